/*
 * Shows a swipeable introduction of up to four image pages, each with a matching title,
 * description and indicator dot. Skip or start saves a shared-preference flag and opens the main
 * screen if AppConfig.USER_LOGIN is set, or the login screen if not. Pages and dots are built only
 * when that flag is not yet set. The page listener and both buttons are wired either way. Every
 * LoginView callback has an empty body.
 */
package com.synolor.dingdingcar.guide;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.RequiresApi;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.base.BaseActivity;
import com.synolor.dingdingcar.databinding.GuideActivityLayoutBinding;
import com.synolor.dingdingcar.login.LoginActivity;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.login.mvp.LoginContract;
import com.synolor.dingdingcar.login.mvp.LoginImpl;
import com.synolor.dingdingcar.login.mvp.LoginPresenter;
import com.synolor.dingdingcar.main.activity.MainActivity;
import com.synolor.dingdingcar.main.entity.CheckVersionEntity;
import com.synolor.dingdingcar.network.BaseBean;
import com.synolor.dingdingcar.utils.dataUtil.SharePreUtil;

import java.util.ArrayList;
import java.util.List;

/**
 *  引导页
 */
public class GuideActivity extends BaseActivity<GuideActivityLayoutBinding, LoginPresenter> implements LoginContract.LoginView {

    /**
     * Page images. Their count sets the adapter's page count, the number of dots and the last-page
     * check, so title and desc must have at least this many entries.
     */
    private List<Drawable> mImgUrls = new ArrayList<>();
    /**
     * Indicator dots in page order, filled by initDoc and restyled by setPointSelect.
     */
    private List<ImageView> mPointList = new ArrayList<>();
    /**
     * Set once skip or start has been pressed on an earlier visit; read at the start of initData.
     */
    private boolean mHasEnterAppFlag = false;
    /**
     * title and desc are parallel arrays indexed by page position, four entries each, matching the
     * four images.
     */
    private String[] title = {"欢迎使用叮叮车","精准监控","优质车源","安全保障"};
    private String[] desc = {"手车提供优质服务","轻松匹配优质车辆","全国交流实时发布车辆","全方位保障您的交易安全"};
    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter(new LoginImpl());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // When this flag is already true, no images are loaded, no adapter is set and no dots are
        // created.
        mHasEnterAppFlag = SharePreUtil.getBoolean("synolor_pre",mContext,"first_enter_app_flag");
        if(!mHasEnterAppFlag){
            mImgUrls.add(mContext.getResources().getDrawable(R.mipmap.img_guide_1));
            mImgUrls.add(mContext.getResources().getDrawable(R.mipmap.img_guide_2));
            mImgUrls.add(mContext.getResources().getDrawable(R.mipmap.img_guide_3));
            mImgUrls.add(mContext.getResources().getDrawable(R.mipmap.img_guide_4));


            // initDoc must run after the four images are added, because it creates one dot per
            // entry in mImgUrls.
            viewBinding.viewpage.setAdapter(new MyAdapter());
            initDoc();
        }

        // Page 0's text is set here because onPageScrolled has not fired yet when the screen first
        // appears.
        viewBinding.tvAppName.setText(title[0]);
        viewBinding.tvAppExplanation.setText(desc[0]);
        viewBinding.viewpage.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // position is the leftmost visible page. Swiping from page 0 to page 1, it stays 0
                // until page 1 settles; dragging back from 1, it turns 0 as soon as the drag
                // starts.
                viewBinding.tvAppName.setText(title[position]);
                viewBinding.tvAppExplanation.setText(desc[position]);
                setPointSelect(position);

