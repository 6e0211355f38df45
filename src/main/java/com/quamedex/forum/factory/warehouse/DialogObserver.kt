/*
 * Ties a dialog to the life of a request, showing it on subscribe and dismissing it when the
 * stream ends.
 */
package com.quamedex.forum.factory.warehouse

import android.app.Dialog
import com.example.base.factory.BaseObserver
import io.reactivex.rxjava3.disposables.Disposable
import java.io.Serializable

/**
 * 带有一个弹框
 */
abstract class DialogObserver<T : Serializable> : BaseObserver<T>() {

    override fun onSubscribe(d: Disposable) {
        super.onSubscribe(d)
        getDialog().show()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        // Dismissed on both error and completion, so the dialog closes however the stream
        // terminates.
        getDialog().dismiss()
    }

    override fun onComplete() {
        super.onComplete()
        getDialog().dismiss()
    }

    /**
     * Called on each event, so it should return the same dialog each time or dismiss will not
     * close the one shown.
     */
    abstract fun getDialog(): Dialog


}
