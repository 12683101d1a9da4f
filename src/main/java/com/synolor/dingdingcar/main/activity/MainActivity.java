/*
 * Runs the app's main screen: a three-page ViewPager2 (index, car circle, mine) kept in step with
 * a bottom navigation view, and a shared title bar whose buttons are shown or hidden per page.
 * initData registers an IM connection-status listener, connects the IM client with the configured
 * token and starts the presenter's version checks. The presenter's callbacks then show the update
 * dialog, set the app-store flag, or cache the user's profile both locally and in the IM user
 * cache. User info is reloaded on every resume and on a "data_refresh_event" while logged in.
 * Storage permission for an update comes back through EasyPermissions under request code 300, and
 * the back key needs two presses within two seconds to exit.
 */
package com.synolor.dingdingcar.main.activity;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.EventMessage;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.adapter.ViewPageAdapter;
import com.synolor.dingdingcar.base.BaseActivity;
import com.synolor.dingdingcar.databinding.MainActivityLayoutBinding;
import com.synolor.dingdingcar.dialog.DialogAppUpdate;
import com.synolor.dingdingcar.fmt_car.CarCenterFragment;
import com.synolor.dingdingcar.fmt_index.view.IndexFragment;
import com.synolor.dingdingcar.fmt_mine.MineFragment;
import com.synolor.dingdingcar.fmt_mine.SettingsActivity;
import com.synolor.dingdingcar.login.entity.UserInfoEntity;
import com.synolor.dingdingcar.main.MainContract;
import com.synolor.dingdingcar.main.MainImpl;
import com.synolor.dingdingcar.main.MainPresenter;
import com.synolor.dingdingcar.main.entity.CheckVersionEntity;
import com.synolor.dingdingcar.network.BaseBean;
import com.synolor.dingdingcar.utils.AppInfoUtil;
import com.synolor.dingdingcar.utils.manager.ActivityManager;
import com.synolor.dingdingcar.utils.manager.DingDingUserInfoManager;
import com.synolor.dingdingcar.utils.show.ToastUtil;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import io.rong.imkit.RongIM;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.IRongCoreListener;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class MainActivity extends BaseActivity<MainActivityLayoutBinding, MainPresenter> implements MainContract.MainView, EasyPermissions.PermissionCallbacks {

    /**
     * Order matters: positions 0, 1 and 2 here are the pager pages, and onPageSelected uses the
     * same position as the index into the bottom menu.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    private ViewPageAdapter mVpAdapter;
    /**
     * Kept after the dialog is shown so that a later permission grant in onPermissionsGranted can
     * start the download on the same dialog.
     */
    private DialogAppUpdate mUpdateDialog;
    /**
     * True unless the server's coercion flag is "0"; passed to the update dialog.
     */
    private boolean isForceUpdate;
    /**
     * IM会话处理
     */
    private IRongCoreListener.ConnectionStatusListener connectionStatusListener = new IRongCoreListener.ConnectionStatusListener() {
        /**
         * 连接状态监听
         * @param connectionStatus
         */
        @Override
        public void onChanged(IRongCoreListener.ConnectionStatusListener.ConnectionStatus connectionStatus) {
            Log.i("synolor", connectionStatus.getMessage());
            switch (connectionStatus) {
                //连接成功
                case CONNECTED:
                    break;
                case DISCONNECTED:
                    break;
                case CONNECTING:
                    break;
                case NETWORK_UNAVAILABLE:
                    break;
                case KICKED_OFFLINE_BY_OTHER_CLIENT:
                    // 账号在其他设备登录：由 BaseActivity 弹出异地登录提示并退出登录
                    EventBus.getDefault().post(new EventMessage("user_login_lost"));
                    break;
                case TIMEOUT:
                    // A timeout is shown to the user; the other states are just logged.
                    ToastUtil.showShort(mContext, connectionStatus.getMessage());
                    break;
            }
        }
    };


    @Override
    public MainPresenter createPresenter() {
        // The presenter is built around a MainImpl model; mPresenter is used from initData,
        // onResume and the event handler.
        return new MainPresenter(new MainImpl());
    }

    @Override
    protected void initWidget() {
        super.initWidget();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate so the window exists; gives a white status bar with dark
        // icons.
        ImmersionBar.with(this).statusBarColor(R.color.white)
                .statusBarDarkFont(true).init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, so a profile changed elsewhere is fetched again;
        // skipped entirely when not logged in.
        if (AppConfig.USER_LOGIN) mPresenter.getUserInfo(AppConfig.USER_ID, AppConfig.USER_TOKEN);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Registered before the connect call below, so status changes during the first connection
        // are seen; onDestroy removes the same instance.
        setIMStatusListener();
        // Placeholder title, shown only until a navigation item sets its own title.
        String title = "会话列表";
        viewBinding.includeTitle.tvTitle.setText(title);
        mFragmentList.add(new IndexFragment());
        mFragmentList.add(new CarCenterFragment());
        mFragmentList.add(new MineFragment());
        mVpAdapter = new ViewPageAdapter(mContext, mFragmentList);
        viewBinding.navViewpage2.setAdapter(mVpAdapter);
        // Keeps one page on each side alive; with three pages, sitting on the middle page holds
        // all three fragments.
        viewBinding.navViewpage2.setOffscreenPageLimit(1);
        viewBinding.navViewpage2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Title-bar buttons per page: page 0 shows add-friend, page 1 shows the filter and
                // publish buttons, page 2 shows settings; the dingdang button is hidden on every
                // page.
                switch (position) {
                    case 0:
                        viewBinding.navView.getMenu().getItem(position).setChecked(true);
                        // setSelectedItemId fires the navigation listener below, which calls
                        // setCurrentItem for the page already shown; ViewPager2 does not reselect
                        // the current page, so the two listeners stop there, and the listener also
                        // sets the title.
                        viewBinding.navView.setSelectedItemId(R.id.navigation_index);
                        viewBinding.rlTalkTitle.setVisibility(View.VISIBLE);
                        viewBinding.includeTitle.rlDingdang.setVisibility(View.GONE);
                        viewBinding.includeTitle.rlSetting.setVisibility(View.GONE);
                        viewBinding.includeTitle.rlAll.setVisibility(View.GONE);
                        viewBinding.includeTitle.rlPublish.setVisibility(View.GONE);
                        viewBinding.includeTitle.rlAddFriend.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        viewBinding.navView.getMenu().getItem(position).setChecked(true);
                        viewBinding.navView.setSelectedItemId(R.id.navigation_type);
                        // Set visible here, but the navigation listener fired by the previous line
                        // hides it again for this page, so swiping to page 1 ends with the bar
                        // gone.
                        viewBinding.rlTalkTitle.setVisibility(View.VISIBLE);
                        viewBinding.includeTitle.rlDingdang.setVisibility(View.GONE);
                        viewBinding.includeTitle.rlSetting.setVisibility(View.GONE);
                        viewBinding.includeTitle.rlAll.setVisibility(View.VISIBLE);
                        viewBinding.includeTitle.rlPublish.setVisibility(View.VISIBLE);
                        viewBinding.includeTitle.rlAddFriend.setVisibility(View.GONE);
                        break;
                    case 2:
                        viewBinding.navView.getMenu().getItem(position).setChecked(true);
                        viewBinding.navView.setSelectedItemId(R.id.navigation_mine);
                        viewBinding.rlTalkTitle.setVisibility(View.VISIBLE);
                        viewBinding.includeTitle.tvTitle.setText("我的");
                        viewBinding.includeTitle.rlDingdang.setVisibility(View.GONE);
                        viewBinding.includeTitle.rlSetting.setVisibility(View.VISIBLE);
                        viewBinding.includeTitle.rlAll.setVisibility(View.GONE);
                        viewBinding.includeTitle.rlPublish.setVisibility(View.GONE);
                        viewBinding.includeTitle.rlAddFriend.setVisibility(View.GONE);
                        break;
                }
            }
        });
        // Returning true marks the tapped item as selected; an unknown id returns false and the
        // selection stays as it was.
        viewBinding.navView.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.navigation_index:
                    viewBinding.rlTalkTitle.setVisibility(View.VISIBLE);
                    viewBinding.navViewpage2.setCurrentItem(0);
                    viewBinding.includeTitle.tvTitle.setText("叮叮");
                    return true;
                case R.id.navigation_type:
                    viewBinding.rlTalkTitle.setVisibility(View.GONE);
                    viewBinding.navViewpage2.setCurrentItem(1);
                    viewBinding.includeTitle.tvTitle.setText("车圈");
                    return true;
                case R.id.navigation_mine:
                    viewBinding.rlTalkTitle.setVisibility(View.VISIBLE);
                    viewBinding.navViewpage2.setCurrentItem(2);
                    viewBinding.includeTitle.tvTitle.setText("我的");
                    return true;
            }
            return false;
        });
        //去除默认值
        viewBinding.navView.setItemIconTintList(null);
        // Connects with the token held in AppConfig; a failure is only logged by its code, and
        // there is no retry here.
        RongIMClient.connect(AppConfig.RONG_CLOUD_TALK_TOKEN, new RongIMClient.ConnectCallback() {
            //消息连接错误
            @Override
            public void onError(RongIMClient.ConnectionErrorCode connectionErrorCode) {
                Log.i("synolor", connectionErrorCode.getValue() + "");
            }

            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus databaseOpenStatus) {
                if(RongIMClient.DatabaseOpenStatus.DATABASE_OPEN_SUCCESS.equals(databaseOpenStatus)){
                }
            }

            @Override
            public void onSuccess(String s) {
            }
        });
        //设置登录之后跳转页
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationListActivity, MainActivity.class);
        // The new-version check is skipped once the user has confirmed an update, while the
        // visibility check always runs; their answers arrive through the view callbacks below.
        if(!AppConfig.USER_CONFIRM_UPDATE_APP){
            mPresenter.checkNewVersion();
        }
        mPresenter.getVersionCheck();
        try {
            // Probes the classpath for the push SDK class by name; the result is only logged and
            // nothing else depends on it.
            Class.forName("com.oppo.push.PushManager");
            Log.d("OppoPush", "Oppo push is integrated");
        } catch (ClassNotFoundException e) {
            Log.d("OppoPush", "Oppo push is not integrated");
        }
    }

    /**
     * The click wiring for these three ids is done by MainActivity_ViewBinding; rl_publish has no
     * action.
     */
    @OnClick({R.id.rl_setting, R.id.rl_publish, R.id.rl_all})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_setting:
                goTo(mContext, SettingsActivity.class, null);
                break;
            case R.id.rl_publish:
                break;
            case R.id.rl_all:
                XPopup.Builder builder = new XPopup.Builder(mContext);
                // The list positions 0, 1 and 2 match the three labels; picking the third label,
                // for example, shows it in tvAll, posts position 2 with "main_view_click_event"
                // and stores "2" as the car-circle option code.
                builder.atView(viewBinding.includeTitle.rlAll).asAttachList(new String[]{"全部", "求购", "出售"}, null,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                viewBinding.includeTitle.tvAll.setText(text);
                                EventBus.getDefault().post(new EventMessage(position, "main_view_click_event"));
                                AppConfig.CURRENT_CAR_CIRCLE_OPTION_CODE = String.valueOf(position);
                            }
                        }).show();
                break;
        }
    }


    @Override
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onGetMessage(EventMessage event) {
        // The forced-logout events are handled by BaseActivity; "data_refresh_event" reloads user
        // info, only while logged in.
        super.onGetMessage(event);
        if (event.msg.equals("data_refresh_event")) {
            if(AppConfig.USER_LOGIN){
                mPresenter.getUserInfo(AppConfig.USER_ID, AppConfig.USER_TOKEN);
            }
        }
    }

    @Override
    public void getUserInfoSuccess(UserInfoEntity result) {
        if (result != null) {
            // Stored in the shared user-info singleton first, so other screens read the new
            // profile before the IM cache is refreshed.
            DingDingUserInfoManager.getInstance().setUserInfo(result);
            // Refreshes the IM user cache so conversations show the latest nickname and avatar; a
            // null avatar URL leaves the portrait unset.
            String avatarUrl = result.getUserAvatarUrl();
            RongIM.getInstance().refreshUserInfoCache(new UserInfo(result.getUserRootId(), result.getUserNickname(), avatarUrl == null ? null : Uri.parse(avatarUrl)));
        }
    }

    /**
     * 监听IM的连接状态
     */
    public void setIMStatusListener() {
        // Uses the field instance, so the same object can be removed in onDestroy.
        RongCoreClient.addConnectionStatusListener(connectionStatusListener);
    }

    @Override
    public int getLayoutResId(Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public void showError(String result) {

    }

    @Override
    public void getAppVersionSuccess(CheckVersionEntity data) {
        // The installed version code is narrowed to int before the comparison below.
        int versionCode = (int) AppInfoUtil.getAppVersionCode(mContext);
        if (data == null) return;
        // Only the exact string "0" makes the update optional; any other value forces it.
        if (data.getVersion_coercion().equals("0")) {
            isForceUpdate = false;
        } else {
            isForceUpdate = true;
        }
        // Server code 12 against an installed 10 shows the dialog; an equal code such as 10
        // against 10 shows nothing.
        if (Integer.parseInt(data.getVersion_code()) > versionCode) {//判断是否达到更新标准
            mUpdateDialog = new DialogAppUpdate(mContext, R.layout.dialog_app_update, isForceUpdate, data);
            mUpdateDialog.show();
            // The dialog asks for a permission through this callback; a request is made only when
            // the permission is missing, under code 300, which onPermissionsGranted checks.
            mUpdateDialog.setOnDialogListener(new DialogAppUpdate.DialogListener() {
                @Override
                public void callBackGetPermisson(String permission) {
                    if(!hasRecordPermission(permission)){
                        getPermissionRequst(permission, "文件存储权限申请", "叮叮车需要您的授权，获取存储权限来更新您的应用",300);
                    }
                }

                @Override
                public void downLoadFinish() {
                    // Posted to the UI thread so the toast is shown from the main thread whichever
                    // thread the dialog reports from.
                    MainActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.showShort(mContext,"下载完成，正在安装");
                        }
                    });
                }
            });
        }
    }

    @Override
    public void getVersionCheck(CheckVersionEntity data) {
        if(data == null) return;
        // A version_hide of "1" clears APPSTORE_APPLY_FINISH; any other value sets it.
        if(data.getVersion_hide().equals("1")){
            AppConfig.APPSTORE_APPLY_FINISH = false;
        }else{
            AppConfig.APPSTORE_APPLY_FINISH = true;
        }
    }

    @Override
    public void activationVipSuccess(BaseBean result) {

    }

    @Override
    public void logOut(BaseBean result) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The system prompt has closed: the explanation banner shown with it goes too.
        hidePermissionDialog();
        //判断是否获取权限
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // The update dialog asks for storage with code 300; the grant starts the download.
        if (requestCode == 300) {
            // A grant without a dialog created by getAppVersionSuccess does nothing.
            if(mUpdateDialog!=null){
                mUpdateDialog.startUpdateApp();
            }
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 判斷是否點擊了返回鍵
        /*
         * 用返回键二次确认退出 以用户体验
         */
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back goes to exitApp and super is not called, so the default back behaviour does not
            // run.
            exitApp();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    // 记录用户首次点击返回键的时间
    private long exitTime = 0;

    /**
     * 退出应用程序方法
     */
    private void exitApp() {
        // exitTime starts at 0, so the first press always shows the hint; a second press 1500 ms
        // later exits, while one 2500 ms later shows the hint again and restarts the window.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            ToastUtil.showShort(getApplicationContext(), "再按一次退出");
            exitTime = System.currentTimeMillis();
        } else {
            // Closes every activity the manager tracks, then this one.
            ActivityManager.removeAllActivity();
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the listener added in initData so the IM client no longer calls into this
        // destroyed activity.
        RongCoreClient.removeConnectionStatusListener(connectionStatusListener);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Loads index_tab_anim again on each call and plays it on the given icon.
     */
    private void animateIcon(ImageView imageView) {
        //加载放大动画
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.index_tab_anim);
        //tab开始执行放大动画
        imageView.startAnimation(anim);
    }

}
