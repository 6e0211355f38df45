/*
 * Takes the width offered by its parent and ignores the height spec, measuring itself to the
 * status bar height read from the platform's dimension resource.
 */
package com.quamedex.travel.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Empty view exactly as tall as the system status bar, placed at the top of pages that draw
 * under a transparent status bar so their content starts below it.
 */
public class StatusBarView extends View {

    public StatusBarView(Context context) {
        this(context, null);
    }

    public StatusBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Layout heights such as match_parent or fixed values therefore have no effect.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), getStatusBarHeight());
    }

    @SuppressLint({"DiscouragedApi", "InternalInsetResource"})
    private int getStatusBarHeight() {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Falls back to 0 when the resource is not found, so the view then takes no space.
        return id > 0 ? getResources().getDimensionPixelSize(id) : 0;
    }
}
