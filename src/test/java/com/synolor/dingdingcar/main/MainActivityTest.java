package com.synolor.dingdingcar.main;

import static com.synolor.dingdingcar.TestBackend.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.EventMessage;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.TestBackend;
import com.synolor.dingdingcar.fmt_mine.SettingsActivity;
import com.synolor.dingdingcar.login.LoginActivity;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.main.activity.MainActivity;
import com.synolor.dingdingcar.network.NetWorkManager;
import com.synolor.dingdingcar.utils.dataUtil.SharePreUtil;
import com.synolor.dingdingcar.utils.manager.DingDingUserInfoManager;

import de.greenrobot.event.EventBus;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.RongServerStandIn;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.BackendServer;

/** The main shell: tabs, profile refresh, store-review flag, car-circle filter, IM, back, settings. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Shared stub backend. tearDown puts its version_hide setting back so that a value set by one
     * test cannot reach the next.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = TestBackend.server();
        TestBackend.newEventBus();
        RongServerStandIn.reset();
        // The filter code is a static field, so it would otherwise keep the value a previous
        // test's filter choice left in it.
        AppConfig.CURRENT_CAR_CIRCLE_OPTION_CODE = "0";
    }

    @After
    public void tearDown() {
        // Runs even when a test fails, so a "1" set by the store-review test never reaches the
        // tests after it.
        server.setVersion("version_hide", "0");
    }

    @Test
    public void tabsByNavigationAndSwipeSwitchTitleAndButtons() {
        TestBackend.signIn("13700070101");
        MainActivity main = open();
        ViewPager2 pager = main.findViewById(R.id.nav_viewpage2);
        BottomNavigationView nav = main.findViewById(R.id.nav_view);
        // assertTab also checks that the three title-bar buttons not listed here are hidden.
        assertTab(main, 0, "叮叮", R.id.rl_find_car, R.id.rl_add_friend);

        tap(main.findViewById(R.id.navigation_type));
        // The tap only queues the page change; idling runs it before the assertions read the pager
        // and title.
        idle();
        assertTab(main, 1, "车圈", R.id.rl_all, R.id.rl_publish);
        assertEquals(R.id.navigation_type, nav.getSelectedItemId());

        // Direction -1 moves from tab 1 to tab 2. The bottom bar's selection is checked after a
        // swipe as well as after a tap, so the pager and the bar must stay in step both ways.
        swipe(pager, -1);
        assertTab(main, 2, "我的", R.id.rl_setting);
        assertEquals(R.id.navigation_mine, nav.getSelectedItemId());

        // Two swipes back go from tab 2 to tab 1 and then to tab 0.
        swipe(pager, 1);
        swipe(pager, 1);
        assertTab(main, 0, "叮叮", R.id.rl_find_car, R.id.rl_add_friend);
        assertEquals(R.id.navigation_index, nav.getSelectedItemId());
    }

    @Test
    public void profileRefreshesOnResumeAndOnTheRefreshEventIntoTheImCache() {
        UserInfoEntity user = TestBackend.signIn("13700070201");
        // The controller is kept, not just the activity, because the avatar step below drives
        // pause and resume through it.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The profile arrives asynchronously, so the condition goes to await instead of being
        // asserted once.
        TestBackend.await("the profile", () -> RongUserInfoManager.getInstance().getUserInfo(user.getUserRootId()) != null);
        UserInfo cached = RongUserInfoManager.getInstance().getUserInfo(user.getUserRootId());
        assertEquals(user.getUserNickname(), cached.getName());
        // a new user has the server's default avatar
        assertEquals(Uri.parse(server.baseUrl() + "avatar/default.png"), cached.getPortraitUri());

        // the nickname changed (as the nickname screen does, which then posts the event)
        Map<String, Object> params = new HashMap<>();
        params.put("userid", AppConfig.USER_ID);
        params.put("userNickname", "新昵称7020");
        // blockingFirst lets the server update finish before the event is posted, so the refresh
        // that follows can only read the new nickname.
        NetWorkManager.getRequest().updateUserNickName(NetWorkManager.getToken(), params).blockingFirst();
        EventBus.getDefault().post(new EventMessage("data_refresh_event"));
        TestBackend.await("the new name", () -> "新昵称7020".equals(RongUserInfoManager.getInstance().getUserInfo(user.getUserRootId()).getName()));
        // The app's own user cache must match as well, once await has seen the IM cache change.
        assertEquals("新昵称7020", DingDingUserInfoManager.getInstance().getUserInfo().getUserNickname());

        // the avatar changed while away; coming back shows it
        String avatar = server.baseUrl() + "files/avatar7020.jpg";
        params.clear();
        params.put("userid", AppConfig.USER_ID);
        params.put("tpurl", avatar);
        NetWorkManager.getRequest().updateUseravatar(NetWorkManager.getToken(), params).blockingFirst();
        // No event is posted this time, so the new avatar can only come through the
        // pause-then-resume path on the same activity.
        controller.pause().resume();
        TestBackend.await("the avatar", () -> Uri.parse(avatar).equals(RongUserInfoManager.getInstance().getUserInfo(user.getUserRootId()).getPortraitUri()));
        assertEquals(avatar, DingDingUserInfoManager.getInstance().getUserInfo().getUserAvatarUrl());
    }

    @Test
    public void storeReviewFlagFollowsVersionHide() {
        TestBackend.signIn("13700070401");
        server.setVersion("version_hide", "1");
        // The flag starts at the opposite of what version_hide "1" should give, so the await
        // passes only if opening the activity rewrote it.
        AppConfig.APPSTORE_APPLY_FINISH = true;
        open();
        TestBackend.await("review unfinished", () -> !AppConfig.APPSTORE_APPLY_FINISH);

        server.setVersion("version_hide", "0");
        // The second open starts from the false the first part left, so version_hide "0" must turn
        // it back to true.
        open();
        TestBackend.await("review finished", () -> AppConfig.APPSTORE_APPLY_FINISH);
    }

    @Test
    public void carCircleFilterSetsTheTitleAndReloadsTheVisibleList() {
        TestBackend.signIn("13700070501");
        // One sale post and one wanted post, so each filter choice must leave exactly one of them.
        publish("mine/api/AddRimsell", "宝马 3系 2020款");
        publish("mine/api/AddRimasktobuy", "奔驰 C级 2021款");
        MainActivity main = open();
        tap(main.findViewById(R.id.navigation_type));
        // Both posts must be listed before filtering, so that the single-item results below prove
        // a filter was applied and not an incomplete load.
        TestBackend.await("the friend circle", () -> models(main).size() == 2);

        choose(main, "求购");
        assertEquals("求购", ((TextView) main.findViewById(R.id.tv_all)).getText().toString());
        // Choosing "求购" must set both the title text and the static option code to "1".
        assertEquals("1", AppConfig.CURRENT_CAR_CIRCLE_OPTION_CODE);
        TestBackend.await("wanted cars only", () -> models(main).equals(List.of("奔驰 C级 2021款")));

        choose(main, "出售");
        assertEquals("出售", ((TextView) main.findViewById(R.id.tv_all)).getText().toString());
        TestBackend.await("cars for sale only", () -> models(main).equals(List.of("宝马 3系 2020款")));
    }

    @Test
    public void imConnectsWithTheSavedTokenAndKickedOfflineLogsOut() {
        UserInfoEntity user = TestBackend.signIn("13700070601");
        MainActivity main = open();
        assertEquals(user.getUserRootId(), RongServerStandIn.currentUserId());

        RongServerStandIn.kickOffline();
        idle();
        // The dialog is read through the activity's own field.
        assertTrue(main.dialog.isShowing());
        assertEquals("检测到您的账号在异地登录。若非本人操作，请立即修改密码并检查账号安全！",
                ((TextView) main.dialog.findViewById(R.id.tv_content)).getText().toString());
        assertFalse(AppConfig.USER_LOGIN);
        // Logout must clear both the in-memory flag and the stored preference, so a restart would
        // not count as signed in.
        assertFalse(SharePreUtil.getBoolean("synolor_pre", main, "user_login"));

        // The dialog's right button leads to LoginActivity and finishes the main screen.
        tap(main.dialog.findViewById(R.id.btnRight));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void connectionTimeoutShowsItsMessage() {
        TestBackend.signIn("13700070602");
        open();
        // Cleared so that the latest toast can only be one raised by the timeout, not one left
        // over from opening.
        ShadowToast.reset();
        RongServerStandIn.timeOut();
        idle();
        assertEquals("连接超时", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() throws InterruptedException {
        TestBackend.signIn("13700070701");
        MainActivity main = open();
        back(main);
        // The first press only warns with a toast.
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        // the app reads the wall clock
        Thread.sleep(2100);
        // 2100 ms is just past the two-second window, so this press counts as a new first press: a
        // second toast (count 2) and the activity stays.
        back(main);
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(main.isFinishing());

        // This press comes at once, inside the window, so the activity finishes.
        back(main);
        assertTrue(main.isFinishing());
    }

    @Test
    public void settingsInTheTitleBarOpensSettings() {
        TestBackend.signIn("13700070801");
        MainActivity main = open();
        tap(main.findViewById(R.id.navigation_mine));
        // rl_setting is shown only on the mine tab, so the tab switch must run before the tap.
        idle();
        tap(main.findViewById(R.id.rl_setting));
        assertEquals(SettingsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    private static MainActivity open() {
        // setup runs create, start and resume; idle then runs whatever those steps posted to the
        // main looper.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    private static void idle() {
        // Runs the tasks due now on the paused main looper; delayed ones stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void back(MainActivity main) {
        // Only the key-down event is sent, and each call counts as one press in the back test.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    /** A swipe across most of the page: direction -1 to the next page, 1 to the previous one. */
    private static void swipe(ViewPager2 pager, int direction) {
        pager.beginFakeDrag();
        // 0.7 of the width drags well past half a page, so the pager settles on the neighbouring
        // page instead of snapping back. For example, with a 1000-pixel pager and direction -1 the
        // drag is -700 pixels.
        pager.fakeDragBy(direction * pager.getWidth() * 0.7f);
        pager.endFakeDrag();
        idle();
    }

    private static void assertTab(MainActivity main, int page, String title, int... shownButtons) {
        assertEquals(page, ((ViewPager2) main.findViewById(R.id.nav_viewpage2)).getCurrentItem());
        assertEquals(title, ((TextView) main.findViewById(R.id.tv_title)).getText().toString());
        // The title bar itself must be visible on every tab.
        assertTrue(main.findViewById(R.id.rl_talk_title).isShown());
        // Every title-bar button is checked: it must be shown exactly when it appears in
        // shownButtons. The resource entry name is the assertion message, so a failure names the
        // button.
        for (int id : new int[]{R.id.rl_find_car, R.id.rl_add_friend, R.id.rl_all, R.id.rl_publish, R.id.rl_setting}) {
            boolean shown = false;
            for (int s : shownButtons) {
                // OR-ing marks the button as expected if any listed id matches.
                shown |= s == id;
            }
            assertEquals(main.getResources().getResourceEntryName(id), shown, main.findViewById(id).isShown());
        }
    }

    private static void publish(String path, String model) {
        // Every post has the same price, and only vehicleType differs, which models() reads back
        // from the list. The path only picks which request is sent.
        Map<String, Object> params = new HashMap<>();
        params.put("userid", AppConfig.USER_ID);
        params.put("vehicleType", model);
        params.put("price", "20");
        if (path.endsWith("AddRimsell")) {
            NetWorkManager.getRequest().publishToSale(NetWorkManager.getToken(), params).blockingFirst();
        } else {
            NetWorkManager.getRequest().publishToBuy(NetWorkManager.getToken(), params).blockingFirst();
        }
    }

    /** Taps a row of the title bar's filter popup. */
    private static void choose(MainActivity main, String text) {
        // The filter popup opens from rl_all and is taken as the latest dialog shown.
        tap(main.findViewById(R.id.rl_all));
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        List<View> rows = new ArrayList<>();
        // findViewsWithText takes an ArrayList<View>, hence the cast through List<?>. The first
        // matching view is the row tapped.
        popup.getWindow().getDecorView().findViewsWithText((ArrayList<View>) (List<?>) rows, text, View.FIND_VIEWS_WITH_TEXT);
        tap(rows.get(0));
        // Tapping a row must close the popup.
        assertFalse(popup.isShowing());
    }

    /** The car models shown by the visible car-circle list, top to bottom. */
    private static List<String> models(MainActivity main) {
        List<String> out = new ArrayList<>();
        // Until the "friend" fragment and its view exist, an empty list is returned, so awaits on
        // models() keep waiting instead of failing.
        View friendCircle = main.getSupportFragmentManager().findFragmentByTag("friend") == null ? null
                : main.getSupportFragmentManager().findFragmentByTag("friend").getView();
        if (friendCircle == null) {
            return out;
        }
        RecyclerView list = friendCircle.findViewById(R.id.rv_datas);
        // Only laid-out children are read, so the result holds the rows on screen, not every
        // adapter item.
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_car_model_value)).getText().toString());
        }
        return out;
    }
}
