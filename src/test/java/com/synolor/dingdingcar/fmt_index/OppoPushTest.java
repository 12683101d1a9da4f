/*
 * Calls MyOPPOMessageService.processMessage directly with a DataMessage whose content is JSON
 * holding title, body and extras, where extras is itself a JSON string. The test then reads the
 * single posted notification: its channel, a title and text taken from the JSON, and a content
 * intent that opens MainActivity and carries extras as a string extra.
 */
package com.synolor.dingdingcar.fmt_index;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.heytap.msp.push.mode.DataMessage;
import com.synolor.dingdingcar.main.activity.MainActivity;
import com.synolor.dingdingcar.service.MyOPPOMessageService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An OPPO pass-through message becomes a notification that opens MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class OppoPushTest {

    @Test
    public void passThroughMessageShowsANotificationThatOpensTheApp() {
        // The service is created through Robolectric so it has a context for getSystemService.
        MyOPPOMessageService service = Robolectric.buildService(MyOPPOMessageService.class).create().get();
        service.processMessage(service, new DataMessage("{\"title\":\"新车源\",\"body\":\"您关注的车型有新车源\",\"extras\":\"{\\\"id\\\":\\\"7\\\"}\"}"));

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("oppo_push_channel", notification.getChannelId());
        assertEquals("新车源", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("您关注的车型有新车源", notification.extras.getString(Notification.EXTRA_TEXT));
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
        // extras is passed on as the inner JSON string, unescaped once from the outer content.
        assertEquals("{\"id\":\"7\"}", opens.getStringExtra("extras"));
    }
}