                // With four images the last index is 3, so the start button shows only on the
                // fourth page. With no images the check compares against -1 and never matches.
                if(position==mImgUrls.size() -1){
                    //表示来到最后一页了
                    viewBinding.tvStart.setVisibility(View.VISIBLE);
                }else{
                    viewBinding.tvStart.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onPageSelected(int position) {

            }


            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Skip and start run the same steps: save the flag, route by login state, then finish.
        viewBinding.tvSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //表示再次启动app 就不会在进入指引页面了
                SharePreUtil.putBoolean("synolor_pre",mContext,"first_enter_app_flag", true);
                if(AppConfig.USER_LOGIN) {
                    //已经登录过,直接去主页
                    Intent intent = new Intent(mContext, MainActivity.class);
                    startActivity(intent);
                }else{
                    //没有登录过就去登录页面
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    startActivity(intent);
                }
                // Finishing removes the guide, so pressing back on the next screen does not return
                // here.
                finish();
            }
        });

        viewBinding.tvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //表示再次启动app 就不会在进入指引页面了
                SharePreUtil.putBoolean("synolor_pre",mContext,"first_enter_app_flag", true);

                if(AppConfig.USER_LOGIN) {
                    //已经登录过,直接去主页
                    Intent intent = new Intent(mContext, MainActivity.class);
                    startActivity(intent);
                }else{
                    //没有登录过就去登录页面
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    startActivity(intent);
                }
                finish();
            }
        });
    }

    /**
     * 设置 小点 选中
     * @param pos
     */
    private void setPointSelect(int pos){
        // Gives exactly one dot the selected style when pos is a valid index; any other pos leaves
        // all dots unselected.
        for (int i = 0 ; i < mPointList.size() ; i++){
            if(pos == i){
                mPointList.get(i).setBackgroundResource(R.drawable.shape_guide_point_select_bg);
            }else{
                mPointList.get(i).setBackgroundResource(R.drawable.shape_guide_point_unselect_bg);
            }
        }
    }

    /**
     * 初始化 小点
     */
    private void initDoc(){

        // One dot per page. Dot 0 starts selected to match the pager's first page.
        for (int i = 0 ; i < mImgUrls.size() ; i ++){
            ImageView point = new ImageView(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            // Layout margins are in pixels, so the gap between dots is 15 px whatever the screen
            // density.
            params.rightMargin = 15;
            point.setLayoutParams(params);
            if(i == 0){
                point.setBackgroundResource(R.drawable.shape_guide_point_select_bg);
            }else{
                point.setBackgroundResource(R.drawable.shape_guide_point_unselect_bg);
            }
            // Dots are added to the layout and to mPointList in the same order, so list index i is
            // the dot for page i.
            viewBinding.linearPoint.addView(point);
            //将添加进linearlayout 的小点 添加到集合中
            mPointList.add(point);
        }


    }

    @Override
    protected void initWidget() {
        super.initWidget();
    }


    @Override
    public int getLayoutResId(Bundle savedInstanceState) {
        // hideStatusBar uses a window attribute that exists only from API 28, hence the version
        // check.
        if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ) {
            hideStatusBar();
        }
        hideBottomUIMenu();
        return R.layout.guide_activity_layout;
    }



    /**
     * Adapter whose page count comes from mImgUrls; each page is a new ImageView that is also
     * returned as the page's key.
     */
    class MyAdapter extends PagerAdapter{
        @Override
        public int getCount() {
            return mImgUrls.size();
        }

        /**
         * v：是PagerAdapter中添加进ViewPage中的View
         * object:是PagerAdapter中添加进ViewPage中的View,因为可能不是视图，
         * 可能是Fragment
         * @param v
         * @param object
         * @return
         */
        @Override
        public boolean isViewFromObject( View v,  Object object) {
            // instantiateItem returns the view itself as the key, so a view matches its key only
            // by identity.
            return v == object;
        }

        /**
         * 视图创建
         * @param container
         * @param position
         * @return
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            //创建数据源list中对应position 的imageview，然后添加进viewpage中，并且返回
            ImageView imageView = new ImageView(mContext);
            // FIT_XY stretches the image to fill the page without keeping its aspect ratio.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(mContext).load(mImgUrls.get(position)).into(imageView);
            container.addView(imageView);
            return imageView;
        }

        /**
         * 视图销毁
         * @param container
         * @param position
         * @param object
         */
        @Override
        public void destroyItem( ViewGroup container,  int position,  Object object) {
            // The key given back here is the ImageView returned by instantiateItem, so it can be
            // cast and removed directly.
            container.removeView((View)object);
        }
    }




    @RequiresApi(api = Build.VERSION_CODES.P)
    protected void hideStatusBar() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Short-edges mode lets the window draw into the display cutout area along the short
        // edges.
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        getWindow().setAttributes(lp);
    }

    protected void hideBottomUIMenu() {
        // 隐藏虚拟按键,并且全屏
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN);
        // Each setSystemUiVisibility call replaces the whole flag set, so on API 19 and above only
        // immersive-sticky and hide-navigation remain in effect.
        if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) { // lower api
            getWindow().getDecorView().setSystemUiVisibility(View.GONE);
        } else if (Build.VERSION.SDK_INT >= 19) {
            //for new api versions.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }



    /**
     * Required by LoginContract.LoginView; this and every other callback below has an empty body,
     * so any result sent to this screen is ignored.
     */
    @Override
    public void showError(String error) {

    }

    /**
     * 获取验证码成功
     *
     * @param baseBean
     */
    @Override
    public void getCodeSuccess(String baseBean) {

    }

    /**
     * 获取验证码失败
     *
     * @param msg
     */
    @Override
    public void getCodeFail(String msg) {

    }

    /**
     * 注册 成功！
     *
     * @param bean
     */
    @Override
    public void registerUserSuccess(BaseBean bean) {

    }

    /**
     * 用户登录成功
     *
     * @param bean
     */
    @Override
    public void loginBySmsCodeSuccess(UserInfoEntity bean) {

    }

    /**
     * 获取检查版本接口
     *
     * @param entity
     */
    @Override
    public void getVersionCheck(CheckVersionEntity entity) {

    }

    @Override
    public void loginBySmsCodeFail(String s) {

    }

    @Override
    public void loginBySmsCodeSuccess(BaseBean bean) {

    }

    @Override
    public void logOut(BaseBean bean) {

    }
}
