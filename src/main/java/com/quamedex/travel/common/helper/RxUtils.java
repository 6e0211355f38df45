/*
 * Static Rx helpers for threading.
 */
package com.quamedex.travel.common.helper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class RxUtils {

    private RxUtils() {
    }

    /**
     * Requests run on the IO scheduler and their results are delivered on the main thread.
     */
    public static <T> ObservableTransformer<T, T> applySchedulers() {
        // Apply with compose(RxUtils.applySchedulers()). Subscription work such as the request
        // runs on Schedulers.io, and downstream observers run on the Android main thread.
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
