/*
 * Gives a screen with two entry buttons, one opening the precise car search and one opening
 * precise car monitoring. It creates a FindCarPresenter over FindCarImpl to satisfy its base
 * class, but every view callback the presenter could call has an empty body, so search results,
 * errors and logout have no effect here.
 */
package com.synolor.dingdingcar.fmt_index.view;

import android.os.Bundle;
import android.view.View;

import com.synolor.dingdingcar.base.BaseFragment;
import com.synolor.dingdingcar.databinding.FindCarLayoutBinding;
import com.synolor.dingdingcar.fmt_car.entity.CarCircleEntity;
import com.synolor.dingdingcar.fmt_car.entity.GuaranteeGroupEntity;
import com.synolor.dingdingcar.fmt_index.mvp.ChatContract;
import com.synolor.dingdingcar.fmt_index.mvp.FindCarImpl;
import com.synolor.dingdingcar.fmt_index.mvp.FindCarPresenter;
import com.synolor.dingdingcar.network.BaseBean;

import java.util.List;

/**
 * 定车
 */
public class FindCarFragment extends BaseFragment<FindCarLayoutBinding, FindCarPresenter> implements ChatContract.FindCarView {

    @Override
    public void initData(Bundle savedInstanceState) {
        // Both buttons start their activity with a null bundle, so the opened screens get no
        // extras from this fragment.
        viewBinding.btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //定车
                goTo(mContext, PreciseSearchCarActivity.class, null);
            }
        });
        viewBinding.btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //监车
                goTo(mContext, PreciseMonitorCarActivity.class, null);
            }
        });
    }

    @Override
    public FindCarPresenter createPresenter() {
        // The presenter is built here, but initData never calls it, so no request starts from this
        // screen.
        return new FindCarPresenter(new FindCarImpl());
    }

    @Override
    public void onNetChange(int netMobile) {

    }

    /**
     * Left empty like the other contract callbacks below: results that reach this view are dropped
     * without being shown.
     */
    @Override
    public void getSearchResultList(List<CarCircleEntity.DataList> list) {

    }

    @Override
    public void getSearchResultHistory(CarCircleEntity data) {

    }

    @Override
    public void deleteTemplateHistory(BaseBean baseBean, int index) {

    }

    @Override
    public void getSearchResult(CarCircleEntity carCircleEntity, String historyId) {

    }

    @Override
    public void creatCarGroupSuccess(GuaranteeGroupEntity data) {

    }

    @Override
    public void creatMonitorSuccess(BaseBean baseBean, String monitId) {

    }

    @Override
    public void changeMonitorStatus(BaseBean baseBean, String status) {

    }

    @Override
    public void logOut(BaseBean baseBean) {

    }

    /**
     * Errors are dropped too, so a failed request shows nothing to the user.
     */
    @Override
    public void showError(String msg) {

    }
}
