/*
 * Posts chat-message notifications and helps with the notification permission.
 * showMessageNotification makes sure the high-importance channel exists, then builds a
 * notification titled by getTitle and worded by getMessageSummary, whose tap relaunches the app
 * through its launcher intent. areNotificationsEnabled and promptUserToEnableNotifications work
 * independently: a caller can check the first and, on false, call the second to show a hint and
 * open the app's notification settings. The methods are static and share only the two channel
 * constants.
 */
package com.synolor.dingdingcar.utils.helper;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.synolor.dingdingcar.R;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.FileMessage;
import io.rong.message.HQVoiceMessage;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

public class NotificationHelper {

    /**
     * The builder must use the same id that createNotificationChannel registers, because on
     * Android 8.0+ a notification posted to an unknown channel is not shown.
     */
    private static final String CHANNEL_ID = "im_message_channel";
    private static final String CHANNEL_NAME = "聊天消息通知";

    /**
     * 创建通知渠道，以消息的标题和摘要发送通知，点击打开应用
     */
     public static void showMessageNotification(Context context, Message message) {
        // Runs before every notification so the channel exists even if nothing else created it;
        // registering an existing id again keeps the user's changes to that channel.
        createNotificationChannel(context);
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one
        // PendingIntent; FLAG_IMMUTABLE is required on Android 12+ targets.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setContentTitle(getTitle(context, message))
                .setContentText(getMessageSummary(message.getContent()))
                .setSmallIcon(R.mipmap.icon_app_icon)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .build();
        // The id is the current time in milliseconds cast to int, so successive messages get
        // different ids and stack instead of replacing each other.
        context.getSystemService(NotificationManager.class).notify((int) System.currentTimeMillis(), notification);
    }

    /**
     * 创建通知渠道（Android 8.0+）
     */
    public static void createNotificationChannel(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    CHANNEL_ID,
                    CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_HIGH
            );
            channel.setDescription("用于接收聊天新消息的通知");
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            manager.createNotificationChannel(channel);
        }
    }

    /**
     * 检查是否已授权通知权限
     */
    public static boolean areNotificationsEnabled(Context context) {
        // Android 13+ checks only the POST_NOTIFICATIONS grant; older versions have no such
        // permission, so the app-level notification switch is read instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS)
                    == PackageManager.PERMISSION_GRANTED;
        } else {
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        }
    }

    /**
     * 弹出提示，引导打开通知权限
     */
    public static void promptUserToEnableNotifications(Context context) {
        // Posted to the main looper so the Toast can be shown even when this is called from a
        // background thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            Toast.makeText(context, "请前往设置开启通知权限，以便接收新消息", Toast.LENGTH_LONG).show();
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
            // NEW_TASK lets the settings screen start from a non-Activity context such as the
            // application context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });
    }

    /**
     * 获取消息通知的标题
     */
    private static String getTitle(Context context, Message message) {
        // Uses the name attached to the message content when present and non-empty; otherwise
        // falls back to the sender's user id.
        UserInfo info = message.getContent().getUserInfo();
        if (info != null && !TextUtils.isEmpty(info.getName())) {
            return info.getName();
        }
        return message.getSenderUserId();
    }

    /**
     * 获取消息摘要
     */
    private static String getMessageSummary(MessageContent content) {
        // Text shows its full body; image, both voice types and file get bracketed labels; any
        // other type gets a generic label.
        if (content instanceof TextMessage) {
            return ((TextMessage) content).getContent();
        } else if (content instanceof ImageMessage) {
            return "[图片]";
        } else if (content instanceof VoiceMessage || content instanceof HQVoiceMessage) {
            return "[语音消息]";
        } else if (content instanceof FileMessage) {
            return "[文件]";
        } else {
            return "[新消息]";
        }
    }
}
