/*
 * Lets the user pick a province and then a city, or use a one-shot AMap location fix, and returns
 * the choice to the caller as an activity result with the extras "user_select_province" and
 * "user_select_area". The province list is requested from the presenter at start. Tapping a
 * province asks the presenter for that province's cities by adcode, and getCitySuccess sets
 * mCurrentLevel to 2 and swaps which list is visible. Back steps from cities to provinces, or
 * finishes from provinces. Location starts only once ACCESS_FINE_LOCATION is held, either in
 * initData or through onPermissionsGranted, and its listener fills the province and city used by
 * the location row.
 */
package com.synolor.dingdingcar.fmt_mine;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.base.BaseActivity;
import com.synolor.dingdingcar.databinding.UserSelectAreaLayoutBinding;
import com.synolor.dingdingcar.fmt_mine.adapter.UserSelectAreaAdapter;
import com.synolor.dingdingcar.fmt_mine.entity.AreaEntity;
import com.synolor.dingdingcar.fmt_mine.mvp.MineContract;
import com.synolor.dingdingcar.fmt_mine.mvp.MineImpl;
import com.synolor.dingdingcar.fmt_mine.mvp.UserAreaPresenter;
import com.synolor.dingdingcar.network.BaseBean;
import com.synolor.dingdingcar.utils.show.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class UserSelectAreaActivity extends BaseActivity<UserSelectAreaLayoutBinding, UserAreaPresenter> implements MineContract.UserArea, EasyPermissions.PermissionCallbacks {



    /**
     * Created only in initLocationInfo, after the permission is held; it stays null otherwise,
     * which onDestroy checks before stopping it.
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    private UserSelectAreaAdapter mProAdapter;
    private UserSelectAreaAdapter mCityAdapter;
    private List<AreaEntity> mProvinceList = new ArrayList<>();
    private List<AreaEntity> mCityList = new ArrayList<>();
    /**
     * 1 means the province list is visible and its taps are handled; 2 means the city list is
     * visible and a city tap returns a result. Each adapter's click listener checks this value, so
     * a tap on the list that is not current does nothing.
     */
    private int mCurrentLevel = 1;//第一级province  第二级城市 city_area


    /**
     * 定位参数
     */
    private String mLocationProvince = "";
    /**
     * Filled only by a successful location fix. While it is empty, tapping the location row shows
     * a toast instead of returning a result.
     */
    private String mLocationCity = "";
    /**
     * Name of the tapped province, kept so the later city result can be returned with it.
     */
    private String mSelProvince = "";
    private String mSelCity = "";

    @Override
    public UserAreaPresenter createPresenter() {
        return new UserAreaPresenter(new MineImpl());
    }

    @Override
    public int getLayoutResId(Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).titleBar(viewBinding.rlTitle).keyboardEnable(true).navigationBarDarkIcon(true).init();
        viewBinding.includeTitle.tvTitle.setText("选择所在地区");

        // Both adapters start on the empty lists created with the fields, and data arrives later
        // through setNewData.
        mProAdapter = new UserSelectAreaAdapter(mContext,R.layout.user_area_list_item,mProvinceList);
        viewBinding.rvDatasPro.setAdapter(mProAdapter);
        mCityAdapter = new UserSelectAreaAdapter(mContext,R.layout.user_area_list_item,mCityList);
        viewBinding.rvDatasCity.setAdapter(mCityAdapter);
        // Runs after both adapters exist, because setAdapterClick skips any adapter that is still
        // null.
        setAdapterClick();
        // Without the permission, a request goes out with code 100 and location starts later in
        // onPermissionsGranted. With it, privacy agreement is recorded and location starts now.
        if (!hasRecordPermission("android.permission.ACCESS_FINE_LOCATION")){
            getPermissionRequst("android.permission.ACCESS_FINE_LOCATION","定位权限申请","叮叮车需要您的授权，获取您当前所在的城市", 100);
        } else {
            //隐私政策权限
            AMapLocationClient.updatePrivacyAgree(mContext, true);
            initLocationInfo();
        }
        // The province load is requested whatever the permission state; results come back through
        // getProvinceSuccess or showError.
        mPresenter.getProvinceDatas();
    }

    /**
     * 初始化地图定位信息
     */
    private void initLocationInfo() {
        // Any exception during setup is printed and swallowed, so mLocationClient may be null or
        // never started. The location row then keeps showing its "no location" toast.
        try {
            //设置定位key
            AMapLocationClient.setApiKey(AppConfig.GAODE_MAP_APP_KEY);
            //隐私政策已展示
            AMapLocationClient.updatePrivacyShow(mContext,true,true);
            //地图信息初始化
            mLocationClient = new AMapLocationClient(mContext);
            // 设置定位回调监听
            mLocationClient.setLocationListener(locationListener);
            //初始化AMapLocationClientOption对象
            mLocationOption = new AMapLocationClientOption();
            // 设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //只定位一次
            mLocationOption.setOnceLocation(true);
            //获取最近精度最高的一次定位结果
            mLocationOption.setOnceLocationLatest(true);
            //返回地址信息
            mLocationOption.setNeedAddress(true);
            //允许模拟位置
            mLocationOption.setMockEnable(true);
            // Network timeout in milliseconds: 20000 ms is 20 s.
            mLocationOption.setHttpTimeOut(20000);
            // The options are applied before startLocation below, so once-only, latest-fix and
            // address settings hold for this request.
            mLocationClient.setLocationOption(mLocationOption);
            //启动定位
            mLocationClient.startLocation();
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 定位结果回调
     */
    AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            if (amapLocation != null) {
                hideDialogLoading();
                // An error code of 0 means success. On any other code the stored province and city
                // keep their earlier values, which are empty unless an earlier fix succeeded, and
                // the label is not changed.
                if (amapLocation.getErrorCode() == 0) {
                    mLocationProvince = amapLocation.getProvince();
                    mLocationCity = amapLocation.getCity();
                    // The label is the province name, one space, then the city name.
                    viewBinding.tvLocationCity.setText(amapLocation.getProvince() + " " + amapLocation.getCity());
                }
            }
        }
    };


    @OnClick({R.id.img_back,R.id.tv_location_city})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                // The back arrow behaves like the system back key: from the city list it steps
                // back to provinces, otherwise it closes.
                changeProvinceCityDatas();
                break;
            case R.id.tv_location_city:
                // If the permission is missing, the tap requests it again, and a grant then starts
                // location through onPermissionsGranted.
                if (!hasRecordPermission("android.permission.ACCESS_FINE_LOCATION")){
                    getPermissionRequst("android.permission.ACCESS_FINE_LOCATION","定位权限申请","叮叮车需要您的授权，获取您当前所在的城市", 100);
                } else {
                    if (TextUtils.isEmpty(mLocationCity)){
                        ToastUtil.showShort(mContext,"没有获取到您的位置，请手动选择");
                        return;
                    }
                    // Returns the located province and city under the same extra keys the
                    // city-list tap uses, so the caller reads one shape of result.
                    Intent intent = new Intent();
                    intent.putExtra("user_select_province",mLocationProvince);
                    intent.putExtra("user_select_area",mLocationCity);
                    this.setResult(RESULT_OK, intent);
                    finish();
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so back from the city list shows provinces again instead of
        // finishing.
        changeProvinceCityDatas();
    }

    private void changeProvinceCityDatas() {
        if (mCurrentLevel == 2){
            //现在在city
            mCurrentLevel = 1;
            viewBinding.rvDatasPro.setVisibility(View.VISIBLE);
            viewBinding.rvDatasCity.setVisibility(View.GONE);
        } else {
            //直接finish
            finish();
        }
    }

    @Override
    public void activationVipSuccess(BaseBean baseBean) {

    }



    @Override
    public void getProvinceSuccess(List<AreaEntity> entityList) {
        hideDialogLoading();
        // The field is pointed at the same list the adapter now shows, so the tap position in
        // setAdapterClick indexes the right entry.
        mProvinceList = entityList;
        mProAdapter.setNewData(entityList);
    }

    private void setAdapterClick(){
        if (mProAdapter!=null){
            mProAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Handled only while provinces are shown. The province name is kept for the
                    // result, and its adcode drives the city request.
                    if (mCurrentLevel == 1){
                        mSelProvince = mProvinceList.get(position).getName();
                        mPresenter.getCityByCode(mProvinceList.get(position).getAdcode());
                    }
                }
            });
        }
        if (mCityAdapter != null){
            mCityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (mCurrentLevel == 2){
                        Intent intent = new Intent();
                        intent.putExtra("user_select_province",mSelProvince);
                        // The position indexes mCityList, which getCitySuccess set to the same
                        // list the adapter displays.
                        intent.putExtra("user_select_area",mCityList.get(position).getName());
                        UserSelectAreaActivity.this.setResult(RESULT_OK, intent);
                        finish();
                    }
                }
            });
        }
    }

    @Override
    public void logOut(BaseBean baseBean) {

    }

    @Override
    public void getCitySuccess(List<AreaEntity> entityList) {
        // The level changes only when cities arrive. A failed request goes to showError and leaves
        // the province list in place.
        mCurrentLevel = 2;
        mCityList = entityList;
        mCityAdapter.setNewData(entityList);
        viewBinding.rvDatasPro.setVisibility(View.GONE);
        viewBinding.rvDatasCity.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(String errorMsg) {
        hideDialogLoading();
        ToastUtil.showShort(mContext,errorMsg);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        hidePermissionDialog();
        // Only shows a toast for request 100. Starting location is left to onPermissionsGranted,
        // which EasyPermissions calls from the line above.
        if (requestCode == 100){
            // Only the first result is checked, matching the single permission that was requested.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                ToastUtil.showShort(mContext,"定位获取成功");
            }
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        AMapLocationClient.updatePrivacyAgree(mContext, true);
        initLocationInfo();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    protected void onDestroy() {
        // The client is stopped and released only if location was ever set up. Nulling it drops
        // the reference to the destroyed client.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }
}
