/*
 * Checks what the buttons on a car-circle card start: the seller's profile, the photo viewer, the
 * dialer, and a guarantee group chat. Each test has a seller post a two-photo sale. A viewer then
 * signs in, befriends the seller, and opens the 好友圈 feed. A viewer with a membership gets the
 * profile, photo, dial and chat intents, and the new group is also read back from the backend. A
 * viewer without one gets the VIP dialog for both 打电话 and 担保, and no group is created.
 */
package com.synolor.dingdingcar.fmt_car;

import static com.synolor.dingdingcar.TestBackend.tap;
import static com.synolor.dingdingcar.fmt_car.CarCircleTests.addFriend;
import static com.synolor.dingdingcar.fmt_car.CarCircleTests.awaitFeed;
import static com.synolor.dingdingcar.fmt_car.CarCircleTests.card;
import static com.synolor.dingdingcar.fmt_car.CarCircleTests.openCarTab;
import static com.synolor.dingdingcar.fmt_car.CarCircleTests.tapInDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.TestBackend;
import com.synolor.dingdingcar.custom.view.PhotoViewActivity;
import com.synolor.dingdingcar.fmt_car.entity.GuaranteeGroupEntity;
import com.synolor.dingdingcar.fmt_index.view.FriendDetailInfoActivity;
import com.synolor.dingdingcar.fmt_index.view.MyGroupConversationActivity;
import com.synolor.dingdingcar.fmt_mine.TobeMemberVipActivity;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.main.activity.MainActivity;
import com.synolor.dingdingcar.network.NetWorkManager;
import com.synolor.dingdingcar.utils.manager.DingDingUserInfoManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** What a circle card's avatar, photos, 打电话 and 担保 do. */
@RunWith(RobolectricTestRunner.class)
public class CarCircleCardActionsTest {

    /**
     * Set by friendsPost to the seller's signed-in user, so the profile intent can be checked
     * against the seller's root id.
     */
    private UserInfoEntity seller;

    @Before
    public void setUp() {
        TestBackend.server();
    }

    /** A friend's sale post with two photos, seen in the viewer's 好友圈. */
    private void friendsPost(String sellerPhone, String viewerPhone) {
        // The seller is signed in first because AppConfig.USER_ID, read into the post, must be the
        // seller's id.
        seller = TestBackend.signIn(sellerPhone);
        Map<String, Object> map = new HashMap<>();
        map.put("userid", AppConfig.USER_ID);
        map.put("price", "25.8");
        map.put("vehicleType", "宝马3系 2022款 325Li M运动套装");
        // Two picture URLs joined by a comma; the card's photo list shows them as positions 0 and
        // 1.
        map.put("picture", AppConfig.BASE_URL + "files/a.jpg," + AppConfig.BASE_URL + "files/b.jpg");
        // blockingFirst waits for the post to be stored before the viewer signs in.
        NetWorkManager.getRequest().publishToSale(NetWorkManager.getToken(), map).blockingFirst();
        TestBackend.signIn(viewerPhone);
        // The viewer befriends the seller so the post shows in the viewer's 好友圈.
        addFriend(seller.getUserId());
    }

    @Test
    public void cardOpensProfilePhotosDialerAndGuaranteeChatForAMember() {
        friendsPost("13800112001", "13800112002");
        // Expiry is in seconds, so now / 1000 + 86400 × 365 sets a membership a year ahead.
        TestBackend.server().setMembership("13800112002", "年卡", System.currentTimeMillis() / 1000 + 86400 * 365);
        MainActivity activity = openCarTab();
        View feed = awaitFeed(activity, "friend");
        // The app must re-read the user info before a card action checks membership; permission
        // "1" shows it has.
        TestBackend.await("the membership read again", () -> "1".equals(
                DingDingUserInfoManager.getInstance().getUserInfo().getUserMembershipPermissions()));

        tap(card(feed, 0).findViewById(R.id.img_avatar));
        Intent profile = shadowOf(activity).getNextStartedActivity();
        assertEquals(FriendDetailInfoActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(seller.getUserRootId(), profile.getStringExtra("rong_root_id"));

        RecyclerView photos = card(feed, 0).findViewById(R.id.rv_car_img);
        // Tapping the photo at position 1 must open b.jpg at index 1, with both URLs passed along.
        tap(photos.findViewHolderForAdapterPosition(1).itemView);
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhotoViewActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(AppConfig.BASE_URL + "files/b.jpg", viewer.getStringExtra("img_url"));
        assertEquals(1, viewer.getIntExtra("img_item", -1));
        assertEquals(2, ((List<?>) viewer.getSerializableExtra("img_urls")).size());

        tap(card(feed, 0).findViewById(R.id.ll_call_tel));
        // The dialer opens only after the confirm dialog's 呼叫, with the seller's phone number.
        tapInDialog("呼叫");
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800112001", dial.getDataString());

        tap(card(feed, 0).findViewById(R.id.ll_danbao));
        tapInDialog("创建");
        // Creating the group is a backend round trip, so the test waits until some activity has
        // been started.
        TestBackend.await("the guarantee chat", () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyGroupConversationActivity.class.getName(), chat.getComponent().getClassName());
        GuaranteeGroupEntity group = (GuaranteeGroupEntity) chat.getSerializableExtra("guarantee_group_entity");
        assertEquals("group", chat.getStringExtra("ConversationType"));
        assertEquals(group.getGuaranteeid(), chat.getStringExtra("targetId"));
        // The group name is the post's vehicle type with 担保群 appended.
        assertEquals("宝马3系 2022款 325Li M运动套装担保群", group.getGuaranteeName());
        // the group now is the viewer's, at the backend
        Map<String, Object> me = new HashMap<>(Collections.singletonMap("userid", AppConfig.USER_ID));
        // The new group is read back from the backend as the first entry in the viewer's guarantee
        // list.
        List<GuaranteeGroupEntity> mine = NetWorkManager.getRequest().getMyGuaranteeList(NetWorkManager.getToken(), me).blockingFirst().getData();
        assertEquals(group.getGuaranteeid(), mine.get(0).getGuaranteeid());
    }

    @Test
    public void nonMemberGetsTheVipDialogInsteadOfCallingOrCreatingAGroup() {
        // No membership is set for this viewer, so both actions below must be refused.
        friendsPost("13800112003", "13800112004");
        MainActivity activity = openCarTab();
        View feed = awaitFeed(activity, "friend");
        // Both card actions open the same VIP dialog, and its 开通会员 button must start the
        // membership screen each time.
        for (int action : new int[]{R.id.ll_call_tel, R.id.ll_danbao}) {
            tap(card(feed, 0).findViewById(action));
            View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            assertTrue(CarCircleTests.find(dialog, "此功能需要成为会员，开通会员可享更多服务") != null);
            tapInDialog("开通会员");
            assertEquals(TobeMemberVipActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        Map<String, Object> me = new HashMap<>(Collections.singletonMap("userid", AppConfig.USER_ID));
        // No group exists for the viewer, and nothing past the two membership screens was started.
        assertTrue(NetWorkManager.getRequest().getMyGuaranteeList(NetWorkManager.getToken(), me).blockingFirst().getData().isEmpty());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
