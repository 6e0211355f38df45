/*
 * ViewHolder that can carry an optional ViewBinding for its item view; getBaseViewHolderInstant
 * builds one from a binding and its root.
 */
package com.example.base.factory

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

open class BaseViewHolder<VB : ViewBinding>(
    itemView: View,
    private val mViewBinding: VB? = null,
) : RecyclerView.ViewHolder(itemView) {
    private val context: Context by lazy { itemView.context }
    fun setText(textView: TextView, @StringRes text: Int) {
        textView.setText(text)
    }

    /**
     * Reading this on a holder built without a binding throws NullPointerException.
     */
    val viewBinding get() = mViewBinding ?: throw NullPointerException("mViewBinding 不能为空")

    companion object {
        fun <VH : ViewBinding> getBaseViewHolderInstant(vb: VH): BaseViewHolder<VH> {
            return BaseViewHolder(vb.root, vb)
        }
    }
}
