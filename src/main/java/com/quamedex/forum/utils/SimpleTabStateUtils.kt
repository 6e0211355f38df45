/*
 * Resizes the tab_tv TextView in each TabLayout tab's custom view as tabs change: tabBigSize
 * pixels when selected and tabSize when unselected, with optional bold switching and, only on
 * selection, an optional MessageViewModel.findIsHaveNoReadMsg() call.
 */
package com.quamedex.forum.utils

import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView
import com.quamedex.forum.R
import com.quamedex.forum.model.MessageViewModel
import com.google.android.material.tabs.TabLayout

/**
 * tab选择变化监听
 *
 * @param tabBigSize 选择字体大小
 * @param tabSize 非选择字体大小
 * */
class SimpleTabStateUtils(private val tabBigSize: Float,
                          private val tabSize: Float,
                          private val isFindIsHaveNoReadMsg:Boolean=true,
                          private val isBold:Boolean=false
) : TabLayout.OnTabSelectedListener {

    /**
     * Reselecting a tab changes nothing.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // Tabs with no custom view, or with no tab_tv TextView in it, are skipped by the safe
        // calls.
        tab?.customView?.findViewById<TextView>(R.id.tab_tv)?.apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, tabSize)
            if (isBold) {

            typeface = Typeface.DEFAULT

            }
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.customView?.findViewById<TextView>(R.id.tab_tv)?.apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, tabBigSize)
            if (isBold) {
                typeface = Typeface.DEFAULT_BOLD

            }

            // Unselecting never makes this call, so it runs only when a tab becomes selected.
            if (isFindIsHaveNoReadMsg) {

            MessageViewModel.findIsHaveNoReadMsg()

            }
        }

    }
}
