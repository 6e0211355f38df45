/*
 * Response envelope with status fields and a single payload that defaults to null.
 */
package com.quamedex.forum.bean.result

import java.io.Serializable

data class BaseRequestBean<T>(
    val code: Int,
    val message: String,
    val success: Boolean,
    val data: T? = null
) :
    Serializable
