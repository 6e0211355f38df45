/*
 * Draws a progress ring and animates it. setProgressNum clamps the target and runs a ValueAnimator
 * from 0 up to it, storing each frame's value in progressNum. The invalidate on each frame makes
 * onDraw repaint the track and the arc from that value. Only one animator is kept at a time: a new
 * call or detaching the view cancels the running one.
 */
package com.quamedex.traval.simcard.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring showing how much of the data plan is left: a grey full circle with a coloured arc over it,
 * starting at the top and running clockwise; the arc covers progress percent of the ring.
 */
public class CircleBarView extends View {

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float progressNum;
    private ValueAnimator animator;

    public CircleBarView(Context context) {
        this(context, null);
    }

    public CircleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The stroke is 10 dp turned into pixels, so on a density-2 screen the ring is 20 px
        // thick. Both paints share this width so the arc lies exactly over the track.
        float stroke = 10 * getResources().getDisplayMetrics().density;
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeWidth(stroke);
        bgPaint.setColor(Color.parseColor("#FFE4E4E4"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        // Round caps extend each end of the arc by half the stroke, so even a very small progress
        // shows as a dot.
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#FFFFAD2A"));
    }

    /**
     * Animates the arc from empty to progress (0 to 100) over time milliseconds.
     */
    public void setProgressNum(float progress, int time) {
        // Cancelling the old animator stops its listener from overwriting progressNum with frames
        // aimed at an earlier target.
        if (animator != null) {
            animator.cancel();
        }
        // Clamping keeps the sweep within 0 to 360 degrees: 150 becomes 100 and -5 becomes 0.
        // Every call restarts from empty rather than from the current value.
        animator = ValueAnimator.ofFloat(0, Math.max(0, Math.min(100, progress)));
        animator.setDuration(time);
        animator.addUpdateListener(animation -> {
            progressNum = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public float getProgressNum() {
        return progressNum;
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The oval is inset by half the stroke so the painted edge stays inside the view. In a 200
        // x 100 view with a 20 px stroke, size is 100, left is 60 and top is 10, so the oval spans
        // 60 to 140 across and 10 to 90 down.
        float half = bgPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2 + half;
        float top = (getHeight() - size) / 2 + half;
        oval.set(left, top, left + size - 2 * half, top + size - 2 * half);
        canvas.drawArc(oval, 0, 360, false, bgPaint);
        // The sweep is derived from progressNum: 25 gives 360 * 25 / 100 = 90 degrees, which ends
        // at the right-hand side of the ring.
        canvas.drawArc(oval, -90, 360 * progressNum / 100, false, progressPaint);
    }
}
