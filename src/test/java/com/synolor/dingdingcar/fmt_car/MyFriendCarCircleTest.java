/*
 * Checks the signed-in user's own car circle against the test backend, from seeded posts through
 * paging, deleting and the second tab. Eleven posts go to the friend circle and one group sale
 * post goes straight through the network layer, all before the screen is built. The screen is
 * reached from the mine tab by building the activity from the intent the tap recorded. Each UI
 * deletion is then checked against the backend's stored totals, which posts reads with a direct
 * request.
 */
package com.synolor.dingdingcar.fmt_car;

import static com.synolor.dingdingcar.TestBackend.tap;
import static com.synolor.dingdingcar.fmt_car.CarCircleTests.card;
import static com.synolor.dingdingcar.fmt_car.CarCircleTests.count;
import static com.synolor.dingdingcar.fmt_car.CarCircleTests.publishBuy;
import static com.synolor.dingdingcar.fmt_car.CarCircleTests.publishSale;
import static com.synolor.dingdingcar.fmt_car.CarCircleTests.scrollToBottom;
import static com.synolor.dingdingcar.fmt_car.CarCircleTests.tapInDialog;
import static com.synolor.dingdingcar.fmt_car.CarCircleTests.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.TestBackend;
import com.synolor.dingdingcar.main.activity.MainActivity;
import com.synolor.dingdingcar.network.NetWorkManager;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A user's own circle (我的车圈), its two tabs, deleting a post. */
@RunWith(RobolectricTestRunner.class)
public class MyFriendCarCircleTest {

    /**
     * Runs before every test, so TestBackend.server() is called ahead of any sign-in or request
     * the test makes.
     */
    @Before
    public void setUp() {
        TestBackend.server();
    }

    /**
     * Returns the backend's total for a list, not the size of the page it asks for. A label of
     * "好友车圈" selects getFriendCarCircleByUserID and any other label selects
     * getPersonalCommunities. After one of eleven friend posts is deleted it returns 10, even
     * though the request asks for page 1 of size 10.
     */
    private static int posts(String tab) {
        Map<String, Object> map = new HashMap<>();
        map.put("userid", AppConfig.USER_ID);
        // Both ids are the signed-in user, so the query asks for this user's own posts.
        map.put("touserid", AppConfig.USER_ID);
        map.put("page", 1);
        map.put("pageSize", 10);
        // blockingFirst waits on the calling thread for the response, so the count is read only
        // after the backend has answered.
        return (tab.equals("好友车圈") ? NetWorkManager.getRequest().getFriendCarCircleByUserID(NetWorkManager.getToken(), map)
                : NetWorkManager.getRequest().getPersonalCommunities(NetWorkManager.getToken(), map)).blockingFirst().getData().getTotalCount();
    }

    @Test
    public void ownCircleShowsBothTabsAndDeletesAPostAfterConfirming() {
        // Signing in comes first because the publishing helpers and the direct request below use
        // the session's token and AppConfig.USER_ID.
        TestBackend.signIn("13800117001");
        // Ten sale posts plus the buy post below make eleven, one more than the page size of 10,
        // so a second page is needed.
        for (int i = 1; i <= 10; i++) {
            publishSale("迈腾 " + i, "15");
        }
        // Published last, and the assertions below expect it as the first card.
        publishBuy("帕萨特 求购", "16");
        Map<String, Object> club = new HashMap<>();
        club.put("userid", AppConfig.USER_ID);
        club.put("vehicleModel", "大众 帕萨特 2021款 330TSI 精英版");
        club.put("wholesalePrice", "14.8");
        // Sent straight through the request rather than the UI, and waited on so it is stored
        // before the screen opens. It counts only on the 社群出售 tab, since the friend tab expects
        // eleven.
        NetWorkManager.getRequest().groupPublishToSale(NetWorkManager.getToken(), club).blockingFirst();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.navigation_mine));
        // Waits because the mine tab's rows are not necessarily laid out right after the tap.
        TestBackend.await("the mine tab", () -> main.findViewById(R.id.rl_my_car_circle) != null);
        tap(main.findViewById(R.id.rl_my_car_circle));
        // Under Robolectric the tap only records the intent, so the test builds the circle
        // activity from it to keep its extras.
        Intent intent = shadowOf(main).getNextStartedActivity();
        MyFriendCarCircleActivity circle = Robolectric.buildActivity(MyFriendCarCircleActivity.class, intent).setup().get();
        View screen = circle.getWindow().getDecorView();
        assertFalse(circle.findViewById(R.id.ll_user_info).isShown());

        // 好友车圈: 11 posts, a page of 10, then the 11th once
        TestBackend.await("the first page", () -> count(screen) == 10);
        // The label shows the backend total of 11 while only 10 cards are loaded.
        assertEquals("共11条数据", text(screen, R.id.tv_records_count));
        assertEquals("帕萨特 求购", text(card(screen, 0), R.id.tv_model));
        assertTrue(card(screen, 0).findViewById(R.id.img_delete).isShown());
        assertFalse(card(screen, 0).findViewById(R.id.ll_ctrl_btn).isShown());
        scrollToBottom(screen);
        // Waiting for the loading footer to hide, as well as the count, lets the exact-11
        // assertion catch a page appended twice.
        TestBackend.await("the second page", () -> count(screen) >= 11 && !screen.findViewById(R.id.lay_loading).isShown());
        assertEquals(11, count(screen));

        // Deletes the buy post, so the newest sale post, "迈腾 10", becomes the first card.
        tap(card(screen, 0).findViewById(R.id.img_delete));
        tapInDialog("删除");
        TestBackend.await("the deleted post gone", () -> count(screen) == 10);
        assertEquals("信息删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals("迈腾 10", text(card(screen, 0), R.id.tv_model));
        assertEquals(10, posts("好友车圈"));

        // 社群出售: the post published to the groups
        ((TabLayout) circle.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // Tab index 1 is 社群出售, which lists only the group sale post.
        TestBackend.await("the group sale posts", () -> count(screen) == 1);
        assertEquals("大众 帕萨特 2021款 330TSI 精英版", text(card(screen, 0), R.id.tv_model));
        assertEquals("14.8万元", text(card(screen, 0), R.id.tv_price));
        tap(card(screen, 0).findViewById(R.id.img_delete));
        tapInDialog("删除");
        TestBackend.await("no group sale posts", () -> count(screen) == 0);
        // With the list empty the no-result view replaces it.
        assertTrue(circle.findViewById(R.id.rl_noresult).isShown());
        assertEquals(0, posts("社群出售"));
    }
}
