/*
 * Shows a view in a top float window and slides it into place, then slides it back after a delay.
 * The callback given to FloatWindow.show builds and starts the animation set, then returns it. A
 * companion-level runnable and main-looper handler hold the one pending reverse, shared across all
 * calls.
 */
package com.quamedex.travel.mvvmframe.floatwindow

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import com.quamedex.travel.mvvmframe.animation_dsl.animSet

class WindowFloat {
    companion object{
        var runnable: Runnable? = null
        private var handler: Handler = Handler(Looper.getMainLooper())
        fun showTopGravityWindow(
            view: View,
            windowInfo: FloatWindow.WindowInfo,
            context: Context
        ){
            view.visibility = View.VISIBLE
            // Drops the previous call's pending reverse so it cannot slide this window back early.
            runnable?.let { handler.removeCallbacks(it) }
            FloatWindow.show(context, "top", windowInfo, 18) { info ->
                val set = animSet {
                    anim {
                        // Animates y from its current value, or 0 without layout params, down to
                        // 0.
                        setValues(info.layoutParams?.y ?: 0, 0)
                        interpolator = LinearOutSlowInInterpolator()
                        duration = 250
                        action {
                            FloatWindow.updateWindowView(
                                windowInfo,
                                value = it as Int
                            )
                        }
                    }
                    start()
                }
                // Slide the window back out after it has been shown for a while
                runnable = Runnable {
                    set.reverse()
                }
                handler.postDelayed(runnable!!, 2500)
                return@show set
            }
        }
    }

}
