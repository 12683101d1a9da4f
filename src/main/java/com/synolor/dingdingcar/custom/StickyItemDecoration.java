/*
 * Draws letter group headers for a brand list: a pinned header at the top for the group of the
 * first visible item, and inline headers above brand rows that start a new letter. Letters come
 * from the adapter data, where type 0 items carry a title and type 1 items carry their brand's
 * first letter. When the next item is in another group and the first row's bottom rises into the
 * header band, the pinned header is shifted up and shrunk, so the next group seems to push it out.
 * The list must use a LinearLayoutManager.
 */
package com.synolor.dingdingcar.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.synolor.dingdingcar.R;
import com.synolor.dingdingcar.fmt_car.adapter.BrandListAdapter;
import com.synolor.dingdingcar.fmt_car.entity.BrandListItem;
import com.synolor.dingdingcar.utils.Dp2PxUtils;

import java.util.List;

public class StickyItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint bgPaint;
    private final Paint textPaint;
    /**
     * Header band height in pixels (30 dp); it is used for the pinned band, the push threshold and
     * the inline header rectangles.
     */
    private final int headerHeight;
    private final BrandListAdapter adapter;
    private Context mContext;

    public StickyItemDecoration(Context context, BrandListAdapter adapter) {
        this.adapter = adapter;
        this.mContext=context;
        bgPaint = new Paint();
        bgPaint.setColor(context.getResources().getColor(R.color.color_gray2)); // 灰色背景
        textPaint = new Paint();
        textPaint.setColor(Color.BLACK); // 黑色文字
        textPaint.setTextSize(Dp2PxUtils.dp2px(context, 16)); // 文字大小
        textPaint.setAntiAlias(true); // 抗锯齿
        textPaint.setFakeBoldText(true); // 假粗体
        headerHeight = Dp2PxUtils.dp2px(context, 30); // 定义每个header的固定高度
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        if (adapter.getData() == null || adapter.getData().isEmpty()) return;

        List<BrandListItem> data = adapter.getData();
        int childCount = parent.getChildCount();
        // This is an unchecked cast, so any other layout manager throws ClassCastException here.
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();

        if (firstVisiblePosition == RecyclerView.NO_POSITION) return;

        // The pinned header shows the group of the first visible item, and nothing at all is drawn
        // when that item yields no letter.
        String previousGroupLetter = getItemFirstLetter(data.get(firstVisiblePosition));
        if (previousGroupLetter == null) return;

        // --- 核心逻辑: 推挤 ---
        View firstVisibleChildView = parent.findViewHolderForAdapterPosition(firstVisiblePosition).itemView;
        int translateY = 0;
        boolean isPushing = false;

        // A push happens only if the next item starts a different group and the first row's bottom
        // is at or above the band's lower edge; e.g. headerHeight 90 and bottom 60 give translateY
        // -30.
        if (firstVisiblePosition + 1 < data.size()) {
            String nextGroupLetter = getItemFirstLetter(data.get(firstVisiblePosition + 1));
            if (nextGroupLetter != null && !previousGroupLetter.equals(nextGroupLetter)) {
                if (firstVisibleChildView.getBottom() <= headerHeight) {
                    isPushing = true;
                    translateY = firstVisibleChildView.getBottom() - headerHeight;
                }
            }
        }

        // --- 核心逻辑: 给推挤的悬浮 header 应用动画效果 ---
        c.save();
        // The shift is applied inside save/restore, so the inline headers drawn afterwards use the
        // unshifted canvas.
        if (isPushing) {
            c.translate(0, translateY);
        }

        float scale = 1.0f;
        if (isPushing) {

            // Scale falls linearly from 1.0 to 0.8 as the push proceeds: translateY -30 with
            // headerHeight 90 gives progress 0.333 and scale (1 - 0.333) * 0.2 + 0.8 ≈ 0.933.
            float distanceToMove = headerHeight;
            // 推挤进度：translateY 为负值，取绝对值后除以 header 高度
            float progress = (float) Math.abs(translateY) / distanceToMove; // 0 -> 1
            float easedProgress = progress; // 使用线性插值
            float minScale = 0.8f;
            // 随推挤进度从 1.0 缩小到 minScale
            scale = (1.0f - easedProgress) * 0.2f + minScale;
        }
        // The band is drawn from y 0, so headerHeight is passed as its bottom edge, and the text
        // is centred within that height.
        drawStickyHeader(c,
                parent.getPaddingLeft(),
                parent.getWidth() - parent.getPaddingRight(),
                headerHeight,
                previousGroupLetter,
                scale);
        c.restore(); // 恢复画布到其原始状态（移除平移和动画）

        // --- 在列表的信息项（itemview）上画内容标题 ---
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) continue;

            BrandListItem currentItem = data.get(position);
            // Inline headers are drawn only above brand rows (type 1); title rows never get one.
            if (currentItem.getItemType() != 1) continue;

            String currentGroupLetter = null;
            // The letter of the previous adapter item, not the previous visible child, decides
            // whether this row starts a group; at position 0 it stays null, so the first brand row
            // gets a header whenever it has a letter.
            if (position > 0) {
                currentGroupLetter = getItemFirstLetter(data.get(position - 1));
            }

            String letter = getItemFirstLetter(currentItem);
            if (letter != null && !letter.equals(currentGroupLetter)) {
                drawHeader(c, child.getLeft(), child.getRight(), child, letter);
            }
        }
    }

    private void drawStickyHeader(Canvas c, int left, int right, int top, String letter, float scale) {
        /** 绘制悬浮标题背景（灰色矩形） */
        c.drawRect(left, 0, right, top, bgPaint);

        // A second saved state limits the scale to the text, so the background rectangle drawn
        // above keeps its full size.
        c.save();
        // 对标题应用缩放效果，中心点设置在文字起点的垂直中心
        // 在 canvas 对象上调用 scale() 方法的完整语法是：
        // canvas.scale(float sx, float sy, float pivotX, float pivotY);
        float pivotX = left + Dp2PxUtils.dp2px(mContext, 16); // 文本的X坐标
        float pivotY = top / 2f; // 元素的Y坐标中心
        //4个参数分别是：
         // sx （必需）：水平方向的缩放比例。
         // sy （必需）：垂直方向的缩放比例。
         // pivotX （可选）：X轴的缩放中心点。如果省略，默认为 (0, 0)（画布的左上角）。
         // pivotY （可选）：Y轴的缩放中心点。
        c.scale(scale, scale, pivotX, pivotY);

        // 1. 获取已加载的字体指标以获得精确度量
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();

        // 2. 计算将文字放置在 矩形背景 中心的精确Y轴位置
        float baseLineY = (top - fontMetrics.bottom + fontMetrics.top) / 2 - fontMetrics.top;

        // 3. 绘制文字
        c.drawText(letter, left + Dp2PxUtils.dp2px(mContext, 16), baseLineY, textPaint);

        c.restore(); // 恢复画布变换以供后续绘制操作
    }

    /** 在当前组的第一个item的顶部绘制标题 */
    private void drawHeader(Canvas c, int left, int right, View child, String letter) {
        // The header fills the band just above the child's top edge, e.g. top 300 and headerHeight
        // 90 give 210 to 300, using the child's own left and right.
        c.drawRect(left, child.getTop() - headerHeight, right, child.getTop(), bgPaint);

        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // 计算基线，使文字在标题区域内垂直居中
        float baseLineY = child.getTop()  - headerHeight / 2.0F - fontMetrics.descent + (fontMetrics.bottom - fontMetrics.top) / 2;
        c.drawText(letter, left + Dp2PxUtils.dp2px(child.getContext(), 16), baseLineY, textPaint);
    }

    /**
     * Returns the grouping key: the title for type 0, the brand's first letter for type 1 with a
     * brand, otherwise null, which callers treat as no header.
     */
    private String getItemFirstLetter(BrandListItem item) {
        if (item == null) return null;
        if (item.getItemType() == 0) {
            return item.getTitle();
        } else if (item.getItemType() == 1 && item.getBrand() != null) {
            return item.getBrand().getFirst_letter();
        }
        return null;
    }
}
