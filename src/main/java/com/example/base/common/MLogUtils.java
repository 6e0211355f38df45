/*
 * Thin wrappers over android.util.Log. The one-argument forms log under TAG, and every message
 * goes through String.valueOf first. e2 cuts long text into pieces of at most MAX_LENGTH
 * characters and logs each piece as its own error entry.
 */
package com.example.base.common;

import android.util.Log;

/**
 * 论坛模块日志工具，统一使用 android.util.Log 输出。
 * Calls without a tag use the default tag; a null message is printed as "null".
 */
public class MLogUtils {

    private static final String TAG = "MLogUtils";

    /**
     * Logcat cuts a single entry at about 4000 characters, so e2 prints longer text in pieces.
     */
    private static final int MAX_LENGTH = 3000;

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(String msg, Throwable throwable) {
        Log.e(TAG, String.valueOf(msg), throwable);
    }

    /**
     * 打印长文本错误日志，超出单条长度的部分分段输出
     */
    public static void e2(String tag, String msg) {
        String text = String.valueOf(msg);
        // A 7000-character message is logged as three entries of 3000, 3000 and 1000 characters.
        // An empty message logs nothing, since the loop never runs.
        for (int start = 0; start < text.length(); start += MAX_LENGTH) {
            Log.e(tag, text.substring(start, Math.min(text.length(), start + MAX_LENGTH)));
        }
    }
}
