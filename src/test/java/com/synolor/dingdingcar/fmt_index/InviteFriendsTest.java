/*
 * Invites friends into a guarantee group from its detail screen. Three friends are befriended and
 * a group is created with a seller. The detail is built from the intent the chat's title button
 * starts, and the invite screen is built from the intent the detail's invite icon starts. On the
 * invite screen, rows are toggled to choose two friends and the selected-count label is checked.
 * Confirming sends them in one request: the backend group grows from two members to four, and the
 * already open detail reloads its member list to four without being reopened.
 */
package com.synolor.dingdingcar.fmt_index;

import static com.synolor.dingdingcar.TestBackend.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.TestBackend;
import com.synolor.dingdingcar.fmt_car.entity.GuaranteeGroupEntity;
import com.synolor.dingdingcar.fmt_index.view.GuaranteeGroupDetailActivity;
import com.synolor.dingdingcar.fmt_index.view.InviteFriendJoinGroupActivity;
import com.synolor.dingdingcar.fmt_index.view.MyGroupConversationActivity;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.main.activity.MainActivity;

import io.rong.imlib.RongServerStandIn;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Inviting friends into a guarantee group: several chosen, counted, sent together; the detail's members reload. */
@RunWith(RobolectricTestRunner.class)
public class InviteFriendsTest {

    @Before
    public void setUp() {
        TestBackend.server();
        TestBackend.newEventBus();
        RongServerStandIn.reset();
    }

    @Test
    public void invitesTheChosenFriendsAndTheDetailReloadsItsMembers() {
        UserInfoEntity seller = TestBackend.signIn("13800139601");
        List<UserInfoEntity> friends = new ArrayList<>();
        // i runs 2 to 4, giving three accounts ending 9602, 9603 and 9604; me (9605) is signed in
        // after them.
        for (int i = 2; i <= 4; i++) {
            friends.add(TestBackend.signIn("1380013960" + i));
        }
        UserInfoEntity me = TestBackend.signIn("13800139605");
        for (UserInfoEntity friend : friends) {
            GroupData.befriend(me, friend);
        }
        GuaranteeGroupEntity group = GroupData.guaranteeGroup(me, seller, "大众帕萨特", true);
        // Granted up front so the chat opens without a permission dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        GuaranteeGroupDetailActivity detail = Robolectric.buildActivity(GuaranteeGroupDetailActivity.class,
                openDetailIntent(main)).setup().get();
        RecyclerView members = detail.findViewById(R.id.rv_member_datas);
        // Two members at the start: me and the seller.
        TestBackend.await("the members", () -> members.getAdapter().getItemCount() == 2);

        tap(detail.findViewById(R.id.img_invite_icon));
        InviteFriendJoinGroupActivity invite = Robolectric.buildActivity(InviteFriendJoinGroupActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        RecyclerView list = invite.findViewById(R.id.rv_datas);
        // Waiting for row 2 ensures all three friends are bound; they appear in the order they
        // were befriended.
        TestBackend.await("the friends", () -> GroupListTest.row(list, 2) != null);
        assertEquals(friends.get(0).getUserNickname(), GroupListTest.text(list, 0, R.id.tv_nickname));
        TextView count = invite.findViewById(R.id.tv_sel_member_count);
        assertEquals("已选择0人", count.getText().toString());

        // Each tap toggles a row: rows 0, 2 and 1 are chosen, then row 1 is unchosen, leaving two.
        tap(GroupListTest.row(list, 0));
        tap(GroupListTest.row(list, 2));
        tap(GroupListTest.row(list, 1));
        tap(GroupListTest.row(list, 1)); // changed my mind
        // Lets the click handling finish before the count label is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已选择2人", count.getText().toString());
        assertTrue(((RadioButton) GroupListTest.row(list, 2).findViewById(R.id.radio_btn)).isChecked());

        tap(invite.findViewById(R.id.tv_confirm));
        // The invite screen finishes after the backend accepts the invitation.
        TestBackend.await("the invitation", () -> invite.isFinishing());
        assertEquals("邀请成功", ShadowToast.getTextOfLatestToast());
        List<String> ids = new ArrayList<>();
        // Queried as me, who is still a member.
        for (UserInfoEntity member : GroupData.guaranteeMembers(group.getGuaranteeid(), me)) {
            ids.add(member.getUserRootid());
        }
        // Four ids: me, the seller, and friends 0 and 2; friend 1 was unchosen.
        assertEquals(4, ids.size());
        assertTrue(ids.contains(friends.get(0).getUserRootId()) && ids.contains(friends.get(2).getUserRootId()));
        // The detail was not reopened, so its list must reload on its own after the invite.
        TestBackend.await("the detail's members", () -> members.getAdapter().getItemCount() == 4);
    }

    /** List → the guarantee group's chat → its title's detail button, as the user goes. */
    private static Intent openDetailIntent(MainActivity main) {
        // Row 0 is the only guarantee group in this test.
        MyGroupConversationActivity chat = GuaranteeChatTest.openConversation(main, 0);
        TestBackend.tap(chat.findViewById(R.id.img_right));
        return shadowOf(chat).getNextStartedActivity();
    }
}
