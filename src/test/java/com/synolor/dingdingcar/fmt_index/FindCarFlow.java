package com.synolor.dingdingcar.fmt_index;

import static com.synolor.dingdingcar.TestBackend.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.TestBackend;
import com.synolor.dingdingcar.fmt_car.CarBrandModelActivity;
import com.synolor.dingdingcar.fmt_car.entity.CarCircleEntity;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.main.activity.MainActivity;
import com.synolor.dingdingcar.network.NetWorkManager;
import com.synolor.dingdingcar.utils.manager.DingDingUserInfoManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The find-car tests' steps through the app's screens, and what they read back from the backend stand-in. */
final class FindCarFlow {
    /**
     * Static, so it outlives a test; closeAll must run after each test to empty it. Keys are
     * activity instances, and destruction follows HashMap order rather than start order.
     */
    private static final Map<Activity, ActivityController<?>> OPEN = new HashMap<>();

    private FindCarFlow() {
    }

    /** A signed-in member: the account the assistant is for. */
    static UserInfoEntity member(String phone) {
        UserInfoEntity user = TestBackend.signIn(phone);
        // The membership ends one day (86400 s) after now, in seconds.
        TestBackend.server().setMembership(user.getUserId(), "", System.currentTimeMillis() / 1000 + 86400);
        return user;
    }

    /** A group post for sale (friend/api/ClubPublish) by another signed-in user, which precise search and monitoring match. */
    static UserInfoEntity seller(String phone, String model, String board, String km, String color, String price, String condition) {
        // Signs the seller in, then publishes through the app's own request with the current
        // token, and requires code 200. board is sent as both boardTime and factoryTime, and the
        // transfer count is fixed at "1".
        UserInfoEntity user = TestBackend.signIn(phone);
        Map<String, Object> params = new HashMap<>();
        params.put("userid", user.getUserId());
        params.put("vehicleModel", model);
        params.put("boardTime", board);
        params.put("factoryTime", board);
        params.put("trueKilometers", km);
        params.put("color", color);
        params.put("wholesalePrice", price);
        params.put("vehicleConditionDefinition", condition);
        params.put("numberTransfers", "1");
        params.put("region", "北京市");
        params.put("vehicleDescription", "一手车");
        assertEquals(200, NetWorkManager.getRequest().groupPublishToSale(NetWorkManager.getToken(), params).blockingFirst().getCode());
        return user;
    }

    /** MainActivity as the app opens it after login, then the title bar's 找车 button; waits for the user info with this membership. */
    static MainActivity openAssistant(String membership) {
        // MainActivity is built without an intent and registered in OPEN. The three waits follow
        // the order the screen fills in: tab content, then the assistant after the 找车 tap, then
        // the user info with the expected membership.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        OPEN.put(controller.get(), controller);
        MainActivity main = controller.get();
        TestBackend.await("the chat tab", () -> main.findViewById(R.id.contentFrame) != null);
        tap(main.findViewById(R.id.rl_find_car));
        TestBackend.await("the assistant", () -> main.findViewById(R.id.rl_precise_find_layout) != null);
        TestBackend.await("the user info", () -> membership.equals(
                DingDingUserInfoManager.getInstance().getUserInfo().getUserMembershipPermissions()));
        return main;
    }

    /** Destroys the screens a test left open, so that they take no events of the next test. */
    static void closeAll() {
        // Idling first runs pending main-looper work while the screens are still alive, before
        // every registered screen is destroyed.
        shadowOf(Looper.getMainLooper()).idle();
        for (ActivityController<?> controller : OPEN.values()) {
            controller.pause().stop().destroy();
        }
        OPEN.clear();
    }

    /** The screen the last tap started, created from the intent it was started with. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        // Asserts the started screen is the expected class before building it. The intent is
        // consumed from the shadow's queue.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        OPEN.put(controller.get(), controller);
        return controller.get();
    }

    /** Leaves a screen by its back button: it finishes and is destroyed. */
    static void back(Activity screen) {
        // The screen must have been opened through this class; otherwise OPEN.remove gives null
        // and the chain throws.
        tap(screen.findViewById(R.id.img_back));
        OPEN.remove(screen).pause().stop().destroy();
    }

