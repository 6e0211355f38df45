/*
 * Adapter for one layout type. It finds its ViewBinding class from the concrete subclass's first
 * generic argument and inflates it through the static inflate method found by reflection. Each row
 * gets a ViewHolder exposing the typed binding, and subclasses fill it in bindView.
 */
package com.quamedex.travel.dash.mate.base.recycler_view_adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * 适用于单种 item 用于 ViewBinding 的 Adapter
 */
abstract class SingleTypeViewBindingAdapter<VB : ViewBinding, T>(
    val itemList: MutableList<T> = mutableListOf()
) : RecyclerView.Adapter<SingleTypeViewBindingAdapter<VB, T>.ViewHolder>() {

    inner class ViewHolder(val viewBinding: VB) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SingleTypeViewBindingAdapter<VB, T>.ViewHolder = kotlin.runCatching {
        getViewBindingClass().run {
            getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java
            ).invoke(null, LayoutInflater.from(parent.context), parent, false)
        }.let { ViewHolder(it as VB) }
    }.getOrThrow()

    override fun onBindViewHolder(holder: SingleTypeViewBindingAdapter<VB, T>.ViewHolder, position: Int) {
        bindView(holder, itemList[position], position)
    }

    override fun getItemCount() = itemList.size

    /**
     * Does nothing by default. Subclasses override it to copy fields of item into
     * holder.viewBinding.
     */
    protected open fun bindView(holder: ViewHolder, item: T, position: Int) {}

    /**
     * Works only when the runtime class directly extends this adapter with a concrete binding
     * class, e.g. SingleTypeViewBindingAdapter<ItemFooBinding, Foo>. An intermediate generic
     * subclass or a type-variable argument makes these casts throw.
     */
    private fun getViewBindingClass(): Class<VB> = (javaClass.genericSuperclass
            as ParameterizedType).actualTypeArguments[0] as Class<VB>

}
