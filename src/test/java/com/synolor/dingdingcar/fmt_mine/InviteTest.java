/*
 * Checks the invite feature reached from the Mine tab. A member whose code three friends used sees
 * the code, the full download link, the count and a QR bitmap, and can copy both the code and the
 * shorter link. The records are split by tab into registered, real-named and lapsed. Users with no
 * membership or only a trial one get a dialog instead of the card. Membership is set on the server
 * and the user then signs in again, so the app loads the new state.
 */
package com.synolor.dingdingcar.fmt_mine;

import static com.synolor.dingdingcar.fmt_mine.MineTests.click;
import static com.synolor.dingdingcar.fmt_mine.MineTests.clickOpens;
import static com.synolor.dingdingcar.fmt_mine.MineTests.dialogText;
import static com.synolor.dingdingcar.fmt_mine.MineTests.openMineTab;
import static com.synolor.dingdingcar.fmt_mine.MineTests.registerInvitee;
import static com.synolor.dingdingcar.fmt_mine.MineTests.realName;
import static com.synolor.dingdingcar.fmt_mine.MineTests.text;
import static com.synolor.dingdingcar.fmt_mine.MineTests.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.TestBackend;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.main.activity.MainActivity;
import com.synolor.dingdingcar.network.NetWorkManager;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Members see and copy their code, link and QR code, and see their records by tab; others are blocked. */
@RunWith(RobolectricTestRunner.class)
public class InviteTest {
    /**
     * An expiry one year ahead in epoch seconds: now plus 365 days, which is 31,536,000 seconds.
     * The L keeps the product in long arithmetic.
     */
    private static final long NEXT_YEAR = System.currentTimeMillis() / 1000 + 365L * 24 * 3600;

    @Before
    public void setUp() {
        TestBackend.server();
        TestBackend.newEventBus();
    }

    @Test
    public void memberSeesCodeLinkAndQrAndRecordsByTab() {
        UserInfoEntity me = TestBackend.signIn("13912000007");
        String code = me.getUserExtensionCode();
        // All three friends register with this user's extension code. One only registers, one also
        // passes the real-name check, and one deletes the account, which gives one record for each
        // status tab.
        registerInvitee("13912200001", code);
        realName(registerInvitee("13912200002", code), "李四", 301);
        UserInfoEntity gone = registerInvitee("13912200003", code);
        logOff(gone);
        // Membership is set after the friends exist, and signing in again loads it into the app.
        TestBackend.server().setMembership("13912000007", "年度", NEXT_YEAR);
        TestBackend.signIn("13912000007");

        MainActivity main = openMineTab();
        InviteCardActivity card = clickOpens(main, R.id.rl_invite_friend, InviteCardActivity.class);
        assertEquals(code, text(card, R.id.tv_user_invite_code));
        String base = TestBackend.server().baseUrl();
        // The shown link is the invite page for the code, with the download URL as its url
        // parameter, both on the server's base URL.
        String link = base + "web/invite?code=" + code + "&url=" + base + "download/dingdingcar.apk";
        TestBackend.await("the invite page", () -> link.equals(text(card, R.id.tv_invite_url)));
        assertEquals("3", text(card, R.id.tv_invite_count));
        assertNotNull(((BitmapDrawable) ((ImageView) card.findViewById(R.id.img_qr_code)).getDrawable()).getBitmap());

        ClipboardManager clipboard = (ClipboardManager) card.getSystemService(Context.CLIPBOARD_SERVICE);
        click(card, R.id.tv_copy1);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // tv_copy2 copies the link without its url parameter, only base + "web/invite?code=" +
        // code.
        click(card, R.id.tv_copy2);
        assertEquals(base + "web/invite?code=" + code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("链接已复制到剪贴板", toast());

        InviteListActivity list;
        // Tab 2, the third tab, is selected in the same block as the launch, while the server's
        // lock is held.
        synchronized (TestBackend.server()) { // 已实名 is picked before the records arrive
            list = clickOpens(card, R.id.ll_record, InviteListActivity.class);
            ((TabLayout) list.findViewById(R.id.tabLayout)).getTabAt(2).select();
        }
        RecyclerView rows = list.findViewById(R.id.rv_datas);
        // The total stays 3 whichever tab is shown; the one real-named friend counts as 1 reward
        // worth 100.00.
        TestBackend.await("the records", () -> "3".equals(text(list, R.id.tv_invite_count_value)));
        assertTrue(rows.isShown());
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("已实名", text(list, R.id.tv_user_auth_status));
        assertEquals("1", text(list, R.id.tv_reward_count_value));
        assertEquals("100.00", text(list, R.id.tv_reward_amount));
        TabLayout tabs = list.findViewById(R.id.tabLayout);
        // Tab 0 lists all three records. Tabs 1 to 3 hold one record each, labelled 已注册, 已实名 and
        // 已失效 in that order.
        tabs.getTabAt(0).select();
        assertEquals(3, rows.getAdapter().getItemCount());
        String[] labels = {"已注册", "已实名", "已失效"};
        for (int tab = 1; tab <= 3; tab++) {
            tabs.getTabAt(tab).select();
            // A 50 ms pause follows each tab change before the rows are counted.
            MineTests.later(50);
            assertEquals(1, rows.getAdapter().getItemCount());
            assertEquals(labels[tab - 1], text(list, R.id.tv_user_auth_status));
        }
    }

    @Test
    public void nonMembersAndTrialMembersAreBlocked() {
        TestBackend.signIn("13912000008");
        MainActivity main = openMineTab();
        click(main, R.id.rl_invite_friend);
        // Without membership the tap shows the dialog and starts no screen.
        assertEquals("此功能需要成为正式会员，开通会员可享更多服务", dialogText(R.id.tv_content));
        assertNull(shadowOf(main).getNextStartedActivity());

        // A trial membership is blocked in the same way, and the dialog's right button leads to
        // TobeMemberVipActivity instead.
        TestBackend.server().setMembership("13912000008", "体验", NEXT_YEAR);
        TestBackend.signIn("13912000008");
        MainActivity trial = openMineTab();
        click(trial, R.id.rl_invite_friend);
        assertEquals("此功能需要成为正式会员，开通会员可享更多服务", dialogText(R.id.tv_content));
        assertNull(shadowOf(trial).getNextStartedActivity());
        MineTests.tapDialog(R.id.btnRight);
        assertEquals(TobeMemberVipActivity.class.getName(), shadowOf(trial).getNextStartedActivity().getComponent().getClassName());
    }

    /** The friend deletes the account (its record then counts as 已失效). */
    private static void logOff(UserInfoEntity user) {
        // Deletes the friend's account through the API directly. It requests an SMS code of type
        // "3", sends that code with the user id under the friend's token, and must get 200 back.
        Map<String, Object> sms = new HashMap<>();
        sms.put("phone", user.getUserPhone());
        sms.put("type", "3");
        NetWorkManager.getRequest().getSmsCode(sms).blockingFirst();
        Map<String, String> header = new HashMap<>();
        header.put("token", user.getUserToken());
        // params begins as a copy of sms, so the deletion request repeats the phone number and
        // type.
        Map<String, Object> params = new HashMap<>(sms);
        params.put("code", TestBackend.server().lastSmsCode(user.getUserPhone(), "3"));
        params.put("userid", user.getUserId());
        assertEquals(200, NetWorkManager.getRequest().userLogoffAccount(header, params).blockingFirst().getCode());
    }
}
