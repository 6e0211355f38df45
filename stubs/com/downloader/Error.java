// Stand-in for PRDownloader's Error: why a download failed.
package com.downloader;

/**
 * Lacks PRDownloader's isServerError and response code.
 */
public class Error {
    private final boolean connectionError;
    private final String message;

    public Error(boolean connectionError, String message) {
        this.connectionError = connectionError;
        this.message = message;
    }

    public boolean isConnectionError() {
        return connectionError;
    }

    public String getMessage() {
        return message;
    }
}
