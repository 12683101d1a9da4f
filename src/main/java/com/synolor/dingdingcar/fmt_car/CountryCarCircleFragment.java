/*
 * Shows a paged, country-wide list of car-circle posts and reacts to taps on each post. initData
 * asks the presenter for page 1. The presenter answers through getCountryCarCircleSuccess or
 * showError, and both clear the loading state. Pull-to-refresh and the main-view event restart
 * from page 1, while scrolling near the bottom requests the next page; mCurrentPage, mRole,
 * isLoading and muCarList carry that paging state between requests and replies. The call, avatar
 * and guarantee-group actions read the tapped post from muCarList, and a created group opens its
 * group conversation screen.
 */
package com.synolor.dingdingcar.fmt_car;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.EventMessage;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.base.BaseFragment;
import com.synolor.dingdingcar.databinding.FragmentCarCircleLayoutBinding;
import com.synolor.dingdingcar.fmt_car.adapter.CarCircleAdapter;
import com.synolor.dingdingcar.fmt_car.entity.CarCircleEntity;
import com.synolor.dingdingcar.fmt_car.entity.GuaranteeGroupEntity;
import com.synolor.dingdingcar.fmt_car.entity.MultiICarCircleEntity;
import com.synolor.dingdingcar.fmt_car.mvp.CarCenterContract;
import com.synolor.dingdingcar.fmt_car.mvp.CarCenterImpl;
import com.synolor.dingdingcar.fmt_car.mvp.CarCirclePresenter;
import com.synolor.dingdingcar.fmt_index.view.FriendDetailInfoActivity;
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

public class CountryCarCircleFragment extends BaseFragment<FragmentCarCircleLayoutBinding, CarCirclePresenter> implements CarCenterContract.CarCircleView {

    /**
     * 分页起始第一页
     */
    private int mCurrentPage = 1;
    /**
     * Built over muCarList, so the adapter and the click handlers index the same rows.
     */
    private CarCircleAdapter mAdapter;

    /**
     * Option code sent with every page request; it starts from AppConfig and is later replaced by
     * the result code of a main_view_click_event.
     */
    private String mRole = "0";

    /**
     * Rows in display order; click positions index into this list to read phone numbers and ids.
     */
    private List<MultiICarCircleEntity> muCarList = new ArrayList<>();

