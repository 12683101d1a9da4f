/*
 * Drives the precise car search through the real screens against the test backend. It seeds
 * sellers and a member, opens the assistant, fills the criteria form, and checks the result cards
 * and the saved search templates. Control passes from one activity to the next through
 * FindCarFlow.next and returnResult. State shared across screens lives on the backend and is read
 * back through searchTemplates. The second test primes a template by calling the search API
 * directly, deletes that template behind the screen's back, and checks that the screen shows the
 * backend's refusal and keeps the row.
 */
package com.synolor.dingdingcar.fmt_index;

import static com.synolor.dingdingcar.fmt_index.FindCarFlow.fillForm;
import static com.synolor.dingdingcar.fmt_index.FindCarFlow.next;
import static com.synolor.dingdingcar.fmt_index.FindCarFlow.returnResult;
import static com.synolor.dingdingcar.fmt_index.FindCarFlow.row;
import static com.synolor.dingdingcar.fmt_index.FindCarFlow.searchTemplates;
import static com.synolor.dingdingcar.TestBackend.tap;
import static com.synolor.dingdingcar.fmt_index.FindCarFlow.texts;
import static com.synolor.dingdingcar.fmt_index.FindCarFlow.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.TestBackend;
import com.synolor.dingdingcar.fmt_car.entity.CarCircleEntity;
import com.synolor.dingdingcar.fmt_index.view.PreciseFindCarOptionActivity;
import com.synolor.dingdingcar.fmt_index.view.PreciseSearchCarActivity;
import com.synolor.dingdingcar.fmt_index.view.PreciseSearchTemplateActivity;
import com.synolor.dingdingcar.main.activity.MainActivity;
import com.synolor.dingdingcar.network.NetWorkManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Precise search: criteria → friend/api/PreciseSearch → result cards; the last result (SearchHistory); templates run again, edited, deleted. */
@RunWith(RobolectricTestRunner.class)
public class PreciseSearchTest {
    /**
     * Brand, series and model handed to fillForm. The model string matches the first seller's
     * listing but not the second's.
     */
    private static final String[] CAR = {"宝马", "3系", "2022款 325Li M运动套装"};

    @Before
    public void setUp() {
        // A fresh backend for every test, so templates and search history never carry over between
        // tests.
        TestBackend.server();
    }

    @After
    public void tearDown() {
        // Closes every activity FindCarFlow opened, so one test's screens cannot receive another
        // test's results.
        FindCarFlow.closeAll();
    }

