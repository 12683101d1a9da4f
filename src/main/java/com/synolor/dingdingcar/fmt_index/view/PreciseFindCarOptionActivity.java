/*
 * Collects the criteria for a precise car search, or for a precise monitor when the
 * "from_precise_monitor" extra is true. The criteria are a car model picked in
 * CarBrandModelActivity, a start and end year-month, maximum mileage, maximum price, checked
 * colors, checked conditions and, in monitor mode only, a transfer count. initData builds the
 * form, prefills it from an optional serialized template, and finally wires the list click
 * handlers. The submit button validates the fields in a fixed order and builds a
 * CarCircleEntity.DataList. With no template, that entity goes back to the caller as the activity
 * result. With a template, monitor mode saves it through the presenter, whose success callback
 * posts an EventBus event; search mode posts the entity on EventBus directly and closes.
 */
package com.synolor.dingdingcar.fmt_index.view;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.synolor.dingdingcar.EventMessage;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.base.BaseActivity;
import com.synolor.dingdingcar.databinding.PreciseFindCarLayoutBinding;
import com.synolor.dingdingcar.fmt_car.CarBrandModelActivity;
import com.synolor.dingdingcar.fmt_car.adapter.CarConditionAdapter;
import com.synolor.dingdingcar.fmt_car.adapter.SelectColorAdapter;
import com.synolor.dingdingcar.fmt_car.entity.CarBrandModelEntity;
import com.synolor.dingdingcar.fmt_car.entity.CarCircleEntity;
import com.synolor.dingdingcar.fmt_car.entity.CarConditionEntity;
import com.synolor.dingdingcar.fmt_car.entity.PublishColorEntity;
import com.synolor.dingdingcar.fmt_car.mvp.CarCenterContract;
import com.synolor.dingdingcar.fmt_car.mvp.CarCenterImpl;
import com.synolor.dingdingcar.fmt_car.mvp.CarCenterPresenter;
import com.synolor.dingdingcar.network.BaseBean;
import com.synolor.dingdingcar.utils.manager.ColorManage;
import com.synolor.dingdingcar.utils.number.NumberDecimalFilter;
import com.synolor.dingdingcar.utils.show.ToastUtil;
import com.synolor.dingdingcar.utils.time.DateUtils;
import com.synolor.dingdingcar.utils.time.TimeUtils;
import com.synolor.dingdingcar.utils.ui.CustomDatePicker;
import com.synolor.dingdingcar.utils.ui.CustomDatePickerUtil;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;

public class PreciseFindCarOptionActivity extends BaseActivity<PreciseFindCarLayoutBinding, CarCenterPresenter> implements CarCenterContract.CarCenterView, EasyPermissions.PermissionCallbacks {
    /**
     * Set either from the template prefill or from the request-200 result; while it is empty,
     * submit stops at the first check.
     */
    private String mCarModel; //最后选择的车辆及配置款型
    private List<PublishColorEntity> mColorList=new ArrayList<>();
    private SelectColorAdapter mColorAdapter;
    private List<CarConditionEntity> carConditionList=new ArrayList<>();
    private CarConditionAdapter mConditionAdapter;
    private String brandName; //选择的品牌名称
    private String modelName;//选择的车型名称
    private String configName;//选择的款型名称

    /**
     * Both year bounds start as empty strings, so submit rejects them until a picker or the
     * template fills them; their format comes from TimeUtils.get_Time_year_moon_notext and is read
     * back by TimeUtils.yyMM_2_long.
     */
    private String mSelStartTime="";
    private String mSelEndTime="";
    /**
     * Non-null only when the caller passed "history_template"; it switches submit from returning a
     * result to the edit paths and supplies the monit_id and history id those paths need.
     */
    private CarCircleEntity.DataList mTemplateEntity;//精准搜索或者精准监控的搜索模板

    /**
     * Decides the title, whether the transfer-count row is shown, and whether a transfer count is
     * required and sent.
     */
    private boolean mIsFromMonitor=false;

