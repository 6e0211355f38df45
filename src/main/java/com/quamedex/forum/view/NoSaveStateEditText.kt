/*
 * An edit text that logs state saving and restoring but drops its saved state on restore. While a
 * touch is in progress, it also keeps a scrolling parent from taking over drag gestures.
 */
package com.quamedex.forum.view

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import com.example.base.common.MLogUtils

/**
 * 不保存状态的EditText
 */
class NoSaveStateEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    override fun onSaveInstanceState(): Parcelable? {
        MLogUtils.d("onSaveInstanceState---")
        return super.onSaveInstanceState()
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        MLogUtils.d("onRestoreInstanceState---${state?.toString()}")
        // Passing null instead of state discards what onSaveInstanceState produced, so nothing
        // saved is applied.
        super.onRestoreInstanceState(null)
    }


    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_MOVE -> {
                // During a drag the parent is told not to intercept, so the moves reach this view.
                // UP and CANCEL give control back to the parent.
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.onTouchEvent(event)
    }

}