    /** Hands a finished screen's result to the screen that started it for a result, as Android does. */
    static void returnResult(Activity parent, Activity child) {
        // The failure message carries the latest toast, which is how a form reports why it refused
        // to finish.
        assertTrue("not finished: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), child.isFinishing());
        // The child's own intent is passed as the request, along with the result code and intent
        // the child set.
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    /** Every row of the list laid out, so that rows below the screen are there to read and tap. */
    static List<View> rows(RecyclerView list) {
        // A height of 100000 lets the RecyclerView lay out every row at once, so each position has
        // a holder. A position not laid out would give a null holder and throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 100000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            rows.add(list.findViewHolderForAdapterPosition(i).itemView);
        }
        return rows;
    }

    /** The row showing this text. */
    static View row(RecyclerView list, String text) {
        // contains on the list matches one whole TextView text, not a substring. The first
        // matching row is taken.
        for (View row : rows(list)) {
            if (texts(row).contains(text)) {
                return row;
            }
        }
        throw new AssertionError("no row shows " + text + " in " + texts(list));
    }

    /** The texts a view shows, its own and its visible children's (every row of a list). */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // A view that isn't VISIBLE adds nothing, and neither do its children.
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof RecyclerView) {
            // Lays the list out first, so every row is a child before the recursion below walks
            // them.
            rows((RecyclerView) view);
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** Types text into a field key by key, as the keyboard does (each key goes through the field's filters). */
    static void type(EditText field, String text) {
        // Each character is inserted at the cursor, or at the end when there is no selection (-1).
        // Each insert passes the field's input filters, so a rejected key is dropped as it would
        // be on a keyboard.
        field.setText("");
        for (char c : text.toCharArray()) {
            field.getText().insert(field.getSelectionEnd() < 0 ? field.length() : field.getSelectionEnd(), String.valueOf(c));
        }
    }

    /** Picks brand, model and configuration in the brand picker that the criteria form opens. */
    static void pickModel(Activity form, String brand, String model, String config) {
        // Each level fills asynchronously after the tap on the level above, so each list is
        // awaited before a row is picked. The picker's result goes back to the form at the end.
        tap(form.findViewById(R.id.rl_select_car_model));
        CarBrandModelActivity picker = next(form, CarBrandModelActivity.class);
        RecyclerView brands = picker.findViewById(R.id.rv_car_brand);
        TestBackend.await("the brands", () -> brands.getAdapter().getItemCount() > 0);
        tap(row(brands, brand));
        RecyclerView models = picker.findViewById(R.id.rv_car_modle);
        TestBackend.await("the models", () -> models.getAdapter() != null && models.getAdapter().getItemCount() > 0);
        tap(row(models, model));
        RecyclerView configs = picker.findViewById(R.id.rv_car_config);
        TestBackend.await("the configurations", () -> configs.getAdapter() != null && configs.getAdapter().getItemCount() > 0);
        tap(row(configs, config));
        returnResult(form, picker);
    }

    /** Opens the year-month picker of a date field; earliest drags the year wheel to its first year; then confirms. */
    static void pickMonth(View field, boolean earliest) {
        tap(field);
        // The picker is taken to be the latest dialog.
        Dialog picker = ShadowDialog.getLatestDialog();
        if (earliest) {
            View years = picker.findViewById(R.id.dpv_year);
            long t = SystemClock.uptimeMillis();
            // All three events share the down time t and are spaced 10 ms apart. The move and up
            // go from y 10 to y 100000, one long drag downward.
            years.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
            years.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 10, 100000, 0));
            years.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 10, 100000, 0));
        }
        tap(picker.findViewById(R.id.tv_confirm));
    }

    /** Fills the criteria form: a model (brand, model, configuration), 2000-12 to this month, the given values, one colour and one condition. */
    static void fillForm(Activity form, String[] car, String km, String price, String color, String condition, String transfers) {
        // The start is dragged to the earliest year and the end is confirmed as is. A null
        // transfers leaves that field untouched.
        pickModel(form, car[0], car[1], car[2]);
        pickMonth(form.findViewById(R.id.tv_select_start_time), true);
        pickMonth(form.findViewById(R.id.tv_select_end_time), false);
        type(form.findViewById(R.id.include_car_max_mileage).findViewById(R.id.ed_car_max_mileage), km);
        type(form.findViewById(R.id.include_car_max_price).findViewById(R.id.ed_car_max_price), price);
        tap(row(form.findViewById(R.id.include_car_colors).findViewById(R.id.rv_colors), color));
        tap(row(form.findViewById(R.id.include_car_condition).findViewById(R.id.rv_colors), condition));
        if (transfers != null) {
            type(form.findViewById(R.id.include_car_change_count).findViewById(R.id.ed_car_max_price), transfers);
        }
    }

    /** The signed-in user's search templates as the backend holds them (friend/api/SearchTemplate). */
    static List<CarCircleEntity.DataList> searchTemplates() {
        Map<String, Object> params = new HashMap<>();
        // AppConfig.USER_ID is read at call time, so this queries whichever user is signed in
        // then; the request blocks until its first reply.
        params.put("userid", AppConfig.USER_ID);
        return NetWorkManager.getRequest().getPreciseSearchTemplate(NetWorkManager.getToken(), params).blockingFirst().getData();
    }

    /** The signed-in user's monitors as the backend holds them (friend/api/monitoringList). */
    static List<CarCircleEntity.DataList> monitors() {
        Map<String, Object> params = new HashMap<>();
        // Same query for the monitors, blocking on the first reply.
        params.put("userid", AppConfig.USER_ID);
        return NetWorkManager.getRequest().getPreciseMonitorTemplate(NetWorkManager.getToken(), params).blockingFirst().getData();
    }
}
