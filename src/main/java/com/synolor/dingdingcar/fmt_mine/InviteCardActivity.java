/*
 * Shows an invite card with the user's avatar, nickname, invite code, invite link, QR code and
 * rules. initData fills the parts that come from cached user info and then asks
 * MineInvitePresenter for invite data. getInviteDataSuccess stores that data in mInfoEntity and
 * fills the rest. Membership comes from the cached user info each time it is needed: non-members
 * see masked values and are blocked from copying and from the record list. onClick also saves the
 * card layout to the shared Pictures collection as a PNG.
 */
package com.synolor.dingdingcar.fmt_mine;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.zxing.client.android.utils.ZXingUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.base.BaseActivity;
import com.synolor.dingdingcar.databinding.InviterFriendInfoLayoutBinding;
import com.synolor.dingdingcar.fmt_mine.entity.InviteInfoEntity;
import com.synolor.dingdingcar.fmt_mine.entity.InviteRecordsEntity;
import com.synolor.dingdingcar.fmt_mine.mvp.MineContract;
import com.synolor.dingdingcar.fmt_mine.mvp.MineImpl;
import com.synolor.dingdingcar.fmt_mine.mvp.MineInvitePresenter;
import com.synolor.dingdingcar.network.BaseBean;
import com.synolor.dingdingcar.utils.manager.DingDingUserInfoManager;
import com.synolor.dingdingcar.utils.show.ToastUtil;

import java.io.IOException;
import java.io.OutputStream;

/**
 * 邀请好友的详情页
 */
public class InviteCardActivity extends BaseActivity<InviterFriendInfoLayoutBinding, MineInvitePresenter> implements MineContract.MineInviteView {

