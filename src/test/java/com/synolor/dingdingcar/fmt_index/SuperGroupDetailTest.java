/*
 * Builds super group 9002 with twenty dealers plus the user. It opens the group's chat from the
 * main screen and the detail from the chat, then drives member paging, mute, unmute, clearing and
 * leaving. Each action is confirmed with the dialog's right button and checked both on the backend
 * through GroupData.superGroup and in the IM client through ChannelClient. The detail activity is
 * built by hand from the intent the chat started, because Robolectric only records that start.
 * Order matters: clearing finishes the chat, so leaving is tested with a chat rebuilt from the
 * original intent.
 */
package com.synolor.dingdingcar.fmt_index;

import static com.synolor.dingdingcar.TestBackend.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.TestBackend;
import com.synolor.dingdingcar.fmt_index.view.MyGroupChatActivity;
import com.synolor.dingdingcar.fmt_index.view.SuperGroupDetailActivity;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.main.activity.MainActivity;

import io.rong.imlib.ChannelClient;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongServerStandIn;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The super-group detail pages its members, mutes and unmutes, clears the messages and leaves the group. */
@RunWith(RobolectricTestRunner.class)
public class SuperGroupDetailTest {

    @Before
    public void setUp() {
        TestBackend.server();
        TestBackend.newEventBus();
        RongServerStandIn.reset();
    }

    @After
    public void tearDown() {
        FindCarFlow.closeAll();
    }

    @Test
    public void pagesMembersMutesClearsAndLeaves() {
        // After the loop this holds the last dealer, who sends the message delivered below.
        UserInfoEntity dealer = null;
        for (int i = 0; i < 20; i++) {
            // %02d pads the index, so the numbers run from 00 to 19 and all have the same length.
            dealer = TestBackend.signIn("138001393" + String.format("%02d", i));
            GroupData.joinSuperGroup(dealer, "9002");
        }
        UserInfoEntity me = TestBackend.signIn("13800139399");
        GroupData.joinSuperGroup(me, "9002");
        // The member count comes from the backend and can include members from other tests. It
        // must exceed 20 for the second page to load.
        int memberCount = Integer.parseInt(GroupData.superGroup(me, "9002").getQuantity());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A message in the group gives the clear step something to remove.
        RongServerStandIn.deliver(Conversation.ConversationType.ULTRA_GROUP, "9002", "", dealer.getUserRootId(), TextMessage.obtain("有人要车吗"));
        MyGroupChatActivity chat = SuperGroupChatTest.openChat(main, 1);
        TestBackend.tap(chat.findViewById(R.id.img_right));
        Intent detailIntent = shadowOf(chat).getNextStartedActivity();
        // Built from the intent the chat recorded, because a recorded start does not create the
        // activity.
        SuperGroupDetailActivity detail = Robolectric.buildActivity(SuperGroupDetailActivity.class, detailIntent).setup().get();

        // members: a page of 20, the rest (the other tests' members too) at the bottom of the scroll
        RecyclerView members = detail.findViewById(R.id.rv_member);
        TestBackend.await("the first page", () -> members.getAdapter().getItemCount() == 20);
        NestedScrollView scroll = detail.findViewById(R.id.scrollLayout);
        // Waits until the content is laid out taller than the scroll view. Before that there is no
        // bottom to scroll to.
        TestBackend.await("the laid out page", () -> scroll.getChildAt(0).getMeasuredHeight() > scroll.getMeasuredHeight());
        // Scrolls to content height minus viewport height, which is the bottom. For example, 3000
        // minus 1000 scrolls to 2000, and reaching the bottom loads the next page.
        scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight() - scroll.getMeasuredHeight());
        TestBackend.await("the second page", () -> members.getAdapter().getItemCount() == memberCount);

        // mute, then unmute: the backend's bother and the IM notification level follow
        tap(detail.findViewById(R.id.ll_msg_notifiy));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnRight));
        TestBackend.await("the mute", () -> "已成功开启免打扰".equals(ShadowToast.getTextOfLatestToast()));
        // bother is 0 while muted and 1 after unmuting. The IM client's notification level changes
        // with it.
        assertEquals("0", GroupData.superGroup(me, "9002").getBother());
        assertEquals(IRongCoreEnum.PushNotificationLevel.PUSH_NOTIFICATION_LEVEL_BLOCKED, level());
        tap(detail.findViewById(R.id.ll_msg_notifiy));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnRight));
        TestBackend.await("the unmute", () -> "已开启消息提醒".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", GroupData.superGroup(me, "9002").getBother());
        assertEquals(IRongCoreEnum.PushNotificationLevel.PUSH_NOTIFICATION_LEVEL_DEFAULT, level());

        // clear the messages: gone from the server and the device, and the chat closes
        tap(detail.findViewById(R.id.ll_msg_clear));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnRight));
        // The clear finishes the open chat. That is what the wait watches.
        TestBackend.await("the clear", () -> chat.isFinishing());
        // Advances the main looper by 800 ms so the steps that run after the clear have happened
        // before the toast is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertEquals("消息已清空", ShadowToast.getTextOfLatestToast());
        assertTrue(RongServerStandIn.getMessages(Conversation.ConversationType.ULTRA_GROUP, "9002", "").isEmpty());

        // leave: the backend drops the membership, the reopened chat and the detail close
        MyGroupChatActivity reopened = Robolectric.buildActivity(MyGroupChatActivity.class, new Intent(chat.getIntent())).setup().get();
        tap(detail.findViewById(R.id.ll_msg_out_group));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnRight));
        TestBackend.await("the leave", () -> reopened.isFinishing());
        assertEquals("您已退出该群聊", ShadowToast.getTextOfLatestToast());
        // After leaving, the backend reports the user as no longer joined.
        assertEquals("0", GroupData.superGroup(me, "9002").getMemberIsJoined());
        // The detail finishes only after more looper time has passed. The main screen stays open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertTrue(detail.isFinishing());
        assertFalse(main.isFinishing());
    }

    private static IRongCoreEnum.PushNotificationLevel level() {
        // Holds the callback's answer. null means none has arrived yet.
        IRongCoreEnum.PushNotificationLevel[] level = {null};
        ChannelClient.getInstance().getConversationNotificationLevel(Conversation.ConversationType.ULTRA_GROUP, "9002",
                new IRongCoreCallback.ResultCallback<IRongCoreEnum.PushNotificationLevel>() {
                    @Override
                    public void onSuccess(IRongCoreEnum.PushNotificationLevel l) {
                        level[0] = l;
                    }

                    @Override
                    public void onError(IRongCoreEnum.CoreErrorCode e) {
                    }
                });
        // onError leaves null, so only a successful lookup ends this wait.
        TestBackend.await("the notification level", () -> level[0] != null);
        return level[0];
    }
}
