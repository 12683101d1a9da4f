/*
 * Lists the user's saved precise-search templates and lets them rerun, edit or delete each one.
 * initData sets up the status bar and title, requests the templates from the presenter and binds
 * an adapter over temPlateList. The fetched list arrives through getSearchResultList, and delete
 * results arrive through deleteTemplateHistory. Click handlers read rows from temPlateList by
 * adapter position, so that list must stay the one the adapter shows. An event carrying
 * "precise_template_edit_finish" closes this screen.
 */
package com.synolor.dingdingcar.fmt_index.view;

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
import com.synolor.dingdingcar.fmt_index.adapter.PreciseSearchTemPlateAdapter;
import com.synolor.dingdingcar.fmt_index.mvp.ChatContract;
import com.synolor.dingdingcar.fmt_index.mvp.FindCarImpl;
import com.synolor.dingdingcar.fmt_index.mvp.FindCarPresenter;
import com.synolor.dingdingcar.network.BaseBean;
import com.synolor.dingdingcar.utils.show.ToastUtil;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 精准搜索历史模板列表
 */
public class PreciseSearchTemplateActivity extends BaseActivity<PreciseSearchTemplateLayoutBinding, FindCarPresenter> implements ChatContract.FindCarView {


    /**
     * Rows that the click handlers index by position. getSearchResultList reassigns it to the same
     * list given to the adapter, so a clicked position points at the row shown.
     */
    private List<CarCircleEntity.DataList> temPlateList = new ArrayList<>();

    private PreciseSearchTemPlateAdapter mTemAdapter;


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
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).titleBar(viewBinding.rlTitle).keyboardEnable(true).navigationBarDarkIcon(true).init();
        viewBinding.includeTitle.tvTitle.setText("精准搜索历史模板");
        mPresenter.getSearchHistoryTemplate();

        // The adapter starts over the still-empty list, and rows appear once getSearchResultList
        // supplies data.
        mTemAdapter = new PreciseSearchTemPlateAdapter(mContext, R.layout.precise_search_item_layout, temPlateList);

        viewBinding.rvDatas.setAdapter(mTemAdapter);

        setAdapterClick();
    }


    private void setAdapterClick() {
        mTemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Run again: returns the chosen template to the caller under
                    // "search_option_entity" with RESULT_OK, then closes.
                    case R.id.ll_search_agin:
                        Intent intent = new Intent();
                        intent.putExtra("search_option_entity", temPlateList.get(position));
                        setResult(RESULT_OK, intent);
                        PreciseSearchTemplateActivity.this.finish();
                        break;
                    // Edit opens the option screen with the template as a Serializable extra under
                    // "history_template". This screen stays open underneath until the edit-finish
                    // event arrives.
                    case R.id.ll_edit:
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("history_template", temPlateList.get(position));
                        goTo(mContext, PreciseFindCarOptionActivity.class, bundle);
                        break;
                    case R.id.ll_delete:
                        // Delete asks for confirmation first. Only the confirm button sends the
                        // request, and it passes the clicked position so deleteTemplateHistory can
                        // drop that same row.
                        showDialogtext(null, false, false, true, "提示", "确认要删除该模板？", "取消", "删除", new BaseFragment.OnDialogClick() {
                            @Override
                            public void onConfirmClick() {
                                mPresenter.deleteTemplate(temPlateList.get(position).getHistoryid(), position);
                            }

                            @Override
                            public void onCancelClick() {

                            }
                        });
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Runs on the main thread because it calls finish(). Any other message text is ignored.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onGetMessage(EventMessage message) {
        if (message.msg.equals("precise_template_edit_finish")) {
            finish();
        }
    }

    @Override
    public void getSearchResult(CarCircleEntity data, String historyId) {

    }

    @Override
    public void getSearchResultHistory(CarCircleEntity data) {

    }

    /**
     * Removes the row at the position sent with the delete request. If that was the last row, for
     * example one template left and then deleted, the count becomes 0 and the list is swapped for
     * the no-result view.
     */
    @Override
    public void deleteTemplateHistory(BaseBean baseBean, int position) {
        ToastUtil.showShort(mContext, "删除成功");
        mTemAdapter.remove(position);
        if (mTemAdapter.getItemCount() == 0) {
            viewBinding.rvDatas.setVisibility(View.GONE);
            viewBinding.rlNoresult.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void creatCarGroupSuccess(GuaranteeGroupEntity data) {

    }

    @Override
    public void changeMonitorStatus(BaseBean baseBean, String status) {

    }

    @Override
    public void creatMonitorSuccess(BaseBean baseBean, String monitId) {

    }

    @Override
    public void getSearchResultList(List<CarCircleEntity.DataList> data) {
        // A null or empty result shows the no-result view and leaves temPlateList and the adapter
        // as they were.
        if (data == null || data.size() == 0) {
            viewBinding.rvDatas.setVisibility(View.GONE);
            viewBinding.rlNoresult.setVisibility(View.VISIBLE);
        } else {
            // The fetched list replaces the field, so later clicks read the same objects the
            // adapter displays.
            temPlateList = data;
            mTemAdapter.setNewData(data);
            setAdapterClick();
        }
    }

    @Override
    public void logOut(BaseBean baseBean) {

    }

    /**
     * Failures from any request end here. The loading dialog is hidden and the server message is
     * shown as a toast.
     */
    @Override
    public void showError(String errorMsg) {
        hideDialogLoading();
        ToastUtil.showShort(mContext, errorMsg);
    }
}
