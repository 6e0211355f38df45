/*
 * A touch-driven hue bar. onSizeChanged builds the gradient across the full width, and onDraw
 * paints it with a white marker at the stored hue. Each down, move or up touch sets the hue from
 * the x position and reports it through OnHueChangeListener. setUpdateInitialColor sets the hue
 * from code instead and reports it with fromUI false. The hue float is the only state, and
 * drawing, touch handling and the callback all share it.
 */
package com.quamedex.travel.d3d.view.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Horizontal hue bar: touching at x picks the hue x / width * 360.
 */
public class HuePicker extends View {

    /**
     * Seven stops whose first and last colours are the same. With null positions they are spread
     * evenly, so both ends of the bar match hue 0 and 360.
     */
    private static final int[] HUES = {0xFFFF0000, 0xFFFFFF00, 0xFF00FF00, 0xFF00FFFF, 0xFF0000FF,
            0xFFFF00FF, 0xFFFF0000};

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float hue;
    private OnHueChangeListener onHueChangeListener;

    public HuePicker(Context context) {
        this(context, null);
    }

    public HuePicker(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        markPaint.setStyle(Paint.Style.STROKE);
        markPaint.setStrokeWidth(4f);
        markPaint.setColor(Color.WHITE);
    }

    public void setOnHueChangeListener(OnHueChangeListener onHueChangeListener) {
        this.onHueChangeListener = onHueChangeListener;
    }

    /**
     * Moves the bar to the hue of the given colour; the listener hears it with fromUI false.
     */
    public void setUpdateInitialColor(int color) {
        float[] hsv = new float[3];
        // Only hsv[0] is kept; the colour's saturation and value are dropped, so a grey input
        // gives hue 0.
        Color.colorToHSV(color, hsv);
        hue = hsv[0];
        invalidate();
        notifyHue(false, false);
    }

    private int getHueColor() {
        return Color.HSVToColor(new float[]{hue, 1f, 1f});
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        barPaint.setShader(new LinearGradient(0, 0, w, 0, HUES, null, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getHeight(), barPaint);
        // Example: hue 180 on a 300 px bar puts the marker at x 150, drawn 6 px wide.
        float x = hue / 360f * getWidth();
        canvas.drawRect(x - 3, 0, x + 3, getHeight(), markPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE
                && action != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(event);
        }
        // With zero width before layout the division would fail, so the touch is consumed without
        // changing the hue or calling the listener.
        if (getWidth() > 0) {
            float fraction = Math.max(0f, Math.min(1f, event.getX() / getWidth()));
            // 360 is the same hue as 0, so the right end stays just below it.
            hue = Math.min(fraction * 360f, 359.9f);
            invalidate();
            notifyHue(true, action == MotionEvent.ACTION_UP);
        }
        return true;
    }

    private void notifyHue(boolean fromUI, boolean animated) {
        if (onHueChangeListener != null) {
            onHueChangeListener.onHueChanged(getHueColor(), fromUI, animated);
        }
    }
}
