/*
 * Checked exception for a failed ad request; it can carry the underlying cause.
 */
package com.quamenia.ad;

/**
 * Error of an ad request: what the request core hands to a request's error listener.
 */
public class AdError2 extends Exception {
    public AdError2() {
        super();
    }

    /**
     * Keeps the underlying failure as the cause, for example a network exception.
     */
    public AdError2(Throwable cause) {
        super(cause);
    }
}
