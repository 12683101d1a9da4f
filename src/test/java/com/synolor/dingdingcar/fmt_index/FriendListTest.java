/*
 * Robolectric tests of the 联系人 page: each one signs users in at the test backend, opens the main
 * screen, taps the contacts tab and reads the page that screens.page finds. One friendship yields
 * one row whose tap starts the friend detail, no friendship yields the no-result view, and an
 * unreachable server yields an error toast with the loader dismissed.
 */
package com.synolor.dingdingcar.fmt_index;

import static com.synolor.dingdingcar.TestBackend.tap;
import static com.synolor.dingdingcar.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.TestBackend;
import com.synolor.dingdingcar.fmt_index.view.FriendDetailInfoActivity;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.main.activity.MainActivity;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The 联系人 page lists the friends the backend holds. */
@RunWith(RobolectricTestRunner.class)
public class FriendListTest {
    @Rule
    public final ChatScreens screens = new ChatScreens();

    @Test
    public void contactsPageListsFriendsAndOpensTheirDetail() {
        UserInfoEntity bob = TestBackend.signIn("13800138401");
        // The second sign-in is the user who opens the list, so bob must be the only row.
        GroupData.befriend(TestBackend.signIn("13800138400"), bob);

        MainActivity main = screens.main();
        tap(main.findViewById(R.id.rl_contract));
        View page = screens.page(main);
        RecyclerView list = page.findViewById(R.id.rv_datas);
        await("bob in the friend list", () -> "叮叮用户8401".equals(ChatScreens.text(list, 0, R.id.tv_nickname)));
        // One friendship yields exactly one row; a second row would mean the list is not built
        // from the backend alone.
        assertEquals(1, list.getAdapter().getItemCount());

        tap(list.findViewHolderForAdapterPosition(0).itemView);
        // The row's tap starts the detail with bob's root id in rong_root_id, the extra
        // FriendDetailTest opens the screen with.
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(FriendDetailInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(bob.getUserRootId(), detail.getStringExtra("rong_root_id"));
    }

    @Test
    public void noFriendsShowsTheNoResultView() {
        TestBackend.signIn("13800138410");
        MainActivity main = screens.main();
        tap(main.findViewById(R.id.rl_contract));
        View page = screens.page(main);
        // An empty friend list shows rl_noresult, and the refresh layout that holds the list is
        // then GONE.
        await("the no-result view", () -> page.findViewById(R.id.rl_noresult).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, page.findViewById(R.id.refresh).getVisibility());
    }

    @Test
    public void aFailedRequestToastsAndHidesTheLoader() {
        TestBackend.signIn("13800138420");
        // Points the client at port 1 on the loopback address, so the request fails, and the error
        // toast is expected to contain that address.
        AppConfig.setServer("http://127.0.0.1:1/");
        MainActivity main = screens.main();
        tap(main.findViewById(R.id.rl_contract));
        screens.page(main);
        await("the error toast", () -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains("127.0.0.1"));
        // The latest dialog is the loader, and it must be dismissed once the request has failed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
