/*
 * Runs a form for publishing a used car for sale: a description, up to four photos, a wholesale
 * price, brand and model, plate and factory dates, a region, a transfer count, mileage, one color,
 * one condition, and a contact phone for users whose root permission is "3". Photos go from the
 * picker result (request 100) through per-image compression in getCompressFile. Once every picked
 * image is compressed they are uploaded as one batch, and the returned URLs are merged into
 * mCarSelectImgs on the UI thread. Model (200) and area (10001) picks return through
 * onActivityResult, and dates come from picker callbacks. Publishing checks the fields in a fixed
 * order, builds a parameter map for the presenter, and on success hands that map back to the
 * caller as JSON.
 */
package com.synolor.dingdingcar.fmt_index.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.model.Image;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.base.BaseActivity;
import com.synolor.dingdingcar.custom.view.PhotoViewActivity;
import com.synolor.dingdingcar.databinding.GroupPublishSaleCarLayoutBinding;
import com.synolor.dingdingcar.fmt_car.CarBrandModelActivity;
import com.synolor.dingdingcar.fmt_car.adapter.CarConditionAdapter;
import com.synolor.dingdingcar.fmt_car.adapter.PublishCarImgAdapter;
import com.synolor.dingdingcar.fmt_car.adapter.SelectColorAdapter;
import com.synolor.dingdingcar.fmt_car.entity.CarBrandModelEntity;
import com.synolor.dingdingcar.fmt_car.entity.CarConditionEntity;
import com.synolor.dingdingcar.fmt_car.entity.PublishColorEntity;
import com.synolor.dingdingcar.fmt_car.inter.UploadCallback;
import com.synolor.dingdingcar.fmt_car.mvp.CarCenterContract;
import com.synolor.dingdingcar.fmt_car.mvp.CarCenterImpl;
import com.synolor.dingdingcar.fmt_car.mvp.CarCenterPresenter;
import com.synolor.dingdingcar.fmt_mine.UserSelectAreaActivity;
import com.synolor.dingdingcar.network.BaseBean;
import com.synolor.dingdingcar.utils.LubanCompressUtil;
import com.synolor.dingdingcar.utils.manager.ColorManage;
import com.synolor.dingdingcar.utils.manager.DingDingUserInfoManager;
import com.synolor.dingdingcar.utils.number.NumberDecimalFilter;
import com.synolor.dingdingcar.utils.oss.OssUploadHelper;
import com.synolor.dingdingcar.utils.show.ToastUtil;
import com.synolor.dingdingcar.utils.time.DateUtils;
import com.synolor.dingdingcar.utils.time.TimeUtils;
import com.synolor.dingdingcar.utils.ui.CustomDatePicker;
import com.synolor.dingdingcar.utils.ui.CustomDatePickerUtil;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Implements the car-center view contract, but only the sale-publish success and error callbacks
 * do any work here. The grid list mCarSelectImgs is shared by the click handlers, the upload
 * callback and the publish step.
 */
