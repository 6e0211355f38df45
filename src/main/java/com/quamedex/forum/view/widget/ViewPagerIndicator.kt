/*
 * Draws one dot per banner image in a horizontal row and highlights the dot for the selected page.
 * setViewPager sets count and the first highlighted dot and subscribes to page changes, and the
 * listener updates current and redraws. onMeasure makes the view one dot tall plus padding, and
 * onDraw centres the row.
 */
package com.quamedex.forum.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.example.base.common.DimensionUtil

/**
 * banner的页码指示点; the pager may hold more pages than images (endless banner), so the current
 * dot is the page position modulo the image count.
 */
class ViewPagerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private val paint = Paint().apply { isAntiAlias = true }
    private val radius = DimensionUtil.dip2px(context, 3f).toFloat()
    private val space = DimensionUtil.dip2px(context, 6f).toFloat()
    private var count = 0
    private var current = 0

    private val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            if (count > 0) {
                // Example: with 3 images and page 7 of an endless pager, current is 1; the count >
                // 0 guard avoids a modulo by zero.
                current = position % count
                invalidate()
            }
        }
    }

    init {
        setWillNotDraw(false)
    }

    fun setViewPager(viewPager: ViewPager, count: Int) {
        this.count = count
        current = if (count > 0) viewPager.currentItem % count else 0
        // Removing the listener first means repeated calls with the same pager never add it twice.
        viewPager.removeOnPageChangeListener(pageChangeListener)
        viewPager.addOnPageChangeListener(pageChangeListener)
        // A single image needs no indicator.
        visibility = if (count > 1) VISIBLE else GONE
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Height is the dot diameter plus vertical padding, limited by the parent's spec; the
        // width comes from LinearLayout.
        val height = resolveSize((radius * 2).toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        setMeasuredDimension(measuredWidth, height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With 0 or 1 images nothing is drawn, which matches the GONE visibility set in
        // setViewPager.
        if (count <= 1) return
        val total = count * radius * 2 + (count - 1) * space
        // Example: 3 dots with radius 9 and space 18 give a total of 90; in a 300px view the first
        // centre is 114, then 150 and 186.
        var cx = (width - total) / 2 + radius
        val cy = height / 2f
        for (i in 0 until count) {
            paint.color = if (i == current) Color.WHITE else Color.parseColor("#80FFFFFF")
            canvas.drawCircle(cx, cy, radius, paint)
            cx += radius * 2 + space
        }
    }
}
