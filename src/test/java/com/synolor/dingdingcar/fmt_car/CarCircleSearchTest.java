/*
 * Checks the search screen opened from the 车圈 tab's search box. Each test opens the car tab, taps
 * the box, and builds CarCircleSearchResultActivity from the intent that tap started. A search
 * puts text in the screen's box and fires its IME search action. The first test checks that a
 * blank keyword only shows a toast, and that a real keyword pages its results 10 at a time. The
 * second checks that a member can start a guarantee group from a result.
 */
package com.synolor.dingdingcar.fmt_car;

import static com.synolor.dingdingcar.TestBackend.tap;
import static com.synolor.dingdingcar.fmt_car.CarCircleTests.card;
import static com.synolor.dingdingcar.fmt_car.CarCircleTests.carTab;
import static com.synolor.dingdingcar.fmt_car.CarCircleTests.count;
import static com.synolor.dingdingcar.fmt_car.CarCircleTests.openCarTab;
import static com.synolor.dingdingcar.fmt_car.CarCircleTests.publishSale;
import static com.synolor.dingdingcar.fmt_car.CarCircleTests.scrollToBottom;
import static com.synolor.dingdingcar.fmt_car.CarCircleTests.tapInDialog;
import static com.synolor.dingdingcar.fmt_car.CarCircleTests.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.TestBackend;
import com.synolor.dingdingcar.fmt_index.view.MyGroupConversationActivity;
import com.synolor.dingdingcar.main.activity.MainActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Searching the car circle from the 车圈 tab's search box. */
@RunWith(RobolectricTestRunner.class)
public class CarCircleSearchTest {

    @Before
    public void setUp() {
        TestBackend.server();
    }

    /** The search screen as the 车圈 tab's search box opens it. */
    private CarCircleSearchResultActivity openSearch() {
        // The box on the tab only starts the search screen; the test checks which class the intent
        // targets before building it.
        MainActivity activity = openCarTab();
        tap(carTab(activity).findViewById(R.id.et_search));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CarCircleSearchResultActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(CarCircleSearchResultActivity.class, intent).setup().get();
    }

    /**
     * Sends IME_ACTION_SEARCH the way the keyboard's search key does, which is what runs the
     * screen's search.
     */
    private static void search(CarCircleSearchResultActivity search, String keyword) {
        EditText box = search.findViewById(R.id.et_search);
        box.setText(keyword);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void keywordFindsPostsPageByPageAndAnEmptyKeywordSendsNothing() {
        TestBackend.signIn("13800113001");
        // Twelve matching posts make one full page of 10 and a second page of 2.
        for (int i = 1; i <= 12; i++) {
            publishSale("雷克萨斯ES 第" + i + "台", "30");
        }
        TestBackend.signIn("13800113002");
        CarCircleSearchResultActivity search = openSearch();
        View screen = search.getWindow().getDecorView();
        assertEquals("搜索车圈", text(screen, R.id.tv_title));

        // A keyword of spaces only counts as empty: a toast appears and the list stays empty.
        search(search, "  ");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("搜索内容不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(0, count(screen));

        search(search, "雷克萨斯ES");
        TestBackend.await("the first page", () -> count(screen) == 10);
        // Results come newest first, so the twelfth post heads the list.
        assertEquals("雷克萨斯ES 第12台", text(card(screen, 0), R.id.tv_car_model_value));
        scrollToBottom(screen);
        // The wait needs both the count and the loading view gone, so the exact count of 12 below
        // catches a doubled page.
        TestBackend.await("the second page", () -> count(screen) >= 12 && !screen.findViewById(R.id.lay_loading).isShown());
        assertEquals(12, count(screen));
        assertEquals("雷克萨斯ES 第1台", text(card(screen, 11), R.id.tv_car_model_value));
        assertFalse(screen.findViewById(R.id.rl_noresult).isShown());
    }

    @Test
    public void guaranteeGroupFromASearchResultOpensItsChat() {
        TestBackend.signIn("13800113003");
        publishSale("奥迪Q5L 搜索担保", "36");
        TestBackend.signIn("13800113004");
        // The user signs in again after the membership is set, so the user info the app holds
        // carries it.
        TestBackend.server().setMembership("13800113004", "年卡", System.currentTimeMillis() / 1000 + 86400);
        TestBackend.signIn("13800113004");
        CarCircleSearchResultActivity search = openSearch();
        View screen = search.getWindow().getDecorView();
        search(search, "搜索担保");
        TestBackend.await("the result", () -> count(screen) == 1);

        tap(card(screen, 0).findViewById(R.id.ll_danbao));
        tapInDialog("创建");
        // Creating the group takes a backend call, so the test waits for a started activity before
        // reading it.
        TestBackend.await("the guarantee chat", () -> shadowOf(search).peekNextStartedActivity() != null);
        Intent chat = shadowOf(search).getNextStartedActivity();
        assertEquals(MyGroupConversationActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("group", chat.getStringExtra("ConversationType"));
    }
}
