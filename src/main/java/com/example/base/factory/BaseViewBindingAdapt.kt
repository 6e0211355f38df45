/*
 * Generic RecyclerView adapter that keeps its own item list, inflates one ViewBinding per holder
 * through createViewBinding and binds rows through bindView. The add, remove, update and setList
 * helpers change the list and then send the matching notify call. A list passed to the constructor
 * becomes the backing list itself, not a copy, so outside changes to it send no notify call.
 */
package com.example.base.factory

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Description:带视图绑定的viewAdapt
 *
 * T 数据
 * VB 项
 */
@Suppress("LeakingThis")
abstract class BaseViewBindingAdapt<T : Any, VB : ViewBinding>(dataList: ArrayList<T>? = null) :
    RecyclerView.Adapter<EnhanceBaseViewHolder<T, VB>>() {

    /** 数据源 */
    private val mDataList: MutableList<T> = dataList ?: mutableListOf()

    /** 自定义adapt时使用 */
    open fun customCreateViewHolder(parent: ViewGroup, viewType: Int): EnhanceBaseViewHolder<T, VB>? = null

    /** 创建项时 */
    abstract fun createViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): VB

    /** 初始化项时 */
    abstract fun bindView(viewBinding: VB, position: Int)

    //region---------------------------------------基础数据操作区-----------------------------------------

    /**
     * 添加数据源
     * @param data T
     */
    fun addData(data: T) {
        mDataList.add(data)
        val indexOf = mDataList.indexOf(data)
        if (indexOf >= 0) {
            notifyItemInserted(indexOf)
        }
    }

    /** 自定义操作List */
    fun customResumeData(resumeDate: (MutableList<T>) -> Unit) {
        // No notify call follows the lambda; the caller must notify the adapter after changing the
        // list.
        resumeDate(mDataList)
    }

    /**
     * 移除数据源
     * @param data T
     */
    fun removeData(data: T) {
        // Only the first element equal to data is removed; if none matches, nothing changes and
        // nothing is notified.
        val indexOf = mDataList.indexOf(data)
        if (indexOf >= 0) {
            mDataList.removeAt(indexOf)
            notifyItemRemoved(indexOf)
        }
    }

    /**
     * 更新数据源
     * @param data T
     */
    fun updateData(data: T) {
        // The list is left as is and the matching row is only rebound, so the stored element must
        // already hold the new values.
        val indexOf = mDataList.indexOf(data)
        if (indexOf >= 0) {
            notifyItemChanged(indexOf)
        }
    }

    /** 使用特定数据进行更新 */
    @SuppressLint("NotifyDataSetChanged")
    fun setList(dataList: List<T>) {
        // An empty input clears the list.
        mDataList.clear()
        mDataList.addAll(dataList)
        // The whole list is refreshed, since old and new positions are not compared.
        notifyDataSetChanged()
    }

    /**
     * 获取信息列表
     */
    val list: List<T> get() {
        // Returns a copy, so callers cannot change the backing list through it.
        return mDataList.toList()
    }

    /**
     * Any out-of-range position, negative ones included, throws IndexOutOfBoundsException with an
     * empty message.
     */
    fun getItemData(position: Int) = (mDataList.getOrNull(position) ?: throw IndexOutOfBoundsException(""))
    //endregion---------------------------------------基础数据操作区-----------------------------------------

    //region---------------------------------------数据展示区-----------------------------------------
    final override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): EnhanceBaseViewHolder<T, VB> {
        // A holder from customCreateViewHolder is used as is; initClickEvent runs only for holders
        // built through createViewBinding.
        var viewHolder: EnhanceBaseViewHolder<T, VB>? = customCreateViewHolder(parent, viewType)
        if (viewHolder == null) {
            val layoutInFlater = LayoutInflater.from(parent.context)
            val vb = createViewBinding(layoutInFlater, parent, viewType)
            viewHolder = EnhanceBaseViewHolder(vb)
            initClickEvent(viewHolder)
        }
        return viewHolder
    }

    open fun initClickEvent(holder: EnhanceBaseViewHolder<T, VB>) {

    }

    final override fun onBindViewHolder(holder: EnhanceBaseViewHolder<T, VB>, position: Int) {
        // setData runs before bindView, so bindView can read the item through holder.getMData().
        holder.setData(mDataList[position])
        bindView(holder.viewBinding, position)
    }

    override fun getItemCount() = mDataList.size

    //endregion---------------------------------------数据展示区-----------------------------------------

}
