/*
 * Streams a file into a target through an asynchronous OkHttp call, reporting percent progress,
 * success or failure to the listener. One shared instance is reached through get(). It keeps only
 * the latest call, so cancel() stops that download.
 */
package com.quamedex.travel.common.utils;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file over HTTP into a given place. The listener is called on the download thread;
 * callers move to the UI thread themselves.
 */
public class DownloadUtil {

    public interface OnDownloadListener {

        void onDownloadSuccess(File file);

        /**
         * @param progress percent done, 0..100
         */
        void onDownloading(int progress);

        void onDownloadFailed(Exception e);
    }

    /**
     * Created lazily on the first get().
     */
    private static DownloadUtil downloadUtil;

    private final OkHttpClient okHttpClient = new OkHttpClient();
    /**
     * Overwritten by each download, so only the most recent call can be cancelled through this
     * field.
     */
    private Call currentCall;

    public static DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    /**
     * Downloads url to saveDir/fileName.
     */
    public void download(String url, String saveDir, String fileName, OnDownloadListener listener) {
        downFileLoad(url, new File(saveDir, fileName), listener);
    }

    /**
     * Downloads url to target.
     */
    public void downFileLoad(String url, File target, OnDownloadListener listener) {
        currentCall = okHttpClient.newCall(new Request.Builder().url(url).build());
        currentCall.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // Network errors and cancelled calls both end here.
                listener.onDownloadFailed(e);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                ResponseBody body = response.body();
                // A non-2xx status or a missing body fails with the status code, for example "HTTP
                // 404". The response is closed here because no stream will close it.
                if (!response.isSuccessful() || body == null) {
                    listener.onDownloadFailed(new IOException("HTTP " + response.code()));
                    response.close();
                    return;
                }
                // This is -1 when the server sends no length; then no progress is reported, only
                // success or failure.
                long total = body.contentLength();
                byte[] buf = new byte[8192];
                // Both streams close on exit, and closing the body stream also releases the
                // response.
                try (InputStream is = body.byteStream(); OutputStream os = new FileOutputStream(target)) {
                    long sum = 0;
                    int len;
                    while ((len = is.read(buf)) != -1) {
                        os.write(buf, 0, len);
                        sum += len;
                        if (total > 0) {
                            // Reported after every chunk, so the same percent may repeat. Example:
                            // 20000 bytes read in 8192-byte chunks gives 40, 81, then 100. sum *
                            // 100 stays in long arithmetic.
                            listener.onDownloading((int) (sum * 100 / total));
                        }
                    }
                    os.flush();
                    listener.onDownloadSuccess(target);
                } catch (IOException e) {
                    // A read or write error partway through reports failure, and success is never
                    // reported for that call.
                    listener.onDownloadFailed(e);
                }
            }
        });
    }

    /**
     * Stops the download under way, if any.
     */
    public void cancel() {
        if (currentCall != null) {
            currentCall.cancel();
        }
    }
}
