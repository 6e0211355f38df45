/*
 * Adapts two lists to DiffUtil.Callback. Sizes come straight from the lists, and each pair of
 * positions is checked with isSameItem and then isSameContent.
 */
package com.quamedex.travel.dash.mate.rv.util

import androidx.recyclerview.widget.DiffUtil

/**
 * DiffUtil callback over two item lists; null entries only match null entries.
 */
abstract class DragDropSwipeDiffCallback<T>(
    private val oldList: List<T?>,
    private val newList: List<T?>
) : DiffUtil.Callback() {

    /**
     * Decides identity. DiffUtil asks isSameContent only about pairs this method accepted.
     */
    abstract fun isSameItem(oldItem: T, newItem: T): Boolean

    abstract fun isSameContent(oldItem: T, newItem: T): Boolean

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        // Handling null here means both abstract methods can take T without null checks.
        return if (oldItem == null || newItem == null) oldItem == newItem else isSameItem(oldItem, newItem)
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return if (oldItem == null || newItem == null) oldItem == newItem else isSameContent(oldItem, newItem)
    }
}
