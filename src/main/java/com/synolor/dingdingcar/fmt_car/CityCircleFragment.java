/*
 * Shows a paged list of car posts for one city, with the city read from the user profile at start
 * or picked in UserSelectAreaActivity. The presenter is asked for a page, and its callbacks either
 * replace the list (page 1) or append to it (later pages). Pull-to-refresh, a city change and a
 * "main_view_click_event" event all go back to page 1 through shuaxin, while scrolling near the
 * bottom asks for the next page. Taps on list items open a friend's profile, offer to dial the
 * poster, or create a guarantee group and open its group chat, with the last two gated on
 * membership.
 */
package com.synolor.dingdingcar.fmt_car;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import butterknife.OnClick;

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
import com.synolor.dingdingcar.fmt_mine.UserSelectAreaActivity;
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

public class CityCircleFragment extends BaseFragment<FragmentCarCircleLayoutBinding, CarCirclePresenter> implements CarCenterContract.CarCircleView {

    /**
     * 1-based page number sent to the presenter; it is reset to 1 on refresh and stepped back by
     * showError when a load-more fails.
     */
    private int mCurrentPage = 1;
    private CarCircleAdapter mAdapter;
    /**
     * Option code sent with every request; it is replaced by the event's result code in
     * onGetMessage.
     */
    private String mRole = "0";
    /**
     * Items the click handlers index by adapter position, so it must hold the same items the
     * adapter shows.
     */
    private List<MultiICarCircleEntity> muCarList = new ArrayList<>();
    /**
     * True while a load-more request is in flight; it stops the scroll listener from asking for
     * the same next page twice.
     */
    private boolean isLoading = false;
    private String mCurrentCity = "";

