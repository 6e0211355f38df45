/*
 * Kotlin helpers for dp conversion and for tab labels that grow when selected.
 * createTextScaleMediatorByTextView adds a selection listener to the TabLayout straight away. It
 * returns a TabLayoutMediator whose callback builds each tab's custom view from config, and
 * scaleText resizes that view's text when the selection changes.
 */
package com.example.base.utils

import android.graphics.Typeface
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 未指定时使用的 tab 字号：选中 22dp，未选中 16dp，选中加粗
 */
val defaultScaleConfig: TextScaleConfig
    get() = TextScaleConfig(getDp(22), getDp(16), true)

/**
 * dp 转 px
 */
val Int.dp: Int
    get() = getDp(this)

// Named apart on the JVM, where it would clash with the getter of Int.dp.
@JvmName("intGetDp")
fun Int.getDp(): Int = getDp(this)

/**
 * 为 TabLayout 与 ViewPager2 建立关联，tab 使用 config 提供的自定义视图，
 * 选中的 tab 放大字号（并按配置加粗），未选中的恢复原字号。调用返回值的 attach() 生效。
 */
fun TabLayout.createTextScaleMediatorByTextView(
    viewPager2: ViewPager2,
    config: TextScaleTabViewConfig
): TabLayoutMediator {
    // Each call adds one more listener. Tabs whose custom view is not a FixedWidthTextTabView are
    // left as they are, because the as? cast yields null.
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            (tab.customView as? FixedWidthTextTabView)?.scaleText(config.scale, true)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            (tab.customView as? FixedWidthTextTabView)?.scaleText(config.scale, false)
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
        }
    })
    // This lambda runs once per tab when the mediator fills the tabs. Each tab gets a fresh view
    // from config.getCustomView, and onTabInit sees that view before it becomes the tab's
    // customView.
    return TabLayoutMediator(this, viewPager2) { tab, position ->
        val tabView = config.getCustomView(context)
        config.onTabInit(tabView, position)
        tab.customView = tabView
    }
}

private fun FixedWidthTextTabView.scaleText(scale: TextScaleConfig, selected: Boolean) {
    dynamicSizeTextView.apply {
        // The frame is already as wide as the selected text, so the size change needs no new
        // layout pass.
        skipRequestLayout = true
        setTextSizePx(if (selected) scale.onSelectTextSize else scale.onUnSelectTextSize)
        if (scale.switchBold) {
            typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
        // The flag is reset right after the size change, so later text changes lay out normally.
        // invalidate then redraws the view with the new size and typeface.
        skipRequestLayout = false
        invalidate()
    }
}
