package com.quamedex.forum.bean.body

/**
 * 一键已读req
 */
data class ReadTypeBody(
    val types: List<String>
)
