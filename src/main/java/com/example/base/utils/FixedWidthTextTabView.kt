/*
 * A tab view that stacks an invisible text view under a visible one. Because invisible views are
 * still measured, the hidden view's size fixes the frame's size.
 */
package com.example.base.utils

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

class FixedWidthTextTabView(context: Context) : FrameLayout(context) {

    val boundSizeTextView = TextView(context).apply {
        visibility = INVISIBLE
    }

    val dynamicSizeTextView = ScaleTexViewTabView(context).apply { gravity = Gravity.CENTER }

    init {
        addView(boundSizeTextView)
        addView(dynamicSizeTextView)
    }

}
