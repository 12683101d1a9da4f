/*
 * Drives the profile screen opened from the 我的 tab and checks each edit three ways: what the
 * screen shows, what the backend stores (read with the user's own token), and the cached user in
 * DingDingUserInfoManager. The area change goes through a start-for-result round trip that the
 * test delivers by hand. The nickname test also covers a refusal on the client side and copying
 * the id to the clipboard.
 */
package com.synolor.dingdingcar.fmt_mine;

import static com.synolor.dingdingcar.TestBackend.tap;
import static com.synolor.dingdingcar.fmt_mine.MineTests.awaitToast;
import static com.synolor.dingdingcar.fmt_mine.MineTests.backendUser;
import static com.synolor.dingdingcar.fmt_mine.MineTests.click;
import static com.synolor.dingdingcar.fmt_mine.MineTests.clickOpens;
import static com.synolor.dingdingcar.fmt_mine.MineTests.row;
import static com.synolor.dingdingcar.fmt_mine.MineTests.openMineTab;
import static com.synolor.dingdingcar.fmt_mine.MineTests.text;
import static com.synolor.dingdingcar.fmt_mine.MineTests.toast;
import static com.synolor.dingdingcar.fmt_mine.MineTests.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.EditText;

import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.TestBackend;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.main.activity.MainActivity;
import com.synolor.dingdingcar.utils.manager.DingDingUserInfoManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Sex, area and nickname reach the backend and refresh the cached user; the 叮叮号 is copied. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    @Before
    public void setUp() {
        TestBackend.server();
        TestBackend.newEventBus();
    }

    @Test
    public void sexAndAreaChangesReachTheBackendAndRefreshTheUser() {
        UserInfoEntity user = TestBackend.signIn("13912000003");
        MainActivity main = openMineTab();
        MineInfomationActivity profile = clickOpens(main, R.id.rl_goto_userinfo, MineInfomationActivity.class);
        // A new account has no sex set, so the row shows the unset label.
        assertEquals("未设置", text(profile, R.id.tv_user_sex));

        click(profile, R.id.rl_change_sex);
        // The sex picker is a plain Dialog, not an AlertDialog, so its option is found by its text
        // inside the dialog's decor view.
        tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "男"));
        awaitToast("性别已修改");
        assertEquals("男", text(profile, R.id.tv_user_sex));
        // The backend keeps the choice in the field read by getUserAge, with "1" for 男.
        assertEquals("1", backendUser(user).getUserAge());
        // The cached user is refreshed asynchronously after the toast, so it is awaited rather
        // than asserted right away.
        TestBackend.await("the refreshed user", () -> "1".equals(DingDingUserInfoManager.getInstance().getUserInfo().getUserAge()));

        click(profile, R.id.rl_change_area);
        // The area picker is started for a result and taken off both queues, so later opened()
        // calls on the profile are not confused by it.
        ShadowActivity.IntentForResult pickArea = MineTests.startedForResult(profile);
        UserSelectAreaActivity area = Robolectric.buildActivity(UserSelectAreaActivity.class, pickArea.intent).setup().get();
        // Provinces arrive from the backend, so the test waits for the row before tapping it.
        TestBackend.await("provinces", () -> withText(area.findViewById(R.id.rv_datas_pro), "广东省") != null);
        tap(row(area.findViewById(R.id.rv_datas_pro), "广东省"));
        // The city list fills only after a province is picked, so it must be both shown and
        // contain the city.
        TestBackend.await("cities", () -> area.findViewById(R.id.rv_datas_city).isShown()
                && withText(area.findViewById(R.id.rv_datas_city), "深圳市") != null);
        tap(row(area.findViewById(R.id.rv_datas_city), "深圳市"));
        assertEquals(Activity.RESULT_OK, shadowOf(area).getResultCode());
        // Robolectric does not deliver results between separately built activities, so the
        // picker's result intent is handed to the profile's onActivityResult here.
        shadowOf(profile).receiveResult(pickArea.intent, Activity.RESULT_OK, shadowOf(area).getResultIntent());

        awaitToast("地区已更新");
        assertEquals("广东省 深圳市", text(profile, R.id.tv_user_area));
        UserInfoEntity saved = backendUser(user);
        // The province is stored in the district field and the city in the municipal-level field.
        assertEquals("广东省", saved.getUserDistrict());
        assertEquals("深圳市", saved.getUserMunicipalLevel());
        TestBackend.await("the refreshed user", () -> "深圳市".equals(DingDingUserInfoManager.getInstance().getUserInfo().getUserMunicipalLevel()));
    }

    @Test
    public void invalidNicknameIsRefusedValidOneSavedAndTheIdCopied() {
        UserInfoEntity user = TestBackend.signIn("13912000004");
        MainActivity main = openMineTab();
        MineInfomationActivity profile = clickOpens(main, R.id.rl_goto_userinfo, MineInfomationActivity.class);

        click(profile, R.id.img_copy);
        ClipboardManager clipboard = (ClipboardManager) profile.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard holds the root id, the same value the 我的 header shows, not the user id.
        assertEquals(user.getUserRootId(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("账户ID已复制到剪贴板", toast());

        EditMyNickNameActivity edit = clickOpens(profile, R.id.rl_edit_nick_name, EditMyNickNameActivity.class);
        EditText name = edit.findViewById(R.id.ed_nickname);
        assertEquals(user.getUserNickname(), name.getText().toString());
        // Symbols make the nickname invalid. The screen refuses it before any request, so the
        // backend still has the old name.
        name.setText("车商@老王!");
        click(edit, R.id.tv_commit);
        assertEquals("昵称格式不正确", toast());
        assertEquals(user.getUserNickname(), backendUser(user).getUserNickname());

        name.setText("车商老王");
        click(edit, R.id.tv_commit);
        awaitToast("昵称修改成功");
        assertEquals("车商老王", backendUser(user).getUserNickname());
        TestBackend.await("the refreshed user", () -> "车商老王".equals(DingDingUserInfoManager.getInstance().getUserInfo().getUserNickname()));
        // The edit screen closes on a delay after success; 600 ms covers it.
        MineTests.later(600);
        assertTrue(edit.isFinishing());
    }
}
