/*
 * Robolectric tests of the friend detail screen, run against the test backend. Two users sign in,
 * and the one signed in later is the one whose screens open. The first test opens the detail from
 * the contacts list and walks one screen through car circle, report, delete and message in that
 * order, so each step sees the state the previous one left. The second holds the backend back
 * until the screen has closed and checks the late reply throws nothing. The third makes the
 * backend refuse an add request and checks the label stays.
 */
package com.synolor.dingdingcar.fmt_index;

import static com.synolor.dingdingcar.TestBackend.tap;
import static com.synolor.dingdingcar.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.TestBackend;
import com.synolor.dingdingcar.fmt_car.MyFriendCarCircleActivity;
import com.synolor.dingdingcar.fmt_index.view.FriendDetailInfoActivity;
import com.synolor.dingdingcar.fmt_index.view.MyConversationActivity;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.main.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A friend's detail, opened from the friend list: profile, car circle, report, delete, message. */
@RunWith(RobolectricTestRunner.class)
public class FriendDetailTest {
    /**
     * Each test takes its screens from this rule: main, page, next, open and back open, find and
     * close them.
     */
    @Rule
    public final ChatScreens screens = new ChatScreens();

    @Test
    public void detailShowsTheFriendAndReportsDeletesAndMessages() {
        // Bob signs in first, so the later sign-in is the viewer, and befriend makes the viewer
        // user A of the request.
        UserInfoEntity bob = TestBackend.signIn("13800138601");
        GroupData.befriend(TestBackend.signIn("13800138600"), bob);
        MainActivity main = screens.main();
        tap(main.findViewById(R.id.rl_contract));
        RecyclerView friends = screens.page(main).findViewById(R.id.rv_datas);
        // The list fills after a network reply, and ChatScreens.text gives null while row 0 has no
        // holder yet, so the test polls rather than reads.
        await("bob in the friend list", () -> ChatScreens.text(friends, 0, R.id.tv_nickname) != null);
        tap(friends.findViewHolderForAdapterPosition(0).itemView);
        // next hands back the activity the row's tap started from main, which is the detail here.
        Activity detail = screens.next(main);

        // The default nickname is built from the phone number: 13800138601 gives "叮叮用户" plus its
        // last four digits, 8601, and the masked mobile keeps the first three (138) and the last
        // four.
        await("bob's profile", () -> "叮叮用户8601".equals(text(detail, R.id.tv_user_name)));
        assertEquals("叮叮号:" + bob.getUserRootId(), text(detail, R.id.tv_user_id));
        assertEquals("未设置", text(detail, R.id.tv_sex_value));
        assertEquals("北京市", text(detail, R.id.tv_location_value));
        assertEquals("138*****8601", text(detail, R.id.tv_mobile_value));
        assertEquals("好友详情", text(detail, R.id.tv_title));
        assertEquals("删除好友", text(detail, R.id.tv_title_right));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.rl_send_msg).getVisibility());

        tap(detail.findViewById(R.id.rl_friend_circle));
        // getNextStartedActivity removes the intent it returns, so the later checks only ever see
        // starts made after this one.
        Intent circle = shadowOf(detail).getNextStartedActivity();
        assertEquals(MyFriendCarCircleActivity.class.getName(), circle.getComponent().getClassName());
        assertEquals(bob.getUserId(), ((UserInfoEntity) circle.getSerializableExtra("friend_user_entity")).getUserId());

        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes one click per frame
        tap(detail.findViewById(R.id.ll_report));
        Dialog report = ShadowDialog.getLatestDialog();
        // Committing before any reason is chosen is refused with a toast and nothing is sent.
        tap(report.findViewById(R.id.tv_commit));
        assertEquals("请选择举报理由", ShadowToast.getTextOfLatestToast());
        RecyclerView reasons = report.findViewById(R.id.rv_reasons);
        // The reasons load asynchronously; position 1 is 广告骚扰, the reason this test picks.
        await("the six reasons", () -> "广告骚扰".equals(ChatScreens.text(reasons, 1, R.id.tv_reason)));
        tap(reasons.findViewHolderForAdapterPosition(1).itemView);
        tap(report.findViewById(R.id.tv_commit));
        await("the report's toast", () -> "您的举报我们已经受理".equals(ShadowToast.getTextOfLatestToast()));
        // The server keeps every report it receives, and the newest one must name bob as useridB
        // and carry the chosen reason.
        Map<String, String> last = last(TestBackend.server().reports());
        assertEquals(bob.getUserId(), last.get("useridB"));
        assertEquals("广告骚扰", last.get("content"));

        shadowOf(Looper.getMainLooper()).idle();
        // The title's right text doubles as the delete action while the two are friends, and
        // btnRight confirms the dialog it opens.
        tap(detail.findViewById(R.id.tv_title_right));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnRight));
        // A finished delete turns the same label into 添加好友, and the backend's friend list for the
        // viewer, AppConfig.USER_ID, is then empty.
        await("not friends any more", () -> "添加好友".equals(text(detail, R.id.tv_title_right)));
        assertEquals("已删除好友", ShadowToast.getTextOfLatestToast());
        assertTrue(GroupData.ok(GroupData.api().getMyFriendList(GroupData.header(), GroupData.params("userid", AppConfig.USER_ID))).isEmpty());

        shadowOf(Looper.getMainLooper()).idle();
        // Sending a message opens the conversation keyed by bob's root id rather than his user id,
        // and the detail finishes itself.
        tap(detail.findViewById(R.id.rl_send_msg));
        Intent chat = shadowOf(detail).getNextStartedActivity();
        assertEquals(MyConversationActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(bob.getUserRootId(), chat.getStringExtra("targetId"));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void leavingTheDetailBeforeItsReplyDropsTheReply() {
        // No friendship is set up here; only the detail's own request matters.
        UserInfoEntity bob = TestBackend.signIn("13800138621");
        TestBackend.signIn("13800138620");
        screens.main();
        // a callback that throws reaches the thread's handler, which on a device ends the app
        List<Throwable> crashes = new ArrayList<>();
        // The device's handler is kept so the finally block can put it back for whatever runs on
        // this thread next.
        Thread.UncaughtExceptionHandler device = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            // Opening and going back both happen while the server's monitor is held, so the reply
            // can only be handled after the activity has gone.
            synchronized (TestBackend.server()) { // the backend answers once the detail has closed
                screens.open(FriendDetailInfoActivity.class,
                        new Intent(RuntimeEnvironment.getApplication(), FriendDetailInfoActivity.class).putExtra("rong_root_id", bob.getUserRootId()));
                screens.back();
            }
            // Waits 300 ms of wall-clock time, giving the late reply room to arrive and its
            // callback to run; the condition only checks the clock.
            long end = System.currentTimeMillis() + 300;
            await("the detail's reply", () -> System.currentTimeMillis() > end);
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(device);
        }
        // Comparing against an empty list, rather than asserting isEmpty, puts any caught
        // throwable in the failure message.
        assertEquals(new ArrayList<Throwable>(), crashes);
    }

    @Test
    public void aRefusedRequestShowsTheServersMessage() {
        UserInfoEntity bob = TestBackend.signIn("13800138611");
        UserInfoEntity me = TestBackend.signIn("13800138610");
        Activity detail = screens.open(FriendDetailInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FriendDetailInfoActivity.class).putExtra("rong_root_id", bob.getUserRootId()));
        // Until the detail has loaded, the label does not yet read 添加好友; waiting for it shows the
        // two are not friends.
        await("添加好友", () -> "添加好友".equals(text(detail, R.id.tv_title_right)));
        // meanwhile bob adds me
        GroupData.befriend(bob, me);

        // Bob has already made the friendship, so the add request is refused with the server's
        // message and the label does not change.
        tap(detail.findViewById(R.id.tv_title_right));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnRight));
        await("the refusal", () -> "你们已经是好友了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("添加好友", text(detail, R.id.tv_title_right));
    }

    /**
     * Reads a TextView's current text; an id that names another kind of view fails with a
     * ClassCastException.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Returns the newest entry; an empty list throws IndexOutOfBoundsException.
     */
    private static Map<String, String> last(List<Map<String, String>> list) {
        return list.get(list.size() - 1);
    }
}
