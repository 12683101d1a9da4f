/*
 * Fills one row per invited user with avatar, nickname, the time they were added and a status
 * label. The status text and colour come from the record's real-name status code. The avatar loads
 * through Glide and falls back to an error image. The rows bind InviteRecordsEntity.Info from the
 * fmt_mine entity package.
 */
package com.synolor.dingdingcar.fmt_car.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.fmt_mine.entity.InviteRecordsEntity;

import java.util.List;

/**
 * 邀请记录
 */
public class InviteRecordsAdapter extends BaseQuickAdapter<InviteRecordsEntity.Info, BaseViewHolder> {

    private Context mContext;

    public InviteRecordsAdapter(Context context, int layoutResId, List<InviteRecordsEntity.Info> data) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, InviteRecordsEntity.Info item) {
        // If the avatar URL fails to load, the error drawable is shown instead.
        Glide.with(mContext).load(item.getAvatar()).error(ContextCompat.getDrawable(mContext, R.mipmap.img_load_pic_error)).into((ImageView) helper.getView(R.id.img_user_avatar));
        helper.setText(R.id.tv_user_name, item.getNickname());
        // The add time is shown as the string the record holds, with no formatting.
        helper.setText(R.id.tv_user_add_time, item.getAddtime());

        // Maps "0" to registered, "1" to real-name verified and "2" to expired, each with its own
        // colour. Any other value leaves the text and colour of the recycled view unchanged.
        if (item.getRealNameStatus().equals("0")) {
            // getRealNameStatus() is the receiver of equals in each test above, so the status must
            // be non-null for the row to bind.
            helper.setText(R.id.tv_user_auth_status, "已注册");
            helper.setTextColor(R.id.tv_user_auth_status, ContextCompat.getColor(mContext, R.color.color_8E8E93));
        } else if (item.getRealNameStatus().equals("1")) {
            helper.setText(R.id.tv_user_auth_status, "已实名");
            helper.setTextColor(R.id.tv_user_auth_status, ContextCompat.getColor(mContext, R.color.color_FFC574));
        } else if (item.getRealNameStatus().equals("2")) {
            helper.setText(R.id.tv_user_auth_status, "已失效");
            helper.setTextColor(R.id.tv_user_auth_status, ContextCompat.getColor(mContext, R.color.color_34C759));
        }
    }
}
