/*
 * A base tab configuration that builds a FixedWidthTextTabView and fills it for a position. Both
 * text views get the same text. The hidden one uses the selected size, and bold when switchBold is
 * set, so the tab reserves its largest width. Subclasses supply the text and finish setting up the
 * visible view.
 */
package com.example.base.utils

import android.content.Context
import android.graphics.Typeface

abstract class FixedWidthTextTabViewConfig(
    val scale: TextScaleConfig
) : CustomTabViewConfig<FixedWidthTextTabView> {

    final override fun onTabInit(tabView: FixedWidthTextTabView, position: Int) {
        val text = getText(position)
        tabView.apply {
            boundSizeTextView.text = text
            boundSizeTextView.setTextSizePx(scale.onSelectTextSize)
            if (scale.switchBold) {
                boundSizeTextView.typeface = Typeface.DEFAULT_BOLD
            }
            dynamicSizeTextView.text = text
            // The visible view starts at the unselected size, while the hidden view keeps the
            // frame at its selected-size width.
            dynamicSizeTextView.setTextSizePx(scale.onUnSelectTextSize)
        }
        onVisibleTextViewInit(tabView, position)
    }

    /**
     * 获取pos对应的text值
     */
    abstract fun getText(position: Int): String?

    /**
     * 显示的textView初始化
     */
    abstract fun onVisibleTextViewInit(tabView: FixedWidthTextTabView, position: Int)

    final override fun getCustomView(context: Context): FixedWidthTextTabView {
        return FixedWidthTextTabView(context)
    }
}
