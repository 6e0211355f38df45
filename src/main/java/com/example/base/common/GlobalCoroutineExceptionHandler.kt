/*
 * Logs an uncaught coroutine exception through MLogUtils.e as errCode plus the full stack trace,
 * and does nothing else with it; the key makes it act as the context's exception handler.
 */
package com.example.base.common

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class GlobalCoroutineExceptionHandler(
  private val errCode: Int = -1,
  private val errMsg: String = "",
  private val report: Boolean = false
) : CoroutineExceptionHandler {

  override val key: CoroutineContext.Key<*>
    get() = CoroutineExceptionHandler.Key

  override fun handleException(context: CoroutineContext, exception: Throwable) {
    MLogUtils.e("错误码=" + errCode + "，GlobalCoroutineExceptionHandler:" + exception.stackTraceToString())
  }
}
