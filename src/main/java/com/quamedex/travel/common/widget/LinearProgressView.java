/*
 * Draws a full-width rounded track and, over it, a rounded bar whose width follows the last value
 * passed to setProgressValue.
 */
package com.quamedex.travel.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.quamedex.travel.common.R;

/**
 * Flat horizontal bar filled to a percentage (0..100), e.g. how much of a prize draw's time has
 * passed.
 */
public class LinearProgressView extends View {

    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    /**
     * Used as given, without clamping; callers keep it within 0..100 so the bar stays inside the
     * view.
     */
    private int mProgress;

    public LinearProgressView(Context context) {
        this(context, null);
    }

    public LinearProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTrackPaint.setColor(ContextCompat.getColor(context, R.color.common_placeholder_grey));
        mProgressPaint.setColor(ContextCompat.getColor(context, R.color.common_accent_orange));
    }

    /**
     * Percent filled.
     */
    public void setProgressValue(int progress) {
        mProgress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        // A radius of half the height gives both bars fully round ends.
        float r = h / 2f;
        mRect.set(0, 0, getWidth(), h);
        canvas.drawRoundRect(mRect, r, r, mTrackPaint);
        // The width scales with the percent; for example, width 300 and progress 40 give 300 * 40
        // / 100 = 120 px.
        mRect.set(0, 0, getWidth() * mProgress / 100f, h);
        canvas.drawRoundRect(mRect, r, r, mProgressPaint);
    }
}
