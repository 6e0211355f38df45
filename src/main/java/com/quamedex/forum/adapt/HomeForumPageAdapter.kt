/*
 * Supplies ViewPager2 pages for the home tabs, picking a fragment type from each tab's tabId and
 * falling back to a page built from the tab itself. Page ids are the tabs' hashCodes, rebuilt on
 * every non-empty setList, and cacheFragmentIds records which ids have had a fragment created
 * since then. Because containsItem answers from that set, FragmentStateAdapter treats earlier
 * fragments as absent after setList and calls createFragment again.
 */
package com.quamedex.forum.adapt

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quamedex.forum.bean.GuideId
import com.quamedex.forum.bean.HomeTabBean
import com.quamedex.forum.bean.RecommendTabId
import com.quamedex.forum.bean.TopicId
import com.quamedex.forum.fragment.TopicFragment
import com.quamedex.forum.fragment.child.NewCollegeFragment2
import com.quamedex.forum.fragment.child.PiazzaPageFragment
import com.quamedex.forum.fragment.child.RecommendFragment
import com.quamedex.travel.common.widget.BehaviorForCollegeForum
import com.example.base.utils.FormatLog

class HomeForumPageAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val behaviorForCollegeForum: BehaviorForCollegeForum<View>?
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private val pagerList = ArrayList<HomeTabBean>()

    /**
     * Matches pagerList index for index, so getItemId(position) returns the hash of the tab at
     * that position; two tabs with equal hashCodes get the same id.
     */
    private val fragmentIds = ArrayList<Long>()
    private val cacheFragmentIds = HashSet<Long>()

    fun getItem(position: Int): HomeTabBean {
        return pagerList[position]
    }

    fun setList(newPagerList: List<HomeTabBean>) {
        // An empty list is ignored and the current pages stay.
        if (newPagerList.isNotEmpty()) {
            fragmentIds.clear()
            cacheFragmentIds.clear()
            newPagerList.forEach {
                fragmentIds.add(it.hashCode().toLong())
            }
            pagerList.clear()
            // This first notify runs while pagerList is empty, so the pager sees zero items before
            // the new tabs are added and notified.
            notifyDataSetChanged()
            pagerList.addAll(newPagerList)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return pagerList.size
    }

    /**
     * Overridden together with containsItem, as FragmentStateAdapter needs both when ids are not
     * plain positions.
     */
    override fun getItemId(position: Int): Long {
        return fragmentIds[position]
    }

    override fun containsItem(itemId: Long): Boolean {
        // Only ids of fragments created since the last setList count as present, so pages are recreated after a reload
        val isContains = cacheFragmentIds.contains(itemId)
        FormatLog.d("containsItem：$isContains")
        return isContains
    }

    override fun createFragment(position: Int): Fragment {
        // Recording the id first makes containsItem report this page as present from now on.
        cacheFragmentIds.add(fragmentIds[position])

        val pagePosition = getItem(position)

        // Example: a tab whose tabId is TopicId gets a TopicFragment, and a tab matching none of
        // the three ids gets a PiazzaPageFragment built from that tab.
        return when (pagePosition.tabId) {
            RecommendTabId -> RecommendFragment()
            TopicId -> TopicFragment()
            GuideId -> NewCollegeFragment2(behaviorForCollegeForum)
            else -> PiazzaPageFragment.getPageFragmentInstant(getItem(position))
        }
    }
}
