/*
 * Defers loading post HTML: when run, it passes the held content and the binding's htmlContentTv
 * to the activity's postH5ImageGetter.loadHtml.
 */
package com.quamedex.forum.activity

import com.quamedex.forum.databinding.NewLayoutPostContentBinding

/**
 * HTML 内容加载 Runnable
 * 将帖子 HTML 内容加载到 TextView
 */
class HtmlContentLoader(
    private val activity: ViewPost2Activity,
    private val htmlContent: String,
    private val binding: NewLayoutPostContentBinding
) : Runnable {
    override fun run() {
        activity.postH5ImageGetter.loadHtml(htmlContent, binding.htmlContentTv, true)
    }
}
