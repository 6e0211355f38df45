/*
 * Holds a category and a score as strings, and both can be changed after construction.
 */
package com.quamedex.forum.bean.local

data class ShowReplyBean(
    var category: String,
    var score: String,
)
