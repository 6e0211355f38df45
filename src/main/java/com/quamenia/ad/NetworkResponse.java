/*
 * Holds one reply as RequestQueue builds it: the status, the whole body and, for each named header
 * field, only its first value.
 */
package com.quamenia.ad;

import java.util.Map;

/**
 * Status, body and headers of one HTTP response.
 */
public class NetworkResponse {
    public final int statusCode;
    public final byte[] data;
    public final Map<String, String> headers;

    public NetworkResponse(final int statusCode, final byte[] data, final Map<String, String> headers) {
        this.statusCode = statusCode;
        this.data = data;
        this.headers = headers;
    }
}
