/*
 * Routes each incoming RongIM message either to in-app EventBus events or to a system
 * notification, depending on whether the app's main process is in the foreground. Once init
 * registers this instance as the receive listener, onReceived runs per message: it first posts an
 * unread-count refresh, then an event whose tag tells subscribers the conversation type. A sound
 * plays only when the matching AppConfig open flag is false. For private and group chats it also
 * needs left to be 0, so a batch gives one sound.
 */
package com.synolor.dingdingcar.receiver;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.EventMessage;
import com.synolor.dingdingcar.fmt_index.entity.MyTextContent;
import com.synolor.dingdingcar.utils.helper.NotificationHelper;
import com.synolor.dingdingcar.utils.manager.DingDingNotificationManage;

import de.greenrobot.event.EventBus;

import io.rong.imlib.ChannelClient;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.List;

public class MessageReceiver implements RongIMClient.OnReceiveMessageListener {
    private final Context context;

    // 构造函数，传入 Context
    public MessageReceiver(Context context) {
        // Keeping the application context means the globally registered listener does not hold on
        // to the Activity that created it.
        this.context = context.getApplicationContext(); // 使用 ApplicationContext
    }

    // 初始化消息接收器
    public void init() {
        // Registers this instance with RongIMClient so incoming messages reach onReceived.
        RongIMClient.setOnReceiveMessageListener(this);
    }

    @Override
    public boolean onReceived(Message message, int left) {
        if (isAppInForeground(context)) {
            // Posted for every foreground message before the type switch, so unread counts refresh
            // even for types the switch ignores.
            EventBus.getDefault().post(new EventMessage("get_group_unread_msg_count"));
            switch (message.getConversationType()) {
                case PRIVATE:
                    // 广播私聊消息
                    EventBus.getDefault().post(new EventMessage("rong_im_receive_new_message_100", message));
                    // 播放私聊消息提示音
                    if (!AppConfig.IS_PRIVATE_CONVERSATION_OPEN && left == 0) {
                        DingDingNotificationManage.getInstance().playNotificationSound(context);
                    }
                    break;
                case GROUP:
                    // 广播群聊消息
                    if (message.getContent() instanceof MyTextContent
                            && !TextUtils.isEmpty(((MyTextContent) message.getContent()).getExtra())
                            && ((MyTextContent) message.getContent()).getExtra().equals("担保")) {
                        EventBus.getDefault().post(new EventMessage("rong_im_receive_new_message_500", message));
                    } else {
                        EventBus.getDefault().post(new EventMessage("rong_im_receive_new_message_200", message));
                    }
                    // 播放群聊消息提示音
                    if (!AppConfig.IS_GROUP_CONVERSATION_OPEN && left == 0) {
                        DingDingNotificationManage.getInstance().playNotificationSound(context);
                    }
                    break;
                case ULTRA_GROUP:
                    // 广播超级群聊消息
                    EventBus.getDefault().post(new EventMessage("rong_im_receive_new_message_300", message));
                    // The ultra-group sound depends on the conversation's notification level,
                    // which is fetched asynchronously, so it may play after onReceived has
                    // returned.
                    if (!AppConfig.IS_ULTRA_GROUP_CONVERSATION_OPEN) {
                        // 获取超级群的通知级别
                        String targetId = message.getTargetId();
                        ChannelClient.getInstance().getConversationNotificationLevel(Conversation.ConversationType.ULTRA_GROUP, targetId, new IRongCoreCallback.ResultCallback<IRongCoreEnum.PushNotificationLevel>() {
                            @Override
                            public void onSuccess(IRongCoreEnum.PushNotificationLevel pushNotificationLevel) {
                                // 播放超级群聊消息提示音
                                if (pushNotificationLevel == IRongCoreEnum.PushNotificationLevel.PUSH_NOTIFICATION_LEVEL_DEFAULT) {
                                    if (left == 0) {  // 只在本批最后一条消息时播放
                                        DingDingNotificationManage.getInstance().playNotificationSound(context);
                                    }
                                }
                            }

                            @Override
                            public void onError(IRongCoreEnum.CoreErrorCode e) {

                            }
                        });
                    }
                    break;
                case SYSTEM:
                    // 广播系统消息
                    EventBus.getDefault().post(new EventMessage("rong_im_receive_new_message_400", message));
                    break;
                default:
                    break;
            }

        } else {
            // 检查通知是否启用
            if (!NotificationHelper.areNotificationsEnabled(context)) {
                NotificationHelper.promptUserToEnableNotifications(context);
                return false;
            }
            NotificationHelper.showMessageNotification(context, message);
        }
        return false;
    }

    /**
     * Counts as foreground only when a process named exactly like the package reports
     * IMPORTANCE_FOREGROUND. A process with a suffixed name such as package:remote never matches,
     * and a null process list yields false.
     */
    private boolean isAppInForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null) {
            return false;
        }
        final String packageName = context.getPackageName();
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && appProcess.processName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }
}
