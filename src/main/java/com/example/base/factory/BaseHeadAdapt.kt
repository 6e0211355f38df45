/*
 * Adapter for a head section: initList appends items and getHeadBean returns the first, or null.
 * Every holder uses the constructor binding's root, or else the view from customCreateViewHolder,
 * and each bind passes the item and that same binding to mBindViewHolder.
 */
package com.example.base.factory

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * 带头布局的adapt
 */
abstract class BaseHeadAdapt<D, B : ViewBinding>(private val mViewBinding: B?) :
    RecyclerView.Adapter<BaseViewHolder<B>>() {

    private val list: ArrayList<D> = ArrayList()

    fun initList(d: D) {
        list.add(d)
    }

    fun getHeadBean(): D? {
        return list.getOrNull(0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<B> {
        val view: View = mViewBinding?.root ?: customCreateViewHolder(parent)
        ?: throw NullPointerException("viewBinding must not null")
        return BaseViewHolder(view, mViewBinding)
    }


    override fun onBindViewHolder(holder: BaseViewHolder<B>, position: Int) {
        mBindViewHolder(list[position], mViewBinding)
    }

    /**
     * 给holder赋值
     */
    abstract fun mBindViewHolder(mBean: D, mViewBinding: B?)

    open fun customCreateViewHolder(parent: ViewGroup): View? {
        return null
    }

    override fun getItemCount(): Int {
        // With a binding, at most one row is shown, since every holder would share its single root
        // view.
        return if (mViewBinding != null) minOf(list.size, 1) else list.size
    }
}
