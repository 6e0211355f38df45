/*
 * Shows an empty-data placeholder made of an image followed by a tip text, added as children of
 * this layout, which returns itself as the content view.
 */
package com.quamedex.travel.common.helper.network

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.quamedex.travel.common.R

class UiNetworkNullModule(context: Context) : BasePrentLinearLayout(context), UiChangeCallBack {
    private val networkNullImg: View by lazy {
        AppCompatImageView(context).setSimpleLayoutParams().setSimpleImageResource(R.mipmap.com_network_null_list)
    }
    private val tipTextView: View by lazy {
        AppCompatTextView(context).setSimpleLayoutParams(20).setSimpleContentStyle("无数据")
    }

    override fun createContentView(): View {
        // The lazy image and text are created once, so they must be detached here before being
        // added again; adding a view that already has a parent throws.
        removeAllViews()
        addView(networkNullImg)
        addView(tipTextView)
        return this
    }
}
