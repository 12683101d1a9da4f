/*
 * Exercises the settings screen opened from the 我的 tab: the account and version lines, clearing
 * the cache, each row's screen, the version check in both its outcomes, and logging out. The
 * version test changes the backend's version and tearDown resets it, along with the update-confirm
 * flag, so later tests see a current app. Logging out is checked in the in-memory state, in the
 * stored preference, and on a simulated next launch.
 */
package com.synolor.dingdingcar.fmt_mine;

import static com.synolor.dingdingcar.TestBackend.tap;
import static com.synolor.dingdingcar.fmt_mine.MineTests.click;
import static com.synolor.dingdingcar.fmt_mine.MineTests.clickOpens;
import static com.synolor.dingdingcar.fmt_mine.MineTests.nextLaunchOpens;
import static com.synolor.dingdingcar.fmt_mine.MineTests.opened;
import static com.synolor.dingdingcar.fmt_mine.MineTests.openMineTab;
import static com.synolor.dingdingcar.fmt_mine.MineTests.tapDialog;
import static com.synolor.dingdingcar.fmt_mine.MineTests.text;
import static com.synolor.dingdingcar.fmt_mine.MineTests.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.TestBackend;
import com.synolor.dingdingcar.login.LoginActivity;
import com.synolor.dingdingcar.main.activity.MainActivity;
import com.synolor.dingdingcar.utils.dataUtil.SharePreUtil;
import com.synolor.dingdingcar.utils.manager.DingDingUserInfoManager;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Each settings row; the version check with its update dialog; log out. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Before
    public void setUp() {
        TestBackend.server();
        TestBackend.newEventBus();
    }

    @After
    public void tearDown() {
        // Version code "1" makes the check answer that the app is current, as
        // eachRowShowsOrOpensItsPart expects.
        TestBackend.server().setVersion("version_code", "1");
        AppConfig.USER_CONFIRM_UPDATE_APP = false;
    }

    @Test
    public void eachRowShowsOrOpensItsPart() throws Exception {
        TestBackend.signIn("13912000012");
        MainActivity main = openMineTab();
        // A 3 KB file in the cache directory makes the shown size non-zero, so clearing it has a
        // visible effect.
        Files.write(new File(main.getCacheDir(), "old_image.jpg").toPath(), new byte[3 * 1024]);
        SettingsActivity settings = clickOpens(main, R.id.rl_setting, SettingsActivity.class);

        assertEquals("设置", text(settings, R.id.tv_title));
        // The signed-in phone is shown with its first three and last four digits, and the middle
        // four are masked.
        assertEquals("139****0012", text(settings, R.id.tv_user_phone));
        assertEquals("V1.0", text(settings, R.id.tv_version_name));
        assertNotEquals("0.00KB", text(settings, R.id.tv_cache_size));
        click(settings, R.id.rl_set_cache);
        // The size is recomputed right in the click handler, so no wait is needed.
        assertEquals("0.00KB", text(settings, R.id.tv_cache_size));
        assertEquals("缓存已清除", toast());

        clickOpens(settings, R.id.rl_change_phone, ChangePhoneActivity.class);
        clickOpens(settings, R.id.rl_commit_service, CommitServiceActivity.class);
        clickOpens(settings, R.id.rl_log_off, UserLogOffAccountActivity.class);
        // Both agreement rows open the same activity, and the title tells which page was opened.
        WebviewUserAgreement agreement = clickOpens(settings, R.id.rl_user_agreement, WebviewUserAgreement.class);
        assertEquals("用户协议", text(agreement, R.id.tv_title));
        WebviewUserAgreement privacy = clickOpens(settings, R.id.rl_user_privacy, WebviewUserAgreement.class);
        assertEquals("隐私政策", text(privacy, R.id.tv_title));

        click(settings, R.id.rl_check_version);
        // The answer comes from the backend, so the toast is awaited.
        TestBackend.await("the version check", () -> "当前已是最新版本".equals(toast()));
    }

    @Test
    public void versionCheckShowsTheUpdateDialog() {
        TestBackend.signIn("13912000013");
        MainActivity main = openMineTab();
        SettingsActivity settings = clickOpens(main, R.id.rl_setting, SettingsActivity.class);
        // A version code above the app's own makes the check offer an update.
        TestBackend.server().setVersion("version_code", "2");
        click(settings, R.id.rl_check_version);
        // The update dialog is built after the backend replies, so the test waits for a showing
        // dialog that has the update button.
        TestBackend.await("the update dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_update) != null
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog update = ShadowDialog.getLatestDialog();
        assertEquals("叮叮车新版本\n修复已知问题\n优化使用体验\n",
                ((TextView) update.findViewById(R.id.tv_update_content)).getText().toString());
        // The cancel button is visible, which means the update can be dismissed.
        assertEquals(View.VISIBLE, update.findViewById(R.id.tv_cencel).getVisibility());
        tap(update.findViewById(R.id.tv_cencel));
        assertFalse(update.isShowing());
    }

    @Test
    public void logOutClearsTheSessionAndTheNextLaunchOpensLogin() {
        TestBackend.signIn("13912000014");
        MainActivity main = openMineTab();
        SettingsActivity settings = clickOpens(main, R.id.rl_setting, SettingsActivity.class);
        click(settings, R.id.tv_log_out);
        // btnRight confirms the log-out dialog.
        tapDialog(R.id.btnRight);
        opened(settings, LoginActivity.class);
        assertFalse(AppConfig.USER_LOGIN);
        assertEquals("", AppConfig.USER_TOKEN);
        assertNull(DingDingUserInfoManager.getInstance().getUserInfo());
        // The stored login flag is cleared too, so a later launch cannot restore the session.
        assertFalse(SharePreUtil.getBoolean("synolor_pre", settings, "user_login"));
        // nextLaunchOpens wipes the in-memory state and reruns the Application, so landing on
        // login shows that nothing was left in storage.
        assertEquals(LoginActivity.class.getName(), nextLaunchOpens());
    }
}