    /**
     * Set before a next-page request and cleared by either callback, so a burst of scroll events
     * sends only one request.
     */
    private boolean isLoading = false;//列表是否正在加载数据
    @Override
    public void initData(Bundle savedInstanceState) {
        mRole =  AppConfig.CURRENT_CAR_CIRCLE_OPTION_CODE;
        viewBinding.llLocationCity.setVisibility(View.GONE);
        // Dismissed in hideDialogLoading, which the success and error callbacks both call.
        showLoadingDialog();
        mPresenter.getCountryCircleDatas(mCurrentPage,mRole);

        viewBinding.refresh.setOnRefreshListener(() -> {
            // Pull-to-refresh restarts paging at page 1.
            shuaxin();
        });

        //上拉加载更多
        viewBinding.scollview.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            View bottomChildView =  v.getChildAt(0);
            // Pixels of content still below the visible area, e.g. content 3000, viewport 1200,
            // scrollY 1650 gives 150, which is under the 200 threshold.
            int bottom =  bottomChildView.getMeasuredHeight() - (v.getMeasuredHeight() + scrollY );

            // 往下滑动的时候加载数据
            if (scrollY > oldScrollY){

                if (bottom < 200) {

                    // A visible footer means a page request is already in flight.
                    if (viewBinding.layLoading.getRoot().getVisibility() == View.VISIBLE) {
                        return;// 消息正在加载中
                    } else if (isLoading) {
                        return;// 正在加载中
                    } else {
                        isLoading = true;
                        viewBinding.layLoading.getRoot().setVisibility(View.VISIBLE);
                        // The page is advanced before the request; showError moves it back if this
                        // request fails.
                        mCurrentPage++;
                        mPresenter.getCountryCircleDatas(mCurrentPage,mRole);
                    }
                }
            }
        });

        mAdapter = new CarCircleAdapter(mContext , muCarList);
        viewBinding.rvDatas.setAdapter(mAdapter);

        setAdapterClick();

    }
    /**
     * Resets to page 1 and empties the rows right away, so old posts vanish before the reply
     * arrives and the page-1 branch of the success callback fills the list again.
     */
    public void shuaxin(){
        mCurrentPage = 1;
        muCarList.clear();
        mAdapter.notifyDataSetChanged();
        mPresenter.getCountryCircleDatas(mCurrentPage,mRole);
    }

    @Override
    public CarCirclePresenter createPresenter() {
        // The presenter gets its own CarCenterImpl instance to make its requests.
        return new CarCirclePresenter(new CarCenterImpl());
    }

    /**
     * 设置适配器点击事件
     */
    private void setAdapterClick() {
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Dispatches on the id of the tapped child view; position is the row's index in
                // muCarList.
                switch (view.getId()) {
                    case R.id.ll_call_tel:
                        // A membership permission of "0" offers the membership screen instead of
                        // the action; any other value shows the confirm dialog.
                        if (DingDingUserInfoManager.getInstance().getUserInfo().getUserMembershipPermissions().equals("0")) {
                            showDialogtext(mContext.getResources().getDrawable(R.mipmap.img_location), false, false, "提示", "此功能需要成为会员，开通会员可享更多服务", "再想想", "开通会员", new OnDialogClick() {
                                @Override
                                public void onConfirmClick() {
                                    goTo(mContext, TobeMemberVipActivity.class, null);
                                }

                                @Override
                                public void onCancelClick() {

                                }
                            });

                        } else {
                            showDialogtext(mContext.getResources().getDrawable(R.mipmap.img_index_service_dialog2), true, false, "提示", "是否呼叫该用户？", "取消", "呼叫", new OnDialogClick() {
                                @Override
                                public void onConfirmClick() {
                                    String number = muCarList.get(position).getEntity().getPhone();
                                    // ACTION_DIAL opens the dialer with the number filled in and
                                    // leaves placing the call to the user.
                                    Intent intent = new Intent(Intent.ACTION_DIAL);
                                    Uri data = Uri.parse("tel:" + number);
                                    intent.setData(data);
                                    startActivity(intent);
                                }

                                @Override
                                public void onCancelClick() {

                                }
                            });

                        }

                        break;

                    case R.id.img_avatar:
                        Bundle bundle = new Bundle();
                        // The post's root id is passed under the key "rong_root_id" to the detail
                        // screen.
                        bundle.putString("rong_root_id", muCarList.get(position).getEntity().getRootid());
                        goTo(mContext, FriendDetailInfoActivity.class, bundle);
                        break;

                    case R.id.ll_danbao:
                        if (DingDingUserInfoManager.getInstance().getUserInfo().getUserMembershipPermissions().equals("0")) {
                            showDialogtext(mContext.getResources().getDrawable(R.mipmap.img_location), false, false, "提示", "此功能需要成为会员，开通会员可享更多服务", "再想想", "开通会员", new OnDialogClick() {
                                @Override
                                public void onConfirmClick() {
                                    goTo(mContext, TobeMemberVipActivity.class, null);
                                }

                                @Override
                                public void onCancelClick() {

                                }
                            });

                        } else {

                            showDialogtext(mContext.getResources().getDrawable(R.mipmap.icon_danbao_dialog), true, false, "提示", "确认为该车创建担保群？", "取消", "创建", new OnDialogClick() {
                                @Override
                                public void onConfirmClick() {
                                    // Posts of type "求购" send their ask id and all other posts
                                    // send their sell id, together with the poster's user id and
                                    // "0".
                                    mPresenter.creatGroupWithCarInfo(muCarList.get(position).getEntity().getUserid(),
                                            muCarList.get(position).getEntity().getType().equals("求购") ? muCarList.get(position).getEntity().getAskId() : muCarList.get(position).getEntity().getSellid(),
                                            "0");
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

    /**
     * 失败的时候
     */
    @Override
    public void showError(String error) {
        hideDialogLoading();
        ToastUtil.showShort(mContext, error);
        // Only a failed next-page load is rolled back: if page 3 fails the page returns to 2, and
        // the next scroll asks for 3 again, while a failed page 1 stays at 1.
        if (isLoading && mCurrentPage > 1) {
            mCurrentPage--;
        }
        isLoading = false;
        // On failure the footer and the flag are cleared and a failed next page is rolled back,
        // so that scrolling asks for it again.
        viewBinding.layLoading.getRoot().setVisibility(View.GONE);
    }

    /**
     * 退出登录回调
     */
    @Override
    public void logOut(BaseBean baseBean) {

    }

    /**
     * 获取车圈列表数据返回
     */
    @Override
    public void getCountryCarCircleSuccess(CarCircleEntity circleEntity, int type) {
        hideDialogLoading();
        isLoading = false;
        viewBinding.layLoading.getRoot().setVisibility(View.GONE);
        // Each post is wrapped with a tag before it reaches the adapter.
        List<MultiICarCircleEntity> data = new ArrayList<>();
        List<CarCircleEntity.DataList> carList = circleEntity.getDataList();
        // An empty later page only shows a toast. mCurrentPage stays at the incremented value, so
        // the next scroll asks for the page after it. An empty circle (no pages) goes on to show
        // the no-result view.
        if ((carList == null || carList.size() == 0) && circleEntity.getTotalPage() != 0) {
            ToastUtil.showShort(mContext,"暂无更多数据");
            return;
        }
        for (CarCircleEntity.DataList entity : carList == null ? new ArrayList<CarCircleEntity.DataList>() : carList) {
            // Posts of type "出售" are tagged 0 and every other type is tagged 1.
            if (entity.getType().equals("出售")) {
                //出售
                MultiICarCircleEntity treasonEntity = new MultiICarCircleEntity(0);
                treasonEntity.setEntity(entity);
                data.add(treasonEntity);
            } else {
                MultiICarCircleEntity goodManEntity = new MultiICarCircleEntity(1);
                goodManEntity.setEntity(entity);
                data.add(goodManEntity);
            }
        }
        // Page 1 replaces the whole list, for both the first load and a pull-to-refresh. Later
        // pages are appended to the adapter's list, which muCarList is since page 1.
        if (mCurrentPage == 1) {
            muCarList.clear();
            mAdapter.setNewData(data);
            muCarList = data;
        } else {
            mAdapter.addData(data);
        }
        // The item count after the update chooses between the list and the no-result view, so an
        // empty first page shows the no-result view.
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
     * 获取社圈列表数据返回
     */
    @Override
    public void getSocialCircleSuccess(CarCircleEntity circleEntity) {

    }

    /**
     * 删除圈子信息成功返回数据
     */
    @Override
    public void circleInfoDeleteSuccess(BaseBean baseBean, int tag) {

    }

    /**
     * 得到好友车圈列表数据返回
     */
    @Override
    public void getFriendCarCircleSuccess(CarCircleEntity circleEntity) {

    }

    /**
     * 创建担保群成功
     */
    @Override
    public void creatCarGroupSuccess(GuaranteeGroupEntity entity) {
        // A null result opens nothing.
        if (entity != null) {
            Group mGroup;
            // The group's id, name and picture go into the Rong user-info cache before the
            // conversation screen opens.
            mGroup = new Group(entity.getGuaranteeid(), entity.getGuaranteeName(), Uri.parse(entity.getGroupPicture()));
            RongUserInfoManager.getInstance().refreshGroupInfoCache(mGroup);
            Bundle bundle = new Bundle();
            // The conversation type is passed as its lower-cased name, and the target id is the
            // guarantee group's id.
            bundle.putString("ConversationType", Conversation.ConversationType.GROUP.getName().toLowerCase());
            bundle.putString("targetId", entity.getGuaranteeid());
            bundle.putBoolean("disableSystemEmoji", false);
            // The whole group entity also travels to the conversation screen.
            bundle.putSerializable("guarantee_group_entity",entity);
            goTo(mContext, MyGroupConversationActivity.class, bundle);
        }
    }
    @Override
    @Subscribe(threadMode = ThreadMode.MainThread) //订阅者主线程执行
    public void onGetMessage(EventMessage event) {
        // Only a visible fragment reacts; the event's result code becomes the new role and the
        // list reloads from page 1.
        if (event.msg.equals("main_view_click_event") && isVisible()) {
            showLoadingDialog();
            mRole = String.valueOf(event.getResult_code());
            shuaxin();
        }
    }

    @Override
    public void onNetChange(int netMobile) {

    }

    @Override
    public void hideDialogLoading() {
        // Besides the dialog, this also hides the footer and stops the pull-to-refresh spinner, so
        // every loading indicator closes on both success and failure.
        super.hideDialogLoading();
        viewBinding.layLoading.getRoot().setVisibility(View.GONE);
        // Stops only a spinner that is running.
        if (viewBinding.refresh.isRefreshing()){
            viewBinding.refresh.setRefreshing(false);
        }
    }
}
