/*
 * Collects the details of a car for sale (a description, up to four photos, a price, a brand and
 * model, a plate date, a mileage, one color and one condition), checks them, and sends them to
 * CarCenterPresenter.publishToSaleInfo. Picked photos go through permission check, picker, Luban
 * compression with size and format checks, and an OSS upload. The returned object keys then
 * replace the trailing empty placeholder in mCarSelectImgs, which feeds the photo grid. The brand
 * and model come back from CarBrandModelActivity through onActivityResult, and the plate date
 * comes from a date picker callback. A publish success or error reaches this view through
 * CarCenterView callbacks, which hide the loading dialog.
 */
package com.synolor.dingdingcar.fmt_car;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.model.Image;
import com.gyf.immersionbar.ImmersionBar;
import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.base.BaseActivity;
import com.synolor.dingdingcar.custom.view.PhotoViewActivity;
import com.synolor.dingdingcar.databinding.PublishSaleCarLayoutBinding;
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
import java.util.List;
import java.util.Map;

/**
 * Serves as the CarCenterView for its presenter; of the presenter's requests, this screen sends
 * only publishToSaleInfo.
 */
public class PublishSaleCarActivity extends BaseActivity<PublishSaleCarLayoutBinding, CarCenterPresenter> implements CarCenterContract.CarCenterView {
    private CarConditionAdapter mConditionAdapter;
    private PublishCarImgAdapter mPublishImgAdapter;
    /**
     * Holds the five condition choices shown in the condition list; a check flag on each item
     * marks the one the user picked.
     */
    private List<CarConditionEntity> carConditionList = new ArrayList<>();
    private SelectColorAdapter mColorAdapter;
    /**
     * Set only from the extras returned under request code 200; publishing needs brandName and
     * modelName, while configName is optional.
     */
    private String brandName, modelName, configName;
    /**
     * Holds the uploaded object keys for the photo grid, plus a trailing "" entry that acts as the
     * add tile whenever fewer than four photos are present.
     */
    private List<String> mCarSelectImgs = new ArrayList<>();
    /**
     * Holds the images from the latest pick; each path is overwritten with its compressed file
     * path once compression succeeds.
     */
    private List<Image> mPickImgs = new ArrayList<>();
    /**
     * Holds the compressed paths for the current pick batch; it is cleared at the start of each
     * pick and uploaded once it matches mPickImgs in size.
     */
    private List<String> compressedFiles = new ArrayList<>();
    /**
     * Stays empty until the date picker callback sets it, and publishing is refused while it is
     * empty.
     */
    private String mCarGoOnBoardTime = "";
    /**
     * The color items shown in the color grid; publish reads their check flags to find the chosen
     * color.
     */
    private List<PublishColorEntity> mColorList = new ArrayList<>();


