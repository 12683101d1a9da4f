/*
 * While the app is connected in the foreground, each delivered message turns into EventMessage
 * events on the default EventBus. This test subscribes itself to that bus and records each event
 * as a code and target id, or as "unread". The expected list shows that every message is preceded
 * by an unread-count event. The codes follow the conversation type: 100 private, 200 group, 500 a
 * group message whose MyTextContent extra marks a guarantee, 300 ultra group, and 400 system.
 */
package com.synolor.dingdingcar.fmt_index;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.synolor.dingdingcar.EventMessage;
import com.synolor.dingdingcar.TestBackend;
import com.synolor.dingdingcar.fmt_index.entity.MyTextContent;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import io.rong.imlib.RongServerStandIn;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** In the foreground MessageReceiver posts each message as the event of its conversation type. */
@RunWith(RobolectricTestRunner.class)
public class MessageRoutingTest {
    @Rule
    public final ChatScreens screens = new ChatScreens();
    /**
     * Filled in the order events are delivered; the assertion depends on that order.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        // Registering lets onGetMessage receive events; tearDown unregisters so this instance does
        // not stay subscribed to the shared default bus.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Events are delivered on the main thread, which is why the test idles the main looper before
     * asserting.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onGetMessage(EventMessage message) {
        if (message.msg.startsWith("rong_im_receive_new_message_")) {
            // The prefix is stripped and the target id appended, for example
            // "rong_im_receive_new_message_100" for target 20000721 becomes "100:20000721".
            events.add(message.msg.substring("rong_im_receive_new_message_".length()) + ":" + message.getMessage().getTargetId());
        } else if (message.msg.equals("get_group_unread_msg_count")) {
            events.add("unread");
        }
    }

    @Test
    public void eachConversationTypeHasItsEvent() {
        TestBackend.signIn("13800138720");
        screens.connect();
        MyTextContent guarantee = MyTextContent.obtain("担保群已创建");
        // This extra is what routes the DB2 message to 500; DB3's MyTextContent has no extra and
        // gets 200 like plain text.
        guarantee.setExtra("担保");
        RongServerStandIn.deliver(Conversation.ConversationType.PRIVATE, "20000721", "20000721", TextMessage.obtain("a"));
        RongServerStandIn.deliver(Conversation.ConversationType.GROUP, "DB1", "20000721", TextMessage.obtain("b"));
        RongServerStandIn.deliver(Conversation.ConversationType.GROUP, "DB2", "20000721", guarantee);
        RongServerStandIn.deliver(Conversation.ConversationType.GROUP, "DB3", "20000721", MyTextContent.obtain("车源已更新"));
        RongServerStandIn.deliver(Conversation.ConversationType.ULTRA_GROUP, "9001", "20000721", TextMessage.obtain("c"));
        RongServerStandIn.deliver(Conversation.ConversationType.SYSTEM, "monitor", "monitor", TextMessage.obtain("d"));
        // Runs the pending main-thread deliveries so every event is recorded before the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("unread", "100:20000721", "unread", "200:DB1", "unread", "500:DB2",
                "unread", "200:DB3", "unread", "300:9001", "unread", "400:monitor"), events);
    }
}
