/*
 * The subinterfaces add nothing, so any implementation of them is also the queue's listener type.
 */
package com.quamenia.ad;

/**
 * Listener types under the name the ad classes use; each is also the queue's listener type, so it
 * can be passed wherever a request takes one.
 */
public class Response {
    public interface Listener<T> extends RequestQueue.Listener<T> {
    }

    public interface ErrorListener extends RequestQueue.ErrorListener {
    }
}
