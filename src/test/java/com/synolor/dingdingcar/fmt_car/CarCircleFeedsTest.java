/*
 * Drives the car tab of MainActivity under Robolectric against the TestBackend server to check the
 * friend, city and nationwide circle feeds. Each test signs in one account to publish posts, then
 * signs in a second account that befriends the first, opens the tab and waits for a feed through
 * the CarCircleTests helpers. A page holds ten cards, so eleven or twelve posts force a second
 * page, whose rows are checked for order and for duplicates. After each tab select the main looper
 * is idled 300 ms so the delayed switch can run. The last test checks that the shown tab survives
 * pause, stop and recreation.
 */
package com.synolor.dingdingcar.fmt_car;

import static com.synolor.dingdingcar.TestBackend.tap;
import static com.synolor.dingdingcar.fmt_car.CarCircleTests.addFriend;
import static com.synolor.dingdingcar.fmt_car.CarCircleTests.awaitFeed;
import static com.synolor.dingdingcar.fmt_car.CarCircleTests.card;
import static com.synolor.dingdingcar.fmt_car.CarCircleTests.count;
import static com.synolor.dingdingcar.fmt_car.CarCircleTests.openCarTab;
import static com.synolor.dingdingcar.fmt_car.CarCircleTests.publishBuy;
import static com.synolor.dingdingcar.fmt_car.CarCircleTests.publishSale;
import static com.synolor.dingdingcar.fmt_car.CarCircleTests.pullToRefresh;
import static com.synolor.dingdingcar.fmt_car.CarCircleTests.scrollToBottom;
import static com.synolor.dingdingcar.fmt_car.CarCircleTests.tapInDialog;
import static com.synolor.dingdingcar.fmt_car.CarCircleTests.tapRow;
import static com.synolor.dingdingcar.fmt_car.CarCircleTests.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.TestBackend;
import com.synolor.dingdingcar.fmt_car.adapter.CarCircleAdapter;
import com.synolor.dingdingcar.fmt_car.entity.MultiICarCircleEntity;
import com.synolor.dingdingcar.fmt_mine.UserSelectAreaActivity;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.main.activity.MainActivity;
import com.synolor.dingdingcar.network.NetWorkManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The 好友圈 / 城市圈 / 全国圈 feeds. */
@RunWith(RobolectricTestRunner.class)
public class CarCircleFeedsTest {

    @Before
    public void setUp() {
        // Runs before each test so that TestBackend.server() is set up before any signIn, publish
        // or feed request below.
        TestBackend.server();
    }

    @Test
    public void friendCircleShowsSaleAndWantedCardsAPageAtATime() {
        // The seller publishes eleven sales and then one wanted post, so the newest, the wanted
        // post, comes first and the oldest sale, 卡罗拉 1, ends up twelfth on page 2.
        UserInfoEntity seller = TestBackend.signIn("13800111001");
        for (int i = 1; i <= 11; i++) {
            publishSale("卡罗拉 " + i, "10." + i);
        }
        publishBuy("凯美瑞 2021款", "18");
        // The second account befriends the seller, and that is what brings the seller's posts into
        // this account's friend circle.
        TestBackend.signIn("13800111002");
        addFriend(seller.getUserId());

        View feed = awaitFeed(openCarTab(), "friend");
        // Page 1 holds ten of the twelve posts: the wanted post at index 0, then sales 11 down to
        // 3.
        assertEquals(10, count(feed));
        View wanted = card(feed, 0);
        assertEquals("求购", text(wanted, R.id.tv_info_lable));
        assertEquals("凯美瑞 2021款", text(wanted, R.id.tv_car_model_value));
        // The price shows the published string with 万元 appended: "18" shows as 18万元 in the
        // buy-price field, and "10.11" shows as 10.11万元 in the sale-price field.
        assertEquals("18万元", text(wanted, R.id.tv_car_price_value_buy));
        View sale = card(feed, 1);
        assertEquals("出售", text(sale, R.id.tv_info_lable));
        assertEquals("叮叮用户1001", text(sale, R.id.tv_user_name));
        assertEquals("卡罗拉 11", text(sale, R.id.tv_car_model_value));
        assertEquals("10.11万元", text(sale, R.id.tv_car_price_value));

        // the bottom of the list loads page 2, whose two posts are added once
        scrollToBottom(feed);
        // The wait also needs the loading footer to be hidden, so the exact count of 12 below
        // catches page 2 being appended twice instead of racing a second load.
        TestBackend.await("page 2", () -> count(feed) >= 12 && !feed.findViewById(R.id.lay_loading).isShown());
        assertEquals(12, count(feed));
        assertEquals("卡罗拉 1", text(card(feed, 11), R.id.tv_car_model_value));

        // pulling down starts again from page 1
        pullToRefresh(feed);
        // A count of exactly 10 after the refresh means page 1 replaced the list instead of being
        // appended to it, and the spinner must also have stopped.
        TestBackend.await("page 1 again", () -> count(feed) == 10 && !((SwipeRefreshLayout) feed.findViewById(R.id.refresh)).isRefreshing());
        assertEquals("凯美瑞 2021款", text(card(feed, 0), R.id.tv_car_model_value));
    }

