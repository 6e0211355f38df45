/*
 * Top-level helpers for starting activities with extras, lazily getting view models, reading the
 * user id from the stored token, converting dp to pixels, and styling TextView text size and
 * weight.
 */
package com.example.base.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.util.TypedValue
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.quamedex.travel.common.CommonApplication
import com.quamedex.travel.common.helper.SPHelper
import com.quamedex.travel.common.jwtutils.JWT
import kotlin.LazyThreadSafetyMode

inline fun <reified A : Activity> Context.openOtherActivity(
    vararg value: Pair<String, Any>
) {
    startActivity(
        Intent(this, A::class.java).apply {
            // Only Int and String pair values become extras; values of any other type are skipped.
            value.forEach {
                when (it.second) {
                    is Int -> putExtra(it.first, it.second as Int)
                    is String -> putExtra(it.first, it.second as String)
                }
            }
        }
    )
}

inline fun <reified T : ViewModel> ViewModelStoreOwner.instantViewModel(): Lazy<T> {
    // The provider is created on first access, under a lock, and is scoped to this owner.
    return lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ViewModelProvider(this).get(T::class.java)
    }
}

/**
 * 获取用户id
 */
fun getUserId(): String {
    return SPHelper.getToken().let {
        // Returns "-1" when no token is stored or when the decoded JWT has no subject.
        if (it.isEmpty()) "-1" else JWT(it).subject ?: "-1"
    }
}

fun getDp(dp: Int): Int {
    return getDp(dp.toFloat())
}

fun getDp(dp: Float): Int {
    val metrics = CommonApplication.getApplication().resources.displayMetrics
    // Adding 0.5 before truncating rounds to the nearest pixel. For example, 10dp at density 2.75
    // gives 27.5 + 0.5 = 28.
    return (dp * metrics.density + 0.5f).toInt()
}

fun getDp(dp: Double): Int {
    return getDp(dp.toFloat())
}

fun String.commonFromHtmlStr(): String {
    // API 24 and above use compact mode; older versions use the legacy overload. Either result is
    // flattened to plain text.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT)
    } else {
        Html.fromHtml(this)
    }.toString()
}

fun TextView.setTextSizePx(value: Int) {
    setTextSize(TypedValue.COMPLEX_UNIT_PX, value.toFloat())
}

fun TextView.getTextSizePx(): Int {
    return textSize.toInt()
}

fun TextView.setBoldText(value: Boolean) {
    if (value) {
        // The new face is derived from the current typeface. The style argument lets TextView fake
        // bold if the face has no bold variant.
        this.setTypeface(Typeface.create(this.typeface, Typeface.BOLD), Typeface.BOLD)
    } else {
        this.setTypeface(Typeface.create(this.typeface, Typeface.NORMAL), Typeface.NORMAL)
    }
    invalidate()
}

fun TextView.getBoldText(): Boolean {
    // A null typeface reads as not bold.
    return this.typeface?.isBold ?: false
}