    /**
     * Set only after getInviteDataSuccess; until then copying the invite link does nothing.
     */
    private InviteInfoEntity mInfoEntity;
    @Override
    public int getLayoutResId(Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public MineInvitePresenter createPresenter() {
        return new MineInvitePresenter(new MineImpl());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        viewBinding.includeTitle.tvTitle.setText("邀请好友");
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .titleBar(viewBinding.rlTitle)
                .init();

        // The avatar, nickname and code are filled only when logged in, but the invite data
        // request below is made either way.
        if (AppConfig.USER_LOGIN) {
            //显示头像
            Glide.with(mContext)
                    .load(DingDingUserInfoManager.getInstance().getUserInfo().getUserAvatarUrl())
                    .error(ContextCompat.getDrawable(mContext, R.mipmap.img_load_pic_error))
                    .into(viewBinding.imgUserAvatar);
            //显示昵称
            viewBinding.tvUserNickname.setText(DingDingUserInfoManager.getInstance().getUserInfo().getUserNickname());

            String mExtensionCode = DingDingUserInfoManager.getInstance().getUserInfo().getUserExtensionCode();
            // Here any permission value other than "1" takes the non-member branch, while onClick
            // and getInviteDataSuccess block only "0".
            if (DingDingUserInfoManager.getInstance().getUserInfo()
                    .getUserMembershipPermissions().equals("1")) { //会员显示

                if (!TextUtils.isEmpty(mExtensionCode)) {
                    //初始化显示邀请码
                    viewBinding.tvUserInviteCode.setText(mExtensionCode);
                    viewBinding.tvUserInviteCodeCopy.setText(mExtensionCode);

                }
                viewBinding.tvUserVipLevel.setText(DingDingUserInfoManager.getInstance()
                        .getUserInfo().getUserName());
            } else { //非会员显示
                if (!TextUtils.isEmpty(mExtensionCode)) {
                    //初始化显示邀请码
                    String replaceCode = mExtensionCode.substring(0,2)+"*****"+mExtensionCode.substring(7);
                    viewBinding.tvUserInviteCode.setText(replaceCode);
                    viewBinding.tvUserInviteCodeCopy.setText(replaceCode);
                    //显示logo
                    Glide.with(mContext)
                            .load( ContextCompat.getDrawable(mContext, R.mipmap.dingding_icon_512))
                            .into(viewBinding.imgQrCode);

                }
                viewBinding.tvUserVipLevel.setText("非会员用户");
            }
        }



        //本为接口获取数据，请求数据填充并显示
        mPresenter.getInviteFriendDatas();

    }





    /**
     * 根据链接生成二维码
     * @param url
     */
    private void authUrlToQrcode(String url){
          // Any failure while building the QR bitmap is rethrown unchecked, so it propagates out
          // of getInviteDataSuccess.
          try {
              Bitmap bitmap = ZXingUtils.createQRCodeImage(url);
              //显示二维码图片
              viewBinding.imgQrCode.setImageBitmap(bitmap);

          }catch (Exception e){
              throw new RuntimeException(e);
          }

    }

    /**
     * ll_ranking is bound to this method but has no case below, so clicks on it fall through the
     * switch.
     */
    @OnClick({R.id.img_back, R.id.img_down_img,R.id.tv_copy1,R.id.tv_copy2,R.id.ll_record,R.id.ll_ranking})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_down_img: //下载邀请卡图片
                //调用保存图片的方法
                saveLayoutAsImage();
                break;
            case R.id.tv_copy1: //复制邀请码
                if (DingDingUserInfoManager.getInstance().getUserInfo().getUserMembershipPermissions().equals("0")){
                    ToastUtil.showShort(mContext,"请开通会员享用此功能");
                    return;
                }
                ClipboardManager clipboard1 = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the full extension code, not the masked text shown to non-members; only
                // "0" is blocked above.
                ClipData clip1 = ClipData.newPlainText("Copied Text", DingDingUserInfoManager.getInstance().getUserInfo().getUserExtensionCode());
                clipboard1.setPrimaryClip(clip1);

                ToastUtil.showShort(mContext,"邀请码已复制到剪贴板");
                break;
            case R.id.tv_copy2: //复制邀请链接
                if (DingDingUserInfoManager.getInstance().getUserInfo().getUserMembershipPermissions().equals("0")){
                    ToastUtil.showShort(mContext,"请开通会员享用此功能");
                    return;
                }
                if (mInfoEntity == null) {
                    return;
                }
                ClipboardManager clipboard2 = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The copied link is getUrl() followed by "code=" and the extension code; unlike
                // the displayed link, it has no "&url=" download part.
                String inviteLink = mInfoEntity.getUrl() + "code="+DingDingUserInfoManager.getInstance().getUserInfo().getUserExtensionCode();
                ClipData clip2 = ClipData.newPlainText("Copied Text", inviteLink);
                clipboard2.setPrimaryClip(clip2);

                ToastUtil.showShort(mContext,"链接已复制到剪贴板");
                break;
            case R.id.ll_record:
                if (DingDingUserInfoManager.getInstance().getUserInfo().getUserMembershipPermissions().equals("0")){
                    ToastUtil.showShort(mContext,"请开通会员享用此功能");
                    return;
                }
                goTo(mContext,InviteListActivity.class,null);
                break;
        }
    }

    /**
     * Renders llSaveImg at its current laid-out size. A width or height of 0, as before layout,
     * makes createBitmap throw.
     */
    private void saveLayoutAsImage() {
        //根据要截屏的布局得到测量高宽并生成bitmap
        Bitmap bitmap =Bitmap.createBitmap(viewBinding.llSaveImg.getWidth(),
                viewBinding.llSaveImg.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas =new Canvas(bitmap);
        viewBinding.llSaveImg.draw(canvas);

        // Generate a unique file name for the image
        String savedImageName = "layout_" + System.currentTimeMillis() + ".png";

        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, savedImageName);
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        // The timestamped name keeps each save a separate entry under Pictures/MyLayouts.
        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/MyLayouts");

        ContentResolver contentResolver = getContentResolver();

        // If insert returns null, nothing is written and no toast is shown.
        Uri imageUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);

        if (imageUri != null){
            // try-with-resources closes the stream after compress. The quality 100 has no effect
            // for lossless PNG.
            try (OutputStream outputStream = contentResolver.openOutputStream(imageUri)){

                //将bitmap转换为字节

                bitmap.compress(Bitmap.CompressFormat.PNG,100,outputStream);

                Toast.makeText(this,"保存成功: " +savedImageName,Toast.LENGTH_SHORT).show();

            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(this,"保存失败: " +e.getMessage(),Toast.LENGTH_SHORT).show();
            }
        }

    }

    @Override
    public void showError(String message) {
        hideDialogLoading();
        ToastUtil.showShort(mContext, message);
    }

    @Override
    public void getInviteDataSuccess(InviteInfoEntity inviteInfo) {
        hideDialogLoading();
        // Storing the entity here is what enables copying the invite link in onClick.
        mInfoEntity = inviteInfo;
        //显示标题
        viewBinding.tvInviteTitle.setText(inviteInfo.getTitle());
        //显示描述
        viewBinding.tvInviteDescribe.setText(inviteInfo.getNotes());
        //显示注册主题
        viewBinding.tvRegistGiftTitle.setText(inviteInfo.getRegistrationTitle());

        // Non-members see placeholder text and keep whatever the QR image view already shows, such
        // as the logo set in initData.
        if (DingDingUserInfoManager.getInstance().getUserInfo().getUserMembershipPermissions().equals("0")){
            //非会员模糊显示数据
            //显示邀请连接
            viewBinding.tvInviteUrl.setText("********");
            //显示邀请记录
            viewBinding.tvInviteCount.setText("*人");
        }else { //会员直接显示
            // For getUrl() "U?", code "C" and download address "D", this builds "U?code=C&url=D".
            // The same string is shown on screen and encoded into the QR code.
            String httpUrl = inviteInfo.getUrl()+"code="
                    +DingDingUserInfoManager.getInstance().getUserInfo().getUserExtensionCode()
                    + "&url="+inviteInfo.getDownloadAddress();
            //显示邀请连接
            viewBinding.tvInviteUrl.setText(httpUrl);

            //链接转成二维码
            authUrlToQrcode(httpUrl);

            //显示邀请记录
            viewBinding.tvInviteCount.setText(inviteInfo.getInvitationRecord());
        }

        //显示规则说明
        String inviteRulesDescribe = "";
        // Joins the non-empty rule texts A to D with a blank line between them. If A is empty but
        // B is "x", the result starts with the separator, giving "\n\nx". When all four are empty,
        // tvRule keeps its layout text.
        if (!TextUtils.isEmpty(inviteInfo.getInvitationRulesA()))
            inviteRulesDescribe = inviteInfo.getInvitationRulesA();
        if (!TextUtils.isEmpty(inviteInfo.getInvitationRulesB()))
            inviteRulesDescribe = inviteRulesDescribe + "\n\n" + inviteInfo.getInvitationRulesB();
        if (!TextUtils.isEmpty(inviteInfo.getInvitationRulesC()))
            inviteRulesDescribe = inviteRulesDescribe + "\n\n" + inviteInfo.getInvitationRulesC();
        if (!TextUtils.isEmpty(inviteInfo.getInvitationRulesD()))
            inviteRulesDescribe = inviteRulesDescribe + "\n\n" + inviteInfo.getInvitationRulesD();
        if (!TextUtils.isEmpty(inviteRulesDescribe))
            viewBinding.tvRule.setText(inviteRulesDescribe);
    }

    /**
     * Invite records are not shown on this screen; InviteListActivity is opened for them instead.
     */
    @Override
    public void getInviteRecordsSuccess(InviteRecordsEntity inviteRecordsEntity) {

    }

    @Override
    public void logOut(BaseBean bean) {

    }
}
