/*
 * Holds a server reply's code, message, success flag and optional typed data as a Serializable
 * value.
 */
package com.quamedex.travel.oil.bean

import java.io.Serializable

data class BaseNetWorkResultBean<T>(val code: String, val message: String,val success: Boolean,val data: T? = null): Serializable {
    companion object {
        const val NetWork_REQUEST_ERROR="40400"
        const val ToDayAlreadySign="CD013003"

        /**
         * Builds a failed result with code 40400 and success false, keeping any data passed in.
         */
        fun <T> getNullBaseNetWorkResultBean(data: T? = null): BaseNetWorkResultBean<T> {
            return BaseNetWorkResultBean(NetWork_REQUEST_ERROR, "null request result check network ....",false, data)
        }
    }
}
