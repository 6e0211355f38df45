/*
 * Draws a drawable inline with text, centred on the middle of the glyphs instead of sitting on the
 * baseline. getSize reports the drawable's width and widens the line metrics so the line is tall
 * enough, and draw moves the canvas to the centred spot before drawing.
 */
package com.quamedex.forum.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * 与文字垂直居中的图片span; the drawable keeps the bounds set by the caller.
 */
class VerticalCenterImageSpan(drawable: Drawable) : ImageSpan(drawable) {

    override fun getSize(
        paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?
    ): Int {
        val rect = drawable.bounds
        if (fm != null) {
            // The line is grown around the text's centre so a tall icon is not clipped.
            val fontFm = paint.fontMetricsInt
            val fontHeight = fontFm.descent - fontFm.ascent
            // Example: with ascent -28 and descent 8, fontHeight is 36 and centerY is -10, so a
            // 40px icon sets ascent -30 and descent 10.
            val centerY = fontFm.ascent + fontHeight / 2
            fm.ascent = centerY - rect.height() / 2
            fm.top = fm.ascent
            fm.descent = centerY + rect.height() / 2
            fm.bottom = fm.descent
        }
        // Using bounds.right as the width assumes bounds.left is 0.
        return rect.right
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val d = drawable
        // Save and restore keep the translate from shifting whatever is drawn after the span.
        canvas.save()
        val fm = paint.fontMetricsInt
        // Baseline y plus the text's centre offset gives the middle of the glyphs.
        val transY = y + (fm.descent + fm.ascent) / 2 - d.bounds.height() / 2
        // Example: with baseline 100, descent 8, ascent -28 and a 40px icon, transY is 100 - 10 -
        // 20 = 70, so the icon spans 70 to 110 around the glyph centre of 90.
        canvas.translate(x, transY.toFloat())
        d.draw(canvas)
        canvas.restore()
    }
}
