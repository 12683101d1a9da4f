/*
 * Turns OPPO pass-through data messages into local notifications. processMessage hands the content
 * to handlePushMessage, which parses it as JSON and passes title, body and extras to
 * showNotification. That method makes sure the channel exists, then posts a notification that
 * opens MainActivity with extras attached.
 */
package com.synolor.dingdingcar.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.heytap.msp.push.mode.DataMessage;
import com.heytap.msp.push.service.DataMessageCallbackService;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.main.activity.MainActivity;

import org.json.JSONException;
import org.json.JSONObject;

// OPPO推送消息服务
public class MyOPPOMessageService extends DataMessageCallbackService {
    @Override
    public void processMessage(Context context, DataMessage dataMessage) {
        super.processMessage(context, dataMessage);

        // 处理透传消息
        String message = dataMessage.getContent();
        handlePushMessage(message);
    }

    private void handlePushMessage(String message) {
        // 解析透传消息内容
        try {
            JSONObject jsonObject = new JSONObject(message);
            // optString returns an empty string for a missing key, so a message without title or
            // body still produces a notification with blank text.
            String title = jsonObject.optString("title");
            String content = jsonObject.optString("body");
            String extras = jsonObject.optString("extras");

            // 展示通知
            showNotification(title, content, extras);
        } catch (JSONException e) {
            // Content that is not valid JSON is only logged, and no notification is shown.
            e.printStackTrace();
        }
    }

    private void showNotification(String title, String content, String extras) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels are needed from API 26 on; creating one again with the same id does not
            // duplicate it.
            NotificationChannel channel = new NotificationChannel("oppo_push_channel", "OPPO Push", NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        // 构建通知点击事件的 Intent
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("extras", extras);
        // With request code 0 and FLAG_UPDATE_CURRENT, every notification shares one PendingIntent
        // for this Intent, and the latest message's extras replace earlier ones.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Notification notification = new NotificationCompat.Builder(this, "oppo_push_channel")
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(R.mipmap.icon_app_icon)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .build();

        // The id is the clock truncated to int, so successive notifications normally get different
        // ids and stack rather than replace each other.
        notificationManager.notify((int) System.currentTimeMillis(), notification);
    }
}
