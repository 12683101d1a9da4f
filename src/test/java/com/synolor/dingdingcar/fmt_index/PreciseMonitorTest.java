/*
 * Covers precise car monitoring through the FindCarFlow helpers. The first test posts a seller's
 * car and opens the monitor screen from the assistant, which shows three opening bubbles. It fills
 * and publishes the criteria form, checks the result card, the setup bubble and one backend
 * monitor, then reopens the screen to see the stored results. It then manages the template list:
 * turning a monitor off needs a confirm dialog, turning it on does not, an edit saves in place, a
 * template's own cars can be listed, and a template can be deleted. The second test delivers
 * system messages to the "monitor" conversation: only the one whose extra marks a monitor hit adds
 * a car card.
 */
package com.synolor.dingdingcar.fmt_index;

import static com.synolor.dingdingcar.fmt_index.FindCarFlow.fillForm;
import static com.synolor.dingdingcar.fmt_index.FindCarFlow.monitors;
import static com.synolor.dingdingcar.fmt_index.FindCarFlow.next;
import static com.synolor.dingdingcar.fmt_index.FindCarFlow.returnResult;
import static com.synolor.dingdingcar.fmt_index.FindCarFlow.row;
import static com.synolor.dingdingcar.TestBackend.tap;
import static com.synolor.dingdingcar.fmt_index.FindCarFlow.texts;
import static com.synolor.dingdingcar.fmt_index.FindCarFlow.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.TestBackend;
import com.synolor.dingdingcar.fmt_car.entity.CarCircleEntity;
import com.synolor.dingdingcar.fmt_index.entity.MyTextContent;
import com.synolor.dingdingcar.fmt_index.view.PreciseFindCarOptionActivity;
import com.synolor.dingdingcar.fmt_index.view.PreciseMonitorCarActivity;
import com.synolor.dingdingcar.fmt_index.view.PreciseMonitorTemplateActivity;
import com.synolor.dingdingcar.main.activity.MainActivity;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import io.rong.imlib.RongServerStandIn;
import io.rong.imlib.model.Conversation;

/** Precise monitoring: criteria → friend/api/monitoring; results; templates on/off, edit, delete; a live hit from the IM server. */
@RunWith(RobolectricTestRunner.class)
public class PreciseMonitorTest {
    /**
     * Brand, series and model, in the order the criteria form picks them.
     */
    private static final String[] CAR = {"宝马", "X5", "2021款 xDrive40Li 尊享型"};
    /**
     * The text line of a car card for this model; the tests count these lines to count cards.
     */
    private static final String CARD = "车辆款型: X5 2021款 xDrive40Li 尊享型";

    @Before
    public void setUp() {
        TestBackend.server();
    }

    @After
    public void tearDown() {
        // Finishes the screens FindCarFlow opened so none carry into the next test.
        FindCarFlow.closeAll();
    }

