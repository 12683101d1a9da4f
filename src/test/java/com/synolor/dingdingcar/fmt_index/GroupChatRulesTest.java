package com.synolor.dingdingcar.fmt_index;

import static com.synolor.dingdingcar.TestBackend.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.TestBackend;
import com.synolor.dingdingcar.fmt_index.adapter.GroupChatAdapter;
import com.synolor.dingdingcar.fmt_index.entity.ChatMultiItem;
import com.synolor.dingdingcar.fmt_index.view.MyGroupChatActivity;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.RongServerStandIn;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The super-group chat's rules: history pages back from the top, a failed send and unsent recordings add nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SuperGroupChatTest.Microphone.class)
public class GroupChatRulesTest {

    /**
     * Set by member and read by open, so member must run before open in each test.
     */
    private UserInfoEntity me;

    @Before
    public void setUp() {
        TestBackend.server();
        TestBackend.newEventBus();
        RongServerStandIn.reset();
    }

    /** A member of 9001 with a connected IM, as the main screen connects it. */
    private void member(String phone) {
        me = TestBackend.signIn(phone);
        GroupData.joinSuperGroup(me, "9001");
        // Connects with the app's token and a null callback, as the main screen would before the
        // chat opens.
        RongIMClient.connect(AppConfig.RONG_CLOUD_TALK_TOKEN, null);
    }

    /** The chat opened as the group list opens it. */
    private MyGroupChatActivity open() {
        // The entity comes from the backend's own group list, so the chat sees the same joined and
        // bother state the list would pass.
        Intent intent = new Intent().putExtra("group_chat_entity", GroupData.superGroup(me, "9001"));
        return Robolectric.buildActivity(MyGroupChatActivity.class, intent).setup().get();
    }

    @Test
    public void olderHistoryLoadsAtTheTop() {
        UserInfoEntity dealer = TestBackend.signIn("13800139701");
        member("13800139702");
        // Thirty-five messages are delivered; the first page holds the newest 30, which leaves 5
        // for the older page.
        for (int i = 1; i <= 35; i++) {
            RongServerStandIn.deliver(Conversation.ConversationType.ULTRA_GROUP, "9001", "", dealer.getUserRootId(), TextMessage.obtain("第" + i + "条"));
        }
        shadowOf(Looper.getMainLooper()).idle(); // received before the chat opens: history
        MyGroupChatActivity chat = open();
        RecyclerView messages = chat.findViewById(R.id.rv_content);
        TestBackend.await("the newest page", () -> messages.getAdapter().getItemCount() == 30);
        // canScrollVertically(-1) is true only when there is content above, that is, once the list
        // sits at its newest end.
        TestBackend.await("the list at its bottom", () -> messages.canScrollVertically(-1));
        long t = SystemClock.uptimeMillis();
        // One down event, moves down in 50 px steps from 150 to 20000, then up: the drag pulls the
        // list to its top, which is what asks for the older page.
        messages.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        for (int y = 150; y <= 20000; y += 50) {
            messages.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        messages.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 20000, 0));
        // 30 newest plus the 5 older messages give 35.
        TestBackend.await("the older page", () -> messages.getAdapter().getItemCount() == 35);
        ChatMultiItem oldest = ((GroupChatAdapter) messages.getAdapter()).getItem(0);
        // Position 0 holds the oldest message, so the first one delivered, 第1条, must be there.
        assertEquals("第1条", ((TextMessage) oldest.getMessage().getContent()).getContent());
    }

    @Test
    public void failedSendsAndUnsentRecordingsAddNothing() {
        member("13800139703");
        MyGroupChatActivity chat = open();
        RecyclerView messages = chat.findViewById(R.id.rv_content);
        // Lets the chat finish its start-up work before the touches begin.
        shadowOf(Looper.getMainLooper()).idle();

        // a recording slid away is cancelled, one let go at once is too short: neither is sent
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The toggle switches the input panel to press-to-speak, and the second tap further down
        // switches it back to text.
        tap(chat.findViewById(R.id.input_panel_voice_toggle));
        View speak = chat.findViewById(R.id.press_to_speech_btn);
        touch(speak, MotionEvent.ACTION_DOWN, 10);
        // Moving to y = -200, above the button, shows the cancel frame, and letting go there
        // cancels the recording.
        touch(speak, MotionEvent.ACTION_MOVE, -200);
        assertEquals(View.VISIBLE, chat.findViewById(R.id.frame_speech_cancel).getVisibility());
        touch(speak, MotionEvent.ACTION_UP, -200);
        assertEquals(View.GONE, chat.findViewById(R.id.frame_speech_cancel).getVisibility());
        // Down and straight up is too short a recording: the fail frame shows and, after one
        // second of idle, hides again.
        touch(speak, MotionEvent.ACTION_DOWN, 10);
        touch(speak, MotionEvent.ACTION_UP, 10);
        assertEquals(View.VISIBLE, chat.findViewById(R.id.frame_speech_fail).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, chat.findViewById(R.id.frame_speech_fail).getVisibility());
        // Neither recording may leave a file in the external cache directory.
        assertEquals(0, chat.getExternalCacheDir().list().length);

        // offline, a text is not sent and says so
        RongIMClient.getInstance().disconnect(true);
        tap(chat.findViewById(R.id.input_panel_voice_toggle));
        ((EditText) chat.findViewById(R.id.edit_btn)).setText("在吗");
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes the next click once the last one is done
        tap(chat.findViewById(R.id.input_panel_send_btn));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("发送失败", ShadowToast.getTextOfLatestToast());
        assertEquals(0, messages.getAdapter().getItemCount());
        assertEquals(0, RongServerStandIn.getMessages(Conversation.ConversationType.ULTRA_GROUP, "9001", "").size());
    }

    /**
     * Sends one touch at x = 10 with equal down and event times, enough for the button to read
     * where the finger is.
     */
    private static void touch(View view, int action, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 10, y, 0));
    }
}
