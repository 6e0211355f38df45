/*
 * Wraps an RxJava Observer so subclasses handle only values and failures: onNext forwards each
 * value to getData.
 */
package com.example.base.factory

import com.example.base.common.MLogUtils
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import java.io.Serializable

/**
 * Description:对Observer进行封装
 */
abstract class BaseObserver<T : Serializable> : Observer<T> {

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(t: T) {
        getData(t)
    }

    abstract fun getData(data: T)

    abstract fun errorCallBack()

    /**
     * Logs the message, then calls errorCallBack; the Throwable is not passed on.
     */
    override fun onError(e: Throwable) {
        MLogUtils.e("请求失败：" + e.message)
        errorCallBack()

    }

    override fun onComplete() {}

}
