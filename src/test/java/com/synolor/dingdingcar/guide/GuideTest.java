/*
 * Exercises GuideActivity with consent already recorded: four pager pages with one dot each, a
 * per-page title and text, and a start button hidden until the last page. Starting from the last
 * page while logged out opens LoginActivity. A later LaunchActivity, after its two-second delay,
 * then goes straight to login instead of the guide. The second test signs in first and uses skip,
 * which opens MainActivity and records that the guide was seen.
 */
package com.synolor.dingdingcar.guide;

import static com.synolor.dingdingcar.TestBackend.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.TestBackend;
import com.synolor.dingdingcar.login.LoginActivity;
import com.synolor.dingdingcar.main.activity.MainActivity;
import com.synolor.dingdingcar.utils.dataUtil.SharePreUtil;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The guide pages after the first consent, left for login (or main) and not shown again. */
@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    @Before
    public void setUp() {
        TestBackend.server();
        // the user has just agreed on the first launch, which opens the guide
        Context app = RuntimeEnvironment.getApplication();
        // Writing false reproduces the state after 同意 on the consent dialog, so the LaunchActivity
        // built later skips the dialog.
        SharePreUtil.putBoolean("synolor_pre", app, "first_enter_app_agreement_tips", false);
    }

    @Test
    public void fourPagesWithTitlesAndDotsThenLoginAndNotAgain() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ViewPager pager = guide.findViewById(R.id.viewpage);
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(4, ((LinearLayout) guide.findViewById(R.id.linear_point)).getChildCount());
        assertEquals("欢迎使用叮叮车", text(guide, R.id.tv_app_name));
        // INVISIBLE rather than GONE keeps the button's space in the layout on the earlier pages.
        assertEquals(View.INVISIBLE, guide.findViewById(R.id.tv_start).getVisibility());

        // Jumping without smooth scrolling and then idling the main looper runs the page-change
        // handling that updates the title, text, start button and dots.
        pager.setCurrentItem(3, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("安全保障", text(guide, R.id.tv_app_name));
        assertEquals("全方位保障您的交易安全", text(guide, R.id.tv_app_explanation));
        assertEquals(View.VISIBLE, guide.findViewById(R.id.tv_start).getVisibility());
        LinearLayout dots = guide.findViewById(R.id.linear_point);
        // Each dot's drawable resource is checked: only index 3, the current page, uses the
        // selected shape.
        for (int i = 0; i < 4; i++) {
            assertEquals(i == 3 ? R.drawable.shape_guide_point_select_bg : R.drawable.shape_guide_point_unselect_bg,
                    shadowOf(dots.getChildAt(i).getBackground()).getCreatedFromResId());
        }

        // 立即体验, logged out: login
        tap(guide.findViewById(R.id.tv_start));
        assertEquals(LoginActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());

        // the next launch goes past the guide, after its delay
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // Two seconds of looper time covers the launch delay; the tap above must have stored the
        // guide as seen, or this launch would open the guide again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(LoginActivity.class.getName(), shadowOf(launch).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void skipWhenLoggedInGoesToMain() {
        // Being signed in is what makes skip choose main over login.
        TestBackend.signIn("13700060201");
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        tap(guide.findViewById(R.id.tv_skip));
        assertEquals(MainActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        // first_enter_app_flag is the key LaunchActivity reads on later launches to decide whether
        // the guide is skipped.
        assertTrue(SharePreUtil.getBoolean("synolor_pre", guide, "first_enter_app_flag"));
    }

    private static String text(GuideActivity guide, int id) {
        return ((TextView) guide.findViewById(id)).getText().toString();
    }
}
