/*
 * Shows a PDF from a URL in the layout's pdfView. initData reads the URL and title from the
 * intent. getPdf opens a network stream on a background AsyncTask and hands it to pdfView on the
 * main thread. initWidget switches to dark status bar icons, and onWindowFocusChanged redraws the
 * status bar background on every focus change.
 */
package com.synolor.dingdingcar.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.http.SslError;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.base.BaseActivityNoP;
import com.synolor.dingdingcar.databinding.ActivityFileWebBinding;
import com.synolor.dingdingcar.network.BaseBean;
import com.synolor.dingdingcar.utils.ui.StatusBarUtil;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Descruibe:外部 PDF预览
 */
public class PDFWebActivity   extends BaseActivityNoP<ActivityFileWebBinding> {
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


        String fileUrl = "";
        String mActivityTitle = "预览附件";
        boolean mIsContract = false;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            fileUrl = extras.getString("file_url");
            // A missing title gives null; the isEmpty check below turns that into the default
            // text.
            mActivityTitle = extras.getString("activity_title");
            mIsContract = extras.getBoolean("is_contract", false);
        }

        // TextUtils.isEmpty treats both null and "" as empty, so either one shows the default
        // title.
        viewBinding.includeTitle.tvTitle.setText(TextUtils.isEmpty(mActivityTitle)?"附件预览":mActivityTitle);
        viewBinding.includeTitle.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getPdf(fileUrl);

    }


    private void getPdf(String downloadUrl) {
        // A one-element array lets the anonymous task write to a local that must stay effectively
        // final. doInBackground writes it, and onPostExecute reads it afterwards on the main
        // thread; AsyncTask guarantees that order.
        final InputStream[] input = new InputStream[1];
        // The anonymous task holds a reference to the activity, and the annotation silences the
        // lint warning about that. onPostExecute still runs on the main thread if the activity has
        // already finished.
        @SuppressLint("StaticFieldLeak") AsyncTask<Void, Void, Void> asyncTask = new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {

                //解析网络上的URL
                try {
                    // This only opens the connection; pdfView reads the bytes later. Any
                    // IOException, including MalformedURLException for a null or bad URL, leaves
                    // input[0] null.
                    input[0] = new URL(downloadUrl).openStream();     //得到数据in
                } catch (IOException e) {
                    e.printStackTrace();
                }

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // Null means opening the stream failed, so a toast is shown instead of loading.
                if (input[0] == null) {
                    Toast.makeText(PDFWebActivity.this, "附件加载失败", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The stream is handed to pdfView, which reads it; this method does not close it.
                viewBinding.pdfView.fromStream(input[0])
                        .enableSwipe(true) // 允许左右滑动
                        .swipeHorizontal(false) // 允许上下滑动
                        .enableDoubletap(true) // 允许双击缩放
                        .enableAnnotationRendering(true).load();
            }
        };

        // execute() uses AsyncTask's default serial executor, so this waits behind any other
        // AsyncTask already queued in the process.
        asyncTask.execute();

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // This runs whenever focus is gained or lost, so the drawable is applied again after any
        // focus change.
        StatusBarUtil.setStatusBarDrawable(this, R.drawable.shape_address_activirt_jb);
    }


    @Override
    protected void initWidget() {
        super.initWidget();
        // 设置状态栏字体为深色，以便在白色背景下显示清晰
        WindowInsetsControllerCompat windowInsetsController =
                ViewCompat.getWindowInsetsController(getWindow().getDecorView());
        if (windowInsetsController != null) {
            // The controller can be null when no window insets controller is available; in that
            // case the icons keep their current colour.
            windowInsetsController.setAppearanceLightStatusBars(true);
        }

    }

    public class AppWebViewClients extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String str) {
            // Every navigation stays in this WebView and is reported as handled.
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
            // Cancels loading on any certificate error.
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
