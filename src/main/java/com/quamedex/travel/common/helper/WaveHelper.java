/*
 * Drives a WaveView through an ObjectAnimator and holds at most one animator at a time.
 */
package com.quamedex.travel.common.helper;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import com.quamedex.travel.common.widget.WaveView;

/**
 * Keeps a WaveView's waves rolling: start() shifts them endlessly, cancel() stops.
 */
public class WaveHelper {

    private final WaveView mWaveView;
    private ObjectAnimator mAnimator;

    public WaveHelper(WaveView waveView) {
        mWaveView = waveView;
    }

    public void start() {
        // Cancelling first keeps repeated start() calls from stacking animators.
        cancel();
        // ObjectAnimator calls the view's setWaveShiftRatio setter by name. It goes from 0 to 1
        // each second, linearly and forever, so the waves shift at a constant speed.
        mAnimator = ObjectAnimator.ofFloat(mWaveView, "waveShiftRatio", 0f, 1f);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setDuration(1000);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.start();
    }

    public void cancel() {
        // Does nothing when no animation is running.
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
    }
}
