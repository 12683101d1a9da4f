/*
 * Runs the real-name screen from the 我的 tab with a name and an ID number from MineTests.idCard,
 * first with a wrong check digit and then with the valid one. The wrong number is refused by the
 * screen with the backend left untouched. The valid one updates the backend and the cached user,
 * and after returning to the tab the badge appears and the row only toasts.
 */
package com.synolor.dingdingcar.fmt_mine;

import static com.synolor.dingdingcar.fmt_mine.MineTests.awaitToast;
import static com.synolor.dingdingcar.fmt_mine.MineTests.backendUser;
import static com.synolor.dingdingcar.fmt_mine.MineTests.click;
import static com.synolor.dingdingcar.fmt_mine.MineTests.clickOpens;
import static com.synolor.dingdingcar.fmt_mine.MineTests.idCard;
import static com.synolor.dingdingcar.fmt_mine.MineTests.openMineTab;
import static com.synolor.dingdingcar.fmt_mine.MineTests.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.TestBackend;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.main.activity.MainActivity;
import com.synolor.dingdingcar.utils.manager.DingDingUserInfoManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A name and a valid ID number pass the real-name check; an invalid number is refused on the spot. */
@RunWith(RobolectricTestRunner.class)
public class RealNameTest {
    @Before
    public void setUp() {
        TestBackend.server();
        TestBackend.newEventBus();
    }

    @Test
    public void invalidIdIsRefusedOnTheSpotAndAValidOnePasses() {
        UserInfoEntity user = TestBackend.signIn("13912000011");
        MainActivity main = openMineTab();
        AuthUserRealNameActivity auth = clickOpens(main, R.id.rl_auth_name, AuthUserRealNameActivity.class);
        ((EditText) auth.findViewById(R.id.ed_real_name)).setText("周八");
        EditText id = auth.findViewById(R.id.ed_card_num);
        String valid = idCard(501);
        // Only the check digit is changed. For seed 501 the valid digit is '6', so '0' is used;
        // the '1' branch covers a seed whose valid digit is '0'.
        id.setText(valid.substring(0, 17) + (valid.charAt(17) == '0' ? '1' : '0'));
        click(auth, R.id.tv_commit);
        assertEquals("请填写正确的身份证号", toast());
        // The backend status stays "0", which shows the refusal happened on the client without a
        // request.
        assertEquals("0", backendUser(user).getUserRealNameStatus());

        id.setText(valid);
        click(auth, R.id.tv_commit);
        awaitToast("实名认证成功");
        UserInfoEntity saved = backendUser(user);
        assertEquals("1", saved.getUserRealNameStatus());
        assertEquals("周八", saved.getUserRealName());
        // The status in the cached user changes only after the app refreshes it, which is why it
        // is awaited.
        TestBackend.await("the refreshed user", () -> "1".equals(DingDingUserInfoManager.getInstance().getUserInfo().getUserRealNameStatus()));
        // The screen finishes on a delay after success; 700 ms covers it.
        MineTests.later(700);
        assertTrue(auth.isFinishing());

        // Back on the tab, the badge shows and the row no longer opens the check.
        MineTests.backToMain();
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_realname_status).getVisibility());
        click(main, R.id.rl_auth_name);
        // Once the user is verified, the row toasts instead of starting the check, so no screen is
        // started here.
        assertEquals("您的账号已经实名", toast());
    }

}
