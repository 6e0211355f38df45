/*
 * Setting isNoTouchRv blocks touches for this list and its item views: the list intercepts each
 * gesture so children never receive it, then declines it in onTouchEvent.
 */
package com.quamedex.forum.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

class NoTouchRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {
    var isNoTouchRv = false

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (isNoTouchRv) return false
        return super.onTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Intercepting here keeps item views from getting taps.
        if (isNoTouchRv) return true
        return super.onInterceptTouchEvent(ev)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return super.dispatchTouchEvent(ev)
    }

}