    @Test
    public void monitorFindsCarsAndItsTemplatesAreManaged() {
        FindCarFlow.seller("13900100401", "X5 2021款 xDrive40Li 尊享型", "2020-06", "3.5", "黑色", "25", "原版原漆");
        FindCarFlow.member("13900100402");
        MainActivity main = FindCarFlow.openAssistant("1");
        tap(main.findViewById(R.id.rl_precise_monitor_layout));
        PreciseMonitorCarActivity monitor = next(main, PreciseMonitorCarActivity.class);
        RecyclerView chat = monitor.findViewById(R.id.rv_datas);
        // Three bubbles are shown before any monitor exists.
        assertEquals(3, texts(chat).size());

        // criteria → a monitor
        tap(monitor.findViewById(R.id.ll_find_car));
        PreciseFindCarOptionActivity form = next(monitor, PreciseFindCarOptionActivity.class);
        fillForm(form, CAR, "5", "30", "黑色", "原版原漆", "2");
        tap(form.findViewById(R.id.tv_publish));
        // The form's result is passed back to the monitor screen by returnResult, which then shows
        // the search result card.
        returnResult(monitor, form);
        TestBackend.await("the monitor", () -> monitor.findViewById(R.id.cardview_search_result).getVisibility() == View.VISIBLE);
        assertTrue(texts(chat).contains("🚨【监控已设置】🚨 \n✅车辆监控已开启!\n🔍符合条件的车辆将实时推送给您！"));
        // monitors() reads the backend's stored monitors; publishing made exactly one.
        assertEquals(1, monitors().size());

        // opened again: every monitor's results (monitoringResult)
        FindCarFlow.back(monitor);
        tap(main.findViewById(R.id.rl_precise_monitor_layout));
        PreciseMonitorCarActivity again = next(main, PreciseMonitorCarActivity.class);
        RecyclerView againChat = again.findViewById(R.id.rv_datas);
        // On reopening, stored results load asynchronously, so the test waits until the matching
        // car's card appears.
        TestBackend.await("the results", () -> texts(againChat).contains(CARD));
        assertTrue(texts(againChat).contains("🚨【监控提醒】🚨 \n✅已为您加载最近的监控结果!\n🔍全网车源 3 秒扫描完成，发现1台匹配车辆！"));

        // templates: off after confirming, on again directly
        tap(again.findViewById(R.id.tv_show_all_datas));
        PreciseMonitorTemplateActivity templates = next(again, PreciseMonitorTemplateActivity.class);
        RecyclerView rows = templates.findViewById(R.id.rv_datas);
        TestBackend.await("the templates", () -> texts(rows).contains("监控中"));
        // The row is found by its status text; tapping the status asks for confirmation before
        // turning the monitor off.
        tap(row(rows, "监控中").findViewById(R.id.ll_monitor_status));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnRight));
        TestBackend.await("the monitor off", () -> texts(rows).contains("已关闭"));
        assertEquals("监控已关闭", ShadowToast.getTextOfLatestToast());
        // The backend stores the off state as "1" and the on state as "0".
        assertEquals("1", monitors().get(0).getMonit_State());
        // Turning the monitor back on needs no dialog.
        tap(row(rows, "已关闭").findViewById(R.id.ll_monitor_status));
        TestBackend.await("the monitor on", () -> texts(rows).contains("监控中"));
        assertEquals("0", monitors().get(0).getMonit_State());

        // templates: edit → saved in place (monitoringEdit), the list refreshed, no second monitor
        int bubbles = texts(againChat).size();
        tap(row(rows, "30万元").findViewById(R.id.ll_edit));
        PreciseFindCarOptionActivity edit = next(templates, PreciseFindCarOptionActivity.class);
        assertEquals("保存修改", ((TextView) edit.findViewById(R.id.tv_publish)).getText().toString());
        // Lowers the maximum price from 30 to 28; the row is then found by "28万元".
        type(edit.findViewById(R.id.include_car_max_price).findViewById(R.id.ed_car_max_price), "28");
        tap(edit.findViewById(R.id.tv_publish));
        TestBackend.await("the edited template", () -> texts(rows).contains("28万元"));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // Still one monitor: the edit changed it in place.
        assertEquals(1, monitors().size());
        assertEquals("28", monitors().get(0).getMaximum_price());
        assertEquals(bubbles, texts(againChat).size());
        // No EventBus log entry has an exception, so no subscriber threw while the edit was being
        // handled.
        assertTrue(ShadowLog.getLogsForTag("EventBus").stream().noneMatch(log -> log.throwable != null));

        // templates: one monitor's cars (monitoringCar)
        tap(row(rows, "28万元").findViewById(R.id.ll_find_car));
        returnResult(again, templates);
        // The earlier results already showed this card once; the template's own cars add it a
        // second time.
        TestBackend.await("the monitor's cars", () -> Collections.frequency(texts(againChat), CARD) == 2);

        // templates: delete after confirming
        tap(again.findViewById(R.id.tv_show_all_datas));
        PreciseMonitorTemplateActivity delete = next(again, PreciseMonitorTemplateActivity.class);
        RecyclerView deleteRows = delete.findViewById(R.id.rv_datas);
        // The fresh template screen lists the single monitor before it is deleted.
        TestBackend.await("the templates", () -> deleteRows.getAdapter().getItemCount() == 1);
        tap(FindCarFlow.rows(deleteRows).get(0).findViewById(R.id.ll_delete));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnRight));
        TestBackend.await("the deletion", () -> deleteRows.getAdapter().getItemCount() == 0);
        // With no rows left, the empty-result view is shown.
        assertEquals(View.VISIBLE, delete.findViewById(R.id.rl_noresult).getVisibility());
        assertEquals(Collections.emptyList(), monitors());
    }

    @Test
    public void liveHitFromTheImServerAddsOneCard() {
        FindCarFlow.member("13900100403");
        MainActivity main = FindCarFlow.openAssistant("1");
        tap(main.findViewById(R.id.rl_precise_monitor_layout));
        PreciseMonitorCarActivity monitor = next(main, PreciseMonitorCarActivity.class);
        RecyclerView chat = monitor.findViewById(R.id.rv_datas);

        CarCircleEntity.DataList car = new CarCircleEntity.DataList();
        car.setVehicleModel("X5 2021款 xDrive40Li 尊享型");
        car.setWholesalePrice("25");
        MyTextContent hit = MyTextContent.obtain(new Gson().toJson(car));
        hit.setExtra("监控");
        // A hit arrives as a system message in the "monitor" conversation; its content is the car
        // as JSON and its extra marks it as a monitor hit.
        RongServerStandIn.deliver(Conversation.ConversationType.SYSTEM, "monitor", "system", hit);
        MyTextContent other = MyTextContent.obtain("{}");
        other.setExtra("通知");
        // A message with a different extra in the same conversation must add no card; the
        // frequency checks below prove that.
        RongServerStandIn.deliver(Conversation.ConversationType.SYSTEM, "monitor", "system", other);
        TestBackend.await("the live hit", () -> texts(chat).contains(CARD));

        List<String> shown = texts(chat);
        assertEquals(1, Collections.frequency(shown, CARD));
        assertEquals(1, Collections.frequency(shown, "【监控提醒】\n 刚刚监控到一台符合条件的车辆"));
        // The wholesale price 25 is rendered with its label and unit.
        assertTrue(shown.contains("批发价格: 25万元"));
    }
}
