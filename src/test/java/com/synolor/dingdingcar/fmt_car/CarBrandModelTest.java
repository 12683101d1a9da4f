/*
 * Drives the brand, model and configuration picker from the sale-publishing screen, end to end. It
 * signs in, opens the sale screen, and taps its model row. It then builds the picker from the
 * intent that tap started for a result, so the picker gets the same extras. The test reads the
 * grouped brand list straight from the adapter's data and works the side bar through its letter
 * TextViews. It checks the search filter and back navigation between the three levels. Finally it
 * passes the picker's result back to the sale screen and checks the text shown there.
 */
package com.synolor.dingdingcar.fmt_car;

import static com.synolor.dingdingcar.TestBackend.tap;
import static com.synolor.dingdingcar.fmt_car.CarCircleTests.openCarTab;
import static com.synolor.dingdingcar.fmt_car.CarCircleTests.tapRow;
import static com.synolor.dingdingcar.fmt_car.CarCircleTests.text;
import static com.synolor.dingdingcar.fmt_car.PublishSaleCarTest.openPublish;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.TestBackend;
import com.synolor.dingdingcar.custom.view.SideBarLayout;
import com.synolor.dingdingcar.fmt_car.entity.BrandListItem;
import com.synolor.dingdingcar.fmt_car.entity.CarBrandModelEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The brand → model → configuration picker, as the sale screen opens it. */
@RunWith(RobolectricTestRunner.class)
public class CarBrandModelTest {

    @Before
    public void setUp() {
        // Runs before each test, so TestBackend's server is set up before any sign-in or activity
        // build.
        TestBackend.server();
    }

    /** The brand list's rows: a header's letter, or a brand's name. */
    private static List<String> rows(RecyclerView list) {
        // Flattens the adapter data in list order, for example "A", "奥迪", "B". A header row (item
        // type 0) contributes its title and any other row its brand's name.
        List<String> out = new ArrayList<>();
        for (Object o : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            BrandListItem item = (BrandListItem) o;
            out.add(item.getItemType() == 0 ? item.getTitle() : item.getBrand().getBrand_name());
        }
        return out;
    }

