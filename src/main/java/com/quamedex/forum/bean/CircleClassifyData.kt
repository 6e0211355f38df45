package com.quamedex.forum.bean

/**
 * 圈子分类
 */
data class CircleClassifyData(
    val id: Int,
    val name: String,
    var isSelect: Boolean = false
)
