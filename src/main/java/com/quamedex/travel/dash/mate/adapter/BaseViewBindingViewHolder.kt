/*
 * Wraps a view binding as a RecyclerView holder and keeps the item last bound to it; reading mData
 * before setData has been called throws.
 */
package com.quamedex.travel.dash.mate.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class BaseViewBindingViewHolder<T, VB : ViewBinding>(
    val viewBinding: VB
) : RecyclerView.ViewHolder(viewBinding.root) {

    private var data: T? = null

    val mData: T
        get() = data ?: throw NullPointerException("no init data")

    fun setData(data: T) {
        this.data = data
    }

}
