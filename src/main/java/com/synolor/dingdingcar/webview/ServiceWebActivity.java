/*
 * Opens the customer service chat page in a WebView. The URL comes from AppConfig, and for a
 * logged-in user the token, member id and avatar are appended to it. The title's back button does
 * not call finish; it runs the page's closeWs(). In the code shown, the page's call to
 * Android.finishActivity through JsInterface is what closes the activity. onResume reapplies a
 * transparent status bar over a gradient window background, and initWidget switches the status bar
 * icons to dark.
 */
package com.synolor.dingdingcar.webview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.base.BaseActivityNoP;
import com.synolor.dingdingcar.databinding.ActivitySerivceWebLayoutBinding;
import com.synolor.dingdingcar.network.BaseBean;
import com.synolor.dingdingcar.utils.show.ToastUtil;

/**
 * Descruibe:客服页面
 */
public class ServiceWebActivity extends BaseActivityNoP<ActivitySerivceWebLayoutBinding> {
    public static void show(Context context, String msg) {


    }

    @Override
    public int getLayoutResId(Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        viewBinding.includeTitle.tvTitle.setText("DemoShop客服");

        viewBinding.mWvJieyou.setVisibility(View.VISIBLE);
        String url =AppConfig.SERVICE_WEB_URL;
        if (AppConfig.USER_LOGIN){
            // The token follows SERVICE_WEB_URL with no separator, so the base URL's own ending
            // must supply the parameter name. No value is URL-encoded, and a null String field is
            // written as the text "null".
            url = AppConfig.SERVICE_WEB_URL+AppConfig.USER_TOKEN+"&userId="+AppConfig.MEMBER_ID+"&avatar="+AppConfig.USER_INFO_AVATAR;
        }

        // The page can call Android.finishActivity() and Android.send(msg).
        viewBinding.mWvJieyou.addJavascriptInterface(new JsInterface(), "Android");
        viewBinding.mWvJieyou.getSettings().setJavaScriptEnabled(true);
        viewBinding.mWvJieyou.getSettings().setUseWideViewPort(true);
        viewBinding.mWvJieyou.getSettings().setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        viewBinding.mWvJieyou.setHapticFeedbackEnabled(false);
        viewBinding.mWvJieyou.getSettings().setSupportZoom(true);
        viewBinding.mWvJieyou.getSettings().setAllowUniversalAccessFromFileURLs(false);
        viewBinding.mWvJieyou.getSettings().setDomStorageEnabled(true);
        viewBinding.mWvJieyou.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        viewBinding.mWvJieyou.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        // AppWebViewClients.onPageFinished hides this dialog, which is why the client is set just
        // before loadUrl.
        showLoadingDialog();
        viewBinding.mWvJieyou.setWebViewClient(new ServiceWebActivity.AppWebViewClients());
        viewBinding.mWvJieyou.loadUrl(url);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Blocks HTTP subresources on an HTTPS page. The setter only exists from API 21, which
            // is why it is guarded.
            viewBinding.mWvJieyou.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW); //注意安卓5.0以上的权限
        }
        viewBinding.mWvJieyou.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        viewBinding.includeTitle.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In "javascript:closeWs()", JavaScript parses "javascript:" as a statement label,
                // so this just calls closeWs(). If the page defines no closeWs, the call fails
                // inside the page and nothing else happens.
                viewBinding.mWvJieyou.evaluateJavascript("javascript:closeWs()", null);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so the status bar setup is reapplied after returning from
        // another screen.
        setStatusBarColor();
    }

    private void setStatusBarColor() {
        if (mContext != null) {
            Window window = mContext.getWindow();
            // setStatusBarColor only takes effect while this flag is set. With a transparent bar,
            // the window background below shows through.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //透明状态栏
            window.setStatusBarColor(Color.TRANSPARENT);
            // This left-to-right three-colour gradient becomes the window background, so it shows
            // behind the transparent status bar.
            window.setBackgroundDrawable(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                    new int[]{Color.parseColor("#DCEBFE"), Color.parseColor("#DEF1FB"), Color.parseColor("#E9FAFA")}));
        }
    }

    @Override
    protected void initWidget() {
        super.initWidget();

        // 设置状态栏字体为深色，以便在白色背景下显示清晰
        WindowInsetsControllerCompat windowInsetsController =
                ViewCompat.getWindowInsetsController(getWindow().getDecorView());
        if (windowInsetsController != null) {
            // Dark icons keep the status bar readable over the light gradient.
            windowInsetsController.setAppearanceLightStatusBars(true);
        }

    }

    public class AppWebViewClients extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String str) {
            // Every navigation is reloaded in this WebView and reported as handled.
            webView.loadUrl(str);
            return true;
        }

        @Override
        public void onPageFinished(WebView webView, String str) {

            hideDialogLoading();
            super.onPageFinished(webView, str);
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError sslError) {
            // Cancels loading on any certificate error, so such pages never show.
            handler.cancel();
        }
    }

    class MyWebChromeClient extends WebChromeClient {

        private View myView = null;

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        }

    }

    public class JsInterface {

        @JavascriptInterface
        public void finishActivity() {
            finish();
        }

       @JavascriptInterface
        public void send(String msg) {
            ToastUtil.showShort(mContext,"事件响应");
       }

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void logOut(BaseBean msg) {

    }

}