    @Override
    public int getLayoutResId(Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public CarCenterPresenter createPresenter() {
        return new CarCenterPresenter(new CarCenterImpl());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        //初始化数据
        carConditionList.add(new  CarConditionEntity("原版原漆",false));
        carConditionList.add(new  CarConditionEntity("原版喷漆",false));
        carConditionList.add(new  CarConditionEntity("事故瑕疵",false));
        carConditionList.add(new  CarConditionEntity("水泡瑕疵",false));
        carConditionList.add(new  CarConditionEntity("换件可过三方",false));
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .titleBar(viewBinding.rlTitle)
                .keyboardEnable(true)
                .navigationBarDarkIcon(true)
                .init();
        viewBinding.includeTitle.tvTitle.setText("精准搜索");
        // Both inputs get the NumberDecimalFilter set to 2 digits plus an 11-character length cap;
        // the transfer-count field gets no such filter.
        viewBinding.includeCarMaxMileage.edCarMaxMileage.setFilters(new InputFilter[]{new NumberDecimalFilter().setDigits(2),new InputFilter.LengthFilter(11)});
        viewBinding.includeCarMaxPrice.edCarMaxPrice.setFilters(new InputFilter[]{new NumberDecimalFilter().setDigits(2),new InputFilter.LengthFilter(11)});
        //颜色选择
        viewBinding.includeCarColors.tvCarConditionTip.setText("颜色选择");
        GridLayoutManager colorLayoutManager = new GridLayoutManager(mContext, 4);
        viewBinding.includeCarColors.rvColors.setLayoutManager(colorLayoutManager);
        // The color list is replaced by the ColorManage list before the adapter is built; prefill
        // later sets check flags on the entries of this same field.
        mColorList= ColorManage.getInstance().initColorDatas(true);
        mColorAdapter=new SelectColorAdapter(mContext,R.layout.publish_color_item,  mColorList);
        viewBinding.includeCarColors.rvColors.setAdapter(mColorAdapter);
        //车况选择
        viewBinding.includeCarCondition.tvCarConditionTip.setText("车况选择");
        //过户次数选择
        viewBinding.includeCarChangeCount.tvTitle.setText("过户次数");
        // The transfer-count row reuses the price-row layout, so its edCarMaxPrice view holds the
        // transfer count, not a price; only the digits 0–9 are accepted.
        viewBinding.includeCarChangeCount.edCarMaxPrice.setHint("请输入过户次数");
        viewBinding.includeCarChangeCount.edCarMaxPrice.setInputType(InputType.TYPE_CLASS_NUMBER);
        viewBinding.includeCarChangeCount.edCarMaxPrice.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        viewBinding.includeCarChangeCount.tvMileageText.setText("次");
        LinearLayoutManager conditionLayoutManager = new LinearLayoutManager(mContext);
        viewBinding.includeCarCondition.rvColors.setLayoutManager(conditionLayoutManager);
        mConditionAdapter=new CarConditionAdapter(mContext,R.layout.publish_car_condition_item,  carConditionList,false);
        viewBinding.includeCarCondition.rvColors.setAdapter(mConditionAdapter);
        //查看是否是模板点击进来数据需要回显
        Bundle extras=getIntent().getExtras();
        if(extras!=null){
            // The template is read before the monitor flag, so the button text on the next lines
            // can already tell a new monitor from an edit of a saved one.
            mTemplateEntity=(CarCircleEntity.DataList)extras.getSerializable("history_template");
            mIsFromMonitor=extras.getBoolean("from_precise_monitor",false);
            if(mIsFromMonitor){
                viewBinding.includeTitle.tvTitle.setText("精准监控");
                viewBinding.llCarChangeCount.setVisibility(View.VISIBLE);
                viewBinding.tvPublish.setText(mTemplateEntity==null?"开始监控":"保存修改");
                viewBinding.tvPublish.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_yellow_radius8));
            }
            if(mTemplateEntity!=null){
                // Each prefilled field prefers one getter and falls back to a second when the
                // first is empty; for example, an empty vehicleModel makes both the label and
                // mCarModel use car_vehicle.
                viewBinding.includeCarSelectModel.tvSelectModel.setText(TextUtils.isEmpty(mTemplateEntity.getVehicleModel())?mTemplateEntity.getCar_vehicle():mTemplateEntity.getVehicleModel());
                mCarModel=TextUtils.isEmpty(mTemplateEntity.getVehicleModel())?mTemplateEntity.getCar_vehicle():mTemplateEntity.getVehicleModel();
                viewBinding.includeCarSelectTime.tvSelectStartTime.setText(TextUtils.isEmpty(mTemplateEntity.getMinimumYears())?mTemplateEntity.getMinDate():mTemplateEntity.getMinimumYears());
                mSelStartTime=TextUtils.isEmpty(mTemplateEntity.getMinimumYears())?mTemplateEntity.getMinDate():mTemplateEntity.getMinimumYears();
                viewBinding.includeCarSelectTime.tvSelectEndTime.setText(TextUtils.isEmpty(mTemplateEntity.getMaximumYears())?mTemplateEntity.getMaxDate():mTemplateEntity.getMaximumYears());
                mSelEndTime=TextUtils.isEmpty(mTemplateEntity.getMaximumYears())?mTemplateEntity.getMaxDate():mTemplateEntity.getMaximumYears();
                viewBinding.includeCarMaxMileage.edCarMaxMileage.setText(TextUtils.isEmpty(mTemplateEntity.getTrueKilometers())?mTemplateEntity.getMaximum_mileage():mTemplateEntity.getTrueKilometers());
                viewBinding.includeCarMaxPrice.edCarMaxPrice.setText(TextUtils.isEmpty(mTemplateEntity.getWholesalePrice())?mTemplateEntity.getMaximum_price():mTemplateEntity.getWholesalePrice());
                if(mIsFromMonitor){
                    // The transfer count is prefilled only in monitor mode, matching the only mode
                    // where that row is visible.
                    viewBinding.includeCarChangeCount.edCarMaxPrice.setText(mTemplateEntity.getNumber_transfers());
                }
                String colorNames=TextUtils.isEmpty(mTemplateEntity.getColor())?mTemplateEntity.getVehicle_color():mTemplateEntity.getColor();
                if(!TextUtils.isEmpty(colorNames)){
                    // The stored colors are split on commas and matched exactly against each entry
                    // name, so "A,B" checks the entries named A and B; names with no matching
                    // entry are ignored.
                    List<String> myNames=new ArrayList<>(Arrays.asList(colorNames.split(",")));
                    for(PublishColorEntity entity:mColorList){
                        for(String name:myNames){
                            if(entity.getName().equals(name)){
                                entity.setCheck(true);
                            }
                        }
                    }
                    mColorAdapter.setNewData(mColorList);
                }
                String conditionNames=TextUtils.isEmpty(mTemplateEntity.getVehicleDescription())?mTemplateEntity.getVehicle_condition():mTemplateEntity.getVehicleDescription();
                if(!TextUtils.isEmpty(conditionNames)){
                    // Same matching as for colors, but against the condition labels built at the
                    // top of this method.
                    List<String> myNames=new ArrayList<>(Arrays.asList(conditionNames.split(",")));
                    for(CarConditionEntity entity:carConditionList){
                        for(String name:myNames){
                            if(entity.getCondition().equals(name)){
                                entity.setCheck(true);
                            }
                        }
                    }
                    mConditionAdapter.setNewData(carConditionList);
                }
            }
        }
        // Runs last so the listeners are attached to the adapters created above.
        setAdapterClick();
    }

    @OnClick({R.id.img_back,R.id.rl_select_car_model,R.id.tv_select_start_time,R.id.tv_select_end_time,R.id.tv_publish})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.img_back:
                finish();
                break;
            case R.id.rl_select_car_model:
               // Request code 200 is the one onActivityResult handles to fill in the model.
               goToForResult(mContext, CarBrandModelActivity.class,200,null);
                break;
            case R.id.tv_select_start_time://开始日期
                // Both pickers take the same fixed earliest-date string and the same two values
                // from DateUtils.getTodayPlusDay; only the field each callback writes differs.
                CustomDatePickerUtil.initDatePickerYearMoon(true,mContext,"2000-12-12 23:59:59",
                        DateUtils.getTodayPlusDay(DateUtils.getTodayDateTime()),
                        DateUtils.getTodayPlusDay(DateUtils.getTodayDateTime()),new CustomDatePicker.Callback() {
                            @Override
                            public void onTimeSelected(long timestamp) {
                                mSelStartTime=TimeUtils.get_Time_year_moon_notext(timestamp);
                                viewBinding.includeCarSelectTime.tvSelectStartTime.setText(mSelStartTime);
                            }
                        });
                break;
            case R.id.tv_select_end_time://结束时间
                CustomDatePickerUtil.initDatePickerYearMoon(true,mContext,"2000-12-12 23:59:59",
                        DateUtils.getTodayPlusDay(DateUtils.getTodayDateTime()),
                        DateUtils.getTodayPlusDay(DateUtils.getTodayDateTime()),new CustomDatePicker.Callback() {
                            @Override
                            public void onTimeSelected(long timestamp) {
                                mSelEndTime=TimeUtils.get_Time_year_moon_notext(timestamp);
                                viewBinding.includeCarSelectTime.tvSelectEndTime.setText(mSelEndTime);
                            }
                        });
                break;
            case R.id.tv_publish: //点击提交(精准搜索或者精准监控条件)
                // The checks run top to bottom and each returns after its toast, so the user sees
                // only the first missing or invalid field.
                if(TextUtils.isEmpty(mCarModel)){
                    ToastUtil.showShort(mContext,"请选择车辆款型");
                    return;
                }
                if(TextUtils.isEmpty(mSelStartTime)){
                    ToastUtil.showShort(mContext,"请选择开始年限");
                    return;
                }
                if(TextUtils.isEmpty(mSelEndTime)){
                    ToastUtil.showShort(mContext,"请选择结束年限");
                    return;
                }
                // Both bounds are converted with yyMM_2_long; an end before the start is rejected,
                // while equal months pass.
                if(TimeUtils.yyMM_2_long(mSelEndTime)<TimeUtils.yyMM_2_long(mSelStartTime)){
                    ToastUtil.showShort(mContext,"结束年限不能早于开始年限");
                    return;
                }
                if(mIsFromMonitor){
                    // Required only in monitor mode; in search mode an empty transfer count is
                    // neither checked nor sent.
                    if(TextUtils.isEmpty(viewBinding.includeCarChangeCount.edCarMaxPrice.getText().toString().trim())){
                        ToastUtil.showShort(mContext,"请填写过户次数");
                        return;
                    }
                }

                if(TextUtils.isEmpty(viewBinding.includeCarMaxMileage.edCarMaxMileage.getText().toString().trim())){
                    ToastUtil.showShort(mContext,"请填写最大里程");
                    return;
                }
                if(TextUtils.isEmpty(viewBinding.includeCarMaxPrice.edCarMaxPrice.getText().toString().trim())){
                    ToastUtil.showShort(mContext,"请填写最高出价");
                    return;
                }
                String colorNames="";
                if(mColorList.size()!=0){
                    for(PublishColorEntity colorEntity:mColorList){
                        if(colorEntity.isCheck()){
                            colorNames+=colorEntity.getName()+",";
                        }
                    }
                }
                if(TextUtils.isEmpty(colorNames)){
                    ToastUtil.showShort(mContext, "请选择颜色");
                    return;
                }
                String conditionNames="";
                if(carConditionList.size()!=0){
                    for(CarConditionEntity conditionEntity:carConditionList){
                        if(conditionEntity.isCheck()){
                            conditionNames+=conditionEntity.getCondition()+",";
                        }
                    }
                }
                if(TextUtils.isEmpty(conditionNames)){
                    ToastUtil.showShort(mContext, "请选择车况");
                    return;
                }
                // A fresh entity is always built, so of the template's values only monit_id and
                // the history id, copied below, are carried over.
                CarCircleEntity.DataList dataList = new  CarCircleEntity.DataList();
                dataList.setVehicleModel(mCarModel);
                dataList.setMinimumYears(mSelStartTime);
                dataList.setMaximumYears(mSelEndTime);
                dataList.setTrueKilometers(viewBinding.includeCarMaxMileage.edCarMaxMileage.getText().toString().trim());
                dataList.setColor(colorNames.substring(0,colorNames.length()-1));
                dataList.setWholesalePrice(viewBinding.includeCarMaxPrice.edCarMaxPrice.getText().toString().trim());
                dataList.setVehicleDescription(conditionNames.substring(0,conditionNames.length()-1));
                if(mIsFromMonitor){
                    if(mTemplateEntity!=null){
                        // Carrying monit_id lets saveMonitorTemplate refer to the existing
                        // monitor; a new monitor never reaches this line because it returns a
                        // result instead.
                        dataList.setMonit_id(mTemplateEntity.getMonit_id());
                    }

                    dataList.setNumberTransfers(viewBinding.includeCarChangeCount.edCarMaxPrice.getText().toString().trim());
                }
                // No template means a new search or monitor: the entity is returned to the caller
                // under "search_option_entity" and the page closes at once.
                if(mTemplateEntity==null){
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("search_option_entity", dataList);
                    setResult(RESULT_OK, resultIntent);
                    finish();
                }else{
                    if(mIsFromMonitor){
                        // The page stays open until saveMonitorTemplateSuccess closes it, or
                        // showError reports a failure.
                        mPresenter.saveMonitorTemplate(dataList);
                    }else{
                        //从精准搜索进入修改，带上旧模板的id以便搜索后删除
                        dataList.setHistoryid(mTemplateEntity.getHistoryid());
                        // The same event name is posted by saveMonitorTemplateSuccess, but only
                        // this search path attaches the entity.
                        EventBus.getDefault().post(new EventMessage("precise_template_edit_finish",dataList));
                        finish();
                    }
                }
                break;
        }
    }

    /**
     * Both adapters are created in initData, so the null checks pass whenever this runs after it.
     */
    private void setAdapterClick(){
        if (mColorAdapter != null) {
            mColorAdapter.setOnItemClickListener((adapter, view, position) -> {
                PublishColorEntity currentItem = mColorAdapter.getItem(position);
                if (currentItem == null) return;
                if (currentItem != null) {
                    // The 不限颜色 entry is exclusive: clicking it leaves only that entry checked and
                    // clears every other color.
                    if(currentItem.getName().equals("不限颜色")){
                        List<PublishColorEntity> data = mColorAdapter.getData();
                        for (int i = 0; i < data.size(); i++) {
                            PublishColorEntity item = data.get(i);
                            item.setCheck(item.getName().equals("不限颜色"));
                        }
                        mColorAdapter.notifyDataSetChanged();
                    }else{
                        //正常逻辑
                        mColorAdapter.handleItemClick(position);
                        //判断是否选择的有不限颜色，有就取消不限颜色
                        List<PublishColorEntity> data = mColorAdapter.getData();
                        for (PublishColorEntity item : data) {
                            if ("不限颜色".equals(item.getName())) {
                                if (item.isCheck()) {
                                    item.setCheck(false);
                                    mColorAdapter.notifyDataSetChanged();
                                    break;
                                }
                            }
                        }
                    }
                }
            });
        }
        if (mConditionAdapter != null) {
            mConditionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The condition list's selection behavior is defined entirely by the adapter's
                    // setSelectedPosition; submit only reads each entry's check flag.
                    mConditionAdapter.setSelectedPosition(position);
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result Intent or a result other than RESULT_OK leaves the current model text
        // unchanged.
        if (data != null) {
            Bundle bundle = data.getExtras();
            if (resultCode == RESULT_OK) {
                switch (requestCode) {
                    case 200: //选择品牌车型后返回
                        brandName=data.getStringExtra("M_SELECT_BRAND");
                        modelName=data.getStringExtra("M_SELECT_MODEL");
                        configName=data.getStringExtra("M_SELECT_CONFIG");
                        // The brand is not part of the label; model "M" with config "C" gives "M
                        // C", and an empty config gives "M " with a trailing space.
                        mCarModel=modelName+" "+(TextUtils.isEmpty(configName)?"":configName);
                        viewBinding.includeCarSelectModel.tvSelectModel.setText(mCarModel);
                        break;
                }
            }
        }
    }

    @Override
    public void publishToSaleInfoSuccess(BaseBean result, Map<String, Object> inputMap) {
    }

    @Override
    public void showError(String errorMsg) {
        // Hides the loading dialog before showing the presenter's error text.
        hideDialogLoading();
        ToastUtil.showShort(mContext, errorMsg);
    }

    @Override
    public void getCarBrandListSuccess(List<CarBrandModelEntity> list) {

    }

    @Override
    public void getCarBrandModelListSuccess(List<CarBrandModelEntity> list) {

    }

    @Override
    public void getCarModelConfigListSuccess(List<CarBrandModelEntity> list) {

    }

    /**
     * Shows the server message and posts finish to run 800 ms later instead of closing at once.
     */
    @Override
    public void publishToBuyInfoSuccess(BaseBean result) {
        hideDialogLoading();
        ToastUtil.showShort(mContext, result.getMessage());
        new Handler().postDelayed(new Runnable() { //延时关闭页面
            @Override
            public void run() {
                finish();
            }
        }, 800);
    }

    @Override
    public void saveMonitorTemplateSuccess(BaseBean result) {
        hideDialogLoading();
        ToastUtil.showShort(mContext, "保存成功");
        EventBus.getDefault().post(new EventMessage("precise_template_edit_finish"));
        new Handler().postDelayed(new Runnable() { //延时关闭页面
            @Override
            public void run() {
                finish();
            }
        }, 500);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }

    @Override
    public void logOut(BaseBean basebean) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Calls the base class, forwards the results to EasyPermissions, then hides the permission
        // dialog before acting on them.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        hidePermissionDialog();
        switch (requestCode){
            case 300: //相册
                // Request 300 checks only the first result; the length guard keeps an empty
                // results array from being indexed.
                if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){//同意权限
                    imagePicker(4,100);
                }
                break;
        }
    }
}
