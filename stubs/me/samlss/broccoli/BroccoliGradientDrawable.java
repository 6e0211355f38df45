// Stand-in for the Broccoli library's BroccoliGradientDrawable: a rounded block whose colour
// swings between two colours over the given duration while it is drawn.
package me.samlss.broccoli;

import android.animation.ArgbEvaluator;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.view.animation.Interpolator;

public class BroccoliGradientDrawable extends GradientDrawable {
    private final int startColor;
    private final int endColor;
    private final int duration;
    private final Interpolator interpolator;
    private final ArgbEvaluator evaluator = new ArgbEvaluator();

    public BroccoliGradientDrawable(int startColor, int endColor, float radius, int duration, Interpolator interpolator) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.duration = Math.max(duration, 1);
        this.interpolator = interpolator;
        setCornerRadius(radius);
        setColor(startColor);
    }

    @Override
    public void draw(Canvas canvas) {
        long t = SystemClock.uptimeMillis() % (2L * duration);
        float fraction = t < duration ? t / (float) duration : 2f - t / (float) duration;
        if (interpolator != null) {
            fraction = interpolator.getInterpolation(fraction);
        }
        setColor((Integer) evaluator.evaluate(fraction, startColor, endColor));
        super.draw(canvas);
        invalidateSelf();
    }
}
