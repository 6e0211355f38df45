/*
 * Holds no state of its own beyond the view's selected flag: setSelected redraws, and onDraw
 * places the knob from isSelected. The view is only made clickable, so the owner's click listener
 * must call setSelected to flip it.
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
 * Two-position switch drawn as a track and a knob: the knob sits left while unselected and right
 * while selected; the owner flips the selected state on click.
 */
public class SwitchView extends View {

    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mKnobPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    public SwitchView(Context context) {
        this(context, null);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTrackPaint.setColor(ContextCompat.getColor(context, R.color.common_state_grey));
        mKnobPaint.setColor(ContextCompat.getColor(context, R.color.common_accent_orange));
        setClickable(true);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // invalidate makes the knob move at once after the flag changes.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float r = h / 2f;
        mRect.set(0, 0, w, h);
        canvas.drawRoundRect(mRect, r, r, mTrackPaint);
        // The knob is half the view wide; for example, width 80 and height 40 put it at 0..40
        // unselected and 40..80 selected, with both ends rounded by radius 20.
        float left = isSelected() ? w / 2f : 0;
        mRect.set(left, 0, left + w / 2f, h);
        canvas.drawRoundRect(mRect, r, r, mKnobPaint);
    }
}
