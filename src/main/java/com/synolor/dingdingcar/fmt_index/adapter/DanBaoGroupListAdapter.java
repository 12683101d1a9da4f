package com.synolor.dingdingcar.fmt_index.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.fmt_car.entity.GuaranteeGroupEntity;
import com.synolor.dingdingcar.utils.time.TimeUtils;

import java.util.List;

/**
 * @desc 消息
 */
public class DanBaoGroupListAdapter extends BaseQuickAdapter<GuaranteeGroupEntity, BaseViewHolder> {

    private Context mContext;
    public DanBaoGroupListAdapter(Context mContext, int layoutResId, @Nullable List<GuaranteeGroupEntity> data) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, GuaranteeGroupEntity entity) {
        TextView tvMsgCount = helper.getView(R.id.tv_msg_unread_count);

        Glide.with(mContext)
                .load(entity.getGroupPicture())
                .error(ContextCompat.getDrawable(mContext, R.mipmap.icon_group_defalu_avatar))
                .into((ImageView) helper.getView(R.id.img_avatar));
        helper.setText(R.id.tv_nickname,entity.getGuaranteeName());
        helper.setText(R.id.tv_lable,entity.getGroupPictuLabelStatusre());
        // Shown as, for example, "(12人)".
        helper.setText(R.id.tv_member_count,"("+entity.getQuantity()+"人)");
        helper.setText(R.id.tv_message_content,entity.getLastMessage());
        // A time of 0 leaves tv_time untouched.
        if (entity.getLastMessageTime() != 0) {
            helper.setText(R.id.tv_time, TimeUtils.formatTime(entity.getLastMessageTime()));
        }

        // 未读消息数读取
        if (!TextUtils.isEmpty(entity.getUnreadCount()))
            if (Integer.parseInt(entity.getUnreadCount()) != 0) {
                tvMsgCount.setVisibility(View.VISIBLE);
                if (Integer.parseInt(entity.getUnreadCount()) < 100){
                    helper.setText(R.id.tv_msg_unread_count, ""+entity.getUnreadCount());
                }else {
                    helper.setText(R.id.tv_msg_unread_count, "99");
                }
            } else {
                tvMsgCount.setVisibility(View.GONE);
            }

    }
}
