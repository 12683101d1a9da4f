/*
 * Checks the guarantee group detail screen, reached from the chat title's right button, for two
 * groups: one from a sale post and one from a wanted post. For each group it checks which car
 * section is visible and what that section shows. It also checks the member count and list, and
 * that the invite icon starts InviteFriendJoinGroupActivity carrying this group. Leaving goes
 * through a confirm dialog: the backend drops the member, the chat finishes, and after a delay the
 * detail finishes while MainActivity stays. openDetail performs the navigation and text reads a
 * TextView under a parent view.
 */
package com.synolor.dingdingcar.fmt_index;

import static com.synolor.dingdingcar.TestBackend.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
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

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A guarantee group's detail shows the car of a sale and of a wanted post, the members, opens the invite, and leaves. */
@RunWith(RobolectricTestRunner.class)
public class GuaranteeDetailTest {

    @Before
    public void setUp() {
        TestBackend.server();
        TestBackend.newEventBus();
        RongServerStandIn.reset();
    }

    @Test
    public void showsSaleAndWantedCarsMembersInviteAndLeave() {
        UserInfoEntity seller = TestBackend.signIn("13800139501");
        UserInfoEntity buyer = TestBackend.signIn("13800139502");
        UserInfoEntity me = TestBackend.signIn("13800139503");
        // The last argument true gives a sale group; the false one below gives a wanted group, as
        // the visible sections checked later show.
        GuaranteeGroupEntity sale = GroupData.guaranteeGroup(me, seller, "奔驰E300", true);
        GuaranteeGroupEntity wanted = GroupData.guaranteeGroup(me, buyer, "丰田汉兰达", false);
        // Permissions are granted up front, so opening the chats shows no permission dialog to
        // dismiss.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // the list shows the newest group first: the wanted post's
        MyGroupConversationActivity wantedChat = GuaranteeChatTest.openConversation(main, 0);
        GuaranteeGroupDetailActivity wantedDetail = openDetail(wantedChat);
        // The car is loaded after the screen opens, so the test waits for the buy section to
        // become visible.
        TestBackend.await("the wanted car", () -> wantedDetail.findViewById(R.id.ll_include_buy).getVisibility() == View.VISIBLE);
        View buy = wantedDetail.findViewById(R.id.ll_include_buy);
        assertEquals("丰田汉兰达", text(buy, R.id.tv_model));
        assertEquals("20万元", text(buy, R.id.tv_car_price_value_buy));
        assertEquals("2018-2021", text(buy, R.id.tv_year_range));
        // A wanted group shows only the buy section; the sale section stays gone.
        assertEquals(View.GONE, wantedDetail.findViewById(R.id.ll_include_sale).getVisibility());

        // Row 1 is the older sale group, below the wanted group.
        MyGroupConversationActivity saleChat = GuaranteeChatTest.openConversation(main, 1);
        GuaranteeGroupDetailActivity detail = openDetail(saleChat);
        assertEquals("奔驰E300担保群", text(detail.getWindow().getDecorView(), R.id.tv_user_name));
        // Two members: me and the seller.
        assertEquals("2位成员", text(detail.getWindow().getDecorView(), R.id.tv_member_count));
        TestBackend.await("the sale car", () -> detail.findViewById(R.id.ll_include_sale).getVisibility() == View.VISIBLE);
        View car = detail.findViewById(R.id.ll_include_sale);
        assertEquals("奔驰E300", text(car, R.id.tv_model));
        assertEquals("12.5万元", text(car, R.id.tv_price));
        assertEquals("3.2万公里", text(car, R.id.tv_mileage));
        assertEquals("一手车，4S店保养", text(car, R.id.tv_description));
        RecyclerView photos = car.findViewById(R.id.rv_car_imgs);
        assertEquals(2, photos.getAdapter().getItemCount());

        RecyclerView members = detail.findViewById(R.id.rv_member_datas);
        // Members load asynchronously; waiting for row 1 ensures both are bound.
        TestBackend.await("the members", () -> GroupListTest.row(members, 1) != null);
        assertEquals(2, members.getAdapter().getItemCount());
        // The order of the two members is not fixed, so the seller may appear in either row.
        assertTrue(seller.getUserNickname().equals(GroupListTest.text(members, 0, R.id.tv_nickname))
                || seller.getUserNickname().equals(GroupListTest.text(members, 1, R.id.tv_nickname)));

        // invite opens the friend picker for this group
        tap(detail.findViewById(R.id.img_invite_icon));
        // The intent is only captured, not started; its extra carries the whole group entity.
        Intent invite = shadowOf(detail).getNextStartedActivity();
        assertEquals(InviteFriendJoinGroupActivity.class.getName(), invite.getComponent().getClassName());
        assertEquals(sale.getGuaranteeid(), ((GuaranteeGroupEntity) invite.getSerializableExtra("guarantee_group_entity")).getGuaranteeid());

        // leave: the backend drops the member, the chat closes, then the detail
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes the next click once the last one is done
        // Tapping leave opens a confirm dialog; its right button confirms the leave.
        tap(detail.findViewById(R.id.tv_out));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnRight));
        // The chat closes first, once the backend has answered.
        TestBackend.await("the leave", () -> saleChat.isFinishing());
        assertEquals("已退出该群聊", ShadowToast.getTextOfLatestToast());
        // Queried as the seller, because me is no longer a member; only the seller remains.
        assertEquals(1, GroupData.guaranteeMembers(sale.getGuaranteeid(), seller).size());
        // The detail finishes on a delay, so the main looper's clock is advanced 600 ms to let
        // that delayed step run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(detail.isFinishing());
        assertFalse(main.isFinishing());
    }

    private static GuaranteeGroupDetailActivity openDetail(MyGroupConversationActivity chat) {
        // The detail button sits in the chat's title bar.
        TestBackend.tap(chat.findViewById(R.id.img_right));
        Intent intent = shadowOf(chat).getNextStartedActivity();
        return Robolectric.buildActivity(GuaranteeGroupDetailActivity.class, intent).setup().get();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
