/*
 * Runs a chat-style car search screen. A RecyclerView shows assistant messages, the user's own
 * text and car cards, all kept in mCarList and handed to multiAdapter. A search starts from the
 * condition page or the template page (through onActivityResult), or from an edited-template
 * event, and every path goes through startSearchCar. That method echoes the conditions as a user
 * bubble and asks the presenter to search. The presenter answers through getSearchResult or
 * getSearchResultHistory, which append a notice and one card per car through addCars, or through
 * showError. Card buttons dial the seller, create a guarantee group that opens in
 * creatCarGroupSuccess, or open the owner's friend page.
 */
package com.synolor.dingdingcar.fmt_index.view;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.EventMessage;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.base.BaseActivity;
import com.synolor.dingdingcar.base.BaseFragment;
import com.synolor.dingdingcar.databinding.PreciseSearchCarLayoutBinding;
import com.synolor.dingdingcar.fmt_car.entity.CarCircleEntity;
import com.synolor.dingdingcar.fmt_car.entity.GuaranteeGroupEntity;
import com.synolor.dingdingcar.fmt_index.adapter.FindCarMultiAdapter;
import com.synolor.dingdingcar.fmt_index.entity.FindCarMultiEntity;
import com.synolor.dingdingcar.fmt_index.mvp.ChatContract;
import com.synolor.dingdingcar.fmt_index.mvp.FindCarImpl;
import com.synolor.dingdingcar.fmt_index.mvp.FindCarPresenter;
import com.synolor.dingdingcar.network.BaseBean;
import com.synolor.dingdingcar.utils.show.ToastUtil;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;

import java.util.ArrayList;
import java.util.List;

/**
 * 可可智能找车助手（精准搜索）
 */
public class PreciseSearchCarActivity extends BaseActivity<PreciseSearchCarLayoutBinding, FindCarPresenter> implements ChatContract.FindCarView {
    /**
     * Single source of rows for the adapter, and click positions index straight into it. Rows are
     * only ever appended and then pushed with setNewData. Type 1 rows are assistant text, type 2
     * the user's text, and type 3 rows carry a car.
     */
    private List<FindCarMultiEntity> mCarList = new ArrayList<>();
    private FindCarMultiAdapter multiAdapter;
    /**
     * Tracks whether frameCarOption is shown, so the scroll listener starts one hide or show
     * animation per change of direction instead of one on every scroll event.
     */
    private boolean isButtonVisible = true;

    @Override
    public FindCarPresenter createPresenter() {
        return new FindCarPresenter(new FindCarImpl());
    }

