/*
 * Default ILog that writes to android.util.Log. Each level method builds a message that starts
 * with the thread name and id and the first caller frame outside DFLog. It then logs that message
 * in pieces of at most 3072 characters, followed by any throwable's stack trace as a separate
 * entry.
 */
package com.quamedex.bases.utils;

import android.util.Log;

import java.util.Locale;

class NormalLog implements ILog{
    /**
     * Frames whose class has this name are skipped when looking for the caller.
     */
    private static final String CLASS_NAME = DFLog.class.getName();

    private static void log(int priority, String tag, String msg, Throwable throwable) {
        // Every piece except the last starts with "\n". For example, 7000 characters give
        // "\n"+[0,3072), "\n"+[3072,6144) and then [6144,7000). A message of exactly 3072
        // characters is logged once, with no newline. An empty message logs nothing.
        final int maxLength = 3 * 1024;

        for (int index = 0; index < msg.length(); index += maxLength) {
            int nextIndex = index + maxLength;
            String s;
            if (msg.length() <= nextIndex) {
                s = msg.substring(index);
            } else {
                s = "\n" + msg.substring(index, nextIndex);
            }
            log(priority, tag, s);
        }
        if (throwable != null) {
            log(priority, tag, Log.getStackTraceString(throwable));
        }
    }

    private static void log(int priority, String tag, String s) {
        // An unrecognized priority is dropped without any output.
        switch (priority) {
            case Log.VERBOSE:
                Log.v(tag, s);
                break;
            case Log.DEBUG:
                Log.d(tag, s);
                break;
            case Log.INFO:
                Log.i(tag, s);
                break;
            case Log.WARN:
                Log.w(tag, s);
                break;
            case Log.ERROR:
                Log.e(tag, s);
                break;
            default:
                break;
        }
    }

    private static String buildMessage(String msg, Object ... objs) {
        try {
            String s = msg;
            // Formatting happens only when arguments are given, so a message with '%' and no
            // arguments is logged as written. Locale.US keeps number output independent of the
            // device locale.
            if (objs != null && objs.length != 0) {
                s = String.format(Locale.US, msg, objs);
            }

            StackTraceElement[] stackTrace = new Throwable().fillInStackTrace().getStackTrace();
            String caller = "<unknown>";
            // Starts at index 2 to skip buildMessage and the level method that called it. The
            // first frame outside DFLog becomes the caller, for example "(MainActivity.java:42)".
            // If no frame qualifies, it stays "<unknown>".
            for (int i = 2; i < stackTrace.length; i++) {
                StackTraceElement element = stackTrace[i];
                if (!element.getClassName().equals(CLASS_NAME)) {
                    caller = "(" + element.getFileName() + ":" + element.getLineNumber() + ")";
                    break;
                }
            }
            Thread currentThread = Thread.currentThread();
            return "thread[" + currentThread.getName() + ", " + currentThread.getId() + "] "
                    + caller + ": " + s;
        } catch (Exception e) {
            // A format error, such as an argument that does not match its specifier, ends here.
            // The raw message is returned with an error suffix and without the thread or caller
            // prefix.
            return msg + " print log occur error!";
        }
    }

    @Override
    public void v(String tag, String msg, Object ... objs) {
        log(Log.VERBOSE, tag, buildMessage(msg, objs), null);
    }

    @Override
    public void v(String tag, Throwable throwable, String msg, Object ... objs) {
        log(Log.VERBOSE, tag, buildMessage(msg, objs), throwable);
    }

    @Override
    public void d(String tag, String msg, Object ... objs) {
        log(Log.DEBUG, tag, buildMessage(msg, objs), null);
    }

    @Override
    public void d(String tag, Throwable throwable, String msg, Object ... objs) {
        log(Log.DEBUG, tag, buildMessage(msg, objs), throwable);
    }

    @Override
    public void i(String tag, String msg, Object ... objs) {
        log(Log.INFO, tag, buildMessage(msg, objs), null);
    }

    @Override
    public void i(String tag, Throwable throwable, String msg, Object ... objs) {
        log(Log.INFO, tag, buildMessage(msg, objs), throwable);
    }

    @Override
    public void w(String tag, String msg, Object ... objs) {
        log(Log.WARN, tag, buildMessage(msg, objs), null);
    }

    @Override
    public void w(String tag, Throwable throwable, String msg, Object ... objs) {
        log(Log.WARN, tag, buildMessage(msg, objs), throwable);
    }

    @Override
    public void e(String tag, String msg, Object ... objs) {
        log(Log.ERROR, tag, buildMessage(msg, objs), null);
    }

    @Override
    public void e(String tag, Throwable throwable, String msg, Object ... objs) {
        log(Log.ERROR, tag, buildMessage(msg, objs), throwable);
    }

    /**
     * Messages are written straight to android.util.Log with no buffering, so there is nothing to
     * flush.
     */
    @Override
    public void flush(boolean flushDisk) {

    }
}
