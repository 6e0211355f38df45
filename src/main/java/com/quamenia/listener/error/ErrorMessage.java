/*
 * Pairs a numeric error code with its text; both are fixed at construction.
 */
package com.quamenia.listener.error;

/**
 * An error code with its text, as listed in SDKError.
 */
public class ErrorMessage {
    public final int code;
    public final String message;

    public ErrorMessage(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