public class GroupPublishSaleCarActivity extends BaseActivity<GroupPublishSaleCarLayoutBinding, CarCenterPresenter>
        implements CarCenterContract.CarCenterView {

    private CarConditionAdapter mConditionAdapter;
    private PublishCarImgAdapter mPublishImgAdapter;
    private SelectColorAdapter mColorAdapter;
    /**
     * Five fixed conditions, all unchecked at start. The condition click listener keeps at most
     * one of them checked, and publish sends the checked one's text.
     */
    private List<CarConditionEntity> carConditionList = new ArrayList<CarConditionEntity>();
    /**
     * Uploaded image URLs in pick order, plus a trailing "" entry while there is room. That blank
     * entry is the grid's add slot, and every handler tells it apart from real photos with an
     * empty-string check.
     */
    private List<String> mCarSelectImgs = new ArrayList<>();
    /**
     * Images from the most recent picker result. getCompressFile matches compressed output back to
     * these by id and rewrites their paths.
     */
    private List<Image> mPickImgs = new ArrayList<>();
    /**
     * Local paths of compressed files for the current pick. It is cleared before each pick, and
     * the batch upload starts only when its size equals mPickImgs.size(). It is also sent as
     * compressFile on publish.
     */
    private List<String> compressedFiles = new ArrayList<>();

    /**
     * Set from the model picker result (request 200). Publish requires brandName and modelName but
     * treats configName as optional.
     */
    private String brandName; //车辆品牌
    private String modelName; //车辆车系
    private String configName;//车辆车型
    /**
     * The date and region fields start as "" rather than null, so the publish checks see them as
     * missing until a picker fills them.
     */
    private String mCarGoOnBoardTime = "";  //上牌时间
    private String mCarCreatTime = "";      //出厂时间
    private String mCarPublishProvince = ""; //发布地区（省）
    private String mCarPublishCity = "";   //发布地区（市）

    /**
     * Replaced in initData by the list from ColorManage. Publish reads the isCheck flags on these
     * entries to validate and build the color value.
     */
    private List<PublishColorEntity> mColorList = new ArrayList<>();

    @Override
    public CarCenterPresenter createPresenter() {
        // The presenter is built around a CarCenterImpl model, and groupPublishCarSale on it sends
        // the publish request.
        return new CarCenterPresenter(new CarCenterImpl());
    }

    @Override
    public int getLayoutResId(Bundle savedInstanceState) {
        return 0;
    }

    /**
     * Seeds the condition list, sets labels and hints on the shared include layouts, limits the
     * numeric inputs, builds the three lists, and only then wires their listeners.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        DingDingUserInfoManager.getInstance().getUserInfo().getPhone();

        // The condition texts themselves are what gets sent as vehicleConditionDefinition, so
        // renaming one changes the submitted value.
        carConditionList.add(new CarConditionEntity("原版原漆", false));
        carConditionList.add(new CarConditionEntity("原版喷漆", false));
        carConditionList.add(new CarConditionEntity("事故瑕疵", false));
        carConditionList.add(new CarConditionEntity("水泡瑕疵", false));
        carConditionList.add(new CarConditionEntity("换件可过三方", false));

        // White status bar with dark icons. titleBar pads the title layout below the status bar,
        // and keyboardEnable lets the window adjust when the soft keyboard opens.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .titleBar(viewBinding.rlTitle)
                .keyboardEnable(true)
                .navigationBarDarkIcon(true)
                .init();

        // The form reuses generic include layouts, so each section's title and hint is set here in
        // code rather than in the layout.
        viewBinding.includeCarDescribe.edOrderRemarkValue.
                setHint("请描述您的车辆信息，比如保养情况、改装配件、车辆特点等");

        viewBinding.includeTitle.tvTitle.setText("发布出售");

        //真实公里

        viewBinding.includeCarMaxMileage.tvRealKmTip.setText("真实公里");
        viewBinding.includeCarMaxMileage.edCarMaxMileage.setHint("请输入您的车辆里程(以万为单位)");

        viewBinding.includeCarCondition.tvCarConditionTip.setText("车况定义");
        viewBinding.includeCarColors.tvCarConditionTip.setText("车辆颜色(单选)");

        //出厂时间
        viewBinding.includeCarCreatTime.tvTitle.setText("出厂日期");
        viewBinding.includeCarCreatTime.tvSelectCarBoardTime.setText("请选择出厂日期");

        //发布地区
        viewBinding.includePublishArea.tvTitle.setText("发布地区");
        viewBinding.includePublishArea.tvSelectCarBoardTime.setHint("请选择地区");

        //过户次数
        viewBinding.includeCarChangeCount.tvTitle.setText("过户次数");
        viewBinding.includeCarChangeCount.tvMileageText.setText("次");
        viewBinding.includeCarChangeCount.edCarMaxPrice.setHint("请填写过户次数");
        viewBinding.includeCarChangeCount.edCarMaxPrice.setInputType(InputType.TYPE_CLASS_NUMBER);

        //批发价格
        viewBinding.includeCarSalePrice.edCarMaxPrice
                .setFilters(new InputFilter[]{new NumberDecimalFilter().setDigits(2),
                        new InputFilter.LengthFilter(11)}
                );


        //真实公里
        viewBinding.includeCarMaxMileage.edCarMaxMileage
                .setFilters(new InputFilter[]{new NumberDecimalFilter().setDigits(2),
                        new InputFilter.LengthFilter(11)});


        // The customer phone block is shown only for root permission "3". The same check is
        // repeated at publish, both to require the phone and to send it.
        if (DingDingUserInfoManager.getInstance().getUserInfo() != null
                &&DingDingUserInfoManager.getInstance().getUserInfo().getUserRootPermission().equals("3")){

            viewBinding.llCustomer.setVisibility(View.VISIBLE);
        }


        // Restricting keys to 0–9 keeps signs and decimal points out of the transfer count.
        viewBinding.includeCarChangeCount.edCarMaxPrice.
                setKeyListener(DigitsKeyListener.getInstance("0123456789"));

        LinearLayoutManager manager3 = new LinearLayoutManager(mContext);
        viewBinding.includeCarCondition.rvColors.setLayoutManager(manager3);

        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        viewBinding.includeCarPhoto.rvImgs.setLayoutManager(manager);
        // Starts the grid with one blank entry, which is the add slot. Publish treats a list
        // holding only this blank as "no photos".
        mCarSelectImgs.add("");
        mPublishImgAdapter = new PublishCarImgAdapter(mContext, R.layout.evalute_upload_pic_item,
                mCarSelectImgs);
        viewBinding.includeCarPhoto.rvImgs.setAdapter(mPublishImgAdapter);

        //车辆颜色
        GridLayoutManager manager2 = new GridLayoutManager(mContext, 4);
        viewBinding.includeCarColors.rvColors.setLayoutManager(manager2);
        // Colors come from ColorManage with false as the argument, and the adapter gets true as
        // its last argument. Selection state lives on these entities.
        mColorList = ColorManage.getInstance().initColorDatas(false);
        mColorAdapter = new SelectColorAdapter(mContext, R.layout.publish_color_item,
                mColorList, true);
        viewBinding.includeCarColors.rvColors.setAdapter(mColorAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        viewBinding.includeCarCondition.rvColors.setLayoutManager(linearLayoutManager);
        mConditionAdapter = new CarConditionAdapter(mContext, R.layout.publish_car_condition_item,
                carConditionList, true);
        viewBinding.includeCarCondition.rvColors.setAdapter(mConditionAdapter);

        // Listeners are attached only after the adapters exist, because setAdapterClick skips any
        // adapter that is still null. It is called again after each upload.
        setAdapterClick();

    }


    /**
     * Registers three handlers: photo tap and delete on the image grid, single choice on
     * conditions, and color selection delegated to the color adapter.
     */
    private void setAdapterClick() {

        if (mPublishImgAdapter != null) {
            mPublishImgAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter,
                                             @NonNull View view, int position) {

                    switch (view.getId()) {
                        case R.id.img_pic:
                            // Without read-storage permission it asks for it with request code
                            // 300. onRequestPermissionsResult then opens the picker once access is
                            // granted.
                            if (!hasRecordPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                getPermissionRequst(Manifest.permission.READ_EXTERNAL_STORAGE,
                                        "文件访问权限申请",
                                        "叮叮车需要您的授权，获取文件访问权限来上传图片",
                                        300);
                            } else {
                                //多图
                                if (mCarSelectImgs.size() == 5) {
                                    ToastUtil.showShort(mContext, "最多支持4张图片");
                                    return;
                                }

                                // Only the last cell can be the add slot. If it is blank, the
                                // picker opens; any cell holding a URL opens the preview instead.
                                if (position == mCarSelectImgs.size() - 1) {
                                    if (mCarSelectImgs.get(mCarSelectImgs.size() - 1).equals("")) {
                                        //选择图片
                                        int count = 4 - mCarSelectImgs.size() + 1;
                                        // Request code 100 routes the picker result to the
                                        // compression branch in onActivityResult.
                                        imagePicker(count, 100);
                                    } else {
                                        preViewImage(position);
                                    }
                                } else {
                                    preViewImage(position);
                                }
                            }
                            break;

                        case R.id.img_delete:
                            // Requiring more than one entry keeps the lone add slot from being
                            // deleted.
                            if (mCarSelectImgs.size() > 1) {
                                mPublishImgAdapter.remove(position);
                                // After a removal, the add slot is restored if the list is under
                                // four entries and doesn't end with a blank; then the count label
                                // is refreshed. Example: four URLs, delete one, leaving three; a
                                // blank is appended to make size 4, and the label reads 5 - 4 = 1.
                                if (mCarSelectImgs.size() < 4) {
                                    if (!mCarSelectImgs.get(mCarSelectImgs.size() - 1).equals("")) {
                                        mCarSelectImgs.add(mCarSelectImgs.size(), "");
                                    }

                                    if (mCarSelectImgs.get(mCarSelectImgs.size() - 1).equals("")) {
                                        viewBinding.includeCarPhoto.tvUploadCount.
                                                setText("共4张,还能上传" +
                                                        (5 - mCarSelectImgs.size()) + "张");

                                    } else {
                                        viewBinding.includeCarPhoto.tvUploadCount.
                                                setText("共4张,还能上传" +
                                                        (4 - mCarSelectImgs.size()) + "张");
                                    }

                                }
                            }

                            break;
                    }
                }
            });
        }

        if (mColorAdapter != null) {
            // Whether a color becomes checked is left to the adapter's handleItemClick. Publish
            // reads the resulting isCheck flags from mColorList.
            mColorAdapter.setOnItemClickListener((adapter, view, position) -> {
                PublishColorEntity entity = mColorAdapter.getItem(position);
                if (entity != null) {
                    mColorAdapter.handleItemClick(position);
                }

            });
        }

        if (mConditionAdapter != null) {
            mConditionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    //重置车况
                    mConditionAdapter.setSelectedPosition(position);
                    for (int i = 0; i < carConditionList.size(); i++) {
                        if (i == position) {
                            carConditionList.get(position).setCheck(true);
                        } else {
                            carConditionList.get(i).setCheck(false);
                        }
                    }

                }
            });
        }


    }


    /**
     * 查看售卖车辆图片
     */
    private void preViewImage(int currentItem) {
        Bundle bundle = new Bundle();
        List<String> mPreviewImgs = new ArrayList<>();
        for (String url : mCarSelectImgs) {
            if (!TextUtils.isEmpty(url)) {
                mPreviewImgs.add(url);
            }
        }
        // Casting to Serializable works here because the list is an ArrayList.
        bundle.putSerializable("img_urls", (Serializable) mPreviewImgs);
        bundle.putSerializable("img_url", mCarSelectImgs.get(currentItem));
        bundle.putInt("img_item", currentItem);
        goToWihoutNoBase(mContext, PhotoViewActivity.class, bundle);
    }


    /**
     * Ids in this list that have no case below do nothing.
     */
    @OnClick({R.id.img_back, R.id.rl_select_car_model, R.id.rl_select_car_board_time, R.id.ll_customer,
            R.id.ll_publish_area, R.id.ll_car_creat_time, R.id.tv_publish})
    public void onClick(View v) {
        switch (v.getId()) {
            // Fields are checked in a fixed order, and the first missing one shows a toast and
            // stops the publish, so at most one prompt appears per tap.
            case R.id.tv_publish:

                if (TextUtils.isEmpty(viewBinding.includeCarDescribe.edOrderRemarkValue.getText().toString().trim())) {
                    ToastUtil.showShort(mContext, "请填写车辆描述");
                    return;
                }

                // A single blank entry means nothing has been uploaded yet.
                if (mCarSelectImgs.size() == 1 && TextUtils.isEmpty(mCarSelectImgs.get(mCarSelectImgs.size() - 1))) {
                    ToastUtil.showShort(mContext, "请上传车辆图片");
                    return;
                }

                if (TextUtils.isEmpty(viewBinding.includeCarSalePrice.edCarMaxPrice.getText().toString().trim())) {
                    ToastUtil.showShort(mContext, "请填写车辆批发价格");
                    return;
                }


                // Only brand and model are required; a missing configuration still lets publish go
                // ahead.
                if (TextUtils.isEmpty(brandName) || TextUtils.isEmpty(modelName)) {
                    ToastUtil.showShort(mContext, "请选择车辆款型");
                    return;
                }


                if (TextUtils.isEmpty(mCarGoOnBoardTime)) {
                    ToastUtil.showShort(mContext, "请选择上牌日期");
                    return;
                }

                if (TextUtils.isEmpty(mCarCreatTime)) {
                    ToastUtil.showShort(mContext, "请选择出厂日期");
                    return;
                }


                if (TextUtils.isEmpty(mCarPublishProvince) || TextUtils.isEmpty(mCarPublishCity)) {
                    ToastUtil.showShort(mContext, "请选择发布地区");
                    return;
                }

                if (TextUtils.isEmpty(viewBinding.includeCarChangeCount.edCarMaxPrice.
                        getText().toString().trim())) {
                    ToastUtil.showShort(mContext, "请填写过户次数");
                    return;
                }

                if (TextUtils.isEmpty(viewBinding.includeCarMaxMileage.edCarMaxMileage.
                        getText().toString().trim())) {
                    ToastUtil.showShort(mContext, "请填写车辆真实里程");
                    return;
                }

                // The phone is required only for the same permission "3" users who can see the
                // customer block.
                if (DingDingUserInfoManager.getInstance().getUserInfo() != null
                        &&DingDingUserInfoManager.getInstance().getUserInfo().getUserRootPermission().equals("3")
                        ) {

                    if (TextUtils.isEmpty(viewBinding.includeCustomerPhone.edInputContent.getText().toString().trim())) {
                        ToastUtil.showShort(mContext, "请填写联系方式");
                        return;
                    }

                }



                // Scans every color; the loop only needs to find one checked entry.
                boolean isCheckColor = false;
                for (PublishColorEntity entity : mColorList) {
                    if (entity.isCheck()) {
                        isCheckColor = true;
                    }
                }

                if (!isCheckColor) {
                    ToastUtil.showShort(mContext, "请选择车辆颜色");
                    return;
                }

                boolean isCheckCondition = false;

                for (CarConditionEntity carConditionEntity : carConditionList) {
                    if (carConditionEntity.isCheck()) {
                        isCheckCondition = true;
                    }
                }

                if (!isCheckCondition) {
                    ToastUtil.showShort(mContext, "请选择车况");
                    return;
                }


                try {
                    // Every value is read again from the views and fields at this moment. Nothing
                    // is cached from the validation above.
                    Map<String, Object> params = new HashMap<>();
                    params.put("userid", AppConfig.USER_ID);
                    params.put("wholesalePrice", viewBinding.includeCarSalePrice.edCarMaxPrice.getText().toString().trim());
                    // The brand is not part of vehicleModel. With modelName "A3" and no
                    // configuration the value is "A3 ", with a trailing space.
                    params.put("vehicleModel", modelName + " " + (TextUtils.isEmpty(configName) ?
                            "" : configName));


                    params.put("boardTime", mCarGoOnBoardTime);

                    params.put("factoryTime", mCarCreatTime);

                    params.put("trueKilometers", viewBinding.includeCarMaxMileage.edCarMaxMileage.
                            getText().toString().trim());
                    params.put("numberTransfers", viewBinding.includeCarChangeCount.edCarMaxPrice.
                            getText().toString().trim());

                    params.put("vehicleDescription", viewBinding.includeCarDescribe.edOrderRemarkValue.
                            getText().toString().trim());

                    // address comes from the user's municipal level. region joins province and
                    // city with no separator, unlike the label, which puts a space between them.
                    params.put("address", DingDingUserInfoManager.getInstance().getUserInfo().getUserMunicipalLevel());
                    params.put("region", mCarPublishProvince + mCarPublishCity);


                    // These are the local paths from the last pick only, not the uploaded URLs
                    // that go under picture.
                    params.put("compressFile", compressedFiles);

                    // Joins checked color names with commas and then cuts the last comma. The
                    // color check above ensures at least one name, so the string is never empty
                    // here.
                    String colorValues = "";
                    if (mColorList.size() != 0) {
                        for (PublishColorEntity entity : mColorList) {
                            if (entity.isCheck()) {
                                colorValues += entity.getName() + ",";
                            }
                        }
                    }

                    params.put("color", colorValues.substring(0, colorValues.length() - 1));


                    // picture is a comma-joined list of the uploaded URLs, skipping the blank add
                    // slot. Example: two URLs give "u1,u2".
                    String imgsUrl = "";
                    if (mCarSelectImgs.size() != 0) {
                        for (String urlItem : mCarSelectImgs) {
                            if (!TextUtils.isEmpty(urlItem)) {
                                imgsUrl += urlItem + ",";
                            }
                        }

                        if (!TextUtils.isEmpty(imgsUrl))
                            params.put("picture", imgsUrl.substring(0, imgsUrl.length() - 1));
                    }

                    // If more than one condition were checked, the last one would win. The click
                    // listener keeps the choice to a single entry.
                    for (CarConditionEntity carConditionEntity : carConditionList) {
                        if (carConditionEntity.isCheck())
                            params.put("vehicleConditionDefinition", carConditionEntity.getCondition());

                    }


                    if (DingDingUserInfoManager.getInstance().getUserInfo() != null
                            &&DingDingUserInfoManager.getInstance().getUserInfo().getUserRootPermission().equals("3")
                    ) {
                        // The phone key is added only when the field has text.
                        if (!TextUtils.isEmpty(viewBinding.includeCustomerPhone.edInputContent.getText().toString().trim()))
                        params.put("phone", viewBinding.includeCustomerPhone.edInputContent.getText().toString().trim());
                    }





                    // The dialog is hidden again in publishToSaleInfoSuccess or showError,
                    // whichever the presenter calls.
                    showLoadingDialog();
                    mPresenter.groupPublishCarSale(params);

                } catch (Exception e) {
                    // Any exception while building the map is rethrown unchecked, so nothing is
                    // sent and the loading dialog is not shown.
                    throw new RuntimeException(e);
                }


                break;
            case R.id.img_back:
                finish();
                break;

            case R.id.rl_select_car_model:
                // Request 200; onActivityResult reads the brand, model and configuration extras.
                goToForResult(mContext, CarBrandModelActivity.class, 200, null);
                break;

            case R.id.ll_publish_area:
                // Request 10001; onActivityResult reads the province and city extras.
                goToForResult(mContext, UserSelectAreaActivity.class, 10001, null);
                break;

            case R.id.rl_select_car_board_time:

                // The year-month picker's lower bound is "2000-12-12 23:59:59", and today's date
                // from DateUtils fills the two remaining date arguments. The chosen timestamp is
                // formatted by TimeUtils and stored, and publish checks only that the stored
                // string is not empty.
                CustomDatePickerUtil.initDatePickerYearMoon(
                        true, mContext, "2000-12-12 23:59:59",
                        DateUtils.getTodayPlusDay(DateUtils.getTodayDateTime()),
                        DateUtils.getTodayPlusDay(DateUtils.getTodayDateTime()), new CustomDatePicker.Callback() {
                            @Override
                            public void onTimeSelected(long timestamp) {
                                mCarGoOnBoardTime = TimeUtils.get_Time_year_moon_notext(timestamp);
                                viewBinding.includeCarGoOnBoard.tvSelectCarBoardTime.setText(mCarGoOnBoardTime);
                            }
                        });

                break;


            case R.id.ll_car_creat_time:

                // Same picker setup as the plate date, but the result goes into mCarCreatTime and
                // the factory-date label.
                CustomDatePickerUtil.initDatePickerYearMoon(true, mContext, "2000-12-12 23:59:59", DateUtils.getTodayPlusDay(DateUtils.getTodayDateTime()),
                        DateUtils.getTodayPlusDay(DateUtils.getTodayDateTime()), new CustomDatePicker.Callback() {
                            @Override
                            public void onTimeSelected(long timestamp) {
                                mCarCreatTime = TimeUtils.get_Time_year_moon_notext(timestamp);
                                viewBinding.includeCarCreatTime.tvSelectCarBoardTime.setText(mCarCreatTime);
                            }
                        });
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            Bundle bundle = data.getExtras();

            if (resultCode == RESULT_OK) {
                switch (requestCode) {
                    //选择照片
                    case 100:
                        // The loading dialog is shown before the empty check. On an empty pick it
                        // hides the dialog and returns.
                        showLoadingDialog();
                        List<Image> images = ImagePicker.getImages(data);
                        if (images == null || images.size() == 0) {
                            hideDialogLoading();
                            return;
                        }
                        // Replacing the picked list and clearing compressedFiles restarts the "all
                        // compressed" count for this pick.
                        mPickImgs = images;

                        compressedFiles.clear();
                        // Each image is compressed on its own. The upload starts from inside the
                        // callback that completes the set.
                        for (Image image : images) {
                            getCompressFile(image);
                        }

                        break;

                    case 200:
                        //选择车型返回
                        brandName = data.getStringExtra("M_SELECT_BRAND");
                        modelName = data.getStringExtra("M_SELECT_MODEL");
                        configName = data.getStringExtra("M_SELECT_CONFIG");
                        viewBinding.includeCarSelectModel.tvSelectModel.setText((brandName + " " + modelName + " "
                                + (TextUtils.isEmpty(configName) ? "" : configName)));


                        break;


                    case 10001:
                        mCarPublishProvince = data.getStringExtra("user_select_province");
                        mCarPublishCity = data.getStringExtra("user_select_area");

                        // Both fields are assigned even when missing, and publish checks them
                        // again. The label changes only when both are present.
                        if (!TextUtils.isEmpty(mCarPublishProvince)
                                && !TextUtils.isEmpty(mCarPublishCity)) {
                            viewBinding.includePublishArea.tvSelectCarBoardTime.
                                    setText(mCarPublishProvince + " " + mCarPublishCity);
                        }


                        break;
                }

            }


        }
    }


    /**
     * Checks one compressed file and records its path. When the recorded count reaches the number
     * of picked images, it uploads the whole batch and merges the URLs into the grid.
     */
    private void getCompressFile(Image oldFile) {
        LubanCompressUtil.getInstance().getCompressFile(mContext,
                new File(oldFile.getPath()), new LubanCompressUtil.CompressCallback() {
                    @Override
                    public void success(File file) {

                        if (file == null) {
                            return;
                        }
                        if (file.exists()) {
                            // Size is counted in whole megabytes by integer division. 4,000,000
                            // bytes gives 3 and passes; 4,194,304 bytes gives 4 and is rejected.
                            long size = file.length() / (1024 * 1024);
                            String fileName = file.getName();
                            // A rejected image is never added to compressedFiles, so the count
                            // never reaches mPickImgs.size() and no upload starts for that pick.
                            if (size > 3) {
                                hideDialogLoading();
                                ToastUtil.showShort(mContext, "文件大小超出3M");
                                return;
                            }

                            // The extension check is case-insensitive and accepts only png, jpg
                            // and jpeg names of the compressed output.
                            if (!(fileName.toLowerCase().endsWith(".png") ||
                                    fileName.toLowerCase().endsWith(".jpg") ||
                                    fileName.toLowerCase().endsWith(".jpeg"))) {
                                ToastUtil.showShort(mContext, "文件格式不正确");
                                hideDialogLoading();
                                return;
                            }

                            // Matching by id writes the compressed path back into the picked image
                            // and records it once per matching entry.
                            for (Image image : mPickImgs) {
                                if (image.getId() == oldFile.getId()) {
                                    image.setPath(file.getPath());
                                    compressedFiles.add(file.getPath());
                                }
                            }

                            // 全部压缩完成后上传
                            if (compressedFiles.size() == mPickImgs.size()) {
                                // The helper's own OSS client is passed into uploadImages,
                                // together with 300 and every compressed path.
                                OssUploadHelper helper = new OssUploadHelper(mContext);
                                helper.uploadImages(300,
                                        compressedFiles, helper.getOSSClient(),
                                        new UploadCallback() {
                                            @Override
                                            public void onSuccess(List<String> urls) {
                                                // The list and view updates run through
                                                // runOnUiThread, whatever thread the upload callback
                                                // arrives on.
                                                mContext.runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {

                                                        // Swaps the blank add slot for the new URLs and
                                                        // restores it while under four. Example: a lone
                                                        // blank, then two URLs, makes size 2; a blank is
                                                        // added to make 3, and the label reads 5 - 3 = 2.
                                                        if (mCarSelectImgs.size() < 4) {
                                                            mCarSelectImgs.remove(mCarSelectImgs.size() - 1);
                                                            mCarSelectImgs.addAll(urls);
                                                            if (mCarSelectImgs.size() < 4) {
                                                                mCarSelectImgs.add("");
                                                                mPublishImgAdapter.
                                                                        setNewData(mCarSelectImgs);
                                                            } else {
                                                                mPublishImgAdapter.
                                                                        setNewData(mCarSelectImgs);
                                                            }

                                                        } else {
                                                            // With four or more entries the last one is dropped
                                                            // before the URLs are appended, and no blank is
                                                            // added back.
                                                            mCarSelectImgs.remove(mCarSelectImgs.size() - 1);
                                                            mCarSelectImgs.addAll(urls);
                                                            mPublishImgAdapter.setNewData(mCarSelectImgs);
                                                        }

                                                        // Re-registers the grid, color and condition
                                                        // listeners after the data refresh.
                                                        setAdapterClick();
                                                        hideDialogLoading();

                                                        // A trailing blank adds one to the size, so 5 minus
                                                        // the size counts the free slots. Without it, 4
                                                        // minus the size is used.
                                                        if (mCarSelectImgs.get
                                                                (mCarSelectImgs.size() - 1).equals("")) {
                                                            viewBinding.includeCarPhoto.tvUploadCount.
                                                                    setText("共4张,还能上传" +
                                                                            (5 - mCarSelectImgs.size()) + "张");
                                                        } else {
                                                            viewBinding.includeCarPhoto.tvUploadCount.
                                                                    setText("共4张,还能上传" +
                                                                            (4 - mCarSelectImgs.size()) + "张");
                                                        }
                                                    }
                                                });

                                            }

                                            @Override
                                            public void onFailure(ClientException clientException,
                                                                  ServiceException serviceException) {
                                                // On failure, only the dialog and a toast change;
                                                // mCarSelectImgs keeps its earlier photos.
                                                mContext.runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        hideDialogLoading();
                                                        ToastUtil.showShort(mContext, "图片上传失败");
                                                    }
                                                });
                                            }
                                        });
                            }

                        } else {
                            // A missing output file only shows a toast, and its path is not
                            // recorded.
                            ToastUtil.showShort(mContext, "文件不存在");
                        }
                    }

                    @Override
                    public void fail(String errorMsg) {
                        // A compression failure hides the loading dialog and shows a toast; no
                        // path is recorded for that image.
                        hideDialogLoading();
                        ToastUtil.showShort(mContext, "图片压缩失败");
                    }
                });
    }

    @Override
    public void getCarBrandListSuccess(List<CarBrandModelEntity> brandModelEntities) {

    }

    @Override
    public void getCarBrandModelListSuccess(List<CarBrandModelEntity> brandModelEntities) {

    }

    @Override
    public void getCarModelConfigListSuccess(List<CarBrandModelEntity> brandModelEntities) {

    }


    @Override
    public void publishToSaleInfoSuccess(BaseBean baseBean, Map<String,Object> params) {
        hideDialogLoading();
        ToastUtil.showShort(mContext, baseBean.getMessage());


        // The no-argument Handler posts to the current thread's looper, so the delayed finish runs
        // on that thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                String json = new Gson().toJson(params);
                Intent data = new Intent();
                data.putExtra("result_json",json);
                setResult(RESULT_OK, data);
                finish();

            }
        }, 800);



    }

    @Override
    public void publishToBuyInfoSuccess(BaseBean baseBean) {
    }


    @Override
    public void logOut(BaseBean baseResult) {

    }

    @Override
    public void saveMonitorTemplateSuccess(BaseBean baseResult) {

    }

    @Override
    public void showError(String code) {
        hideDialogLoading();
        ToastUtil.showShort(mContext, code);
    }







    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 文件访问权限（300）的结果：关闭顶部说明，授权后为空余的格子打开选图（最多4张）
        if (requestCode == 300) {
            hidePermissionDialog();
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Uses the same free-slot formula as the grid tap. Right after the first grant,
                // with only the blank present, it gives 4 - 1 + 1 = 4.
                imagePicker(4 - mCarSelectImgs.size() + 1, 100);
            }
        }
    }
}
