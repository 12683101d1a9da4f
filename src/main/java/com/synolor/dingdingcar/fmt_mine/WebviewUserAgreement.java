/*
 * Shows the user agreement or the privacy policy in a WebView, chosen by the int extra
 * "from_requse_code" matching AGREEMENT_CODE or PRIVACY_CODE. initData sets the title and URL,
 * configures the WebView, shows a loading dialog and starts the load. AppWebViewClients hides the
 * dialog when a page finishes, keeps link navigation inside the same WebView, and cancels loads
 * that hit an SSL error. Page script can close the screen by calling finishActivity on the
 * "Android" object.
 */
package com.synolor.dingdingcar.fmt_mine;

import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.gyf.immersionbar.ImmersionBar;
import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.base.BaseActivityNoP;
import com.synolor.dingdingcar.databinding.ActivitySerivceWebLayoutBinding;
import com.synolor.dingdingcar.network.BaseBean;

public class WebviewUserAgreement extends BaseActivityNoP<ActivitySerivceWebLayoutBinding> {

    /**
     * -1 until it is read from the intent. A value other than the two codes leaves the title unset
     * and webUrl empty.
     */
    private int mFromRequest = -1;
    public static final int AGREEMENT_CODE = 10001;
    public static final int PRIVACY_CODE = 10002;

    @Override
    public int getLayoutResId(Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).titleBar(viewBinding.rlTitle).init();
        // getExtras() is used without a null check, so the starting intent must carry this extra.
        mFromRequest = getIntent().getExtras().getInt("from_requse_code");
        viewBinding.mWvJieyou.setVisibility(View.VISIBLE);
        String webUrl = "";
        if (mFromRequest == AGREEMENT_CODE) {
            viewBinding.includeTitle.tvTitle.setText("用户协议");
            webUrl = AppConfig.USER_AGREEMENT;
        } else if (mFromRequest == PRIVACY_CODE) {
            viewBinding.includeTitle.tvTitle.setText("隐私政策");
            webUrl = AppConfig.USER_PRIVACY;
        }
        // Exposed to page script as window.Android, where only the methods annotated with
        // JavascriptInterface can be called. They run on a thread owned by the WebView, not on the
        // main thread.
        viewBinding.mWvJieyou.addJavascriptInterface(new JsInterface(), "Android");
        viewBinding.mWvJieyou.getSettings().setJavaScriptEnabled(true);
        viewBinding.mWvJieyou.getSettings().setUseWideViewPort(true);
        viewBinding.mWvJieyou.getSettings().setLoadWithOverviewMode(true);
        viewBinding.mWvJieyou.setHapticFeedbackEnabled(false);
        viewBinding.mWvJieyou.getSettings().setSupportZoom(true);
        viewBinding.mWvJieyou.getSettings().setAllowUniversalAccessFromFileURLs(false);
        viewBinding.mWvJieyou.getSettings().setDomStorageEnabled(true);
        viewBinding.mWvJieyou.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        viewBinding.mWvJieyou.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        showLoadingDialog();
        viewBinding.mWvJieyou.setWebViewClient(new AppWebViewClients());
        viewBinding.mWvJieyou.loadUrl(webUrl);

        // Mixed content mode exists only from API 21 (LOLLIPOP), hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            viewBinding.mWvJieyou.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        viewBinding.mWvJieyou.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        viewBinding.includeTitle.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // This listener replaces the empty one set just above, so tapping back finishes the
        // screen.
        viewBinding.includeTitle.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void logOut(BaseBean baseBean) {

    }

    public class JsInterface {

        @JavascriptInterface
        public void send(String name) {

        }
        @JavascriptInterface
        public void finishActivity() {
            finish();
        }

    }


    public class AppWebViewClients extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true keeps every link inside this WebView instead
            // of handing it to another app.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Hides the loading dialog shown before loadUrl; it runs for each page that finishes,
            // including pages reached through links.
            hideDialogLoading();
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // cancel() stops loading any page whose certificate check fails.
            handler.cancel();
        }
    }
}
