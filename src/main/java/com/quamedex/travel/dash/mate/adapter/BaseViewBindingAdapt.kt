/*
 * Provides a generic RecyclerView adapter that keeps its own item list and creates view-binding
 * holders. Subclasses supply the binding and fill each row. The add, remove and update methods
 * change the list and then send the matching RecyclerView notification. When a row is bound, the
 * holder is first given its item and then bindView is called, so click handlers set up in
 * initClickEvent can read the current item.
 */
package com.quamedex.travel.dash.mate.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseViewBindingAdapt<T, VB : ViewBinding>(
    dataList: ArrayList<T>? = null
) : RecyclerView.Adapter<BaseViewBindingViewHolder<T, VB>>() {

    /**
     * A list passed to the constructor is used as the same object, not a copy, so later changes
     * the caller makes to it are seen here without any notification.
     */
    private val mDataList: MutableList<T> = dataList ?: mutableListOf()


    fun addData(data: T) {
        mDataList.add(data)
        mDataList.indexOf(data).let {
            if (it >= 0) notifyItemInserted(it)
        }
    }

    /**
     * The callback receives the live backing list, typed as a read-only List.
     */
    fun customResumeData(resumeDate: (List<T>) -> Unit) {
        resumeDate.invoke(mDataList)
    }

    fun removeData(data: T) {
        mDataList.indexOf(data).let {
            if (it >= 0) {
                mDataList.removeAt(it)
                notifyItemRemoved(it)
            }
        }
    }

    fun removeAllData() {
        mDataList.clear()
        notifyDataSetChanged()
    }

    fun updateData(data: T) {
        mDataList.indexOf(data).let {
            if (it >= 0) notifyItemChanged(it)
        }
    }

    fun setList(dataList: List<T>) {
        // An empty input returns early and leaves the current rows in place; removeAllData is the
        // way to clear them.
        if (dataList.isEmpty()) return
        mDataList.clear()
        mDataList.addAll(dataList)
        notifyDataSetChanged()
    }

    /**
     * Returns a snapshot copy, so changing it does not affect the adapter.
     */
    val list get() = mDataList.toList()

    /**
     * A position outside 0 until the item count throws instead of returning null.
     */
    fun getItemData(position: Int) = mDataList.getOrNull(position)
        ?: throw IndexOutOfBoundsException("")


    final override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewBindingViewHolder<T, VB> {
        // If customCreateViewHolder returns null, a holder is built from createViewBinding, and
        // initClickEvent runs once for each holder created, not on every bind.
        return customCreateViewHolder(parent, viewType) ?: let {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = createViewBinding(layoutInflater, parent, viewType)
            BaseViewBindingViewHolder<T, VB>(binding).apply {
                initClickEvent(this)
            }
        }
    }

    open fun customCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewBindingViewHolder<T, VB>? = null

    /**
     * 初始化事件
     */
    open fun initClickEvent(
        holder: BaseViewBindingViewHolder<T, VB>
    ) {
    }

    abstract fun createViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): VB

    /**
     * setData must run before bindView so that mData already refers to this row's item.
     */
    final override fun onBindViewHolder(holder: BaseViewBindingViewHolder<T, VB>, position: Int) {
        holder.setData(mDataList[position])
        bindView(holder.viewBinding, position)
    }

    abstract fun bindView(viewBinding: VB, position: Int)

    override fun getItemCount() = mDataList.size
}
