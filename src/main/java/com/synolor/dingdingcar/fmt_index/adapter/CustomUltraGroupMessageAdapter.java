/*
 * Replaces the message list's rows with six custom layouts chosen by content type and direction.
 * getItemViewType maps text, image and voice messages to codes 0–5, and -1 for any other content.
 * onCreateViewHolder inflates the matching layout, or a bare View for -1. onBindViewHolder fills
 * the text or loads the image and leaves voice rows unfilled. The codes in getItemViewType and the
 * switch in onCreateViewHolder must stay in step, and each text or image layout must hold the ID
 * that binding looks up.
 */
package com.synolor.dingdingcar.fmt_index.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.synolor.dingdingcar.R;

import io.rong.imkit.conversation.MessageListAdapter;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

public class CustomUltraGroupMessageAdapter extends MessageListAdapter {
    /**
     * Passed into every ViewHolder built here in place of the parent's context.
     */
    private Context mContext;
    public CustomUltraGroupMessageAdapter(Context context, IViewProviderListener<UiMessage> listener) {
        super(listener);
        this.mContext = context;
    }

    // 自定义消息类型（区分不同消息：左/右、文字/图片/语音）
    private static final int MSG_TYPE_LEFT_TEXT = 0;
    private static final int MSG_TYPE_RIGHT_TEXT = 1;
    private static final int MSG_TYPE_LEFT_IMAGE = 2;
    private static final int MSG_TYPE_RIGHT_IMAGE = 3;
    private static final int MSG_TYPE_LEFT_VOICE = 4;
    private static final int MSG_TYPE_RIGHT_VOICE = 5;
    @Override
    public int getItemViewType(int position) {
        UiMessage uiMessage = getItem(position);
        MessageContent content = uiMessage.getMessage().getContent();

        if (content instanceof TextMessage) { // 文字消息
            // Only SEND goes to the right layout; any other direction renders on the left.
            return uiMessage.getMessage().getMessageDirection() == Message.MessageDirection.SEND ?
                    MSG_TYPE_RIGHT_TEXT : MSG_TYPE_LEFT_TEXT;
        } else if (content instanceof ImageMessage) { // 图片消息
            return uiMessage.getMessage().getMessageDirection() == Message.MessageDirection.SEND ?
                    MSG_TYPE_RIGHT_IMAGE : MSG_TYPE_LEFT_IMAGE;
        } else if (content instanceof VoiceMessage) { // 语音消息
            return uiMessage.getMessage().getMessageDirection() == Message.MessageDirection.SEND ?
                    MSG_TYPE_RIGHT_VOICE : MSG_TYPE_LEFT_VOICE;
        }
        return -1;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        switch (viewType) {
            case MSG_TYPE_LEFT_TEXT:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_left, parent, false);
                break;
            case MSG_TYPE_RIGHT_TEXT:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_right, parent, false);
                break;
            case MSG_TYPE_LEFT_IMAGE:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_left, parent, false);
                break;
            case MSG_TYPE_RIGHT_IMAGE:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_right, parent, false);
                break;
            case MSG_TYPE_LEFT_VOICE:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_voice_left, parent, false);
                break;
            case MSG_TYPE_RIGHT_VOICE:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_voice_right, parent, false);
                break;
            default:
                // Unsupported content gets an empty View, and binding sets nothing on it because
                // the content is not text, image or voice.
                itemView = new View(parent.getContext()); // 兜底空布局
        }
        return new ViewHolder(mContext,itemView);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // 1. 解析消息内容
        UiMessage uiMessage = getItem(position);
        MessageContent messageContent = uiMessage.getMessage().getContent();

        // 2. 按类型绑定数据
        if (messageContent instanceof TextMessage) {
            // 文字：设置内容
            TextView tv = holder.itemView.findViewById(R.id.tv_text);
            tv.setText(((TextMessage) messageContent).getContent());

        } else if (messageContent instanceof ImageMessage) {
            ImageView iv = holder.itemView.findViewById(R.id.iv_image);
            ImageMessage imageMessage = (ImageMessage) messageContent;
            Uri imageUri = imageMessage.getLocalUri();
            // The local URI wins when non-null, even if empty; only a null local URI falls back to
            // the remote one.
            if (imageUri == null) {
                imageUri = imageMessage.getRemoteUri();
            }

            Glide.with(holder.itemView.getContext())
                    .load(imageUri)
                    .into(iv);

        } else if (messageContent instanceof VoiceMessage) {
            // 语音：暂不绑定数据
        }
    }

}
