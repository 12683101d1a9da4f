/*
 * Shows the friend car circle as a paged list: CarCirclePresenter fetches each page, and the pages
 * come back through the CarCircleView callbacks. mCurrentPage and isLoading are shared by the
 * pull-to-refresh listener, the scroll listener that fetches the next page, the event bus handler
 * and the result callbacks. The page number is advanced before a request and stepped back when
 * that request fails. Page 1 replaces the list and later pages are appended. Item clicks open a
 * profile, dial a number or create a guarantee group, and the last two are gated on membership.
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

/**
 * 好友圈：自己和好友发布的车源与求购
 */
public class FriendCircleFragment extends BaseFragment<FragmentCarCircleLayoutBinding, CarCirclePresenter> implements CarCenterContract.CarCircleView {

    /**
     * 分页起始第一页
     */
    private int mCurrentPage = 1;
    /**
     * Backed by muCarList. Once the first page arrives, both refer to the same list, so the click
     * handlers index muCarList with the adapter position.
     */
    private CarCircleAdapter mAdapter;

    /**
     * Circle filter sent with every page request. initData replaces it from AppConfig, and
     * onGetMessage replaces it from the event's result code.
     */
    private String mRole = "0";

    private List<MultiICarCircleEntity> muCarList = new ArrayList<>();

    /**
     * Set when the scroll listener requests a further page, and cleared by either result callback.
     * showError uses it to decide whether the page number must be stepped back.
     */
    private boolean isLoading = false;//列表是否正在加载数据

