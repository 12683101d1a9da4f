/*
 * One test opens the criteria form from precise monitoring via the assistant and checks its input
 * rules while filling it. Mileage and price are cut to two decimals, and 不限颜色 excludes the other
 * colours. Conditions toggle, the end month may not be before the start, and the number of
 * transfers is required. The valid form's result is handed back to the monitor screen. The monitor
 * saved at the backend and the monitor list's text must then carry every value.
 */
package com.synolor.dingdingcar.fmt_index;

import static com.synolor.dingdingcar.fmt_index.FindCarFlow.monitors;
import static com.synolor.dingdingcar.fmt_index.FindCarFlow.next;
import static com.synolor.dingdingcar.fmt_index.FindCarFlow.pickModel;
import static com.synolor.dingdingcar.fmt_index.FindCarFlow.pickMonth;
import static com.synolor.dingdingcar.fmt_index.FindCarFlow.returnResult;
import static com.synolor.dingdingcar.fmt_index.FindCarFlow.row;
import static com.synolor.dingdingcar.TestBackend.tap;
import static com.synolor.dingdingcar.fmt_index.FindCarFlow.texts;
import static com.synolor.dingdingcar.fmt_index.FindCarFlow.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.TestBackend;
import com.synolor.dingdingcar.fmt_car.adapter.SelectColorAdapter;
import com.synolor.dingdingcar.fmt_car.entity.CarCircleEntity;
import com.synolor.dingdingcar.fmt_car.entity.PublishColorEntity;
import com.synolor.dingdingcar.fmt_index.view.PreciseFindCarOptionActivity;
import com.synolor.dingdingcar.fmt_index.view.PreciseMonitorCarActivity;
import com.synolor.dingdingcar.main.activity.MainActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The criteria form as precise monitoring opens it: model, year-month range, two-decimal mileage and price, colours, conditions, transfers. */
@RunWith(RobolectricTestRunner.class)
public class CriteriaFormTest {

    @Before
    public void setUp() {
        // TestBackend.server() is called before each test.
        TestBackend.server();
    }

    @After
    public void tearDown() {
        FindCarFlow.closeAll();
    }