    @Override
    public int getLayoutResId(Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public CarCenterPresenter createPresenter() {
        // The presenter is built on a CarCenterImpl; the base class is expected to hold it in
        // mPresenter, which onClick uses for publishing.
        return new CarCenterPresenter(new CarCenterImpl());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // All conditions start unchecked, so the user must tap one before publish passes its
        // condition check.
        carConditionList.add(new CarConditionEntity("原版原漆", false));
        carConditionList.add(new CarConditionEntity("原版喷漆", false));
        carConditionList.add(new CarConditionEntity("事故瑕疵", false));
        carConditionList.add(new CarConditionEntity("水泡瑕疵", false));
        carConditionList.add(new CarConditionEntity("换件可过三方", false));
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .titleBar(viewBinding.rlTitle)
                .keyboardEnable(true)
                .navigationBarDarkIcon(true)
                .init();
        // Mileage and price share the same input setup: a NumberDecimalFilter set to 2 digits plus
        // an 11-character length cap.
        viewBinding.includeCarMaxMileage.edCarMaxMileage.setFilters(new InputFilter[]{new NumberDecimalFilter().setDigits(2), new InputFilter.LengthFilter(11)});
        viewBinding.includeCarSalePrice.edCarMaxPrice.setFilters(new InputFilter[]{new NumberDecimalFilter().setDigits(2), new InputFilter.LengthFilter(11)});
        viewBinding.includeCarDescribe.edOrderRemarkValue.setHint("请描述您的车辆信息，比如保养情况、改装配件、车辆特点等");
        viewBinding.includeTitle.tvTitle.setText("发布出售");

        viewBinding.includeCarMaxMileage.tvRealKmTip.setText("真实公里");
        viewBinding.includeCarMaxMileage.edCarMaxMileage.setHint("请输入您的车辆里程(以万为单位)");

        viewBinding.includeCarCondition.tvCarConditionTip.setText("车况定义");
        viewBinding.includeCarColors.tvCarConditionTip.setText("车辆颜色(单选)");

        viewBinding.includeCarCondition.rvColors.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.includeCarPhoto.rvImgs.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Seeds the grid with the empty placeholder alone, so the first cell is the add tile and
        // the photo count check treats the list as holding no photos.
        mCarSelectImgs.add("");
        mPublishImgAdapter = new PublishCarImgAdapter(mContext, R.layout.evalute_upload_pic_item, mCarSelectImgs);
        viewBinding.includeCarPhoto.rvImgs.setAdapter(mPublishImgAdapter);

        viewBinding.includeCarColors.rvColors.setLayoutManager(new GridLayoutManager(mContext, 4));
        // The color list is taken from ColorManage with false as its argument; the adapter and
        // publish both read this same list instance.
        mColorList = ColorManage.getInstance().initColorDatas(false);
        mColorAdapter = new SelectColorAdapter(mContext, R.layout.publish_color_item, mColorList, true);
        viewBinding.includeCarColors.rvColors.setAdapter(mColorAdapter);


        viewBinding.includeCarCondition.rvColors.setLayoutManager(new LinearLayoutManager(mContext));
        mConditionAdapter = new CarConditionAdapter(mContext, R.layout.publish_car_condition_item, carConditionList, true);
        viewBinding.includeCarCondition.rvColors.setAdapter(mConditionAdapter);
        // Listeners are attached only after all three adapters exist, because setAdapterClick
        // skips any adapter that is still null.
        setAdapterClick();
    }

    /**
     * Wires the photo, color and condition adapters; it runs once in initData and again after each
     * successful upload.
     */
    private void setAdapterClick() {
        if (mPublishImgAdapter != null) {
            mPublishImgAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.img_pic:

                            // Without read permission, a request with code 300 is raised;
                            // onRequestPermissionsResult then opens the picker when access is
                            // granted.
                            if (!hasRecordPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                getPermissionRequst(Manifest.permission.READ_EXTERNAL_STORAGE,
                                        "文件访问权限申请",
                                        "叮叮车需要您的授权，获取文件访问权限来上传图片", 300);
                                return;
                            }
                            // A list of five entries would mean four photos plus a placeholder, so
                            // this refuses further picks.
                            if (mCarSelectImgs.size() == 5) {
                                ToastUtil.showShort(mContext, "最多支持4张图片");
                                return;
                            }
                            // Only the last cell can be the add tile; tapping it while it is ""
                            // opens the picker, and tapping any filled cell opens the preview.
                            if (position == mCarSelectImgs.size() - 1) {
                                if (mCarSelectImgs.get(mCarSelectImgs.size() - 1).equals("")) {
                                    // Asks for as many photos as there are free slots: with the
                                    // placeholder only (size 1), 4 - 1 + 1 = 4; with two photos
                                    // plus the placeholder (size 3), 2.
                                    imagePicker(4 - mCarSelectImgs.size() + 1, PICK_IMAGE_REQUEST_100);
                                } else {
                                    preViewImage(position);
                                }
                            } else {
                                preViewImage(position);
                            }

                            break;
                        case R.id.img_delete:
                            // Deletion is allowed only while more than one entry remains, so the
                            // lone placeholder can never be removed.
                            if (mCarSelectImgs.size() > 1) {
                                mPublishImgAdapter.remove(position);
                                if (mCarSelectImgs.size() < 4) {
                                    if (!mCarSelectImgs.get(mCarSelectImgs.size() - 1).equals("")) {
                                        // Restores the add tile when the list had been full; for
                                        // example, four photos minus one leaves three, and
                                        // appending "" makes the size 4.
                                        mCarSelectImgs.add(mCarSelectImgs.size(), "");
                                        mPublishImgAdapter.notifyDataSetChanged();
                                    }

                                    // Free slots are 5 - size when the placeholder is present
                                    // (three photos plus "" gives 1), and 4 - size when it is
                                    // absent.
                                    if (mCarSelectImgs.get(mCarSelectImgs.size() - 1).equals("")) {
                                        viewBinding.includeCarPhoto.tvUploadCount.setText("共4张,还能上传" + (5 - mCarSelectImgs.size()) + "张");
                                    } else {
                                        viewBinding.includeCarPhoto.tvUploadCount.setText("共4张,还能上传" + (4 - mCarSelectImgs.size()) + "张");

                                    }
                                }
                            }
                            break;
                    }
                }
            });
        }

        if (mColorAdapter != null) {
            // Tapping a color hands selection to the adapter's handleItemClick; publish later
            // reads the check flags from mColorList.
            mColorAdapter.setOnItemClickListener((adapter, view, position) -> {
                PublishColorEntity bean = mColorAdapter.getItem(position);
                if (bean != null) {
                    mColorAdapter.handleItemClick(position);
                }
            });
        }

        if (mConditionAdapter != null) {
            mConditionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Keeps a single condition checked: the tapped item is set true and every
                    // other item false, and the adapter is told the selected position.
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
     * Opens PhotoViewActivity with the non-empty entries, the tapped entry and its index. Because
     * the placeholder can only be last, the index of a filled cell is the same in the filtered
     * list.
     */
    private void preViewImage(int position) {
        Bundle bundle = new Bundle();
        List<String> imgs = new ArrayList<>();
        for (String img : mCarSelectImgs) {
            if (!TextUtils.isEmpty(img)) {
                imgs.add(img);
            }
        }
        bundle.putSerializable("img_urls", (Serializable) imgs);
        bundle.putSerializable("img_url", mCarSelectImgs.get(position));
        bundle.putInt("img_item", position);
        goToWihoutNoBase(mContext, PhotoViewActivity.class, bundle);
    }

    /**
     * Handles publish, model selection, plate date selection and back; publish checks its fields
     * in order and stops at the first one that is missing, showing a toast.
     */
    @OnClick({R.id.tv_publish, R.id.rl_select_car_model, R.id.rl_select_car_board_time, R.id.img_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_publish:
                if (TextUtils.isEmpty(viewBinding.includeCarDescribe.edOrderRemarkValue.getText().toString().trim())) {
                    ToastUtil.showShort(mContext, "请填写车辆描述");
                    return;
                }
                // The photo check fails only when the list holds nothing but the placeholder; any
                // uploaded key makes the size greater than one.
                if (mCarSelectImgs.size() == 1) {
                    if (TextUtils.isEmpty(mCarSelectImgs.get(mCarSelectImgs.size() - 1))) {
                        ToastUtil.showShort(mContext, "请上传车辆图片");
                        return;
                    }
                }

                if (TextUtils.isEmpty(viewBinding.includeCarSalePrice.edCarMaxPrice.getText().toString().trim())) {
                    ToastUtil.showShort(mContext, "请填写车辆批发价格");
                    return;
                }

                if (TextUtils.isEmpty(brandName) || TextUtils.isEmpty(modelName)) {
                    ToastUtil.showShort(mContext, "请选择车辆款型");
                    return;
                }

                if (TextUtils.isEmpty(mCarGoOnBoardTime)) {
                    ToastUtil.showShort(mContext, "请选择上牌日期");
                    return;
                }
                if (TextUtils.isEmpty(viewBinding.includeCarMaxMileage.edCarMaxMileage.getText().toString().trim())) {
                    ToastUtil.showShort(mContext, "请填写车辆真实里程");
                    return;
                }

                // Publishing needs at least one color and one condition checked; these loops only
                // detect whether one exists.
                boolean isChooseColor = false;

                for (PublishColorEntity bean : mColorList) {
                    if (bean.isCheck()) {
                        isChooseColor = true;
                    }
                }
                if (!isChooseColor) {
                    ToastUtil.showShort(mContext, "请选择车辆颜色");
                    return;
                }

                boolean isChooseCondition = false;
                for (CarConditionEntity bean : carConditionList) {
                    if (bean.isCheck()) {
                        isChooseCondition = true;
                    }
                }

                if (!isChooseCondition) {
                    ToastUtil.showShort(mContext, "请选择车况");
                    return;
                }

                try {

                    // Builds the request body from the checked fields; keys and values are passed
                    // to publishToSaleInfo as they stand, and any exception here is rethrown
                    // wrapped in a RuntimeException.
                    Map<String, Object> map = new HashMap<>();
                    map.put("userid", AppConfig.USER_ID);
                    map.put("price", viewBinding.includeCarSalePrice.edCarMaxPrice.getText().toString().trim());
                    // The model and configuration are joined with no separator, unlike the label
                    // set in onActivityResult, which places a space between them.
                    map.put("vehicleType", modelName + (TextUtils.isEmpty(configName) ? "" : configName));
                    // deliveryTime and numberTransfers have no input on this screen and are sent
                    // as empty strings.
                    map.put("deliveryTime", "");
                    map.put("realKilometer", viewBinding.includeCarMaxMileage.edCarMaxMileage.getText().toString().trim());
                    map.put("vehicleConfiguration", viewBinding.includeCarDescribe.edOrderRemarkValue.getText().toString().trim());
                    map.put("numberTransfers", "");
                    map.put("registrationTime", mCarGoOnBoardTime);
                    // Address and district are read from the stored user info and are not entered
                    // on this screen.
                    map.put("address", DingDingUserInfoManager.getInstance().getUserInfo().getUserMunicipalLevel());
                    map.put("localArea", DingDingUserInfoManager.getInstance().getUserInfo().getUserDistrict());

                    String color = "";
                    if (mColorList.size() != 0) {
                        for (PublishColorEntity bean : mColorList) {
                            if (bean.isCheck()) {
                                color = color + bean.getName() + ",";
                            }
                        }
                    }

                    // The color check above guarantees at least one checked color, so the string
                    // ends with a comma here and dropping the last character removes it.
                    color = color.substring(0, color.length() - 1);
                    map.put("colour", color);

                    String imgs = "";

                    // Joins every non-empty key with commas, skipping the placeholder; for
                    // example, keys a and b plus "" give "a,b". The picture field is set only when
                    // at least one key exists.
                    if (mCarSelectImgs.size() != 0) {
                        for (String bean : mCarSelectImgs) {
                            if (!TextUtils.isEmpty(bean)) {
                                imgs = imgs + bean + ",";
                            }
                        }
                        //去除字符串最后的‘,’
                        if (!TextUtils.isEmpty(imgs)) {
                            imgs = imgs.substring(0, imgs.length() - 1);
                            map.put("picture", imgs);
                        }
                    }

                    // Only one condition can be checked because of the single-select click
                    // handler, so this puts a single value in the map.
                    for (CarConditionEntity bean : carConditionList) {
                        if (bean.isCheck()) {
                            map.put("detailedCarCondition", bean.getCondition());
                        }
                    }
                    // The dialog stays up until publishToSaleInfoSuccess or showError hides it.
                    showLoadingDialog();
                    mPresenter.publishToSaleInfo(map);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                break;
            case R.id.rl_select_car_model:
                // Request code 200 is handled in onActivityResult, which reads the brand, model
                // and configuration extras.
                goToForResult(mContext, CarBrandModelActivity.class, 200, null);
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.rl_select_car_board_time:
                // The picker runs from a fixed start date to a limit computed by DateUtils from
                // today; the chosen timestamp is formatted by TimeUtils, stored for publish and
                // shown on screen.
                CustomDatePickerUtil.initDatePickerYearMoon(true, mContext, "2000-12-12 23:59:59", DateUtils.getTodayPlusDay(DateUtils.getTodayDateTime()),
                        DateUtils.getTodayPlusDay(DateUtils.getTodayDateTime()), new CustomDatePicker.Callback() {
                            @Override
                            public void onTimeSelected(long timestamp) {
                                mCarGoOnBoardTime = TimeUtils.get_Time_year_moon_notext(timestamp);
                                viewBinding.includeCarGoOnBoard.tvSelectCarBoardTime.setText(mCarGoOnBoardTime);
                            }
                        });
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            data.getExtras();
            if (resultCode == RESULT_OK) {
                switch (requestCode) {
                    // The loading dialog stays up until the upload callback, a size or format
                    // error or an empty pick hides it.
                    case PICK_IMAGE_REQUEST_100:
                        showLoadingDialog();
                        // An empty or null pick hides the dialog at once, because then no
                        // compression callback will ever do it.
                        List<Image> images = ImagePicker.getImages(data);
                        if (images != null && images.size() != 0) {
                            mPickImgs = images;
                            // Clearing first lets the batch completion check count only the images
                            // from this pick.
                            compressedFiles.clear();
                            for (Image file : images) {
                                getCompressFile(file);
                            }
                        } else {
                            hideDialogLoading();
                        }
                        break;
                    case 200:
                        // These extras must be set by CarBrandModelActivity; a missing brand or
                        // model leaves publish blocked at its model check.
                        brandName = data.getStringExtra("M_SELECT_BRAND");
                        modelName = data.getStringExtra("M_SELECT_MODEL");
                        configName = data.getStringExtra("M_SELECT_CONFIG");
                        viewBinding.includeCarSelectModel.tvSelectModel.setText(modelName + " " + (TextUtils.isEmpty(configName) ? "" : configName));
                        break;
                }
            }
        }
    }


    /**
     * 压缩单张图片
     */
    private void getCompressFile(Image image) {
        // Compresses one picked image. Passing images are added to compressedFiles, and the last
        // one to finish starts a single upload of the whole batch.
        LubanCompressUtil.getInstance().getCompressFile(mContext, new File(image.getPath()), new LubanCompressUtil.CompressCallback() {
            @Override
            public void success(File file) {
                if (file != null) {
                    if (file.exists()) {
                        // Integer division truncates, so a 3.5 MB file gives 3 and passes;
                        // rejection starts at 4 MiB (4194304 bytes).
                        long fileSize = file.length() / (1024 * 1024);
                        String fileName = file.getName();
                        if (fileSize > 3) {
                            hideDialogLoading();
                            ToastUtil.showShort(mContext, "文件大小超出3M");
                        } else {
                            // 判断是否是jpg、jpeg或png
                            if (fileName.toLowerCase().endsWith(".png") || fileName.toLowerCase().endsWith(
                                    ".jpg") || fileName.toLowerCase().endsWith(".jpeg")) {
                                // Matches by image id to find the picked image this compressed
                                // file belongs to, records its new path, and counts it toward the
                                // batch.
                                for (Image pickimage : mPickImgs) {
                                    if (pickimage.getId() == image.getId()) {
                                        pickimage.setPath(file.getPath());
                                        compressedFiles.add(file.getPath());
                                    }
                                }
                                // The upload starts only when the count of compressed paths equals
                                // the number picked; an image rejected for size or format is not
                                // counted, so that batch does not reach this point.
                                if (compressedFiles.size() == mPickImgs.size()) {
                                    //上传
                                    OssUploadHelper ossUploadHelper = new OssUploadHelper(mContext);
                                    ossUploadHelper.uploadImages(200, compressedFiles, ossUploadHelper.getOSSClient(), new UploadCallback() {
                                        @Override
                                        public void onSuccess(List<String> uploadedObjectKeys) {
                                            // The list, adapter and views are touched only inside
                                            // runOnUiThread.
                                            mContext.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Replaces the last entry with the uploaded keys and
                                                    // re-adds the placeholder while there is room; for
                                                    // example, placeholder only plus two keys gives
                                                    // three entries, and then "" makes four.
                                                    if (mCarSelectImgs.size() < 4) {
                                                        mCarSelectImgs.remove(mCarSelectImgs.size() - 1);
                                                        mCarSelectImgs.addAll(uploadedObjectKeys);

                                                        if (mCarSelectImgs.size() < 4) {
                                                            mCarSelectImgs.add("");
                                                            mPublishImgAdapter.setNewData(mCarSelectImgs);
                                                        } else {
                                                            mPublishImgAdapter.setNewData(mCarSelectImgs);
                                                        }
                                                    } else {
                                                        mCarSelectImgs.remove(mCarSelectImgs.size() - 1);
                                                        mCarSelectImgs.addAll(uploadedObjectKeys);
                                                        mPublishImgAdapter.setNewData(mCarSelectImgs);
                                                    }
                                                    // Listeners are attached to the adapters again after
                                                    // setNewData replaces the photo data.
                                                    setAdapterClick();
                                                    hideDialogLoading();
                                                    // Uses the same free-slot rule as deletion: 5 - size
                                                    // when a placeholder is last, otherwise 4 - size.
                                                    if (mCarSelectImgs.get(mCarSelectImgs.size() - 1).equals("")) {
                                                        viewBinding.includeCarPhoto.tvUploadCount.setText("共4张,还能上传" + (5 - mCarSelectImgs.size()) + "张");
                                                    } else {
                                                        viewBinding.includeCarPhoto.tvUploadCount.setText("共4张,还能上传" + (4 - mCarSelectImgs.size()) + "张");
                                                    }
                                                }
                                            });

                                        }

                                        @Override
                                        public void onFailure(ClientException clientException, ServiceException serviceException) {
                                            // On an upload failure the list is left unchanged, so
                                            // the grid keeps its earlier photos and placeholder.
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
                                ToastUtil.showShort(mContext, "文件格式不正确");
                                hideDialogLoading();
                            }
                        }
                    } else {
                        ToastUtil.showShort(mContext, "文件不存在");
                    }
                }
            }

            @Override
            public void fail(String error) {
                // A compression failure hides the dialog for the whole batch, and no upload
                // follows for that pick.
                hideDialogLoading();
                ToastUtil.showShort(mContext, "图片压缩失败");
            }
        });
    }

    /**
     * The list callbacks of the contract are left empty, because this screen never asks the
     * presenter for brand, model or configuration lists.
     */
    @Override
    public void getCarBrandListSuccess(List<CarBrandModelEntity> data) {

    }

    @Override
    public void getCarBrandModelListSuccess(List<CarBrandModelEntity> data) {

    }

    @Override
    public void getCarModelConfigListSuccess(List<CarBrandModelEntity> data) {

    }

    @Override
    public void publishToSaleInfoSuccess(BaseBean data, Map<String, Object> map) {
        hideDialogLoading();
        ToastUtil.showShort(mContext, data.getData().toString());
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 800);
    }

    /**
     * The buy publish, template save and logout callbacks of the contract also have no work to do
     * on this screen.
     */
    @Override
    public void publishToBuyInfoSuccess(BaseBean data) {

    }

    @Override
    public void saveMonitorTemplateSuccess(BaseBean data) {

    }

    @Override
    public void showError(String error_msg) {
        hideDialogLoading();
        ToastUtil.showShort(mContext, error_msg);
    }

    @Override
    public void logOut(BaseBean bean) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 文件访问权限（300）的结果：关闭顶部说明，授权后打开选图
        if (requestCode == 300) {
            hidePermissionDialog();
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Requests 5 - size photos, the same count as the click path's 4 - size + 1; with
                // the placeholder alone that is 4.
                imagePicker(5 - mCarSelectImgs.size(), PICK_IMAGE_REQUEST_100);
            }
        }
    }
}
