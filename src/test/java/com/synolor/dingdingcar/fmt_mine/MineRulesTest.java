/*
 * Checks the refusals and limits behind the Mine screens. These are backend errors that must leave
 * each screen open and the data unchanged, an empty wallet, what membership shows on the VIP
 * screen, the masked invite card of a non-member, stepping back in the area picker, and the photo
 * permission asked on the first avatar tap. Each test signs in its own phone number against
 * TestBackend. Messages checked with toast() are read right after the click, while awaitToast
 * waits for messages that follow a backend reply.
 */
package com.synolor.dingdingcar.fmt_mine;

import static com.synolor.dingdingcar.TestBackend.tap;
import static com.synolor.dingdingcar.fmt_mine.MineTests.awaitToast;
import static com.synolor.dingdingcar.fmt_mine.MineTests.backendUser;
import static com.synolor.dingdingcar.fmt_mine.MineTests.click;
import static com.synolor.dingdingcar.fmt_mine.MineTests.clickOpens;
import static com.synolor.dingdingcar.fmt_mine.MineTests.idCard;
import static com.synolor.dingdingcar.fmt_mine.MineTests.openMineTab;
import static com.synolor.dingdingcar.fmt_mine.MineTests.realName;
import static com.synolor.dingdingcar.fmt_mine.MineTests.registerInvitee;
import static com.synolor.dingdingcar.fmt_mine.MineTests.row;
import static com.synolor.dingdingcar.fmt_mine.MineTests.text;
import static com.synolor.dingdingcar.fmt_mine.MineTests.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.TestBackend;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.main.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The rules and error paths the mine screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class MineRulesTest {
    /**
     * An expiry one year ahead, counted in epoch seconds.
     */
    private static final long NEXT_YEAR = System.currentTimeMillis() / 1000 + 365L * 24 * 3600;

    @Before
    public void setUp() {
        TestBackend.server();
        TestBackend.newEventBus();
    }

    /** A refusal from the backend reaches the user as its message, the loader goes, and the screen stays. */
    @Test
    public void backendRefusalsAreShownAndTheScreenStaysUsable() {
        // Another user passes the real-name check with 701 first, so that ID is already taken when
        // this user tries it below.
        UserInfoEntity other = TestBackend.signIn("13912000018");
        realName(other, "吴九", 701);
        UserInfoEntity user = TestBackend.signIn("13912000019");
        // A real-named friend gives this user a wallet balance of 100.00, enough to try a
        // withdrawal.
        realName(registerInvitee("13912400001", user.getUserExtensionCode()), "郑十", 702);
        MainActivity main = openMineTab();

        MineWalletActivity wallet = clickOpens(main, R.id.rl_my_wallet, MineWalletActivity.class);
        TestBackend.await("the balance", () -> "100.00".equals(text(wallet, R.id.tv_amount)));
        click(wallet, R.id.tv_withdrawal);
        ShadowActivity.IntentForResult started = MineTests.startedForResult(wallet);
        // The withdrawal screen is only recorded as started for a result, so the test builds it
        // from that intent and sets it up by hand.
        WithdrawalActivity withdraw = Robolectric.buildActivity(WithdrawalActivity.class, started.intent).setup().get();
        click(withdraw, R.id.tv_withdrawal_all);
        click(withdraw, R.id.tv_withdrawal);
        // Withdrawing everything is refused while no account is bound on
        // BindingAlipayAccountActivity, and the loading dialog is no longer showing.
        awaitToast("请先绑定支付宝账户");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        BindingAlipayAccountActivity bind = clickOpens(wallet, R.id.ll_bind_alipay, BindingAlipayAccountActivity.class);
        ((EditText) bind.findViewById(R.id.ed_alipay_account)).setText("zheng@alipay.example");
        ((EditText) bind.findViewById(R.id.ed_real_name)).setText("郑十");
        ((EditText) bind.findViewById(R.id.ed_code)).setText("12345");
        click(bind, R.id.tv_commit);
        // A five-digit code is refused at once, without waiting for the backend; six digits do
        // reach the backend, which refuses 000000.
        assertEquals("验证码不能少于6位", toast());
        ((EditText) bind.findViewById(R.id.ed_code)).setText("000000");
        click(bind, R.id.tv_commit);
        awaitToast("验证码错误或已失效");
        // The bind screen is still open 700 ms after the refusal.
        MineTests.later(700);
        assertFalse(bind.isFinishing());

        AuthUserRealNameActivity auth = clickOpens(main, R.id.rl_auth_name, AuthUserRealNameActivity.class);
        ((EditText) auth.findViewById(R.id.ed_real_name)).setText("郑十");
        ((EditText) auth.findViewById(R.id.ed_card_num)).setText(idCard(701));
        // idCard(701) gives the ID the other user already holds, so the backend refuses it and
        // this user's real-name status stays "0".
        click(auth, R.id.tv_commit);
        awaitToast("该身份证已被其他账号认证");
        assertEquals("0", backendUser(user).getUserRealNameStatus());

        ChangePhoneActivity change = clickOpens(clickOpens(main, R.id.rl_setting, SettingsActivity.class),
                R.id.rl_change_phone, ChangePhoneActivity.class);
        ((EditText) change.findViewById(R.id.ed_Phone_num)).setText("1391240000");
        click(change, R.id.tv_get_code);
        assertEquals("请填写正确的手机号码", toast());
        ((EditText) change.findViewById(R.id.ed_Phone_num)).setText("13912400019");
        ((EditText) change.findViewById(R.id.ed_ver_code)).setText("000000");
        click(change, R.id.tv_commit);
        awaitToast("验证码错误或已失效");
        // After 900 ms no login screen has started, the user is still logged in, and the backend
        // still has the old phone number.
        MineTests.later(900);
        assertNull(shadowOf(change).getNextStartedActivity());
        assertTrue(AppConfig.USER_LOGIN);
        assertEquals("13912000019", backendUser(user).getUserPhone());
    }

    /** An empty wallet offers nothing to withdraw. */
    @Test
    public void anEmptyWalletCannotWithdraw() {
        TestBackend.signIn("13912000020");
        MainActivity main = openMineTab();
        MineWalletActivity wallet = clickOpens(main, R.id.rl_my_wallet, MineWalletActivity.class);
        // The wallet counts as loaded once its transaction count reads 共0条; a zero balance makes
        // the withdraw tap show a toast and start nothing.
        TestBackend.await("the wallet", () -> "共0条".equals(text(wallet, R.id.tv_transaction_count)));
        assertEquals("0.00", text(wallet, R.id.tv_amount));
        click(wallet, R.id.tv_withdrawal);
        assertEquals("没有可提现的金额", toast());
        assertNull(shadowOf(wallet).getNextStartedActivity());
    }

    /** A full member no longer sees the buy and redeem controls; a trial member still does; both see the expiry. */
    @Test
    public void membershipDecidesWhatTheVipScreenOffers() {
        TestBackend.signIn("13912000021");
        // Signing in again after setMembership loads the yearly membership into the app.
        TestBackend.server().setMembership("13912000021", "年度", NEXT_YEAR);
        TestBackend.signIn("13912000021");
        TobeMemberVipActivity full = clickOpens(openMineTab(), R.id.rl_tobe_vip, TobeMemberVipActivity.class);
        assertEquals(View.GONE, full.findViewById(R.id.ll_pay).getVisibility());
        assertEquals(View.GONE, full.findViewById(R.id.tv_activation_code).getVisibility());
        // The expiry line starts with "到期时间: 20", the start of a year such as the one NEXT_YEAR
        // falls in.
        assertTrue(text(full, R.id.tv_expiration_time).startsWith("到期时间: 20"));

        // After a switch to a trial membership, the pay and activation-code controls show again,
        // along with the expiry.
        TestBackend.server().setMembership("13912000021", "体验", NEXT_YEAR);
        TestBackend.signIn("13912000021");
        TobeMemberVipActivity trial = clickOpens(openMineTab(), R.id.rl_tobe_vip, TobeMemberVipActivity.class);
        assertEquals(View.VISIBLE, trial.findViewById(R.id.ll_pay).getVisibility());
        assertEquals(View.VISIBLE, trial.findViewById(R.id.tv_activation_code).getVisibility());
        assertEquals(View.VISIBLE, trial.findViewById(R.id.tv_expiration_time).getVisibility());
    }

    /** Inside the invite card a non-member sees the code, link and count masked, and copying or the records are refused. */
    @Test
    public void theInviteCardMasksAndBlocksForNonMembers() {
        UserInfoEntity user = TestBackend.signIn("13912000022");
        // Built directly, without going through the Mine tab, for a user with no membership.
        InviteCardActivity card = Robolectric.buildActivity(InviteCardActivity.class).setup().get();
        String code = user.getUserExtensionCode();
        // The code keeps its first two characters and everything from index 7 on, with five stars
        // in place of characters 2 to 6; substring throws if the code is shorter than seven
        // characters.
        assertEquals(code.substring(0, 2) + "*****" + code.substring(7), text(card, R.id.tv_user_invite_code));
        assertEquals("非会员用户", text(card, R.id.tv_user_vip_level));
        // The link and the count are masked as well, the link only once the page data has loaded.
        TestBackend.await("the invite page", () -> "********".equals(text(card, R.id.tv_invite_url)));
        assertEquals("*人", text(card, R.id.tv_invite_count));
        click(card, R.id.tv_copy1);
        assertEquals("请开通会员享用此功能", toast());
        click(card, R.id.ll_record);
        assertEquals("请开通会员享用此功能", toast());
        assertNull(shadowOf(card).getNextStartedActivity());
    }

    /** Back from the city list returns to the provinces; back there closes the picker without a result. */
    @Test
    public void areaPickerStepsBackFromCitiesToProvinces() {
        TestBackend.signIn("13912000023");
        // Built directly; the province list loads from the backend before a row can be tapped.
        UserSelectAreaActivity area = Robolectric.buildActivity(UserSelectAreaActivity.class).setup().get();
        TestBackend.await("provinces", () -> row(area.findViewById(R.id.rv_datas_pro), "浙江省") != null);
        tap(row(area.findViewById(R.id.rv_datas_pro), "浙江省"));
        TestBackend.await("cities", () -> area.findViewById(R.id.rv_datas_city).isShown());
        // The first back returns from cities to provinces and leaves the picker open; the second
        // back finishes it with no result intent set.
        area.onBackPressed();
        assertTrue(area.findViewById(R.id.rv_datas_pro).isShown());
        assertFalse(area.isFinishing());
        area.onBackPressed();
        assertTrue(area.isFinishing());
        assertNull(shadowOf(area).getResultIntent());
    }

    /** The first avatar tap asks for photo access; once it is granted the picker opens and the explanation banner goes. */
    @Test
    public void firstAvatarTapAsksForPhotoAccessThenOpensThePicker() {
        TestBackend.signIn("13912000024");
        MainActivity main = openMineTab();
        click(main, R.id.img_user_avatar);
        // The first tap shows the app's own request dialog before any system request.
        assertEquals("叮叮车需要您的授权，访问相册来上传资料", MineTests.dialogText(R.id.tv_content));
        MineTests.tapDialog(R.id.btnRight);
        // Accepting that dialog shows the explanation banner and requests READ_EXTERNAL_STORAGE.
        AlertDialog banner = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("相册访问权限使用说明", ((TextView) banner.findViewById(R.id.tv_permission_title)).getText().toString());
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, asked.requestedPermissions[0]);

        // The grant is recorded first, and then the result callback is called by hand with the
        // request code and permissions the screen asked for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        // With access granted, the content picker opens and the banner is dismissed.
        assertEquals(Intent.ACTION_GET_CONTENT, MineTests.startedForResult(main).intent.getAction());
        assertFalse(banner.isShowing());
    }
}
