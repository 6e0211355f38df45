/*
 * Abstract RecyclerView adapter that shows a mixed list of items, each of which may use a
 * different ViewBinding layout. Subclasses supply three mappings: item to view type, view type to
 * binding class, and binding to view holder. getItemViewType asks for the item's type.
 * onCreateViewHolder then finds that binding class's static inflate method by reflection and wraps
 * the result in a holder. onBindViewHolder passes the raw item to that holder's bindView.
 */
package com.quamedex.travel.dash.mate.base.recycler_view_adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * 适用于多种 item 用于 ViewBinding 的 Adapter
 */
abstract class MultipleTypesViewBindingAdapter(
    val itemList: MutableList<Any> = mutableListOf()
) : RecyclerView.Adapter<MultipleTypesViewBindingAdapter.ParentViewHolder>() {

    override fun getItemViewType(position: Int) = getViewTypeOfItem(itemList[position], position)

    /**
     * getOrThrow rethrows any reflection failure, so creation crashes if the binding class lacks
     * inflate(LayoutInflater, ViewGroup, boolean). Kotlin's Boolean::class.java is the primitive
     * boolean that this signature needs. attachToParent is false because RecyclerView attaches the
     * view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParentViewHolder =
        kotlin.runCatching {
            getViewBindingClass(viewType).run {
                getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.java
                ).invoke(null, LayoutInflater.from(parent.context), parent, false)
            }.let { provideViewHolder(it as ViewBinding, viewType) }
        }.getOrThrow()

    override fun getItemCount() = itemList.size

    override fun onBindViewHolder(holder: ParentViewHolder, position: Int) {
        // When the list is empty, binding is skipped and the holder keeps its previous content.
        if (itemList.isNotEmpty()) holder.bindView(itemList[position])
    }

    protected abstract fun provideViewHolder(viewBinding: ViewBinding, viewType: Int): ParentViewHolder

    protected abstract fun getViewBindingClass(viewType: Int): Class<out ViewBinding>

    protected abstract fun getViewTypeOfItem(item: Any, index: Int): Int

    /**
     * Inner class, so subclasses' holders can read the adapter's members, such as itemList.
     */
    abstract inner class ParentViewHolder(
        viewBinding: ViewBinding
    ) : RecyclerView.ViewHolder(viewBinding.root) {

        abstract fun bindView(item: Any)

    }
}
