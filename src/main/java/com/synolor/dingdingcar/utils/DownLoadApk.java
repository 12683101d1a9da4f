/*
 * Downloads an installer package with OkHttp on a new thread, streams it to savePath, then
 * launches the system installer on the UI thread. The instance holds the activity, the
 * force-update flag and an optional callback, and the flag alone decides whether a progress
 * notification is shown. Progress flows from the read loop to both the callback and the
 * notification. On failure the partial file is deleted, the notification is cancelled and a toast
 * is shown, and neither downLoadFinish nor the installer runs.
 */
package com.synolor.dingdingcar.utils;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.FileProvider;

import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.utils.show.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 下载新版本安装包：在后台线程下载到 savePath，非强制更新时在通知栏显示进度，下载完成后打开安装
 */
public class DownLoadApk {
    /**
     * Channel registered on Android 8.0 and later in createNotification, at low importance.
     */
    private static final String CHANNEL_ID = "download_channel";
    /**
     * Progress, completion and cancel all use this one id, so they replace each other in a single
     * notification, including across concurrent downloads.
     */
    private static final int NOTIFICATION_ID = 1001;

    private final Activity mActivity;
    private final boolean mIsForceUpdate;
    /**
     * Read on the download thread, and each use copies it into a local first so the null check and
     * the call see the same reference.
     */
    private DownLoadCallback mCallback;

    public DownLoadApk(Activity activity, boolean isForceUpdate) {
        mActivity = activity;
        mIsForceUpdate = isForceUpdate;
    }

    public interface DownLoadCallback {
        void updateProgress(long progress, long max);

        void downLoadFinish();
    }

    /**
     * 回调在后台线程执行；可在 startDownload 之后设置
     */
    public void setDownLoadCallback(DownLoadCallback callback) {
        mCallback = callback;
    }

    public void startDownload(String url, String fileName, String savePath) {
        // Built on the calling thread before the worker starts. It is null for forced updates, and
        // every notification step below checks for that.
        NotificationCompat.Builder notification = mIsForceUpdate ? null : createNotification(fileName);
        new Thread(() -> {
            File file = new File(savePath);
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                ResponseBody body = response.body();
                // A non-2xx status or a missing body becomes an IOException, so it takes the same
                // cleanup path as a network error.
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("HTTP " + response.code());
                }
                if (file.getParentFile() != null) {
                    // The result of mkdirs is ignored, so a failure shows up when FileOutputStream
                    // opens the file.
                    file.getParentFile().mkdirs();
                }
                // contentLength is -1 when the server sends no length.
                long total = body.contentLength();
                long progress = 0;
                int lastPercent = -1;
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        progress += read;
                        // 服务器未给出长度时按已下载量计
                        long max = total > 0 ? total : progress;
                        DownLoadCallback callback = mCallback;
                        if (callback != null) {
                            callback.updateProgress(progress, max);
                        }
                        // Example: 4096000 of 8192000 bytes gives 50. With an unknown length max
                        // equals progress, so the percent stays at 100 throughout.
                        int percent = (int) (progress * 100 / max);
                        // Posting only when the whole percent changes limits updates to about 101
                        // per download instead of one per 8 KB buffer.
                        if (notification != null && percent != lastPercent) {
                            notify(notification.setProgress(100, percent, false).setContentText(percent + "%"));
                        }
                        lastPercent = percent;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                file.delete();
                if (notification != null) {
                    NotificationManagerCompat.from(mActivity).cancel(NOTIFICATION_ID);
                }
                // The toast has to run on the UI thread. Returning here keeps the installer from
                // being launched.
                mActivity.runOnUiThread(() -> ToastUtil.showShort(mActivity, "下载失败，请稍后重试"));
                return;
            }
            if (notification != null) {
                // A zero max removes the bar, and clearing ongoing with auto-cancel lets the user
                // dismiss the notification.
                notify(notification.setProgress(0, 0, false).setContentText("下载完成").setOngoing(false).setAutoCancel(true));
            }
            DownLoadCallback callback = mCallback;
            if (callback != null) {
                // Runs on the worker thread, before the installer is launched.
                callback.downLoadFinish();
            }
            mActivity.runOnUiThread(() -> installApk(file));
        }).start();
    }

    private NotificationCompat.Builder createNotification(String fileName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) mActivity.getSystemService(Context.NOTIFICATION_SERVICE);
            // Creating a channel whose id already exists has no ill effect, so this can run on
            // every download.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "应用更新", NotificationManager.IMPORTANCE_LOW));
        }
        return new NotificationCompat.Builder(mActivity, CHANNEL_ID)
                .setSmallIcon(R.mipmap.icon_app_icon)
                .setContentTitle("正在下载 " + fileName)
                .setOnlyAlertOnce(true)
                .setOngoing(true);
    }

    private void notify(NotificationCompat.Builder builder) {
        NotificationManagerCompat.from(mActivity).notify(NOTIFICATION_ID, builder.build());
    }

    /**
     * 打开系统安装界面（Android 7.0 起经 FileProvider "<包名>.fileprovider" 授权读取）
     */
    private void installApk(File file) {
        // From Android 7.0, file URIs may not be passed to other apps, so a content URI is used.
        // The provider must be declared with this authority and must cover savePath.
        Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FileProvider.getUriForFile(mActivity, mActivity.getPackageName() + ".fileprovider", file)
                : Uri.fromFile(file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK starts the installer in its own task, and the read grant lets it open the
        // content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        mActivity.startActivity(intent);
    }
}
