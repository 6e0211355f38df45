/*
 * RequestQueue calls this from its network threads and always passes a null runnable.
 */
package com.quamenia.ad;

/**
 * Hands a parsed response (or error) of a request to its listeners.
 */
public interface ResponseDelivery {
    void deliverResponse(Request2<?> request, RequestQueue<?> response, Runnable runnable);
}
