/*
 * Receives events from DragDropSwipeRecyclerView: a direction and a pixel distance for each scroll
 * step, and a state for each change of scroll state.
 */
package com.quamedex.travel.dash.mate.rv.listener

/**
 * Scroll events of a DragDropSwipeRecyclerView, set with setScrollListener.
 */
interface OnListScrollListener {

    enum class ScrollDirection { UP, DOWN, LEFT, RIGHT }

    enum class ScrollState { SCROLLING, FLINGING, IDLE }

    fun onListScrolled(scrollDirection: ScrollDirection, distance: Int)

    fun onListScrollStateChanged(scrollState: ScrollState)
}