    @Test
    public void filterAndCitySwitchReloadTheShownCircleAPageAtATime() {
        // The seller's area is set to 佛山市 through the API so the city circle can find these posts
        // later; the feed then holds one sale and eleven wanted posts.
        UserInfoEntity seller = TestBackend.signIn("13800111003");
        Map<String, Object> area = new HashMap<>();
        area.put("userid", seller.getUserId());
        area.put("province", "广东省");
        area.put("city", "佛山市");
        // blockingFirst waits for the area update to finish, so it is done before any post is
        // published.
        NetWorkManager.getRequest().updateUserArea(NetWorkManager.getToken(), area).blockingFirst();
        publishSale("汉 EV", "20");
        for (int i = 1; i <= 11; i++) {
            publishBuy("秦PLUS " + i, "9");
        }
        TestBackend.signIn("13800111004");
        addFriend(seller.getUserId());
        MainActivity activity = openCarTab();
        View friends = awaitFeed(activity, "friend");
        assertEquals("秦PLUS 11", text(card(friends, 0), R.id.tv_car_model_value));

        // 全部/求购/出售 in the title bar
        tap(activity.findViewById(R.id.rl_all));
        // Under the 出售 filter, only the single 汉 EV sale matches.
        tapInDialog("出售");
        TestBackend.await("sale posts only", () -> count(friends) == 1);
        assertEquals("汉 EV", text(card(friends, 0), R.id.tv_car_model_value));
        tap(activity.findViewById(R.id.rl_all));
        tapInDialog("求购");
        // Under the 求购 filter, page 1 is ten of the eleven wanted posts, newest first.
        TestBackend.await("wanted posts only", () -> count(friends) == 10
                && "秦PLUS 11".equals(text(card(friends, 0), R.id.tv_car_model_value)));

        // 城市圈 starts in the user's city (none set), then 佛山市 from the area picker
        TabLayout tabs = CarCircleTests.carTab(activity).findViewById(R.id.tabLayout);
        // Selecting a tab takes effect only after a delay, so the looper is idled 300 ms before
        // the city feed is looked up.
        tabs.getTabAt(1).select();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        View city = awaitFeed(activity, "city");
        // Nothing follows the colon because the second account never set an area.
        assertEquals("当前城市:", text(city, R.id.tv_location_city));
        tap(city.findViewById(R.id.ll_location));
        // The location row starts the area picker for a result. The same intent builds the picker
        // here, so the test drives it directly and hands its result back by hand with
        // receiveResult.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        Activity picker = Robolectric.buildActivity(UserSelectAreaActivity.class, pick).setup().get();
        View areas = picker.getWindow().getDecorView();
        TestBackend.await("provinces", () -> CarCircleTests.find(areas, "广东省") != null);
        tapRow(areas, "广东省");
        TestBackend.await("cities", () -> CarCircleTests.find(areas, "佛山市") != null);
        tapRow(areas, "佛山市");
        // Picking a city finishes the picker, so its result code and intent are ready to be passed
        // back.
        assertTrue(picker.isFinishing());
        shadowOf(activity).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // 佛山市 has one sale and eleven wanted posts, and the 求购 filter still applies, so page 1
        // shows ten and page 2 adds one: 秦PLUS 1 at index 10.
        TestBackend.await("佛山市's wanted posts", () -> count(city) == 10);
        assertEquals("当前城市:佛山市", text(city, R.id.tv_location_city));
        assertFalse(city.findViewById(R.id.rl_noresult).isShown());
        scrollToBottom(city);
        TestBackend.await("page 2", () -> count(city) >= 11 && !city.findViewById(R.id.lay_loading).isShown());
        assertEquals(11, count(city));
        assertEquals("秦PLUS 1", text(card(city, 10), R.id.tv_car_model_value));

        // 全国圈 keeps the filter, and its pages too come once each
        tabs.getTabAt(2).select();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        View country = awaitFeed(activity, "country");
        scrollToBottom(country);
        TestBackend.await("page 2", () -> count(country) > 10 && !country.findViewById(R.id.lay_loading).isShown());
        Set<String> seen = new HashSet<>();
        // Every row must be a wanted post, and each askId must be new to the set. This shows that
        // the filter carried over to the nationwide tab and that no page was appended twice.
        for (MultiICarCircleEntity row : ((CarCircleAdapter) CarCircleTests.list(country).getAdapter()).getData()) {
            assertEquals("求购", row.getEntity().getType());
            assertTrue("shown twice: " + row.getEntity().getAskId(), seen.add(row.getEntity().getAskId()));
        }
    }

