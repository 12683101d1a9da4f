/*
 * Tests the wanted-to-buy publishing screen, reusing the sale test's helpers to open it, type,
 * pick a model and add a photo. The first test fills every field and publishes, then refreshes the
 * friend feed and checks each field on the new card. The second presses 发布 after each added field
 * and checks that the toast names the next missing field, in the order the screen checks them.
 * pickYear simulates a drag on the year column of the picker dialog, and checked reads colour
 * selections from the adapter's data rather than from views.
 */
package com.synolor.dingdingcar.fmt_car;

import static com.synolor.dingdingcar.TestBackend.tap;
import static com.synolor.dingdingcar.fmt_car.CarCircleTests.awaitFeed;
import static com.synolor.dingdingcar.fmt_car.CarCircleTests.card;
import static com.synolor.dingdingcar.fmt_car.CarCircleTests.count;
import static com.synolor.dingdingcar.fmt_car.CarCircleTests.openCarTab;
import static com.synolor.dingdingcar.fmt_car.CarCircleTests.pullToRefresh;
import static com.synolor.dingdingcar.fmt_car.CarCircleTests.tapInDialog;
import static com.synolor.dingdingcar.fmt_car.CarCircleTests.tapRow;
import static com.synolor.dingdingcar.fmt_car.CarCircleTests.text;
import static com.synolor.dingdingcar.fmt_car.PublishSaleCarTest.openPublish;
import static com.synolor.dingdingcar.fmt_car.PublishSaleCarTest.photo;
import static com.synolor.dingdingcar.fmt_car.PublishSaleCarTest.pickModel;
import static com.synolor.dingdingcar.fmt_car.PublishSaleCarTest.pickPhoto;
import static com.synolor.dingdingcar.fmt_car.PublishSaleCarTest.publish;
import static com.synolor.dingdingcar.fmt_car.PublishSaleCarTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.TestBackend;
import com.synolor.dingdingcar.fmt_car.entity.PublishColorEntity;
import com.synolor.dingdingcar.main.activity.MainActivity;
import com.synolor.dingdingcar.utils.ui.PickerView;

import java.io.IOException;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Publishing a wanted-to-buy request, from the 车圈 tab's 发布 button. */
@RunWith(RobolectricTestRunner.class)
public class PublishBuyCarTest {

    @Before
    public void setUp() {
        TestBackend.server();
    }

