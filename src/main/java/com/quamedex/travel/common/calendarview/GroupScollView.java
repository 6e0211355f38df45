/*
 * A RecyclerView that installs a LinearSnapHelper on itself, so every instance snaps without extra
 * setup.
 */
package com.quamedex.travel.common.calendarview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List of day cells that always comes to rest with a whole cell centred, however it was flung.
 */
public class GroupScollView extends RecyclerView {

    public GroupScollView(Context context) {
        this(context, null);
    }

    public GroupScollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GroupScollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every other constructor delegates here, so the helper is attached exactly once per view,
        // whichever constructor is used.
        new LinearSnapHelper().attachToRecyclerView(this);
    }
}
