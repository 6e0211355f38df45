/*
 * Computes per-cell offsets for a grid RecyclerView so that cells are spaced evenly. Offsets are
 * derived only from the adapter position and the span count, so every item is assumed to take one
 * span. A layout manager that is not a grid is treated as a single column.
 */
package com.quamedex.travel.common.helper;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces the cells of a grid evenly: gaps (dp) between columns and rows, and padding (dp) at the
 * grid's left/right and top/bottom edges. Every cell keeps the same width.
 */
public class GridSectionAverageGapItemDecoration extends RecyclerView.ItemDecoration {

    private final int gapH;
    private final int gapV;
    private final int edgeH;
    private final int edgeV;

    public GridSectionAverageGapItemDecoration(float gapHorizontalDp, float gapVerticalDp,
                                               float sectionEdgeHPaddingDp, float sectionEdgeVPaddingDp) {
        // Dp values become pixels through the system display density and are truncated to whole
        // pixels.
        float density = Resources.getSystem().getDisplayMetrics().density;
        gapH = (int) (gapHorizontalDp * density);
        gapV = (int) (gapVerticalDp * density);
        edgeH = (int) (sectionEdgeHPaddingDp * density);
        edgeV = (int) (sectionEdgeVPaddingDp * density);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        int spanCount = manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        // Items being removed or not yet bound have no adapter position and keep zero offsets.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int column = position % spanCount;
        // Each cell gives up the same total width: two edges plus the gaps between columns.
        int perCell = (2 * edgeH + (spanCount - 1) * gapH) / spanCount;
        // Example: 3 columns, edge 10 px and gap 5 px give perCell (20 + 10) / 3 = 10. The columns
        // get left/right of 10/0, 5/5 and 0/10, so both outer edges are 10 and each inner gap sums
        // to 5.
        outRect.left = edgeH + column * (gapH - perCell);
        outRect.right = perCell - outRect.left;

        int row = position / spanCount;
        // With a single row, top and bottom both take the edge padding; between rows each side
        // gives half the gap.
        int lastRow = (count - 1) / spanCount;
        outRect.top = row == 0 ? edgeV : gapV / 2;
        outRect.bottom = row == lastRow ? edgeV : gapV / 2;
    }
}
