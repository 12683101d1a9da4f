/*
 * Shows a user's car-circle posts in two tabs, a friend car list and a community sales list, with
 * pull-to-refresh, infinite scroll and per-row actions. initData reads the friend entity from the
 * intent, requests the first page for tab 0, and wires up the tab, refresh and scroll listeners.
 * Requests go through CarCirclePresenter, and results come back through the CarCircleView
 * callbacks below. Both adapters are built over muCarList, and the click handlers read that list
 * by position. mCurrentPage, mCurrentTab and isLoading are shared by the listeners and callbacks;
 * they decide which endpoint is hit and whether a result replaces or extends the list.
 */
package com.synolor.dingdingcar.fmt_car;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.base.BaseActivity;
import com.synolor.dingdingcar.base.BaseFragment;
import com.synolor.dingdingcar.databinding.FriendCarCircleLayoutBinding;
import com.synolor.dingdingcar.fmt_car.adapter.MyFriendCarCircleAdapter;
import com.synolor.dingdingcar.fmt_car.adapter.SociaCircleCarAdapter;
import com.synolor.dingdingcar.fmt_car.entity.CarCircleEntity;
import com.synolor.dingdingcar.fmt_car.entity.GuaranteeGroupEntity;
import com.synolor.dingdingcar.fmt_car.entity.MultiICarCircleEntity;
import com.synolor.dingdingcar.fmt_car.mvp.CarCenterContract;
import com.synolor.dingdingcar.fmt_car.mvp.CarCenterImpl;
import com.synolor.dingdingcar.fmt_car.mvp.CarCirclePresenter;
import com.synolor.dingdingcar.fmt_index.view.MyGroupConversationActivity;
import com.synolor.dingdingcar.fmt_mine.TobeMemberVipActivity;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.network.BaseBean;
import com.synolor.dingdingcar.utils.manager.DingDingUserInfoManager;
import com.synolor.dingdingcar.utils.show.ToastUtil;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows both lists in one RecyclerView by swapping adapters, and implements CarCircleView so the
 * presenter's results arrive here.
 */
public class MyFriendCarCircleActivity extends BaseActivity<FriendCarCircleLayoutBinding, CarCirclePresenter> implements CarCenterContract.CarCircleView {

    /**
     * True when the screen shows the current user's own circle. It hides the friend header and is
     * passed to both adapters.
     */
    private boolean mIsMyselfCircle = false;
    private UserInfoEntity mFriendEntity;
    /**
     * 0 selects the friend car tab and its endpoint, 1 the community sales tab. Only the tab
     * listener changes it.
     */
    private int mCurrentTab = 0;
    private MyFriendCarCircleAdapter mAdapter;
    private SociaCircleCarAdapter mSociaAdapter;
    /**
     * 1-based page of the latest request. shuaxin resets it to 1, the scroll listener advances it
     * and showError rolls it back.
     */
    private int mCurrentPage = 1;
    private String mRole = "0";
    /**
     * Rows read by the click handlers through the adapter position. A page-1 success replaces this
     * reference with the freshly built list.
     */
    private List<MultiICarCircleEntity> muCarList = new ArrayList<>();
    /**
     * Guards infinite scroll so that only one next-page request is in flight at a time. It is
     * cleared in the success callbacks and in showError, so a failed page load can be retried.
     */
    private boolean isLoading = false;

    @Override
    public CarCirclePresenter createPresenter() {
        return new CarCirclePresenter(new CarCenterImpl());
    }

    @Override
    public int getLayoutResId(Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // Without extras, mFriendEntity stays null and no first request is made here.
        if (getIntent().getExtras() != null) {
            mFriendEntity = (UserInfoEntity) getIntent().getExtras().getSerializable("friend_user_entity");
            mIsMyselfCircle = getIntent().getExtras().getBoolean("show_myself", false);
            // The first page is requested for tab 0 before the tabs and adapters exist, using page
            // 1 and tab 0 from the field initialisers.
            mPresenter.getMyFriendCarCircleByUserID(mFriendEntity.getUserId(), mCurrentPage, mCurrentTab);
            // Your own circle needs no profile header. A friend's circle shows the avatar,
            // nickname and area from the passed entity.
            if (mIsMyselfCircle) {
                viewBinding.llUserInfo.setVisibility(View.GONE);
            } else {
                viewBinding.llUserInfo.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(mFriendEntity.getUserAvatarUrl()).into(viewBinding.imgUserAvatar);
                viewBinding.tvUserName.setText(mFriendEntity.getUserNickname());
                viewBinding.tvUserArea.setText(mFriendEntity.getUserMunicipalLevel());
            }
        }
        viewBinding.includeTitle.tvTitle.setText("好友圈子");
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).titleBar(viewBinding.rlTitle).init();
        //添加两个tab
        viewBinding.tabLayout.addTab(viewBinding.tabLayout.newTab().setText("好友车圈"));
        viewBinding.tabLayout.addTab(viewBinding.tabLayout.newTab().setText("社群出售"));

