/*
 * Helpers that turn flows of BaseRequestBean results into either plain data or WorkLoadState
 * values. customCatch and toResource both replace an upstream exception with a failure:
 * customCatch uses the fallback bean from getBaseRequestBean, and toResource uses a NetWorkError.
 * simpleFlowRequest wraps one bean in a flow and maps it with toResource on the IO dispatcher. It
 * then hands each state to simpleToast, which shows a toast on failure or passes the data to a
 * callback.
 */
package com.quamedex.forum.model.event

import com.quamedex.forum.bean.result.BaseRequestBean
import com.quamedex.forum.fragment.state.WorkLoadState
import com.example.base.common.BaseToast
import com.example.base.common.GlobalCoroutineExceptionHandler
import com.example.base.common.MLogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

/**
 * Failed beans are sent to the event and then dropped, so downstream sees only the data of
 * successful beans; a successful bean whose data is null is dropped too by mapNotNull.
 */
fun <T> Flow<BaseRequestBean<T>>.customCatch(baseTextSendEvent: BaseRequestEvent): Flow<T> =
    catch { emit(getBaseRequestBean()) }
        .mapNotNull {
            if (it.success) {
                it.data
            } else {
                // 40440 is the code of the fallback bean built by getBaseRequestBean, so a caught
                // upstream exception ends up here as NetWorkError rather than RequestError.
                if (it.code == 40440) {
                    baseTextSendEvent.send(WorkLoadState.NetWorkError("网络异常"))
                } else {
                    baseTextSendEvent.send(WorkLoadState.RequestError(it.message, it.code))
                }
                null
            }
        }

suspend fun <D : BaseRequestBean<D>> simpleFlowRequest(
    dataSource: BaseRequestBean<D>,
    succeed: (D) -> Unit
) {
    flow {
        emit(dataSource)
    }
        .toResource()
        .flowOn(Dispatchers.IO + GlobalCoroutineExceptionHandler(404))
        .collect {
            it.simpleToast(succeed)
        }
}

fun <T> getBaseRequestBean(): BaseRequestBean<T> =
    BaseRequestBean(40440, "网络异常", false)

fun <T> WorkLoadState.simpleToast(
    succeed: ((T) -> Unit)? = null,
    error: ((isNetError: Boolean) -> Unit)? = null
) {
    when (this) {
        is WorkLoadState.RequestError -> {
            BaseToast.forumToast(msg)
            error?.invoke(false)
        }
        is WorkLoadState.NetWorkError -> {
            BaseToast.forumToast("网络异常")
            error?.invoke(true)
        }
        is WorkLoadState.RequestSucceed<*> -> {
            @Suppress("UNCHECKED_CAST")
            val data = data as? T
            if (data != null) {
                succeed?.invoke(data)
                MLogUtils.d("simpleToast requestSucceed data = $data")
            }
        }
        else -> {
            val simpleName = this::class.java.simpleName
            MLogUtils.d("simpleToast other state = $simpleName")
        }
    }
}

fun <T> Flow<BaseRequestBean<T>>.toResource(): Flow<WorkLoadState> = flow {
    // upstream failures are reported straight to the outer collector as a network error
    this@toResource.catch { this@flow.emit(WorkLoadState.NetWorkError("网络异常")) }
        .map {
            if (it.success) {
                WorkLoadState.RequestSucceed(it.data)
            } else {
                WorkLoadState.RequestError(it.message, it.code)
            }
        }
        .collect { emit(it) }
}
