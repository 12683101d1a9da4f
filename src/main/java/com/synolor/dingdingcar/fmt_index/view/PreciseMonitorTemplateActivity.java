/*
 * Lists saved precise-monitoring templates and lets each row be switched on or off, deleted,
 * edited or picked. initData styles the status bar and title, asks FindCarPresenter for the
 * templates and attaches PreciseMonitorAdapter over temPlateList. Presenter results come back
 * through the FindCarView callbacks below. A status change or an edit-finished event reloads the
 * whole list from the presenter, while a delete removes just the affected row on screen. Picking a
 * row hands the template back to the calling activity as a result and closes this screen.
 */
package com.synolor.dingdingcar.fmt_index.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.synolor.dingdingcar.EventMessage;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.base.BaseActivity;
import com.synolor.dingdingcar.base.BaseFragment;
import com.synolor.dingdingcar.databinding.PreciseSearchTemplateLayoutBinding;
import com.synolor.dingdingcar.fmt_car.entity.CarCircleEntity;
import com.synolor.dingdingcar.fmt_car.entity.GuaranteeGroupEntity;
import com.synolor.dingdingcar.fmt_index.adapter.PreciseMonitorAdapter;
import com.synolor.dingdingcar.fmt_index.mvp.ChatContract;
import com.synolor.dingdingcar.fmt_index.mvp.FindCarImpl;
import com.synolor.dingdingcar.fmt_index.mvp.FindCarPresenter;
import com.synolor.dingdingcar.network.BaseBean;
import com.synolor.dingdingcar.utils.show.ToastUtil;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.List;

public class PreciseMonitorTemplateActivity extends BaseActivity<PreciseSearchTemplateLayoutBinding, FindCarPresenter> implements ChatContract.FindCarView {
    private PreciseMonitorAdapter mTemAdapter;
    /**
     * Read by the row click handler at click time, and replaced as a whole by getSearchResultList,
     * so the clicks index into the latest list.
     */
    private List<CarCircleEntity.DataList> temPlateList = new ArrayList<>();

    @Override
    public int getLayoutResId(Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public FindCarPresenter createPresenter() {
        return new FindCarPresenter(new FindCarImpl());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .titleBar(viewBinding.rlTitle)
                .keyboardEnable(true)
                .navigationBarDarkIcon(true)
                .init();
        viewBinding.includeTitle.tvTitle.setText("精准监控历史模板");
        // getSearchResultList dereferences mTemAdapter, so this reply must not be delivered before
        // the adapter is created below.
        mPresenter.getMonitorHistoryTemplate();
        mTemAdapter = new PreciseMonitorAdapter(mContext, R.layout.precise_monitor_item_layout, temPlateList);
        viewBinding.rvDatas.setAdapter(mTemAdapter);
        setAdapterClick();
    }

    private void setAdapterClick() {
        mTemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Monit_State "0" is treated as active. Turning it off needs confirmation and
                    // sends "1", while any other state turns back on at once with "0".
                    // changeMonitorStatus then picks its toast by that same code.
                    case R.id.ll_monitor_status:
                        //修改监控状态
                        if (temPlateList.get(position).getMonit_State().equals("0")) {
                            showDialogtext(null, false, false, true,
                                    "提示", "该操作将关闭对车辆的监控", "取消",
                                    "确认", new BaseFragment.OnDialogClick() {
                                        @Override
                                        public void onConfirmClick() {
                                            mPresenter.changeMonitorState(temPlateList.get(position).getMonit_id(),"1");
                                        }

                                        @Override
                                        public void onCancelClick() {

                                        }
                                    });
                        } else {
                            mPresenter.changeMonitorState(temPlateList.get(position).getMonit_id(),"0");
                        }
                        break;
                    case R.id.ll_delete:
                        showDialogtext(null, false, false, true,
                                "提示", "确认要删除该模板？", "取消",
                                "删除", new BaseFragment.OnDialogClick() {
                                    @Override
                                    public void onConfirmClick() {
                                        // Uses the position captured at click time and passes it
                                        // back, so deleteTemplateHistory can remove that row once
                                        // the request succeeds.
                                        mPresenter.deleteMonitTemplate(temPlateList.get(position).getMonit_id(),position);
                                    }

                                    @Override
                                    public void onCancelClick() {

                                    }
                                });
                        break;
                    case R.id.ll_edit:
                        Bundle bundle = new Bundle();
                        // No result is awaited here. The list is refreshed only by the edit-finish
                        // message that onGetMessage listens for.
                        bundle.putBoolean("from_precise_monitor", true);
                        bundle.putSerializable("history_template",temPlateList.get(position));
                        goTo(mContext, PreciseFindCarOptionActivity.class, bundle);
                        break;
                    case R.id.ll_find_car:
                        // Returns the chosen template under search_option_entity with RESULT_OK,
                        // so the screen that started this one receives it. Monitoring state is
                        // left unchanged.
                        Intent intent = new Intent();
                        intent.putExtra("search_option_entity",temPlateList.get(position));
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                        break;
                }
            }
        });
    }

    /**
     * Delivered on the main thread. Any message other than the edit-finish key is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    @Override
    public void onGetMessage(EventMessage msg) {
        //筛选模板编辑成功刷新
        if (msg.msg.equals("precise_template_edit_finish")) {
            mPresenter.getMonitorHistoryTemplate();
        }
    }

    @Override
    public void getSearchResult(CarCircleEntity entity, String historyId) {

    }

    @Override
    public void getSearchResultHistory(CarCircleEntity entity) {
    }

    @Override
    public void deleteTemplateHistory(BaseBean baseBean, int position) {
        ToastUtil.showShort(mContext, "删除成功");
        mTemAdapter.remove(position);
        // When the last row is removed, the list is swapped for the no-result panel.
        if (mTemAdapter.getItemCount()==0){
            viewBinding.rvDatas.setVisibility(View.GONE);
            viewBinding.rlNoresult.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void changeMonitorStatus(BaseBean baseBean,String status) {
        // status is the value that was sent to the presenter: "1" means monitoring was turned off,
        // and anything else means it was turned on. The list reloads afterwards so each row shows
        // its new state.
        if (status.equals("1")){
            ToastUtil.showShort(mContext, "监控已关闭");
        }else {
            ToastUtil.showShort(mContext, "监控已开启");
        }
        mPresenter.getMonitorHistoryTemplate();
    }

    @Override
    public void getSearchResultList(List<CarCircleEntity.DataList> temPlateList) {
        // On null or empty, the rows are hidden behind the no-result panel and the previous list
        // stays in the field.
        if (temPlateList == null || temPlateList.size() == 0) {
            viewBinding.rvDatas.setVisibility(View.GONE);
            viewBinding.rlNoresult.setVisibility(View.VISIBLE);
        } else {
            // The field is updated before the adapter gets the same list, so click handlers index
            // into the rows being shown. setAdapterClick then registers the listener again,
            // repeating the one from initData.
            this.temPlateList = temPlateList;
            mTemAdapter.setNewData(temPlateList);
            setAdapterClick();
        }
    }

    @Override
    public void showError(String errorMsg) {
        // Closes any loading dialog before showing the presenter's error text.
        hideDialogLoading();
        ToastUtil.showShort(mContext, errorMsg);
    }

    @Override
    public void logOut(BaseBean baseBean) {
    }

    @Override
    public void creatCarGroupSuccess(GuaranteeGroupEntity entity) {
    }

    @Override
    public void creatMonitorSuccess(BaseBean baseBean, String monitId) {
    }
}
