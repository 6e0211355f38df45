/*
 * Builds an AnimSet, runs the caller's configuration block on it, then attaches its listener.
 */
package com.quamedex.travel.mvvmframe.animation_dsl

/**
 * 创建组合动画的方法
 *
 * @return AnimSet
 */
fun animSet(creation: AnimSet.() -> Unit): AnimSet {
    val animatorSet = AnimSet()
    animatorSet.creation()
    animatorSet.addListener()
    return animatorSet
}
