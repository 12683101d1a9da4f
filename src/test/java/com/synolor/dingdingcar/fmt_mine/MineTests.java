/*
 * Shared steps for the mine-tab tests: driving the real MainActivity to its 我的 tab, tapping views
 * once earlier taps have settled, following the screens each tap starts, and talking to the
 * backend directly with a user's own token. openMineTab stores the main screen's controller in a
 * static field that backToMain later drives, so backToMain only works after openMineTab in the
 * same test. Every screen check reads Robolectric's started-activity queue one intent at a time,
 * so taps and checks must be paired in order. The backend helpers block on the first emission of
 * the app's network calls, so they return only after the backend has answered.
 */
package com.synolor.dingdingcar.fmt_mine;

import static com.synolor.dingdingcar.TestBackend.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.MyApplication;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.TestBackend;
import com.synolor.dingdingcar.guide.LaunchActivity;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.main.activity.MainActivity;
import com.synolor.dingdingcar.network.BaseBean;
import com.synolor.dingdingcar.network.NetWorkManager;
import com.synolor.dingdingcar.utils.dataUtil.SharePreUtil;
import com.synolor.dingdingcar.utils.manager.DingDingUserInfoManager;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** What the mine tests share: the mine tab as the app opens it, following the screens it starts, the backend's view of a user. */
final class MineTests {
    private MineTests() {
    }

    /**
     * Set by each openMineTab call and read by backToMain; it holds the latest main screen only.
     */
    private static ActivityController<MainActivity> mainScreen;

    /** MainActivity, as the app opens it after login, on its 我的 tab. */
    static MainActivity openMineTab() {
        // setup() runs create, start, resume and makes the activity visible, the same lifecycle
        // the app goes through.
        mainScreen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mainScreen.get();
        tap(main.findViewById(R.id.navigation_mine));
        // The tab's content may appear after the tap returns, so the helper waits until the
        // profile row exists and is actually shown.
        TestBackend.await("the mine tab", () -> main.findViewById(R.id.rl_goto_userinfo) != null
                && main.findViewById(R.id.rl_goto_userinfo).isShown());
        return main;
    }

    /** Taps a view as a user does, after the previous tap has settled (ButterKnife drops taps until then). */
    static void click(Activity activity, int viewId) {
        // Running the main looper's pending posts first lets the previous tap's work finish before
        // this one lands.
        shadowOf(Looper.getMainLooper()).idle();
        // A tap at the very end of an earlier test leaves ButterKnife's one-tap switch off: its
        // re-enable post was dropped when Robolectric reset the main looper.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        tap(activity.findViewById(viewId));
    }

