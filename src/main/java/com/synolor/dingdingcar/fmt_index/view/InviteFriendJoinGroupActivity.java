/*
 * Lets the user pick friends to invite into a guarantee group. On start it reads the group from
 * the intent extras and asks the presenter for the friend list. getGroupMemberListSuccess then
 * fills mFriendList, which the adapter shares. Each tap flips a friend's selected flag, and the
 * count label is recomputed from the whole list. Confirm gathers the selected friend ids into a
 * JSONArray and sends the invite. On success the screen toasts, posts a refresh event and closes.
 */
package com.synolor.dingdingcar.fmt_index.view;

import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.synolor.dingdingcar.EventMessage;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.base.BaseActivity;
import com.synolor.dingdingcar.databinding.InviteFriendJoinGroupLayoutBinding;
import com.synolor.dingdingcar.fmt_car.entity.CarCircleEntity;
import com.synolor.dingdingcar.fmt_car.entity.GuaranteeGroupEntity;
import com.synolor.dingdingcar.fmt_index.adapter.FriendListAdapter;
import com.synolor.dingdingcar.fmt_index.entity.GroupInfoEntity;
import com.synolor.dingdingcar.fmt_index.mvp.ChatContract;
import com.synolor.dingdingcar.fmt_index.mvp.ChatImpl;
import com.synolor.dingdingcar.fmt_index.mvp.GroupChatPresenter;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.network.BaseBean;
import com.synolor.dingdingcar.utils.show.ToastUtil;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * @Description: 邀请好友加入担保群
 */
public class InviteFriendJoinGroupActivity extends BaseActivity<InviteFriendJoinGroupLayoutBinding, GroupChatPresenter> implements ChatContract.GroupChatView {

    private GuaranteeGroupEntity mGroupEntity;
    /**
     * Shared with mAdapter as its data list; selection is kept on each entity's own selected flag,
     * not in the adapter.
     */
    private List<UserInfoEntity> mFriendList = new ArrayList<>();
    private FriendListAdapter mAdapter;

    @Override
    public int getLayoutResId(Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public GroupChatPresenter createPresenter() {
        return new GroupChatPresenter(new ChatImpl());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .titleBar(viewBinding.rlTitle)
                .init();
        viewBinding.includeTitle.tvTitle.setText("邀请好友");
        viewBinding.includeTitle.imgBack.setOnClickListener(v -> finish());

        // The adapter is handed mFriendList itself, so clearing and refilling that list later
        // changes what it shows.
        mAdapter = new FriendListAdapter(mContext, R.layout.my_friend_item_layout, mFriendList, true);
        viewBinding.rvDatas.setAdapter(mAdapter);
        //点击切换选中状态
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            UserInfoEntity friend = mFriendList.get(position);
            friend.setSelected(!friend.isSelected());
            // Only the tapped row is redrawn, while the count is recounted over every friend.
            mAdapter.notifyItemChanged(position);
            showSelectCount();
        });
        viewBinding.tvConfirm.setOnClickListener(v -> inviteFriends());
        // Called before any data arrives, so the label starts as 已选择0人.
        showSelectCount();

        Bundle bundle = getIntent().getExtras();
        // Loading starts only when extras are present; the loading dialog stays up until
        // getGroupMemberListSuccess or showError hides it.
        if (bundle != null) {
            mGroupEntity = (GuaranteeGroupEntity) bundle.getSerializable("guarantee_group_entity");
            showLoadingDialog();
            mPresenter.getFriendJoinList(mGroupEntity.getGuaranteeid());
        }
    }

    private void showSelectCount() {
        int count = 0;
        for (UserInfoEntity friend : mFriendList) {
            if (friend.isSelected()) {
                count++;
            }
        }
        viewBinding.tvSelMemberCount.setText("已选择" + count + "人");
    }

    private void inviteFriends() {
        // Ids keep list order: with friends A and C selected and B not, this builds [idA, idC].
        // With nothing selected, the request still goes out with an empty array.
        JSONArray friendsIds = new JSONArray();
        for (UserInfoEntity friend : mFriendList) {
            if (friend.isSelected()) {
                friendsIds.put(friend.getFriendid());
            }
        }
        showLoadingDialog();
        mPresenter.inviteFriendJoinGroup(friendsIds, "", mGroupEntity);
    }

    @Override
    public void getGroupMemberListSuccess(List<UserInfoEntity> data) {
        hideDialogLoading();
        // Clearing and refilling keeps the same list instance the adapter holds; null data is
        // treated as empty, which shows the no-result view.
        mFriendList.clear();
        if (data != null) {
            mFriendList.addAll(data);
        }
        mAdapter.setNewData(mFriendList);
        viewBinding.rlNoresult.setVisibility(mFriendList.isEmpty() ? View.VISIBLE : View.GONE);
        // Recounts from the new entities, so the label reflects whatever selected flags the loaded
        // data carries.
        showSelectCount();
    }

    @Override
    public void joinGroupSuccess(BaseBean data) {
        hideDialogLoading();
        ToastUtil.showShort(mContext, data.getMessage());
        //通知担保群详情刷新成员
        EventBus.getDefault().post(new EventMessage("data_refresh_event"));
        // The refresh event is posted before finishing, so listeners see it even though this
        // screen closes.
        finish();
    }

    @Override
    public void showError(String msg) {
        // Both a failed friend load and a failed invite end here, so the loading dialog from
        // either request is dismissed.
        hideDialogLoading();
        ToastUtil.showShort(mContext, msg);
    }

    /**
     * The remaining contract callbacks are not used by this screen and do nothing.
     */
    @Override
    public void getChatUserInfoSuccess(List<UserInfoEntity> data) {

    }

    @Override
    public void getCarDetailInfoSuccess(CarCircleEntity.DataList dataList) {

    }

    @Override
    public void outGroupChatSuccess(BaseBean result) {

    }

    @Override
    public void getGroupChatListSuccess(List<GroupInfoEntity> data) {

    }

    @Override
    public void getGuaranteeGroupSuccess(List<GuaranteeGroupEntity> data) {

    }

    @Override
    public void setGroupMuteSuccess(BaseBean data, String bother) {

    }

    @Override
    public void logOut(BaseBean baseBean) {

    }
}