    @Override
    public int getLayoutResId(Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // Cleared before the two greetings are added, so a repeat call to initData doesn't stack
        // duplicate greetings.
        mCarList.clear();
        mCarList.add(new FindCarMultiEntity(1, "您好，我是可可智能找车助手！告诉我您想要的车，全网车源秒级匹配！", null));
        mCarList.add(new FindCarMultiEntity(1, "点击下方【精准找车】填写款型、年份、里程、颜色、价格和车况，可可马上为您找车！", null));
        ImmersionBar.with(this).
                statusBarColor(R.color.white).
                statusBarDarkFont(true).
                titleBar(viewBinding.rlTitle).
                keyboardEnable(true).
                navigationBarDarkIcon(true).
                init();

        viewBinding.includeTitle.tvTitle.setText("可可智能找车助手");
        multiAdapter = new FindCarMultiAdapter(mContext, mCarList);
        viewBinding.rvDatas.setAdapter(multiAdapter);

        viewBinding.rvDatas.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A positive dy means scrolling toward the end of the list and a negative dy the
                // other way; a zero dy changes nothing.
                if (dy > 0) {
                    if (isButtonVisible) {
                        hideButton();
                    }
                } else if (dy < 0) {
                    if (!isButtonVisible) {
                        showButton();
                    }
                }
            }
        });
        // The loading dialog stays up until getSearchResultHistory or showError hides it.
        showLoadingDialog();
        //默认请求最近一次的搜索结果
        mPresenter.getSearchHistoryResult();
        //适配器的点击事件
        setAdapterClick();

        // INVISIBLE rather than GONE keeps the send row's height in the layout, and hideButton
        // adds that height to its slide distance either way.
        if (!AppConfig.APPSTORE_APPLY_FINISH) {
            viewBinding.rlSendMsg.setVisibility(View.INVISIBLE);
        } else {
            viewBinding.rlSendMsg.setVisibility(View.VISIBLE);
        }
    }

    //车辆卡片的点击事件
    private void setAdapterClick() {
        multiAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // position indexes mCarList directly, which holds because the adapter is only ever
                // given mCarList or a copy of it. Only type 3 rows carry a car, so car is null for
                // text rows.
                CarCircleEntity.DataList car = mCarList.get(position).getDataEntity();
                switch (view.getId()) {
                    case R.id.ll_call_tel:
                        showDialogtext(mContext.getResources().getDrawable(R.mipmap.img_index_service_dialog2), true, false, true,
                                "提示", "是否呼叫该用户？", "取消", "呼叫", new BaseFragment.OnDialogClick() {
                                    @Override
                                    public void onConfirmClick() {
                                        String phone;
                                        // permission is a string parsed as a boolean. Only "true"
                                        // (in any case) together with root permission "3" uses
                                        // getPhone; anything else, including a null permission,
                                        // falls back to getUserPhone.
                                        if (Boolean.parseBoolean(car.getPermission()) && car.getUser_root_permission().equals("3")) {
                                            //根用户查看自己可以看到号码
                                            phone = car.getPhone();
                                        } else {
                                            phone = car.getUserPhone();
                                        }
                                        //打电话
                                        Intent intent = new Intent(Intent.ACTION_DIAL);
                                        // ACTION_DIAL opens the dialer with the number filled in,
                                        // and the user still has to press call.
                                        intent.setData(Uri.parse("tel:" + phone));
                                        startActivity(intent);
                                    }

                                    @Override
                                    public void onCancelClick() {

                                    }
                                });
                        break;
                    case R.id.ll_danbao:
                        showDialogtext(mContext.getResources().getDrawable(R.mipmap.icon_danbao_dialog), false, false, true,
                                "提示", "确认为该车创建担保群？", "取消", "创建", new BaseFragment.OnDialogClick() {
                                    @Override
                                    public void onConfirmClick() {
                                        // On success the presenter calls creatCarGroupSuccess,
                                        // which opens the new group chat.
                                        mPresenter.creatGroupWithCarInfo(car.getUserid(), car.getSocial_id());
                                    }

                                    @Override
                                    public void onCancelClick() {

                                    }
                                });
                        break;
                    case R.id.iv_avatar:
                        //跳转好友详情
                        Bundle bundle = new Bundle();
                        // The key "rong_root_id" must match the one FriendDetailInfoActivity reads
                        // from its extras.
                        bundle.putString("rong_root_id", car.getRootId());
                        goTo(mContext, FriendDetailInfoActivity.class, bundle);
                        break;
                }
            }
        });
    }

    /**
     * Each id listed here is wired by PreciseSearchCarActivity_ViewBinding, which forwards the
     * click to this method, so an id added here needs a matching case below.
     */
    @OnClick({R.id.img_back, R.id.ll_find_car, R.id.tv_show_all_datas, R.id.input_panel_send_btn, R.id.tv_show_search_result})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();//返回上一页
                break;
            case R.id.tv_show_search_result:
                viewBinding.cardviewSearchResult.setVisibility(View.GONE);
                break;
            case R.id.input_panel_send_btn:
                //输入内容框发送按钮
                String content = viewBinding.editBtn.getText().toString();
                // trim() is used only for the emptiness check. The untrimmed text is what gets
                // shown, so leading and trailing spaces stay in the bubble.
                if (TextUtils.isEmpty(content.trim())) {
                    ToastUtil.showShort(mContext, "发送内容不能为空");
                    return;
                }
                mCarList.add(new FindCarMultiEntity(2, content, null));
                multiAdapter.setNewData(mCarList);
                viewBinding.editBtn.setText("");
                // The canned reply is posted 200 ms later through a Handler on the main thread,
                // after the user's bubble is already shown, and the list scrolls only then.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //模拟问好语
                        mCarList.add(new FindCarMultiEntity(1, "欢迎使用可可车", null));
                        multiAdapter.setNewData(mCarList);
                        viewBinding.rvDatas.scrollToPosition(mCarList.size() - 1);
                    }
                }, 200);
                break;
            // Both request codes 10002 and 10001 are matched in onActivityResult, and both return
            // the chosen conditions under "search_option_entity".
            case R.id.tv_show_all_datas:
                //历史模板，返回的模板再搜索一次
                goToForResult(mContext, PreciseSearchTemplateActivity.class, 10002, null);
                break;
            case R.id.ll_find_car:
                //填写搜索条件
                goToForResult(mContext, PreciseFindCarOptionActivity.class, 10001, null);
                break;
        }
    }

    //编辑搜索模板后按新条件搜索，并删除旧模板（监控模板的编辑不带模板，这里不处理）
    @Subscribe(threadMode = ThreadMode.MainThread)
    @Override
    public void onGetMessage(EventMessage message) {
        // Only events that carry a template start a search. Passing true for delTemplate is the
        // only difference from searches started in onActivityResult.
        if (message.msg.equals("precise_template_edit_finish") && message.mTemplate != null) {
            startSearchCar(message.mTemplate, true);
        }
    }

    //搜索条件页和模板页返回
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both request codes share one path. A cancelled result or missing data leaves the chat
        // unchanged.
        if (data != null && resultCode == Activity.RESULT_OK && (requestCode == 10001 || requestCode == 10002)) {
            startSearchCar((CarCircleEntity.DataList) data.getSerializableExtra("search_option_entity"), false);
        }
    }

    //按条件搜索
    private void startSearchCar(CarCircleEntity.DataList template, boolean delTemplate) {
        // For example, model "Model A", years 2018 and 2021, mileage 6, colour white, price 20 and
        // condition "good" give lines such as 年份：2018至2021, 里程：6万公里以内 and 价格：20万元以内.
        StringBuilder selectedConditions = new StringBuilder();
        selectedConditions.append("我需要查找以下条件的车辆：\n");
        selectedConditions.append("款型：").append(template.getVehicleModel()).append("\n");
        selectedConditions.append("年份：").append(template.getMinimumYears()).append("至").append(template.getMaximumYears()).append("\n");
        selectedConditions.append("里程：").append(template.getTrueKilometers()).append("万公里以内").append("\n");
        selectedConditions.append("颜色：").append(template.getColor()).append("\n");
        selectedConditions.append("价格：").append(template.getWholesalePrice()).append("万元以内").append("\n");
        selectedConditions.append("车况：").append(template.getVehicleDescription());
        mCarList.add(new FindCarMultiEntity(2, selectedConditions.toString(), null));
        multiAdapter.setNewData(mCarList);

        // Shown before the request is sent; getSearchResult or showError hides it.
        showLoadingDialog();
        mPresenter.searchCarByOptions(template, delTemplate);
    }

    @Override
    public void getSearchResult(CarCircleEntity data, String historyId) {
        hideDialogLoading();
        // A null result only dismisses the loading dialog and adds nothing.
        if (data != null) {
            viewBinding.tvSearchResult.setText("本次为您找到" + data.getTotal() + "台匹配车辆");
            viewBinding.cardviewSearchResult.setVisibility(View.VISIBLE);
            // The same total fills both the result card and the notice. For example, a total of 12
            // gives 本次为您找到12台匹配车辆.
            addCars(data, "🚨【找车结果】🚨 \n✅已按您的条件完成搜索!\n🔍全网车源 3 秒扫描完成，发现" + data.getTotal() + "台匹配车辆！");
            //根据historyId是否为空，删除编辑前的搜索模板
            if (!TextUtils.isEmpty(historyId)) {
                // historyId comes from the presenter's reply. When it is non-empty, the older
                // template is deleted after the new results are already shown.
                mPresenter.deleteTemplate(historyId, -1);
            }
        }
    }

    @Override
    public void getSearchResultHistory(CarCircleEntity data) {
        hideDialogLoading();
        //最近一次搜索的结果，没有就不提示
        if (data != null && data.getTotal() != 0) {
            // Zero matches add nothing, so a first visit shows only the two greetings.
            addCars(data, "🚨【找车提醒】🚨 \n✅已为您加载最近的搜索结果!\n🔍共" + data.getTotal() + "台匹配车辆！");
        }
    }

    //提示加上车辆卡片
    private void addCars(CarCircleEntity data, String notice) {
        // One notice row comes before the cards, so 3 cars append four rows.
        mCarList.add(new FindCarMultiEntity(1, notice, null));
        for (CarCircleEntity.DataList car : data.getList()) {
            mCarList.add(new FindCarMultiEntity(3, "", car));
        }
        multiAdapter.setNewData(mCarList);
        // post runs after the current layout pass. The adapter then gets a separate copy of the
        // list, and the scroll goes to mCarList.size() - 1, the last card appended.
        viewBinding.rvDatas.post(() -> {
            multiAdapter.setNewData(new ArrayList<>(mCarList));
            viewBinding.rvDatas.scrollToPosition(mCarList.size() - 1);
        });
    }

    @Override
    public void getSearchResultList(List<CarCircleEntity.DataList> data) {

    }

    @Override
    public void deleteTemplateHistory(BaseBean data, int position) {

    }

    @Override
    public void creatMonitorSuccess(BaseBean data, String monitId) {

    }

    @Override
    public void changeMonitorStatus(BaseBean data, String status) {

    }

    @Override
    public void creatCarGroupSuccess(GuaranteeGroupEntity data) {
        if (data != null) {
            // The group id, name and picture come from the server reply. Refreshing the cached
            // group info lets the chat screen show the new name and picture.
            Group group = new Group(data.getGuaranteeid(), data.getGuaranteeName(), Uri.parse(data.getGroupPicture()));
            //刷新群组信息
            RongUserInfoManager.getInstance().refreshGroupInfoCache(group);

            //跳转担保群聊
            Bundle bundle = new Bundle();
            // The conversation type is passed as the lower-cased type name, and the guarantee id
            // goes in as targetId.
            bundle.putString("ConversationType", Conversation.ConversationType.GROUP.getName().toLowerCase());
            bundle.putString("targetId", data.getGuaranteeid());
            bundle.putBoolean("disableSystemEmoji", false);
            bundle.putSerializable("guarantee_group_entity", data);
            goTo(mContext, MyGroupConversationActivity.class, bundle);
        }
    }

    @Override
    public void logOut(BaseBean data) {

    }

    @Override
    public void showError(String errorMsg) {
        // Hides whichever loading dialog a pending request opened, then shows the message.
        hideDialogLoading();
        ToastUtil.showShort(mContext, errorMsg);
    }

    //滚动向下时隐藏按钮
    private void hideButton() {
        // Slides the panel down by its own height plus the send row's height plus 60 px. For
        // example, heights of 150 and 120 end at a translationY of 330.
        ObjectAnimator animator = ObjectAnimator.ofFloat(viewBinding.frameCarOption, "translationY", 0f, viewBinding.frameCarOption.getHeight() + viewBinding.rlSendMsg.getHeight() + 60);
        animator.setDuration(300);
        animator.start();
        isButtonVisible = false;
    }

    //隐藏按钮后用手势下拉时显示
    private void showButton() {
        // Brings translationY back to 0 over 300 ms. The flag flips as soon as the animation
        // starts, so the next downward scroll can start hideButton at once.
        ObjectAnimator animator = ObjectAnimator.ofFloat(viewBinding.frameCarOption, "translationY", viewBinding.frameCarOption.getHeight(), 0f);
        animator.setDuration(300);
        animator.start();
        isButtonVisible = true;
    }
}
