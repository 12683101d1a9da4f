/*
 * Tests adding a friend from the chat tab's title bar, with screen changes handled by the
 * ChatScreens rule. The rule supplies the main activity, the current page, the next started
 * activity and back navigation. The first test signs in the friend-to-be before the acting user,
 * then searches by phone, adds from the detail screen and finds the friend in contacts. The second
 * test checks that searching an unknown number shows the no-result view and hides the list.
 */
package com.synolor.dingdingcar.fmt_index;

import static com.synolor.dingdingcar.TestBackend.tap;
import static com.synolor.dingdingcar.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.TestBackend;
import com.synolor.dingdingcar.fmt_index.view.FriendDetailInfoActivity;
import com.synolor.dingdingcar.fmt_index.view.SearchFriendResultActivity;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.main.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The title bar's add-friend button → search by phone → detail → 添加好友 → the friend list. */
@RunWith(RobolectricTestRunner.class)
public class AddFriendTest {
    @Rule
    public final ChatScreens screens = new ChatScreens();

    @Test
    public void searchAddAndSeeTheFriendInTheContacts() {
        // Signing bob in first gives the search an existing account. The later sign-in is the user
        // the screens then act as.
        UserInfoEntity bob = TestBackend.signIn("13800138501");
        TestBackend.signIn("13800138500");
        MainActivity main = screens.main();
        tap(main.findViewById(R.id.rl_contract));
        View contacts = screens.page(main);
        // Confirms the contact list starts empty, so the friend seen at the end comes from this
        // add.
        await("no friends yet", () -> contacts.findViewById(R.id.rl_noresult).getVisibility() == View.VISIBLE);

        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_add_friend).getVisibility());
        tap(main.findViewById(R.id.rl_add_friend));
        Activity search = screens.next(main);
        assertEquals(SearchFriendResultActivity.class, search.getClass());
        assertEquals("添加好友", ((TextView) search.findViewById(R.id.tv_title)).getText().toString());

        EditText keyword = search.findViewById(R.id.et_search);
        // Blank input counts as empty and gets the empty-search toast instead of a search.
        keyword.setText("  ");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestBackend.await("a moment", () -> true);
        assertEquals("搜索内容不能为空", ShadowToast.getTextOfLatestToast());

        keyword.setText(bob.getUserPhone());
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView result = search.findViewById(R.id.rv_datas);
        // The expected nickname ends with the last four digits of bob's number.
        await("bob found", () -> "叮叮用户8501".equals(ChatScreens.text(result, 0, R.id.tv_nickname)));
        tap(result.findViewHolderForAdapterPosition(0).itemView);
        Activity detail = screens.next(search);
        assertEquals(FriendDetailInfoActivity.class, detail.getClass());
        // The default is true, so a missing extra fails this check as well.
        assertFalse(detail.getIntent().getBooleanExtra("click_my_self", true));

        TextView action = detail.findViewById(R.id.tv_title_right);
        // The right-hand action reads 添加好友 only once the screen has loaded that the two aren't
        // friends yet.
        await("添加好友", () -> "添加好友".equals(action.getText().toString()));
        tap(action);
        // The dialog's right button confirms the add.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnRight));
        await("friends now", () -> "删除好友".equals(action.getText().toString()));
        assertEquals("添加好友成功", ShadowToast.getTextOfLatestToast());

        // Two steps back close the detail and search screens and return to the contacts page
        // captured earlier.
        screens.back();
        screens.back();
        RecyclerView friends = contacts.findViewById(R.id.rv_datas);
        await("bob in the friend list", () -> "叮叮用户8501".equals(ChatScreens.text(friends, 0, R.id.tv_nickname)));
    }

    @Test
    public void searchingAnUnknownNumberShowsTheNoResultView() {
        TestBackend.signIn("13800138510");
        MainActivity main = screens.main();
        tap(main.findViewById(R.id.rl_add_friend));
        Activity search = screens.next(main);
        EditText keyword = search.findViewById(R.id.et_search);
        keyword.setText("13800138519");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await("the no-result view", () -> search.findViewById(R.id.rl_noresult).getVisibility() == View.VISIBLE);
        // The result list is hidden when the no-result view is shown.
        assertEquals(View.GONE, search.findViewById(R.id.refresh).getVisibility());
    }
}