    @Test
    public void searchShowsMatchingGroupPostsAndKeepsTemplates() {
        // Two sellers post cars. Only the first one shares the form's model, colour 黑色 and 原版原漆,
        // so the second one is the non-match checked after the search.
        FindCarFlow.seller("13900100301", "3系 2022款 325Li M运动套装", "2019-06", "3.5", "黑色", "25", "原版原漆");
        FindCarFlow.seller("13900100302", "汉 2022款 EV 创世版", "2022-03", "1", "白色", "18", "原版原漆");
        FindCarFlow.member("13900100303");
        MainActivity main = FindCarFlow.openAssistant("1");
        tap(main.findViewById(R.id.rl_precise_find_layout));
        PreciseSearchCarActivity search = next(main, PreciseSearchCarActivity.class);
        RecyclerView chat = search.findViewById(R.id.rv_datas);
        assertEquals("可可智能找车助手", ((TextView) search.findViewById(R.id.include_title).findViewById(R.id.tv_title)).getText().toString());

        // criteria → search → cards
        tap(search.findViewById(R.id.ll_find_car));
        PreciseFindCarOptionActivity form = next(search, PreciseFindCarOptionActivity.class);
        // Criteria 5 to 30 with 黑色 and 原版原漆. The trailing null leaves the last optional field
        // empty.
        fillForm(form, CAR, "5", "30", "黑色", "原版原漆", null);
        tap(form.findViewById(R.id.tv_publish));
        // The search screen only searches once the form's result is handed back to it, which is
        // why the wait comes after this call.
        returnResult(search, form);
        // The response arrives asynchronously, so this polls the chat's texts until the first
        // seller's model line shows up instead of asserting at once.
        TestBackend.await("the search result", () -> texts(chat).contains("车辆款型: 3系 2022款 325Li M运动套装"));
        assertEquals("本次为您找到1台匹配车辆", ((TextView) search.findViewById(R.id.tv_search_result)).getText().toString());
        assertFalse(texts(chat).contains("车辆款型: 汉 2022款 EV 创世版"));
        // A successful search also stores its criteria on the backend as one template. The colour
        // shows it holds this form's values.
        List<CarCircleEntity.DataList> saved = searchTemplates();
        assertEquals(1, saved.size());
        assertEquals("黑色", saved.get(0).getColor());

        // the screen opened again shows the last search's result
        FindCarFlow.back(search);
        tap(main.findViewById(R.id.rl_precise_find_layout));
        PreciseSearchCarActivity again = next(main, PreciseSearchCarActivity.class);
        RecyclerView againChat = again.findViewById(R.id.rv_datas);
        TestBackend.await("the last result", () -> texts(againChat).contains("车辆款型: 3系 2022款 325Li M运动套装"));
        // The banner is compared character for character, including the emoji, spaces and
        // newlines.
        assertTrue(texts(againChat).contains("🚨【找车提醒】🚨 \n✅已为您加载最近的搜索结果!\n🔍共1台匹配车辆！"));

        // template: edit the price → searched again, and the old template is replaced
        tap(again.findViewById(R.id.tv_show_all_datas));
        PreciseSearchTemplateActivity templates = next(again, PreciseSearchTemplateActivity.class);
        RecyclerView rows = templates.findViewById(R.id.rv_datas);
        TestBackend.await("the templates", () -> rows.getAdapter().getItemCount() == 1);
        // The row is found by its price text. 30万元 is the maximum entered in the form.
        tap(row(rows, "30万元").findViewById(R.id.ll_edit));
        PreciseFindCarOptionActivity edit = next(templates, PreciseFindCarOptionActivity.class);
        assertEquals("3系 2022款 325Li M运动套装", ((TextView) edit.findViewById(R.id.tv_select_model)).getText().toString());
        type(edit.findViewById(R.id.include_car_max_price).<EditText>findViewById(R.id.ed_car_max_price), "20");
        // Publishing from the edit form finishes the template list and reruns the search on the
        // screen underneath.
        tap(edit.findViewById(R.id.tv_publish));
        assertTrue(templates.isFinishing());
        TestBackend.await("the edited template", () -> searchTemplates().size() == 1 && "20".equals(searchTemplates().get(0).getWholesalePrice()));
        // There is still one template, but its historyid has changed. So an edit deletes the old
        // record and saves a new one rather than updating it in place.
        assertNotEquals(saved.get(0).getHistoryid(), searchTemplates().get(0).getHistoryid());
        // The result card turning visible marks that the rerun's response has been rendered.
        TestBackend.await("the edited search's cards", () -> again.findViewById(R.id.cardview_search_result).getVisibility() == View.VISIBLE);
        assertTrue(texts(againChat).stream().anyMatch(t -> t.contains("价格：20万元以内")));

        // template: run again → the same criteria searched once more
        tap(again.findViewById(R.id.tv_show_all_datas));
        PreciseSearchTemplateActivity runAgain = next(again, PreciseSearchTemplateActivity.class);
        RecyclerView againRows = runAgain.findViewById(R.id.rv_datas);
        TestBackend.await("the templates", () -> againRows.getAdapter().getItemCount() == 1);
        // Rerunning a template hands its criteria back to the search screen the same way the form
        // does.
        tap(row(againRows, "20万元").findViewById(R.id.ll_search_agin));
        returnResult(again, runAgain);
        // Running unchanged criteria again saves a second template, so duplicates are not merged.
        TestBackend.await("the second template", () -> searchTemplates().size() == 2);

        // template: delete, after confirming
        tap(again.findViewById(R.id.tv_show_all_datas));
        PreciseSearchTemplateActivity delete = next(again, PreciseSearchTemplateActivity.class);
        RecyclerView deleteRows = delete.findViewById(R.id.rv_datas);
        TestBackend.await("the templates", () -> deleteRows.getAdapter().getItemCount() == 2);
        // Deletes the first row. The dialog's right button confirms, and nothing is sent to the
        // backend before that.
        tap(FindCarFlow.rows(deleteRows).get(0).findViewById(R.id.ll_delete));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnRight));
        TestBackend.await("the deletion", () -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // The list and the backend both drop to one, so the screen removes the row locally after a
        // successful delete.
        assertEquals(1, deleteRows.getAdapter().getItemCount());
        assertEquals(1, searchTemplates().size());
    }

    @Test
    public void refusedRequestShowsTheServersMessage() {
        FindCarFlow.member("13900100304");
        Map<String, Object> criteria = new HashMap<>();
        criteria.put("userid", AppConfig.USER_ID);
        criteria.put("vehicleModel", "汉 2022款 EV 创世版");
        // blockingFirst makes the call synchronous. The template therefore exists before the
        // screen opens, with no form involved.
        NetWorkManager.getRequest().getPreciseSearchResult(NetWorkManager.getToken(), criteria).blockingFirst();
        MainActivity main = FindCarFlow.openAssistant("1");
        tap(main.findViewById(R.id.rl_precise_find_layout));
        PreciseSearchCarActivity search = next(main, PreciseSearchCarActivity.class);
        tap(search.findViewById(R.id.tv_show_all_datas));
        PreciseSearchTemplateActivity templates = next(search, PreciseSearchTemplateActivity.class);
        RecyclerView rows = templates.findViewById(R.id.rv_datas);
        TestBackend.await("the template", () -> rows.getAdapter().getItemCount() == 1);

        // deleted meanwhile on another device: the backend refuses, the screen says why and keeps the row
        Map<String, Object> gone = new HashMap<>();
        gone.put("userid", AppConfig.USER_ID);
        gone.put("historyid", searchTemplates().get(0).getHistoryid());
        // Removes the template through the API while the open screen still lists it. The screen's
        // own delete then targets a record that no longer exists.
        NetWorkManager.getRequest().deleteTemplateHistory(NetWorkManager.getToken(), gone).blockingFirst();
        tap(FindCarFlow.rows(rows).get(0).findViewById(R.id.ll_delete));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnRight));
        TestBackend.await("the refusal", () -> "记录不存在或无权操作".equals(ShadowToast.getTextOfLatestToast()));
        // On refusal the row stays; only the server's message is shown.
        assertEquals(1, rows.getAdapter().getItemCount());
    }
}
