/*
 * Builds a screen where the user posts a want-to-buy request: a description, a brand and model
 * picked on another screen, a year range, a maximum mileage and price, preferred colours and up to
 * four photos. Each picked photo is compressed, checked for size and extension, and uploaded
 * through OssUploadHelper once the whole batch has passed the checks; the returned URLs go into
 * mCarSelectImgs, which backs the photo grid. On publish, onClick validates the fields in a fixed
 * order, builds a parameter map and hands it to the presenter. The presenter answers through
 * publishToBuyInfoSuccess, which closes the screen, or showError, which keeps it open.
 */
package com.synolor.dingdingcar.fmt_car;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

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
import com.synolor.dingdingcar.databinding.PublishBuyCarLayoutBinding;
import com.synolor.dingdingcar.fmt_car.adapter.PublishCarImgAdapter;
import com.synolor.dingdingcar.fmt_car.adapter.SelectColorAdapter;
import com.synolor.dingdingcar.fmt_car.entity.CarBrandModelEntity;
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

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Serves as the view side of the car-centre contract; of its callbacks only showError and
 * publishToBuyInfoSuccess do anything here, and the remaining ones are empty.
 */
public class PublishBuyCarActivity extends BaseActivity<PublishBuyCarLayoutBinding, CarCenterPresenter> implements CarCenterContract.CarCenterView, EasyPermissions.PermissionCallbacks {

    /**
     * Grid adapter that renders mCarSelectImgs and shares that same list instance, so edits to the
     * list are what the grid shows.
     */
    private PublishCarImgAdapter mPublishImgAdapter;
    /**
     * Holds uploaded image URLs plus, while fewer than four images exist, one trailing empty
     * string that acts as the "add photo" cell; it never has more than one placeholder, and it is
     * always the last entry.
     */
    private List<String> mCarSelectImgs = new ArrayList<>();

    private SelectColorAdapter mColorAdapter;
    /**
     * Brand, model and configuration come back from CarBrandModelActivity through onActivityResult
     * request code 200; configName may be empty.
     */
    private String brandName;
    private String modelName;
    private String configName;

    /**
     * Year strings set by the date pickers; they stay empty until a year is chosen, which the
     * publish checks rely on.
     */
    private String mSelStartTime = "";
    private String mSelEndTime = "";

    /**
     * Images from the latest picker result; compression callbacks rewrite their paths to the
     * compressed files.
     */
    private List<Image> mPickImgs = new ArrayList<>();
    /**
     * Paths of compressed files in the current batch; cleared at the start of each pick, and the
     * upload starts only when its size matches mPickImgs.
     */
    private List<String> compressedFiles = new ArrayList<>();

    /**
     * Colour options whose check flags are read at publish time; this is the same list handed to
     * mColorAdapter.
     */
    private List<PublishColorEntity> mColorList = new ArrayList<>();

    @Override
    public CarCenterPresenter createPresenter() {
        return new CarCenterPresenter(new CarCenterImpl());
    }

