/*
 * A fragment with no behaviour of its own: it only inflates FragmentNullBinding and leaves
 * everything else to BaseFragment.
 */
package com.quamedex.forum.fragment

import com.quamedex.forum.base.BaseFragment
import com.quamedex.forum.databinding.FragmentNullBinding

class NullFragment : BaseFragment<FragmentNullBinding>() {

    override fun getViewBinding(): FragmentNullBinding {
        return FragmentNullBinding.inflate(layoutInflater)
    }
}
