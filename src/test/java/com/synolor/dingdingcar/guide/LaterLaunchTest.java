/*
 * Checks where LaunchActivity goes on launches after the first, under Robolectric with the
 * TestBackend server. setUp stores the agreement-tip flag as false and the guide flag as true in
 * the synolor_pre preferences, so a launch shows no dialog and waits before starting the next
 * screen. The tests step the main looper's clock to check that nothing starts before 2000 ms and
 * that the launch then goes to login, to main or to the guide, depending on the saved session and
 * the flag. The last test checks that pressing back during the wait starts nothing.
 */
package com.synolor.dingdingcar.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.TestBackend;
import com.synolor.dingdingcar.login.LoginActivity;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.main.activity.MainActivity;
import com.synolor.dingdingcar.utils.dataUtil.SharePreUtil;
import com.synolor.dingdingcar.utils.manager.DingDingUserInfoManager;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Later launches wait, then open login or, with a saved session, main. */
@RunWith(RobolectricTestRunner.class)
public class LaterLaunchTest {
    private Application app;

    @Before
    public void setUp() {
        TestBackend.server();
        app = RuntimeEnvironment.getApplication();
        // A false agreement-tip flag keeps launch.dialog null. A true first_enter_app_flag sends
        // the launch past the guide, as the guide test shows by flipping it.
        SharePreUtil.putBoolean("synolor_pre", app, "first_enter_app_agreement_tips", false);
        SharePreUtil.putBoolean("synolor_pre", app, "first_enter_app_flag", true);
    }

    @Test
    public void loggedOutGoesToLoginAndSavedSessionToMainAfterRestart() {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        assertNull(launch.dialog);
        // At 1900 ms nothing has started; 100 ms more reaches 2000 ms and login opens, which pins
        // the wait between those two points.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(launch).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(LoginActivity.class.getName(), shadowOf(launch).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launch.isFinishing());

        // logged in, then the process dies: only the saved session is left, and the app restores it
        UserInfoEntity user = TestBackend.signIn("13700060301");
        // Clearing the in-memory session fields imitates a process death and leaves only the saved
        // session, which app.onCreate() is expected to read back into AppConfig and the user-info
        // manager.
        AppConfig.USER_LOGIN = false;
        AppConfig.USER_ID = "";
        AppConfig.USER_TOKEN = "";
        AppConfig.RONG_CLOUD_TALK_TOKEN = "";
        DingDingUserInfoManager.getInstance().setUserInfo(null);
        app.onCreate();
        assertTrue(AppConfig.USER_LOGIN);
        assertEquals(user.getUserToken(), AppConfig.USER_TOKEN);
        // The chat token is expected to come from the user's Tencent cloud id field.
        assertEquals(user.getUserTencentcloudId(), AppConfig.RONG_CLOUD_TALK_TOKEN);
        assertEquals(user.getUserId(), DingDingUserInfoManager.getInstance().getUserInfo().getUserId());

        LaunchActivity later = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(MainActivity.class.getName(), shadowOf(later).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void guideLeftMidwayIsShownAgain() {
        // With first_enter_app_flag set to false, the launch goes to GuideActivity instead of
        // login.
        SharePreUtil.putBoolean("synolor_pre", app, "first_enter_app_flag", false);
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(GuideActivity.class.getName(), shadowOf(launch).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backDuringTheWaitOpensNothing() {
        ActivityController<LaunchActivity> launch = Robolectric.buildActivity(LaunchActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Back at one second finishes the activity. Idling past the two-second mark after destroy
        // then checks that the pending start was dropped.
        launch.get().onBackPressed();
        assertTrue(launch.get().isFinishing());
        launch.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(launch.get()).getNextStartedActivity());
    }
}
