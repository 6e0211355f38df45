/*
 * Paints one rounded rectangle in a single fixed translucent colour over its whole bounds; the
 * content beneath is not read or processed.
 */
package com.quamedex.travel.common.widget.shapeblurview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * Frosted panel laid over content that is to be hidden (data for VIP members): a milky,
 * rounded veil through which the content shows only faintly.
 */
public class ShapeBlurView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float radius;

    public ShapeBlurView(Context context) {
        this(context, null);
    }

    public ShapeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xE6FFFFFF);
        // An 8 dp corner radius converted to pixels; for example, 24 px at density 3.
        radius = 8 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        // Sized from the current bounds on every draw, so it follows any resize.
        canvas.drawRoundRect(rect, radius, radius, paint);
    }
}
