/*
 * Sealed request load states; both error cases carry a message, RequestError also carries a code,
 * and RequestSucceed carries the result.
 */
package com.quamedex.forum.fragment.state

sealed class WorkLoadState {

    object NotLoading : WorkLoadState()

    object RequestStart : WorkLoadState()

    object RequestComplete : WorkLoadState()

    data class NetWorkError(val msg: String) : WorkLoadState()

    data class RequestError(val msg: String, val code: Int) : WorkLoadState()

    data class RequestSucceed<T>(val data: T) : WorkLoadState()
}
