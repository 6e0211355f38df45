/*
 * Draws one thick horizontal bar with rounded ends, coloured by a six-stop gradient across the
 * view's width. Each colour appears twice, so the bar shows three flat bands joined by short
 * blends; the default stops give a flat band from 0 to 0.33 of the width and a blend from 0.33 to
 * 0.38. setPaint replaces the stop positions, and the bar's length comes from the width captured
 * in onLayout.
 */
package com.quamedex.travel.module.car.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

public class TrackProgressView extends View {



    /**
     * Must have six increasing values between 0 and 1, one for each colour in onDraw, because
     * LinearGradient needs as many positions as colours.
     */
    float[] position = {0, 0.33f, 0.38f, 0.63f, 0.68f, 1};
    /**
     * The view width stored by onLayout, used as the bar's right end.
     */
    int weight;

    /**
     * Only the constructor with attributes exists, so creating the view from code must pass an
     * AttributeSet.
     */
    public TrackProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = new Paint();

        int[] colors = {/* 设置渐变颜色组 */
                Color.parseColor("#E33A02"), Color.parseColor("#E33A02"),
                Color.parseColor("#FFCC02"), Color.parseColor("#FFCC02"), Color.parseColor("#67FF9C"), Color.parseColor("#67FF9C")};
        //线性渐变
        LinearGradient lg = new LinearGradient(0, 0, getMeasuredWidth(), 0, colors, position, Shader.TileMode.CLAMP);
        paint.setColor(Color.BLACK);
        paint.setShader(lg);
        paint.setStrokeWidth(20);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // With a 20px stroke and round caps, each end reaches 10px past its point, so on a
        // 300px-wide view the bar runs from 10 to 290 and its caps cover 0 to 300.
        canvas.drawLine(10, 20, weight - 10, 20, paint);

    }

    /**
     * The new positions are used the next time onDraw runs.
     */
    public void setPaint(float position, float position1, float position2, float position3, float position4, float position5) {
        this.position = new float[]{position, position1, position2, position3, position4, position5};
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        weight = getWidth();
    }
}
