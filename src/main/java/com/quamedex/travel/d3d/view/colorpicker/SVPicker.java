/*
 * A touch-driven saturation/value square that turns the hue given through setBaseColor or
 * setUpdateInitialColor into a full colour. hue, saturation and value are the shared state.
 * updateShader rebuilds the gradient from hue whenever the size or hue changes, and onDraw places
 * the circle marker from saturation and value. Touches rewrite saturation and value, and every
 * change ends in notifyColor, which sends getColor() to the OnSVChangeListener.
 */
package com.quamedex.travel.d3d.view.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Saturation/value square over one base hue: left to right goes from white to the base colour
 * (saturation 0 to 1), top to bottom from bright to black (value 1 to 0).
 */
public class SVPicker extends View {

    private final Paint squarePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float hue;
    private float saturation;
    /**
     * Starts at 1 with saturation 0, so the marker first sits in the top-left corner, the white
     * one.
     */
    private float value = 1f;
    private OnSVChangeListener onSVChangeListener;

    public SVPicker(Context context) {
        this(context, null);
    }

    public SVPicker(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        markPaint.setStyle(Paint.Style.STROKE);
        markPaint.setStrokeWidth(4f);
        markPaint.setColor(Color.WHITE);
    }

    public void setOnSVChangeListener(OnSVChangeListener onSVChangeListener) {
        this.onSVChangeListener = onSVChangeListener;
    }

    /**
     * Shows the given colour: its hue becomes the base and its saturation and value the marked
     * point. The listener hears it with fromUI false.
     */
    public void setUpdateInitialColor(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hue = hsv[0];
        saturation = hsv[1];
        value = hsv[2];
        updateShader();
        notifyColor(false, false);
    }

    /**
     * The hue of the square as a fully saturated, fully bright colour.
     */
    public int getBaseColor() {
        return Color.HSVToColor(new float[]{hue, 1f, 1f});
    }

    /**
     * Changes the hue and keeps the marked saturation and value.
     */
    public void setBaseColor(int color, boolean fromUI, boolean animated) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hue = hsv[0];
        updateShader();
        notifyColor(fromUI, animated);
    }

    public int getColor() {
        return Color.HSVToColor(new float[]{hue, saturation, value});
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateShader();
    }

    private void updateShader() {
        int w = getWidth();
        int h = getHeight();
        // Before layout the size is 0 and no shader is made. onSizeChanged calls this again once
        // the view has a size, so a hue set earlier is still applied.
        if (w > 0 && h > 0) {
            Shader whiteToHue = new LinearGradient(0, 0, w, 0, Color.WHITE, getBaseColor(), Shader.TileMode.CLAMP);
            Shader brightToBlack = new LinearGradient(0, 0, 0, h, Color.WHITE, Color.BLACK, Shader.TileMode.CLAMP);
            // MULTIPLY darkens the horizontal white-to-hue blend by the vertical white-to-black
            // ramp, so each point shows its own saturation and value. The bottom row is black
            // whatever the hue.
            squarePaint.setShader(new ComposeShader(whiteToHue, brightToBlack, PorterDuff.Mode.MULTIPLY));
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getHeight(), squarePaint);
        // Example: saturation 0.25 and value 0.75 on a 200 by 200 view puts the circle at (50,
        // 50).
        canvas.drawCircle(saturation * getWidth(), (1f - value) * getHeight(), 12f, markPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE
                && action != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(event);
        }
        // With no size yet, the touch is consumed but changes nothing.
        if (getWidth() > 0 && getHeight() > 0) {
            saturation = Math.max(0f, Math.min(1f, event.getX() / getWidth()));
            // y is flipped because value rises upward: touching the top gives value 1, and
            // touching the bottom gives value 0.
            value = 1f - Math.max(0f, Math.min(1f, event.getY() / getHeight()));
            invalidate();
            notifyColor(true, action == MotionEvent.ACTION_UP);
        }
        return true;
    }

    private void notifyColor(boolean fromUI, boolean animated) {
        if (onSVChangeListener != null) {
            onSVChangeListener.onSVChanged(getColor(), fromUI, animated);
        }
    }
}
