/*
 * Shows users as rows with an avatar, a nickname and a radio button whose checked state mirrors
 * each entity's selected flag. The showRadio flag set at construction decides whether the radio is
 * made visible and which fields feed the row. It uses getAvatar and getNickName when true, and
 * getUserAvatarUrl and getUserNickname when false. Avatar loads that fail fall back to the default
 * avatar drawable.
 */
package com.synolor.dingdingcar.fmt_index.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;

import java.util.List;

/**
 * @desc 好友列表
 */
public class FriendListAdapter extends BaseQuickAdapter<UserInfoEntity, BaseViewHolder> {
    private Context mContext;
    private boolean mShowRadio;
    public FriendListAdapter(Context context, int layoutResId, @Nullable List<UserInfoEntity> data, boolean showRadio) {
        super(layoutResId, data);
        this.mContext = context;
        this.mShowRadio = showRadio;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInfoEntity entity) {


        RadioButton radioButton = helper.getView(R.id.radio_btn);
        // Checked on every bind, so a recycled row never keeps another user's selection.
        radioButton.setChecked(entity.isSelected());

        if (mShowRadio){
            // Only this branch sets visibility; with showRadio false the radio keeps whatever
            // visibility the layout gives it.
            radioButton.setVisibility(View.VISIBLE);
            Glide.with(mContext)
                    .load(entity.getAvatar())
                    .error(ContextCompat.getDrawable(mContext, R.mipmap.img_mine_defaul_avatar))
                    .into((ImageView) helper.getView(R.id.img_avatar));

            helper.setText(R.id.tv_nickname,entity.getNickName());
        }else {

            Glide.with(mContext)
                    .load(entity.getUserAvatarUrl())
                    .error(ContextCompat.getDrawable(mContext, R.mipmap.img_mine_defaul_avatar))
                    .into((ImageView) helper.getView(R.id.img_avatar));

            helper.setText(R.id.tv_nickname,entity.getUserNickname());
        }
    }
}
