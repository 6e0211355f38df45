/*
 * Only IOException is caught in close, so a RuntimeException thrown by close() still reaches the
 * caller.
 */
package com.quamedex.bases.utils;

import java.io.Closeable;
import java.io.IOException;

/**
 * IO 工具
 */
public class IOUtils {

    /**
     * 关闭流，null 时忽略，关闭失败只打印异常
     */
    public static void close(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
