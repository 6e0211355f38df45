/*
 * Forwards each ViewPager2 page selection, with the shared dot list holder, to
 * ViewPost2Activity.initIndicatorDotsChange so the indicator dots follow the selected page.
 */
package com.quamedex.forum.activity

import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import kotlin.jvm.internal.Ref

class ViewPost2ActivityInitIndicatorDotsCallback(
    private val dotList:Ref.ObjectRef<ArrayList<ImageView>>
    ):ViewPager2.OnPageChangeCallback(){

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        ViewPost2Activity.initIndicatorDotsChange(dotList,position)
    }
}
