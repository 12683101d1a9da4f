/*
 * Drives a chat-style car monitoring screen whose messages are FindCarMultiEntity rows held in
 * mCarList and shown by one multi-type adapter. Type 1 is used for assistant text, type 2 for what
 * the user sends or selects, and type 3 for car cards. initData seeds three intro rows and asks
 * the presenter for all monitor results. Conditions chosen on the option screen (request 10001) or
 * sent through an edit event become a type-2 summary and a creatMonitoring call, and
 * creatMonitorSuccess then appends a confirmation. IM messages tagged "监控" arrive over the event
 * bus and append a notice plus a car card, deduplicated by message uid. Scrolling slides the
 * bottom panel out and back.
 */
package com.synolor.dingdingcar.fmt_index.view;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.EventMessage;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.base.BaseActivity;
import com.synolor.dingdingcar.base.BaseFragment;
import com.synolor.dingdingcar.databinding.PreciseMonitorCarLayoutBinding;
import com.synolor.dingdingcar.fmt_car.entity.CarCircleEntity;
import com.synolor.dingdingcar.fmt_car.entity.GuaranteeGroupEntity;
import com.synolor.dingdingcar.fmt_index.adapter.FindCarMultiAdapter;
import com.synolor.dingdingcar.fmt_index.entity.FindCarMultiEntity;
import com.synolor.dingdingcar.fmt_index.entity.MyTextContent;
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

public class PreciseMonitorCarActivity extends BaseActivity<PreciseMonitorCarLayoutBinding, FindCarPresenter> implements ChatContract.FindCarView {
    /**
     * The adapter's data list. setNewData is usually given this same instance, so item-click
     * positions index straight into it. Rows are only appended and never removed, except by the
     * clear in initData.
     */
    private List<FindCarMultiEntity> mCarList = new ArrayList<>();
    private FindCarMultiAdapter multiAdapter;
    /**
     * Uids of monitoring messages already shown. It only grows, and it is checked before anything
     * is appended.
     */
    private List<String> mMsgUids = new ArrayList<>();
    /**
     * Lets the scroll listener start an animation only when the scroll direction flips, not on
     * every scroll frame.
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

    /**
     * Asks ActivityManager for just the most recent running task and compares its top component
     * with this activity's. It returns false when no task is reported.
     */
    private boolean isTopActivity() {
        // 获取当前活动的应用堆栈信息
        ActivityManager am = (ActivityManager) this.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        if (tasks != null && !tasks.isEmpty()) {
            ComponentName topActivity = tasks.get(0).topActivity;
            // 判断当前Activity是否在最顶层
            return this.getComponentName().equals(topActivity);
        }
        return false;
    }


