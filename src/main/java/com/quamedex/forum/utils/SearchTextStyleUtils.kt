/*
 * Subclasses supply name. The class lazily wraps name in a SpannableString and colors the first
 * occurrence of a search term. resetStyle removes all spans before a new term is highlighted.
 */
package com.quamedex.forum.utils

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

/**
 * 修改 搜索结果 样式
 * */
abstract class SearchTextStyleUtils {

    abstract val name: String

    var spannableString: SpannableString? = null

    /**
     * 搜索文字 改变样式
     * */
    fun changTextState(targetText: String) {
        if (spannableString == null){
            spannableString = SpannableString(name)
        }
        if (targetText.isNotEmpty() && name.isNotEmpty()) {
            // Only the first match is colored. For example, name "abcab" with target "ab" gets a
            // span from 0 to 2.
            val start = name.indexOf(targetText)
            if (start >= 0) {
                val end = start + targetText.length
                spannableString?.apply {
                    setSpan(topicForegroundColor, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
    }

    /**
     * 修改时 需要删掉之前样式
     * */
    fun resetStyle() {
        spannableString?.apply {
            // 移除所有样式
            val spans: Array<out Any> = getSpans(0, length, Any::class.java)
            for (span in spans) {
                removeSpan(span)
            }
        }
    }

    companion object {
        /**
         * 搜索命中文字的前景色
         * */
        val topicForegroundColor = ForegroundColorSpan(Color.parseColor("#FFAD2A"))

    }

    fun initSpan() {
        if (spannableString == null) {
            spannableString = SpannableString(name)
        }
    }
}
