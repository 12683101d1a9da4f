/*
 * Loads an image URL into an ImageView with Glide, adding an Authorization header when the URL's
 * host is ronghub.com or one of its subdomains. The String overload does the work; the Uri
 * overload only converts and forwards. The header value is "Bearer " plus the token read from
 * AppConfig, rebuilt on each protected load.
 */
package com.synolor.dingdingcar.fmt_index;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.synolor.dingdingcar.AppConfig;
import com.synolor.dingdingcar.R;

public class GlideRongImageLoader {
    // 加载图片到ImageView（针对RongYun主机）
    public static void loadImage(Context context, String url, ImageView imageView) {
        // An empty or null URL returns without touching the view, so it keeps whatever image it
        // already showed.
        if (TextUtils.isEmpty(url)) return;

        // 判断是否为RongYun主机图片
        if (isRongYunProtectedUrl(url)) {
            // 添加鉴权头
            GlideUrl glideUrl = new GlideUrl(url, new LazyHeaders.Builder()
                    .addHeader("Authorization", getRongYunAuthToken())
                    .build());

            Glide.with(context)
                    .load(glideUrl)
                    .error(ContextCompat.getDrawable(context, R.drawable.rc_send_thumb_image_broken))  // 错误占位图
                    .into(imageView);
        }else {
            // 普通图片直接加载
            Glide.with(context)
                    .load(url)
                    .into(imageView);
        }
    }

    // 重载方法（兼容Uri类型）
    public static void loadImage(Context context, Uri uri, ImageView imageView) {
        if (uri == null) return;
        loadImage(context, uri.toString(), imageView);
    }

    // 判断是否为RongYun主机图片（根据域名）
    private static boolean isRongYunProtectedUrl(String url) {
        if (TextUtils.isEmpty(url)) return false;
        String host = Uri.parse(url).getHost();
        if (TextUtils.isEmpty(host)) return false;
        host = host.toLowerCase(java.util.Locale.ROOT);
        // The host is lowercased first so mixed-case hosts match; requiring the leading dot means
        // a host such as xronghub.com fails both tests.
        return host.equals("ronghub.com") || host.endsWith(".ronghub.com");
    }

    // 获取鉴权Token
    private static String getRongYunAuthToken() {
        return "Bearer " + getCurrentUserRongToken();
    }

    // 获取当前用户的RongYun Token
    private static String getCurrentUserRongToken() {
        return AppConfig.RONG_CLOUD_TALK_TOKEN;
    }
}
