/*
 * Lists the post categories, each with a title equal to its constant name and a Chinese display
 * label in msg.
 */
package com.quamedex.forum.bean.body

import androidx.annotation.Keep

@Keep
enum class Category(val title: String, val msg: String) {
    ARTICLE("ARTICLE", "文章"),
    FAQ("FAQ", "问答"),
    WIKI("WIKI", "知识库"),
    DYNAMIC("DYNAMIC", "动态"),
    JOB("JOB", "招聘"),
    ACTIVITY("ACTIVITY", "活动"),
    SUGGEST("SUGGEST", "建议"),
    VIDEO("VIDEO", "视频"),
    DAILY("DAILY", "日常动态"),
    ;
}
