/*
 * A vertical, centred LinearLayoutCompat that fills its parent, with extension helpers that
 * subclasses use to build child views in a chain. Each helper sets up a view and returns it for
 * further calls.
 */
package com.quamedex.travel.common.helper.network

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.baidu.ocr.ui.util.DimensionUtil

open class BasePrentLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayoutCompat(context, attrs) {
    init {
        orientation = LinearLayoutCompat.VERTICAL
        gravity = Gravity.CENTER
        layoutParams = LinearLayoutCompat.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    /**
     * Replaces the view's layout params with wrap-content ones. topMargin is in dp and turned into
     * pixels, e.g. 20 gives the gap above the tip text in UiLoadingModule.
     */
    fun <T : View> T.setSimpleLayoutParams(topMargin: Int = 0): T {
        layoutParams = LinearLayoutCompat.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            this.topMargin = DimensionUtil.dpToPx(topMargin)
        }
        return this
    }

    fun TextView.setSimpleContentStyle(tip: String): View = apply {
        text = tip
        textSize = 16f
        setTextColor(Color.parseColor("#333333"))

    }

    fun ImageView.setSimpleImageResource(resourceId: Int): View = apply {
        setImageResource(resourceId)
        scaleType = ImageView.ScaleType.CENTER_CROP
        adjustViewBounds = true
    }
}
