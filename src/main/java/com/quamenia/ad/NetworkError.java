/*
 * An HttpError subtype, created with or without a NetworkResponse.
 */
package com.quamenia.ad;

public class NetworkError extends HttpError {
    public NetworkError(final NetworkResponse response) {
        super(response);
    }

    public NetworkError() {
    }
}
