/*
 * Exercises the super-group chat screen against RongServerStandIn, which keeps the messages
 * delivered and sent per conversation type, target and channel. History is delivered before the
 * chat opens, including one message in another channel that must stay out of the default channel's
 * list. Text, emoji, image and voice are then sent in turn. Each one must add exactly one row, and
 * the newest stored message is checked through sent. The Microphone shadow makes recording write a
 * small file, so a voice message can be built without a device. setUp resets the backend, the
 * event bus and the IM server before each test.
 */
package com.synolor.dingdingcar.fmt_index;

import static com.synolor.dingdingcar.TestBackend.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.TestBackend;
import com.synolor.dingdingcar.fmt_index.view.MyGroupChatActivity;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.main.activity.MainActivity;

import io.rong.imlib.ChannelClient;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongServerStandIn;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.HQVoiceMessage;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaRecorder;

/** The super-group chat shows the default channel's history, sends text, emoji, image and voice, shows incoming messages. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SuperGroupChatTest.Microphone.class)
public class SuperGroupChatTest {

    /** The device's recorder: writes a little audio to the output file once recording starts. */
    @Implements(MediaRecorder.class)
    public static class Microphone extends ShadowMediaRecorder {
        /**
         * Robolectric's recorder writes nothing. This writes a fixed header to the path the app
         * set, after the parent's start, so a file exists when recording stops.
         */
        @Implementation
        @Override
        protected void start() {
            super.start();
            try {
                Files.write(new File(getOutputPath()).toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
            } catch (IOException e) {
                // A write failure fails the test outright instead of surfacing later as a missing
                // voice message.
                throw new AssertionError(e);
            }
        }
    }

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
    public void showsHistorySendsAllKindsAndReceives() throws Exception {
        UserInfoEntity dealer = TestBackend.signIn("13800139201");
        UserInfoEntity me = TestBackend.signIn("13800139202");
        GroupData.joinSuperGroup(me, "9001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RongServerStandIn.deliver(Conversation.ConversationType.ULTRA_GROUP, "9001", "", dealer.getUserRootId(), TextMessage.obtain("早上好"));
        RongServerStandIn.deliver(Conversation.ConversationType.ULTRA_GROUP, "9001", "", dealer.getUserRootId(), TextMessage.obtain("收一台凯美瑞"));
        // Delivered to the 其他频道 channel, so the default channel's history holds only the two
        // messages above.
        RongServerStandIn.deliver(Conversation.ConversationType.ULTRA_GROUP, "9001", "其他频道", dealer.getUserRootId(), TextMessage.obtain("别的频道"));

        MyGroupChatActivity chat = openChat(main, 0);
        RecyclerView messages = chat.findViewById(R.id.rv_content);
        // The nickname condition keeps the wait going until the sender's name is bound to the row,
        // not just until both rows exist.
        TestBackend.await("the history", () -> messages.getAdapter().getItemCount() == 2
                && dealer.getUserNickname().equals(GroupListTest.text(messages, 1, R.id.tv_nick_name)));
        assertEquals("早上好", GroupListTest.text(messages, 0, R.id.tv_text));
        assertEquals("收一台凯美瑞", GroupListTest.text(messages, 1, R.id.tv_text));
        // Opening the chat leaves no unread messages in the default channel.
        assertEquals(0, unread());

        // text
        EditText input = chat.findViewById(R.id.edit_btn);
        input.setText("你好，车还在吗");
        // The send button is visible once the input holds text.
        assertEquals(View.VISIBLE, chat.findViewById(R.id.input_panel_send_btn).getVisibility());
        tap(chat.findViewById(R.id.input_panel_send_btn));
        TestBackend.await("the text on screen", () -> messages.getAdapter().getItemCount() == 3);
        // sent(0) is the newest message the server holds. The same call also asserts that the
        // message went out from this user.
        assertEquals("你好，车还在吗", ((TextMessage) sent(0).getContent()).getContent());
        // The input is emptied after a send.
        assertEquals("", input.getText().toString());

        // emoji
        tap(chat.findViewById(R.id.input_panel_emoji_btn));
        assertEquals(View.VISIBLE, chat.findViewById(R.id.fl_emotion_layout).getVisibility());
        ViewPager pager = chat.findViewById(R.id.vp_emotion);
        // The pager creates its pages lazily. The wait covers both the first page and its cell at
        // position 5 before tapping.
        TestBackend.await("the emoji page", () -> pager.getChildCount() > 0 && GroupListTest.row((RecyclerView) pager.getChildAt(0), 5) != null);
        RecyclerView emojis = (RecyclerView) pager.getChildAt(0);
        tap(GroupListTest.row(emojis, 5));
        // The expected text is the single code point 0x1F44D. It lies above 0xFFFF, so
        // Character.toChars yields two chars.
        assertEquals(new String(Character.toChars(0x1F44D)), input.getText().toString());
        tap(chat.findViewById(R.id.input_panel_send_btn));
        TestBackend.await("the emoji", () -> messages.getAdapter().getItemCount() == 4);
        assertEquals(new String(Character.toChars(0x1F44D)), ((TextMessage) sent(0).getContent()).getContent());

        // an image from the plus panel
        tap(chat.findViewById(R.id.input_panel_add_btn));
        RecyclerView options = chat.findViewById(R.id.rv_options);
        TestBackend.await("the plus panel", () -> GroupListTest.row(options, 0) != null);
        assertEquals("图片", GroupListTest.text(options, 0, R.id.tv_options));
        tap(GroupListTest.row(options, 0));
        // The 图片 option starts ACTION_GET_CONTENT for a result. The test answers it itself with
        // receiveResult and a file in the cache directory.
        ShadowActivity.IntentForResult pick = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "car.jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        shadowOf(chat).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        TestBackend.await("the image", () -> messages.getAdapter().getItemCount() == 5);
        // A remote uri on the stored message shows the image was uploaded before being sent.
        assertNotNull(((ImageMessage) sent(0).getContent()).getRemoteUri());

        // a voice message: hold, speak a second, let go
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        tap(chat.findViewById(R.id.input_panel_voice_toggle));
        TextView speak = chat.findViewById(R.id.press_to_speech_btn);
        assertEquals(View.VISIBLE, speak.getVisibility());
        // Pressing down starts recording and shows frame_speech_send.
        speak.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertEquals(View.VISIBLE, chat.findViewById(R.id.frame_speech_send).getVisibility());
        Thread.sleep(1100); // AudioRecordManager times the recording by the wall clock
        speak.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, 10, 0));
        TestBackend.await("the voice", () -> messages.getAdapter().getItemCount() == 6);
        assertEquals(View.GONE, chat.findViewById(R.id.frame_speech_send).getVisibility());
        // Because of the sleep of over a second, the recorded duration must be at least 1.
        assertTrue(((HQVoiceMessage) sent(0).getContent()).getDuration() >= 1);
        // A media url shows the recorded file was uploaded.
        assertNotNull(((HQVoiceMessage) sent(0).getContent()).getMediaUrl());

        // an incoming message shows with its sender's name and stays read while the chat is open
        RongServerStandIn.deliver(Conversation.ConversationType.ULTRA_GROUP, "9001", "", dealer.getUserRootId(), TextMessage.obtain("车还在，欢迎来看"));
        TestBackend.await("the incoming message", () -> messages.getAdapter().getItemCount() == 7
                && dealer.getUserNickname().equals(GroupListTest.text(messages, 6, R.id.tv_nick_name)));
        assertEquals("车还在，欢迎来看", GroupListTest.text(messages, 6, R.id.tv_text));
        // A message that arrives while the chat is open is counted as read straight away.
        assertEquals(0, unread());
    }

    /** From the main screen's 群聊 page, as the user does: row 0 is the super group 9001, row 1 is 9002. FindCarFlow.closeAll closes it. */
    static MyGroupChatActivity openChat(MainActivity main, int row) {
        // Switches to the 群聊 page first. The super-group list only exists inside that page's
        // fragment.
        TestBackend.tap(main.findViewById(R.id.rl_group));
        // The fragment and its view are attached asynchronously, so both are checked before the
        // list is read.
        TestBackend.await("the group page", () -> GroupListTest.page(main) != null && GroupListTest.page(main).getView() != null);
        RecyclerView supers = GroupListTest.page(main).getView().findViewById(R.id.rv_datas);
        TestBackend.await("the super groups", () -> GroupListTest.row(supers, row) != null);
        TestBackend.tap(GroupListTest.row(supers, row));
        // The chat activity started by the tap is picked up through FindCarFlow.next and returned.
        return FindCarFlow.next(main, MyGroupChatActivity.class);
    }

    /** The newest-but-n message the server holds for this user in 9001's default channel. */
    private static Message sent(int fromNewest) {
        // The list runs oldest to newest. For example, with 5 messages, fromNewest 0 picks index 4
        // and fromNewest 1 picks index 3.
        List<Message> all = RongServerStandIn.getMessages(Conversation.ConversationType.ULTRA_GROUP, "9001", "");
        Message m = all.get(all.size() - 1 - fromNewest);
        // Fails if the chosen message is an incoming one rather than one this user sent.
        assertTrue(m.getMessageDirection() == Message.MessageDirection.SEND);
        return m;
    }

    private static int unread() {
        // An array, because the callback can only write to an effectively final holder. -1 means
        // no answer yet.
        int[] count = {-1};
        ChannelClient.getInstance().getConversation(Conversation.ConversationType.ULTRA_GROUP, "9001", "", new IRongCoreCallback.ResultCallback<Conversation>() {
            @Override
            public void onSuccess(Conversation conversation) {
                // The answer arrives on a callback, so the value is stored here and read after the
                // wait.
                count[0] = conversation.getUnreadMessageCount();
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode e) {
            }
        });
        // onError leaves -1, so only a successful answer ends this wait.
        TestBackend.await("the conversation", () -> count[0] >= 0);
        return count[0];
    }
}
