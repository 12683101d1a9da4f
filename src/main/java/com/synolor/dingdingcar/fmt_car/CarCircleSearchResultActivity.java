/*
 * Searches car-circle posts by a typed keyword and lists them, loading more pages as the user
 * scrolls near the bottom and reloading page one on pull-to-refresh. Every request goes through
 * CarCirclePresenter.getCarCircleSearchResult with mCurrentPage and mSearchContent. The reply
 * arrives in getCountryCarCircleSuccess or showError. Those callbacks, the scroll listener and the
 * refresh share the page number and the isLoading flag, so a new page is requested only after the
 * previous scroll-triggered request has finished. Item buttons let members create a guarantee
 * group for a post, which opens its group chat through creatCarGroupSuccess, or dial the poster.
 */
package com.synolor.dingdingcar.fmt_car;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.core.widget.NestedScrollView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.synolor.dingdingcar.EventMessage;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.base.BaseActivity;
import com.synolor.dingdingcar.base.BaseFragment;
import com.synolor.dingdingcar.databinding.CarCircleSearchResultLayoutBinding;
import com.synolor.dingdingcar.fmt_car.adapter.CarCircleAdapter;
import com.synolor.dingdingcar.fmt_car.entity.CarCircleEntity;
import com.synolor.dingdingcar.fmt_car.entity.GuaranteeGroupEntity;
import com.synolor.dingdingcar.fmt_car.entity.MultiICarCircleEntity;
import com.synolor.dingdingcar.fmt_car.mvp.CarCenterContract;
import com.synolor.dingdingcar.fmt_car.mvp.CarCenterImpl;
import com.synolor.dingdingcar.fmt_car.mvp.CarCirclePresenter;
import com.synolor.dingdingcar.fmt_index.view.MyGroupConversationActivity;
import com.synolor.dingdingcar.fmt_mine.TobeMemberVipActivity;
import com.synolor.dingdingcar.network.BaseBean;
import com.synolor.dingdingcar.utils.manager.DingDingUserInfoManager;
import com.synolor.dingdingcar.utils.show.ToastUtil;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the car-circle view contract, but only the search-result, error, group-creation and
 * loading callbacks do anything on this screen.
 */
public class CarCircleSearchResultActivity extends BaseActivity<CarCircleSearchResultLayoutBinding, CarCirclePresenter> implements CarCenterContract.CarCircleView {

    /**
     * Page of results last requested; a reply for page 1 replaces the list, and a reply for any
     * higher page appends to it.
     */
    private int mCurrentPage = 1;
    private String mSearchContent = "";
    private List<CarCircleEntity.DataList> carInfoList = new ArrayList<>();
    private List<MultiICarCircleEntity> muCarList = new ArrayList<>();
    private CarCircleAdapter mAdapter;
    /**
     * Set only by the scroll listener and cleared by both reply callbacks, so it marks a next-page
     * request in flight.
     */
    private boolean isLoading = false;

    @Override
    public int getLayoutResId(Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // 沉浸式
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .titleBar(viewBinding.rlTitle)
                .keyboardEnable(true)
                .navigationBarDarkIcon(true)
                .init();

        viewBinding.includeTitle.tvTitle.setText("搜索车圈");

        viewBinding.includeSearch.etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);

