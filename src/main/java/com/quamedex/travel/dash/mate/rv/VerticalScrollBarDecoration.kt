/*
 * Draws a fixed-length vertical scroll bar over a RecyclerView, centred vertically near its right
 * edge, with a shorter indicator that moves along it in proportion to the scroll position. Only
 * the Builder creates it, filling in default sizes and colours. Nothing is drawn while isVisible
 * is false or when the content fits without scrolling.
 */
package com.quamedex.travel.dash.mate.rv

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView

class VerticalScrollBarDecoration private constructor(
    private val scrollBarHeight: Float,
    private val indicatorHeight: Float,
    private val width: Float,
    private val marginEnd: Float,
    private val scrollBarColor: Int,
    private val indicatorColor: Int
) : RecyclerView.ItemDecoration() {

    /**
     * One Paint is reused on every pass; stroke width and colour are set again before each line.
     */
    private val paint = Paint()
    var isVisible: Boolean = true

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (!isVisible) return
        super.onDrawOver(c, parent, state)
        val scrollBarLength = parent.computeVerticalScrollExtent()
        val totalLength = parent.computeVerticalScrollRange()
        // Extent is the visible part and range the whole content, in the list's own scroll units,
        // so the difference is the scrollable distance.
        val totalScrollableLength = totalLength - scrollBarLength

        if (totalScrollableLength > 0) { // 确保有可滚动的内容
            val scrollOffset = parent.computeVerticalScrollOffset()
            // For a 1080-wide list with defaults, x = 1080 - (-3) - 6 = 1077; a negative marginEnd
            // pushes the bar outward.
            val scrollBarX = parent.width.toFloat() - marginEnd - width
            val scrollBarY = parent.height / 2f - scrollBarHeight / 2f

            paint.apply {
                isAntiAlias = true
                strokeCap = Paint.Cap.ROUND
            }

            // Draw the scroll bar
            paint.strokeWidth = width
            paint.color = scrollBarColor
            c.drawLine(scrollBarX, scrollBarY, scrollBarX, scrollBarY + scrollBarHeight, paint)

            // Calculate the indicator position and size
            paint.color = indicatorColor
            // The indicator top runs from the track top to track bottom minus its height; with
            // defaults and offset 300 of 600, it sits 200 * 0.5 = 100 below the track top.
            val indicatorYPos = scrollBarY + (scrollBarHeight - indicatorHeight) * (scrollOffset / totalScrollableLength.toFloat())
            c.drawLine(scrollBarX, indicatorYPos, scrollBarX, indicatorYPos + indicatorHeight, paint)
        }
    }

    class Builder {
        private var width = 6f
        private var marginEnd = -3f
        private var scrollBarHeight = 250f
        private var indicatorHeight = 50f
        private var scrollBarColor = Color.parseColor("#c3c3bd")
        private var indicatorColor = Color.parseColor("#363636")

        fun setWidth(width: Float) = apply { this.width = width }
        fun setScrollBarHeight(height: Float) = apply { this.scrollBarHeight = height }
        fun setIndicatorHeight(height: Float) = apply { this.indicatorHeight = height }
        fun setMarginEnd(marginEnd: Float) = apply { this.marginEnd = marginEnd }
        fun setScrollBarColor(color: Int) = apply { this.scrollBarColor = color }
        fun setIndicatorColor(color: Int) = apply { this.indicatorColor = color }

        fun build(): VerticalScrollBarDecoration {
            return VerticalScrollBarDecoration(scrollBarHeight, indicatorHeight, width, marginEnd, scrollBarColor, indicatorColor)
        }
    }
}
