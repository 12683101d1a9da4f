/*
 * A feedback screen: the user types a problem description of at most 200 characters, attaches up
 * to four pictures, and sends both through the presenter's commitFeedback. Picked images are
 * compressed one at a time with LubanCompressUtil and checked for size and extension. Once every
 * picked image has a compressed path, the whole batch goes to OssUploadHelper, and the returned
 * URLs are merged into mCarSelectImgs, the list behind the picture grid. An empty string at the
 * end of that list is the "add picture" slot, and the remaining-count label depends on whether it
 * is present. A loading dialog is shown before compressing or committing and is hidden on each
 * success or failure path.
 */
package com.synolor.dingdingcar.fmt_mine;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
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
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.base.BaseActivity;
import com.synolor.dingdingcar.custom.view.PhotoViewActivity;
import com.synolor.dingdingcar.databinding.CommitServiceLayoutBinding;
import com.synolor.dingdingcar.fmt_car.adapter.PublishCarImgAdapter;
import com.synolor.dingdingcar.fmt_car.inter.UploadCallback;
import com.synolor.dingdingcar.fmt_mine.mvp.MineContract;
import com.synolor.dingdingcar.fmt_mine.mvp.MineImpl;
import com.synolor.dingdingcar.fmt_mine.mvp.MinePresenter;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.main.entity.CheckVersionEntity;
import com.synolor.dingdingcar.network.BaseBean;
import com.synolor.dingdingcar.utils.LubanCompressUtil;
import com.synolor.dingdingcar.utils.oss.OssUploadHelper;
import com.synolor.dingdingcar.utils.show.ToastUtil;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class CommitServiceActivity extends BaseActivity<CommitServiceLayoutBinding, MinePresenter>
    implements MineContract.MineView, EasyPermissions.PermissionCallbacks {

  private String brandName;
  private PublishCarImgAdapter mPublishImgAdapter;
  /**
   * Uploaded picture URLs, followed by one empty string while there is room for more; a tap on
   * that trailing empty entry opens the picker.
   */
  private List<String> mCarSelectImgs = new ArrayList<>();
  /**
   * Images from the latest pick; each one's path is replaced by its compressed file path once
   * compression succeeds.
   */
  private List<Image> mPickImgs = new ArrayList<>();
  /**
   * Compressed paths collected for the current pick; the upload starts only when this list is as
   * long as mPickImgs.
   */
  private List<String> compressedFiles = new ArrayList<>();

  @Override
  public MinePresenter createPresenter() {
    return new MinePresenter(new MineImpl());
  }

  @Override
  public int getLayoutResId(Bundle savedInstanceState) {
    return 0;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    super.initData(savedInstanceState);

    // White status bar with dark icons, with the title bar kept clear of the status bar area.
    ImmersionBar.with(this)
        .statusBarColor(R.color.white)
        .statusBarDarkFont(true)
        .titleBar(viewBinding.rlTitle)
        .init();
    viewBinding.includeTitle.tvTitle.setText("客服反馈");
    viewBinding.edCommitInfo.setHint("请填写您要描述的问题");
    viewBinding.edCommitInfo.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // The counter shows the raw length, so pasting 205 characters first shows 205/200; setText
        // then cuts the text to 200, which fires this method again and shows 200/200, and the
        // cursor is moved to the end.
        int number = charSequence.length();
        viewBinding.tvInputCount.setText(number + "/200");
        if (number > 200) {
          viewBinding.edCommitInfo.setText(charSequence.subSequence(0, 200));
          viewBinding.edCommitInfo.setSelection(200);
        }
        if (number == 0) {
          viewBinding.edCommitInfo.setHint("请填写您要描述的问题");
        }
      }

      @Override
      public void afterTextChanged(Editable editable) {

      }
    });
    GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
    viewBinding.includeCarPhoto.rvImgs.setLayoutManager(layoutManager);
    // Seed the list with the empty add slot so the grid starts with one tappable cell.
    mCarSelectImgs.add("");
    //添加图片适配器
    mPublishImgAdapter =
        new PublishCarImgAdapter(mContext, R.layout.evalute_upload_pic_item, mCarSelectImgs);
    viewBinding.includeCarPhoto.rvImgs.setAdapter(mPublishImgAdapter);
    setAdapterClick();
  }

  @OnClick({ R.id.img_back, R.id.tv_commit }) public void onClick(View view) {
    switch (view.getId()) {
      case R.id.img_back:
        finish();
        break;
      case R.id.tv_commit:
        // The commit is rejected when the text is empty after trimming, before any request is
        // made.
        if (TextUtils.isEmpty(viewBinding.edCommitInfo.getText().toString().trim())) {
          ToastUtil.showShort(mContext, "请填写反馈内容");
          return;
        }
        String pic = "";
        if (mCarSelectImgs.size() != 0) {
          // Joins the non-empty entries with commas and drops the trailing comma, e.g.
          // ["u1","u2",""] gives "u1,u2,", which becomes "u1,u2"; with no pictures, pic stays "".
          for (String s : mCarSelectImgs) {
            if (!TextUtils.isEmpty(s)) {
              pic = pic + s + ",";
            }
          }
          if (!TextUtils.isEmpty(pic)) {
            pic = pic.substring(0, pic.length() - 1);
          }
        }
        // The dialog is closed again in commitFeedbackSuccess or showError.
        showLoadingDialog();
        mPresenter.commitFeedback(viewBinding.edCommitInfo.getText().toString().trim(), pic);
        break;
    }
  }

  private void setAdapterClick() {
    if (mPublishImgAdapter != null) {
      mPublishImgAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
          switch (view.getId()) {
            //删除
            case R.id.img_delete:
              // A delete is ignored when only one entry is left, so the list never becomes empty.
              if (mCarSelectImgs.size() > 1) {
                mPublishImgAdapter.remove(position);
                // If the removal leaves fewer than four entries and the last one is a URL, the add
                // slot is appended again. For example, deleting one of four URLs leaves three URLs
                // plus "", size 4, and the label shows 5 - 4 = 1.
                if (mCarSelectImgs.size() < 4) {
                  if (!mCarSelectImgs.get(mCarSelectImgs.size() - 1).equals("")) {
                    mCarSelectImgs.add(mCarSelectImgs.size(), "");
                  }
                  if (mCarSelectImgs.get(mCarSelectImgs.size() - 1).equals("")) {
                    viewBinding.includeCarPhoto.tvUploadCount.setText(
                        "共4张," + "还能上传" + (5 - mCarSelectImgs.size()) + "张");
                  } else {
                    viewBinding.includeCarPhoto.tvUploadCount.setText(
                        "共4张," + "还能上传" + (4 - mCarSelectImgs.size()) + "张");
                  }
                }
              }

              break;
            //点击图片
            case R.id.img_pic:
              //文件读取授权
              if (hasRecordPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
              } else {
                // Without read permission the picker is not opened. The grant arrives with request
                // code 300 in onRequestPermissionsResult, which opens the picker there.
                getPermissionRequst(Manifest.permission.READ_EXTERNAL_STORAGE, "文件访问权限申请",
                    "叮叮车需要您的授权，获取文件访问权限来上传图片", 300);
                return;
              }
              //如果size 为5 证明有图了 则不添加
              if (mCarSelectImgs.size() == 5) {
                ToastUtil.showShort(mContext, "最多支持4张图片");
                return;
              }
              // The trailing empty slot opens the picker with room for 4 - size + 1 images, e.g.
              // ["u1",""] allows 3.
              if (position == (mCarSelectImgs.size() - 1)) {
                if (mCarSelectImgs.get(mCarSelectImgs.size() - 1).equals("")) {
                  imagePicker(4 - mCarSelectImgs.size() + 1, PICK_IMAGE_REQUEST_100);
                }
              } else {
                // Any other cell opens PhotoViewActivity with every non-empty URL, the tapped URL
                // and its position. Because the empty slot is only ever at the end, that position
                // is also the URL's index in imgs.
                Bundle bundle = new Bundle();
                List<String> imgs = new ArrayList<>();
                for (String s : mCarSelectImgs) {
                  if (!TextUtils.isEmpty(s)) {
                    imgs.add(s);
                  }
                }
                bundle.putSerializable("img_urls", (Serializable) imgs);
                bundle.putSerializable("img_url", mCarSelectImgs.get(position));
                bundle.putInt("img_item", position);
                goToWihoutNoBase(mContext, PhotoViewActivity.class, bundle);
              }
              break;
          }
        }
      });
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a RESULT_OK from the PICK_IMAGE_REQUEST_100 picker is handled; other results are
    // ignored.
    if (data != null) {
      data.getExtras();
      switch (resultCode) {
        case RESULT_OK:
          if (requestCode == PICK_IMAGE_REQUEST_100) {
            showLoadingDialog();
            List<Image> images = ImagePicker.getImages(data);
            // An empty pick closes the loading dialog opened just above.
            if (images==null||images.size()==0){
              hideDialogLoading();
              return;
            }
            mPickImgs = images;
            // Clearing first means a new pick starts its count from zero, which the upload check
            // in getCompressFile relies on.
            compressedFiles.clear();
            for (Image image : images) {
              getCompressFile(image);
            }
          }
          break;
      }
    }
  }

  /**
   * Compresses one picked image asynchronously. On success it rejects files over 3 MB or with an
   * extension other than png, jpg or jpeg. If any image in a pick is rejected, compressedFiles
   * never reaches the pick size, so nothing from that pick is uploaded.
   */
  private void getCompressFile(Image oldFile) {
    LubanCompressUtil.getInstance()
        .getCompressFile(mContext, new File(oldFile.getPath()), new LubanCompressUtil.CompressCallback() {
          @Override public void success(File file) {
            if (file != null) {
              if (file.exists()) {
                double targetFileMb = file.length() / (1024 * 1024);
                String fileName = file.getName();
                if (targetFileMb > 3) {
                  hideDialogLoading();
                  ToastUtil.showShort(mContext, "文件大小超出3M");
                  return;
                }
                if (fileName.toLowerCase().endsWith(".png") ||
                    fileName.toLowerCase().endsWith(".jpg") ||
                    fileName.toLowerCase().endsWith(".jpeg")) {
                } else {
                  ToastUtil.showShort(mContext, "文件格式不正确");
                  hideDialogLoading();
                  return;
                }
                // The picked image is matched by id, its path is switched to the compressed file,
                // and that path is counted toward the batch.
                for (Image image : mPickImgs) {
                  if (image.getId()==oldFile.getId()){
                    image.setPath(file.getPath());
                    compressedFiles.add(file.getPath());
                  }
                }
                if (compressedFiles.size()==mPickImgs.size()){
                  OssUploadHelper ossUploadHelper = new OssUploadHelper(mContext);
                  ossUploadHelper.uploadImages(400, compressedFiles, ossUploadHelper.getOSSClient(),
                      new UploadCallback() {
                        @Override
                        public void onSuccess(final List<String> urls) {
                          // The list and views are changed only inside runOnUiThread.
                          mContext.runOnUiThread(new Runnable() {
                            @Override public void run() {
                              // Both branches drop the last entry (normally the add slot) and
                              // append the URLs. For example, ["u1",""] plus two URLs gives
                              // ["u1","a","b"]; that has fewer than four entries, so "" is
                              // appended, size 4, and the label shows 5 - 4 = 1.
                              if (mCarSelectImgs.size() < 4) {
                                //先移除到最后一个空的，再进行添加成功之后的图片路径
                                mCarSelectImgs.remove(mCarSelectImgs.size() - 1);
                                mCarSelectImgs.addAll(urls);
                                //不足4个则添加一个空的
                                if (mCarSelectImgs.size() < 4) {
                                  mCarSelectImgs.add("");
                                  mPublishImgAdapter.setNewData(mCarSelectImgs);
                                } else {
                                  mPublishImgAdapter.setNewData(mCarSelectImgs);
                                }
                              } else {
                                //已有4个及以上
                                mCarSelectImgs.remove(mCarSelectImgs.size() - 1);
                                mCarSelectImgs.addAll(urls);
                                mPublishImgAdapter.setNewData(mCarSelectImgs);
                              }
                              // The click handler is registered again after the adapter is given
                              // the list.
                              setAdapterClick();
                              hideDialogLoading();
                              // With the add slot present, the slot is counted in size, so the
                              // remaining count is 5 - size; without it, the count is 4 - size.
                              if (mCarSelectImgs.get(mCarSelectImgs.size() - 1).equals("")) {
                                viewBinding.includeCarPhoto.tvUploadCount.setText(
                                    "共4张," + "还能上传" + (5 - mCarSelectImgs.size()) + "张");
                              } else {
                                viewBinding.includeCarPhoto.tvUploadCount.setText(
                                    "共4张," + "还能上传" + (4 - mCarSelectImgs.size()) + "张");
                              }
                            }
                          });
                        }
                        @Override
                        public void onFailure(ClientException clientExcepion,
                            ServiceException serviceException) {
                          mContext.runOnUiThread(new Runnable() {
                            @Override public void run() {
                              hideDialogLoading();
                              ToastUtil.showShort(mContext, "图片上传失败，请重试");
                            }
                          });

                        }
                      });
                }
              } else {
                ToastUtil.showShort(mContext, "文件不存在");
              }
            }
          }

          @Override public void fail(String msg) {
            // A compression failure closes the dialog that onActivityResult opened.
            hideDialogLoading();
            ToastUtil.showShort(mContext, "图片压缩失败");
          }
        });
  }

  @Override public void getUserInfoSuccess(UserInfoEntity info) {

  }

  @Override public void getSmsCodeSuccess(BaseBean info) {

  }

  @Override public void showError(String errorMsg) {
    // Also closes the dialog opened by a commit when the presenter reports an error.
    hideDialogLoading();
    ToastUtil.showShort(mContext, errorMsg);
  }

  @Override public void logOut(BaseBean info) {

  }

  @Override public void getAppVersionSuccess(CheckVersionEntity entity) {

  }

  @Override public void userLogoffSuccess(BaseBean info) {

  }

  @Override public void commitFeedbackSuccess(BaseBean info) {
    hideDialogLoading();
    ToastUtil.showShort(mContext, "您的问题已经反馈到客服");
    // The screen closes 600 ms after the success toast is shown.
    new Handler().postDelayed(new Runnable() {
      @Override public void run() {
        finish();
      }
    }, 600);
  }

  @Override public void updateUserAvatarSuccess(BaseBean info, String avatar) {

  }

  @Override public void updateMobileSuccess(BaseBean info) {

  }

  @Override public void updateUserSexSuccess(BaseBean info) {

  }

  @Override public void updateUserAreaSuccess(BaseBean info) {

  }

  @Override public void updateNickNameSuccess(BaseBean info) {

  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
      @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    hidePermissionDialog();
    // A grant for request code 300, the code used when a picture cell is tapped without
    // permission, opens the picker for up to 4 images.
    if (requestCode == 300) {
      if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        imagePicker(4, PICK_IMAGE_REQUEST_100);
      }
    }
  }

  @Override
  public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

  }

  @Override
  public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

  }
}
