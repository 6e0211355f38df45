/*
 * Downloads one URL into a file on a single background worker thread, keeping partial data in a
 * "_bak" side file so a later call can resume from it when the server honours byte ranges.
 * download() submits a DownloadTask to a lazily built one-thread pool and keeps its Future, and
 * while that Future is set any further download() call is ignored. The task clears the Future
 * through onTaskComplete() when it returns normally or catches an IOException or HttpException.
 * The task streams the body into the side file and reports throttled progress to the listener,
 * then deletes the target and renames the side file onto it. cancel() sets a flag and cancels the
 * Future with interruption, so an IOException caught after that is reported as onPause instead of
 * onError.
 */
package com.quamedex.bases.net.download;

import android.text.TextUtils;

import com.quamedex.bases.utils.DFLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class CommonDownloader implements IDownloader {

    /**
     * Minimum gap in milliseconds between progress callbacks inside the read loop; one more report
     * is always made after the loop ends.
     */
    private static final int PROGRESS_UPDATE_DELTATIME = 50;

    /**
     * Set by cancel() and read by the worker's catch block to choose onPause over onError.
     */
    private boolean mCancel;

    private Listener mListener;

    private ThreadPoolExecutor mExecutor;
    /**
     * Non-null while a task is pending; download() treats it as a busy flag and onTaskComplete()
     * resets it.
     */
    private Future<Void> mTaskFuture;

    /**
     * 设置下载监听
     *
     * @param listener 下载监听
     */
    public void setListener(Listener listener) {
        // onStart is called on the thread that calls download(); the other callbacks come from the
        // worker thread.
        mListener = listener;
    }

    /**
     * 下载
     *
     * @param url  下载路径
     * @param file 保存文件
     */
    @Override
    public void download(String url, File file) {
        // Locks on the instance, the same lock as onTaskComplete(). A call made
        // while a task is still pending is dropped, not queued.
        synchronized (this) {
            if (mTaskFuture == null) {
                mTaskFuture = getExecutor().submit(new DownloadTask(url, file));
                if (mListener != null) {
                    mListener.onStart();
                }
                mCancel = false;
            }
        }
    }

    /**
     * 取消下载
     */
    @Override
    public synchronized void cancel() {
        if (mTaskFuture != null) {
            mCancel = true;
            // With true, a running task's thread is interrupted; the result is false if the task
            // had already finished, and it is only logged.
            boolean remove = mTaskFuture.cancel(true);
            DFLog.d("CommonDownloader", "取消任务 remove = %s", remove);
        }
    }

    /**
     * 下载网络获取线程池
     *
     * @return 网络下载可用的线程池
     */
    private ThreadPoolExecutor getExecutor() {
        if (mExecutor == null) {
            // Exactly one thread with an unbounded queue, so tasks never run in parallel; idle
            // threads are kept for 60 000 ms.
            mExecutor = new ThreadPoolExecutor(
                    1,
                    1,
                    60 * 1000,
                    TimeUnit.MILLISECONDS,
                    new LinkedBlockingQueue<Runnable>(),
                    new ThreadFactory() {
                        @Override
                        public Thread newThread(Runnable r) {
                            Thread thread = new Thread(r);
                            thread.setName("downloadWorker");
                            DFLog.e("CommonDownloader", "create downloadWorker thread, name = %s", thread.getName());
                            return thread;
                        }
                    });
            // Lets even the single core thread end after 60 s idle, so a later submit creates a
            // fresh "downloadWorker" thread.
            mExecutor.allowCoreThreadTimeOut(true);
        }
        return mExecutor;
    }

    /**
     * Clears the pending task so download() will accept a new one. It synchronizes on the
     * instance, like download().
     */
    private synchronized void onTaskComplete() {
        mTaskFuture = null;
    }

    /**
     * Runs one download on the worker thread; urlConn and contentLength are set inside call() and
     * used by the helper methods.
     */
    private class DownloadTask implements Callable<Void> {
        private File original;
        private File bak;
        private String mUrl;
        private HttpURLConnection urlConn;
        /**
         * Total size of the complete file, from the Content-Range total or from Content-Length,
         * which is -1 when the server sends none.
         */
        private long contentLength;

        public DownloadTask(String url, File file) {
            original = file;
            mUrl = url;
        }

        /**
         * True only when the target file already holds exactly the total; a 1000-byte file with a
         * total of 1000 passes, while a total of 0 or -1 never does.
         */
        private boolean checkIsDownAll() {
            return (original.length() == contentLength) && contentLength > 0;
        }

        /**
         * When the server advertises "Accept-Ranges: bytes", reopens the connection asking for the
         * remainder from the side file's length and appends; otherwise empties the side file and
         * starts over.
         */
        private FileOutputStream supportBreakpointDownload(URL url) throws IOException {
            FileOutputStream fos;
            String head = urlConn.getHeaderField("Accept-Ranges");
            if (!TextUtils.isEmpty(head) && head.startsWith("bytes")) {
                long start = bak.length();
                urlConn.disconnect();
                urlConn = (HttpURLConnection) url.openConnection();
                urlConn.setRequestProperty("RANGE", "bytes=" + start + "-");
                setDefaultProperties();
                urlConn.connect();

                int code = urlConn.getResponseCode();
                if (code >= HttpURLConnection.HTTP_OK && code < HttpURLConnection.HTTP_MULT_CHOICE) {
                    fos = new FileOutputStream(bak, true);
                } else {
                    throw new HttpException(code, urlConn.getResponseMessage());
                }
            } else {
                bak.delete();
                fos = new FileOutputStream(bak, false);
            }
            return fos;
        }

        private void setDefaultProperties() throws IOException {
            urlConn.setRequestProperty("Content-Type", "text/html; charset=UTF-8");
            urlConn.setRequestMethod("GET");
            urlConn.setConnectTimeout(10 * 1000);
        }

        private void createBakFile() {
            // For a target "/data/a.apk" the side file is "/data/a.apk_bak"; its length is the
            // resume point across runs.
            bak = new File(String.format("%s_bak", original.getAbsolutePath()));
        }

        private void renameAndNotifyCompleted() {
            // The target is deleted first so the rename can take its name.
            original.delete();
            bak.renameTo(original);

            if (mListener != null) {
                mListener.onComplete(original);
            }
        }

        @Override
        public Void call() throws Exception {
            try {
                createBakFile();

                URL url = new URL(mUrl);
                urlConn = (HttpURLConnection) url.openConnection();
                // Asks for the bytes after those already in the side file; if there is no side
                // file its length is 0, giving "bytes=0-", the whole file.
                String range = "bytes=" + bak.length() + "-";
                urlConn.setRequestProperty("RANGE", range);
                setDefaultProperties();
                urlConn.connect();
                int code = urlConn.getResponseCode();
                // Accepts any 2xx status: 200 through 299.
                if (code >= HttpURLConnection.HTTP_OK && code < HttpURLConnection.HTTP_MULT_CHOICE) {
                    String header = "Content-Range";
                    String rh = urlConn.getHeaderField(header);
                    // Without a Content-Range header the body is the whole file and the total is
                    // the Content-Length. Otherwise the total is the part after the
                    // last "/", e.g. "bytes 100-999/1000" gives 1000.
                    boolean ranged = rh != null;
                    contentLength = ranged ? Long.parseLong(rh.substring(rh.lastIndexOf("/") + 1))
                            : urlConn.getContentLength();

                    if (checkIsDownAll()) {
                        urlConn.disconnect();
                        urlConn = null;
                        if (mListener != null) {
                            mListener.onComplete(original);
                        }
                        onTaskComplete();
                        return null;
                    }

                    FileOutputStream fos;
                    String head = urlConn.getHeaderField("Accept-Ranges");
                    // Appends only if the reply has a Content-Range header and advertises byte
                    // ranges; otherwise the body starts at byte 0, so the side file is truncated.
                    // A 400-byte side file with "bytes 400-999/1000" gets 600 appended.
                    if (ranged && !TextUtils.isEmpty(head) && head.startsWith("bytes")) {
                        fos = new FileOutputStream(bak, true);
                    } else {
                        bak.delete();
                        fos = new FileOutputStream(bak, false);
                    }

                    // Counting starts from the bytes already on disk so progress is against the
                    // total, e.g. 400 rising to 1000.
                    long downloadLength = bak.length();
                    InputStream in = urlConn.getInputStream();
                    byte[] buffer = new byte[8192];
                    int len;

                    long lastReportTime = System.currentTimeMillis();

                    while ((len = in.read(buffer)) != -1) {
                        fos.write(buffer, 0, len);
                        downloadLength += len;
                        if (System.currentTimeMillis() - lastReportTime > PROGRESS_UPDATE_DELTATIME) {
                            if (mListener != null) {
                                mListener.onProgress(downloadLength, contentLength);
                            }
                            lastReportTime = System.currentTimeMillis();
                        }
                    }
                    if (mListener != null) {
                        mListener.onProgress(downloadLength, contentLength);
                    }
                    urlConn.disconnect();
                    fos.close();

                    urlConn = null;

                    renameAndNotifyCompleted();
                } else {
                    urlConn.disconnect();
                    // Caught below and reported through onError, or onPause if a cancel was
                    // flagged.
                    throw new HttpException(code, urlConn.getResponseMessage());
                }
            } catch (IOException | HttpException e) {
                e.printStackTrace();
                if (mListener != null) {
                    // The side file is kept on both paths, so the next download() can resume from
                    // it.
                    if (mCancel) {
                        mListener.onPause();
                    } else {
                        mListener.onError(e);
                    }
                }
            }
            // Clears the busy flag so download() accepts a new task.
            onTaskComplete();
            return null;
        }
    }
}
