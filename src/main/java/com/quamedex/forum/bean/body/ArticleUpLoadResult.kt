/*
 * Holds the code, message and success flag that an article upload returns, as a Serializable
 * value.
 */
package com.quamedex.forum.bean.body

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ArticleUpLoadResult(
    /**
     * code
     */
    var code: Int,

    /**
     * 提示信息
     */
    var message: String,

    /**
     * 是否成功
     */
    var success: Boolean,
) : Serializable
