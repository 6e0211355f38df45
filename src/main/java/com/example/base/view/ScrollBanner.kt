/*
 * Banner that, after its normal touch dispatch, asks its parent not to intercept later events, so
 * swipes stay with the banner rather than an enclosing scroller.
 */
package com.example.base.view

import android.content.Context
import android.view.MotionEvent
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter

class ScrollBanner<T, BA : BannerAdapter<T, *>> @JvmOverloads
constructor(context: Context) : Banner<T, BA>(context) {

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        var result = super.dispatchTouchEvent(ev)
        parent.requestDisallowInterceptTouchEvent(true)
        return result
    }

}