    @Override
    public int getLayoutResId(Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Gives the status bar a white background with dark icons, pads the title bar, and lets
        // the layout adjust for the keyboard.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .titleBar(viewBinding.rlTitle)
                .keyboardEnable(true)
                .navigationBarDarkIcon(true)
                .init();
        viewBinding.includeTitle.tvTitle.setText("发布求购");

        // Both numeric fields accept at most two decimal places and eleven characters in total.
        viewBinding.includeCarMaxMileage.edCarMaxMileage.setFilters(new InputFilter[]{new NumberDecimalFilter().setDigits(2), new InputFilter.LengthFilter(11)});
        viewBinding.includeCarMaxPrice.edCarMaxPrice.setFilters(new InputFilter[]{new NumberDecimalFilter().setDigits(2), new InputFilter.LengthFilter(11)});
        viewBinding.includeCarDescribe.edOrderRemarkValue.setHint("请描述您想要购买的车辆信息，比如特定车型配置，里程要求，是否要求原厂保养等");
        viewBinding.includeCarDescribe.edOrderRemarkValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps the "n/200" counter in sync with the description length.
                int contentLen = s.length();
                viewBinding.includeCarDescribe.tvInputCount.setText(contentLen + "/200");
                // Cuts text beyond 200 characters and moves the cursor to the end; the setText
                // call fires this watcher again with length 200, so the trim happens once.
                if (contentLen > 200) {
                    viewBinding.includeCarDescribe.edOrderRemarkValue.setText(s.subSequence(0, 200));
                    viewBinding.includeCarDescribe.edOrderRemarkValue.setSelection(200);
                }
                // Restores the hint when the field is emptied.
                if (contentLen == 0) {
                    viewBinding.includeCarDescribe.edOrderRemarkValue.setHint("请描述您想要购买的车辆信息，比如特定车型配置，里程要求，是否要求原厂保养等");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        viewBinding.includeCarPhoto.rvImgs.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Seeds the grid with the empty placeholder so the first cell is the add-photo button.
        mCarSelectImgs.add("");
        mPublishImgAdapter = new PublishCarImgAdapter(mContext, R.layout.evalute_upload_pic_item, mCarSelectImgs);
        viewBinding.includeCarPhoto.rvImgs.setAdapter(mPublishImgAdapter);

        viewBinding.includeCarColors.rvColors.setLayoutManager(new GridLayoutManager(mContext, 4));
        // Fills the colour options from ColorManage; the publish code and the colour click handler
        // both work on this list.
        mColorList = ColorManage.getInstance().initColorDatas(true);
        mColorAdapter = new SelectColorAdapter(mContext, R.layout.publish_color_item, mColorList);
        viewBinding.includeCarColors.rvColors.setAdapter(mColorAdapter);
        // Listeners are set only after both adapters exist, because setAdapterClick skips any
        // adapter that is still null.
        setAdapterClick();
    }

    @OnClick({R.id.img_back, R.id.rl_select_car_model, R.id.tv_select_start_time, R.id.tv_select_end_time, R.id.tv_publish})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_select_start_time:
                // Start year picker: the picker runs up to tomorrow, and the callback stores only
                // the year part of the chosen timestamp.
                CustomDatePickerUtil.initDatePickerYear(false, mContext, "2000-12-12 23:59:59", DateUtils.getTodayPlusDay(DateUtils.getTodayDateTime()), "2000-12-12 23:59:59", new CustomDatePicker.Callback() {
                    @Override
                    public void onTimeSelected(long timestamp) {
                        mSelStartTime = TimeUtils.get_Time_year(timestamp);
                        viewBinding.includeCarSelectTime.tvSelectStartTime.setText(mSelStartTime + "年");
                    }
                });
                break;
            case R.id.tv_select_end_time:
                // End year picker: same range as the start picker, but it opens on tomorrow
                // instead of the lower bound.
                CustomDatePickerUtil.initDatePickerYear(false, mContext, "2000-12-12 23:59:59", DateUtils.getTodayPlusDay(DateUtils.getTodayDateTime()), DateUtils.getTodayPlusDay(DateUtils.getTodayDateTime()), new CustomDatePicker.Callback() {
                    @Override
                    public void onTimeSelected(long timestamp) {
                        mSelEndTime = TimeUtils.get_Time_year(timestamp);
                        viewBinding.includeCarSelectTime.tvSelectEndTime.setText(mSelEndTime + "年");
                    }
                });
                break;
            case R.id.rl_select_car_model:
                // Request code 200 is the one onActivityResult matches to read the chosen brand,
                // model and config.
                goToForResult(mContext, CarBrandModelActivity.class, 200, null);
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_publish:
                // Publish checks run in this order and stop at the first failure with a toast:
                // description, brand and model, start year, end year, year order, mileage, price.
                String mVehicleDescribe = viewBinding.includeCarDescribe.edOrderRemarkValue.getText().toString().trim();
                if (TextUtils.isEmpty(mVehicleDescribe)) {
                    ToastUtil.showShort(mContext, "请填写车辆描述");
                    return;
                }

                // Only brand and model are required; configName may be missing.
                if (TextUtils.isEmpty(brandName) || TextUtils.isEmpty(modelName)) {
                    ToastUtil.showShort(mContext, "请选择车辆款型");
                    return;
                }

                if (TextUtils.isEmpty(mSelStartTime)) {
                    ToastUtil.showShort(mContext, "请选择开始年限");
                    return;
                }
                if (TextUtils.isEmpty(mSelEndTime)) {
                    ToastUtil.showShort(mContext, "请选择结束年限");
                    return;
                }

                // Integer.parseInt needs both stored year strings to be numeric; the years are
                // compared as numbers, so equal years such as 2018 and 2018 pass.
                int mStartTimes = Integer.parseInt(mSelStartTime);
                int mEndTimes = Integer.parseInt(mSelEndTime);
                if (mEndTimes < mStartTimes) {
                    ToastUtil.showShort(mContext, "结束年限不能早于开始年限");
                    return;
                }

                if (TextUtils.isEmpty(viewBinding.includeCarMaxMileage.edCarMaxMileage.getText().toString().trim())) {
                    ToastUtil.showShort(mContext, "请填写最大里程");
                    return;
                }

                if (TextUtils.isEmpty(viewBinding.includeCarMaxPrice.edCarMaxPrice.getText().toString().trim())) {
                    ToastUtil.showShort(mContext, "请填写最高出价");
                    return;
                }
                try {
                    // Builds the request body that publishToBuyInfo sends; the user id comes from
                    // AppConfig and the address from the cached user info.
                    Map<String, Object> map = new HashMap<>();
                    map.put("userid", AppConfig.USER_ID);
                    // The vehicle type is the model name with the config appended and no
                    // separator; the brand is not included. For example, model "X" with config "Y"
                    // sends "XY", and with no config just "X".
                    map.put("vehicleType", (modelName + (TextUtils.isEmpty(configName) ? "" : configName)));
                    map.put("maximumMileage", viewBinding.includeCarMaxMileage.edCarMaxMileage.getText().toString().trim());
                    map.put("highestBid", viewBinding.includeCarMaxPrice.edCarMaxPrice.getText().toString().trim());
                    // Sends the year range as "start-end", for example "2015-2020".
                    map.put("yearRange", mSelStartTime + "-" + mSelEndTime);
                    map.put("additionalClarification", viewBinding.includeCarDescribe.edOrderRemarkValue.getText().toString().trim());
                    map.put("address", DingDingUserInfoManager.getInstance().getUserInfo().getUserDistrict());
                    // Joins the names of checked colours with commas and drops the trailing comma;
                    // when nothing is checked, the "colour" key is left out entirely.
                    String mColorStr = "";
                    if (mColorList.size() != 0) {
                        for (PublishColorEntity entity : mColorList) {
                            if (entity.isCheck()) {
                                mColorStr = mColorStr + entity.getName() + ",";
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(mColorStr)) {
                        map.put("colour", mColorStr.substring(0, mColorStr.length() - 1));
                    }

                    // Joins the non-empty image URLs with commas, which skips the placeholder;
                    // when no photo was uploaded, the "picture" key is left out.
                    String mImgStrs = "";
                    if (mCarSelectImgs.size() != 0) {
                        for (String str : mCarSelectImgs) {
                            if (!TextUtils.isEmpty(str)) {
                                mImgStrs = mImgStrs + str + ",";
                            }
                        }
                        if (!TextUtils.isEmpty(mImgStrs)) {
                            map.put("picture", mImgStrs.substring(0, mImgStrs.length() - 1));
                        }
                    }
                    // The loading dialog stays up until publishToBuyInfoSuccess or showError hides
                    // it.
                    showLoadingDialog();
                    mPresenter.publishToBuyInfo(map);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

                break;
        }
    }

    /**
     * Wires the photo grid's child clicks (delete, view, add) and the colour grid's item clicks;
     * the upload success path calls it again after replacing the grid data.
     */
    private void setAdapterClick() {
        //选择图片展示
        if (mPublishImgAdapter != null) {
            mPublishImgAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.img_delete:
                            // A size above one means at least one real image exists, so the lone
                            // placeholder can never be deleted.
                            if (mCarSelectImgs.size() > 1) {
                                mPublishImgAdapter.remove(position);
                                // After a removal the list needs the add cell again; for example,
                                // four images with no placeholder become three images, and an
                                // empty string is appended.
                                if (mCarSelectImgs.size() < 4) {
                                    if (!mCarSelectImgs.get(mCarSelectImgs.size() - 1).equals("")) {
                                        mCarSelectImgs.add(mCarSelectImgs.size(), "");
                                    }
                                    if (mCarSelectImgs.get(mCarSelectImgs.size() - 1).equals("")) {
                                        // When a placeholder is present it is counted in the size,
                                        // so the remaining slots are 5 minus the size; for
                                        // example, two images plus the placeholder (size 3) shows
                                        // 2. With no placeholder it is 4 minus the size.
                                        viewBinding.includeCarPhoto.tvUploadCount.setText("共4张,还能上传" + (5 - mCarSelectImgs.size()) + "张");
                                    } else {
                                        viewBinding.includeCarPhoto.tvUploadCount.setText("共4张,还能上传" + (4 - mCarSelectImgs.size()) + "张");
                                    }
                                }
                            }

                            break;
                        case R.id.img_pic:
                            // Without storage read permission, the request goes out with code 300,
                            // and onRequestPermissionsResult opens the picker once it is granted.
                            if (!hasRecordPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                getPermissionRequst(Manifest.permission.READ_EXTERNAL_STORAGE, "文件访问权限申请", "叮叮车需要您的授权，获取文件访问权限来上传图片", 300);
                                return;
                            }
                            if (mCarSelectImgs.size() == 5) {
                                ToastUtil.showShort(mContext, "最多支持4张图片");
                                return;
                            }
                            // Tapping the last cell when it is the placeholder opens the picker
                            // with room for 5 minus the size; for example, one image plus the
                            // placeholder (size 2) allows 3 more.
                            if (position == mCarSelectImgs.size() - 1) {
                                if (mCarSelectImgs.get(mCarSelectImgs.size() - 1).equals("")) {
                                    imagePicker(4 - mCarSelectImgs.size() + 1, PICK_IMAGE_REQUEST_100);
                                }
                            } else {
                                // Tapping a real image opens PhotoViewActivity with every
                                // non-empty URL, the tapped URL and its position in
                                // mCarSelectImgs.
                                Bundle mBundle = new Bundle();
                                List<String> mImgs = new ArrayList<>();
                                for (String str : mCarSelectImgs) {
                                    if (!TextUtils.isEmpty(str)) {
                                        mImgs.add(str);
                                    }
                                }
                                mBundle.putSerializable("img_urls", (Serializable) mImgs);
                                mBundle.putSerializable("img_url", mCarSelectImgs.get(position));
                                mBundle.putInt("img_item", position);
                                goToWihoutNoBase(mContext, PhotoViewActivity.class, mBundle);
                            }
                            break;
                    }
                }
            });
        }

        //选择颜色点击事件
        if (mColorAdapter != null) {
            // The "no colour preference" option is exclusive: choosing it unchecks every other
            // colour, and choosing any other colour unchecks it.
            mColorAdapter.setOnItemClickListener((adapter, view, position) -> {
                PublishColorEntity mItem = mColorAdapter.getItem(position);
                if (mItem != null) {
                    if (mItem.getName().equals("不限颜色")) {
                        List<PublishColorEntity> mDatas = mColorAdapter.getData();
                        for (int i = 0; i < mDatas.size(); i++) {
                            PublishColorEntity entity = mDatas.get(i);
                            entity.setCheck(entity.getName().equals("不限颜色"));
                        }
                        mColorAdapter.notifyDataSetChanged();
                    } else {
                        // The adapter handles the toggle of the tapped colour itself; the loop
                        // below only clears the exclusive option if it was set.
                        mColorAdapter.handleItemClick(position);
                        List<PublishColorEntity> mDatas = mColorAdapter.getData();
                        for (PublishColorEntity mData : mDatas) {
                            if ("不限颜色".equals(mData.getName()) && mData.isCheck()) {
                                mData.setCheck(false);
                                mColorAdapter.notifyDataSetChanged();
                                break;
                            }
                        }
                    }
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns early when there is no result intent, so both request codes need data to
        // proceed.
        if (data == null) return;
        Bundle mBundle = data.getExtras();
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PICK_IMAGE_REQUEST_100: //选择图片
                    // The dialog is closed by the upload callback or by a compression error toast.
                    // If the pick comes back empty, it is closed here.
                    showLoadingDialog();
                    // Compression runs once per picked image; the callbacks may finish in any
                    // order, and the batch is uploaded only after every one of them has succeeded.
                    List<Image> mImgs = ImagePicker.getImages(data);
                    if (mImgs != null && mImgs.size() != 0) {
                        mPickImgs = mImgs;
                        compressedFiles.clear();
                        for (Image image : mImgs) {
                            getCompressFile(image);
                        }
                    } else {
                        hideDialogLoading();
                    }
                    break;
                case 200: //选择车辆品牌型号
                    brandName = data.getStringExtra("M_SELECT_BRAND");
                    modelName = data.getStringExtra("M_SELECT_MODEL");
                    configName = data.getStringExtra("M_SELECT_CONFIG");
                    // Shows brand, model and config separated by spaces; the config part is blank
                    // when it is empty.
                    viewBinding.includeCarSelectModel.tvSelectModel.setText(brandName + " " + modelName + " " + (TextUtils.isEmpty(configName) ? "" : configName));
                    break;
            }
        }
    }

    /**
     * Compresses one picked image, checks the result, rewrites the matching picker entry's path
     * and adds the compressed path to compressedFiles; the callback that brings the count up to
     * the batch size starts the upload.
     */
    private void getCompressFile(Image oldFile) {
        LubanCompressUtil.getInstance().getCompressFile(mContext, new File(oldFile.getPath()), new LubanCompressUtil.CompressCallback() {
            @Override
            public void success(File file) {
                if (file != null) {
                    if (file.exists()) {
                        // Integer division gives whole megabytes, so the check rejects files of
                        // four megabytes and more; for example, a 3.9 MB file becomes 3 and
                        // passes.
                        long length = file.length() / 1024L / 1024L;
                        String fileName = file.getName();
                        // A rejected file is never added to compressedFiles, so the count never
                        // reaches the batch size and this batch is not uploaded.
                        if (length > 3) {
                            hideDialogLoading();
                            ToastUtil.showShort(mContext, "文件大小超出3M");
                        } else {
                            // Only png, jpg and jpeg names are accepted, in any letter case.
                            if (fileName.toLowerCase().endsWith(".png") || fileName.toLowerCase().endsWith(".jpg") || fileName.toLowerCase().endsWith(".jpeg")) {
                                for (Image image : mPickImgs) {
                                    // Images are matched by id so the right picker entry gets its
                                    // compressed path.
                                    if (image.getId() == oldFile.getId()) {
                                        image.setPath(file.getPath());
                                        compressedFiles.add(file.getPath());
                                    }
                                }
                                if (compressedFiles.size() == mPickImgs.size()) {
                                    OssUploadHelper mHelp = new OssUploadHelper(mContext);
                                    // A new helper and client are made for each batch, and all
                                    // compressed paths go up together.
                                    mHelp.uploadImages(200, compressedFiles, mHelp.getOSSClient(), new UploadCallback() {
                                        @Override
                                        public void onSuccess(List<String> files) {
                                            // Upload callbacks are switched to the UI thread
                                            // before the list, the adapter and the views are
                                            // touched.
                                            mContext.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Below four entries the last one is the
                                                    // placeholder: it is removed, the new URLs are
                                                    // appended, and the placeholder is added back while
                                                    // there is still room. For example, one image plus
                                                    // the placeholder, with two uploaded, becomes three
                                                    // images plus the placeholder.
                                                    if (mCarSelectImgs.size() < 4) {
                                                        mCarSelectImgs.remove(mCarSelectImgs.size() - 1);
                                                        mCarSelectImgs.addAll(files);
                                                        if (mCarSelectImgs.size() < 4) {
                                                            mCarSelectImgs.add("");
                                                            mPublishImgAdapter.setNewData(mCarSelectImgs);
                                                        } else {
                                                            mPublishImgAdapter.setNewData(mCarSelectImgs);
                                                        }
                                                    } else {
                                                        // At four entries the last one is the placeholder
                                                        // beside three images, and the picker allowed one
                                                        // more, so the list ends at four images with no add
                                                        // cell.
                                                        mCarSelectImgs.remove(mCarSelectImgs.size() - 1);
                                                        mCarSelectImgs.addAll(files);
                                                        mPublishImgAdapter.setNewData(mCarSelectImgs);
                                                    }
                                                    // Listeners are attached again after the grid data
                                                    // has been replaced.
                                                    setAdapterClick();
                                                    hideDialogLoading();
                                                    // The remaining count uses the same rule as on
                                                    // delete: 5 minus the size with a placeholder,
                                                    // otherwise 4 minus the size.
                                                    if (mCarSelectImgs.get(mCarSelectImgs.size() - 1).equals("")) {
                                                        viewBinding.includeCarPhoto.tvUploadCount.setText("共4张,还能上传" + (5 - mCarSelectImgs.size()) + "张");
                                                    } else {
                                                        viewBinding.includeCarPhoto.tvUploadCount.setText("共4张,还能上传" + (4 - mCarSelectImgs.size()) + "张");
                                                    }
                                                }
                                            });
                                        }

                                        @Override
                                        public void onFailure(ClientException clientExcepion, ServiceException serviceException) {
                                            mContext.runOnUiThread(() -> {
                                                hideDialogLoading();
                                                ToastUtil.showShort(mContext, "图片上传失败");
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
            public void fail(String message) {
                // Any compression failure hides the dialog, so the rest of the batch is left
                // without an upload.
                hideDialogLoading();
                ToastUtil.showShort(mContext, "图片压缩失败");
            }
        });
    }

    @Override
    public void showError(String message) {
        hideDialogLoading();
        ToastUtil.showShort(mContext, message);
    }

    @Override
    public void logOut(BaseBean data) {

    }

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
    public void saveMonitorTemplateSuccess(BaseBean data) {

    }

    @Override
    public void publishToBuyInfoSuccess(BaseBean data) {
        hideDialogLoading();
        ToastUtil.showShort(mContext, data.getMessage());
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 800);
    }

    @Override
    public void publishToSaleInfoSuccess(BaseBean data, Map<String, Object> map) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions passes the result on to onPermissionsGranted or onPermissionsDenied,
        // both of which are empty here; the request-code switch below is what acts on it.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        hidePermissionDialog();
        switch (requestCode) {
            case 300:
                // Code 300 comes from the photo cell tap; once it is granted, the picker opens
                // allowing four images.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    imagePicker(4, PICK_IMAGE_REQUEST_100);
                }
                break;
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }
}
