/*
 * Base fragment that holds a view binding only between onCreateView and onDestroyView. Subclasses
 * supply the binding. When isUseTemplate returns true, they also get initView and then
 * initObserved once the view exists.
 */
package com.quamedex.travel.oil.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

abstract class TemplateBaseFragment<VB : ViewBinding> : LazyFragment() {

    private var _fgVBinding: VB? = null
    /**
     * Reading this throws before onCreateView or after onDestroyView, so use it only while the
     * view exists.
     */
    val fgVBinding: VB
        get() = _fgVBinding
            ?: throw NullPointerException("fgVBinding = null")

    abstract fun initViewBinding(): VB

    abstract fun isUseTemplate(): Boolean

    open fun initView(fgVBinding: VB) {}

    open fun initObserved() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // inflater and container are not passed on, so initViewBinding must inflate the binding by
        // itself.
        _fgVBinding = initViewBinding()
        return fgVBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view hierarchy.
        _fgVBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isUseTemplate()) {
            initView(fgVBinding)
            initObserved()
        }
    }

    override fun lazyInit() {}

}
