/*
 * A CoordinatorLayout that acts both as a nested-scrolling parent for its children and as a
 * nested-scrolling child of the layout around it. Every child-side call is delegated to
 * NestedScrollingChildHelper, which tracks the outer parent. When a child starts a nested scroll,
 * this view starts one outward too. Pre-scrolls let the outer parent take its share before the
 * behaviors do, and post-scroll leftovers go up after them. Flings go outward first and reach the
 * behaviors only if the outer parent does not consume them.
 */
package com.quamedex.forum.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.NestedScrollingChild3
import androidx.core.view.NestedScrollingChildHelper

/**
 * 可嵌套在外层滑动布局中的CoordinatorLayout: scrolls of its children are handled by its own
 * behaviors first, and what they leave is passed on to the scrolling parent outside.
 */
class NestedScrollCoordinatorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CoordinatorLayout(context, attrs), NestedScrollingChild3 {

    /**
     * Created in the property initializer, so it exists only after the super constructor has
     * finished.
     */
    private val childHelper = NestedScrollingChildHelper(this)

    init {
        // Turns the child side on by default; while it is off, the helper ignores every dispatch
        // call below.
        isNestedScrollingEnabled = true
    }

    override fun setNestedScrollingEnabled(enabled: Boolean) {
        // Called from the super constructor's chain before childHelper exists.
        @Suppress("SENSELESS_COMPARISON")
        if (childHelper != null) childHelper.isNestedScrollingEnabled = enabled
    }

    override fun isNestedScrollingEnabled(): Boolean = childHelper.isNestedScrollingEnabled

    override fun startNestedScroll(axes: Int): Boolean = childHelper.startNestedScroll(axes)

    override fun startNestedScroll(axes: Int, type: Int): Boolean = childHelper.startNestedScroll(axes, type)

    override fun stopNestedScroll() = childHelper.stopNestedScroll()

    override fun stopNestedScroll(type: Int) = childHelper.stopNestedScroll(type)

    override fun hasNestedScrollingParent(): Boolean = childHelper.hasNestedScrollingParent()

    override fun hasNestedScrollingParent(type: Int): Boolean = childHelper.hasNestedScrollingParent(type)

    override fun dispatchNestedScroll(
        dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, offsetInWindow: IntArray?
    ): Boolean = childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow)

    override fun dispatchNestedScroll(
        dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, offsetInWindow: IntArray?, type: Int
    ): Boolean = childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type)

    override fun dispatchNestedScroll(
        dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int,
        offsetInWindow: IntArray?, type: Int, consumed: IntArray
    ) = childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type, consumed)

    override fun dispatchNestedPreScroll(dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?): Boolean =
        childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow)

    override fun dispatchNestedPreScroll(
        dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?, type: Int
    ): Boolean = childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type)

    override fun dispatchNestedFling(velocityX: Float, velocityY: Float, consumed: Boolean): Boolean =
        childHelper.dispatchNestedFling(velocityX, velocityY, consumed)

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean =
        childHelper.dispatchNestedPreFling(velocityX, velocityY)

    /** 子控件开始滑动时, 也向外层开始嵌套滑动 */
    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {
        val handled = super.onStartNestedScroll(child, target, axes, type)
        // The outward start runs even when no behavior accepted the scroll. Returning true keeps
        // this view receiving the child's events.
        return startNestedScroll(axes, type) || handled
    }

    override fun onStopNestedScroll(target: View, type: Int) {
        super.onStopNestedScroll(target, type)
        // Stops the outward scroll after the behaviors, using the same type, so touch and fling
        // phases end separately.
        stopNestedScroll(type)
    }

    /** 外层先消费, 剩余的交给本布局的behavior */
    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        val parentConsumed = IntArray(2)
        // Example: with dy 30, the outer parent takes 10 and the behaviors take 15 of the
        // remaining 20. consumed[1] then reports 25 to the child, which scrolls the last 5.
        dispatchNestedPreScroll(dx, dy, parentConsumed, null, type)
        val innerConsumed = IntArray(2)
        super.onNestedPreScroll(target, dx - parentConsumed[0], dy - parentConsumed[1], innerConsumed, type)
        consumed[0] = parentConsumed[0] + innerConsumed[0]
        consumed[1] = parentConsumed[1] + innerConsumed[1]
    }

    /** 本布局的behavior未消费的滑动交给外层 */
    override fun onNestedScroll(
        target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int,
        type: Int, consumed: IntArray
    ) {
        // super adds what the behaviors took to consumed. The dispatch counts that share as
        // consumed, hands only the rest outward, and the outer parent adds its own share to the
        // same array. Example: dyUnconsumed 40 with behaviors taking 15 leaves 25 for the outer
        // parent.
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed)
        dispatchNestedScroll(
            dxConsumed + consumed[0], dyConsumed + consumed[1],
            dxUnconsumed - consumed[0], dyUnconsumed - consumed[1], null, type, consumed
        )
    }

    override fun onNestedPreFling(target: View, velocityX: Float, velocityY: Float): Boolean =
        dispatchNestedPreFling(velocityX, velocityY) || super.onNestedPreFling(target, velocityX, velocityY)

    override fun onNestedFling(target: View, velocityX: Float, velocityY: Float, consumed: Boolean): Boolean =
        dispatchNestedFling(velocityX, velocityY, consumed) || super.onNestedFling(target, velocityX, velocityY, consumed)
}
