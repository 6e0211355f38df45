/*
 * Mutable pass/fail flag with an optional info text, starting as passed. Verifiers set it, and the
 * helper reads result() afterwards to decide whether to continue or return a failure body; the
 * setters return this so calls can be chained.
 */
package com.quamedex.bases.net;

final public class ResultReceiver {
    private boolean result = true;
    private String info = null;

    public ResultReceiver() {
    }

    public ResultReceiver succeed() {
        result = true;
        return this;
    }

    public ResultReceiver failed() {
        result = false;
        return this;
    }

    public ResultReceiver info(String info) {
        this.info = info;
        return this;
    }

    public boolean result() {
        return result;
    }

    public ResultReceiver result(boolean result) {
        this.result = result;
        return this;
    }

    public String info() {
        return info;
    }
}
