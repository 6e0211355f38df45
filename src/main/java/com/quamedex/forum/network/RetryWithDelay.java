/*
 * Error handler for an RxJava retry: each upstream error becomes either a timer signal, which
 * allows another attempt, or the final error. Only IOExceptions are retried, at most twice per
 * instance, 2000 ms apart.
 */
package com.quamedex.forum.network;

import com.example.base.common.MLogUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class RetryWithDelay implements Function<Observable<? extends Throwable>, Observable<?>> {
    private final int maxRetries;
    private final int retryDelayMillis;
    /**
     * Lives on the instance and only grows, so the two-retry limit spans every error stream this
     * instance handles.
     */
    private int retryCount;

    public RetryWithDelay() {
        this.maxRetries = 2;
        this.retryDelayMillis = 2000;
    }


    @Override
    public Observable<?> apply(Observable<? extends Throwable> observable) throws Throwable {
        return observable
                .flatMap(throwable -> {
                    // The && short-circuits, so other errors leave the count alone. Example: an
                    // IOException gives count 1 and a wait, a second gives 2 and a wait, and a
                    // third gives 3, which exceeds 2, so that error passes on.
                    if (throwable instanceof IOException && ++retryCount <= maxRetries) {
                        // When this Observable calls onNext, the original
                        // Observable will be retried (i.e. re-subscribed).
                        MLogUtils.e("", "get error, it will try after " + retryDelayMillis
                                + " millisecond, retry count " + retryCount);
                        return Observable.timer(retryDelayMillis,
                                TimeUnit.MILLISECONDS);
                    }
                    // Not retryable or max retries hit. Just pass the error along.
                    return Observable.error(throwable);
                });
    }
}
