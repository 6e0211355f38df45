/*
 * Reads the item layout id from XML attributes once, in the constructor. It also turns
 * RecyclerView's raw scroll callbacks into the simpler events of OnListScrollListener. A single
 * inner OnScrollListener is registered at construction and reads the scrollListener field on every
 * callback. So setScrollListener can be called at any time, and null turns the events off. The
 * adapter asks getItemLayoutId for the layout to inflate for each new row.
 */
package com.quamedex.travel.dash.mate.rv;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.travel.dash.mate.R;
import com.quamedex.travel.dash.mate.rv.listener.OnListScrollListener;

/**
 * RecyclerView whose adapter inflates the layout named by app:item_layout, and which reports
 * scrolling to an OnListScrollListener.
 */
public class DragDropSwipeRecyclerView extends RecyclerView {

    /**
     * Stays 0 when the item layout attribute is absent, and also for views built with the
     * one-argument constructor.
     */
    private int itemLayoutId;
    private int numOfColumnsPerRowInGridList;
    private int numOfRowsPerColumnInGridList;
    @Nullable
    private OnListScrollListener scrollListener;

    public DragDropSwipeRecyclerView(@NonNull Context context) {
        // Null attributes leave every styled attribute at its default, so the item layout id is 0.
        this(context, null);
    }

    public DragDropSwipeRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DragDropSwipeRecyclerView);
        itemLayoutId = a.getResourceId(R.styleable.DragDropSwipeRecyclerView_item_layout, 0);
        // The TypedArray is given back right after reading, and the resource id is already copied
        // into the field.
        a.recycle();
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // A call with no movement on either axis has no direction, so nothing is reported
                // for it.
                if (scrollListener == null || (dx == 0 && dy == 0)) {
                    return;
                }
                // The axis with the larger movement decides the direction, and a tie goes to
                // vertical. For example, dx 3 and dy -3 reports UP with distance 3, and dx -5 and
                // dy 2 reports LEFT with distance 5. The distance is the absolute delta, so it is
                // above zero here.
                if (Math.abs(dy) >= Math.abs(dx)) {
                    scrollListener.onListScrolled(dy > 0 ? OnListScrollListener.ScrollDirection.DOWN
                            : OnListScrollListener.ScrollDirection.UP, Math.abs(dy));
                } else {
                    scrollListener.onListScrolled(dx > 0 ? OnListScrollListener.ScrollDirection.RIGHT
                            : OnListScrollListener.ScrollDirection.LEFT, Math.abs(dx));
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (scrollListener == null) {
                    return;
                }
                // A touch drag maps to SCROLLING and settling after a fling or smooth scroll maps
                // to FLINGING. Every other state, SCROLL_STATE_IDLE included, maps to IDLE.
                if (newState == SCROLL_STATE_DRAGGING) {
                    scrollListener.onListScrollStateChanged(OnListScrollListener.ScrollState.SCROLLING);
                } else if (newState == SCROLL_STATE_SETTLING) {
                    scrollListener.onListScrollStateChanged(OnListScrollListener.ScrollState.FLINGING);
                } else {
                    scrollListener.onListScrollStateChanged(OnListScrollListener.ScrollState.IDLE);
                }
            }
        });
    }

    public int getItemLayoutId() {
        return itemLayoutId;
    }

    public void setNumOfColumnsPerRowInGridList(int numOfColumnsPerRowInGridList) {
        this.numOfColumnsPerRowInGridList = numOfColumnsPerRowInGridList;
    }

    public void setNumOfRowsPerColumnInGridList(int numOfRowsPerColumnInGridList) {
        this.numOfRowsPerColumnInGridList = numOfRowsPerColumnInGridList;
    }

    public void setScrollListener(@Nullable OnListScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }
}
