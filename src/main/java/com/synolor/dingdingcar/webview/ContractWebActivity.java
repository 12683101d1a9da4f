/*
 * Shows a contract web page in the layout's WebView and saves any file that the page offers for
 * download. initData reads the URL and title from the launching intent, configures the WebView,
 * and installs a download listener. That listener first records a file name in mDownFileName. For
 * a blob: URL it then runs script that reads the blob and passes its data URL back through the
 * saveBlobToFile bridge; any other URL is queued with the system DownloadManager. saveBase64AsFile
 * reads mDownFileName, and the listener always sets that name before it starts the script, so the
 * name is in place when the bridge call arrives.
 */
package com.synolor.dingdingcar.webview;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.synolor.dingdingcar.base.BaseActivityNoP;
import com.synolor.dingdingcar.databinding.ActivityFileWebBinding;
import com.synolor.dingdingcar.network.BaseBean;
import com.synolor.dingdingcar.utils.show.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Descruibe:外部 合同签订网页模板
 */
public class ContractWebActivity   extends BaseActivityNoP<ActivityFileWebBinding> {
    String url = "";
   /**
    * Name that getFileNameFromUrl picked for the latest download. The download listener writes it,
    * and saveBase64AsFile reads it later when the bridge call comes in, so a second download
    * started before the first one's data arrives replaces it.
    */
   private String mDownFileName="";
    public static void show(Context context, String url) {

    }

    @Override
    public int getLayoutResId(Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);

        // The shared layout holds both a pdfView and a WebView; only the WebView is used here.
        viewBinding.pdfView.setVisibility(View.GONE);
        viewBinding.mWvJieyou.setVisibility(View.VISIBLE);
        String fileUrl = "";
        String mActivityTitle = "合同签订";
        Bundle extras = getIntent().getExtras();
        // With no extras, the defaults stay. With extras that lack a key, getString returns null
        // and replaces the default, so the title can show empty text.
        if (extras != null) {
            fileUrl = extras.getString("file_url");
            mActivityTitle = extras.getString("activity_title");
        }

