/*
 * isLoaded keeps lazyInit to one run per view. onResume sets the flag only when the fragment is
 * shown, and onDestroyView clears it.
 */
package com.quamedex.forum.base

import androidx.fragment.app.Fragment

/**
 * 懒加载Fragment：页面第一次可见(onResume)时调用一次 lazyInit，视图销毁后重新计算
 */
abstract class LazyFragment : Fragment() {
    private var isLoaded = false

    override fun onResume() {
        super.onResume()
        // A hidden fragment still resumes. The isHidden check postpones lazyInit to a later resume
        // that happens while the fragment is shown.
        if (!isLoaded && !isHidden) {
            isLoaded = true
            lazyInit()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isLoaded = false
    }

    abstract fun lazyInit()
}
