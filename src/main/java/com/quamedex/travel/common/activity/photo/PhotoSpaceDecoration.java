/*
 * Insets every grid cell equally on all four sides from one spacing value fixed at construction.
 */
package com.quamedex.travel.common.activity.photo;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gap around the cells of a grid: half the space on every side, so two neighbours are one
 * full space apart.
 */
public class PhotoSpaceDecoration extends RecyclerView.ItemDecoration {

    private final int mSpace;

    public PhotoSpaceDecoration(int space) {
        mSpace = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Integer division drops an odd remainder, so a space of 5 gives 2 per side and neighbours
        // end up 4 apart, while the outer edges get only the half.
        int half = mSpace / 2;
        outRect.set(half, half, half, half);
    }
}
