/*
 * Colours a span of text as a link that hands taps to an optional listener, drawn in one fixed
 * colour with no underline and a transparent background.
 */
package com.quamedex.travel.common.widget

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * 颜色跳转
 */
class ColorClickableSpan(private val textColor:Int,private val clickListener: View.OnClickListener?) : ClickableSpan() {

    override fun onClick(widget: View) {
        // With a null listener, a tap does nothing.
        clickListener?.onClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        // The parent sets the default link colour and underline first, so the assignments below
        // must come after it to override them.
        super.updateDrawState(ds)
        ds.apply {
            color = textColor
            bgColor = Color.TRANSPARENT
            linkColor = textColor
            isUnderlineText = false // 无下划线
        }
    }
}
