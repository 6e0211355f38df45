/*
 * Paged result: an item list plus size and total counts, with a non-null element type.
 */
package com.quamedex.forum.bean.result

data class BasePageRequestBean<T : Any>(
    val list: List<T>,
    val size: Int,
    val total: Int
)
