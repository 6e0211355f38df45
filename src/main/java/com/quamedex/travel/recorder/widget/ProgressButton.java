package com.quamedex.travel.recorder.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.quamedex.travel.recorder.R;

/**
 * A progress button is a button that can show a progress.
 */
public class ProgressButton extends AppCompatButton {


    /**
     * Determine the background of the button (the content outside the progress bar)
     */
    private GradientDrawable mDrawableButton;

    /**
     * Determines the background of the progress bar (when the progress is in progress, set the background color together).
     */
    private GradientDrawable mDrawableProgressBackground;

    /**
     * Determines the color of the progress bar (when the progress is in progress, set the background color together).
     */
    private GradientDrawable mDrawableProgress;

    /**
     * Corner radius
     */
    private float mCornerRadius = 0;

    /**
     * Progress bar border width
     */
    private float mProgressMargin = 0;

    /**
     * Maximum progress
     */
    private int mMaxProgress = 100;

    /**
     * Minimum progress
     */
    private int mMinProgress = 0;

    /**
     * Record progress
     */
    private int mProgress;

    /**
     * Whether to complete
     */
    private boolean mFinish;

    /**
     * No single-argument constructor exists, so the view can only be created from XML or with
     * attributes.
     */
    public ProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public ProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    /**
     * Initialize UI and resource files
     */
    private void initialize(Context context, AttributeSet attrs) {
        mDrawableProgressBackground = new GradientDrawable();
        mDrawableProgress = new GradientDrawable();
        mDrawableButton = new GradientDrawable();

        // All three defaults are black, so colors not set in XML draw the whole control black.
        int buttonColor = getResources().getColor(R.color.black, null);
        int progressColor = getResources().getColor(R.color.black, null);
        int progressBackColor = getResources().getColor(R.color.black, null);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProgressButton);
        try {
            mProgressMargin = typedArray.getDimension(R.styleable.ProgressButton_progressMargin, mProgressMargin);
            mCornerRadius = typedArray.getDimension(R.styleable.ProgressButton_cornerRadius, mCornerRadius);
            int buttonColorStyle = typedArray.getColor(R.styleable.ProgressButton_buttonColor, buttonColor);
            mDrawableButton.setColor(buttonColorStyle);
            int progressBackColorStyle = typedArray.getColor(R.styleable.ProgressButton_progressBackColor, progressBackColor);
            mDrawableProgressBackground.setColor(progressBackColorStyle);
            int progressColorStyle = typedArray.getColor(R.styleable.ProgressButton_progressColor, progressColor);
            mDrawableProgress.setColor(progressColorStyle);
            mProgress = typedArray.getInteger(R.styleable.ProgressButton_progress, mProgress);
            mMinProgress = typedArray.getInteger(R.styleable.ProgressButton_minProgress, mMinProgress);
            mMaxProgress = typedArray.getInteger(R.styleable.ProgressButton_maxProgress, mMaxProgress);
        } finally {
            typedArray.recycle();
        }

        // Corner processing
        mDrawableButton.setCornerRadius(mCornerRadius);
        mDrawableProgressBackground.setCornerRadius(mCornerRadius);
        // The inner bar's radius shrinks by the margin so it stays concentric with the outer
        // shape. A margin larger than the radius makes it negative.
        mDrawableProgress.setCornerRadius(mCornerRadius - mProgressMargin);

        setBackgroundDrawable(mDrawableButton);
        mFinish = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing extra is drawn when progress is at or below the minimum or above the maximum;
        // only the button content appears.
        if (mProgress > mMinProgress && mProgress <= mMaxProgress) {
            if (mFinish) {
                // Finished: only draw the button content
                super.onDraw(canvas);
                return;
            }

            // Fraction of the range, e.g. min 0, max 100, progress 40 gives 0.4. Equal min and max
            // is excluded by the range check above.
            float scale = ((float) (mProgress - mMinProgress)) / (mMaxProgress - mMinProgress);
            float width = getMeasuredWidth() * scale;
            // Clamped to twice the radius so small progress still draws a full rounded cap.
            if (width < mCornerRadius * 2) {
                width = mCornerRadius * 2;
            }

            // Bounds: (left, top) to (right, bottom)
            mDrawableProgress.setBounds((int) mProgressMargin, (int) mProgressMargin, (int) (width - mProgressMargin), getMeasuredHeight() - (int) mProgressMargin);
            mDrawableProgress.draw(canvas);

            // Reaching the maximum restores the plain background and latches mFinish, so later
            // setProgress calls are ignored until reset().
            if (mProgress == mMaxProgress) {
                //Progress completed
                setBackgroundDrawable(mDrawableButton);
                mFinish = true;
            }
        }

        super.onDraw(canvas);
    }

    /**
     * Set the progress.
     */
    public void setProgress(int progress) {
        // Once finished, progress is frozen; call reset() first to show progress again.
        if (mFinish) {
            return;
        }
        mProgress = progress;
        // Switches to the progress-track background on every update; onDraw switches back at
        // completion.
        setBackgroundDrawable(mDrawableProgressBackground);
        invalidate();
    }

    /**
     * Set the maximum value
     */
    public void setMaxProgress(int max) {
        mMaxProgress = max;
    }

    /**
     * Set the minimum value
     */
    public void setMinProgress(int progress) {
        mMinProgress = progress;
    }

    /**
     * Reset progress. After resetting, the progress button is interactive.
     */
    public void reset() {
        // Does not restore the button background or invalidate, so the view keeps its last drawing
        // until the next setProgress.
        mFinish = false;
        mProgress = mMinProgress;
    }

    /**
     * Get current progress
     */
    public int getmProgress() {
        return mProgress;
    }
}