    /**
     * Finds the side-bar child whose text equals the letter and sends it a down and an up touch,
     * 10 ms apart, at x = 10 and the child's vertical centre. The loop does not stop at a match,
     * so every child with that text gets touched.
     */
    private static void touchLetter(SideBarLayout bar, String letter) {
        for (int i = 0; i < bar.getChildCount(); i++) {
            TextView tv = (TextView) bar.getChildAt(i);
            if (tv.getText().toString().equals(letter)) {
                long t = SystemClock.uptimeMillis();
                // The centre in the bar's coordinates; a child with top 40 and bottom 60 gives y =
                // 50.
                float y = (tv.getTop() + tv.getBottom()) / 2f;
                bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
                bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 10, y, 0));
            }
        }
        // Lets the scroll and colour changes that the touch posted run before the caller asserts
        // on them.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /**
     * Returns the current text colour of the first child showing the letter, and fails naming the
     * letter if the bar has no such child.
     */
    private static int highlighted(SideBarLayout bar, String letter) {
        for (int i = 0; i < bar.getChildCount(); i++) {
            TextView tv = (TextView) bar.getChildAt(i);
            if (tv.getText().toString().equals(letter)) {
                return tv.getCurrentTextColor();
            }
        }
        throw new AssertionError(letter);
    }

    @Test
    public void brandsByLetterThenModelThenConfigurationReturnToTheCaller() {
        TestBackend.signIn("13800116001");
        // The sale screen loads on its own, so the looper is idled before its model row is tapped.
        Activity sale = openPublish(openCarTab(), R.id.rl_publish_sale, PublishSaleCarActivity.class);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        tap(sale.findViewById(R.id.rl_select_car_model));
        Intent pick = shadowOf(sale).getNextStartedActivityForResult().intent;
        Activity picker = Robolectric.buildActivity(CarBrandModelActivity.class, pick).setup().get();
        View screen = picker.getWindow().getDecorView();
        assertEquals("品牌型号选购", text(screen, R.id.tv_title));
        RecyclerView brands = picker.findViewById(R.id.rv_car_brand);
        // Brands arrive from the backend asynchronously, so the test waits for a non-empty adapter
        // before reading rows.
        TestBackend.await("brands", () -> brands.getAdapter().getItemCount() > 0);
        // Headers sit before their brands, which puts "A" at 0, 奥迪 at 1 and the "B" header at 2.
        assertEquals(List.of("A", "奥迪", "B", "宝马", "比亚迪", "D", "大众", "F", "丰田", "T", "特斯拉"), rows(brands));

        // the side bar's letter brings its group to the top; scrolling the list moves the side bar's letter
        SideBarLayout bar = picker.findViewById(R.id.sideBarLayout);
        touchLetter(bar, "B");
        LinearLayoutManager layout = (LinearLayoutManager) brands.getLayoutManager();
        // Touching "B" scrolls its header, at position 2, to the top.
        assertEquals(2, layout.findFirstVisibleItemPosition());
        assertEquals(Color.parseColor("#1677FF"), highlighted(bar, "B"));
        // Scrolling up 10 px brings 奥迪, at position 1, partly back into view. The first visible
        // row becomes 1 and the highlight moves to "A".
        brands.scrollBy(0, -10);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1, layout.findFirstVisibleItemPosition());
        assertEquals(Color.parseColor("#1677FF"), highlighted(bar, "A"));

        // the search box keeps the matching brands under their letters
        EditText search = picker.findViewById(R.id.et_search);
        // The filter keeps a letter header only when a brand under it matches, so "宝" leaves just
        // "B" and 宝马.
        search.setText("宝");
        assertEquals(List.of("B", "宝马"), rows(brands));
        search.setText("");
        assertEquals(11, rows(brands).size());

        // a brand shows its models; back returns to the brands, and from the configurations to the models
        brands.scrollToPosition(0);
        // After the list is scrolled back to its start, tapRow must find a shown 宝马 TextView in a
        // laid-out row.
        tapRow(screen, "宝马");
        TestBackend.await("models", () -> picker.findViewById(R.id.rl_car_model).isShown());
        // From the models, the back image returns to the brand list without finishing the picker.
        tap(picker.findViewById(R.id.img_back));
        assertTrue(picker.findViewById(R.id.rl_brand_list).isShown());
        assertFalse(picker.isFinishing());
        tapRow(screen, "宝马");
        TestBackend.await("models", () -> picker.findViewById(R.id.rl_car_model).isShown());
        tapRow(screen, "3系");
        TestBackend.await("configurations", () -> picker.findViewById(R.id.rl_car_config).isShown());
        List<String> configs = new ArrayList<>();
        // Reads the configuration names from the adapter's data in list order, not from the views
        // on screen.
        for (Object o : ((BaseQuickAdapter<?, ?>) ((RecyclerView) picker.findViewById(R.id.rv_car_config)).getAdapter()).getData()) {
            configs.add(((CarBrandModelEntity) o).getName());
        }
        assertEquals(List.of("2022款 325Li M运动套装", "2019款 320Li 时尚型"), configs);
        // System back from the configurations goes up one level to the models rather than closing
        // the picker.
        picker.onBackPressed();
        assertTrue(picker.findViewById(R.id.rl_car_model).isShown());
        tapRow(screen, "3系");
        TestBackend.await("configurations", () -> picker.findViewById(R.id.rl_car_config).isShown());
        tapRow(screen, "2019款 320Li 时尚型");

        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals("宝马", result.getStringExtra("M_SELECT_BRAND"));
        assertEquals("3系", result.getStringExtra("M_SELECT_MODEL"));
        assertEquals("2019款 320Li 时尚型", result.getStringExtra("M_SELECT_CONFIG"));
        // Delivers the result for the original request intent. The sale screen shows model and
        // configuration joined by a space, without the brand.
        shadowOf(sale).receiveResult(pick, Activity.RESULT_OK, result);
        assertEquals("3系 2019款 320Li 时尚型", text(sale.getWindow().getDecorView(), R.id.tv_select_model));
    }
}
