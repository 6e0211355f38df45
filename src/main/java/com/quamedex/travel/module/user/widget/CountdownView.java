/*
 * Runs the countdown on the view itself: the view is its own Runnable, and each step re-posts
 * itself with postDelayed until the count is used up. mCounting blocks a second start.
 */
package com.quamedex.travel.module.user.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Verification code button: a click starts a 60 second countdown during which the view is
 * disabled and shows the seconds left; at the end, or on {@link #resetState()} (the code request
 * failed), the original text comes back and the view is enabled again.
 */
public class CountdownView extends AppCompatTextView implements Runnable {

    private static final int TOTAL_SECONDS = 60;

    private int mSecondsLeft;
    private boolean mCounting;
    private CharSequence mRecordText;

    public CountdownView(Context context) {
        super(context);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean performClick() {
        // Listeners run first, while the view still shows its original text.
        boolean handled = super.performClick();
        if (!mCounting) {
            mCounting = true;
            // Kept so resetState can restore it once the seconds have replaced it.
            mRecordText = getText();
            mSecondsLeft = TOTAL_SECONDS;
            setEnabled(false);
            // Called directly so "60s" shows at once; the step showing "1s" leaves 0, and the next
            // step, 60 seconds after the click, resets.
            run();
        }
        return handled;
    }

    /**
     * Stops a running countdown and makes the view clickable again.
     */
    public void resetState() {
        removeCallbacks(this);
        if (mCounting) {
            mCounting = false;
            mSecondsLeft = 0;
            setText(mRecordText);
        }
        // Runs even when idle, so a view left disabled is enabled again.
        setEnabled(true);
    }

    @Override
    public void run() {
        if (mSecondsLeft <= 0) {
            resetState();
            return;
        }
        setText(mSecondsLeft + "s");
        mSecondsLeft--;
        postDelayed(this, 1000);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops the pending step so no callback runs on a detached view.
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }
}
