/*
 * Robolectric tests of how the group screens behave when the backend refuses a request: each
 * refusal must show the server's message and leave both the screen and the backend state as they
 * were. The backend is changed directly through GroupData between a screen's load and its action,
 * so the screen acts on stale state. The tests cover super-group join and mute, and
 * guarantee-group invite and leave.
 */
package com.synolor.dingdingcar.fmt_index;

import static com.synolor.dingdingcar.TestBackend.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.TestBackend;
import com.synolor.dingdingcar.fmt_car.entity.GuaranteeGroupEntity;
import com.synolor.dingdingcar.fmt_index.view.GuaranteeGroupDetailActivity;
import com.synolor.dingdingcar.fmt_index.view.InviteFriendJoinGroupActivity;
import com.synolor.dingdingcar.fmt_index.view.SuperGroupDetailActivity;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.main.activity.MainActivity;

import io.rong.imlib.RongServerStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** What the group screens do when the backend refuses: they say why and change nothing. */
@RunWith(RobolectricTestRunner.class)
public class GroupRefusalsTest {

    @Before
    public void setUp() {
        TestBackend.server();
        TestBackend.newEventBus();
        RongServerStandIn.reset();
    }

    @Test
    public void superGroupJoinAndMuteRefused() {
        UserInfoEntity me = TestBackend.signIn("13800139801");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.rl_group));
        TestBackend.await("the group page", () -> GroupListTest.page(main) != null && GroupListTest.page(main).getView() != null);
        RecyclerView supers = GroupListTest.page(main).getView().findViewById(R.id.rv_datas);
        // Waits until row 1, group 9002, is shown as not joined; that is the state the refused
        // join will act on.
        TestBackend.await("the super groups", () -> "未加入".equals(GroupListTest.text(supers, 1, R.id.tv_time)));

        // joined meanwhile on another device: the list's join is refused and no chat opens
        GroupData.joinSuperGroup(me, "9002");
        tap(GroupListTest.row(supers, 1));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnRight));
        TestBackend.await("the refusal", () -> "您已在该群中".equals(ShadowToast.getTextOfLatestToast()));
        // No chat is started after the refusal.
        assertNull(shadowOf(main).getNextStartedActivity());

        // muting a group the user has left is refused: the icon's state stays
        Intent detailIntent = new Intent().putExtra("group_chat_entity", GroupData.superGroup(me, "9002"));
        GroupData.done(GroupData.api().outGroupChat(GroupData.header(), GroupData.params("userid", me.getUserId(), "supergroupid", "9002", "rootid", me.getUserRootId())));
        SuperGroupDetailActivity detail = Robolectric.buildActivity(SuperGroupDetailActivity.class, detailIntent).setup().get();
        tap(detail.findViewById(R.id.ll_msg_notifiy));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnRight));
        TestBackend.await("the refusal", () -> "您不在该群中".equals(ShadowToast.getTextOfLatestToast()));
        // bother stays "1" at the backend, which is the icon's state before the refused tap.
        assertEquals("1", GroupData.superGroup(me, "9002").getBother());
        assertFalse(detail.isFinishing());
    }

    @Test
    public void guaranteeInviteWithoutFriendsAndLeaveRefused() {
        UserInfoEntity seller = TestBackend.signIn("13800139802");
        UserInfoEntity me = TestBackend.signIn("13800139803");
        GuaranteeGroupEntity group = GroupData.guaranteeGroup(me, seller, "本田雅阁", true);
        Intent withGroup = new Intent().putExtra("guarantee_group_entity", group);

        // no friends to invite: the empty view, and confirming with nobody chosen is refused
        InviteFriendJoinGroupActivity invite = Robolectric.buildActivity(InviteFriendJoinGroupActivity.class, withGroup).setup().get();
        TestBackend.await("the empty list", () -> invite.findViewById(R.id.rl_noresult).getVisibility() == View.VISIBLE);
        tap(invite.findViewById(R.id.tv_confirm));
        TestBackend.await("the refusal", () -> "请选择要邀请的好友".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(invite.isFinishing());

        // leaving a group already left is refused: the screen stays
        GroupData.done(GroupData.api().exitGroup(GroupData.header(), GroupData.params("userid", me.getUserId(), "groupid", group.getGuaranteeid())));
        // new Intent copies withGroup, so both screens get the same guarantee entity without
        // sharing one intent.
        GuaranteeGroupDetailActivity detail = Robolectric.buildActivity(GuaranteeGroupDetailActivity.class, new Intent(withGroup)).setup().get();
        // Lets the detail's loading finish before the leave is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        tap(detail.findViewById(R.id.tv_out));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnRight));
        TestBackend.await("the refusal", () -> "您不在该群中".equals(ShadowToast.getTextOfLatestToast()));
        // Lets the refusal's handling finish before checking that the screen did not close.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(detail.isFinishing());
    }
}
