/*
 * Resumable HTTP download of one URL into one local file, done synchronously on the thread that
 * calls run(). run asks the server for the total length and compares it with the bytes already on
 * disk. It then requests only the missing tail with a Range header and appends it to the file.
 * Subclasses get the hooks in a fixed order: startDownload once, downloading after each chunk
 * written, and completeDownload once. Failures are thrown as RuntimeException.
 */
package com.quamedex.travel.main.service;

import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.tencent.mars.xlog.DFLog;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * @desc 断点续传下载任务
 */
public abstract class DownloadTask implements IDownloadTask {

    private static final String TAG = "DownloadTask";
    protected String url;
    protected String path;
    protected OkHttpClient okHttpClient;

    /**
     * 初始化下载任务
     *
     * @param url  下载地址
     * @param path 保存地址
     */
    public DownloadTask(String url, String path) {
        // Fields are set first and then checked; an empty or non-URL address, or an empty path,
        // rejects the task at once.
        this.url = url;
        this.path = path;
        if (TextUtils.isEmpty(url) || !RegexUtils.isURL(url)) {
            throw new IllegalArgumentException("请输入有效URL " + url);
        }
        if (TextUtils.isEmpty(path)) {
            throw new IllegalArgumentException("请输入有效地址");
        }
        okHttpClient = new OkHttpClient.Builder().build();
    }


    protected abstract void startDownload(long length, long localLength);

    /**
     * 下载中...
     *
     * @param length      网络文件长度
     * @param localLength 本地文件长度
     */
    protected abstract void downloading(long length, long localLength);

    /**
     * Receives the transfer time in whole seconds, or -1 when the file was already complete and
     * nothing was fetched.
     */
    protected abstract void completeDownload(int time);


    @Override
    public long fileNetLength() {
        // Makes a full GET and closes the body unread, only to learn the length. Returns -1 on an
        // unsuccessful reply or an IOException, and also when the server declares no length, which
        // OkHttp reports as -1. With no network it throws instead.
        Request request = createNetRequest();

        long netLength = -1;
        try {
            if (NetworkUtils.isAvailable()) {
                Response response = okHttpClient.newCall(request).execute();
                if (request != null && response.isSuccessful()) {
                    netLength = response.body().contentLength();
                    response.body().close();
                }
            } else {
                throw new RuntimeException("网络不可用");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return netLength;
    }

    @Override
    public long fileLocalLength() {
        long localLength;
        // A missing file is created empty as a side effect, so it exists before the copy opens it.
        if (FileUtils.isFileExists(path)) {
            localLength = FileUtils.getLength(path);
        } else {
            FileUtils.createOrExistsFile(path);
            localLength = 0;
        }
        return localLength;
    }


    @Override
    public void run() {

        FileOutputStream fos = null;
        InputStream is = null;


        try {

            long fileNetLength = fileNetLength();

            if (fileNetLength == -1) {
                throw new RuntimeException("获取网络文件长度失败");
            }
            long fileLocalLength = fileLocalLength();
            DFLog.d(TAG, "网络文件大小(" + url + ")(" + fileNetLength + "/b)");
            DFLog.d(TAG, "本地文件大小(" + path + ")(" + fileLocalLength + "/b)");


            // Equal non-zero sizes count as already finished; the hook gets -1 and no ranged
            // request is made.
            if (fileNetLength != 0 && fileLocalLength != 0 && fileNetLength == fileLocalLength) {
                completeDownload(-1);
                return;
            }

            // A local file longer than the remote one cannot be a prefix of it, so it is discarded
            // and the download restarts from zero.
            if (fileLocalLength > fileNetLength) {
                DFLog.w(TAG, "本地文件大小超过网络文件大小");
                FileUtils.delete(path);
                FileUtils.createOrExistsFile(path);
                fileLocalLength = 0;
            }

            // Example: remote 1000 bytes and local 400 give Range bytes=400-, which asks for the
            // last 600 bytes.
            Request request = new Request.Builder().addHeader("Range", "bytes=" + fileLocalLength + "-").url(url).build();
            DFLog.d(TAG, "" + request.toString());
            Response response = okHttpClient.newCall(request).execute();
            DFLog.d(TAG, "" + response.toString());
            if (response != null && response.isSuccessful()) {
                long startTime = System.currentTimeMillis();
                is = response.body().byteStream();
                // Only a 206 reply honours the range. A 200 resends the whole file, so the offset
                // is reset and the file is opened without append, overwriting the partial data.
                if (response.code() != 206) {
                    fileLocalLength = 0;
                }
                fos = new FileOutputStream(path, fileLocalLength > 0);
                int length;
                byte[] bytes = new byte[8192];
                long skip = fileLocalLength;// 跳过已经下载的字节

                DFLog.d(TAG, "跳过 " + skip);
                startDownload(fileNetLength, fileLocalLength);
                while ((length = is.read(bytes)) != -1) {
                    fos.write(bytes, 0, length);
                    fileLocalLength += length;
                    downloading(fileNetLength, fileLocalLength);
                }
                DFLog.d(TAG, "下载文件总和:" + fileLocalLength);
                long endTime = System.currentTimeMillis();
                // Integer division truncates, so a transfer shorter than one second reports 0,
                // which differs from the -1 used for an already complete file.
                int time = (int) ((endTime - startTime) / 1000);
                fos.close();
                // The stream is closed before the hook, so the subclass can read the finished
                // file, for example to hash it.
                completeDownload(time);
                response.body().close();
            } else {
                throw new RuntimeException("下载文件失败");
            }
        } catch (IOException e) {
            e.printStackTrace();
            throw new RuntimeException("下载文件失败");
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
                DFLog.e(TAG, "关闭流失败 " + e.getMessage());
            }
        }
    }

    /**
     * 创建请求
     *
     * @return request
     */
    private Request createNetRequest() {
        return new Request.Builder().get().url(url).build();

    }
}
