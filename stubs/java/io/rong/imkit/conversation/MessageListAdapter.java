// Stand-in for the RongCloud IM SDK (IMKit), which the registry does not serve: the message list
// of the conversation screen. Its own rows are built in code: the sender's portrait (through the
// kit image engine; a tap reports CLICK_USER_PORTRAIT to the listener), name (from the kit user
// cache, else the user info the message carries, else the sender id) and the message's text or a
// label for its type; the current user's messages sit on the right. Subclasses may build their own.
package io.rong.imkit.conversation;

import android.content.Context;
import android.net.Uri;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.FileMessage;
import io.rong.message.HQVoiceMessage;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.util.ArrayList;
import java.util.List;

public class MessageListAdapter extends RecyclerView.Adapter<ViewHolder> {
    public static final int CLICK_USER_PORTRAIT = 1;
    private static final int TYPE_RECEIVED = 0;
    private static final int TYPE_SENT = 1;

    private final IViewProviderListener<UiMessage> listener;
    private final List<UiMessage> data = new ArrayList<>();

    public MessageListAdapter(IViewProviderListener<UiMessage> listener) {
        this.listener = listener;
    }

    public void setDataCollection(List<UiMessage> messages) {
        data.clear();
        data.addAll(messages);
        notifyDataSetChanged();
    }

    public UiMessage getItem(int position) {
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getMessage().getMessageDirection() == Message.MessageDirection.SEND ? TYPE_SENT : TYPE_RECEIVED;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        int dp = Math.round(context.getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(context);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setPadding(12 * dp, 8 * dp, 12 * dp, 8 * dp);
        row.setGravity(viewType == TYPE_SENT ? Gravity.END : Gravity.START);
        ImageView portrait = new ImageView(context);
        portrait.setTag("rc_portrait");
        portrait.setLayoutParams(new LinearLayout.LayoutParams(40 * dp, 40 * dp));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setGravity(viewType == TYPE_SENT ? Gravity.END : Gravity.START);
        texts.setPadding(8 * dp, 0, 8 * dp, 0);
        TextView name = new TextView(context);
        name.setTag("rc_name");
        name.setTextSize(12);
        TextView content = new TextView(context);
        content.setTag("rc_content");
        content.setTextSize(16);
        texts.addView(name);
        texts.addView(content);
        if (viewType == TYPE_SENT) {
            row.addView(texts);
            row.addView(portrait);
        } else {
            row.addView(portrait);
            row.addView(texts);
        }
        return new ViewHolder(context, row);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        UiMessage uiMessage = getItem(position);
        Message message = uiMessage.getMessage();
        UserInfo user = RongUserInfoManager.getInstance().getUserInfo(message.getSenderUserId());
        if (user == null && message.getContent() != null) {
            user = message.getContent().getUserInfo();
        }
        String name = user == null || user.getName() == null ? message.getSenderUserId() : user.getName();
        Uri portrait = user == null ? null : user.getPortraitUri();
        ((TextView) holder.itemView.findViewWithTag("rc_name")).setText(name);
        ((TextView) holder.itemView.findViewWithTag("rc_content")).setText(label(message.getContent()));
        ImageView portraitView = holder.itemView.findViewWithTag("rc_portrait");
        RongConfigCenter.featureConfig().getKitImageEngine().loadConversationPortrait(holder.itemView.getContext(),
                portrait == null ? null : portrait.toString(), portraitView, message);
        portraitView.setOnClickListener(v -> listener.onViewClick(CLICK_USER_PORTRAIT, uiMessage));
    }

    /**
     * Messages other than text show only a fixed label here, whereas IMKit's item providers render
     * images, voice and files with their own views.
     */
    private static String label(MessageContent content) {
        if (content instanceof TextMessage) {
            return ((TextMessage) content).getContent();
        } else if (content instanceof ImageMessage) {
            return "[图片]";
        } else if (content instanceof VoiceMessage || content instanceof HQVoiceMessage) {
            return "[语音]";
        } else if (content instanceof FileMessage) {
            return "[文件] " + ((FileMessage) content).getName();
        }
        return "[消息]";
    }
}
