/*
 * Makes links in parsed HTML text call back into the app: getLinkClickUtil copies spanned text and
 * swaps each URLSpan for a private ClickableSpan that passes the link's url to the given lambda
 * and draws it underlined in a fixed blue.
 */
package com.quamedex.forum.utils.html

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View

class LinkClickUtil {

    companion object {
        fun getLinkClickUtil(charSequence: CharSequence, linkClick: (String) -> Unit): SpannableStringBuilder? {
            // Text that is not Spannable carries no URLSpans to swap, so null is returned instead
            // of a copy.
            if (charSequence is Spannable) {
                val ssb = SpannableStringBuilder(charSequence)
                for (urlSpan in charSequence.getSpans(0, charSequence.length, URLSpan::class.java)) {
                    val myURLSpan = MyClickSpan(linkClick, urlSpan.url)
                    // Positions are read from ssb, which was copied with the original spans, and
                    // the URLSpan is then removed so that only the new span handles taps.
                    ssb.setSpan(
                            myURLSpan, ssb.getSpanStart(urlSpan),
                            ssb.getSpanEnd(urlSpan), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    ssb.removeSpan(urlSpan)
                }
                return ssb
            }
            return null
        }
    }

    private class MyClickSpan(private val linkClick: (String) -> Unit, private val url: String) : ClickableSpan() {
        /**
         * super is not called, so the colour and underline set here replace the default link
         * style.
         */
        override fun updateDrawState(ds: TextPaint) {
            // 设置文本的颜色，保留下划线
            ds.isUnderlineText = true
            ds.color = Color.parseColor("#ff0087ff")
        }

        override fun onClick(widget: View) {
            linkClick(url)
        }
    }
}
