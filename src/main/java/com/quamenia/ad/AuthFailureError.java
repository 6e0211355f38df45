/*
 * Carries no message of its own; Request2's header, parameter and body methods all declare it.
 */
package com.quamenia.ad;

/**
 * Thrown while a request builds its headers, parameters or body.
 */
public class AuthFailureError extends AdError2 {
    public AuthFailureError() {
        super();
    }
}
