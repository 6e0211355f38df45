/*
 * Holder that always has a binding and keeps the item it shows; getMData throws until setData has
 * run.
 */
package com.example.base.factory

import androidx.viewbinding.ViewBinding

@Suppress("LeakingThis")
class EnhanceBaseViewHolder<T : Any, VB : ViewBinding>(mViewBinding: VB) :
    BaseViewHolder<VB>(mViewBinding.root, mViewBinding) {
    private var data: T? = null

    fun setData(data: T) {
        this.data = data
    }

    fun getMData() = data ?: throw NullPointerException("no init data")

}
