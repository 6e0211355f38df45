/*
 * Default loading placeholder: a progress bar with a custom drawable above a tip text 20dp lower.
 * The layout itself is the content view that NetworkRequestStateView adds.
 */
package com.quamedex.travel.common.helper.network

import android.content.Context
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.quamedex.travel.common.R

class UiLoadingModule(context: Context) : BasePrentLinearLayout(context), UiChangeCallBack {

    private val loadingView: ProgressBar by lazy {
        ProgressBar(context).apply {
            indeterminateDrawable = ResourcesCompat.getDrawable(
                resources,
                R.drawable.com_progress_style,
                null
            )
        }.setSimpleLayoutParams()
    }

    private val tipTextView: View by lazy {
        AppCompatTextView(context).setSimpleLayoutParams(20).setSimpleContentStyle("加载中,请稍后...")
    }

    /**
     * Both children are created lazily once, so they are removed first. Otherwise re-adding a view
     * that already has a parent would throw.
     */
    override fun createContentView(): View {
        removeAllViews()
        addView(loadingView)
        addView(tipTextView)

        return this
    }
}
