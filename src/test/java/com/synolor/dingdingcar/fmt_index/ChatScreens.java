package com.synolor.dingdingcar.fmt_index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.TestBackend;
import com.synolor.dingdingcar.main.activity.MainActivity;

import io.rong.imkit.widget.RongEditText;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.RongServerStandIn;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The chat tab's screens as the tests open them, and what they show; as a rule it resets the IM stand-in before each test and closes the screens after it. */
final class ChatScreens extends ExternalResource {
    /**
     * Controllers in the order their screens were opened. The last one is the screen on top, and
     * only it is resumed; every one below it was paused and stopped by open.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Override
    protected void before() {
        TestBackend.server();
        RongServerStandIn.reset();
    }

    /** MainActivity as the app opens it after login, on its first tab (单聊). */
    MainActivity main() {
        return open(MainActivity.class, null);
    }

    <T extends Activity> T open(Class<T> type, Intent intent) {
        if (!opened.isEmpty()) {
            opened.get(opened.size() - 1).pause().stop();
        }
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** Leaves the screen on top (back, or it finished): the one below comes back. */
    Activity back() {
        // Needs at least two screens on the stack; with only one, get(-1) throws. The top is fully
        // destroyed before the one below is restarted and resumed.
        opened.remove(opened.size() - 1).pause().stop().destroy();
        ActivityController<?> below = opened.get(opened.size() - 1);
        below.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        return below.get();
    }

    /** Opens the activity the screen started last, with the intent it was given. */
    Activity next(Activity from) {
        // getNextStartedActivity takes the intent out of the shadow's queue, so each started
        // intent is opened once. If the screen started nothing, the intent is null and the call
        // fails. A class that can't be loaded becomes an AssertionError, so the test fails rather
        // than erroring.
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            return open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Connects the signed-in user to the IM stand-in, as MainActivity does. */
    void connect() {
        RongIMClient.connect(AppConfig.RONG_CLOUD_TALK_TOKEN, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String userId) {
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode code) {
            }

            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus status) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The page the chat tab shows in its content frame. */
    View page(FragmentActivity main) {
        // Idling first commits the fragment transactions MainActivity queued. The lookup takes the
        // fragment tagged "f0" and then the fragment in that fragment's contentFrame. If either is
        // missing, the call throws instead of returning null.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment index = main.getSupportFragmentManager().findFragmentByTag("f0");
        return index.getChildFragmentManager().findFragmentById(R.id.contentFrame).getView();
    }

    /**
     * Measures the decor view at an exact 720 by 1280 and lays it out at that size, so its views
     * have real sizes and positions before they are read or scrolled.
     */
    void layout(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 720, 1280);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers a screen's permission ask with this title as the user does: 允许, then the system prompt grants, and the banner goes. */
    static void allow(Activity chat, String title) {
        // The dialog must be the latest one shown, and its tv_title must match. After btnRight,
        // the screen must show an AlertDialog banner while its system request is pending. The
        // shadow application then grants exactly the permissions last requested, so later
        // permission checks pass. The activity gets the result with every entry
        // PERMISSION_GRANTED, and its handler must dismiss the banner.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals(title, ((TextView) ask.findViewById(R.id.tv_title)).getText().toString());
        TestBackend.tap(ask.findViewById(R.id.btnRight));
        AlertDialog banner = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(banner.isShowing());
        ShadowActivity.PermissionsRequest asked = shadowOf(chat).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        int[] granted = new int[asked.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        chat.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        assertFalse(banner.isShowing());
    }

    /** Types a text in the chat's input, taps send and waits for it at the IM server. */
    static void send(Activity chat, Conversation.ConversationType type, String targetId, String text) {
        RongEditText input = find(chat.findViewById(R.id.container), RongEditText.class);
        input.setText(text);
        TestBackend.tap(((ViewGroup) input.getParent()).getChildAt(1));
        TestBackend.await("the message at the IM server", () -> {
            for (Message m : RongServerStandIn.getMessages(type, targetId, "")) {
                if (m.getContent() instanceof TextMessage && text.equals(((TextMessage) m.getContent()).getContent())) {
                    return true;
                }
            }
            return false;
        });
    }

    /**
     * Depth-first pre-order search: the root itself is tested first, then children in index order.
     * The first match wins, and null means no view of that type.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text of a view in the list's row, null while the row is not shown. */
    static String text(RecyclerView list, int position, int id) {
        // findViewHolderForAdapterPosition gives null for a position that isn't laid out, hence
        // the null result. Callers compare with "x".equals(...), so null reads as not yet. The row
        // must hold a TextView with that id.
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        return row == null ? null : ((TextView) row.itemView.findViewById(id)).getText().toString();
    }

    /** Lets the replies still on their way arrive (the screens' presenters drop their view once destroyed), then closes. */
    @Override
    protected void after() {
        // Waits 300 ms of wall-clock time by polling a time condition. Screens are then destroyed
        // from the top down. Only the top one is still resumed, so only it is paused and stopped
        // first; open already stopped the ones below.
        long end = System.currentTimeMillis() + 300;
        TestBackend.await("the last replies", () -> System.currentTimeMillis() > end);
        for (int i = opened.size() - 1; i >= 0; i--) {
            if (i == opened.size() - 1) {
                opened.get(i).pause().stop();
            }
            opened.get(i).destroy();
        }
    }
}