        // A blank keyword is rejected with a toast and the action is consumed. A valid one resets
        // to page 1 before requesting, so the reply replaces the list rather than appending to it.
        viewBinding.includeSearch.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String content = viewBinding.includeSearch.etSearch.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showShort(mContext,"搜索内容不能为空");
                    return true;
                } else {
                    mCurrentPage = 1;
                    mSearchContent = content;
                    showLoadingDialog();
                    mPresenter.getCarCircleSearchResult(mCurrentPage, mSearchContent);
                }
            }
            return false;
        });
        // 刷新事件
        viewBinding.refresh.setOnRefreshListener(this::shuaxin);

        //滚动监听事件
        viewBinding.scollview.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {

            // Distance in pixels from the bottom of the viewport to the end of the content. For
            // content 3000 tall, a viewport of 1000 and scrollY 1850 it is 150, so a downward
            // scroll there triggers the next page.
            int bottom = v.getChildAt(0).getMeasuredHeight() - (v.getMeasuredHeight() + scrollY);
            if (scrollY > oldScrollY && bottom < 200) {
                // Either guard keeps repeated scroll events from requesting another page while a
                // load is still running.
                if (viewBinding.layLoading.getRoot().getVisibility() == View.VISIBLE) {
                    return;
                }
                if (isLoading){
                    return;
                }
                isLoading = true;

                viewBinding.layLoading.getRoot().setVisibility(View.VISIBLE);
                // The page is raised before the request, and showError lowers it again if that
                // request fails.
                mCurrentPage += 1;
                mPresenter.getCarCircleSearchResult(mCurrentPage, mSearchContent);
            }

        });

        // The adapter is built on muCarList, and the click handler later indexes that list by
        // adapter position.
        mAdapter = new CarCircleAdapter(mContext, muCarList);
        viewBinding.rvDatas.setAdapter(mAdapter);

        viewBinding.includeTitle.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        setAdapterClick();
    }

    //刷新
    public void shuaxin() {
        // A refresh restarts at page 1 and keeps the shown list until the reply. The success
        // callback then replaces the adapter data because the page is 1.
        mCurrentPage = 1;
        mPresenter.getCarCircleSearchResult(mCurrentPage, mSearchContent);//获取车圈的接口
    }

    @Override
    public void showError(String msg) {
        hideDialogLoading();
        ToastUtil.showShort(mContext, msg);
        // Only a failed next-page request, marked by isLoading, undoes the page increment. For
        // example, a failure on page 3 returns to 2, so the next scroll asks for 3 again, while a
        // failed search or refresh leaves the page at 1.
        if (isLoading && mCurrentPage > 1) {
            mCurrentPage -= 1;
        }
        isLoading = false;
        viewBinding.layLoading.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void creatCarGroupSuccess(GuaranteeGroupEntity entity) {
        // As on the circle tabs: cache the new group for the IM kit, then open its chat.
        if (entity != null) {
            RongUserInfoManager.getInstance().refreshGroupInfoCache(new Group(entity.getGuaranteeid(), entity.getGuaranteeName(), Uri.parse(entity.getGroupPicture())));
            Bundle bundle = new Bundle();
            bundle.putString("ConversationType", Conversation.ConversationType.GROUP.getName().toLowerCase());
            bundle.putString("targetId", entity.getGuaranteeid());
            bundle.putBoolean("disableSystemEmoji", false);
            bundle.putSerializable("guarantee_group_entity", entity);
            goTo(mContext, MyGroupConversationActivity.class, bundle);
        }
    }

    /**
     * Callback from the view contract that this screen receives but does not act on.
     */
    @Override
    public void circleInfoDeleteSuccess(BaseBean bean, int position) {

    }

    @Override
    public void getCountryCarCircleSuccess(CarCircleEntity entity, int position) {
        // hideDialogLoading also ends the pull-to-refresh spinner, so a reply to a search, a
        // refresh or a paging request clears its own indicator here.
        hideDialogLoading();
        isLoading = false;
        viewBinding.layLoading.getRoot().setVisibility(View.GONE);
        List<MultiICarCircleEntity> list = new ArrayList<>();
        List<CarCircleEntity.DataList> dataList = entity.getDataList();
        // An empty page while the total page count is non-zero means paging ran past the end, so a
        // toast is shown and the current list stays as it is. With a total of zero the empty list
        // falls through and, on page 1, produces the no-result view.
        if ((dataList == null || dataList.size() == 0) && entity.getTotalPage() != 0) { //当返回的数据为空，而且total不是零的时候
            ToastUtil.showShort(mContext,"暂无更多数据");
            return;
        }

        if (dataList != null) {
            for (CarCircleEntity.DataList carInfo : dataList) {
                String type = carInfo.getType();
                // Posts typed 出售 use view type 0 and every other type uses view type 1 in the
                // multi-type adapter.
                if (type.equals("出售")) { //车圈类型,  求购和出售
                    MultiICarCircleEntity iCarCircle = new MultiICarCircleEntity(0);
                    iCarCircle.setEntity(carInfo);
                    list.add(iCarCircle);
                } else {
                    MultiICarCircleEntity iCarCircle = new MultiICarCircleEntity(1);
                    iCarCircle.setEntity(carInfo);
                    list.add(iCarCircle);

                }
            }
        }

        carInfoList = entity.getDataList();
        // Page 1 replaces the whole list (new search or refresh); later pages append to it once,
        // through the adapter, whose list muCarList is.
        if (mCurrentPage == 1) {
            muCarList.clear();
            mAdapter.setNewData(list);
            muCarList = list;

        } else {
            mAdapter.addData(list);
        }

        // Visibility follows the adapter's count after the merge, so an empty first page hides the
        // list and shows the no-result layout.
        int itemCount = mAdapter.getItemCount();
        if (itemCount == 0) {
            viewBinding.refresh.setVisibility(View.GONE);
            viewBinding.rlNoresult.setVisibility(View.VISIBLE);
        } else {
            viewBinding.refresh.setVisibility(View.VISIBLE);
            viewBinding.rlNoresult.setVisibility(View.GONE);
        }

        viewBinding.layLoading.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void getSocialCircleSuccess(CarCircleEntity entity) {

    }

    @Override
    public void getFriendCarCircleSuccess(CarCircleEntity entity) {

    }

    @Override
    public void onNetChange(int netMobile) {

    }

    @Override
    public void logOut(BaseBean baseBean) {

    }

    /**
     * EventBus subscriber on the main thread that ignores every message.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onGetMessage(EventMessage message) {

    }

    /**
     * The presenter is built with CarCenterImpl as its data source.
     */
    @Override
    public CarCirclePresenter createPresenter() {
        return new CarCirclePresenter(new CarCenterImpl());
    }

    /**
     * Shared by both reply paths: besides closing the base dialog, it hides the paging footer and
     * stops the refresh spinner if it is running.
     */
    @Override
    public void hideDialogLoading() {
        super.hideDialogLoading();
        viewBinding.layLoading.getRoot().setVisibility(View.GONE);
        if (viewBinding.refresh.isRefreshing()) {
            viewBinding.refresh.setRefreshing(false);
        }
    }

    /**
     * Both child buttons first check membership. A value of "0" shows a prompt leading to the
     * membership screen, and any other value shows that button's confirm dialog.
     */
    private void setAdapterClick() {
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ll_danbao:
                        String userMembershipPermissions = DingDingUserInfoManager.getInstance().getUserInfo().getUserMembershipPermissions();  //判断是否是会员
                        if (userMembershipPermissions.equals("0")) {
                            showDialogtext(mContext.getResources().getDrawable(R.mipmap.img_location), false, false, true, "提示", "此功能需要成为会员，开通会员可享更多服务", "再想想", "开通会员", new BaseFragment.OnDialogClick() {
                                @Override
                                public void onConfirmClick() {
                                    goTo(mContext, TobeMemberVipActivity.class, null);
                                }

                                @Override
                                public void onCancelClick() {

                                }
                            });
                        } else {
                            showDialogtext(mContext.getResources().getDrawable(R.mipmap.icon_danbao_dialog), true, false, true, "提示", "确认为该车创建担保群？", "取消", "创建", new BaseFragment.OnDialogClick() {
                                @Override
                                public void onConfirmClick() {
                                    // The post id sent is askId for a 求购 post and sellid for any
                                    // other type, and the reply opens the group chat through
                                    // creatCarGroupSuccess.
                                    mPresenter.creatGroupWithCarInfo(muCarList.get(position).getEntity().getUserid(), muCarList.get(position).getEntity().getType().equals("求购") ? muCarList.get(position).getEntity().getAskId() : muCarList.get(position).getEntity().getSellid(), "0");
                                }

                                @Override
                                public void onCancelClick() {
                                }
                            });
                        }
                        break;
                    case R.id.ll_call_tel:
                        String userMembershipPermissions1 = DingDingUserInfoManager.getInstance().getUserInfo().getUserMembershipPermissions(); //判断是否是会员
                        if (userMembershipPermissions1.equals("0")) {
                            showDialogtext(mContext.getResources().getDrawable(R.mipmap.img_location), false, false, true, "提示", "此功能需要成为会员，开通会员可享更多服务", "再想想", "开通会员", new BaseFragment.OnDialogClick() {
                                @Override
                                public void onConfirmClick() {
                                    goTo(mContext, TobeMemberVipActivity.class, null);
                                }

                                @Override
                                public void onCancelClick() {

                                }
                            });
                        } else {
                            showDialogtext(mContext.getResources().getDrawable(R.mipmap.img_index_service_dialog2), true, false, true, "提示", "是否呼叫该用户？", "取消", "呼叫", new BaseFragment.OnDialogClick() {
                                @Override
                                public void onConfirmClick() {
                                    String phone = muCarList.get(position).getEntity().getPhone();
                                    // ACTION_DIAL opens the dialer with the number filled in and
                                    // leaves placing the call to the user.
                                    Intent intent = new Intent(Intent.ACTION_DIAL);
                                    Uri data = Uri.parse("tel:" + phone);
                                    intent.setData(data);
                                    startActivity(intent);
                                }

                                @Override
                                public void onCancelClick() {
                                }
                            });
                        }
                        break;
                }
            }
        });
    }
}
