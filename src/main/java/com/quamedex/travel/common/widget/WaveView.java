/*
 * Draws two filled sine-wave shapes inside a circle or square clip, then an optional border
 * outside the clip. Level and amplitude are fixed fractions of the height; only the shape,
 * colours, border and shift can change, and each setter triggers a redraw.
 */
package com.quamedex.travel.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Water filling a square or a circle, with two sine waves on its surface (a back and a front
 * one). The waves' horizontal shift is animated from outside (see WaveHelper).
 */
public class WaveView extends View {

    public enum ShapeType {
        CIRCLE, SQUARE
    }

    private final Paint mBehindPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFrontPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();

    private ShapeType mShapeType = ShapeType.CIRCLE;
    /**
     * Height of the water, 0 (empty) .. 1 (full).
     */
    private final float mWaterLevelRatio = 0.5f;
    /**
     * Horizontal shift of the waves, in wave lengths (0..1 is one full period).
     */
    private float mWaveShiftRatio;
    /**
     * How far the wave rises above and falls below the surface line, as a fraction of the view
     * height.
     */
    private final float mAmplitudeRatio = 0.05f;

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        // Width 0 turns the border off; onDraw draws it only after setBorder has given a positive
        // width.
        mBorderPaint.setStrokeWidth(0);
        setWaveColor(0x2800AFFF, 0x3C00AFFF);
    }

    public void setShapeType(ShapeType shapeType) {
        mShapeType = shapeType;
        invalidate();
    }

    public void setWaveColor(int behindWaveColor, int frontWaveColor) {
        mBehindPaint.setColor(behindWaveColor);
        mFrontPaint.setColor(frontWaveColor);
        invalidate();
    }

    public void setBorder(int width, int color) {
        mBorderPaint.setStrokeWidth(width);
        mBorderPaint.setColor(color);
        invalidate();
    }

    public float getWaveShiftRatio() {
        return mWaveShiftRatio;
    }

    public void setWaveShiftRatio(float waveShiftRatio) {
        mWaveShiftRatio = waveShiftRatio;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        // Nothing is drawn before layout gives the view a size; this also keeps omega from
        // dividing by a zero width.
        if (w == 0 || h == 0) {
            return;
        }
        canvas.save();
        Path clip = new Path();
        if (mShapeType == ShapeType.CIRCLE) {
            clip.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
        } else {
            clip.addRect(0, 0, w, h, Path.Direction.CW);
        }
        // Because the clip sits inside save and restore, it confines only the waves; the border
        // drawn after restore is not clipped.
        canvas.clipPath(clip);
        // The back wave is drawn first, shifted a quarter period ahead, so the front wave overlaps
        // it and their crests fall at different places.
        drawWave(canvas, w, h, mWaveShiftRatio + 0.25f, mBehindPaint);
        drawWave(canvas, w, h, mWaveShiftRatio, mFrontPaint);
        canvas.restore();
        if (mBorderPaint.getStrokeWidth() > 0) {
            // Insetting by half the stroke keeps the whole border line inside the view, since a
            // stroke is centred on its outline.
            float half = mBorderPaint.getStrokeWidth() / 2f;
            if (mShapeType == ShapeType.CIRCLE) {
                canvas.drawCircle(w / 2f, h / 2f, Math.min(w, h) / 2f - half, mBorderPaint);
            } else {
                canvas.drawRect(half, half, w - half, h - half, mBorderPaint);
            }
        }
    }

    private void drawWave(Canvas canvas, int w, int h, float shift, Paint paint) {
        // With ratio 0.5 and height 200, the surface sits at y 100 and, with amplitude 10, swings
        // between 90 and 110.
        float level = h * (1 - mWaterLevelRatio);
        float amplitude = h * mAmplitudeRatio;
        double omega = 2 * Math.PI / w;
        mPath.reset();
        // The path starts at the bottom-left, follows the surface in one-pixel steps, then returns
        // along the bottom, closing a filled body of water.
        mPath.moveTo(0, h);
        for (int x = 0; x <= w; x++) {
            float y = (float) (level + amplitude * Math.sin(omega * x + 2 * Math.PI * shift));
            mPath.lineTo(x, y);
        }
        mPath.lineTo(w, h);
        mPath.close();
        canvas.drawPath(mPath, paint);
    }
}
