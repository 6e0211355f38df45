/*
 * Holds a request timeout in milliseconds; the no-argument constructor sets 2500 ms.
 */
package com.quamenia.ad;

public class RetryPolicy {
    public int retryCount;
    public int timeoutMs;

    public RetryPolicy() {
        this(2500, 1, 1.0f);
    }

    public RetryPolicy(final int initialTimeoutMs, final int maxNumRetries, final float backoffMultiplier) {
        this.timeoutMs = initialTimeoutMs;
    }
}
