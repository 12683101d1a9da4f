/*
 * Drives the wallet screens end to end against the test backend. A helper signs a user in and has
 * eleven invitees register with that user's extension code and pass real-name verification, which
 * the tests expect to credit 1100.00. One test checks the balance and the record count, and checks
 * that records load ten per page with a second page on scrolling to the bottom. The other binds an
 * Alipay account with the SMS code the backend issued, withdraws to it, then waits for the wallet
 * to show the lower balance and the new record. Each test uses its own phone number, invitee
 * prefix and ID seed, so their accounts stay distinct.
 */
package com.synolor.dingdingcar.fmt_mine;

import static com.synolor.dingdingcar.fmt_mine.MineTests.awaitToast;
import static com.synolor.dingdingcar.fmt_mine.MineTests.click;
import static com.synolor.dingdingcar.fmt_mine.MineTests.clickOpens;
import static com.synolor.dingdingcar.fmt_mine.MineTests.openMineTab;
import static com.synolor.dingdingcar.fmt_mine.MineTests.registerInvitee;
import static com.synolor.dingdingcar.fmt_mine.MineTests.realName;
import static com.synolor.dingdingcar.fmt_mine.MineTests.text;
import static com.synolor.dingdingcar.fmt_mine.MineTests.toast;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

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

/** Balance and paged records; Alipay binding with its SMS code; withdrawal of at least 100. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    @Before
    public void setUp() {
        // The backend is obtained before any screen issues a request, and the event bus is
        // replaced for each test.
        TestBackend.server();
        TestBackend.newEventBus();
    }

    /** Eleven friends register with the user's code and pass the real-name check: 11 rewards of 100. */
    private static UserInfoEntity userWithElevenRewards(String phone, String inviteePrefix, int idSeed) {
        UserInfoEntity user = TestBackend.signIn(phone);
        for (int i = 1; i <= 11; i++) {
            // Invitee phones are the prefix plus a two-digit index, so prefix 139121000 gives
            // 13912100001 through 13912100011; idSeed + i varies the identity data per invitee,
            // 201 to 211 for seed 200.
            realName(registerInvitee(inviteePrefix + String.format("%02d", i), user.getUserExtensionCode()), "好友" + i, idSeed + i);
        }
        return user;
    }

    @Test
    public void balanceAndRecordsArePaged() {
        userWithElevenRewards("13912000005", "139121000", 200);
        MainActivity main = openMineTab();
        MineWalletActivity wallet = clickOpens(main, R.id.rl_my_wallet, MineWalletActivity.class);
        RecyclerView records = wallet.findViewById(R.id.rv_datas);
        // Ten items with eleven records existing shows the page size is ten; the balance of 11 ×
        // 100 is rendered with two decimals as 1100.00.
        TestBackend.await("the first page", () -> records.getAdapter().getItemCount() == 10);
        assertEquals("1100.00", text(wallet, R.id.tv_amount));
        assertEquals("共11条", text(wallet, R.id.tv_transaction_count));

        NestedScrollView scroll = wallet.findViewById(R.id.scollview);
        // A short MineTests.later pass lets the first page lay out; scrolling by the inner child's
        // full height then reaches the bottom, which loads page two with the one remaining record.
        MineTests.later(100);
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        TestBackend.await("the second page", () -> records.getAdapter().getItemCount() == 11);
        // Eleven of eleven records is the last page, so the no-more footer must be visible once
        // the list settles.
        MineTests.later(100);
        assertEquals(android.view.View.VISIBLE, wallet.findViewById(R.id.lay_no_more).getVisibility());
    }

    @Test
    public void alipayIsBoundWithItsSmsCodeAndAtLeast100IsWithdrawnToIt() {
        UserInfoEntity user = userWithElevenRewards("13912000006", "139121001", 220);
        MainActivity main = openMineTab();
        MineWalletActivity wallet = clickOpens(main, R.id.rl_my_wallet, MineWalletActivity.class);
        // The withdrawal screen later expects 1100.00, so the balance must have loaded before
        // other screens are opened.
        TestBackend.await("the balance", () -> "1100.00".equals(text(wallet, R.id.tv_amount)));

        BindingAlipayAccountActivity bind = clickOpens(wallet, R.id.ll_bind_alipay, BindingAlipayAccountActivity.class);
        // Requesting the code makes the backend record an SMS for the user's phone; the code typed
        // below is read from that record with type "4", whereas login reads type "0" and
        // registration type "1".
        click(bind, R.id.tv_get_code);
        awaitToast("验证码已发送至您当前登录的手机号");
        ((EditText) bind.findViewById(R.id.ed_alipay_account)).setText("laowang@alipay.example");
        ((EditText) bind.findViewById(R.id.ed_real_name)).setText("王五");
        ((EditText) bind.findViewById(R.id.ed_code)).setText(TestBackend.server().lastSmsCode(user.getUserPhone(), "4"));
        click(bind, R.id.tv_commit);
        awaitToast("支付宝账户绑定成功");
        // Binding must also update the user info cached in DingDingUserInfoManager, not only the
        // server.
        assertEquals("laowang@alipay.example", DingDingUserInfoManager.getInstance().getUserInfo().getAlipayAccount());

        click(wallet, R.id.tv_withdrawal);
        // The withdrawal screen is started for a result, so the test builds WithdrawalActivity
        // itself from the captured intent.
        ShadowActivity.IntentForResult started = MineTests.startedForResult(wallet);
        WithdrawalActivity withdraw = Robolectric.buildActivity(WithdrawalActivity.class, started.intent).setup().get();
        assertEquals("可提现余额 ¥1100.00", text(withdraw, R.id.tv_amount));
        EditText amount = withdraw.findViewById(R.id.edit_amount);
        // 99.99 is just under the minimum and is refused at once with a toast, so no await is
        // needed; exactly 100 is then accepted.
        amount.setText("99.99");
        click(withdraw, R.id.tv_withdrawal);
        assertEquals("提现金额最低100元", toast());
        amount.setText("100");
        click(withdraw, R.id.tv_withdrawal);
        awaitToast("申请已提交");

        // The withdrawal went to the bound account, and the wallet reloads when the screen closes.
        MineTests.later(700);
        // 1100.00 minus the 100 withdrawn gives 1000.00.
        TestBackend.await("the new balance", () -> "1000.00".equals(text(wallet, R.id.tv_amount)));
        RecyclerView records = wallet.findViewById(R.id.rv_datas);
        TestBackend.await("the withdrawal record", () -> MineTests.withText(records, "提现到支付宝账户 laowang@alipay.example") != null);
        // Eleven rewards plus the withdrawal make twelve records.
        assertEquals("共12条", text(wallet, R.id.tv_transaction_count));
    }
}
