/*
 * Two tests cover the 单聊 page. The first starts empty, then has bob, carl and bob again write. It
 * checks that the newest conversation is first, and checks each row's name, preview, unread count
 * and time. It also checks that the top row starts MyConversationActivity with the conversation's
 * type, target and Conversation parcel. The second loads eleven conversations before the screen
 * opens: the first page holds ten rows, unread counts show at most 99, scrolling to the bottom
 * loads the eleventh, and image and voice messages have fixed previews.
 */
package com.synolor.dingdingcar.fmt_index;

import static com.synolor.dingdingcar.TestBackend.tap;
import static com.synolor.dingdingcar.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.TestBackend;
import com.synolor.dingdingcar.fmt_index.view.MyConversationActivity;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.main.activity.MainActivity;

import io.rong.imlib.RongServerStandIn;
import io.rong.imlib.model.Conversation;
import io.rong.message.HQVoiceMessage;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The 单聊 page lists the private conversations of the IM stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ConversationListTest {
    @Rule
    public final ChatScreens screens = new ChatScreens();

    @Test
    public void incomingMessagesShowNewestFirstWithTheSendersNameAndOpenTheChat() {
        UserInfoEntity bob = TestBackend.signIn("13800138201");
        UserInfoEntity carl = TestBackend.signIn("13800138202");
        TestBackend.signIn("13800138200");
        MainActivity main = screens.main();
        View page = screens.page(main);
        // With no delivery yet, the page shows the no-result view.
        await("the empty list's no-result view", () -> page.findViewById(R.id.rl_noresult).getVisibility() == View.VISIBLE);

        RongServerStandIn.deliver(Conversation.ConversationType.PRIVATE, bob.getUserRootId(), bob.getUserRootId(), TextMessage.obtain("你好"));
        RecyclerView list = page.findViewById(R.id.rv_datas);
        await("bob's name", () -> "叮叮用户8201".equals(ChatScreens.text(list, 0, R.id.tv_nickname)));
        RongServerStandIn.deliver(Conversation.ConversationType.PRIVATE, carl.getUserRootId(), carl.getUserRootId(), TextMessage.obtain("在吗"));
        // carl wrote last, so he is row 0 and bob moves to row 1.
        await("both senders' names", () -> "叮叮用户8202".equals(ChatScreens.text(list, 0, R.id.tv_nickname))
                && "叮叮用户8201".equals(ChatScreens.text(list, 1, R.id.tv_nickname)));
        // Once rows exist, the refresh view is visible.
        assertEquals(View.VISIBLE, page.findViewById(R.id.refresh).getVisibility());
        assertEquals("在吗", ChatScreens.text(list, 0, R.id.tv_message_content));
        // One delivery gives one unread message.
        assertEquals("1", ChatScreens.text(list, 0, R.id.tv_msg_unread_count));
        assertFalse(ChatScreens.text(list, 0, R.id.tv_time).isEmpty());

        // bob writes again: his conversation moves to the top
        RongServerStandIn.deliver(Conversation.ConversationType.PRIVATE, bob.getUserRootId(), bob.getUserRootId(), TextMessage.obtain("看车吗"));
        await("bob on top", () -> "看车吗".equals(ChatScreens.text(list, 0, R.id.tv_message_content)));
        assertEquals("叮叮用户8201", ChatScreens.text(list, 0, R.id.tv_nickname));
        // bob's second message raises his unread count from 1 to 2.
        assertEquals("2", ChatScreens.text(list, 0, R.id.tv_msg_unread_count));
        // Moving bob to the top reorders the list; it still has exactly two rows.
        assertEquals(2, list.getAdapter().getItemCount());

        tap(list.findViewHolderForAdapterPosition(0).itemView);
        // Reads the intent without opening it and checks its extras: the type as the string
        // "private", targetId, and the Conversation parcel under conversation_entity.
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(MyConversationActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("private", chat.getStringExtra("ConversationType"));
        assertEquals(bob.getUserRootId(), chat.getStringExtra("targetId"));
        assertEquals(bob.getUserRootId(), ((Conversation) chat.getParcelableExtra("conversation_entity")).getTargetId());
    }

    @Test
    public void rowsPreviewByTypeCapUnreadAndPageByTime() {
        TestBackend.signIn("13800138210");
        // Connects before delivering, since MainActivity is opened only after all the deliveries.
        screens.connect();
        // 11 conversations: the oldest holds an image, the next a voice message, the newest 120 texts
        RongServerStandIn.deliver(Conversation.ConversationType.PRIVATE, "20000001", "20000001", ImageMessage.obtain(Uri.parse("file:///t.jpg"), Uri.parse("file:///i.jpg")));
        RongServerStandIn.deliver(Conversation.ConversationType.PRIVATE, "20000002", "20000002", HQVoiceMessage.obtain(Uri.parse("file:///v.aac"), 3));
        // Eight more conversations, each with its own target and one text.
        for (int i = 3; i <= 10; i++) {
            RongServerStandIn.deliver(Conversation.ConversationType.PRIVATE, "2000000" + i, "2000000" + i, TextMessage.obtain("消息" + i));
        }
        // The eleventh and newest conversation gets 120 texts, so its unread count is 120.
        for (int i = 0; i < 120; i++) {
            RongServerStandIn.deliver(Conversation.ConversationType.PRIVATE, "20000011", "20000011", TextMessage.obtain("第" + i + "条"));
        }
        MainActivity main = screens.main();
        View page = screens.page(main);
        RecyclerView list = page.findViewById(R.id.rv_datas);
        // Eleven conversations exist, but the first page shows ten.
        await("the first page", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        assertEquals("20000011", ChatScreens.text(list, 0, R.id.tv_nickname));
        assertEquals("第119条", ChatScreens.text(list, 0, R.id.tv_message_content));
        // 120 unread messages show as "99".
        assertEquals("99", ChatScreens.text(list, 0, R.id.tv_msg_unread_count));

        NestedScrollView scroll = page.findViewById(R.id.scrollLayout);
        // The largest scroll offset is the content's measured height minus the viewport's;
        // scrolling there reaches the bottom and loads the next page.
        scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight() - scroll.getMeasuredHeight());
        // The next page adds only the one remaining conversation: 10 + 1 = 11.
        await("the second page", () -> list.getAdapter().getItemCount() == 11);
        // Rows run newest first. The voice message, delivered second, is row 9, and the image,
        // delivered first, is row 10.
        assertEquals("[语音]", ChatScreens.text(list, 9, R.id.tv_message_content));
        assertEquals("[图片]", ChatScreens.text(list, 10, R.id.tv_message_content));
        // The loading view is hidden again after the page arrives.
        assertEquals(View.GONE, page.findViewById(R.id.lay_loading).getVisibility());
    }
}
