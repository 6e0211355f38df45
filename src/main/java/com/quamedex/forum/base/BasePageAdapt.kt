/*
 * Serves ViewPager pages from a list of fragment and title pairs: the page count is the list size,
 * and each position returns the fragment from its pair.
 */
package com.quamedex.forum.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * ViewPager使用的Fragment适配器
 */
class BasePageAdapt(
    fm: FragmentManager, behavior: Int,
    private val list: List<Pair<Fragment, String>>,
) : FragmentPagerAdapter(fm,behavior) {
    override fun getCount(): Int = list.size

    companion object {
        /**
         * Builds the adapter with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the fragment of
         * the visible page reaches RESUMED.
         */
        fun getInstant(fm: FragmentManager, list: List<Pair<Fragment, String>>) =
            BasePageAdapt(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, list)
    }

    override fun getItem(position: Int) = list[position].first


}
