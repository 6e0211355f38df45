/*
 * Paging state where every count and the next flag arrive as strings.
 */
package com.quamedex.travel.baibian.bean

data class PageContext(
    val currPage: String,
    val pageSize: String,
    val totalPage: String,
    val totalRec: String,
    val nextFlag: String
)
