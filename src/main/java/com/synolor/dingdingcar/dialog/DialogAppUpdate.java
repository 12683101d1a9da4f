/*
 * Shows an app-update prompt built from a CheckVersionEntity and downloads the new package to the
 * root of external storage. The constructor fills the title and description and wires the update
 * and cancel buttons. In force mode it also blocks the back key and outside taps and hides the
 * cancel button. Tapping update checks the storage permission first and then calls
 * startUpdateApp(). That method hands the download to DownLoadApk and reports progress and
 * completion back through DialogListener. The host must set the listener before the dialog is
 * used, or the permission request and the finish event go nowhere.
 */
package com.synolor.dingdingcar.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.text.Html;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.chiclaim.android.downloader.DownloadRequest;
import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.main.entity.CheckVersionEntity;
import com.synolor.dingdingcar.utils.DownLoadApk;
import com.synolor.dingdingcar.utils.FileNameHelper;
import com.synolor.dingdingcar.utils.show.ToastUtil;

import java.io.File;
import java.io.IOException;

/**
 * 应用更新弹窗
 */
public class DialogAppUpdate {
    private Activity mContext;
    private Dialog mDialog;
    private final String CHANNEL_ID = "download_channel";

    private Animation animUp, animDown;

    private ProgressBar progressBar;
    private RelativeLayout rlUpdateContent;
    private TextView tvConfirm, tvCancel, tvTitle, tvContent;
    /**
     * Static, so it holds the content of whichever update dialog was constructed last.
     */
    public static View layoutView;

    private DialogListener mListener;

    private String startTime = "", endTime = "";

    private NotificationCompat.Builder notificationBuilder;
    private DownloadManager downloadManager;
    private long downloadId;
    private NotificationManager notificationManager;
    private DownloadRequest request;
    private boolean mIsForceUpdate;
    private CheckVersionEntity mVersionBean;
    private String mDwonLoadUrl = "";

