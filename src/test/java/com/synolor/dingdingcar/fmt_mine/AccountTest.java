/*
 * Covers three account screens reached from the settings page on the Mine tab: changing the phone
 * number, sending feedback with photos, and deleting the account. Each test signs in its own phone
 * number against TestBackend's server, drives the screen with the MineTests helpers, and checks
 * both the toast and what the backend stored. The phone-change and deletion tests read the SMS
 * code the server last issued and wait for the delayed jump to LoginActivity. They then confirm
 * the session is over: the login flag is cleared or the old token is refused, and the next launch
 * opens login.
 */
package com.synolor.dingdingcar.fmt_mine;

import static com.synolor.dingdingcar.TestBackend.tap;
import static com.synolor.dingdingcar.fmt_mine.MineTests.awaitToast;
import static com.synolor.dingdingcar.fmt_mine.MineTests.backendUser;
import static com.synolor.dingdingcar.fmt_mine.MineTests.click;
import static com.synolor.dingdingcar.fmt_mine.MineTests.clickOpens;
import static com.synolor.dingdingcar.fmt_mine.MineTests.later;
import static com.synolor.dingdingcar.fmt_mine.MineTests.nextLaunchOpens;
import static com.synolor.dingdingcar.fmt_mine.MineTests.opened;
import static com.synolor.dingdingcar.fmt_mine.MineTests.openMineTab;
import static com.synolor.dingdingcar.fmt_mine.MineTests.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.TestBackend;
import com.synolor.dingdingcar.login.LoginActivity;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.main.activity.MainActivity;
import com.synolor.dingdingcar.network.NetWorkManager;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Change phone, feedback with photos, delete account; after a phone change or deletion the old session is gone. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    @Before
    public void setUp() {
        TestBackend.server();
        TestBackend.newEventBus();
    }

    /**
     * Opens the Mine tab of a fresh MainActivity, taps its settings row, and returns the
     * SettingsActivity that tap started.
     */
    private static SettingsActivity openSettings() {
        MainActivity main = openMineTab();
        return clickOpens(main, R.id.rl_setting, SettingsActivity.class);
    }

    @Test
    public void phoneChangeWithItsSmsCodeEndsTheSession() {
        UserInfoEntity user = TestBackend.signIn("13912000015");
        ChangePhoneActivity change = clickOpens(openSettings(), R.id.rl_change_phone, ChangePhoneActivity.class);
        // This screen shows the signed-in phone number in full, while the deletion screen masks
        // it.
        assertEquals("13912000015", text(change, R.id.tv_user_phone));
        ((EditText) change.findViewById(R.id.ed_Phone_num)).setText("13912300015");
        click(change, R.id.tv_get_code);
        awaitToast("验证码已发送");
        ((EditText) change.findViewById(R.id.ed_ver_code)).setText(TestBackend.server().lastSmsCode("13912300015", "2"));
        click(change, R.id.tv_commit);
        awaitToast("手机号已更换，即将跳转到登录页面");
        // The backend record holds the new number before the app moves on.
        assertEquals("13912300015", backendUser(user).getUserPhone());

        // The jump to login is delayed, so 800 ms pass before opened checks that the change screen
        // started LoginActivity.
        later(800);
        opened(change, LoginActivity.class);
        assertFalse(AppConfig.USER_LOGIN);
        // After the session ends, a fresh start must open login.
        assertEquals(LoginActivity.class.getName(), nextLaunchOpens());
    }

    @Test
    public void feedbackWithPhotosReachesTheBackend() throws Exception {
        UserInfoEntity user = TestBackend.signIn("13912000016");
        // Read access is granted first, so the photo tap goes straight to the picker without a
        // permission dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        CommitServiceActivity feedback = clickOpens(openSettings(), R.id.rl_commit_service, CommitServiceActivity.class);
        ((EditText) feedback.findViewById(R.id.ed_commit_info)).setText("发布车源时图片上传很慢");
        // The counter reads 11/200 because the typed text is 11 characters long.
        assertEquals("11/200", text(feedback, R.id.tv_input_count));

        RecyclerView photos = feedback.findViewById(R.id.rv_imgs);
        tap(photos.getChildAt(0).findViewById(R.id.img_pic));
        ShadowActivity.IntentForResult pick = MineTests.startedForResult(feedback);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // The two byte arrays differ, so each uploaded file can be told apart when it is read
        // back.
        byte[] first = {(byte) 0xFF, (byte) 0xD8, 1, 1, (byte) 0xFF, (byte) 0xD9};
        byte[] second = {(byte) 0xFF, (byte) 0xD8, 2, 2, (byte) 0xFF, (byte) 0xD9};
        File a = new File(feedback.getCacheDir(), "screen1.jpg");
        File b = new File(feedback.getCacheDir(), "screen2.jpg");
        Files.write(a.toPath(), first);
        Files.write(b.toPath(), second);
        Intent picked = new Intent();
        // Both files come back in one ClipData, as a multi-select pick returns them.
        ClipData clip = ClipData.newRawUri("photos", Uri.fromFile(a));
        clip.addItem(new ClipData.Item(Uri.fromFile(b)));
        picked.setClipData(clip);
        shadowOf(feedback).receiveResult(pick.intent, Activity.RESULT_OK, picked);
        // Three cells: the two photos plus the cell that was tapped.
        TestBackend.await("the uploaded photos", () -> photos.getAdapter().getItemCount() == 3);
        assertEquals("共4张,还能上传2张", text(feedback, R.id.tv_upload_count));

        click(feedback, R.id.tv_commit);
        awaitToast("您的问题已经反馈到客服");
        // Feedback entries are filtered by this user's id before counting, and exactly one must
        // match.
        List<Map<String, String>> mine = TestBackend.server().feedback().stream()
                .filter(f -> user.getUserId().equals(f.get("userid"))).collect(Collectors.toList());
        assertEquals(1, mine.size());
        assertEquals("发布车源时图片上传很慢", mine.get(0).get("content"));
        // The url field holds both upload URLs joined by commas, in pick order, and each URL
        // serves back exactly the bytes that were written.
        String[] urls = mine.get(0).get("url").split(",");
        assertEquals(2, urls.length);
        try (InputStream in = new URL(urls[0]).openStream()) {
            assertArrayEquals(first, in.readAllBytes());
        }
        try (InputStream in = new URL(urls[1]).openStream()) {
            assertArrayEquals(second, in.readAllBytes());
        }
    }

    @Test
    public void accountDeletionWithItsSmsCodeEndsTheSession() {
        UserInfoEntity user = TestBackend.signIn("13912000017");
        UserLogOffAccountActivity logOff = clickOpens(openSettings(), R.id.rl_log_off, UserLogOffAccountActivity.class);
        // Here the phone number is masked, keeping the first three and last four digits of
        // 13912000017.
        assertEquals("139****0017", text(logOff, R.id.tv_user_phone));
        click(logOff, R.id.tv_get_code);
        awaitToast("验证码已发送");
        ((EditText) logOff.findViewById(R.id.ed_ver_code)).setText(TestBackend.server().lastSmsCode("13912000017", "3"));
        click(logOff, R.id.tv_commit);
        awaitToast("账号已注销，即将跳转到登录页面");

        // 500 ms covers the delayed jump on this screen, less than the 800 ms the phone change
        // needs.
        later(500);
        opened(logOff, LoginActivity.class);
        Map<String, String> header = new HashMap<>();
        header.put("token", user.getUserToken());
        Map<String, Object> params = new HashMap<>();
        // A profile request made with the old token now gets code 401, so the deleted session
        // cannot be used again.
        assertEquals(401, NetWorkManager.getRequest().getUserInfo(header, params).blockingFirst().getCode());
        assertEquals(LoginActivity.class.getName(), nextLaunchOpens());
    }
}
