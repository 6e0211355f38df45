/*
 * Wraps a ViewBinding in a BaseViewHolder so adapter items can reach their bound views. The
 * companion helper builds one from the binding's root view.
 */
package com.example.base.factory

import android.view.View
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ViewBindingViewHolder<VB : ViewBinding>(view: View, private val mViewBinding: VB) : BaseViewHolder(view) {

    val viewBinding: VB
        get() = mViewBinding

    companion object {
        inline fun <reified VH : ViewBinding> getViewBindingViewHolder(vb: VH) =
            ViewBindingViewHolder(vb.root, vb)
    }
}
