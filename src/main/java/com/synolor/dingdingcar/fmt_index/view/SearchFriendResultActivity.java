/*
 * Searches for a single user by the text typed in the search box and shows the match as a one-row
 * list that opens that user's detail screen. Pressing the keyboard's search action sends the
 * trimmed text to the presenter. The answer arrives in searchFriendResult, which refills mUserList
 * and switches between the list and the no-result view. Clicking the row opens
 * FriendDetailInfoActivity with a flag telling whether the user is the signed-in one, plus the
 * user's root id.
 */
package com.synolor.dingdingcar.fmt_index.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.base.BaseActivity;
import com.synolor.dingdingcar.databinding.CarCircleSearchResultLayoutBinding;
import com.synolor.dingdingcar.fmt_index.adapter.FriendListAdapter;
import com.synolor.dingdingcar.fmt_index.mvp.ChatContract;
import com.synolor.dingdingcar.fmt_index.mvp.ChatImpl;
import com.synolor.dingdingcar.fmt_index.mvp.FriendPresenter;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.network.BaseBean;
import com.synolor.dingdingcar.utils.show.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加好友的时候搜索好友列表结果
 */
public class SearchFriendResultActivity extends BaseActivity<CarCircleSearchResultLayoutBinding,
        FriendPresenter> implements ChatContract.FriendView {

    private FriendListAdapter mFriendAdapter;
    /**
     * Shared with the adapter. After each search it holds either no entry or exactly one user.
     */
    private List<UserInfoEntity> mUserList = new ArrayList<>();

    @Override
    public int getLayoutResId(Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public FriendPresenter createPresenter() {
        return new FriendPresenter(new ChatImpl());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).titleBar(viewBinding.rlTitle).keyboardEnable(true).navigationBarDarkIcon(true).init();
        viewBinding.includeTitle.tvTitle.setText("添加好友");
        viewBinding.rvDatas.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        viewBinding.includeSearch.etSearch.setHint("请输入手机号码/叮叮号来搜索添加好友");
        viewBinding.includeSearch.etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Returns true for the search action, even when the input is empty, so the keyboard event
        // is consumed. Other actions return false and keep their default handling.
        viewBinding.includeSearch.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Trimming makes input made only of spaces count as empty, so it is rejected with
                // a toast and no request is sent.
                String search = viewBinding.includeSearch.etSearch.getText().toString().trim();
                if (TextUtils.isEmpty(search)) {
                    ToastUtil.showShort(mContext, "搜索内容不能为空");
                    return true;
                } else {
                    mPresenter.searchFriendList(search);
                    return true;
                }
            }
            return false;
        });

        mFriendAdapter = new FriendListAdapter(mContext, R.layout.my_friend_item_layout, mUserList, false);
        viewBinding.rvDatas.setAdapter(mFriendAdapter);
    }

    @Override
    public void searchFriendResult(UserInfoEntity data) {
        // Cleared first so each search replaces the previous result instead of adding to it. A
        // null result therefore leaves the list empty behind the no-result view.
        mUserList.clear();
        hideDialogLoading();
        if (data != null) {
            viewBinding.refresh.setVisibility(View.VISIBLE);
            viewBinding.rlNoresult.setVisibility(View.GONE);
            mUserList.add(data);
        } else {
            viewBinding.refresh.setVisibility(View.GONE);
            viewBinding.rlNoresult.setVisibility(View.VISIBLE);
        }
        mFriendAdapter.setNewData(mUserList);
        setAdapterClick();
    }

    private void setAdapterClick() {
        mFriendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // click_my_self is true when the row's user id equals AppConfig.USER_ID, meaning
                // the user found their own account.
                bundle.putBoolean("click_my_self", mUserList.get(position).getUserId().equals(AppConfig.USER_ID));
                bundle.putString("rong_root_id", mUserList.get(position).getUserRootId());
                goTo(mContext, FriendDetailInfoActivity.class, bundle);
            }
        });
    }

    @Override
    public void getMyfriendListSuccess(List<UserInfoEntity> result) {

    }

    @Override
    public void logOut(BaseBean baseBean) {

    }

    /**
     * Hides the loading dialog and shows the error text as a toast. The list and no-result view
     * stay as they were.
     */
    @Override
    public void showError(String errorMsg) {
        hideDialogLoading();
        ToastUtil.showShort(mContext, errorMsg);
    }
}
