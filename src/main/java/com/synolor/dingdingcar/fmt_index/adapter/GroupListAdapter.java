package com.synolor.dingdingcar.fmt_index.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.fmt_index.entity.GroupInfoEntity;
import com.synolor.dingdingcar.utils.time.TimeUtils;

import java.util.List;

/**
 * 群聊列表适配器
 *
 */
public class GroupListAdapter extends BaseQuickAdapter<GroupInfoEntity, BaseViewHolder> {
    private Context mContext;

    public GroupListAdapter(Context context, int layoutResId, List<GroupInfoEntity> data) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupInfoEntity item) {
        TextView tv_msg_unread_count = helper.getView(R.id.tv_msg_unread_count);
        ImageView imageView = helper.getView(R.id.img_avatar);
        // Falls back to the default group avatar when loading fails.
        Glide.with(mContext).load(item.getSupergroupAvatar()).error(ContextCompat.getDrawable(mContext, R.mipmap.icon_group_defalu_avatar)).into(imageView);
        helper.setText(R.id.tv_nickname, item.getSupergroupName());
        helper.setText(R.id.tv_lable,item.getSupergroupAddRootType());
        helper.setText(R.id.tv_member_count,"("+item.getQuantity()+"人)");
        helper.setText(R.id.tv_lable,item.getSupergroupAddRootType());
        if (!TextUtils.isEmpty(item.getBother())) {
            // A bother value of "0" shows the muted icon; any other non-empty value shows the
            // normal one, and an empty value leaves the icon as it was.
            if (item.getBother().equals("0")) {
                Glide.with(mContext).load(ContextCompat.getDrawable(mContext, R.mipmap.icon_msg_no_notifi)).into((ImageView) helper.getView(R.id.img_msg_notifi));
            } else {
                Glide.with(mContext).load(ContextCompat.getDrawable(mContext, R.mipmap.icon_msg_notifi)).into((ImageView) helper.getView(R.id.img_msg_notifi));
            }
        }

        if (!TextUtils.isEmpty(item.getMemberIsJoined())) {
            // A memberIsJoined value of "0" means not joined and shows a label instead of the
            // time; a time of 0 hides the field.
            if (item.getMemberIsJoined().equals("0")) {
                helper.setText(R.id.tv_time, "未加入");
            } else {
                if(item.getLastMessageTime()==0){
                    helper.setVisible(R.id.tv_time, false);
                }else{
                    helper.setText(R.id.tv_time, TimeUtils.formatTime(item.getLastMessageTime()));
                    helper.setVisible(R.id.tv_time, true);
                }

            }

        }
        helper.setText(R.id.tv_message_content, item.getLastMessage());
        // Counts of 100 or more display as 99. parseInt throws on non-numeric strings.
        if (!TextUtils.isEmpty(item.getUnreadCount())) {
            if (Integer.parseInt(item.getUnreadCount()) != 0) {
                tv_msg_unread_count.setVisibility(View.VISIBLE);
                if(Integer.parseInt(item.getUnreadCount())<100){
                    helper.setText(R.id.tv_msg_unread_count, ""+item.getUnreadCount());
                }else{
                    helper.setText(R.id.tv_msg_unread_count, "99");

                }

            } else {
                tv_msg_unread_count.setVisibility(View.GONE);
            }


        }


    }

}