    /** The user comes back to the main screen from the screens opened over it. */
    static void backToMain() {
        // The full pause-to-resume sequence reruns the main screen's stop and resume callbacks,
        // which is where the tab can re-read the cached user. Idling afterwards runs whatever
        // those callbacks posted.
        mainScreen.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the view and opens the screen that the click started, with the intent the app built. */
    static <T extends Activity> T clickOpens(Activity from, int viewId, Class<T> screen) {
        // Each call consumes exactly one started intent from the source activity, so consecutive
        // clickOpens calls on one screen check their targets in tap order.
        click(from, viewId);
        return opened(from, screen);
    }

    /** The row of a list that shows this text. */
    static View row(View list, String text) {
        // Climbs from the matched text view until its parent is the list itself, so the result is
        // the list's direct child (the whole row) that can take the tap. It returns null when no
        // view under the list shows the text.
        View view = withText(list, text);
        while (view != null && view.getParent() != list) {
            view = (View) view.getParent();
        }
        return view;
    }

    /**
     * Fails if nothing was started or the wrong class was started. The new screen is built with
     * the app's own intent, so it receives the same extras a real launch would. The opening
     * activity is not involved after that.
     */
    static <T extends Activity> T opened(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(screen.getSimpleName() + " was not started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The screen started for a result (taken off the started-screens queue too). */
    static ShadowActivity.IntentForResult startedForResult(Activity from) {
        // Robolectric records a start-for-result in both queues.
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        assertNotNull("no screen was started for a result", started);
        // Draining the plain queue as well keeps this start from being returned by a later
        // opened() call on the same activity.
        shadowOf(from).getNextStartedActivity();
        return started;
    }

    /** Lets delayed UI work (toasts' follow-ups, 500-800 ms finishes) run. */
    static void later(long millis) {
        // idleFor advances the paused main looper's clock and runs every post due within that
        // span. For example, later(600) covers a finish posted 500 ms ahead.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static String toast() {
        // Returns null when no toast has been shown.
        return ShadowToast.getTextOfLatestToast();
    }

    static void awaitToast(String text) {
        // The toast's text is compared exactly, and the condition is re-checked because the toast
        // follows an asynchronous backend reply.
        TestBackend.await("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Taps a button of the app's latest dialog (BaseActivity/BaseFragment dialogs: btnLeft, btnRight). */
    static void tapDialog(int buttonId) {
        // Only AlertDialogs are seen here; dialogs of other types are reached through ShadowDialog
        // in the tests.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("no dialog", dialog);
        tap(dialog.findViewById(buttonId));
    }

    static String dialogText(int textId) {
        // Expects the latest AlertDialog to have a TextView with this id; a missing dialog or view
        // ends in an exception.
        return ((TextView) ShadowAlertDialog.getLatestAlertDialog().findViewById(textId)).getText().toString();
    }

    /** The first view under root showing exactly this text. */
    static View withText(View root, String text) {
        // Depth-first, parent before children, so with duplicates the earliest one in layout order
        // wins. The match compares the exact full text.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The process ends and the user starts the app again (privacy and guide long done): the screen
     * the launch screen opens, after the Application has restored whatever session was saved.
     */
    static String nextLaunchOpens() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue("the app's Application restores the saved session", app instanceof MyApplication);
        // These two preferences let the launch screen skip its first-run tips and guide and go
        // straight to its session decision.
        SharePreUtil.putBoolean("synolor_pre", app, "first_enter_app_agreement_tips", false);
        SharePreUtil.putBoolean("synolor_pre", app, "first_enter_app_flag", true);
        // Clearing the in-memory login state imitates a fresh process, so whatever LaunchActivity
        // decides can only come from what onCreate restores from storage.
        AppConfig.USER_LOGIN = false;
        AppConfig.USER_ID = "";
        AppConfig.USER_TOKEN = "";
        DingDingUserInfoManager.getInstance().setUserInfo(null);
        app.onCreate();
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // Two seconds lets the launch screen's delayed navigation run before the queue is read.
        later(2000);
        // A NullPointerException here means the launch screen started nothing within the wait.
        return shadowOf(launch).getNextStartedActivity().getComponent().getClassName();
    }

    /** The user as the backend now has it, asked with that user's own token. */
    static UserInfoEntity backendUser(UserInfoEntity user) {
        Map<String, String> header = new HashMap<>();
        header.put("token", user.getUserToken());
        Map<String, Object> params = new HashMap<>();
        params.put("userid", user.getUserId());
        // blockingFirst waits on the first emission, so the caller gets the backend's state as of
        // this call and not the app's cached copy.
        BaseBean<UserInfoEntity> bean = NetWorkManager.getRequest().getUserInfo(header, params).blockingFirst();
        return bean.getData();
    }

    /** A friend registers with the inviter's code and logs in (through the backend's own paths). */
    static UserInfoEntity registerInvitee(String phone, String inviterCode) {
        // The same map first asks for the registration code with only phone and type, and then
        // gets the code and invite code added for the register call.
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("type", "1");
        NetWorkManager.getRequest().getSmsCode(params).blockingFirst();
        // lastSmsCode is read by the same type that was requested, so the code matches the
        // registration request and not a login one.
        params.put("code", TestBackend.server().lastSmsCode(phone, "1"));
        params.put("extensionCode", inviterCode);
        NetWorkManager.getRequest().register(params).blockingFirst();
        Map<String, Object> login = new HashMap<>();
        login.put("phone", phone);
        // A separate map with type "0" requests the login code, keeping the registration fields
        // out of the login call.
        login.put("type", "0");
        NetWorkManager.getRequest().getSmsCode(login).blockingFirst();
        login.put("code", TestBackend.server().lastSmsCode(phone, "0"));
        return NetWorkManager.getRequest().loginBySmsCode(login).blockingFirst().getData();
    }

    /** The invitee passes the real-name check (which credits the inviter's wallet). */
    static void realName(UserInfoEntity user, String name, int seed) {
        Map<String, String> header = new HashMap<>();
        header.put("token", user.getUserToken());
        Map<String, Object> params = new HashMap<>();
        params.put("userid", user.getUserId());
        params.put("name", name);
        params.put("code", idCard(seed));
        BaseBean bean = NetWorkManager.getRequest().realNameAuth(header, params).blockingFirst();
        // The backend's message is the assertion text, so a refused check reports why it was
        // refused.
        assertEquals(bean.getMessage(), 200, bean.getCode());
    }

    /** A valid 18-digit identity number, a different one per seed. */
    static String idCard(int seed) {
        // Seventeen digits: a fixed fourteen-digit prefix plus the seed modulo 1000 padded to
        // three digits. Seed 501 gives the body 44030519880808501, and seed 7 ends in 007.
        String body = "440305" + "19880808" + String.format("%03d", seed % 1000);
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            // Each of the 17 digits is multiplied by its weight. For seed 501 the products sum to
            // 336.
            sum += (body.charAt(i) - '0') * weights[i];
        }
        // The remainder picks the check character. For seed 501, 336 mod 11 is 6, and index 6 of
        // the table is '6', so the result is 440305198808085016.
        return body + "10X98765432".charAt(sum % 11);
    }
}
