/*
 * Hands scrolling over between this scroll view's own content and the RecyclerView inside its
 * ViewPager. onFinishInflate and onMeasure look up the pager and the list by id, and onMeasure
 * sizes the list to this view's height. onNestedPreScroll and fling let this view move only while
 * scrollY is below contentHeight, and they pass the rest of a drag or fling to the list.
 * contentHeight comes from contentTv during measuring, so these limits depend on that view being
 * set.
 */
package com.quamedex.forum.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.quamedex.forum.R
import com.example.base.common.MLogUtils
import com.example.base.utils.FlingUtil

/**
 * 支持nestedScrollView 和 recyclerView 之间的过度
 */
class ListViewScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : NestedScrollView(context, attrs) {

    private lateinit var viewPager: ViewPager
    /**
     * Looked up lazily and stays null until the pager contains comment_list_rv, so every use is
     * null-safe.
     */
    private var recyclerView: RecyclerView? = null
    private lateinit var contentTv: LinearLayoutCompat

    /**
     * The scroll offset at which this view stops moving and the list takes over.
     */
    private var contentHeight: Int = 0

    override fun onFinishInflate() {
        super.onFinishInflate()
        viewPager = findViewById(R.id.comment_view_page)
        loadRecyclerView()
    }


    /**
     * 加载recyclerview
     */
    private fun loadRecyclerView() {
        // Retried from onMeasure and fling, because the list may not be in the pager yet at
        // inflation.
        if (recyclerView == null) {
            if (::viewPager.isInitialized) {
                recyclerView =
                    viewPager.findViewById(R.id.comment_list_rv)
            }
        }
        if (recyclerView == null) {
            MLogUtils.e("recyclerView load error")
        } else {
            MLogUtils.d("use recyclerView")
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        loadRecyclerView()
        recyclerView?.apply {
            // Uses measuredHeight from the previous pass, since this runs before super.onMeasure.
            // On the first pass it is 0.
            layoutParams.height = this@ListViewScrollView.measuredHeight
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Nothing assigns contentTv yet; until something does, the header height stays 0.
        if (::contentTv.isInitialized) {
            contentHeight = contentTv.measuredHeight
        }
    }

    override fun onNestedPreScroll(
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        // Consumes vertical movement while scrollY is below contentHeight. Example: contentHeight
        // 300, scrollY 250 and dy 80 give delt 50, so this view scrolls 50 and the child gets the
        // remaining 30. While contentHeight is 0 nothing is consumed.
        if (scrollY < contentHeight) {
            // 向上滚动小于滚动高度
            if (scrollY + dy < contentHeight) {
                scrollBy(0, dy)
                consumed[1] = dy
            } else if (scrollY + dy > contentHeight) {
                val delt = contentHeight - scrollY
                scrollBy(0, delt)
                consumed[1] = delt
            }
        }
    }

    override fun fling(velocityY: Int) {
        // FlingUtil converts the velocity to a travel distance, and the split below is based on
        // that distance.
        val scrollDelt = FlingUtil.getDistanceByVelocity(context, velocityY)
        // Only a fling that starts below contentHeight is handled. Otherwise this override does
        // not fling at all.
        if (scrollY < contentHeight) {
            // 向上滚动小于滚动高度
            if (scrollY + scrollDelt <= contentHeight) {
                super.fling(velocityY)
            } else if (scrollY + scrollDelt > contentHeight) {
                // 支持的最大滚动距离
                val scrollEffect = contentHeight - scrollY
                // Splits the distance so this view flings just far enough to reach contentHeight
                // and the list gets the rest. Example: contentHeight 300, scrollY 100 and distance
                // 500 give 200 here and 300 to the list. Each share is turned back into a velocity
                // with the sign of velocityY.
                val velocityEffectByNestedScroll = FlingUtil.getVelocityByDistance(
                    context, scrollEffect.toDouble()
                )
                if (velocityY > 0) {
                    super.fling(velocityEffectByNestedScroll)
                } else {
                    super.fling(-velocityEffectByNestedScroll)
                }

                val scrollEffectByRecyclerView =
                    scrollDelt - scrollEffect.toDouble()
                val velocityEffectByRecyclerView =
                    FlingUtil.getVelocityByDistance(
                        context,
                        scrollEffectByRecyclerView
                    )
                loadRecyclerView()
                if (velocityY > 0) {
                    recyclerView?.fling(0, velocityEffectByRecyclerView)
                } else {
                    recyclerView?.fling(0, -velocityEffectByRecyclerView)
                }
            }
        }
    }
}
