/*
 * Sets per-cell offsets so a grid of spanCount columns has spacing px between cells, and
 * optionally at the outer edges too. The column is the adapter position modulo spanCount, which
 * assumes every item takes exactly one column.
 */
package com.synolor.dingdingcar.custom;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

//网格列表的间距设置（单位 px）
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacing;
    private final boolean includeEdge;

    /**
     * @param includeEdge 为 true 时左右两边和第一行上方也留出间距
     */
    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A negative position means the view has no adapter position, for example during removal,
        // so its offsets are left unchanged.
        int position = parent.getChildAdapterPosition(view);
        if (position < 0) {
            return;
        }
        int column = position % spanCount;
        // Each column gets an equal share of the gaps, so all cells keep the same width.
        if (includeEdge) {
            // Example with spanCount 3 and spacing 30: the left and right offsets are 30/10, 20/20
            // and 10/30 for columns 0 to 2. Every column loses 40 px, and neighbouring cells are
            // 10+20 = 30 apart. Integer division rounds when spacing is not a multiple of
            // spanCount.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            // Only the first row gets a top offset, and every row gets a bottom offset, so each
            // vertical gap is exactly spacing.
            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // Example with spanCount 3 and spacing 30: the offsets are 0/20, 10/10 and 20/0. Every
            // column loses 20 px, the outer edges stay flush, and the inner gaps are 30.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // Every row except the first gets a top offset, so there is no space above the grid or
            // below it.
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
