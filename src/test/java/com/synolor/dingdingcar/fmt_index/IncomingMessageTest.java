/*
 * Checks what happens when messages arrive while the app is in the background. Each test signs in,
 * opens the main screen through the ChatScreens rule, and makes ActivityManager report the app's
 * process as cached, which puts the app in the background, before a message is delivered. With
 * notification permission granted, a text message and a voice message each post their own
 * notification. The title is the sender's root id, the text is the message or a voice placeholder,
 * and tapping it opens LaunchActivity. With the permission denied, nothing is posted; a toast asks
 * the user to enable notifications and the app starts its notification settings screen.
 */
package com.synolor.dingdingcar.fmt_index;

import static com.synolor.dingdingcar.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;

import com.synolor.dingdingcar.TestBackend;
import com.synolor.dingdingcar.guide.LaunchActivity;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;

import io.rong.imlib.RongServerStandIn;
import io.rong.imlib.model.Conversation;
import io.rong.message.HQVoiceMessage;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Messages that arrive while the app is in the background become notifications. */
@RunWith(RobolectricTestRunner.class)
public class IncomingMessageTest {
    @Rule
    public final ChatScreens screens = new ChatScreens();
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void backgroundMessagesPostNotificationsThatOpenTheApp() {
        // The notification permission is granted before anything arrives, so the messages below
        // can be posted.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        UserInfoEntity bob = TestBackend.signIn("13800138701");
        // The receiving account is signed in last; bob only supplies the sender's id.
        TestBackend.signIn("13800138700");
        screens.main();
        // This must come before the delivery; otherwise the message would be handled as a
        // foreground one.
        toBackground();

        RongServerStandIn.deliver(Conversation.ConversationType.PRIVATE, bob.getUserRootId(), bob.getUserRootId(), TextMessage.obtain("车还在吗"));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        await("the notification", () -> shadowOf(manager).getAllNotifications().size() == 1);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        // The title is the sender's root id as delivered, not a nickname.
        assertEquals(bob.getUserRootId(), notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("车还在吗", notification.extras.getString(Notification.EXTRA_TEXT));
        // getSavedIntent reads the intent wrapped inside the PendingIntent.
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(LaunchActivity.class.getName(), opens.getComponent().getClassName());

        // the app sends voice as HQ voice messages
        RongServerStandIn.deliver(Conversation.ConversationType.PRIVATE, bob.getUserRootId(), bob.getUserRootId(), HQVoiceMessage.obtain(Uri.parse("file:///v.aac"), 2));
        // Waiting for two notifications shows that the voice message adds a notification instead
        // of replacing the first one.
        await("the second notification", () -> shadowOf(manager).getAllNotifications().size() == 2);
        assertTrue(texts(manager).contains("[语音消息]"));
    }

    @Test
    public void withNotificationsOffTheUserIsSentToTheSettings() {
        // Denied before anything arrives, so the handler sees it at delivery time.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        TestBackend.signIn("13800138710");
        screens.main();
        toBackground();
        // The sender id is never signed in; a message from any sender is enough here.
        RongServerStandIn.deliver(Conversation.ConversationType.PRIVATE, "20000701", "20000701", TextMessage.obtain("在吗"));
        // Nothing is expected to appear, so the main looper is drained instead of awaited; after
        // this, an empty notification list is meaningful.
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(manager).getAllNotifications().size());
        assertEquals("请前往设置开启通知权限，以便接收新消息", ShadowToast.getTextOfLatestToast());
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
    }

    /** Home pressed: the app's process is no longer in the foreground. */
    private void toBackground() {
        // Describes one process entry for this package, with pid 1 and no package list.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(app.getPackageName(), 1, null);
        // IMPORTANCE_CACHED is a background importance, so the app reads as not in the foreground.
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        List<ActivityManager.RunningAppProcessInfo> processes = Collections.singletonList(process);
        // Replaces the process list that ActivityManager returns for running app processes.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(processes);
    }

    /**
     * Collects each posted notification's text, in the order the shadow returns them.
     */
    private static List<String> texts(NotificationManager manager) {
        List<String> texts = new ArrayList<>();
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            texts.add(n.extras.getString(Notification.EXTRA_TEXT));
        }
        return texts;
    }
}
