/*
 * A layout that leaves touch dispatch and interception to ConstraintLayout but consumes every
 * touch event that reaches its own onTouchEvent.
 */
package com.quamedex.forum.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * 不影响子view接收触摸事件,使用自己的
 */
class NoTouchContainLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return super.onInterceptTouchEvent(ev)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return super.dispatchTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Returning true claims the touches that no child handled, so they don't go on to the
        // parent's handler.
        return true
    }
}
