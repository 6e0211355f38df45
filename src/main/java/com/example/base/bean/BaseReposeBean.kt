package com.example.base.bean

import java.io.Serializable

/**
 * 接口返回的标准请求体
 * success is read as "true or not", so a missing flag counts as a failed request.
 */
data class BaseReposeBean<T>(
    val success: Boolean?,
    val message: String,
    val data: T
) : Serializable
