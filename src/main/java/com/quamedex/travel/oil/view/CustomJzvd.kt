/*
 * Extends the JzvdStd video view so that automatic completion and playback errors are forwarded to
 * a single listener. While the view is detached, the listener is parked and no callbacks reach it.
 * On reattach the parked listener is restored, unless another listener was set in the meantime.
 */
package com.quamedex.travel.oil.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log

import cn.jzvd.JzvdStd

class CustomJzvd @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : JzvdStd(context, attrs) {

    @Volatile
    private var playbackListener: OnPlaybackListener? = null

    @Volatile
    private var detachedListener: OnPlaybackListener? = null

    fun setPlaybackListener(listener: OnPlaybackListener) = apply {
        this.playbackListener = listener
    }


    override fun onStateAutoComplete() {
        super.onStateAutoComplete()
        Log.e("eiei", "onStateAutoComplete: jkfjkdjk" )
        playbackListener?.onComplete()
    }


    override fun onStateError() {
        super.onStateError()
        playbackListener?.onError("视频播放异常")
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Keeps an already parked listener when none is active, so two detaches in a row do not
        // lose it.
        detachedListener = playbackListener ?: detachedListener
        playbackListener = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A listener set while the view was detached takes priority over the parked one, and the
        // parked copy is cleared in either case.
        if (playbackListener == null) {
            playbackListener = detachedListener
        }
        detachedListener = null
    }


    interface OnPlaybackListener {

        fun onComplete()

        /**
         * This default is used only when a caller omits the message; onStateError always passes
         * its own text.
         */
        fun onError(message: String = "播放错误")
    }
}
