/*
 * Feeds a ViewPager2 one MyMessageFragment per MessagePageState constant, in declaration order, so
 * a tab position and its page state share the same index.
 */
package com.quamedex.travel.module.car.message

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class MyMessageFragmentAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(
        fragmentManager, lifecycle
    ) {
    private val messagePageStates = MessagePageState.values()
    /**
     * Returns null for an index outside the constants instead of throwing.
     */
    fun getNowMessagePageState(index:Int) = messagePageStates.getOrNull(index)

    override fun getItemCount(): Int {
        return messagePageStates.size
    }

    override fun createFragment(position: Int): Fragment {
        return MyMessageFragment(messagePageStates[position])
    }
}
