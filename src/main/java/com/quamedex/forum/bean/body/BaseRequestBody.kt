package com.quamedex.forum.bean.body

/**
 * 基础请求body
 */
data class BaseRequestBody<T>(
    /**
     * 页码
     */
    var pageNo: Int = 1,

    /**
     * 每页数量
     */
    var pageSize: Int = 15,

    var filter: T? = null
)
