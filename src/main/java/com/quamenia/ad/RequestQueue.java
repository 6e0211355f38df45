/*
 * One class serves two roles. Instances built from a result or an error are the outcome handed to
 * the delivery, and instances built from a ResponseDelivery are the queue itself; the fields of
 * the other role stay null. add records the request, links it back to this queue and runs dispatch
 * on one of four pool threads. dispatch skips cancelled requests, otherwise performs the HTTP
 * exchange, lets the request parse the reply or the error, and passes the outcome to the delivery.
 * A request leaves currentRequests only when its finish is called.
 */
package com.quamenia.ad;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The ad SDK's request queue and, with the other constructors, the outcome of one request: a parsed
 * result with its cache entry, or an error.
 * <p>
 * As a queue it sends each added request on a pool of network threads over HttpURLConnection and
 * hands the outcome to the delivery. The request URLs stay as the requests build them; when the
 * system property travel.server (http://host:port) is set, as for the app's other services, each
 * request goes to that server with its path and query kept.
 */
public class RequestQueue<T> {

    /** Callback for a parsed result. */
    public interface Listener<T> {
        void onResponse(T response);
    }

    /** Callback for a failed request. */
    public interface ErrorListener {
        void onErrorResponse(AdError2 error);
    }

    // <editor-fold desc="outcome of one request">
    public final T result;
    public final RequestCache.Entry2 cacheEntry;
    public final AdError2 error;
    /** An intermediate outcome leaves the request open for a later final one. */
    public boolean intermediate;

    /**
     * Success outcome. Its delivery and thread pool are null, so add must never be called on it.
     */
    public RequestQueue(T result, RequestCache.Entry2 cacheEntry) {
        this.result = result;
        this.cacheEntry = cacheEntry;
        this.error = null;
        this.delivery = null;
        this.networkThreads = null;
    }

    /**
     * Failure outcome; result and cacheEntry stay null.
     */
    public RequestQueue(AdError2 error) {
        this.result = null;
        this.cacheEntry = null;
        this.error = error;
        this.delivery = null;
        this.networkThreads = null;
    }
    // </editor-fold>

    // <editor-fold desc="queue">
    public final ResponseDelivery delivery;
    public final ExecutorService networkThreads;
    /**
     * Holds requests that were added but not yet finished. It is guarded by synchronizing on the
     * set itself, because add runs on the caller's thread and finish can run on a pool thread.
     */
    public final Set<Request2<?>> currentRequests = new HashSet<>();

    public RequestQueue(ResponseDelivery delivery) {
        this.result = null;
        this.cacheEntry = null;
        this.error = null;
        this.delivery = delivery;
        // Four fixed threads: at most four exchanges run at once, and later requests wait in the
        // pool's own queue.
        this.networkThreads = Executors.newFixedThreadPool(4);
    }

    public <R> Request2<R> add(final Request2<R> request) {
        // The link is set before the request is handed to a thread, so a finish from the pool
        // thread reaches this queue.
        request.requestQueue = this;
        synchronized (currentRequests) {
            currentRequests.add(request);
        }
        request.addMarker("add-to-queue");
        networkThreads.execute(() -> dispatch(request));
        return request;
    }

    /** Called by a request when it is done. */
    public void finish(Request2<?> request) {
        synchronized (currentRequests) {
            currentRequests.remove(request);
        }
    }

    private <R> void dispatch(Request2<R> request) {
        // A request cancelled before its turn is finished here and never reaches the delivery.
        if (request.isCanceled()) {
            request.finish("network-discard-cancelled");
            return;
        }
        RequestQueue<R> response;
        try {
            NetworkResponse networkResponse = performRequest(request);
            request.addMarker("network-http-complete");
            response = request.parseNetworkResponse(networkResponse);
        } catch (AdError2 e) {
            // Any AdError2 from the exchange is passed through the request's parseNetworkError and
            // wrapped as a failure outcome. That includes an AuthFailureError from building
            // headers or body and an HttpError for a bad status.
            response = new RequestQueue<>(request.parseNetworkError(e));
        }
        // The call runs on the network thread, and this path always passes a null runnable.
        delivery.deliverResponse(request, response, null);
    }

    static String serverUrl(String url) {
        String server = System.getProperty("travel.server");
        if (server == null) {
            return url;
        }
        // The search for '/' starts just past "://" to find where the authority ends. Without
        // "://", indexOf gives -1, so the search starts at index 2.
        int hostEnd = url.indexOf('/', url.indexOf("://") + 3);
        return server + (hostEnd < 0 ? "/" : url.substring(hostEnd));
    }

    /**
     * Every failure comes out as an AdError2. I/O problems become a NetworkError with the
     * IOException as its cause, and a status outside 200–299 becomes an HttpError carrying the
     * full reply.
     */
    private NetworkResponse performRequest(Request2<?> request) throws AdError2 {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(serverUrl(request.url)).openConnection();
            // The same retryPolicy.timeoutMs bounds both the connect and each read.
            connection.setConnectTimeout(request.retryPolicy.timeoutMs);
            connection.setReadTimeout(request.retryPolicy.timeoutMs);
            connection.setUseCaches(false);
            Map<String, String> headers = request.getHeaders();
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            // Only method 1 posts; any other value, not just 0, goes out as a GET with no body.
            if (request.method == 1) {
                connection.setRequestMethod("POST");
                byte[] body = request.getBody();
                // A POST whose body is null sends no body and sets no Content-Type of its own.
                if (body != null) {
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", request.getBodyContentType());
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body);
                    }
                }
            } else {
                connection.setRequestMethod("GET");
            }
            int statusCode = connection.getResponseCode();
            // From 400 up the body is read from the error stream, which can be null. Codes below
            // 400, including 3xx, read the normal stream.
            InputStream in = statusCode >= 400 ? connection.getErrorStream() : connection.getInputStream();
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[4096];
                    for (int n; (n = stream.read(buffer)) != -1; ) {
                        data.write(buffer, 0, n);
                    }
                }
            }
            Map<String, String> responseHeaders = new HashMap<>();
            // The status line comes with a null key and is skipped; for a repeated header only its
            // first value is kept.
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                if (header.getKey() != null && !header.getValue().isEmpty()) {
                    responseHeaders.put(header.getKey(), header.getValue().get(0));
                }
            }
            NetworkResponse response = new NetworkResponse(statusCode, data.toByteArray(), responseHeaders);
            // The body is read in full before this check, so an HttpError still carries what the
            // server sent.
            if (statusCode < 200 || statusCode > 299) {
                throw new HttpError(response);
            }
            return response;
        } catch (IOException e) {
            NetworkError error = new NetworkError();
            error.initCause(e);
            throw error;
        } finally {
            if (connection != null) {
                // The connection is closed on success and on every error path.
                connection.disconnect();
            }
        }
    }
    // </editor-fold>
}
