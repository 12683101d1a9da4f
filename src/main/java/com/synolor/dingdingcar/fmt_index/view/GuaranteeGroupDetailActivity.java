/*
 * Shows one guarantee group: the group entity arrives in the Intent extras, fills the header, and
 * starts two presenter requests, one for the car details and one for the member list. Results come
 * back through the GroupChatView callbacks. The car callback fills either the sale panel or the
 * buy panel and builds the picture grid, and the member callback refreshes the member grid. An
 * event-bus refresh message reloads the members. The back, invite and leave buttons are handled in
 * onClick, and a confirmed leave ends in outGroupChatSuccess.
 */
package com.synolor.dingdingcar.fmt_index.view;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.EventMessage;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.base.BaseActivity;
import com.synolor.dingdingcar.base.BaseFragment;
import com.synolor.dingdingcar.custom.GridSpacingItemDecoration;
import com.synolor.dingdingcar.custom.view.PhotoViewActivity;
import com.synolor.dingdingcar.databinding.GuaranteeGroupDetailActivityBinding;
import com.synolor.dingdingcar.fmt_car.adapter.CarCircleImageAdapter;
import com.synolor.dingdingcar.fmt_car.entity.CarCircleEntity;
import com.synolor.dingdingcar.fmt_car.entity.GuaranteeGroupEntity;
import com.synolor.dingdingcar.fmt_index.adapter.GroupMemberListAdapter;
import com.synolor.dingdingcar.fmt_index.entity.GroupInfoEntity;
import com.synolor.dingdingcar.fmt_index.mvp.ChatContract;
import com.synolor.dingdingcar.fmt_index.mvp.ChatImpl;
import com.synolor.dingdingcar.fmt_index.mvp.GroupChatPresenter;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.network.BaseBean;
import com.synolor.dingdingcar.utils.show.ToastUtil;
import com.synolor.dingdingcar.utils.time.TimeUtils;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GuaranteeGroupDetailActivity extends BaseActivity<GuaranteeGroupDetailActivityBinding, GroupChatPresenter> implements ChatContract.GroupChatView {

    /**
     * Stays null until getCarDetailInfoSuccess finds at least one picture, so setAdaperClick
     * attaches nothing before then.
     */
    private CarCircleImageAdapter mImgAdapter;

    private GroupMemberListAdapter mMemberAdapter;

    /**
     * Starts empty for the adapter and is replaced, not appended to, by each non-empty member
     * result.
     */
    private List<UserInfoEntity> mMemberList = new ArrayList<>();

    /**
     * Read from the "guarantee_group_entity" extra; the invite, leave and refresh handlers all
     * read it later.
     */
    private GuaranteeGroupEntity mGroupEntity;

    /**
     * Holds the picture URLs split from the car's picture field; the whole list is handed to the
     * photo viewer.
     */
    private List<String> mCarInfoImgs = new ArrayList<>();

    @Override
    public int getLayoutResId(Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public GroupChatPresenter createPresenter() {
        // ChatImpl is the data source behind the presenter; its answers arrive through this
        // class's view callbacks.
        return new GroupChatPresenter(new ChatImpl());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Sets a white status bar with dark icons and pads the title bar so it sits below it.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .titleBar(viewBinding.rlTitle)
                .init();

        viewBinding.includeTitle.tvTitle.setText("担保群详情");

        Bundle bundle = getIntent().getExtras();
        // The header and both requests run only when extras exist; without them the screen keeps
        // just the title and an empty member grid.
        if (bundle != null) {
            mGroupEntity = (GuaranteeGroupEntity) bundle.getSerializable("guarantee_group_entity");

            Glide.with(mContext).load(mGroupEntity.getGroupPicture()).into(viewBinding.imgUserAvatar);
            viewBinding.tvUserName.setText(mGroupEntity.getGuaranteeName());
            viewBinding.tvMemberCount.setText(mGroupEntity.getQuantity() + "位成员");

            //网络请求
            mPresenter.getGuaranteeDetailDatas(mGroupEntity.getCarid(), mGroupEntity.getType());
            // Member results arrive in getGroupMemberListSuccess, while the car request above
            // answers in getCarDetailInfoSuccess.
            mPresenter.getDanBaoGroupMemberList(mGroupEntity.getGuaranteeid());
        }

        // The adapter wraps the still-empty member list; later results swap data in through
        // setNewData.
        mMemberAdapter = new GroupMemberListAdapter(mContext, R.layout.super_group_member_list_item, mMemberList, 200);
        viewBinding.rvMemberDatas.setAdapter(mMemberAdapter);
        // mImgAdapter is still null here, so this call does nothing; the listener is attached when
        // the car callback builds the adapter and calls it again.
        setAdaperClick();
    }

    //设置点击事件
    private void setAdaperClick() {
        if (mImgAdapter != null) {
            mImgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Bundle bundle = new Bundle();
                    // Passes the full list plus the tapped URL and index, e.g. tapping the third
                    // picture sends position 2 and its URL.
                    bundle.putSerializable("img_urls", (Serializable) mCarInfoImgs);
                    bundle.putSerializable("img_url", mCarInfoImgs.get(position));
                    bundle.putInt("img_item", position);
                    goToWihoutNoBase(mContext, PhotoViewActivity.class, bundle);
                }
            });
        }
    }


    /**
     * These three ids are the views the binding class wires to this method.
     */
    @OnClick({R.id.img_back, R.id.img_invite_icon, R.id.tv_out})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_invite_icon://邀请入群
                Bundle bundle = new Bundle();
                // The same group entity is forwarded unchanged to the invite screen.
                bundle.putSerializable("guarantee_group_entity", mGroupEntity);
                goTo(mContext, InviteFriendJoinGroupActivity.class, bundle);
                break;
            case R.id.tv_out:
                // Cancel does nothing; confirm asks the presenter to leave, and the outcome comes
                // back in outGroupChatSuccess.
                showDialogtext(null, false, false, true, "提示", "确定退出" + mGroupEntity.getGuaranteeName() + "的群聊吗？", "取消", "确定", new BaseFragment.OnDialogClick() {
                    @Override
                    public void onCancelClick() {
                    }

                    @Override
                    public void onConfirmClick() {
                        mPresenter.outGroup(mGroupEntity);
                    }
                });
                break;
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onGetMessage(EventMessage event) {
        // Any other message, or a logged-out user, is ignored; a match reloads only the member
        // list, not the car details.
        if (event.msg.equals("data_refresh_event") && AppConfig.USER_LOGIN) {
            mPresenter.getDanBaoGroupMemberList(mGroupEntity.getGuaranteeid());
        }
    }

    @Override
    public void getCarDetailInfoSuccess(CarCircleEntity.DataList dataList) {
        // The loading dialog is hidden first so it also closes on the early return below.
        hideDialogLoading();
        // Missing data or an empty type leaves both the sale and buy panels hidden.
        if (dataList == null || TextUtils.isEmpty(dataList.getType())) {
            return;
        }

        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        String images = dataList.getPicture();
        List<String> stringList = null;
        // The picture field is comma-separated, e.g. "a.jpg,b.jpg" gives two URLs; it is copied
        // into an ArrayList so the list can be changed.
        if (!TextUtils.isEmpty(images)) {
            String[] imgs = images.split(",");
            stringList = new ArrayList<>(Arrays.asList(imgs));
        }

        // With no pictures, mImgAdapter keeps its earlier value, null on the first call, and that
        // is what the grid gets.
        if (stringList != null && stringList.size() != 0) {
            mCarInfoImgs = stringList;
            mImgAdapter = new CarCircleImageAdapter(mContext, R.layout.car_circle_img_layout, stringList);
            setAdaperClick();
        }

        // The sale label selects the sale panel; any other non-empty type fills the buy panel.
        if (dataList.getType().equals("出售")) {
            viewBinding.llIncludeSale.setVisibility(View.VISIBLE);
            viewBinding.includeSale.tvTime.setText("发布时间：" + TimeUtils.carCircleTimeShow(dataList.getSelltime()));
            // Numeric values are shown by appending a unit suffix through string concatenation.
            viewBinding.includeSale.tvPrice.setText(dataList.getPrice() + "万元");
            viewBinding.includeSale.tvModel.setText(dataList.getVehicleType());
            viewBinding.includeSale.tvRegisterDate.setText(dataList.getRegistrationTime());
            viewBinding.includeSale.tvMileage.setText(dataList.getRealKilometer() + "万公里");
            viewBinding.includeSale.tvColor.setText(dataList.getColour());
            viewBinding.includeSale.tvCondition.setText(dataList.getDetailedCarCondition());
            viewBinding.includeSale.tvDescription.setText(dataList.getVehicleConfiguration());
            viewBinding.includeSale.rvCarImgs.setLayoutManager(gridLayoutManager);
            // The decoration's 4 columns match the grid manager's span of 4.
            viewBinding.includeSale.rvCarImgs.addItemDecoration(new GridSpacingItemDecoration(4, 12, true));
            viewBinding.includeSale.rvCarImgs.setAdapter(mImgAdapter);
        } else {
            viewBinding.llIncludeBuy.setVisibility(View.VISIBLE);
            viewBinding.includeBuy.tvTime.setText("发布时间：" + TimeUtils.carCircleTimeShow(dataList.getAsktime()));
            viewBinding.includeBuy.tvModel.setText(dataList.getVehicleType());
            viewBinding.includeBuy.tvYearRange.setText(dataList.getYearRange());
            viewBinding.includeBuy.tvMaxMileage.setText(dataList.getMaximumMileage() + "万公里");
            viewBinding.includeBuy.tvYearRange.setText(dataList.getYearRange());
            viewBinding.includeBuy.tvColor.setText(dataList.getColour());
            viewBinding.includeBuy.tvCarPriceValueBuy.setText(dataList.getHighestBid() + "万元");
            viewBinding.includeBuy.tvDescription.setText(dataList.getAdditionalClarification());
            viewBinding.includeBuy.rvCarImgs.setLayoutManager(gridLayoutManager);
            viewBinding.includeBuy.rvCarImgs.addItemDecoration(new GridSpacingItemDecoration(4, 12, true));
            viewBinding.includeBuy.rvCarImgs.setAdapter(mImgAdapter);
        }
    }

    /**
     * The callbacks with empty bodies belong to the shared view interface; this screen ignores
     * their results.
     */
    @Override
    public void getGroupChatListSuccess(List<GroupInfoEntity> groupInfoEntityList) {

    }

    @Override
    public void joinGroupSuccess(BaseBean baseBean) {

    }

    @Override
    public void getChatUserInfoSuccess(List<UserInfoEntity> userInfoEntityList) {

    }

    @Override
    public void setGroupMuteSuccess(BaseBean baseBean, String bother) {

    }

    @Override
    public void getGroupMemberListSuccess(List<UserInfoEntity> infoEntityList) {
        // A null or empty result keeps the members already on screen.
        if (infoEntityList != null && infoEntityList.size() != 0) {
            mMemberList = infoEntityList;
            mMemberAdapter.setNewData(mMemberList);
        }
    }

    @Override
    public void outGroupChatSuccess(BaseBean baseBean) {
        // Only code 200 counts as a successful leave; any other code shows the server's message
        // instead.
        if (baseBean.getCode() == 200) {
            ToastUtil.showShort(mContext, "已退出该群聊");

            // Posts "activity_finish" so subscribers elsewhere can react, then this screen closes
            // itself 600 ms later through a Handler.
            EventBus.getDefault().post(new EventMessage("activity_finish"));

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 600);
        } else {
            ToastUtil.showShort(mContext, baseBean.getMessage());
        }
    }

    @Override
    public void getGuaranteeGroupSuccess(List<GuaranteeGroupEntity> guaranteeGroupEntities) {

    }

    @Override
    public void logOut(BaseBean baseBean) {

    }

    @Override
    public void showError(String errorMsg) {
        // A failure from any request hides the loading dialog and shows the error text.
        hideDialogLoading();
        ToastUtil.showShort(mContext, errorMsg);
    }
}
