/*
 * Shows an error placeholder made of an image followed by a tip text, added as children of this
 * layout, which returns itself as the content view.
 */
package com.quamedex.travel.common.helper.network

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.quamedex.travel.common.R

class UiNetworkErrorModule(context: Context) : BasePrentLinearLayout(context), UiChangeCallBack {
    private val networkErrorImg: View by lazy {
        AppCompatImageView(context).setSimpleLayoutParams().setSimpleImageResource(R.mipmap.com_network_error)
    }
    private val tipTextView: View by lazy {
        AppCompatTextView(context).setSimpleLayoutParams(20).setSimpleContentStyle("网络异常，点击重试")
    }

    override fun createContentView(): View {
        // Clearing first lets this run more than once: the lazy views are single instances, and
        // adding a view that still has a parent would throw.
        removeAllViews()
        addView(networkErrorImg)
        addView(tipTextView)
        return this
    }
}
