/*
 * Turns two layout rows into shortcuts to the precise-search and precise-monitor screens. Each tap
 * checks the current user's membership permission and either opens the screen or shows a dialog
 * offering membership. The FriendView callbacks are empty and no presenter is created, so the
 * click handlers are the fragment's only behavior.
 */
package com.synolor.dingdingcar.fmt_index.view;

import android.os.Bundle;
import android.view.View;

import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.base.BaseFragment;
import com.synolor.dingdingcar.databinding.AssistantFragmentLayoutBinding;
import com.synolor.dingdingcar.fmt_index.mvp.ChatContract;
import com.synolor.dingdingcar.fmt_index.mvp.FriendPresenter;
import com.synolor.dingdingcar.fmt_mine.TobeMemberVipActivity;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.network.BaseBean;
import com.synolor.dingdingcar.utils.manager.DingDingUserInfoManager;

import java.util.List;

public class AssistantFriendFragment extends BaseFragment<AssistantFragmentLayoutBinding, FriendPresenter> implements ChatContract.FriendView {

    @Override
    public void initData(Bundle savedInstanceState) {
        // The permission is read on every tap, not once at load, so a change made elsewhere (for
        // example after buying membership) takes effect on the next tap. getUserInfo() and its
        // permission string must be non-null here.
        viewBinding.rlPreciseFindLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //普通会员不可使用
                if (DingDingUserInfoManager.getInstance().getUserInfo().getUserMembershipPermissions().equals("0")) {
                    // Confirm opens TobeMemberVipActivity. The cancel handler is empty, so
                    // declining only closes the dialog.
                    showDialogtext(mContext.getResources().getDrawable(R.mipmap.img_location), false, false, "提示", "使用此功能需要成为会员，开通会员可享更多服务", "再想想", "开通会员", new OnDialogClick() {
                        @Override
                        public void onConfirmClick() {
                            goTo(mContext, TobeMemberVipActivity.class, null);
                        }

                        @Override
                        public void onCancelClick() {

                        }
                    });
                } else {
                    goTo(mContext, PreciseSearchCarActivity.class, null);
                }
            }
        });
        // Applies the same membership gate as the row above; only the target,
        // PreciseMonitorCarActivity, differs.
        viewBinding.rlPreciseMonitorLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //普通会员不可使用
                if (DingDingUserInfoManager.getInstance().getUserInfo().getUserMembershipPermissions().equals("0")) {
                    showDialogtext(mContext.getResources().getDrawable(R.mipmap.img_location), false, false, "提示", "使用此功能需要成为会员，开通会员可享更多服务", "再想想", "开通会员", new OnDialogClick() {
                        @Override
                        public void onConfirmClick() {
                            goTo(mContext, TobeMemberVipActivity.class, null);
                        }

                        @Override
                        public void onCancelClick() {

                        }
                    });
                } else {
                    goTo(mContext, PreciseMonitorCarActivity.class, null);
                }
            }
        });
    }


    @Override
    public FriendPresenter createPresenter() {
        // No presenter is built, so none of the FriendView callbacks below is ever fed by a
        // request.
        return null;
    }

    @Override
    public void searchFriendResult(UserInfoEntity userInfoEntity) {

    }

    @Override
    public void getMyfriendListSuccess(List<UserInfoEntity> userInfoEntityList) {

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
