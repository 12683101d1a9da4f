/*
 * Shows the signed-in user's friend list, fetched through FriendPresenter when the fragment
 * initializes and again on a refresh event while it is visible. Each result either switches to an
 * empty-state view or feeds a new FriendListAdapter whose item taps open the friend detail screen.
 */
package com.synolor.dingdingcar.fmt_index.view;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.EventMessage;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.base.BaseFragment;
import com.synolor.dingdingcar.databinding.ChatListLayoutBinding;
import com.synolor.dingdingcar.fmt_index.adapter.FriendListAdapter;
import com.synolor.dingdingcar.fmt_index.mvp.ChatContract;
import com.synolor.dingdingcar.fmt_index.mvp.ChatImpl;
import com.synolor.dingdingcar.fmt_index.mvp.FriendPresenter;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.network.BaseBean;
import com.synolor.dingdingcar.utils.show.ToastUtil;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.List;

/**
 * @Description: 叮叮好友列表页面
 */
public class MyFriendListFragment extends BaseFragment<ChatListLayoutBinding,FriendPresenter> implements
        ChatContract.FriendView {

    @Override
    public FriendPresenter createPresenter() {
        return new FriendPresenter(new ChatImpl());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Logged-out users trigger no request, so neither the list nor the empty state is updated.
        if (AppConfig.USER_LOGIN){
            showLoadingDialog();
            mPresenter.getMyFriendList();
        }

    }


    @Override
    public void getMyfriendListSuccess(List<UserInfoEntity> friendListEntity) {
        // hideDialogLoading runs on every result, including event-driven refreshes that never
        // showed the dialog.
        hideDialogLoading();
        if (friendListEntity == null || friendListEntity.size() == 0){
            viewBinding.rlNoresult.setVisibility(View.VISIBLE);
            viewBinding.refresh.setVisibility(View.GONE);
        }else {
            viewBinding.rlNoresult.setVisibility(View.GONE);
            viewBinding.refresh.setVisibility(View.VISIBLE);
            // A new adapter is built on each load; the click listener captures this load's list,
            // so position indexes the same list the adapter displays.
            FriendListAdapter adapter = new FriendListAdapter(mContext,R.layout.my_friend_item_layout,friendListEntity,false);
            viewBinding.rvDatas.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Bundle bundle = new Bundle();
                    bundle.putString("rong_root_id", friendListEntity.get(position).getUserRootId());
                    goTo(mContext, FriendDetailInfoActivity.class,bundle);
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    @Override
    public void onGetMessage(EventMessage eventMessage) {
        // Only data_refresh_event matters; a hidden fragment skips the refresh and keeps its old
        // list until a later event or init.
        if (eventMessage.msg.equals("data_refresh_event")) { //收到刷新通知，页面可见时重新获取好友列表
            if (isVisible()){
                mPresenter.getMyFriendList();
            }
        }
    }



    @Override
    public void showError(String msg) {
        hideDialogLoading();
        // Any error closes the loading dialog and shows the message as a short toast.
        ToastUtil.showShort(mContext,msg);
    }

    @Override
    public void logOut(BaseBean baseBean) {

    }

    @Override
    public void onNetChange(int netMobile) {

    }

    @Override
    public void searchFriendResult(UserInfoEntity userInfoEntity) {

    }
}
