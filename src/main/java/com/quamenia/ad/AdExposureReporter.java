/*
 * Two static helpers. buildCacheEntry turns a NetworkResponse into a RequestCache.Entry2 whose
 * expiry comes from the Cache-Control max-age. reportExposure posts a check to the ad container
 * and sends the IMP tracker event through AdManager.retryRequest only if the container is visible
 * then. The exposure check is deferred to the container's message queue, so it runs after the work
 * already queued on the UI thread.
 */
package com.quamenia.ad;

import android.graphics.Rect;
import android.view.View;

import java.util.Map;

/**
 * Exposure reporting of shown ads, and the cache entry the requests take from response headers.
 */
public class AdExposureReporter {

    /**
     * Builds the cache entry of a response: its body and ETag, kept for the Cache-Control
     * max-age (0 when there is none, so the entry is already expired).
     */
    public static RequestCache.Entry2 buildCacheEntry(NetworkResponse response) {
        Map<String, String> headers = response.headers;
        long now = System.currentTimeMillis();
        long maxAge = 0;
        // Looked up by the exact key Cache-Control; a header map holding it under another spelling
        // gives null, which leaves maxAge at 0.
        String cacheControl = headers.get("Cache-Control");
        if (cacheControl != null) {
            for (String token : cacheControl.split(",")) {
                token = token.trim();
                // Example: "public, max-age=300" splits into "public" and "max-age=300". The
                // substring after the 8 characters of "max-age=" parses to 300, so the entry
                // expires 300000 ms after now.
                if (token.startsWith("max-age=")) {
                    try {
                        // A malformed number leaves maxAge as it was. If several max-age tokens
                        // appear, the last one that parses wins.
                        maxAge = Long.parseLong(token.substring(8));
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
        }
        RequestCache.Entry2 entry = new RequestCache.Entry2();
        entry.data = response.data;
        entry.etag = headers.get("ETag");
        // max-age is in seconds and the ttl is an absolute time in ms.
        entry.ttl = now + maxAge * 1000;
        entry.responseHeaders = headers;
        return entry;
    }

    /**
     * Once the ad's container has been laid out and is visible on screen, sends an IMP tracker
     * event for it, then runs onReported (may be null). A container never shown reports nothing.
     */
    public static void reportExposure(String requestId, String posId, String requestBy, String deliverId,
                                      View container, Runnable onReported) {
        // Posting lets the view finish layout first. Checking at once could find it not yet
        // measured or attached.
        container.post(() -> {
            // isShown fails if the view or any ancestor is not visible. getGlobalVisibleRect fails
            // when no part of it is on screen. Either way nothing is sent and onReported never
            // runs.
            if (!container.isShown() || !container.getGlobalVisibleRect(new Rect())) {
                return;
            }
            AdManager.retryRequest(posId, requestId, requestBy, deliverId, requestId,
                    TrackerRequest.TrackerEventType.IMP, System.currentTimeMillis(), 1, 0f);
            // Runs only after the event has been sent.
            if (onReported != null) {
                onReported.run();
            }
        });
    }
}