        viewBinding.includeTitle.tvTitle.setText(mActivityTitle);
        viewBinding.includeTitle.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The blob script in the download listener calls AndroidInterface.saveBlobToFile with a
        // data URL string such as "data:application/pdf;base64,AAAA". Only methods marked
        // @JavascriptInterface are reachable from the page.
        viewBinding.mWvJieyou.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void saveBlobToFile(String base64Data) {
                saveBase64AsFile(base64Data);
            }
        }, "AndroidInterface");
        // JavaScript must be on both for the page itself and for the blob-reading script that the
        // download listener injects.
        viewBinding.mWvJieyou.getSettings().setJavaScriptEnabled(true);
        viewBinding.mWvJieyou.getSettings().setUseWideViewPort(true);
        viewBinding.mWvJieyou.getSettings().setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        viewBinding.mWvJieyou.setHapticFeedbackEnabled(false);
        viewBinding.mWvJieyou.getSettings().setSupportZoom(true);
        viewBinding.mWvJieyou.getSettings().setAllowUniversalAccessFromFileURLs(false);
        viewBinding.mWvJieyou.getSettings().setDomStorageEnabled(true);
        viewBinding.mWvJieyou.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        viewBinding.mWvJieyou.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);


        viewBinding.mWvJieyou.loadUrl(fileUrl);

        viewBinding.mWvJieyou.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

            }
        });
        viewBinding.mWvJieyou.setWebChromeClient(new MyWebChromeClient());
        // Lets an HTTPS page load HTTP subresources. The setter only exists from API 21, which is
        // why it is guarded.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            viewBinding.mWvJieyou.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW); //注意安卓5.0以上的权限
        }

        // WebView calls this listener when the page starts a download that it cannot display. The
        // recorded name is only used by the blob path; the DownloadManager path picks its own name
        // with URLUtil.guessFileName.
        viewBinding.mWvJieyou.setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) -> {
            mDownFileName = getFileNameFromUrl(url, contentDisposition);
            // A blob: URL only resolves inside the page's own JavaScript context, so
            // DownloadManager cannot fetch it. The script fetches the blob in the page, reads it
            // as a data URL with FileReader, and hands that string to the bridge. The url is
            // spliced into a single-quoted JS literal.
            if (url.startsWith("blob:")) {
                // 使用JavaScript拦截并获取Blob内容
                String js = "fetch('" + url + "').then(res => res.blob()).then(blob => { " +
                        "  const reader = new FileReader(); " +
                        "  reader.onload = function() { " +
                        "    AndroidInterface.saveBlobToFile(reader.result); " +
                        "  }; " +
                        "  reader.readAsDataURL(blob); " +
                        "});";
                // The result callback is null, so only saveBase64AsFile reports the outcome. If
                // fetch rejects, the bridge is never called and no toast appears.
                viewBinding.mWvJieyou.evaluateJavascript(js, null);
            } else {
                // 使用DownloadManager处理普通URL下载
                downloadUsingDownloadManager(url, userAgent, contentDisposition, mimeType);
            }
        });
    }


    /**
     * Every override either defers to WebChromeClient or does nothing, so progress updates are
     * ignored.
     */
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

    /**
     * 保存 Base64 编码的文件到本地（保存文件未打开）
     */
    private void saveBase64AsFile(String base64Data) {
        // Bridge methods run on a WebView background thread, not the UI thread. Any exception
        // here, such as a bad Base64 payload or a failed write, ends in the failure toast.
        try {
            // 假设 Base64 数据格式为 "data:application/pdf;base64,..."
            String base64Encoded = base64Data.substring(base64Data.indexOf(",") + 1);
            // Only the text after the first comma is decoded: "data:application/pdf;base64,AAAA"
            // gives "AAAA". If there is no comma, indexOf returns -1 and the whole string is
            // decoded. Invalid Base64 makes Base64.decode throw IllegalArgumentException, which
            // the catch below handles.
            byte[] fileData = Base64.decode(base64Encoded, Base64.DEFAULT);
            // 目标文件名
            String fileName= TextUtils.isEmpty(mDownFileName)?"合同附件" + System.currentTimeMillis() + ".pdf":mDownFileName+".pdf";

            // 在 Download 目录下创建文件夹
            Uri downloadUri = getDownloadDirectoryUri();
            Uri folderUri = getFolderUri(downloadUri, "DemoShop");
            File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "DemoShop");
            if (folderUri == null && !folder.exists()) {
                // The mkdirs result is ignored. If the folder still does not exist, the
                // FileOutputStream below throws and the failure toast is shown.
                folder.mkdirs();
            }

            // 将文件保存到新创建的文件夹中
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/DemoShop", fileName);
            // An existing file with the same name is overwritten. ".pdf" is always appended, so a
            // recorded name "c.pdf" is saved as "c.pdf.pdf". getFileNameFromUrl never returns an
            // empty string, so the timestamped default only applies while mDownFileName still
            // holds its initial "".
            FileOutputStream fos = new FileOutputStream(file);
            fos.write(fileData);
            fos.close();
            ToastUtil.showLong(mContext,"成功下载至Download文件目录中");
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showShort(mContext,"文件下载失败");
        }
    }

    // 获取 Download 目录的 Uri
    private Uri getDownloadDirectoryUri() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
        } else {
            return Uri.parse("file://" + Environment.getExternalStorageDirectory() + "/Download");
        }
    }

    // 获取指定文件夹的 Uri
    private Uri getFolderUri(Uri downloadUri, String folderName) {
        Uri folderUri = downloadUri.buildUpon().appendPath(folderName).build();
        File folder = new File(folderUri.getPath());
        return folder.exists() ? folderUri : null;
    }

    /**
     * 获取文件名
     */
    private String getFileNameFromUrl(String url, String contentDisposition) {
        String fileName = null;
        // Takes the text after the first "filename=" up to the next ";" or the end, then drops
        // double quotes: 'attachment; filename="a b.pdf"; size=3' gives "a b.pdf".
        if (contentDisposition != null && contentDisposition.contains("filename=")) {
            // 9 is the length of "filename=".
            int index = contentDisposition.indexOf("filename=") + 9;
            int endIndex = contentDisposition.indexOf(";", index);
            fileName = contentDisposition.substring(index, endIndex == -1 ? contentDisposition.length() : endIndex).replace("\"", "");
        }
        if (fileName == null) {
            fileName = url.substring(url.lastIndexOf("/") + 1);
        }
        // Keeps only what follows the last '/' or '\': "d/s\c.pdf" gives "c.pdf". When neither
        // separator is present, max is -1 and the whole name is kept.
        fileName = fileName.substring(Math.max(fileName.lastIndexOf('/'), fileName.lastIndexOf('\\')) + 1);
        // "." and ".." are cleared so they fall through to the default name below.
        if (fileName.equals(".") || fileName.equals("..")) {
            fileName = "";
        }
        // fileName cannot be null at this point; an empty or blank name becomes "downloaded_file".
        if (fileName == null || fileName.trim().isEmpty()) {

            return "downloaded_file";
        }else {
            return fileName;
        }
    }

    /**
     * DownloadManage 下载管理类进行下载文件到储存中
     */
    private void downloadUsingDownloadManager(String url, String userAgent, String contentDisposition, String mimeType) {
        // Unlike the blob path, the file goes straight into the public Download directory, named
        // by URLUtil.guessFileName from the URL, Content-Disposition and MIME type. Passing the
        // page's user agent keeps the request's User-Agent header the same as the WebView's.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setMimeType(mimeType);
        request.addRequestHeader("User-Agent", userAgent);
        request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimeType));
        request.setDescription("Downloading file...");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mimeType));

        DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        // If no DownloadManager service is returned, nothing is queued and no toast appears. The
        // id returned by enqueue is not kept; the system notification shows progress and
        // completion.
        if (downloadManager != null) {
            downloadManager.enqueue(request);
            ToastUtil.showShort(mContext,"合同下载中");
        }
    }

}
