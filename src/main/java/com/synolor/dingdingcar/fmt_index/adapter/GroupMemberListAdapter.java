/*
 * Shows group members as rows with an avatar and a nickname. The code given at construction
 * selects which pair of UserInfoEntity fields supplies the image address and the name.
 */
package com.synolor.dingdingcar.fmt_index.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;

import java.util.List;

/**
 * 群成员列表适配器
 *
 */
public class GroupMemberListAdapter extends BaseQuickAdapter<UserInfoEntity, BaseViewHolder> {
    private Context mContext;

    /**
     * The value 100 reads getUrl and getNickname. Any other value, including the default -1, reads
     * getUserAvatarUrl and getUserNackName.
     */
    private int mCode = -1;

    public GroupMemberListAdapter(Context mContext, int layoutResId, List<UserInfoEntity> data, int code) {
        super(layoutResId, data);
        this.mContext = mContext;
        this.mCode = code;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInfoEntity item) {
        if(mCode == 100){
            ImageView imageView = helper.getView(R.id.img_avatar);
            // When the avatar fails to load, the default avatar drawable is shown.
            Glide.with(mContext).load(item.getUrl()).error(ContextCompat.getDrawable(mContext, R.mipmap.img_mine_defaul_avatar)).into(imageView);
            helper.setText(R.id.tv_nickname, item.getNickname());
        }else{
            ImageView imageView = helper.getView(R.id.img_avatar);
            Glide.with(mContext).load(item.getUserAvatarUrl()).error(ContextCompat.getDrawable(mContext, R.mipmap.img_mine_defaul_avatar)).into(imageView);
            helper.setText(R.id.tv_nickname, item.getUserNackName());
        }


    }

}