    @Test
    public void theShownCircleKeepsItsTabWhenTheScreenIsLeftOrRecreated() {
        TestBackend.signIn("13800111005");
        // AppConfig fields are static, so this value is set before MainActivity is built instead
        // of being left over from an earlier test.
        AppConfig.CURRENT_CAR_CIRCLE_OPTION_CODE = "0";
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        tap(main.get().findViewById(R.id.navigation_type));
        awaitFeed(main.get(), "friend");

        // 全国圈 picked, and the app left before the switch's delay is over
        tabs(main).getTabAt(2).select();
        // State is saved while stopped, and the looper is idled after that, so the delayed switch
        // to tab 2 runs while the activity is not resumed; on resume, tab 2 and the country feed
        // must still be shown.
        main.pause().stop().saveInstanceState(new Bundle());
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        main.start().resume();
        assertShown(main, 2, "country");

        // the screen recreated (rotated) on 全国圈
        main.recreate();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertShown(main, 2, "country");

        // 城市圈 picked, and the screen recreated before the switch's delay is over
        tabs(main).getTabAt(1).select();
        // Recreating right after selecting tab 1 drops that pending switch, so the restored screen
        // is expected to stay on tab 2 with the country feed.
        main.recreate();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertShown(main, 2, "country");
    }

    private static TabLayout tabs(ActivityController<MainActivity> main) {
        return CarCircleTests.carTab(main.get()).findViewById(R.id.tabLayout);
    }

    /**
     * Waits for the feed with the given tag, then checks that it is visible and that the tab
     * strip's selected position matches, so the feed and the tab agree.
     */
    private static void assertShown(ActivityController<MainActivity> main, int tab, String tag) {
        assertTrue(tag + " circle shown", awaitFeed(main.get(), tag).isShown());
        assertEquals(tab, tabs(main).getSelectedTabPosition());
    }
}
