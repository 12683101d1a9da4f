/*
 * Hosts the chat home screen: three tab headers, plus a find-car page that is shown in the same
 * child container, contentFrame. initData looks up two buttons in the host activity's layout
 * through requireActivity, so that activity must contain rl_add_friend and rl_find_car. Every tab
 * tap or find-car tap goes through loadPage, which restyles the headers and swaps in a new child
 * fragment. onResume and onPause show and hide the shared find-car button while this fragment is
 * the current one.
 */
package com.synolor.dingdingcar.fmt_index.view;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.base.BaseFragment;
import com.synolor.dingdingcar.databinding.FragmentIndexLayoutBinding;
import com.synolor.dingdingcar.fmt_index.mvp.ChatContract;
import com.synolor.dingdingcar.fmt_index.mvp.FriendPresenter;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.network.BaseBean;

import java.util.List;

/**
 * 会话首页：单聊 / 群聊 / 联系人
 */
public class IndexFragment extends BaseFragment<FragmentIndexLayoutBinding, FriendPresenter> implements ChatContract.FriendView {
    private RelativeLayout mRlAddFriend;
    private RelativeLayout mRlFindCar;

    @Override
    public void initData(Bundle savedInstanceState) {
        // rl_add_friend is in MainActivity's title bar, which shows it only on this tab.
        mRlAddFriend = requireActivity().findViewById(R.id.rl_add_friend);
        // Both lookups search the whole activity layout, and the fields are used afterward without
        // a null check, so a layout lacking either id fails on first use.
        mRlFindCar = requireActivity().findViewById(R.id.rl_find_car);

        //顶部切换栏
        viewBinding.rlSinglChat.setOnClickListener(v -> loadPage(0));
        viewBinding.rlGroup.setOnClickListener(v -> loadPage(1));
        viewBinding.rlContract.setOnClickListener(v -> loadPage(2));

        // After recreation the child fragment manager restores the page that was shown.
        if (savedInstanceState == null) {
            loadPage(0);
        }

        //添加好友
        mRlAddFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goTo(mContext, SearchFriendResultActivity.class, null);
            }
        });
        //找车：标题栏的找车按钮在本页打开找车助手
        mRlFindCar.setOnClickListener(v -> loadPage(3));
    }

    // 找车按钮只在本页签显示：本页为当前页时显示，切走时隐藏
    @Override
    public void onResume() {
        super.onResume();
        mRlFindCar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPause() {
        super.onPause();
        mRlFindCar.setVisibility(View.GONE);
    }

    private void loadPage(int page) {
        // Page 3 matches none of these checks, so opening find-car leaves all three headers
        // unselected, e.g. loadPage(3) greys tabs 0, 1 and 2.
        selectTab(viewBinding.tvSinglChat, viewBinding.view1, page == 0);
        selectTab(viewBinding.tvGroup, viewBinding.view2, page == 1);
        selectTab(viewBinding.tvContract, viewBinding.view3, page == 2);
        Fragment fragment;
        // Any page other than 1, 2 or 3, including 0, falls through to the conversation list.
        switch (page) {
            case 1:
                fragment = new MyGroupListFragment();
                break;
            case 2:
                fragment = new MyFriendListFragment();
                break;
            case 3:
                fragment = new AssistantFriendFragment();
                break;
            default:
                fragment = new CustomConversationListFragment();
                break;
        }
        // replace removes whatever fragment is in contentFrame and adds a fresh instance, so a
        // page keeps no state when the user switches away and back.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.contentFrame, fragment);
        // commit is asynchronous and throws if it runs after the fragment's state has been saved.
        transaction.commit();
    }

    private void selectTab(TextView title, View underline, boolean selected) {
        // The selected header gets color_zhu in bold and the others color_8E8E93 in the normal
        // face.
        title.setTextColor(ContextCompat.getColor(mContext, selected ? R.color.color_zhu : R.color.color_8E8E93));
        title.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        // INVISIBLE rather than GONE keeps each underline's space, so the header row does not
        // shift when the selection moves.
        underline.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public FriendPresenter createPresenter() {
        // No presenter is created, and the contract callbacks below are left empty.
        return null;
    }

    @Override
    public void getMyfriendListSuccess(List<UserInfoEntity> data) {

    }

    @Override
    public void searchFriendResult(UserInfoEntity result) {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void onNetChange(int netState) {

    }

    @Override
    public void logOut(BaseBean result) {

    }
}