    @Override
    public void initData(Bundle savedInstanceState) {
        mRole = AppConfig.CURRENT_CAR_CIRCLE_OPTION_CODE;
        viewBinding.llLocationCity.setVisibility(View.GONE);
        // The full-screen dialog covers only this first load. Later pages show the layLoading
        // footer instead, and hideDialogLoading clears both.
        showLoadingDialog();
        mPresenter.getFriendCarCircleDatas(mCurrentPage, mRole);

        // Pull to refresh reloads page 1 without the dialog. hideDialogLoading stops the refresh
        // spinner when the result or error arrives.
        viewBinding.refresh.setOnRefreshListener(() -> {
            shuaxin();
        });

        //上拉加载更多
        viewBinding.scollview.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Distance in pixels between the bottom of the viewport and the bottom of the content.
            // With content 3000 tall, a viewport of 1800 and scrollY 1050 it is 150, which is
            // under 200, so a downward scroll triggers a load.
            int bottom = v.getChildAt(0).getMeasuredHeight() - (v.getMeasuredHeight() + scrollY);
            // 往下滑动到距底部不足 200px 时加载下一页
            if (scrollY > oldScrollY && bottom < 200) {
                // Both the visible footer and isLoading stop a second request for the next page
                // while one is still in flight.
                if (viewBinding.layLoading.getRoot().getVisibility() == View.VISIBLE || isLoading) {
                    return;// 正在加载中
                }
                isLoading = true;
                viewBinding.layLoading.getRoot().setVisibility(View.VISIBLE);
                // The page is advanced before the request goes out. If it fails, showError steps
                // it back, so the next scroll asks for the same page again.
                mCurrentPage++;
                mPresenter.getFriendCarCircleDatas(mCurrentPage, mRole);
            }
        });

        // The adapter starts on muCarList, which stays empty until the first page replaces it.
        mAdapter = new CarCircleAdapter(mContext, muCarList);
        viewBinding.rvDatas.setAdapter(mAdapter);

        setAdapterClick();
    }

    /**
     * Reloads from page 1 with the current mRole. Because mCurrentPage is 1,
     * getFriendCarCircleSuccess replaces the list instead of appending to it.
     */
    public void shuaxin() {
        mCurrentPage = 1;
        mPresenter.getFriendCarCircleDatas(mCurrentPage, mRole);
    }

    @Override
    public CarCirclePresenter createPresenter() {
        // CarCenterImpl performs the network requests and reports the results back through
        // callbacks.
        return new CarCirclePresenter(new CarCenterImpl());
    }

    /**
     * 设置适配器点击事件
     */
    private void setAdapterClick() {
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the three child views below are handled. position indexes muCarList, which
                // matches the adapter's list once page 1 has loaded.
                switch (view.getId()) {
                    case R.id.img_avatar:
                        //去好友详情页
                        Bundle bundle = new Bundle();
                        // The profile screen receives the entry's root id under the key
                        // rong_root_id.
                        bundle.putString("rong_root_id", muCarList.get(position).getEntity().getRootid());
                        goTo(mContext, FriendDetailInfoActivity.class, bundle);
                        break;
                    case R.id.ll_call_tel:
                        //非会员先开通会员
                        if (DingDingUserInfoManager.getInstance().getUserInfo().getUserMembershipPermissions().equals("0")) {
                            // A permission of "0" shows the membership prompt. Its confirm button
                            // opens TobeMemberVipActivity, and cancel does nothing.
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
                                    // ACTION_DIAL only opens the dialer with the number filled in.
                                    // The user still places the call, so no call permission is
                                    // required.
                                    Intent intent = new Intent(Intent.ACTION_DIAL);
                                    intent.setData(Uri.parse("tel:" + muCarList.get(position).getEntity().getPhone()));
                                    startActivity(intent);
                                }

                                @Override
                                public void onCancelClick() {
                                }
                            });
                        }
                        break;
                    case R.id.ll_danbao:
                        //创建担保群，非会员先开通会员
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
                                    CarCircleEntity.DataList entity = muCarList.get(position).getEntity();
                                    // The id sent depends on the entry's type: a 求购 entry sends
                                    // its askId, and any other type sends its sellid. The result
                                    // arrives in creatCarGroupSuccess.
                                    mPresenter.creatGroupWithCarInfo(entity.getUserid(), entity.getType().equals("求购") ? entity.getAskId() : entity.getSellid(), "0");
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
    public void showError(String error) {
        // Every failure clears the dialog, the footer and the refresh spinner through the override
        // at the end of this class.
        hideDialogLoading();
        ToastUtil.showShort(mContext, error);
        // Only a next-page request advanced the page, so only then is it stepped back. For
        // example, a failure while loading page 3 leaves mCurrentPage at 2.
        if (isLoading) {
            mCurrentPage--;
        }
        isLoading = false;
        viewBinding.layLoading.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void logOut(BaseBean baseBean) {

    }

    /**
     * 好友圈列表数据返回
     */
    @Override
    public void getFriendCarCircleSuccess(CarCircleEntity circleEntity) {
        hideDialogLoading();
        // isLoading is cleared before the empty-page check, so reaching the end does not block
        // later scroll requests.
        isLoading = false;
        List<MultiICarCircleEntity> data = new ArrayList<>();
        List<CarCircleEntity.DataList> carList = circleEntity.getDataList();
        // An empty page of a non-empty circle is the end of the list; an empty circle shows the no-result view.
        if ((carList == null || carList.size() == 0) && circleEntity.getTotalPage() != 0) {
            ToastUtil.showShort(mContext, "暂无更多数据");
            return;
        }
        if (carList != null) {
            for (CarCircleEntity.DataList entity : carList) {
                //出售 0，求购 1
                MultiICarCircleEntity item = new MultiICarCircleEntity(entity.getType().equals("出售") ? 0 : 1);
                item.setEntity(entity);
                data.add(item);
            }
        }
        // mCurrentPage is 1 on the first load and after every refresh, so both cases replace the
        // list.
        if (mCurrentPage == 1) {
            mAdapter.setNewData(data);
            muCarList = data;
        } else {
            // muCarList is the adapter's own list since page 1, so addData appends the page to both.
            mAdapter.addData(data);
        }
        // An empty first page leaves the adapter with no items, so the no-result view takes the
        // place of the refresh container. Any later data swaps them back.
        if (mAdapter.getItemCount() != 0) {
            viewBinding.refresh.setVisibility(View.VISIBLE);
            viewBinding.rlNoresult.setVisibility(View.GONE);
        } else {
            viewBinding.refresh.setVisibility(View.GONE);
            viewBinding.rlNoresult.setVisibility(View.VISIBLE);
        }
    }

    /**
     * This fragment requests only friend circle pages and group creation, so the contract's other
     * result callbacks stay empty.
     */
    @Override
    public void getCountryCarCircleSuccess(CarCircleEntity circleEntity, int type) {

    }

    @Override
    public void getSocialCircleSuccess(CarCircleEntity circleEntity) {

    }

    @Override
    public void circleInfoDeleteSuccess(BaseBean baseBean, int tag) {

    }

    /**
     * 创建担保群成功，打开群聊
     */
    @Override
    public void creatCarGroupSuccess(GuaranteeGroupEntity entity) {
        // A null entity opens nothing and shows no message.
        if (entity != null) {
            Group group = new Group(entity.getGuaranteeid(), entity.getGuaranteeName(), Uri.parse(entity.getGroupPicture()));
            // The group's id, name and picture are put in the Rong group cache before the chat
            // opens, so the conversation screen can find them there.
            RongUserInfoManager.getInstance().refreshGroupInfoCache(group);
            Bundle bundle = new Bundle();
            // The conversation screen receives the GROUP type name in lower case, the guarantee id
            // as targetId, and the whole entity.
            bundle.putString("ConversationType", Conversation.ConversationType.GROUP.getName().toLowerCase());
            bundle.putString("targetId", entity.getGuaranteeid());
            bundle.putBoolean("disableSystemEmoji", false);
            bundle.putSerializable("guarantee_group_entity", entity);
            goTo(mContext, MyGroupConversationActivity.class, bundle);
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onGetMessage(EventMessage event) {
        // Only the visible fragment reacts, so just the list on screen reloads. The event's result
        // code becomes the new circle filter.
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
        // Also hides the page footer and stops the pull-to-refresh spinner, so a single call
        // resets every loading indicator.
        super.hideDialogLoading();
        viewBinding.layLoading.getRoot().setVisibility(View.GONE);
        if (viewBinding.refresh.isRefreshing()) {
            viewBinding.refresh.setRefreshing(false);
        }
    }
}
