/*
 * Walks the membership screen opened from the 我的 tab: without the real-name check, paying leads to
 * the check instead; after it, an unpaid order fails and leaves membership off, an activation code
 * is refused, and a paid order leads to the success screen. Payment is answered by
 * PayTask.answerPaidForTest, which tearDown switches back to unpaid. Membership is granted only by
 * the test telling the backend directly, and the cached user is then expected to follow.
 */
package com.synolor.dingdingcar.fmt_mine;

import static com.synolor.dingdingcar.TestBackend.tap;
import static com.synolor.dingdingcar.fmt_mine.MineTests.awaitToast;
import static com.synolor.dingdingcar.fmt_mine.MineTests.backendUser;
import static com.synolor.dingdingcar.fmt_mine.MineTests.click;
import static com.synolor.dingdingcar.fmt_mine.MineTests.clickOpens;
import static com.synolor.dingdingcar.fmt_mine.MineTests.dialogText;
import static com.synolor.dingdingcar.fmt_mine.MineTests.openMineTab;
import static com.synolor.dingdingcar.fmt_mine.MineTests.opened;
import static com.synolor.dingdingcar.fmt_mine.MineTests.realName;
import static com.synolor.dingdingcar.fmt_mine.MineTests.tapDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.alipay.sdk.app.PayTask;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.TestBackend;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.main.activity.MainActivity;
import com.synolor.dingdingcar.utils.manager.DingDingUserInfoManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Real-name first; 开通 → pay type → mine/api/orderAndroid → Alipay; an activation code is refused. */
@RunWith(RobolectricTestRunner.class)
public class VipTest {
    @Before
    public void setUp() {
        TestBackend.server();
        TestBackend.newEventBus();
    }

    @After
    public void tearDown() {
        // Resets PayTask to answer unpaid, so the next test's payments fail unless that test says
        // otherwise.
        PayTask.answerPaidForTest(false);
    }

    @Test
    public void realNameComesFirstThenAnUnpaidOrderFailsAndACodeIsRefused() {
        UserInfoEntity user = TestBackend.signIn("13912000009");
        MainActivity main = openMineTab();
        TobeMemberVipActivity vip = clickOpens(main, R.id.rl_tobe_vip, TobeMemberVipActivity.class);
        click(vip, R.id.ll_pay);
        // The dialog text is compared exactly.
        assertEquals("系统检测到您还未实名，为了后期您的资金能够及时到账，请先进行实名认证", dialogText(R.id.tv_content));
        // Confirming sends the user to the real-name screen and closes the membership screen.
        tapDialog(R.id.btnRight);
        opened(vip, AuthUserRealNameActivity.class);
        assertTrue(vip.isFinishing());

        // The check is passed straight through the backend with seed 401, so only the server knows
        // about it at this point.
        realName(user, "赵六", 401);
        // Signing in again reloads the user, so the app sees the new real-name status; without it
        // the pay button would show the dialog again.
        TestBackend.signIn("13912000009");
        vip = clickOpens(main, R.id.rl_tobe_vip, TobeMemberVipActivity.class);
        click(vip, R.id.ll_pay);
        // tv_go_pay is inside the pay-type dialog, a plain Dialog, so it is reached through
        // ShadowDialog.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_go_pay));
        awaitToast("支付失败");
        assertEquals("0", backendUser(user).getUserMembershipPermissions());
        // A failed payment leaves membership "0" both on the backend and in the cached user.
        assertEquals("0", DingDingUserInfoManager.getInstance().getUserInfo().getUserMembershipPermissions());

        // The code dialog is an AlertDialog, so tapDialog's btnRight submits what is typed into
        // et_input.
        click(vip, R.id.tv_activation_code);
        ((EditText) ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.et_input)).setText("DD-2024-TRIAL");
        tapDialog(R.id.btnRight);
        awaitToast("激活码无效");
        assertEquals("0", backendUser(user).getUserMembershipPermissions());
    }

    @Test
    public void aPaidOrderOpensThePaySuccessScreenWhichRefreshesTheUser() {
        UserInfoEntity user = TestBackend.signIn("13912000010");
        realName(user, "孙七", 402);
        TestBackend.signIn("13912000010");
        MainActivity main = openMineTab();
        TobeMemberVipActivity vip = clickOpens(main, R.id.rl_tobe_vip, TobeMemberVipActivity.class);

        PayTask.answerPaidForTest(true);
        click(vip, R.id.ll_pay);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_go_pay));
        // The membership screen finishes once the payment is answered as paid.
        TestBackend.await("the pay result", vip::isFinishing);
        // The backend learns of the payment from Alipay's notice, not from the app.
        TestBackend.server().setMembership("13912000010", "年度", System.currentTimeMillis() / 1000 + 365L * 24 * 3600);
        // The success screen is opened only after the backend grants membership, so its refresh
        // reads the granted state.
        opened(vip, PaySuccessActivity.class);
        TestBackend.await("the refreshed user", () ->
                "1".equals(DingDingUserInfoManager.getInstance().getUserInfo().getUserMembershipPermissions()));
        // The plan name given to setMembership comes back in the field read by getUser_logo.
        assertEquals("年度", DingDingUserInfoManager.getInstance().getUserInfo().getUser_logo());
    }
}
