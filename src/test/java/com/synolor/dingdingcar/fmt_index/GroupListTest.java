package com.synolor.dingdingcar.fmt_index;

import static com.synolor.dingdingcar.TestBackend.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.TestBackend;
import com.synolor.dingdingcar.fmt_car.entity.GuaranteeGroupEntity;
import com.synolor.dingdingcar.fmt_index.entity.GroupInfoEntity;
import com.synolor.dingdingcar.fmt_index.view.IndexFragment;
import com.synolor.dingdingcar.fmt_index.view.MyGroupChatActivity;
import com.synolor.dingdingcar.fmt_index.view.MyGroupConversationActivity;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.main.activity.MainActivity;

import io.rong.imlib.RongServerStandIn;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The 群聊 page lists the super groups and the user's guarantee groups, joins one, opens each kind. */
@RunWith(RobolectricTestRunner.class)
public class GroupListTest {

    @Before
    public void setUp() {
        TestBackend.server();
        TestBackend.newEventBus();
        RongServerStandIn.reset();
    }

    @Test
    public void listsGroupsWithImStateJoinsAndOpensTheirChats() {
        UserInfoEntity seller = TestBackend.signIn("13800139101");
        UserInfoEntity me = TestBackend.signIn("13800139102");
        GroupData.joinSuperGroup(me, "9001");
        // bother 0 is the muted state that the row's data is checked for further down.
        GroupData.done(GroupData.api().setGroupMute(GroupData.header(), GroupData.params("userid", me.getUserId(), "bother", "0", "supergroupid", "9001")));
        GuaranteeGroupEntity guarantee = GroupData.guaranteeGroup(me, seller, "宝马X5", true);

        // The main screen is built before the deliveries so that its IM connection is up when the
        // messages arrive.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RongServerStandIn.deliver(Conversation.ConversationType.ULTRA_GROUP, "9001", "", seller.getUserRootId(), TextMessage.obtain("今天有新车"));
        RongServerStandIn.deliver(Conversation.ConversationType.GROUP, guarantee.getGuaranteeid(), seller.getUserRootId(), TextMessage.obtain("车况很好"));
        tap(main.findViewById(R.id.rl_group));
        TestBackend.await("the group page", () -> page(main) != null && page(main).getView() != null);
        View page = page(main).getView();
        RecyclerView supers = page.findViewById(R.id.rv_datas);
        RecyclerView guarantees = page.findViewById(R.id.rv_danbao);
        // Both lists fill from separate replies and the rows show IM state only once it has come
        // back, so the test waits for the two texts together.
        TestBackend.await("the IM state of both lists", () -> "今天有新车".equals(text(supers, 0, R.id.tv_message_content))
                && "车况很好".equals(text(guarantees, 0, R.id.tv_message_content)));

        assertEquals("叮叮车全国车商群", text(supers, 0, R.id.tv_nickname));
        // One delivered message per group gives an unread count of 1, and the badge must be
        // visible.
        assertEquals("1", text(supers, 0, R.id.tv_msg_unread_count));
        assertEquals(View.VISIBLE, row(supers, 0).findViewById(R.id.tv_msg_unread_count).getVisibility());
        // the mute icon follows bother "0" (Glide draws it, so the row's data is what can be read here)
        assertEquals("0", ((GroupInfoEntity) ((BaseQuickAdapter<?, ?>) supers.getAdapter()).getItem(0)).getBother());
        // Row 1 is 9002, which this user has not joined.
        assertEquals("未加入", text(supers, 1, R.id.tv_time));
        // The guarantee group's name is the car model followed by 担保群: 宝马X5 gives 宝马X5担保群.
        assertEquals("宝马X5担保群", text(guarantees, 0, R.id.tv_nickname));
        assertEquals("1", text(guarantees, 0, R.id.tv_msg_unread_count));

        // a joined group opens its chat
        tap(row(supers, 0));
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(MyGroupChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("9001", ((GroupInfoEntity) chat.getSerializableExtra("group_chat_entity")).getSupergroupId());

        // a group not joined yet asks first, joins at the backend, then opens its chat
        tap(row(supers, 1));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnRight));
        // The join reply comes back before the chat is started, so the test polls until a start is
        // queued.
        TestBackend.await("the join", () -> shadowOf(main).peekNextStartedActivity() != null);
        chat = shadowOf(main).getNextStartedActivity();
        assertEquals("9002", ((GroupInfoEntity) chat.getSerializableExtra("group_chat_entity")).getSupergroupId());
        // The backend now lists 9002 as joined, with memberIsJoined "1".
        assertEquals("1", GroupData.superGroup(me, "9002").getMemberIsJoined());

        // a guarantee group opens the group conversation with the extras the kit reads
        tap(row(guarantees, 0));
        Intent conversation = shadowOf(main).getNextStartedActivity();
        assertEquals(MyGroupConversationActivity.class.getName(), conversation.getComponent().getClassName());
        // The conversation intent carries the string "group" as its type and the guarantee id as
        // targetId.
        assertEquals("group", conversation.getStringExtra("ConversationType"));
        assertEquals(guarantee.getGuaranteeid(), conversation.getStringExtra("targetId"));
        assertFalse(conversation.getBooleanExtra("disableSystemEmoji", true));
        assertTrue(conversation.getSerializableExtra("guarantee_group_entity") instanceof GuaranteeGroupEntity);
    }

    /**
     * The group page sits in the contentFrame of IndexFragment's child manager; null until
     * IndexFragment exists, and the child may itself still be null.
     */
    static Fragment page(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof IndexFragment) {
                return f.getChildFragmentManager().findFragmentById(R.id.contentFrame);
            }
        }
        return null;
    }

    /**
     * Null while the list has not laid out a holder for that position.
     */
    static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /**
     * Null when the row is not laid out yet, which the awaits in these tests rely on while the
     * lists load.
     */
    static String text(RecyclerView list, int position, int id) {
        View row = row(list, position);
        return row == null ? null : ((TextView) row.findViewById(id)).getText().toString();
    }
}