        // The listener is attached after both addTab calls. TabLayout selects the first tab added,
        // so that selection does not start a second load on top of the one made above. Each later
        // switch sets mCurrentTab and reloads page 1 through shuaxin.
        viewBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                switch (position) {
                    case 0:
                        mCurrentTab = 0;
                        shuaxin();
                        break;
                    case 1:
                        mCurrentTab = 1;
                        shuaxin();
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Reselecting the current tab does nothing, so tapping it again does not reload.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Pull-to-refresh reloads page 1 of whichever tab is current.
        viewBinding.refresh.setOnRefreshListener(this::shuaxin);

        //scrollview滑动监听
        viewBinding.scollview.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            //1、获取scrollview的高度
            int height = v.getMeasuredHeight();
            //2、内容的高度
            int contentHeight = v.getChildAt(0).getMeasuredHeight();
            //这样就可以判断出是否滑动到了底部，如果这个数值=0说明滑动到了底部
            int bottom = contentHeight - scrollY - height;

            // The next page loads only while scrolling down and within 200 pixels of the end. For
            // example, content 3000 high in a 1000-high view at scrollY 1850 gives bottom 150,
            // which triggers a load. Scrolling up never does.
            if (scrollY > oldScrollY && bottom < 200) {
                //正在加载时不重复请求
                if (viewBinding.layLoading.getRoot().getVisibility() == View.VISIBLE) {
                    return;
                }
                if (isLoading) {
                    return;
                }
                isLoading = true;
                viewBinding.layLoading.getRoot().setVisibility(View.VISIBLE);
                // The page is advanced before the request and is rolled back in showError, so a
                // failed load is requested again on the next attempt.
                mCurrentPage++;
                // The tab current at scroll time picks the endpoint. Both tabs share the same page
                // counter.
                if (mCurrentTab == 0) {
                    mPresenter.getMyFriendCarCircleByUserID(mFriendEntity.getUserId(), mCurrentPage, mCurrentTab);
                } else {
                    mPresenter.getFriendSocialCircle(mFriendEntity.getUserId(), mCurrentPage, mCurrentTab);
                }
            }
        });

        // Both adapters wrap the same muCarList. rvDatas starts on the car adapter, and each
        // success callback installs its own adapter.
        mAdapter = new MyFriendCarCircleAdapter(mContext, muCarList, mIsMyselfCircle);
        mSociaAdapter = new SociaCircleCarAdapter(mContext, muCarList, mIsMyselfCircle);
        viewBinding.rvDatas.setAdapter(mAdapter);

        setAdapterClick();
    }

    /**
     * Reloads page 1 of the current tab. The car tab empties muCarList and its adapter first, so
     * the old rows vanish before the response arrives. The social tab keeps its rows until
     * getSocialCircleSuccess replaces them for page 1.
     */
    public void shuaxin() {
        mCurrentPage = 1;
        if (mCurrentTab == 0) {
            muCarList.clear();
            mAdapter.setNewData(muCarList);
            viewBinding.rvDatas.setAdapter(mAdapter);
            mPresenter.getMyFriendCarCircleByUserID(mFriendEntity.getUserId(), mCurrentPage, mCurrentTab);
        } else {
            mPresenter.getFriendSocialCircle(mFriendEntity.getUserId(), mCurrentPage, mCurrentTab);
        }
    }

    /**
     * Registers child-view click handlers on both adapters. Each action reads its row from
     * muCarList at the clicked position. The guarantee-group and call actions first require the
     * stored membership permission to differ from "0"; otherwise a dialog offers to open
     * TobeMemberVipActivity.
     */
    private void setAdapterClick() {
        //设置adapter点击事件
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ll_danbao:
                        if (DingDingUserInfoManager.getInstance().getUserInfo().getUserMembershipPermissions().equals("0")) {
                            // In every showDialogtext call, the confirm callback carries the
                            // action and the cancel callback does nothing.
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
                                    // A 求购 row is identified by its askId and any other row by its
                                    // sellid, together with the poster's user id. The result
                                    // arrives in creatCarGroupSuccess.
                                    mPresenter.creatGroupWithCarInfo(muCarList.get(position).getEntity().getUserid(), muCarList.get(position).getEntity().getType().equals("求购") ? muCarList.get(position).getEntity().getAskId() : muCarList.get(position).getEntity().getSellid(), "1");
                                }

                                @Override
                                public void onCancelClick() {

                                }
                            });
                        }
                        break;
                    case R.id.ll_call_tel://联系方式
                        //判断用户会员等级
                        if (DingDingUserInfoManager.getInstance().getUserInfo().getUserMembershipPermissions().equals("0")) {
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
                                    // ACTION_DIAL only opens the dialer with the number filled in.
                                    // The user still places the call.
                                    String phon = muCarList.get(position).getEntity().getPhone();
                                    // 用intent启动拨打电话
                                    Intent intent = new Intent(Intent.ACTION_DIAL);
                                    intent.setData(Uri.parse("tel:" + phon));
                                    startActivity(intent);
                                }

                                @Override
                                public void onCancelClick() {

                                }
                            });
                        }

                        break;
                    case R.id.img_delete://删除
                        showDialogtext(mContext.getResources().getDrawable(R.mipmap.img_index_service_dialog2), false, false, true, "提示", "确定要删除该车圈消息？", "取消", "删除", new BaseFragment.OnDialogClick() {
                            @Override
                            public void onConfirmClick() {
                                // The id follows the same rule as group creation: askId for 求购,
                                // sellid otherwise. The type and position are passed so
                                // circleInfoDeleteSuccess can remove the right row.
                                if (muCarList.get(position).getEntity().getType().equals("求购")) {
                                    mPresenter.deleteCircleInfo(muCarList.get(position).getEntity().getAskId(), muCarList.get(position).getEntity().getType(),position);
                                } else {
                                    mPresenter.deleteCircleInfo(muCarList.get(position).getEntity().getSellid(), muCarList.get(position).getEntity().getType(),position);
                                }

                            }

                            @Override
                            public void onCancelClick() {

                            }
                        });
                        break;
                }
            }
        });

        //设置adapter点击事件
        mSociaAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ll_danbao:
                        if (DingDingUserInfoManager.getInstance().getUserInfo().getUserMembershipPermissions().equals("0")) {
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
                                    // Community rows are identified by their social_id rather than
                                    // askId or sellid.
                                    mPresenter.creatGroupWithCarInfo(muCarList.get(position).getEntity().getUserid(), muCarList.get(position).getEntity().getSocial_id(), "1");
                                }

                                @Override
                                public void onCancelClick() {

                                }
                            });
                        }
                        break;
                    case R.id.ll_call_tel://联系方式
                        //判断用户会员等级
                        if (DingDingUserInfoManager.getInstance().getUserInfo().getUserMembershipPermissions().equals("0")) {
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
                                    // The number comes from getPhone when user_root_permission
                                    // equals "3" and from getUserPhone otherwise. This holds under
                                    // either value of the parsed permission flag.
                                    String phon = "";
                                    if (Boolean.parseBoolean(muCarList.get(position).getEntity().getPermission())) {
                                        if (muCarList.get(position).getEntity().getUser_root_permission().equals("3")) {
                                            phon = muCarList.get(position).getEntity().getPhone();
                                        } else {
                                            phon = muCarList.get(position).getEntity().getUserPhone();
                                        }
                                    } else {
                                        if (muCarList.get(position).getEntity().getUser_root_permission().equals("3")) {
                                            phon = muCarList.get(position).getEntity().getPhone();
                                        } else {
                                            phon = muCarList.get(position).getEntity().getUserPhone();
                                        }
                                    }

                                    // 用intent启动拨打电话
                                    Intent intent = new Intent(Intent.ACTION_DIAL);
                                    intent.setData(Uri.parse("tel:" + phon));
                                    startActivity(intent);
                                }

                                @Override
                                public void onCancelClick() {

                                }
                            });
                        }

                        break;
                    case R.id.img_delete://删除
                        showDialogtext(mContext.getResources().getDrawable(R.mipmap.img_index_service_dialog2), false, false, true, "提示", "确定要删除该车圈消息？", "取消", "删除", new BaseFragment.OnDialogClick() {
                            @Override
                            public void onConfirmClick() {
                                // Only the social_id and position are sent for a community row.
                                mPresenter.deleteSociaCircleInfo(muCarList.get(position).getEntity().getSocial_id(),position);
                            }

                            @Override
                            public void onCancelClick() {

                            }
                        });
                        break;
                }
            }
        });
    }

    /**
     * Left empty. Car-tab pages are rendered in getCountryCarCircleSuccess.
     */
    @Override
    public void getFriendCarCircleSuccess(CarCircleEntity entity) {

    }

    /**
     * Renders a car-tab page. It installs mAdapter on rvDatas, clears isLoading and the footer,
     * and shows the server's total count. Rows typed 出售 become view type 0 and all others type 1.
     * pageIndex is not read; mCurrentPage decides between replace and append.
     */
    @Override
    public void getCountryCarCircleSuccess(CarCircleEntity entity, int pageIndex) {
        hideDialogLoading();
        viewBinding.rvDatas.setAdapter(mAdapter);
        isLoading = false;
        viewBinding.tvRecordsCount.setText("共" + (entity.getTotalCount()) + "条数据");
        viewBinding.layLoading.getRoot().setVisibility(View.GONE);
        //车圈信息设置
        List<MultiICarCircleEntity> dataList = new ArrayList<>();
        List<CarCircleEntity.DataList> carList = entity.getDataList();
        // An empty page with totalPage 0 means there are no posts; it falls through, so page 1
        // shows the no-result view. An empty page with a nonzero totalPage means the list has run
        // out. For example, requesting page 3 of 2 shows a toast and returns, leaving the loaded
        // rows in place and mCurrentPage at 3.
        if (carList == null || carList.size() == 0) {
            if (entity.getTotalPage() == 0) {

            } else {
                ToastUtil.showShort(mContext,"暂无更多数据");
                return;
            }
        }

        if (carList != null) {
            for (CarCircleEntity.DataList carCircleInfoEntity : carList) {
                if (carCircleInfoEntity.getType().equals("出售")) {
                    MultiICarCircleEntity lastItem = new MultiICarCircleEntity(0);
                    lastItem.setEntity(carCircleInfoEntity);
                    dataList.add(lastItem);
                } else {
                    MultiICarCircleEntity lastItem = new MultiICarCircleEntity(1);
                    lastItem.setEntity(carCircleInfoEntity);
                    dataList.add(lastItem);
                }
            }
        }
        // Page 1 replaces both the adapter data and muCarList with the new list. Later pages
        // append through the adapter to that same list, so positions stay aligned.
        if (mCurrentPage == 1) {//刷新
            muCarList.clear();
            mAdapter.setNewData(dataList);
            muCarList = dataList;
        } else {
            mAdapter.addData(dataList);
        }
        // The list and the empty placeholder are never shown together. Which one appears depends
        // on what the adapter holds after the replace or append.
        if (mAdapter.getItemCount() != 0) {
            viewBinding.refresh.setVisibility(View.VISIBLE);
            viewBinding.rlNoresult.setVisibility(View.GONE);
        } else {
            viewBinding.refresh.setVisibility(View.GONE);
            viewBinding.rlNoresult.setVisibility(View.VISIBLE);
        }
        viewBinding.layLoading.getRoot().setVisibility(View.GONE);
    }

    /**
     * Renders a community sales page the same way as the car tab, but through mSociaAdapter.
     */
    @Override
    public void getSocialCircleSuccess(CarCircleEntity entity) {
        hideDialogLoading();
        viewBinding.rvDatas.setAdapter(mSociaAdapter);
        isLoading = false;
        viewBinding.tvRecordsCount.setText("共" + (entity.getTotalCount()) + "条数据");
        viewBinding.layLoading.getRoot().setVisibility(View.GONE);
        //车圈信息设置
        List<MultiICarCircleEntity> dataList = new ArrayList<>();
        List<CarCircleEntity.DataList> carList = entity.getDataList();
        if (carList == null || carList.size() == 0) {
            if (entity.getTotalPage() == 0) {

            } else {
                ToastUtil.showShort(mContext,"暂无更多数据");
                return;
            }
        }

        if (carList != null) {
            for (CarCircleEntity.DataList carCircleInfoEntity : carList) {
                // Every social row is tagged 出售 before the check, so each becomes view type 0 in
                // the social adapter.
                carCircleInfoEntity.setType("出售");
                if (carCircleInfoEntity.getType().equals("出售")) {
                    MultiICarCircleEntity lastItem = new MultiICarCircleEntity(0);
                    lastItem.setEntity(carCircleInfoEntity);
                    dataList.add(lastItem);
                } else {
                    MultiICarCircleEntity lastItem = new MultiICarCircleEntity(1);
                    lastItem.setEntity(carCircleInfoEntity);
                    dataList.add(lastItem);
                }
            }
        }
        // The same replace-or-append rule as the car tab keeps muCarList aligned with
        // mSociaAdapter's rows.
        if (mCurrentPage == 1) {//刷新
            muCarList.clear();
            mSociaAdapter.setNewData(dataList);
            muCarList = dataList;
        } else {
            mSociaAdapter.addData(dataList);
        }
        if (mSociaAdapter.getItemCount() != 0) {
            viewBinding.refresh.setVisibility(View.VISIBLE);
            viewBinding.rlNoresult.setVisibility(View.GONE);
        } else {
            viewBinding.refresh.setVisibility(View.GONE);
            viewBinding.rlNoresult.setVisibility(View.VISIBLE);
        }
        viewBinding.layLoading.getRoot().setVisibility(View.GONE);
    }

    /**
     * Empty, so logout results are ignored on this screen.
     */
    @Override
    public void logOut(BaseBean baseResult) {

    }

    /**
     * Removes the row only when the response code is 200. The position was carried through the
     * presenter from the delete dialog. Any other code leaves the list unchanged and shows
     * nothing. The current tab's adapter is used, and emptying it brings up the no-result view.
     */
    @Override
    public void circleInfoDeleteSuccess(BaseBean entity,int postion) {
        hideDialogLoading();
        if (entity.getCode() == 200) {
            ToastUtil.showShort(mContext,"信息删除成功");
            if (mCurrentTab == 0) {
                mAdapter.remove(postion);
                if (mAdapter.getItemCount() == 0) {
                    viewBinding.refresh.setVisibility(View.GONE);
                    viewBinding.rlNoresult.setVisibility(View.VISIBLE);
                }
            }else{
                mSociaAdapter.remove(postion);
                if (mSociaAdapter.getItemCount() == 0) {
                    viewBinding.refresh.setVisibility(View.GONE);
                    viewBinding.rlNoresult.setVisibility(View.VISIBLE);
                }
            }

        }
    }

    /**
     * Opens the new guarantee group chat. The group id, name and picture go into the Rong IM info
     * cache first, so the conversation screen can show them. The conversation type, target id and
     * entity then reach MyGroupConversationActivity through the bundle. A null entity does
     * nothing.
     */
    @Override
    public void creatCarGroupSuccess(GuaranteeGroupEntity entity) {
        if (entity != null) {
            Group group = new Group(entity.getGuaranteeid(), entity.getGuaranteeName(), Uri.parse(entity.getGroupPicture()));
            RongUserInfoManager.getInstance().refreshGroupInfoCache(group);
            Bundle bundle = new Bundle();
            bundle.putString("ConversationType", Conversation.ConversationType.GROUP.getName().toLowerCase());
            bundle.putString("targetId", entity.getGuaranteeid());
            bundle.putBoolean("disableSystemEmoji", false);
            bundle.putSerializable("guarantee_group_entity", entity);
            goTo(mContext, MyGroupConversationActivity.class, bundle);
        }
    }

    /**
     * isLoading is true only while a scroll-triggered page is pending, so the rollback applies
     * only to those loads; a failed refresh leaves mCurrentPage at 1. For example, if page 2
     * fails, mCurrentPage drops back to 1 and the next scroll requests page 2 again.
     */
    @Override
    public void showError(String msg) {
        hideDialogLoading();
        if (isLoading) {
            isLoading = false;
            if (mCurrentPage > 1) {
                mCurrentPage--;
            }
        }
        ToastUtil.showShort(mContext,msg);
    }

    /**
     * Extends the base hide with the page footer and the pull-to-refresh spinner, so each callback
     * that calls it ends both indicators.
     */
    @Override
    public void hideDialogLoading() {
        super.hideDialogLoading();
        viewBinding.layLoading.getRoot().setVisibility(View.GONE);
        if (viewBinding.refresh.isRefreshing()){
            viewBinding.refresh.setRefreshing(false);
        }
    }
}
