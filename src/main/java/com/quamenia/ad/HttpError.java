/*
 * Error for an unsuccessful reply; networkResponse holds the reply's status, body and headers, or
 * null when the no-argument constructor was used.
 */
package com.quamenia.ad;

/**
 * Error carrying the server's response, when there was one.
 */
public class HttpError extends AdError2 {
    public final NetworkResponse networkResponse;

    public HttpError(final NetworkResponse response) {
        this.networkResponse = response;
    }

    public HttpError() {
        this.networkResponse = null;
    }
}