    /** Opens a year picker, drags its year column by some rows (up for later years), and confirms. */
    private static void pickYear(Activity screen, int pickerField, int rowsLater) {
        // Lets queued main-thread work finish so the tap lands on a settled screen.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        tap(screen.findViewById(pickerField));
        // The latest dialog is the one this tap just opened.
        PickerView years = ShadowDialog.getLatestDialog().findViewById(R.id.dpv_year);
        // One row is taken as 40 dp in pixels. At density 1.0 and 18 rows, the finger moves 720 px
        // up.
        float row = 40 * years.getResources().getDisplayMetrics().density;
        long t = SystemClock.uptimeMillis();
        // The drag starts at the column's centre, using its laid-out size.
        float x = years.getWidth() / 2f;
        float y = years.getHeight() / 2f;
        years.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // A positive count moves the finger up and a negative count moves it down. With 0 the
        // finger doesn't move, so the year the picker opened on is kept.
        years.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, y - rowsLater * row, 0));
        // All three events share downTime t, so the view treats them as one gesture ending where
        // the move stopped.
        years.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, y - rowsLater * row, 0));
        tapInDialog("确定");
    }

    /**
     * Returns the check state of the colour whose name matches. An unknown label throws an
     * AssertionError naming it, so a typo fails the test instead of reading as unchecked.
     */
    private static boolean checked(Activity screen, String colour) {
        RecyclerView colours = screen.findViewById(R.id.include_car_colors).findViewById(R.id.rv_colors);
        for (Object o : ((BaseQuickAdapter<?, ?>) colours.getAdapter()).getData()) {
            if (((PublishColorEntity) o).getName().equals(colour)) {
                return ((PublishColorEntity) o).isCheck();
            }
        }
        throw new AssertionError(colour);
    }

    @Test
    public void wantedRequestIsPublishedAndShowsInTheFeed() throws IOException {
        TestBackend.signIn("13800115001");
        // Granting storage access first lets the photo tap open the system picker directly instead
        // of asking for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity main = openCarTab();
        Activity buy = openPublish(main, R.id.rl_publish_buy, PublishBuyCarActivity.class);
        View screen = buy.getWindow().getDecorView();
        assertEquals("发布求购", text(screen, R.id.tv_title));

        type(buy, R.id.ed_order_remark_value, "想要一台原厂保养的车");
        // The counter shows the 10 characters typed out of a 200 limit.
        assertEquals("10/200", text(screen, R.id.tv_input_count));
        pickModel(buy, "奥迪", "A4L", "2022款 40 TFSI 时尚动感型");
        assertEquals("奥迪 A4L 2022款 40 TFSI 时尚动感型", text(screen, R.id.tv_select_model));
        pickYear(buy, R.id.tv_select_start_time, 18);
        assertEquals("2018年", text(screen, R.id.tv_select_start_time));
        pickYear(buy, R.id.tv_select_end_time, 0);
        // The end year defaults to the current year, so the expected text is computed at run time.
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        assertEquals(thisYear + "年", text(screen, R.id.tv_select_end_time));
        type(buy, R.id.ed_car_max_mileage, "6");
        type(buy, R.id.ed_car_max_price, "22.5");

        // 不限颜色 excludes the colours, a colour excludes 不限颜色
        tapRow(buy.findViewById(R.id.include_car_colors), "白色");
        tapRow(buy.findViewById(R.id.include_car_colors), "黑色");
        // Choosing 不限颜色 clears both colours picked before it.
        tapRow(buy.findViewById(R.id.include_car_colors), "不限颜色");
        assertTrue(checked(buy, "不限颜色") && !checked(buy, "白色") && !checked(buy, "黑色"));
        // Picking a colour again clears 不限颜色, and both colours stay selectable together.
        tapRow(buy.findViewById(R.id.include_car_colors), "白色");
        tapRow(buy.findViewById(R.id.include_car_colors), "黑色");
        assertTrue(!checked(buy, "不限颜色") && checked(buy, "白色") && checked(buy, "黑色"));

        pickPhoto(buy, photo("buy.png"));
        // Two items means the uploaded photo plus the add cell.
        TestBackend.await("the uploaded photo", () -> ((RecyclerView) buy.findViewById(R.id.rv_imgs)).getAdapter().getItemCount() == 2);

        assertEquals("发布成功", publish(buy));
        // Gives the screen time to finish after the success toast.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(buy.isFinishing());

        View feed = awaitFeed(main, "friend");
        // The feed may have loaded before the publish, so a refresh is needed for the new request
        // to appear.
        pullToRefresh(feed);
        TestBackend.await("the new request", () -> count(feed) == 1);
        View card = card(feed, 0);
        assertEquals("求购", text(card, R.id.tv_info_lable));
        // The card joins model and configuration without a space and leaves out the brand.
        assertEquals("A4L2022款 40 TFSI 时尚动感型", text(card, R.id.tv_car_model_value));
        assertEquals("2018-" + thisYear, text(card, R.id.tv_car_time_value));
        assertEquals("6万公里", text(card, R.id.tv_car_max_km_value));
        assertEquals("22.5万元", text(card, R.id.tv_car_price_value_buy));
        // The card lists black before white even though white was tapped first.
        assertEquals("黑色,白色", text(card, R.id.tv_car_color_value));
        assertEquals("想要一台原厂保养的车", text(card, R.id.tv_car_describe_value));
        // The card holds only the photo, with no add cell.
        assertEquals(1, ((RecyclerView) card.findViewById(R.id.rv_car_img)).getAdapter().getItemCount());
    }

    @Test
    public void missingFieldsAndAnEndYearBeforeTheStartStopThePublish() {
        TestBackend.signIn("13800115002");
        MainActivity main = openCarTab();
        Activity buy = openPublish(main, R.id.rl_publish_buy, PublishBuyCarActivity.class);
        assertEquals("请填写车辆描述", publish(buy));
        type(buy, R.id.ed_order_remark_value, "求一台车");
        assertEquals("请选择车辆款型", publish(buy));
        pickModel(buy, "宝马", "X5", "2021款 xDrive40Li 尊享型");
        assertEquals("请选择开始年限", publish(buy));
        pickYear(buy, R.id.tv_select_start_time, 20);
        assertEquals("请选择结束年限", publish(buy));
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        // A negative count drags toward earlier years. Starting from this year, thisYear − 2019
        // rows down lands on 2019; in 2025 that is 6 rows.
        pickYear(buy, R.id.tv_select_end_time, -(thisYear - 2019));
        assertEquals("2019年", text(buy.getWindow().getDecorView(), R.id.tv_select_end_time));
        assertEquals("结束年限不能早于开始年限", publish(buy));
        // Back to this year, which is not before the start year, so the next missing field is
        // reported instead.
        pickYear(buy, R.id.tv_select_end_time, 0);
        assertEquals("请填写最大里程", publish(buy));
        type(buy, R.id.ed_car_max_mileage, "5");
        assertEquals("请填写最高出价", publish(buy));
        // None of the failed attempts reached the backend, so the friend feed stays empty.
        assertTrue(awaitFeed(main, "friend").findViewById(R.id.rl_noresult).isShown());
    }
}
