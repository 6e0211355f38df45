/*
 * Resolves drag conflicts with an enclosing parent such as a ViewPager2 by deciding, during
 * dispatch, whether that parent may intercept. On down it forbids interception and records the
 * start point; on each move it compares horizontal and vertical distance from that point and keeps
 * the gesture only if it can still scroll that way; up and cancel hand control back.
 */
package com.quamedex.forum.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 *  需要在ViewPager2中使用的RecyclerView，解决ViewPage2中RecyclerView touch冲突
 */
class RecyclerViewAtViewPager2 : RecyclerView {
    private var startX = 0
    private var startY = 0

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x.toInt()
                startY = ev.y.toInt()
                //通知父控件，本次事件继续传递（不能拦截）
                parent.requestDisallowInterceptTouchEvent(true) }
            MotionEvent.ACTION_MOVE -> {
                val endX = ev.x.toInt()
                val endY = ev.y.toInt()
                val disX = abs(endX - startX)
                val disY = abs(endY - startY)
                // Example: start (100,50), move to (160,60) gives disX 60 > disY 10, so
                // horizontal; startX - endX = -60 asks whether it can scroll toward its start.
                if (disX > disY) {
                    //左右滑动，自身不能横向滚动时让外布局拦截事件
                    parent.requestDisallowInterceptTouchEvent(canScrollHorizontally(startX - endX)) } else {
                    //上下滑动，自身能纵向滚动时自己处理事件
                    parent.requestDisallowInterceptTouchEvent(canScrollVertically(startY - endY)) }
            }
            MotionEvent.ACTION_CANCEL -> parent.requestDisallowInterceptTouchEvent(false)
            MotionEvent.ACTION_UP ->
                //通知父控件，后面事件我不要了，你自己拦截吧
                parent.requestDisallowInterceptTouchEvent(false)
        }
        return super.dispatchTouchEvent(ev)
    }
}
