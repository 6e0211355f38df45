/*
 * A static logging front end. Every level method passes its tag, optional throwable, format and
 * arguments to the current ILog. uploadLogs flushes that logger before handing a folder path to
 * the upload hook.
 */
package com.tencent.mars.xlog;

import java.util.Objects;

/**
 * 应用日志工具。默认经 MarDFLogImpl 交给 Log 输出（未打开文件时只输出到 logcat），
 * 可用 setLogImpl 替换实现；uploadLogs 交给 setLogUploadImpl 设置的上传实现。
 */
public final class DFLog {

    private static final String TAG = "DFLog";

    /**
     * Volatile so a replacement set by setLogImpl is visible to logging threads.
     */
    private static volatile ILog sLogImpl = new MarDFLogImpl();
    /**
     * Also volatile. It is null until setLogUploadImpl is called, and setting it to null turns
     * uploading off again.
     */
    private static volatile ILogUpload sLogUpload;

    /**
     * 设置自己的ILog实现
     */
    public static void setLogImpl(ILog logImpl) {
        // A null logger is refused with NullPointerException, so the level methods never call
        // through null.
        Objects.requireNonNull(logImpl, "logImpl can not be null.");
        sLogImpl = logImpl;
    }

    /**
     * 设置日志上传实现
     */
    public static void setLogUploadImpl(ILogUpload logUpload) {
        sLogUpload = logUpload;
    }

    /**
     * 上传日志目录，上传前先把缓存的日志写入文件
     */
    public static void uploadLogs(String logDirPath) {
        // The flush comes first so that log lines still buffered in memory reach the files before
        // they are uploaded.
        sLogImpl.appenderFlush();
        // Read once into a local so a concurrent setLogUploadImpl can't swap it between the null
        // check and the call.
        ILogUpload logUpload = sLogUpload;
        if (logUpload == null) {
            // Without an upload hook the call only writes a warning through the current logger.
            sLogImpl.w(TAG, "no log upload implementation, %s is not uploaded", logDirPath);
            return;
        }
        logUpload.upload(logDirPath);
    }

    public static void d(String tag, String msg, Object... objs) {
        sLogImpl.d(tag, msg, objs);
    }

    public static void d(String tag, Throwable throwable, String msg, Object... objs) {
        sLogImpl.d(tag, throwable, msg, objs);
    }

    public static void v(String tag, String msg, Object... objs) {
        sLogImpl.v(tag, msg, objs);
    }

    public static void v(String tag, Throwable throwable, String msg, Object... objs) {
        sLogImpl.v(tag, throwable, msg, objs);
    }

    public static void i(String tag, String msg, Object... objs) {
        sLogImpl.i(tag, msg, objs);
    }

    public static void i(String tag, Throwable throwable, String msg, Object... objs) {
        sLogImpl.i(tag, throwable, msg, objs);
    }

    public static void w(String tag, String msg, Object... objs) {
        sLogImpl.w(tag, msg, objs);
    }

    public static void w(String tag, Throwable throwable, String msg, Object... objs) {
        sLogImpl.w(tag, throwable, msg, objs);
    }

    public static void e(String tag, String msg, Object... objs) {
        sLogImpl.e(tag, msg, objs);
    }

    public static void e(String tag, Throwable throwable, String msg, Object... objs) {
        sLogImpl.e(tag, throwable, msg, objs);
    }
}
