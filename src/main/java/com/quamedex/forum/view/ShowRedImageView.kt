/*
 * Image view that can overlay a filled dot near its top-right corner; showRedPoint and
 * hideRedPoint flip the flag and invalidate only when it changes, and onDraw paints the dot after
 * the image.
 */
package com.quamedex.forum.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.example.base.common.DimensionUtil

class ShowRedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {
    private val paint = Paint()
    /**
     * Vertical offset of the dot's centre, 6dp converted to pixels.
     */
    private val topM = DimensionUtil.dip2px(context, 6f)
    private var isDrawRedPoint: Boolean = false

    init {
        paint.isAntiAlias = true
        paint.color = Color.parseColor("#F86A46")
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (isDrawRedPoint) {
            // Centre sits 20px left of the right edge with a 10px radius, leaving 10px clear.
            canvas?.drawCircle((width - 2 * 10f), (topM + 0f), 10f, paint)
        }
    }

    fun showRedPoint() {
        if (!isDrawRedPoint) {
            isDrawRedPoint = true
            invalidate()
        }
    }

    fun hideRedPoint() {
        if (isDrawRedPoint) {
            isDrawRedPoint = false
            invalidate()
        }
    }
}
