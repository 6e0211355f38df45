/*
 * Same touch handling as ScrollBanner, but with the adapter type fixed to BannerAdapter over a
 * given ViewHolder type. Each event first runs Banner's handling, then blocks parent interception.
 */
package com.example.base.view

import android.content.Context
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter

class ScrollBanner2<T, RV : RecyclerView.ViewHolder> @JvmOverloads
constructor(context: Context) : Banner<T, BannerAdapter<T, RV>>(context){

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        var result = super.dispatchTouchEvent(ev)
        parent.requestDisallowInterceptTouchEvent(true)
        return result
    }
}
