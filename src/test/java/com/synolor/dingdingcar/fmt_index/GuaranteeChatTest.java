/*
 * Drives a guarantee group's chat from the main screen's group list down to its members' cached
 * names and its unread count. Users are signed in through TestBackend and the group is created
 * through GroupData. A message is then delivered through RongServerStandIn before MainActivity is
 * built, so the list and the chat have something to show. The test asserts the title, waits for
 * RongUserInfoManager to hold the display names, and checks that the conversation reports zero
 * unread. openConversation and unread are package-visible, and the other tests here reuse them for
 * the same navigation and count lookup.
 */
package com.synolor.dingdingcar.fmt_index;

import static com.synolor.dingdingcar.TestBackend.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.TestBackend;
import com.synolor.dingdingcar.fmt_car.entity.GuaranteeGroupEntity;
import com.synolor.dingdingcar.fmt_index.view.MyGroupConversationActivity;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.main.activity.MainActivity;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongServerStandIn;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A guarantee group's chat opened from the list asks for storage and microphone, takes a message, caches its members' names and clears the unread count. */
@RunWith(RobolectricTestRunner.class)
public class GuaranteeChatTest {

    @Before
    public void setUp() {
        TestBackend.server();
        TestBackend.newEventBus();
        // Each test starts with an empty IM side, so conversations and unread counts from another
        // test cannot show up here.
        RongServerStandIn.reset();
    }

    @Test
    public void opensFromTheListCachesMembersAndClearsUnread() {
        UserInfoEntity seller = TestBackend.signIn("13800139401");
        UserInfoEntity friend = TestBackend.signIn("13800139402");
        // me is signed in last, and the steps below act as this account: it owns the group, sends
        // the reply and invites the friend.
        UserInfoEntity me = TestBackend.signIn("13800139403");
        // The friendship is needed later, when friend's user id is passed as friendsUserId to
        // invite them into the group.
        GroupData.befriend(me, friend);
        GuaranteeGroupEntity group = GroupData.guaranteeGroup(me, seller, "奥迪A6L", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The seller's message arrives before the chat is opened, so the conversation holds one
        // unread message that opening it must clear.
        RongServerStandIn.deliver(Conversation.ConversationType.GROUP, group.getGuaranteeid(), seller.getUserRootId(), TextMessage.obtain("什么时候看车"));

        // Row 0 is the only guarantee group this test creates.
        MyGroupConversationActivity chat = openConversation(main, 0);
        // Opening the chat asks for storage and microphone access first; the message cannot be
        // sent until that dialog is allowed.
        ChatScreens.allow(chat, "文件、麦克风访问权限申请");
        ChatScreens.send(chat, Conversation.ConversationType.GROUP, group.getGuaranteeid(), "明天下午");
        // The title is the car name from guaranteeGroup followed by the group suffix.
        assertEquals("奥迪A6L担保群", ((TextView) chat.findViewById(R.id.tv_title)).getText().toString());
        // Names are filled in asynchronously, so the test polls until both members have an entry
        // in the user info cache.
        TestBackend.await("the members' names", () -> name(seller) != null && name(me) != null);
        assertEquals(seller.getUserNickname(), name(seller));
        assertEquals(0, unread(group.getGuaranteeid()));

        // someone who joins later: their first message fetches their name
        GroupData.done(GroupData.api().inviteFriendJoinGroup(GroupData.header(), GroupData.params("userid", me.getUserId(),
                "groupId", group.getGuaranteeid(), "groudName", group.getGuaranteeName(), "friendsUserId", friend.getUserId())));
        // friend is already a member through the invite above, but their name has not been cached;
        // this message is what makes it appear.
        RongServerStandIn.deliver(Conversation.ConversationType.GROUP, group.getGuaranteeid(), friend.getUserRootId(), TextMessage.obtain("我也来看看"));
        TestBackend.await("the newcomer's name", () -> friend.getUserNickname().equals(name(friend)));
        // The chat is still open, so the newcomer's message is counted as read as well.
        assertEquals(0, unread(group.getGuaranteeid()));
    }

    /** From the main screen's 群聊 page, as the user does: a row of the guarantee groups. */
    static MyGroupConversationActivity openConversation(MainActivity main, int row) {
        // The group page is a fragment that appears after the tab is tapped, and the await below
        // covers both the fragment and its view existing.
        tap(main.findViewById(R.id.rl_group));
        TestBackend.await("the group page", () -> GroupListTest.page(main) != null && GroupListTest.page(main).getView() != null);
        RecyclerView guarantees = GroupListTest.page(main).getView().findViewById(R.id.rv_danbao);
        // The rows come from the backend asynchronously, so the wanted row is waited for before it
        // is tapped.
        TestBackend.await("the guarantee groups", () -> GroupListTest.row(guarantees, row) != null);
        tap(GroupListTest.row(guarantees, row));
        // The tap only records the started intent; the conversation activity is built from it by
        // hand and taken through setup.
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(MyGroupConversationActivity.class, intent).setup().get();
    }

    private static String name(UserInfoEntity user) {
        // Returns null while the cache has no entry for the user, which is why callers wrap it in
        // await.
        UserInfo info = RongUserInfoManager.getInstance().getUserInfo(user.getUserRootId());
        return info == null ? null : info.getName();
    }

    static int unread(String groupId) {
        // A one-element array lets the callback write the result; -1 means "no answer yet",
        // because a real count is never negative.
        int[] count = {-1};
        RongCoreClient.getInstance().getConversation(Conversation.ConversationType.GROUP, groupId, new IRongCoreCallback.ResultCallback<Conversation>() {
            @Override
            public void onSuccess(Conversation conversation) {
                count[0] = conversation.getUnreadMessageCount();
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode e) {
            }
        });
        TestBackend.await("the conversation", () -> count[0] >= 0);
        return count[0];
    }
}
