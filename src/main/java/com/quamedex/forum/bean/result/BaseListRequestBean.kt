/*
 * Response envelope with status fields and a list payload that stays null when omitted.
 */
package com.quamedex.forum.bean.result

import java.io.Serializable

data class BaseListRequestBean<T>(
    val code: Int,
    val message: String,
    val success: Boolean,
    val data: List<T>? = null
) :
    Serializable
