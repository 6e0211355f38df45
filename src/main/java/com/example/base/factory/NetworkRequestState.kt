/*
 * Models the result of a network request as a success carrying data, a caught throwable, or an
 * error message.
 */
package com.example.base.factory

/**
 * 网络请求的结果状态
 */
sealed class NetworkRequestState<out T> {

    data class RequestSuccess<out T>(val data: T) : NetworkRequestState<T>()

    data class RequestException<out T>(val throwable: Throwable?) : NetworkRequestState<T>()

    data class RequestError<out T>(val message: String) : NetworkRequestState<T>()

}
