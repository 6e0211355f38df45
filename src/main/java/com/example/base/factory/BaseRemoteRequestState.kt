/*
 * Request result: success with data and a flag, an error message, or NoRequest.
 */
package com.example.base.factory

sealed class BaseRemoteRequestState<T> {
    data class RequestSuccess<T>(val data: T, val backSuccess: Boolean = true) : BaseRemoteRequestState<T>()
    data class RequestError<T>(val errorMsg: String?) : BaseRemoteRequestState<T>()
    data class NoRequest<T>(val nullMsg: String? = null) : BaseRemoteRequestState<T>()
}
