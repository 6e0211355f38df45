/*
 * Turns an asynchronous request into a blocking call. It is passed as both listener and error
 * listener, stores the outcome, and wakes waiting threads with notifyAll. Cancellation is not
 * supported: cancel always returns false.
 */
package com.quamenia.ad;

import android.os.SystemClock;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ResponseFuture<T> implements Future<T>, Response.Listener<T>, Response.ErrorListener {
    public AdError2 error;
    public boolean responded;
    public T response;

    public ResponseFuture() {
        this.responded = false;
    }

    /**
     * A stored error is thrown before any response is returned. A null duration waits without
     * limit, a positive one waits until its deadline, and zero or less does not wait at all. The
     * loop rechecks because wait can return early. Example: 500 ms with no reply throws
     * TimeoutException after about 500 ms.
     */
    public final synchronized T awaitResponse(final Long msDuration) throws InterruptedException, ExecutionException, TimeoutException {
        if (this.error != null) {
            throw new ExecutionException(this.error);
        }
        if (this.responded) {
            return this.response;
        }
        if (msDuration == null) {
            while (!this.isDone()) {
                this.wait(0L);
            }
        } else if (msDuration > 0L) {
            long now = SystemClock.uptimeMillis();
            for (long deadline = now + msDuration; !this.isDone() && now < deadline; now = SystemClock.uptimeMillis()) {
                this.wait(deadline - now);
            }
        }
        if (this.error != null) {
            throw new ExecutionException(this.error);
        }
        if (!this.responded) {
            throw new TimeoutException();
        }
        return this.response;
    }

    @Override
    public synchronized boolean cancel(final boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public T get() throws InterruptedException, ExecutionException {
        try {
            return this.awaitResponse(null);
        } catch (TimeoutException exception) {
            // With no duration, awaitResponse returns only once done, so a timeout here cannot
            // happen and is wrapped as an AssertionError.
            throw new AssertionError(exception);
        }
    }

    @Override
    public T get(final long timeout, final TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.awaitResponse(TimeUnit.MILLISECONDS.convert(timeout, unit));
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public synchronized boolean isDone() {
        return this.responded || this.error != null;
    }

    @Override
    public synchronized void onErrorResponse(final AdError2 error) {
        this.error = error;
        this.notifyAll();
    }

    @Override
    public synchronized void onResponse(final T response) {
        this.responded = true;
        this.response = response;
        this.notifyAll();
    }
}