    /**
     * The download URL is read once from bean here; bean and its version description must not be
     * null.
     */
    public DialogAppUpdate(Activity context, int layoutId, boolean isForceUpdate, CheckVersionEntity bean) {
        mContext = context;
        mIsForceUpdate = isForceUpdate;
        mVersionBean = bean;
        mDwonLoadUrl = bean.getVersion_url();
        mDialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        layoutView = LayoutInflater.from(context).inflate(layoutId, null);
        mDialog.setContentView(layoutView);
        animUp = AnimationUtils.loadAnimation(mContext, R.anim.popup_anim_up);
        animDown = AnimationUtils.loadAnimation(mContext, R.anim.popup_anim_down);

        Window dialogWindow = mDialog.getWindow();
        // Consuming the back key's ACTION_DOWN stops the dialog from being cancelled with back,
        // for forced and optional updates alike.
        mDialog.setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                return true;//true 不将事件传递下去
            } else {
                return false;//false 将事件继续传递下去
            }
        });
        mDialog.setCanceledOnTouchOutside(false);
        if (dialogWindow != null) {
            // 这句就是设置dialog横向满屏了。
            dialogWindow.setGravity(Gravity.CENTER_VERTICAL);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = context.getWindowManager().getDefaultDisplay().getWidth();
            dialogWindow.setAttributes(lp);
        }
        tvTitle = layoutView.findViewById(R.id.tv_title);
        tvContent = layoutView.findViewById(R.id.tv_update_content);
        tvConfirm = layoutView.findViewById(R.id.tv_update);
        tvCancel = layoutView.findViewById(R.id.tv_cencel);
        progressBar = layoutView.findViewById(R.id.progress_bar);
        rlUpdateContent = layoutView.findViewById(R.id.rel_file_content);
        tvConfirm.setOnClickListener(onclick);
        tvCancel.setOnClickListener(onclick);

        // In a forced update the cancel button is removed, so update is the only action left.
        if (mIsForceUpdate) {
            tvCancel.setVisibility(View.GONE);
        }
        downloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= 24) {
            tvContent.setText(Html.fromHtml(bean.getVersion_description(), Html.FROM_HTML_MODE_LEGACY));
        }
        // Each '#' in the description starts a new line: "fix A#fix B" becomes "fix A\nfix B\n".
        // This plain text is what the view shows in the end.
        String contentStr = "";
        String[] strArr = bean.getVersion_description().split("#");
        for (String str : strArr) {
            contentStr += str + "\n";
        }
        tvContent.setText(contentStr);
        tvContent.setLineSpacing(0f, 1.2f);//1.2f是行距的倍数；1f代表的是1.0行距

    }

    public void setOnDialogListener(DialogListener mListener) {
        this.mListener = mListener;
    }

    View.OnClickListener onclick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                //取消 更新
                case R.id.tv_cencel:
                    dismiss();
                    // Cancelling closes the dialog and sets the shared
                    // AppConfig.USER_CONFIRM_UPDATE_APP flag, which other code reads.
                    AppConfig.USER_CONFIRM_UPDATE_APP = true;
                    break;
                case R.id.tv_update:
                    // On API 23 and above, missing write-storage permission makes this click only
                    // ask the listener to request it and return, so no download starts on that
                    // tap.
                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            if (mListener != null) {
                                mListener.callBackGetPermisson(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                            }
                            return;
                        }
                    }
                    startUpdateApp();
                    break;
            }
        }
    };

    //开始下载文件
    public void startUpdateApp() {
        // getName() keeps only the last path segment of the name taken from the URL; for example
        // "dir/app.apk" becomes "app.apk".
        String filename = new File(FileNameHelper.getFileNameFromUrl(mDwonLoadUrl)).getName();
        File rootPath = Environment.getExternalStorageDirectory();
        // 保存到外部存储根目录，文件名取自下载地址
        File file = new File(rootPath, filename);
        // The save target must resolve to a location inside the storage root. If it does not, the
        // method returns before any UI change or download.
        if (!isInsideDirectory(rootPath, file)) {
            return;
        }

        // A forced update turns the dialog itself into a 0–100 progress view. An optional update
        // shows a toast and closes the dialog instead.
        if (mIsForceUpdate) {
            progressBar.setVisibility(View.VISIBLE);
            rlUpdateContent.setVisibility(View.GONE);
            progressBar.setMax(100);
        } else {
            ToastUtil.showShort(mContext, "可在任务栏查看下载进度");
            dismiss();
        }

        String savePath = file.getAbsolutePath();
        DownLoadApk downLoadApk = new DownLoadApk(mContext, mIsForceUpdate);
        downLoadApk.startDownload(mDwonLoadUrl, filename, savePath);
        downLoadApk.setDownLoadCallback(new DownLoadApk.DownLoadCallback() {
            @Override
            public void updateProgress(long progress, long max) {
                // The percentage uses whole-number division; for example 512 bytes of 2048 gives
                // 51200 / 2048 = 25.
                long percent = (progress * 100) / max;
                progressBar.setProgress((int) percent);
                // The title text is changed through runOnUiThread, so the callback may arrive on
                // any thread.
                mContext.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tvTitle.setText("正在下载 " + percent + "%");
                    }
                });
            }

            @Override
            public void downLoadFinish() {
                // Completion is only passed on; what happens with the finished file is up to the
                // listener.
                if (mListener != null) {
                    mListener.downLoadFinish();
                }
            }
        });
    }

    /**
     * Compares canonical paths, which resolves ".." and symbolic links. For example, a name of
     * ".." resolves to the root's parent, fails the check, and nothing is downloaded.
     */
    private static boolean isInsideDirectory(File dir, File file) {
        try {
            String base = dir.getCanonicalPath();
            String target = file.getCanonicalPath();
            // Adding the trailing separator stops a sibling such as "/data2/x" from matching the
            // base "/data".
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            return target.startsWith(prefix);
        } catch (IOException e) {
            // If either path cannot be resolved, the file is treated as outside the directory.
            return false;
        }
    }

    /**
     * The host receives the name of the permission to request and a signal when the download has
     * finished.
     */
    public interface DialogListener {
        void callBackGetPermisson(String permisson);

        void downLoadFinish();
    }

    public void show() {
        if (mDialog != null) {
            mDialog.show();
        }
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

}
