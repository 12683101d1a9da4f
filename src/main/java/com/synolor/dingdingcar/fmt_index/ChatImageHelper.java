/*
 * Loads a chat image into an ImageView and resizes the view to suit the bitmap's proportions.
 * loadImageFit picks the local URI, else the remote one, else shows a gray placeholder. Glide then
 * decodes a bitmap with 8dp rounded corners into a custom target. That target's success callback
 * passes the bitmap's size to adaptImageViewSize before showing it. adaptImageViewSize converts
 * the dp limits to pixels with dp2px and rewrites the view's existing layout params in place, so
 * the view must already have params.
 */
package com.synolor.dingdingcar.fmt_index;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class ChatImageHelper {
    // 图片最大显示尺寸（单位：dp，适配多设备）
    private static final int MAX_WIDTH_DP = 160;
    private static final int MAX_HEIGHT_DP = 240;
    // 默认占位图
    private static final int ERROR_PLACEHOLDER = android.R.color.darker_gray;

    /**
     * 核心方法：加载图片并根据实际尺寸自适应显示
     * @param localUri 本地缩略图Uri（优先）
     * @param remoteUri 远程原图Uri（备用）
     * @param imageView 目标ImageView
     */
    public static void loadImageFit(Uri localUri, Uri remoteUri, final ImageView imageView) {
        Context context = imageView.getContext();
        if (context == null) return;

        // 确定加载的图片地址（优先本地，备用远程）
        String loadUri = null;
        // A Uri whose string form is empty counts as absent, so the remote Uri is tried next.
        if (localUri != null && !TextUtils.isEmpty(localUri.toString())) {
            loadUri = localUri.toString();
        } else if (remoteUri != null && !TextUtils.isEmpty(remoteUri.toString())) {
            loadUri = remoteUri.toString();
        }

        if (TextUtils.isEmpty(loadUri)) {
            // 无图片地址，显示占位图
            imageView.setImageResource(ERROR_PLACEHOLDER);
            return;
        }

        // 使用Glide加载图片，获取原始尺寸
        Glide.with(context)
                .asBitmap() // 转为Bitmap，便于获取宽高
                .load(loadUri)
                .diskCacheStrategy(DiskCacheStrategy.ALL) // 缓存策略
                .error(ERROR_PLACEHOLDER) // 加载失败显示占位图
                .transform(new RoundedCorners(dp2px(context, 8))) // 圆角（8dp）
                .into(new CustomTarget<Bitmap>() {
                    // 图片加载成功，获取实际尺寸
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        int actualWidth = resource.getWidth(); // 图片实际宽度
                        int actualHeight = resource.getHeight(); // 图片实际高度
                        Log.d("ChatImageHelper", "图片实际尺寸: " + actualWidth + " x " + actualHeight);

                        // 计算适配尺寸
                        if (actualWidth > 0 && actualHeight > 0) {
                            // A bitmap reporting zero width or height skips resizing but is still
                            // displayed.
                            adaptImageViewSize(imageView, actualWidth, actualHeight);
                        }

                        // 显示图片
                        imageView.setImageBitmap(resource);
                    }

                    // 必须重写：资源清除时调用
                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                        // Glide calls this when it releases the bitmap, so the view switches to
                        // the placeholder instead of keeping the released bitmap.
                        imageView.setImageDrawable(placeholder);
                    }
                });
    }

    /**
     * 核心方法：根据图片实际尺寸，调整ImageView的宽高（保持比例）
     * @param imageView 目标ImageView
     * @param actualWidth 图片实际宽度
     * @param actualHeight 图片实际高度
     */
    private static void adaptImageViewSize(ImageView imageView, int actualWidth, int actualHeight) {
        Context context = imageView.getContext();
        if (context == null) return;

        // 转换dp为px（适配屏幕密度）
        int maxWidthPx = dp2px(context, MAX_WIDTH_DP);
        int maxHeightPx = dp2px(context, MAX_HEIGHT_DP);
        int minWidthPx = dp2px(context, 100);
        int minHeightPx = dp2px(context, 100);

        // 计算缩放比例（核心：保持图片比例，不超最大尺寸，不低于最小尺寸）
        float widthScale = maxWidthPx / (float) actualWidth;
        float heightScale = maxHeightPx / (float) actualHeight;
        // 取较小的缩放比例，确保图片完全显示在最大尺寸内
        float scale = Math.min(widthScale, heightScale);
        
        // 取较大的缩放比例，确保图片不低于最小尺寸
        float minScale = Math.max(minWidthPx / (float) actualWidth, minHeightPx / (float) actualHeight);

        // 计算缩放后的宽高，尺寸合适时保持原尺寸
        int targetWidth = actualWidth;
        int targetHeight = actualHeight;

        // Shrinking is checked first and wins, so a 1000 x 100 image at density 2 becomes 320 x
        // 32, under the 200 px minimum height.
        if (scale < 1){
            targetWidth = (int) (actualWidth * scale);
            targetHeight = (int) (actualHeight * scale);
        }else if (minScale > 1){
            targetWidth = (int) (actualWidth * minScale);
            targetHeight = (int) (actualHeight * minScale);
        }


        // 设置ImageView的宽高（LayoutParams适配）
        android.view.ViewGroup.LayoutParams params = imageView.getLayoutParams();
        params.width = targetWidth;
        params.height = targetHeight;
        imageView.setLayoutParams(params);
    }

    /**
     * dp转px（适配不同屏幕密度：如hdpi、xhdpi、xxhdpi、xxxhdpi）
     */
    private static int dp2px(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to nearest: 8dp at density 1.33 gives 10.64 + 0.5 =
        // 11.14, so 11 px.
        return (int) (dp * density + 0.5f); // +0.5f四舍五入
    }
}
