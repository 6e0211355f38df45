/*
 * Two-case request result: success carrying data and a backSuccess flag, or an error message.
 */
package com.example.base.factory

/**
 * [BaseRequestState.RequestSuccess]
 * [BaseRequestState.RequestError]
 */
sealed class BaseRequestState<T> {
    data class RequestSuccess<T>(val data: T, val backSuccess: Boolean = true) : BaseRequestState<T>()
    data class RequestError<T>(val errorMsg: String?) : BaseRequestState<T>()
}
