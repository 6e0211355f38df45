/*
 * Horizontal row that renders a number as one TextView per character and animates each non-zero
 * digit counting up from 0. The setters only store settings, except setTextSize, which also
 * resizes the current cells. Velocity and interpolator take effect at the next setNumber, because
 * show rebuilds every cell from scratch.
 */
package com.quamedex.travel.kugou.utils.scrollnumber;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * Shows a number one character per cell; on each setNumber every digit rolls up from 0 to its
 * value, the roll taking longer for higher digits and running faster with a higher velocity.
 */
public class MultiScrollNumber extends LinearLayout {

    /**
     * With the default of 20, a 9 rolls in 9 * 1000 / 20 = 450 ms.
     */
    private int scrollVelocity = 20;
    private Interpolator interpolator = new LinearInterpolator();
    private float textSize = 14;

    public MultiScrollNumber(Context context) {
        this(context, null);
    }

    public MultiScrollNumber(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    /** Digits per second of the roll. */
    public void setScrollVelocity(int scrollVelocity) {
        this.scrollVelocity = scrollVelocity;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    /** Text size in sp. */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
        // The cast holds because show adds only TextViews as children.
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        }
    }

    public void setNumber(int number) {
        show(String.valueOf(number));
    }

    public void setNumber(double number) {
        // String.valueOf(double) always includes a decimal point and uses E notation from 1e7 up.
        // For example, 12.5 gives cells '1', '2', '.', '5', and 1.0E7 keeps its '.' and 'E' cells
        // static.
        show(String.valueOf(number));
    }

    private void show(String text) {
        // Old cells are dropped on every call, so each setNumber starts all rolls from 0 again.
        removeAllViews();
        for (char c : text.toCharArray()) {
            TextView cell = new TextView(getContext());
            cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            cell.setTextColor(Color.BLACK);
            cell.setText(String.valueOf(c));
            addView(cell);
            // Zero needs no roll, and non-digits such as '-', '.' or 'E' keep the text set above.
            if (Character.isDigit(c) && c != '0') {
                int digit = c - '0';
                ValueAnimator animator = ValueAnimator.ofInt(0, digit);
                // Duration is the digit in seconds divided by velocity: a 7 at velocity 20 takes
                // 7000 / 20 = 350 ms. The max with 1 turns a velocity of 0 or below into 1, so
                // that 7 then takes 7000 ms and no division by zero occurs.
                animator.setDuration(digit * 1000L / Math.max(1, scrollVelocity));
                animator.setInterpolator(interpolator);
                // ofInt produces Integer values, so each frame shows the current whole number.
                animator.addUpdateListener(a -> cell.setText(String.valueOf(a.getAnimatedValue())));
                animator.start();
            }
        }
    }
}
