/*
 * Shows the wallet balance and a paged list of transactions. Page 1 loads at start, on
 * pull-to-refresh and on a do_soming_finish EventBus message; the next page loads when the user
 * scrolls near the bottom. Every request goes through MineWalletPresenter.getMyWalletDatas. The
 * answer arrives in getMyWalletDataSuccess, which replaces or extends mDataList depending on
 * mCurrentPage, or in showError. hideDialogLoading is overridden so both paths also hide the
 * bottom loading row and stop the refresh spinner.
 */
package com.synolor.dingdingcar.fmt_mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.EventMessage;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.base.BaseActivity;
import com.synolor.dingdingcar.databinding.MineWalletLayoutBinding;
import com.synolor.dingdingcar.fmt_mine.adapter.MyWalletAdapter;
import com.synolor.dingdingcar.fmt_mine.entity.MineWalletEntity;
import com.synolor.dingdingcar.fmt_mine.mvp.MineContract;
import com.synolor.dingdingcar.fmt_mine.mvp.MineImpl;
import com.synolor.dingdingcar.fmt_mine.mvp.MineWalletPresenter;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.network.BaseBean;
import com.synolor.dingdingcar.utils.show.ToastUtil;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.List;

public class MineWalletActivity extends BaseActivity<MineWalletLayoutBinding, MineWalletPresenter> implements MineContract.MineWalletView {

    /**
     * Last wallet response. It stays null until the first page arrives, and while null the
     * withdrawal button does nothing.
     */
    private MineWalletEntity mWalletEntity;
    /**
     * Page last requested, starting at 1. It is raised before a next-page request is sent.
     */
    private int mCurrentPage = 1;
    /**
     * Total transaction count reported with each page; it is compared with the adapter's item
     * count to decide when to show the no-more row.
     */
    private int mTotal = 0;
    /**
     * Set when a next-page request starts and cleared in getMyWalletDataSuccess, so scroll events
     * don't send the same request twice.
     */
    private boolean isLoading = false;

    private MyWalletAdapter mAdapter;
    /**
     * Once page 1 arrives, this field refers to the response's list instead of the one created
     * here.
     */
    private List<MineWalletEntity.DataList> mDataList = new ArrayList<>();

    @Override
    public int getLayoutResId(Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public MineWalletPresenter createPresenter() {
        return new MineWalletPresenter(new MineImpl());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        viewBinding.includeTitle.tvTitle.setText("我的钱包");
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).titleBar(viewBinding.rlTitle).init();
        // hideDialogLoading closes this dialog on success or on error.
        showLoadingDialog();

        shuaxin();

        viewBinding.refresh.setOnRefreshListener(() -> shuaxin());

        viewBinding.scollview.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Distance between the bottom of the viewport and the bottom of the content. Example:
            // content 2000 px, viewport 1500 px and scrollY 350 give 150, which is under 200, so
            // scrolling down there asks for the next page.
            int delta = view.getChildAt(0).getMeasuredHeight() - (view.getMeasuredHeight() + scrollY);
            // Only downward scrolling counts. A visible loading row or a set isLoading flag blocks
            // a second request while one is pending.
            if (scrollY > oldScrollY) {
                if (delta < 200) {
                    if (viewBinding.layLoading.getRoot().getVisibility() == View.VISIBLE) {
                        return;
                    } else {
                        if (isLoading)
                            return;
                        isLoading = true;
                        viewBinding.layLoading.getRoot().setVisibility(View.VISIBLE);
                        mCurrentPage = mCurrentPage + 1;
                        mPresenter.getMyWalletDatas(mCurrentPage);
                    }
                }
            }
        });

        mAdapter = new MyWalletAdapter(mContext, R.layout.mine_wallet_trans_item, mDataList);
        mAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.include_no_result_layout, viewBinding.rvDatas, false));
        viewBinding.rvDatas.setAdapter(mAdapter);

        if(!AppConfig.APPSTORE_APPLY_FINISH){
            viewBinding.llServiceTel.setVisibility(View.VISIBLE);
        }else{
            viewBinding.llServiceTel.setVisibility(View.GONE);
        }
    }

    /**
     * Resets to page 1 so getMyWalletDataSuccess replaces the list instead of adding to it.
     */
    public void shuaxin(){
        mCurrentPage = 1;
        mPresenter.getMyWalletDatas(mCurrentPage);
    }

    @OnClick({R.id.img_back, R.id.ll_bind_alipay, R.id.tv_withdrawal, R.id.ll_service_tel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;

            case R.id.ll_bind_alipay:
                goTo(mContext, BindingAlipayAccountActivity.class, null);
                break;

            case R.id.tv_withdrawal:

                // wallet data not loaded yet
                if (mWalletEntity == null) {
                    return;
                }

                // The balance string is parsed as a double; zero or less blocks withdrawal with a
                // toast.
                if (Double.parseDouble(mWalletEntity.getBalance()) <= 0) {
                    ToastUtil.showShort(mContext, "没有可提现的金额");
                    return;
                }

                Bundle walletbundle = new Bundle();
                // The whole wallet entity goes to WithdrawalActivity under mine_wallet_entity,
                // with request code 10001.
                walletbundle.putSerializable("mine_wallet_entity", mWalletEntity);
                goToForResult(mContext, WithdrawalActivity.class, 10001, walletbundle);

                break;

            case R.id.ll_service_tel:
                // ACTION_DIAL opens the dialer with the number filled in; it does not place the
                // call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + "12345678900")); // 要拨打的电话号码
                startActivity(intent);
                break;
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onGetMessage(EventMessage msg) {
        // Any other message text is ignored.
        if (msg.msg.equals("do_soming_finish")) {
            shuaxin();
        }
    }

    @Override
    public void getMyWalletDataSuccess(MineWalletEntity obj) {
        hideDialogLoading();
        isLoading = false;
        mWalletEntity = obj;
        mTotal = obj.getTotalCount();
        viewBinding.tvTransactionCount.setText("共" + obj.getTotalCount() + "条");
        viewBinding.tvAmount.setText(obj.getBalance());

        // Page 1 swaps in the response's list, and later pages are appended to it. Example: with
        // 10 items held, a page 2 of 10 more leaves 20.
        if (mCurrentPage == 1) {
            mDataList.clear();
            mDataList = obj.getDataList();
        } else {
            mDataList.addAll(obj.getDataList());
        }

        mAdapter.setNewData(mDataList);
        // When the adapter's count equals the reported total, the no-more row is shown; nothing in
        // this method hides it again.
        if (mTotal == mAdapter.getItemCount()) {
            viewBinding.layNoMore.getRoot().setVisibility(View.VISIBLE);
        }
        viewBinding.layLoading.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void commitWithdrawalSuccess(BaseBean mBaseBean) {

    }

    @Override
    public void getPhoneCodeSuccess(BaseBean mBaseBean) {

    }

    @Override
    public void bindUserAlipayAccountSuccess(String userPhone, BaseBean mBaseBean) {

    }

    @Override
    public void showError(String msg) {
        hideDialogLoading();
        ToastUtil.showShort(mContext, msg);
    }

    @Override
    public void hideDialogLoading() {
        super.hideDialogLoading();
        // Runs on success and on error alike, so the bottom loading row and the pull-to-refresh
        // spinner are cleared either way.
        viewBinding.layLoading.getRoot().setVisibility(View.GONE);
        if (viewBinding.refresh.isRefreshing()) {
            viewBinding.refresh.setRefreshing(false);
        }
    }

    @Override
    public void logOut(BaseBean mBaseBean) {

    }

    @Override
    public void getUserBindAlipayInfo(UserInfoEntity obj) {

    }
}
