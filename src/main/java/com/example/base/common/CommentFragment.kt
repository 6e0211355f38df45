/*
 * Base fragment whose subclass supplies a view binding in getViewBinding, which onCreateView
 * stores and returns as the fragment's root view. onViewCreated then passes that binding to
 * initView, and onDestroyView clears it. attachBaseViewModel shows each message from the view
 * model's stream as a toast and registers the view model as an observer of the fragment's
 * lifecycle.
 */
package com.example.base.common

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.launch

/**
 * 封装基础fragment类
 */
abstract class CommentFragment<VB : ViewBinding> : Fragment() {
    private var _vBinding: VB? = null

    abstract fun getViewBinding(): VB

    abstract fun initView(vBinding: VB)

    /**
     * Resolved on first read and cached, so the first read must happen while the fragment is
     * attached.
     */
    val myselfContext: Context by lazy { requireContext() }

    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    val vBinding: VB
        get() = _vBinding ?: throw NullPointerException("_vBinding must not null")


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _vBinding = getViewBinding()
        return vBinding.root
    }

    // Shows the view model's messages as toasts and ties it to this fragment's lifecycle
    fun attachBaseViewModel(commonBaseViewModel: CommonBaseViewModel) {
        // The collection runs in the fragment's lifecycleScope, so it is cancelled when that scope
        // ends.
        lifecycleScope.launch {
            commonBaseViewModel.messageStream.collect { message ->
                BaseToast.forumToast(message)
            }
        }
        lifecycle.addObserver(commonBaseViewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(vBinding)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the binding here stops it from holding
        // views that are no longer shown.
        _vBinding = null
    }


}
