/*
 * Signs a user in, opens the main screen on its 我的 tab, and checks the header and where each row
 * leads. Each row is tapped from the same MainActivity through the MineTests helpers, and each
 * started screen is taken off Robolectric's queue in the order it was tapped.
 */
package com.synolor.dingdingcar.fmt_mine;

import static com.synolor.dingdingcar.fmt_mine.MineTests.clickOpens;
import static com.synolor.dingdingcar.fmt_mine.MineTests.openMineTab;
import static com.synolor.dingdingcar.fmt_mine.MineTests.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.TestBackend;
import com.synolor.dingdingcar.fmt_car.MyFriendCarCircleActivity;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.main.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The 我的 tab shows the user and each row opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    @Before
    public void setUp() {
        TestBackend.server();
        TestBackend.newEventBus();
    }

    @Test
    public void mineTabShowsTheUserAndEachRowOpensItsScreen() {
        // The returned entity is what the header and the car-circle extras are compared against.
        UserInfoEntity user = TestBackend.signIn("13912000001");
        MainActivity main = openMineTab();

        assertEquals(user.getUserNickname(), text(main, R.id.tv_user_name));
        // The id line is the fixed prefix followed by the user's root id, not the user id.
        assertEquals("叮叮号:" + user.getUserRootId(), text(main, R.id.tv_user_id));
        // A freshly signed-in user has not passed the real-name check, so the badge stays hidden.
        // RealNameTest covers it turning visible.
        assertEquals(View.GONE, main.findViewById(R.id.tv_realname_status).getVisibility());

        clickOpens(main, R.id.rl_goto_userinfo, MineInfomationActivity.class);
        clickOpens(main, R.id.rl_tobe_vip, TobeMemberVipActivity.class);
        clickOpens(main, R.id.rl_my_wallet, MineWalletActivity.class);
        clickOpens(main, R.id.rl_auth_name, AuthUserRealNameActivity.class);
        // Plain click instead of clickOpens: the test needs the intent's extras, and clickOpens
        // would build the screen and keep only the activity.
        MineTests.click(main, R.id.rl_my_car_circle);
        Intent circle = shadowOf(main).getNextStartedActivity();
        assertEquals(MyFriendCarCircleActivity.class.getName(), circle.getComponent().getClassName());
        assertTrue(circle.getBooleanExtra("show_myself", false));
        // Users are compared by id because the extra is a deserialized entity, not the same object
        // as user.
        assertEquals(user.getUserId(), ((UserInfoEntity) circle.getSerializableExtra("friend_user_entity")).getUserId());
    }
}
