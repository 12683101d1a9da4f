package com.synolor.dingdingcar.fmt_index;

import static com.synolor.dingdingcar.TestBackend.tap;
import static com.synolor.dingdingcar.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.TestBackend;
import com.synolor.dingdingcar.fmt_index.view.FriendDetailInfoActivity;
import com.synolor.dingdingcar.fmt_index.view.MyConversationActivity;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.main.activity.MainActivity;

import io.rong.imlib.RongServerStandIn;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A one-to-one chat opened from the conversation list. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    @Rule
    public final ChatScreens screens = new ChatScreens();

    @Test
    public void chatShowsTheFriendsMessagesSendsTextAndOpensTheFriendFromAPortrait() {
        // bob is signed in first only so there is an account to send from; the test then runs as
        // the second account.
        UserInfoEntity bob = TestBackend.signIn("13800138301");
        TestBackend.signIn("13800138300");
        MainActivity main = screens.main();
        // Target and sender are both bob's root id: a message from bob in his private
        // conversation.
        RongServerStandIn.deliver(Conversation.ConversationType.PRIVATE, bob.getUserRootId(), bob.getUserRootId(), TextMessage.obtain("你好"));
        RecyclerView list = screens.page(main).findViewById(R.id.rv_datas);
        // The list fills asynchronously, so this polls until row 0 shows bob's name.
        await("bob's conversation", () -> "叮叮用户8301".equals(ChatScreens.text(list, 0, R.id.tv_nickname)));

        tap(list.findViewHolderForAdapterPosition(0).itemView);
        // Opens the chat from the intent the row tap started, and consumes that intent.
        Activity chat = screens.next(main);
        TextView title = chat.findViewById(R.id.tv_title);
        // The title and bubbles appear after loading, so one await covers all three. The bubbles
        // are found by view tag with the local text().
        await("the title and bob's message", () -> "叮叮用户8301".equals(title.getText().toString())
                && "你好".equals(text(chat, "rc_content")) && "叮叮用户8301".equals(text(chat, "rc_name")));

        // By now the permission ask is the latest dialog; allow relies on that.
        ChatScreens.allow(chat, "文件、麦克风访问权限申请");
        ChatScreens.send(chat, Conversation.ConversationType.PRIVATE, bob.getUserRootId(), "明天看车");

        // The started intent must carry bob's root id, and click_my_self must be false. The
        // default passed is true, so the assertion also fails if the extra is missing.
        tap(chat.findViewById(R.id.container).findViewWithTag("rc_portrait"));
        Intent detail = shadowOf(chat).getNextStartedActivity();
        assertEquals(FriendDetailInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(bob.getUserRootId(), detail.getStringExtra("rong_root_id"));
        assertFalse(detail.getBooleanExtra("click_my_self", true));

        // Destroys the chat and resumes MainActivity. The same list view is then polled until row
        // 0 previews the sent text.
        screens.back();
        await("the sent text in the list", () -> "明天看车".equals(ChatScreens.text(list, 0, R.id.tv_message_content)));
    }

    /**
     * Searches by tag inside R.id.container and gives null while no view has that tag yet, which
     * the await treats as not yet.
     */
    private static String text(Activity chat, String tag) {
        View view = chat.findViewById(R.id.container).findViewWithTag(tag);
        return view == null ? null : ((TextView) view).getText().toString();
    }
}
