// Stand-in for PRDownloader's DownloadRequest: fetches the url into dirPath/fileName on a worker
// thread over HttpURLConnection and reports progress and the result on the main thread.
package com.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class DownloadRequest {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

    private final String url;
    private final String dirPath;
    private final String fileName;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnProgressListener onProgressListener;

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        onProgressListener = listener;
        return this;
    }

    public int start(OnDownloadListener listener) {
        // A running counter here; PRDownloader derives the id from url, folder and file name, so a
        // repeated download keeps its id.
        int id = NEXT_ID.getAndIncrement();
        EXECUTOR.execute(() -> run(listener));
        return id;
    }

    private void run(OnDownloadListener listener) {
        File dir = new File(dirPath);
        File target = new File(dir, fileName);
        File temp = new File(dir, fileName + ".temp");
        HttpURLConnection connection = null;
        try {
            dir.mkdirs();
            connection = (HttpURLConnection) new URL(url).openConnection();
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                // A non-2xx status becomes a plain non-connection error with text only, where
                // PRDownloader flags a server error and keeps the response code.
                fail(listener, new Error(false, "HTTP " + code));
                return;
            }
            long total = connection.getContentLengthLong();
            long done = 0;
            // Always writes from the start, where PRDownloader can resume a partial temp file.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    if (onProgressListener != null) {
                        Progress progress = new Progress(done, Math.max(total, 0));
                        mainHandler.post(() -> onProgressListener.onProgress(progress));
                    }
                }
            }
            if (target.exists()) {
                target.delete();
            }
            if (!temp.renameTo(target)) {
                fail(listener, new Error(false, "cannot write " + target));
                return;
            }
            if (listener != null) {
                mainHandler.post(listener::onDownloadComplete);
            }
        } catch (IOException e) {
            temp.delete();
            fail(listener, new Error(true, e.getMessage()));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void fail(OnDownloadListener listener, Error error) {
        if (listener != null) {
            mainHandler.post(() -> listener.onError(error));
        }
    }
}