    @Override
    public void onResume() {
        super.onResume();
        isTopActivity();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // Clearing first keeps a repeated initData from stacking the three intro rows twice.
        mCarList.clear();
        FindCarMultiEntity find1 = new FindCarMultiEntity(1, "可可启动 24小时鹰眼雷达，毫秒级抓取新车源！1分钟内闪电推送至您手中，漏一辆车算我输！",null);
        FindCarMultiEntity find2 = new FindCarMultiEntity(1, "【可可智能监控监控已部署】\n您的车辆追踪指令已接收！\n可可启动毫秒级扫描协议，24小时无死角巡航！",null);
        FindCarMultiEntity find3 = new FindCarMultiEntity(1, "发现目标车辆 60秒内，您将收到带完整档案的闪电警报！",null);
        mCarList.add(find1);
        mCarList.add(find2);
        mCarList.add(find3);
        ImmersionBar.with(this).
                statusBarColor(R.color.white).
                statusBarDarkFont(true).
                titleBar(viewBinding.rlTitle).
                keyboardEnable(true).
                navigationBarDarkIcon(true).
                init();

        viewBinding.includeTitle.tvTitle.setText("可可智能监控助手");
        // The intro rows are added before the adapter is built, so they render with the first
        // layout.
        multiAdapter = new FindCarMultiAdapter(mContext,mCarList);
        viewBinding.rvDatas.setAdapter(multiAdapter);

        viewBinding.rvDatas.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A positive dy (finger moving content upward) hides the panel, a negative dy
                // shows it, and dy == 0 changes nothing.
                if (dy>0){
                    if (isButtonVisible){
                        hideButton();
                    }
                }else if (dy<0){
                    if (!isButtonVisible){
                        showButton();
                    }
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        // The loading dialog stays up until a view callback or showError calls hideDialogLoading.
        showLoadingDialog();
        //默认请求全部的数据
        mPresenter.findMonitorAllResult();
        //适配器的点击事件
        setAdapterClick();

        // When AppConfig.APPSTORE_APPLY_FINISH is false, the send bar is INVISIBLE rather than
        // GONE, so it still takes up its layout space.
        if (!AppConfig.APPSTORE_APPLY_FINISH){
            viewBinding.rlSendMsg.setVisibility(View.INVISIBLE);
        }else {
            viewBinding.rlSendMsg.setVisibility(View.VISIBLE);
        }
    }

    //监控适配器的点击事件
    private void setAdapterClick() {
        multiAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // position comes from the adapter and is used as an index into mCarList. This
                // relies on the adapter holding the same rows in the same order.
                switch (view.getId()){
                    case R.id.ll_call_tel:
                        showDialogtext(mContext.getResources().getDrawable(R.mipmap.img_index_service_dialog2),true, false, true,
                                "提示","是否呼叫该用户？", "取消", "呼叫", new BaseFragment.OnDialogClick() {
                                    @Override
                                    public void onConfirmClick() {
                                        String phone = "";
                                        // Boolean.parseBoolean yields true only for "true",
                                        // ignoring case, and yields false for null. So only an
                                        // explicit "true" permission together with root permission
                                        // "3" selects getPhone. Every other case dials
                                        // getUserPhone.
                                        if (Boolean.parseBoolean(mCarList.get(position).getDataEntity().getPermission())){
                                            if (mCarList.get(position).getDataEntity().getUser_root_permission().equals("3")){
                                                //根用户查看自己可以看到号码
                                                phone = mCarList.get(position).getDataEntity().getPhone();
                                            }else {
                                                phone = mCarList.get(position).getDataEntity().getUserPhone();
                                            }
                                        }else {
                                            phone = mCarList.get(position).getDataEntity().getUserPhone();
                                        }
                                        //打电话
                                        Intent intent = new Intent(Intent.ACTION_DIAL);
                                        Uri data = Uri.parse("tel:" + phone);
                                        intent.setData(data);
                                        startActivity(intent);

                                    }

                                    @Override
                                    public void onCancelClick() {

                                    }
                                });

                        break;
                    case R.id.ll_danbao:
                        showDialogtext(mContext.getResources().getDrawable(R.mipmap.icon_danbao_dialog), false, false, true,
                                "提示","确认为该车创建担保群？", "取消", "创建", new BaseFragment.OnDialogClick() {
                                    @Override
                                    public void onConfirmClick() {

                                        String userid = mCarList.get(position).getDataEntity().getUserid();
                                        String socialid = mCarList.get(position).getDataEntity().getSocial_id();
                                        // The result arrives in creatCarGroupSuccess, which opens
                                        // the new group conversation.
                                        mPresenter.creatGroupWithCarInfo(userid,socialid);

                                    }

                                    @Override
                                    public void onCancelClick() {

                                    }
                                });

                        break;
                    case R.id.iv_avatar:
                        //跳转好友详情
                        Bundle bundle = new Bundle();
                        // The friend detail screen is keyed by the card owner's root id under
                        // "rong_root_id".
                        bundle.putString("rong_root_id", mCarList.get(position).getDataEntity().getRootId());
                        goTo(mContext, FriendDetailInfoActivity.class, bundle);
                        break;
                }
            }
        });
    }


    /**
     * ButterKnife binds these five ids to this handler. The view id picks the branch.
     */
    @OnClick({R.id.img_back,R.id.ll_find_car,R.id.tv_show_all_datas,R.id.input_panel_send_btn,R.id.tv_show_search_result})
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
                // A message of only whitespace is rejected, but non-empty content is sent
                // untrimmed.
                if (TextUtils.isEmpty(content.trim())){
                    ToastUtil.showShort(mContext,"发送内容不能为空");
                    return;
                }
                FindCarMultiEntity findCar = new FindCarMultiEntity(2, content,null);
                mCarList.add(findCar);
                multiAdapter.setNewData(mCarList);
                viewBinding.editBtn.setText("");
                // The Handler is created on the main thread, so the canned greeting is appended on
                // the UI thread 200 ms after the user's row. The list is then scrolled to the new
                // last row.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //模拟问好语
                        FindCarMultiEntity greeting = new FindCarMultiEntity(1, "欢迎使用可可车",null);
                        mCarList.add(greeting);
                        multiAdapter.setNewData(mCarList);
                        viewBinding.rvDatas.scrollToPosition(mCarList.size()-1);
                    }
                }, 200); // 延迟时间，单位：毫秒


                break;
            case R.id.tv_show_all_datas:

                // The template screen answers under request code 10002. onActivityResult then
                // queries monitor results for the chosen entry instead of creating a monitor.
                goToForResult(mContext, PreciseMonitorTemplateActivity.class,10002,null);

                break;
            case R.id.ll_find_car:

                Bundle bundle = new Bundle();
                // Tells the option screen it was opened from monitoring. Its answer comes back
                // under 10001 and starts startSearchCar.
                bundle.putBoolean("from_precise_monitor",true);
                goToForResult(mContext, PreciseFindCarOptionActivity.class,10001,bundle);
                break;
        }
    }

    //响应事件的回调
    @Subscribe(threadMode = ThreadMode.MainThread)
    @Override
    public void onGetMessage(EventMessage message) {
        // Handles two event kinds. A finished template edit that carries a template goes through
        // startSearchCar. An IM message whose content is a MyTextContent is shown only when its
        // extra is "监控" and its uid was not seen before.
        if (message.msg.equals("precise_template_edit_finish") && message.mTemplate != null){
            //编辑监控站点返回的数据回调（监控模板的修改已由monitoringEdit保存，事件不带模板）
            startSearchCar(message.mTemplate,false);
        }else if(message.msg.equals("rong_im_receive_new_message_400") && message!=null && message.getMessage().getContent() instanceof MyTextContent){
            String extra = message.getMessage().getContent().getExtra();
            String uId = message.getMessage().getUId();
            // A null uid skips the duplicate check, so messages without a uid are never filtered.
            if (uId!=null && mMsgUids.contains(uId)){
                Log.d("RongMsg", "重复消息，已忽略：" + uId);
                return;
            }
            if (extra.equals("监控")){
                Log.d("RongMsg", "收到消息，类型：" + message.getMessage().getObjectName());
                FindCarMultiEntity notice = new FindCarMultiEntity(1, "【监控提醒】\n 刚刚监控到一台符合条件的车辆",null);
                mCarList.add(notice);
                MyTextContent myTextContent = (MyTextContent) message.getMessage().getContent();
                Gson gson = new Gson();
                // The message text is JSON that Gson maps onto DataList fields by name. Malformed
                // JSON makes fromJson throw JsonSyntaxException.
                CarCircleEntity.DataList carInfo = gson.fromJson(myTextContent.getContent(),CarCircleEntity.DataList.class);
                FindCarMultiEntity find = new FindCarMultiEntity(3, "",carInfo);
                mCarList.add(find);
                // The uid is recorded only after both rows are appended. Messages with other
                // extras are never remembered.
                mMsgUids.add(uId);
                // Posting defers the refresh until the RecyclerView's pending work is done.
                // Handing the adapter a copy gives it a new list instance.
                viewBinding.rvDatas.post(() -> {
                    multiAdapter.setNewData(new ArrayList<>(mCarList));
                    viewBinding.rvDatas.smoothScrollToPosition(mCarList.size() - 1);
                });
            }
        }
    }

    //搜索页返回的Activity回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both request codes need RESULT_OK and non-null data, and both read the serializable
        // "search_option_entity" extra.
        if (data!=null && resultCode == Activity.RESULT_OK){
            if (requestCode == 10001){
                CarCircleEntity.DataList template = (CarCircleEntity.DataList)data.getSerializableExtra("search_option_entity");
                startSearchCar(template,false);
            }else if (requestCode == 10002){
                CarCircleEntity.DataList carInfo = (CarCircleEntity.DataList)data.getSerializableExtra("search_option_entity");
                mPresenter.findMonitorCarResult(carInfo);
            }
        }
    }


    //监控设置
    private void startSearchCar(CarCircleEntity.DataList template,boolean existsTips) {
        StringBuilder selectedConditions = new StringBuilder();
        selectedConditions.append("无需要监控一下条件的车辆：\n");

        selectedConditions.append("款型：").append(template.getVehicleModel()).append("\n");

        selectedConditions.append("年份：").append(template.getMinimumYears()).append("至").append(template.getMaximumYears()).append("\n");

        selectedConditions.append("里程：").append(template.getTrueKilometers()).append("万公里以内").append("\n");

        selectedConditions.append("颜色：").append(template.getColor()).append("\n");

        selectedConditions.append("价格：").append(template.getWholesalePrice()).append("万元以内").append("\n");

        selectedConditions.append("车况：").append(template.getVehicleDescription());


        FindCarMultiEntity search = new FindCarMultiEntity(2, selectedConditions.toString(),null);
        mCarList.add(search);

        multiAdapter.setNewData(mCarList);

        //创建监控站点
        if (template!=null){
            // The loading dialog is closed by creatMonitorSuccess or showError.
            showLoadingDialog();
            mPresenter.creatMonitoring(template,existsTips);
        }
    }

    /**
     * The first hideDialogLoading closes the dialog from startSearchCar. Confirmation only appears
     * when data is non-null.
     */
    @Override
    public void creatMonitorSuccess(BaseBean data, String monitId) {
        hideDialogLoading();
        if (data!=null){
            viewBinding.cardviewSearchResult.setVisibility(View.VISIBLE);
            FindCarMultiEntity notice = new FindCarMultiEntity(1, "🚨【监控已设置】🚨 \n✅车辆监控已开启!\n🔍符合条件的车辆将实时推送给您！",null);
            mCarList.add(notice);
            multiAdapter.setNewData(mCarList);
            viewBinding.rvDatas.smoothScrollToPosition(mCarList.size()-1);

            //根据monitId是否为空，清除编辑的监控历史站点
            if (!TextUtils.isEmpty(monitId)){
                mPresenter.deleteMonitTemplate(monitId,-1);
            }
        }
    }

    @Override
    public void getSearchResult(CarCircleEntity data,String historyId) {

    }

    @Override
    public void getSearchResultList(List<CarCircleEntity.DataList> data) {

    }

    /**
     * Reached after the initial request. A total of 0 only hides the loading dialog.
     */
    @Override
    public void getSearchResultHistory(CarCircleEntity data) {
        hideDialogLoading();
        //获取到搜索历史结果，加入列表
        if (data!=null){
            if (data.getTotal()==0){
                return;
            }
            // The notice quotes data.getTotal(), while the cards come from data.getList(). For
            // example, a total of 3 with three list items appends four rows: one notice and three
            // type-3 cards.
            FindCarMultiEntity notice = new FindCarMultiEntity(1, "🚨【监控提醒】🚨 \n✅已为您加载最近的监控结果!\n🔍全网车源 3 秒扫描完成，发现"+data.getTotal()+"台匹配车辆！",null);
            mCarList.add(notice);

            List<FindCarMultiEntity> finds = new ArrayList<>();
            List<CarCircleEntity.DataList> dataList = data.getList();
            for (CarCircleEntity.DataList car : dataList) {
                FindCarMultiEntity find = new FindCarMultiEntity(3, "", car);
                mCarList.add(find);
            }
            multiAdapter.setNewData(mCarList);

            // 使用列表刷新UI
            viewBinding.rvDatas.post(() -> {
                multiAdapter.setNewData(new ArrayList<>(mCarList));
                viewBinding.rvDatas.scrollToPosition(mCarList.size() - 1);
            });

        }
    }

    @Override
    public void changeMonitorStatus(BaseBean data, String status) {

    }

    @Override
    public void deleteTemplateHistory(BaseBean data, int position) {

    }

    @Override
    public void creatCarGroupSuccess(GuaranteeGroupEntity data) {
        if (data!=null){
            // Refreshing the IM group cache with this id, name and picture lets the conversation
            // screen show them at once.
            Group group = new Group(data.getGuaranteeid(), data.getGuaranteeName(), Uri.parse(data.getGroupPicture()));
            //刷新群组信息
            RongUserInfoManager.getInstance().refreshGroupInfoCache(group);

            //跳转群组详情
            Bundle bundle = new Bundle();
            // The conversation type is passed as the lowercase name of GROUP, and targetId is the
            // guarantee id. The full entity is passed too, for the conversation screen.
            bundle.putString("ConversationType", Conversation.ConversationType.GROUP.getName().toLowerCase());
            bundle.putString("targetId", data.getGuaranteeid());
            bundle.putBoolean("disableSystemEmoji", false);
            bundle.putSerializable("guarantee_group_entity",data);
            goTo(mContext, MyGroupConversationActivity.class,bundle);
        }
    }

    @Override
    public void logOut(BaseBean data) {

    }

    @Override
    public void showError(String errorMsg) {
        // Closes any loading dialog that initData or startSearchCar opened, then shows the message
        // as a toast.
        hideDialogLoading();
        ToastUtil.showShort(mContext,errorMsg);
    }

    //滚动向下时隐藏按钮
    private void hideButton() {
        // Moves the option frame down by its own height plus the send bar's height plus 60 px. For
        // example, 200 + 150 + 60 gives 410 px. The 300 ms animation starts from 0.
        ObjectAnimator animator = ObjectAnimator.ofFloat(viewBinding.frameCarOption, "translationY", 0f, viewBinding.frameCarOption.getHeight()+viewBinding.rlSendMsg.getHeight()+60);
        animator.setDuration(300);
        animator.start();
        // The flag flips as soon as the animation starts, not when it ends, so later scroll frames
        // in the same direction do nothing.
        isButtonVisible = false;
    }

    //隐藏按钮后用手势下拉时显示
    private void showButton() {
        // Animates from the frame's own height back to 0. With the sizes above, that starts at 200
        // px rather than the 410 px offset set by hideButton.
        ObjectAnimator animator = ObjectAnimator.ofFloat(viewBinding.frameCarOption, "translationY", viewBinding.frameCarOption.getHeight(), 0f);
        animator.setDuration(300);
        animator.start();
        isButtonVisible = true;
    }




}
