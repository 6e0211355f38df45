/*
 * Small Kotlin builder over android.animation: each anim call wraps one ValueAnimator, and start
 * plays every collected animator at once inside one AnimatorSet. onStart and onEnd are driven by a
 * listener on the set, which exists only after addListener.
 */
package com.quamedex.travel.mvvmframe.animation_dsl

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.TimeInterpolator
import android.animation.ValueAnimator

/**
 * A set of value animations played together, built with [animSet]:
 * `animSet { anim { setValues(0, 100); duration = 250; action { ... } }; start() }`.
 * [reverse] plays each animation backwards from where it is.
 */
class AnimSet {

    private val animatorSet = AnimatorSet()
    private val anims = mutableListOf<Anim>()

    /** Set in the creation block; called when the set starts and when it ends. */
    var onStart: (() -> Unit)? = null
    var onEnd: (() -> Unit)? = null

    /**
     * One animated value, handed to [action] on every frame.
     */
    class Anim {
        /**
         * ValueAnimator's default duration applies unless duration is set.
         */
        internal val animator = ValueAnimator()

        var duration: Long
            get() = animator.duration
            set(value) {
                animator.duration = value
            }

        var interpolator: TimeInterpolator?
            get() = animator.interpolator
            set(value) {
                animator.interpolator = value
            }

        fun setValues(vararg values: Int) {
            animator.setIntValues(*values)
        }

        /**
         * Each call adds another update listener; after setValues the value is a boxed Int.
         */
        fun action(block: (Any) -> Unit) {
            animator.addUpdateListener { block(it.animatedValue) }
        }
    }

    fun anim(creation: Anim.() -> Unit): Anim {
        // The block runs at once; anims added after start join only at the next start.
        val anim = Anim().apply(creation)
        anims.add(anim)
        return anim
    }

    fun start() {
        animatorSet.playTogether(anims.map { it.animator })
        animatorSet.start()
    }

    fun reverse() {
        // Works on the ValueAnimators directly, so it also plays backwards a set that was never
        // started.
        anims.forEach { it.animator.reverse() }
    }

    fun cancel() {
        animatorSet.cancel()
        // Also stops animators that reverse started outside the set.
        anims.forEach { it.animator.cancel() }
    }

    /**
     * Connects [onStart] and [onEnd] to the set.
     */
    fun addListener() {
        // Each call adds one more listener, so calling it twice runs the callbacks twice. The
        // callbacks are read when the events fire, so they may be set after this call. A running
        // set that is cancelled also ends, so onEnd runs then too.
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                onStart?.invoke()
            }

            override fun onAnimationEnd(animation: Animator) {
                onEnd?.invoke()
            }
        })
    }
}
