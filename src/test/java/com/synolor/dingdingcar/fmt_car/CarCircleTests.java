/*
 * Provides the shared steps of the car-circle tests, all static. openCarTab builds MainActivity,
 * switches to the 车圈 tab, and waits for 好友圈 through awaitFeed. The publish and friend helpers call
 * the backend directly and fail on any code other than 200. The view helpers idle the main looper
 * before they read the feed's list, so posted adapter updates have landed. tapRow and tapInDialog
 * find a shown TextView by its exact text before tapping it.
 */
package com.synolor.dingdingcar.fmt_car;

import static com.synolor.dingdingcar.TestBackend.tap;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.TestBackend;
import com.synolor.dingdingcar.main.activity.MainActivity;
import com.synolor.dingdingcar.network.BaseBean;
import com.synolor.dingdingcar.network.NetWorkManager;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** What the car-circle tests share: the app opened on its 车圈 tab, posts made through the backend, taps on what shows. */
final class CarCircleTests {
    /**
     * Private, so the class is only a holder for static helpers.
     */
    private CarCircleTests() {
    }

    /** MainActivity as the app opens it after login, switched to the 车圈 tab, its 好友圈 loaded. */
    static MainActivity openCarTab() {
        // The option code is a static field that outlives activities, so it is set to "0" before
        // each build rather than left as an earlier test left it.
        AppConfig.CURRENT_CAR_CIRCLE_OPTION_CODE = "0";
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tapping the 车圈 navigation item creates the circle fragments, which awaitFeed then looks
        // up by tag.
        tap(activity.findViewById(R.id.navigation_type));
        awaitFeed(activity, "friend");
        return activity;
    }

    /** The 车圈 tab's own view (the other tabs have views with the same ids). */
    static View carTab(FragmentActivity activity) {
        // Returns the view of the first CarCenterFragment attached to the activity; ids are looked
        // up inside it so other tabs' views with the same ids are not matched.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof CarCenterFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no 车圈 tab");
    }

    /** Waits until the circle tab with this tag ("friend", "city", "country") shows its first page, and returns its view. */
    static View awaitFeed(FragmentActivity activity, String tag) {
        // A feed counts as loaded once its loading view is hidden and it shows either rows or its
        // no-result view. An empty circle therefore ends the wait too.
        TestBackend.await("the " + tag + " circle's first page", () -> {
            Fragment f = activity.getSupportFragmentManager().findFragmentByTag(tag);
            return f != null && f.getView() != null && !f.getView().findViewById(R.id.lay_loading).isShown()
                    && (list(f.getView()).getAdapter().getItemCount() > 0 || f.getView().findViewById(R.id.rl_noresult).isShown());
        });
        return activity.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    /** A sale post by the signed-in user, through mine/api/AddRimsell as the sale screen sends it. */
    static void publishSale(String vehicleType, String price) {
        Map<String, Object> map = new HashMap<>();
        map.put("userid", AppConfig.USER_ID);
        map.put("price", price);
        map.put("vehicleType", vehicleType);
        map.put("realKilometer", "3.5");
        map.put("vehicleConfiguration", "一手车，4S店保养");
        map.put("registrationTime", "2021-05");
        map.put("colour", "白色");
        map.put("detailedCarCondition", "原版原漆");
        // blockingFirst waits for the backend reply, and check turns a non-200 code into a failure
        // carrying its message.
        check(NetWorkManager.getRequest().publishToSale(NetWorkManager.getToken(), map).blockingFirst());
    }

    /** A wanted post by the signed-in user, through mine/api/AddRimasktobuy. */
    static void publishBuy(String vehicleType, String highestBid) {
        Map<String, Object> map = new HashMap<>();
        map.put("userid", AppConfig.USER_ID);
        map.put("vehicleType", vehicleType);
        map.put("maximumMileage", "5");
        map.put("highestBid", highestBid);
        map.put("yearRange", "2019-2022");
        map.put("additionalClarification", "要原厂保养");
        check(NetWorkManager.getRequest().publishToBuy(NetWorkManager.getToken(), map).blockingFirst());
    }

    /** The signed-in user and another become friends. */
    static void addFriend(String userId) {
        Map<String, Object> map = new HashMap<>();
        map.put("useridA", AppConfig.USER_ID);
        map.put("useridB", userId);
        check(NetWorkManager.getRequest().requestAddFriend(NetWorkManager.getToken(), map).blockingFirst());
    }

    /**
     * Makes a rejected setup call fail at the step that sent it, not later as a missing card.
     */
    private static void check(BaseBean bean) {
        if (bean.getCode() != 200) {
            throw new AssertionError(bean.getMessage());
        }
    }

    static RecyclerView list(View screen) {
        return screen.findViewById(R.id.rv_datas);
    }

    static int count(View screen) {
        // Idles first so a page that has arrived but is still queued for the adapter is counted.
        shadowOf(Looper.getMainLooper()).idle();
        return list(screen).getAdapter().getItemCount();
    }

    /** The card at this position of the shown list. */
    static View card(View screen, int position) {
        // findViewHolderForAdapterPosition gives only rows that are laid out, so the position must
        // be on screen.
        shadowOf(Looper.getMainLooper()).idle();
        return list(screen).findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Scrolls the feed's scroll view to its bottom, as a user's swipe up does. */
    static void scrollToBottom(View screen) {
        // Idles before scrolling so the content is laid out and its height is known, and idles
        // after so the load-more work that the scroll posts runs.
        shadowOf(Looper.getMainLooper()).idle();
        View scroll = screen.findViewById(R.id.scollview);
        // Scrolls by the full height of the scroll view's single child, which reaches its bottom.
        scroll.scrollTo(0, ((ViewGroup) scroll).getChildAt(0).getHeight());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A pull on the feed's refresh view, as the user's pull down ends: the refresh listener runs. */
    static void pullToRefresh(View screen) {
        SwipeRefreshLayout refresh = screen.findViewById(R.id.refresh);
        // setRefreshing(true) shows the spinner but does not call the listener, so the private
        // mListener is read by reflection and called directly. A missing field becomes an
        // AssertionError.
        refresh.setRefreshing(true);
        try {
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the row showing this text in a list of the screen. */
    static void tapRow(View screen, String text) {
        // Idles so rows from a just-finished load are bound before the search.
        shadowOf(Looper.getMainLooper()).idle();
        View row = find(screen, text);
        if (row == null) {
            throw new AssertionError("no \"" + text + "\" shown");
        }
        // Walks up from the matched TextView to the view whose parent is the RecyclerView, so the
        // row's own click handling gets the tap.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        tap(row);
    }

    /** Taps the view showing this text in the latest dialog (the app's confirm dialogs and popups). */
    static void tapInDialog(String text) {
        // Only the most recent dialog is searched, so the tap must follow the action that opened
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = find(dialog.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in the latest dialog");
        }
        tap(view);
    }

    /**
     * Depth-first, in child order. It returns the first shown TextView whose whole text equals the
     * argument, and null if none does; contentEquals also compares styled text.
     */
    static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
