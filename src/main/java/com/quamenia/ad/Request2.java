/*
 * Subclasses supply the headers, body and content type the queue puts on the HTTP call. They turn
 * the raw reply into a RequestQueue outcome and hand the parsed result to their listener.
 * RequestQueue.add sets requestQueue, and finish gives the request back to that queue so it leaves
 * the set of requests in flight. The cancel flag is read and written under lock because the
 * network threads check it from another thread.
 */
package com.quamenia.ad;

import android.util.Log;

import java.util.Map;

/**
 * Base of every request sent through the queue: method (0 GET, 1 POST), URL, error listener and
 * the delivery state that the queue and the delivery share under {@link #lock}.
 */
public abstract class Request2<T> {
    private static final String TAG = "Request2";

    public final int method;
    public final String url;
    public final Object lock = new Object();
    public RequestQueue.ErrorListener errorListener;
    public RetryPolicy retryPolicy = new RetryPolicy();
    public RequestQueue<?> requestQueue;
    public boolean canceled;
    public boolean delivered;

    public Request2(int method, String url, RequestQueue.ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    public abstract Map<String, String> getHeaders() throws AuthFailureError;

    public abstract Map<String, String> getParams() throws AuthFailureError;

    public abstract byte[] getBody() throws AuthFailureError;

    public abstract byte[] getPostBody() throws AuthFailureError;

    public abstract String getBodyContentType();

    public abstract String getParamsEncoding();

    /** Turns a failed exchange into the error handed to the error listener. */
    public abstract AdError2 parseNetworkError(AdError2 error);

    /** Turns the raw response into a result or an error. */
    public abstract RequestQueue<T> parseNetworkResponse(NetworkResponse response);

    /** Gives a parsed result to the request's listener. */
    public abstract void deliverResponse(T response);

    public void addMarker(String tag) {
        if (Log.isLoggable(TAG, Log.VERBOSE)) {
            Log.v(TAG, tag + " " + url);
        }
    }

    public void cancel() {
        synchronized (lock) {
            canceled = true;
            // The error listener is cleared together with the flag, so a cancelled request no
            // longer holds on to the caller's listener.
            errorListener = null;
        }
    }

    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    /** Ends the request: the queue lets go of it. */
    public void finish(String tag) {
        // requestQueue is null until the request is added to a queue, so finishing a request that
        // was never queued only logs the tag.
        if (requestQueue != null) {
            requestQueue.finish(this);
        }
        addMarker(tag);
    }
}
