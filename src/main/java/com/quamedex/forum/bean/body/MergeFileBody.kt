/*
 * Groups a business key, a string index and a file name.
 */
package com.quamedex.forum.bean.body

data class MergeFileBody(
    val business: String,
    val index: String,
    val name: String, // 文件名
)
