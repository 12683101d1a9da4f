/*
 * Checks the three actions on a precise-search result card: dialing the seller, creating a
 * guarantee group, and opening the seller's profile. The card is reached through the same
 * form-and-search flow as the precise search test. Each action's outcome is read from the intents
 * Robolectric records as started by the search activity. getNextStartedActivity consumes each
 * intent, so every check sees only what that action started. The guarantee group is also confirmed
 * from the seller's side by querying the backend directly.
 */
package com.synolor.dingdingcar.fmt_index;

import static com.synolor.dingdingcar.fmt_index.FindCarFlow.fillForm;
import static com.synolor.dingdingcar.fmt_index.FindCarFlow.next;
import static com.synolor.dingdingcar.fmt_index.FindCarFlow.returnResult;
import static com.synolor.dingdingcar.fmt_index.FindCarFlow.row;
import static com.synolor.dingdingcar.TestBackend.tap;
import static com.synolor.dingdingcar.fmt_index.FindCarFlow.texts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.TestBackend;
import com.synolor.dingdingcar.fmt_car.entity.GuaranteeGroupEntity;
import com.synolor.dingdingcar.fmt_index.view.FriendDetailInfoActivity;
import com.synolor.dingdingcar.fmt_index.view.MyGroupConversationActivity;
import com.synolor.dingdingcar.fmt_index.view.PreciseFindCarOptionActivity;
import com.synolor.dingdingcar.fmt_index.view.PreciseSearchCarActivity;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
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

/** A result card's actions: call the seller, create a guarantee group for the car, open the seller's detail. */
@RunWith(RobolectricTestRunner.class)
public class ResultCardTest {
    /**
     * Brand, series and model for the form. They match the one seller's listing.
     */
    private static final String[] CAR = {"奥迪", "Q5L", "2021款 45 TFSI 豪华型"};

    @Before
    public void setUp() {
        TestBackend.server();
    }

    @After
    public void tearDown() {
        FindCarFlow.closeAll();
    }

    @Test
    public void cardCallsCreatesGroupAndOpensSeller() {
        // The returned seller supplies the expected phone number, user id and root id for the
        // checks below.
        UserInfoEntity seller = FindCarFlow.seller("13900100501", "Q5L 2021款 45 TFSI 豪华型", "2019-06", "3.5", "黑色", "25", "原版原漆");
        FindCarFlow.member("13900100502");
        MainActivity main = FindCarFlow.openAssistant("1");
        tap(main.findViewById(R.id.rl_precise_find_layout));
        PreciseSearchCarActivity search = next(main, PreciseSearchCarActivity.class);
        tap(search.findViewById(R.id.ll_find_car));
        PreciseFindCarOptionActivity form = next(search, PreciseFindCarOptionActivity.class);
        fillForm(form, CAR, "5", "30", "黑色", "原版原漆", null);
        tap(form.findViewById(R.id.tv_publish));
        returnResult(search, form);
        RecyclerView chat = search.findViewById(R.id.rv_datas);
        // The card's 呼叫 label is both the signal that results arrived and the text row uses to
        // find the card.
        TestBackend.await("the card", () -> texts(chat).contains("呼叫"));
        View card = row(chat, "呼叫");

        tap(card.findViewById(R.id.ll_call_tel));
        // The dial intent is started only after the confirmation dialog's right button.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnRight));
        Intent dial = shadowOf(search).getNextStartedActivity();
        // ACTION_DIAL opens the dialer with the number filled in rather than placing the call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + seller.getUserPhone(), dial.getDataString());

        tap(card.findViewById(R.id.ll_danbao));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnRight));
        // Creating the group goes through the backend first. peekNextStartedActivity is polled
        // because it does not consume the intent that getNextStartedActivity then takes.
        TestBackend.await("the guarantee group", () -> shadowOf(search).peekNextStartedActivity() != null);
        Intent group = shadowOf(search).getNextStartedActivity();
        assertEquals(MyGroupConversationActivity.class.getName(), group.getComponent().getClassName());
        GuaranteeGroupEntity created = (GuaranteeGroupEntity) group.getSerializableExtra("guarantee_group_entity");
        // The group's name is the card's model followed by 担保群.
        assertEquals("Q5L 2021款 45 TFSI 豪华型担保群", created.getGuaranteeName());
        // The chat is opened as a group conversation whose target is the new guaranteeid.
        assertEquals(created.getGuaranteeid(), group.getStringExtra("targetId"));
        assertEquals("group", group.getStringExtra("ConversationType"));
        Map<String, Object> params = new HashMap<>();
        params.put("userid", seller.getUserId());
        // Queried with the seller's user id. The seller owns no other group here, so index 0 must
        // be the group just created.
        List<GuaranteeGroupEntity> sellersGroups = NetWorkManager.getRequest().getMyGuaranteeList(NetWorkManager.getToken(), params).blockingFirst().getData();
        assertEquals(created.getGuaranteeid(), sellersGroups.get(0).getGuaranteeid());

        tap(card.findViewById(R.id.iv_avatar));
        Intent detail = shadowOf(search).getNextStartedActivity();
        assertEquals(FriendDetailInfoActivity.class.getName(), detail.getComponent().getClassName());
        // The profile screen receives the seller's root id under rong_root_id, not the backend
        // user id.
        assertEquals(seller.getUserRootId(), detail.getStringExtra("rong_root_id"));
    }
}
