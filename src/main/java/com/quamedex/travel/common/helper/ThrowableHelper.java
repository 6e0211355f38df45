/*
 * Logs throwables through java.util.logging at SEVERE level; crash accepts a throwable and does
 * nothing with it.
 */
package com.quamedex.travel.common.helper;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.logging.Logger;

/**
 * 异常处理类 日志收集
 */
public class ThrowableHelper {

    private static final Logger log = Logger.getLogger(ThrowableHelper.class.getName());

    /**
     * 打印异常信息
     */
    private static void printLog(Throwable ex) {
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        ex.printStackTrace(printWriter);
        Throwable cause = ex.getCause();
        while (cause != null) {
            cause.printStackTrace(printWriter);
            cause = cause.getCause();
        }
        printWriter.close();
        final String stackTraceString = stringWriter.toString();
        // The logged message is ex.toString(), that is, the class name and the message.
        log.severe("" + ex.toString());
    }

    /**
     * 处理getMessage 异常时不要用Logcat 打印出来
     */
    public static void crash(Throwable t) {
    }

}