    @Override
    public void initData(Bundle savedInstanceState) {
        // Role and city must be set before the first request below, because both are sent with it.
        mRole = AppConfig.CURRENT_CAR_CIRCLE_OPTION_CODE;
        mCurrentCity = DingDingUserInfoManager.getInstance().getUserInfo().getUserMunicipalLevel();
        viewBinding.llLocationCity.setVisibility(View.VISIBLE);
        viewBinding.tvLocationCity.setText("当前城市:" + mCurrentCity);
        //拿接口数据
        showLoadingDialog();
        mPresenter.getCityCarCircleDatas(mCurrentPage, mRole, mCurrentCity);
        viewBinding.refresh.setOnRefreshListener(() -> {
            shuaxin();
        });

        //监听 滚动画到底时
        viewBinding.scollview.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // 变化值
            int deltaY = v.getChildAt(0).getMeasuredHeight() - (v.getMeasuredHeight() + scrollY);
            // Loads more only when scrolling down and the content bottom is under 200 px away,
            // e.g. content 3000, viewport 1000, scrollY 1850 gives deltaY 150.
            if (scrollY > oldScrollY && deltaY < 200) {
                if (viewBinding.layLoading.getRoot().getVisibility() == View.VISIBLE) {
                    return;
                }
                if (isLoading) {
                    return;
                }
                isLoading = true;
                viewBinding.layLoading.getRoot().setVisibility(View.VISIBLE);
                // The page is raised before the request, so showError has to lower it again if the
                // request fails.
                mCurrentPage++;
                mPresenter.getCityCarCircleDatas(mCurrentPage, mRole, mCurrentCity);
            }
        });

        // The adapter is built after the first request is sent; the callback needs mAdapter, so
        // this relies on the result arriving asynchronously.
        mAdapter = new CarCircleAdapter(mContext, muCarList);
        viewBinding.rvDatas.setAdapter(mAdapter);
        setAdapterClick();
    }

    public void shuaxin() {
        // Clears the list at once so old posts are not shown while page 1 loads; the success
        // callback then treats page 1 as a replace.
        mCurrentPage = 1;
        muCarList.clear();
        mAdapter.notifyDataSetChanged();
        mPresenter.getCityCarCircleDatas(mCurrentPage, mRole, mCurrentCity);
    }

    @Override
    public void onNetChange(int netMobile) {

    }

    @Override
    public CarCirclePresenter createPresenter() {
        return new CarCirclePresenter(new CarCenterImpl());
    }

    @OnClick({R.id.ll_location})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_location:
                //切换当前城市
                goToForResult(mContext, UserSelectAreaActivity.class, 100, null);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (resultCode == Activity.RESULT_OK) {
                switch (requestCode) {
                    case 100:
                        //获取返回的数据
                        String select_area = data.getStringExtra("user_select_area");
                        // An empty or missing choice leaves the current city and list unchanged.
                        if (!TextUtils.isEmpty(select_area)) {
                            viewBinding.tvLocationCity.setText("当前城市:" + select_area);
                            mCurrentCity = select_area;
                            shuaxin();
                        }
                        break;
                }
            }
        }
    }


    private void setAdapterClick() {
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.img_avatar:
                        //去好友详情页
                        Bundle bundle = new Bundle();
                        // The position is used directly as an index into muCarList, which only
                        // works while that list is the adapter's own list.
                        bundle.putString("rong_root_id", muCarList.get(position).getEntity().getRootid());
                        goTo(mContext, FriendDetailInfoActivity.class, bundle);
                        break;
                    case R.id.ll_call_tel:
                        //去拨打电话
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
                                    String phone = muCarList.get(position).getEntity().getPhone();
                                    // ACTION_DIAL only fills in the dialer; the user still has to
                                    // place the call.
                                    Intent dialIntent = new Intent(Intent.ACTION_DIAL);//跳到拨号界面
                                    dialIntent.setData(Uri.parse("tel:" + phone));
                                    startActivity(dialIntent);
                                }

                                @Override
                                public void onCancelClick() {
                                }
                            });
                        }
                        break;
                    case R.id.ll_danbao:
                        //创建担保群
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
                                    // Posts whose type is 求购 pass their askId and all others pass
                                    // their sellid, so the id always matches the kind of post.
                                    mPresenter.creatGroupWithCarInfo(muCarList.get(position).getEntity().getUserid(), muCarList.get(position).getEntity().getType().equals("求购") ? muCarList.get(position).getEntity().getAskId() : muCarList.get(position).getEntity().getSellid(), "0");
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


    @Override
    public void showError(String errorMsg) {
        hideDialogLoading();
        ToastUtil.showShort(mContext, errorMsg);
        // Only a failed load-more rolls the page back, e.g. page 3 failing returns to 2 so the
        // next scroll asks for 3 again; a failed refresh stays on page 1.
        if (isLoading && mCurrentPage > 1) {
            mCurrentPage--;
        }
        isLoading = false;
        viewBinding.layLoading.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void getFriendCarCircleSuccess(CarCircleEntity mEntity) {

    }

    @Override
    public void getCountryCarCircleSuccess(CarCircleEntity mEntity, int currentPage) {
        hideDialogLoading();
        isLoading = false;
        viewBinding.layLoading.getRoot().setVisibility(View.GONE);
        List<MultiICarCircleEntity> multiItemList = new ArrayList<>();
        //整理一下通过json过来的数据，根据类型分组
        List<CarCircleEntity.DataList> mList = mEntity.getDataList() != null ? mEntity.getDataList() : new ArrayList<CarCircleEntity.DataList>();
        // An empty page while the server still reports pages ends here with a toast and leaves the
        // list as it is; with a total of 0 the empty list goes on so the no-result view is shown.
        if ((mList == null || mList.size() == 0) && mEntity.getTotalPage() != 0) {
            ToastUtil.showShort(mContext, "暂无更多数据");
            return;
        }
        for (CarCircleEntity.DataList bean : mList) {
            // Items whose type is 出售 get view type 0 and every other type gets 1, which picks the
            // row layout in the adapter.
            if (bean.getType().equals("出售")) {
                MultiICarCircleEntity multiICarCircleEntity = new MultiICarCircleEntity(0);
                multiICarCircleEntity.setEntity(bean);
                multiItemList.add(multiICarCircleEntity);
            } else {
                MultiICarCircleEntity multiICarCircleEntity = new MultiICarCircleEntity(1);
                multiICarCircleEntity.setEntity(bean);
                multiItemList.add(multiICarCircleEntity);
            }
        }
        if (mCurrentPage == 1) {
            //刷新
            muCarList.clear();
            mAdapter.setNewData(multiItemList);
            // Reassigning keeps muCarList pointing at the list just given to the adapter, so later
            // position lookups in the click handlers read the items on screen.
            muCarList = multiItemList;
        } else {
            //加载更多：muCarList 即适配器的列表，addData 只加一次
            mAdapter.addData(multiItemList);
        }
        // The list and the no-result view are swapped on the adapter's total count, not on this
        // page's size.
        if (mAdapter.getItemCount() != 0) {
            viewBinding.refresh.setVisibility(View.VISIBLE);
            viewBinding.rlNoresult.setVisibility(View.GONE);
        } else {
            viewBinding.refresh.setVisibility(View.GONE);
            viewBinding.rlNoresult.setVisibility(View.VISIBLE);
        }
        viewBinding.layLoading.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void getSocialCircleSuccess(CarCircleEntity mEntity) {

    }

    @Override
    public void circleInfoDeleteSuccess(BaseBean mBaseBean, int mDeleteType) {

    }

    @Override
    public void creatCarGroupSuccess(GuaranteeGroupEntity mEntity) {
        if (mEntity != null) {//创建成功
            // The group id, name and picture all come from the server reply; they are put into the
            // chat library's group cache before the conversation is opened.
            Group group = new Group(mEntity.getGuaranteeid(), mEntity.getGuaranteeName(), Uri.parse(mEntity.getGroupPicture()));
            //更新群组的缓存
            RongUserInfoManager.getInstance().refreshGroupInfoCache(group);
            Bundle bundle = new Bundle();
            // The conversation type is passed as the lowercase name of the GROUP type, together
            // with the group id as targetId.
            bundle.putString("ConversationType", Conversation.ConversationType.GROUP.getName().toLowerCase());
            bundle.putString("targetId", mEntity.getGuaranteeid());
            bundle.putBoolean("disableSystemEmoji", false);
            bundle.putSerializable("guarantee_group_entity", mEntity);
            goTo(mContext, MyGroupConversationActivity.class, bundle);
        }
    }

    @Override
    public void logOut(BaseBean mBaseBean) {

    }

    @Override
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onGetMessage(EventMessage message) {
        if (message.msg.equals("main_view_click_event")) {
            // Only the visible fragment reacts, so hidden fragments listening to the same event do
            // not reload.
            if (isVisible()) {
                showLoadingDialog();
                // The event's result code becomes the new role, and the list is then reloaded from
                // page 1.
                mRole = String.valueOf(message.getResult_code());
                shuaxin();
            }
        }
    }

    @Override
    public void hideDialogLoading() {
        super.hideDialogLoading();
        // Both the success and error callbacks come through here, so this is also where the
        // pull-to-refresh spinner and the load-more footer are stopped.
        viewBinding.layLoading.getRoot().setVisibility(View.GONE);
        if (viewBinding.refresh.isRefreshing()) {
            viewBinding.refresh.setRefreshing(false);
        }
    }
}
