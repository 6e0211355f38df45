/*
 * A text view that ignores requestLayout calls while skipRequestLayout is true and passes them on
 * normally otherwise.
 */
package com.example.base.utils

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView

class ScaleTexViewTabView(context: Context) : AppCompatTextView(context) {

    var skipRequestLayout: Boolean = false
        get() = field
        set(value) {
            field = value
        }

    override fun requestLayout() {
        if (!skipRequestLayout) {
            super.requestLayout()
        }
    }

}