    @Test
    public void monitorCriteriaReachTheBackend() {
        // member gives this account a membership ending a day from now. openAssistant then waits
        // until the user info carries membership "1".
        FindCarFlow.member("13900100201");
        MainActivity main = FindCarFlow.openAssistant("1");
        tap(main.findViewById(R.id.rl_precise_monitor_layout));
        PreciseMonitorCarActivity monitor = next(main, PreciseMonitorCarActivity.class);
        tap(monitor.findViewById(R.id.ll_find_car));
        PreciseFindCarOptionActivity form = next(monitor, PreciseFindCarOptionActivity.class);
        // Opened for monitoring, the form has the 精准监控 title, shows the transfers field and labels
        // its button 开始监控.
        assertEquals("精准监控", ((TextView) form.findViewById(R.id.include_title).findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, form.findViewById(R.id.ll_car_change_count).getVisibility());
        TextView publish = form.findViewById(R.id.tv_publish);
        assertEquals("开始监控", publish.getText().toString());

        pickModel(form, "宝马", "3系", "2019款 320Li 时尚型");
        // The label shows model and configuration but not the brand.
        assertEquals("3系 2019款 320Li 时尚型", ((TextView) form.findViewById(R.id.tv_select_model)).getText().toString());

        // mileage and price keep two decimals as they are typed
        EditText mileage = form.findViewById(R.id.include_car_max_mileage).findViewById(R.id.ed_car_max_mileage);
        // Typed key by key, "12.345" loses its third decimal at the field's filter and reads
        // "12.34"; "30.456" likewise becomes "30.45".
        type(mileage, "12.345");
        assertEquals("12.34", mileage.getText().toString());
        EditText price = form.findViewById(R.id.include_car_max_price).findViewById(R.id.ed_car_max_price);
        type(price, "30.456");
        assertEquals("30.45", price.getText().toString());

        // 不限颜色 clears the other colours; another colour clears 不限颜色
        RecyclerView colors = form.findViewById(R.id.include_car_colors).findViewById(R.id.rv_colors);
        tap(row(colors, "红色"));
        tap(row(colors, "白色"));
        tap(row(colors, "不限颜色"));
        // After 红色 and 白色, tapping 不限颜色 leaves only it checked.
        assertEquals(List.of("不限颜色"), checked(colors));
        tap(row(colors, "黑色"));
        // 黑色 clears 不限颜色, so only 黑色 is checked.
        assertEquals(List.of("黑色"), checked(colors));

        // conditions toggle, several at once
        RecyclerView conditions = form.findViewById(R.id.include_car_condition).findViewById(R.id.rv_colors);
        tap(row(conditions, "原版原漆"));
        tap(row(conditions, "事故瑕疵"));
        // A second tap on 事故瑕疵 unchecks it, so the saved conditions are 原版原漆,水泡瑕疵 in list order.
        tap(row(conditions, "事故瑕疵"));
        tap(row(conditions, "水泡瑕疵"));

        // the end of the range may not be before its start
        String thisMonth = new SimpleDateFormat("yyyy-MM").format(System.currentTimeMillis() + 86400000L);
        // The start is confirmed as is, and the end is dragged to the earliest year, which gives
        // 2000-12 before the start. Publishing is refused with a toast. The end is then confirmed
        // as is, so both ends equal thisMonth.
        pickMonth(form.findViewById(R.id.tv_select_start_time), false);
        pickMonth(form.findViewById(R.id.tv_select_end_time), true);
        assertEquals("2000-12", ((TextView) form.findViewById(R.id.tv_select_end_time)).getText().toString());
        tap(publish);
        assertEquals("结束年限不能早于开始年限", ShadowToast.getTextOfLatestToast());
        pickMonth(form.findViewById(R.id.tv_select_end_time), false);

        // monitoring needs the number of transfers
        tap(publish);
        // With a valid range, a missing transfer count is the next refusal, and the form stays
        // open.
        assertEquals("请填写过户次数", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        // The transfers field uses the id ed_car_max_price inside include_car_change_count.
        type(form.findViewById(R.id.include_car_change_count).findViewById(R.id.ed_car_max_price), "2");
        tap(publish);
        // returnResult asserts the form finished and hands its result to the monitor screen, which
        // saves the monitor.
        returnResult(monitor, form);

        // The save reaches the backend asynchronously, so this polls the monitors list until it
        // has one entry.
        TestBackend.await("the monitor", () -> monitors().size() == 1);
        CarCircleEntity.DataList saved = monitors().get(0);
        assertEquals("3系 2019款 320Li 时尚型", saved.getCar_vehicle());
        assertEquals(thisMonth, saved.getMinDate());
        assertEquals(thisMonth, saved.getMaxDate());
        assertEquals("12.34", saved.getMaximum_mileage());
        assertEquals("30.45", saved.getMaximum_price());
        assertEquals("黑色", saved.getVehicle_color());
        assertEquals("原版原漆,水泡瑕疵", saved.getVehicle_condition());
        assertEquals("2", saved.getNumber_transfers());
        // The list's text is built from the saved criteria. It shows model, years, mileage,
        // colour, price and condition, but not the transfer count.
        assertTrue(texts(monitor.findViewById(R.id.rv_datas)).contains("无需要监控一下条件的车辆：\n款型：3系 2019款 320Li 时尚型\n年份："
                + thisMonth + "至" + thisMonth + "\n里程：12.34万公里以内\n颜色：黑色\n价格：30.45万元以内\n车况：原版原漆,水泡瑕疵"));
    }

    /**
     * Reads the checked state from the adapter's data rather than the views, in adapter order.
     */
    private static List<String> checked(RecyclerView colors) {
        List<String> out = new ArrayList<>();
        for (PublishColorEntity color : ((SelectColorAdapter) colors.getAdapter()).getData()) {
            if (color.isCheck()) {
                out.add(color.getName());
            }
        }
        return out;
    }
}
