/*
 * Has two independent steps. downloadFile copies a URL to a local file on a new thread and reports
 * on the main looper. openWithWps hands a local file to the package in WPS_PACKAGE through a
 * content URI, so a preview means passing the file from onSuccess to it.
 */
package com.synolor.dingdingcar.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.synolor.dingdingcar.utils.show.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 下载 Office 文档并用 WPS 打开
 */
public class OfficePreviewUtil {
    private static final String WPS_PACKAGE = "cn.wps.moffice_eng";

    public interface DownloadCallback {
        void onSuccess(File file);

        void onError(String error);
    }

    /**
     * 在后台线程下载到 dest，结果在主线程回调
     */
    public static void downloadFile(String url, File dest, DownloadCallback callback) {
        // Bound to the main looper, so callbacks reach the UI thread whichever thread calls
        // downloadFile.
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                // getInputStream throws for error statuses such as 404, so those responses go to
                // onError. The streams close before disconnect runs.
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(dest)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                } finally {
                    connection.disconnect();
                }
                // Posted only after the streams are closed, so dest is complete when onSuccess
                // runs. On failure a partly written dest stays in place.
                main.post(() -> callback.onSuccess(dest));
            } catch (Exception e) {
                // String.valueOf turns a null message into the text "null".
                main.post(() -> callback.onError(String.valueOf(e.getMessage())));
            }
        }).start();
    }

    /**
     * 用 WPS 打开文件（经应用的 FileProvider "<包名>.fileprovider" 授权读取）
     */
    public static void openWithWps(Context context, File file) {
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        // An unknown extension maps to null, leaving the intent with only the URI.
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileNameHelper.getFileExtension(file.getName()));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mime);
        // Tying the intent to one package skips the chooser. If that package is missing,
        // startActivity throws ActivityNotFoundException, which is caught below.
        intent.setPackage(WPS_PACKAGE);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.showShort(context, "请先安装WPS");
        }
    }
}
