package com.quamedex.travel.dash.mate.adapter

import com.quamedex.travel.dash.mate.rv.DragDropSwipeAdapter
import com.quamedex.travel.dash.mate.rv.util.DragDropSwipeDiffCallback

/**
 * Simple drag and drop swipe adapter that restricts dragging, swiping or dropping,
 * with a [DragDropSwipeDiffCallback] built from [isSameItem] and [isSameContent].
 *
 * @param dataSet List of items handled by the adapter.
 *
 * @param <T> Type of the objects contained in the data set.
 * @param <U> Type of the [DragDropSwipeAdapter.ViewHolder] used by the adapter.
 *
 */
abstract class SimpleAdapter<T, U : DragDropSwipeAdapter.ViewHolder>(dataSet: List<T> = emptyList()) : DragDropSwipeAdapter<T, U>(dataSet) {

    /**
     * The casts are unchecked, so a list holding the wrong element type fails only when an element
     * is handed to isSameItem or isSameContent, not here.
     */
    override fun createDiffUtil(oldList: List<*>, newList: List<*>) = object : DragDropSwipeDiffCallback<T>(oldList as List<T?>, newList as List<T?>) {
        override fun isSameItem(oldItem: T, newItem: T) = this@SimpleAdapter.isSameItem(oldItem, newItem)
        override fun isSameContent(oldItem: T, newItem: T) = this@SimpleAdapter.isSameContent(oldItem, newItem)
    }

    /**
     * It restricts that any item can be dragged.
     *
     * @param item Object for which we ask if it can be dragged.
     * @param viewHolder Current object [DragDropSwipeAdapter.ViewHolder] of the item.
     * @param position Current index of the item in [dataSet] collection.
     */
    override fun canBeDragged(item: T, viewHolder: U, position: Int): Boolean = false

    /**
     * It restricts that any item can be swiped.
     *
     * @param item Object for which we ask if it can be swiped.
     * @param viewHolder Current object [DragDropSwipeAdapter.ViewHolder] of the item.
     * @param position Current index of the item in [dataSet] collection.
     */
    override fun canBeSwiped(item: T, viewHolder: U, position: Int): Boolean = false

    /**
     * It restricts that any item can be dropped over another item.
     *
     * @param item Object for which we ask if it can be dropped over.
     * @param viewHolder Current object [DragDropSwipeAdapter.ViewHolder] of the item.
     * @param position Current index of the item in [dataSet] collection.
     */
    override fun canBeDroppedOver(item: T, viewHolder: U, position: Int): Boolean = false

    /**
     * It does nothing since dragging is not allowed.
     *
     * @param item Object that we ask for the needed View.
     * @param viewHolder Current object [DragDropSwipeAdapter.ViewHolder].
     * @param position Index of the item in the [dataSet] collection.
     *
     */
    @Suppress("UNUSED_PARAMETER")
    override fun getViewToTouchToStartDraggingItem(item: T, viewHolder: U, position: Int): Nothing? = null

    /**
     * Defaults to equality, so an item whose fields change counts as removed and re-added rather
     * than changed; override to compare a stable identity instead.
     */
    open fun isSameItem(oldItem: T, newItem: T): Boolean {
        return oldItem == newItem
    }

    /**
     * Only asked for pairs that isSameItem matched; with the defaults both checks give the same
     * answer, so a matched pair never counts as changed.
     */
    open fun isSameContent(oldItem: T, newItem: T): Boolean {
        return oldItem == newItem
    }
}
