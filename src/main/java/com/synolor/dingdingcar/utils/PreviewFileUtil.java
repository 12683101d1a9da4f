/*
 * Routes a file URL to a preview screen by its extension. Images, Office formats and PDF each go
 * to their own activity, and an empty or unknown suffix does nothing.
 */
package com.synolor.dingdingcar.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.synolor.dingdingcar.custom.view.PhotoViewActivity;
import com.synolor.dingdingcar.webview.FileWebActivity;
import com.synolor.dingdingcar.webview.PDFWebActivity;

/**
 * 按后缀打开文件预览：图片看大图，Office 文档和 PDF 走网页预览（与 BaseActivity.previewFiles 相同）
 */
public class PreviewFileUtil {

    public static void previewFiles(Context context, String suffix, String url) {
        if (TextUtils.isEmpty(suffix)) return;
        Intent intent = new Intent();
        // Matching is exact and case-sensitive, so "JPG" falls through and nothing opens.
        // FileUtil.getFileSuffixWithQuestion returns lowercase.
        if (suffix.equals("jpg") || suffix.equals("jpeg") || suffix.equals("png")) {
            intent.setClass(context, PhotoViewActivity.class);
            intent.putExtra("img_url", url);
            intent.putExtra("img_item", 0);
        } else if (suffix.equals("doc") || suffix.equals("docx") || suffix.equals("xlsx") || suffix.equals("xltx") || suffix.equals("xls")
                || suffix.equals("ppt") || suffix.equals("pptx")) {
            intent.setClass(context, FileWebActivity.class);
            intent.putExtra("file_url", url);
        } else if (suffix.equals("pdf")) {
            intent.setClass(context, PDFWebActivity.class);
            intent.putExtra("file_url", url);
        } else {
            return;
        }
        // Starting an activity from a context that is not an Activity, such as the application,
        // requires NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
