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
import com.synolor.dingdingcar.utils.time.TimeUtils;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;
import io.rong.message.HQVoiceMessage;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;

import java.util.List;

/**
 * @desc 消息
 */
public class ChatListAdapter extends BaseQuickAdapter<Conversation, BaseViewHolder> {

    private Context mContxt;
    public ChatListAdapter(Context mContext, int layoutResId, @Nullable List<Conversation> data) {
        super(layoutResId, data);
        this.mContxt = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, Conversation entity) {
        TextView tvMsgCount = helper.getView(R.id.tv_msg_unread_count);
        Glide.with(mContxt)
                .load(entity.getPortraitUrl())
                .error(ContextCompat.getDrawable(mContxt, R.mipmap.img_mine_defaul_avatar))
                .into((ImageView) helper.getView(R.id.img_avatar));
        // An empty conversation title falls back to the raw target id.
        if (TextUtils.isEmpty(entity.getConversationTitle())){
            helper.setText(R.id.tv_nickname,entity.getTargetId());
        }else {
            helper.setText(R.id.tv_nickname,entity.getConversationTitle());
        }
        helper.setText(R.id.tv_time, TimeUtils.formatTime(entity.getOperationTime()));

        MessageContent latestMessage = entity.getLatestMessage();
        if (latestMessage != null) {
            // Only text, HQ voice and image messages set the preview. Other types, or a null
            // latest message, leave tv_message_content as it was.
            if (latestMessage instanceof TextMessage) {
                helper.setText(R.id.tv_message_content, ((TextMessage) latestMessage).getContent());
            } else if (latestMessage instanceof HQVoiceMessage) {
                helper.setText(R.id.tv_message_content, "[语音]");
            } else if (latestMessage instanceof ImageMessage) {
                helper.setText(R.id.tv_message_content, "[图片]");
            }
        }

        // 未读消息数读取
        if (entity.getUnreadMessageCount() != 0) {
            tvMsgCount.setVisibility(View.VISIBLE);
            if (entity.getUnreadMessageCount() < 100){
                helper.setText(R.id.tv_msg_unread_count, ""+entity.getUnreadMessageCount());
            }else {
                helper.setText(R.id.tv_msg_unread_count, "99");
            }
        } else {
            tvMsgCount.setVisibility(View.GONE);
        }

    }
}
