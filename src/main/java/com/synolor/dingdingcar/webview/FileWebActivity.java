/*
 * Previews an attachment through a remote preview service. The file URL from the intent is turned
 * into UTF-8 bytes, Base64-encoded, URL-encoded, and appended to AppConfig.KKFILE_PREVIEW_URL, and
 * the result is loaded in the WebView. A loading dialog is shown before the load, and
 * AppWebViewClients.onPageFinished hides it, so the client has to be installed before loadUrl.
 */
package com.synolor.dingdingcar.webview;

import android.content.Context;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.blankj.utilcode.util.EncodeUtils;
import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.base.BaseActivityNoP;
import com.synolor.dingdingcar.databinding.ActivityFileWebBinding;
import com.synolor.dingdingcar.network.BaseBean;
import com.synolor.dingdingcar.utils.FileNameHelper;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Descruibe:文件预览
 */
public class FileWebActivity   extends BaseActivityNoP<ActivityFileWebBinding> {
    String url = "";

    public static void show(Context context, String url) {

    }

    @Override
    public int getLayoutResId(Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);

        viewBinding.includeTitle.tvTitle.setText("附件预览");
        viewBinding.includeTitle.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewBinding.pdfView.setVisibility(View.GONE);
        viewBinding.mWvJieyou.setVisibility(View.VISIBLE);
        String fileUrl = "";
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // A missing key gives null here, and fileUrl.getBytes below then throws
            // NullPointerException, which the catch does not handle.
            fileUrl = extras.getString("file_url");
        }



        // JsInterface declares no @JavascriptInterface methods, so the page can call nothing
        // through the "android" object.
        viewBinding.mWvJieyou.addJavascriptInterface(new JsInterface(), "android");
        viewBinding.mWvJieyou.getSettings().setJavaScriptEnabled(true);
        viewBinding.mWvJieyou.getSettings().setUseWideViewPort(true);
        viewBinding.mWvJieyou.getSettings().setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        viewBinding.mWvJieyou.setHapticFeedbackEnabled(false);
        viewBinding.mWvJieyou.getSettings().setSupportZoom(true);
        viewBinding.mWvJieyou.getSettings().setAllowUniversalAccessFromFileURLs(false);
        viewBinding.mWvJieyou.getSettings().setDomStorageEnabled(true);
        viewBinding.mWvJieyou.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW); //注意安卓5.0以上的权限
        viewBinding.mWvJieyou.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        viewBinding.mWvJieyou.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        // The dialog closes only from onPageFinished, so it stays up until the first page finishes
        // loading.
        showLoadingDialog();
        viewBinding.mWvJieyou.setWebViewClient(new FileWebActivity.AppWebViewClients());
        viewBinding.mWvJieyou.setWebChromeClient(new FileWebActivity.MyWebChromeClient());
            //调用kkfile 服务来预览下载的文件
        try {
            String fileExtension = FileNameHelper.getFileExtension(fileUrl);
            // Base64 output can contain '+', '/' and '=', and URLEncoder turns them into %2B, %2F
            // and %3D. This keeps the encoded file URL intact as text appended to the preview
            // address.
            String fullUrl = AppConfig.KKFILE_PREVIEW_URL + URLEncoder.encode(EncodeUtils.base64Encode2String(fileUrl.getBytes(StandardCharsets.UTF_8)), "UTF-8");
            viewBinding.mWvJieyou.loadUrl(fullUrl);
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported, so this only satisfies the checked exception declared by
            // URLEncoder.encode.
            throw new RuntimeException(e);
        }


    }


    public class AppWebViewClients extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String str) {
            // Every navigation is reloaded in this same WebView and reported as handled, so links
            // never open in another app.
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
            // cancel() stops the load whenever there is a certificate error, so such pages show no
            // content.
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



    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void logOut(BaseBean msg) {

    }

}
