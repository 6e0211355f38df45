// Stand-in for Tencent Mars xlog's Log (native file logger): forwards to the LogImp set, else to android.util.Log.
package com.tencent.mars.xlog;

public class Log {

    public interface LogImp {
        void log(int level, String tag, String msg);

        void appenderOpen(int level, int mode, String cacheDir, String logDir, String namePrefix, int cacheDays);

        void appenderFlush(boolean isSync);
    }

    public static final int LEVEL_VERBOSE = 0;
    public static final int LEVEL_DEBUG = 1;
    public static final int LEVEL_INFO = 2;
    public static final int LEVEL_WARNING = 3;
    public static final int LEVEL_ERROR = 4;
    public static final int LEVEL_FATAL = 5;

    private static LogImp logImp;
    private static boolean consoleLogOpen = true;

    public static void setLogImp(LogImp imp) {
        logImp = imp;
    }

    public static LogImp getImpl() {
        return logImp;
    }

    public static void setConsoleLogOpen(boolean open) {
        consoleLogOpen = open;
    }

    public static void appenderOpen(int level, int mode, String cacheDir, String logDir, String namePrefix, int cacheDays) {
        if (logImp != null) {
            logImp.appenderOpen(level, mode, cacheDir, logDir, namePrefix, cacheDays);
        }
    }

    public static void appenderFlush(boolean isSync) {
        if (logImp != null) {
            logImp.appenderFlush(isSync);
        }
    }

    public static void f(String tag, String format, Object... obj) {
        print(LEVEL_FATAL, tag, null, format, obj);
    }

    public static void e(String tag, String format, Object... obj) {
        print(LEVEL_ERROR, tag, null, format, obj);
    }

    public static void e(String tag, Throwable tr, String format, Object... obj) {
        print(LEVEL_ERROR, tag, tr, format, obj);
    }

    public static void w(String tag, String format, Object... obj) {
        print(LEVEL_WARNING, tag, null, format, obj);
    }

    public static void w(String tag, Throwable tr, String format, Object... obj) {
        print(LEVEL_WARNING, tag, tr, format, obj);
    }

    public static void i(String tag, String format, Object... obj) {
        print(LEVEL_INFO, tag, null, format, obj);
    }

    public static void i(String tag, Throwable tr, String format, Object... obj) {
        print(LEVEL_INFO, tag, tr, format, obj);
    }

    public static void d(String tag, String format, Object... obj) {
        print(LEVEL_DEBUG, tag, null, format, obj);
    }

    public static void d(String tag, Throwable tr, String format, Object... obj) {
        print(LEVEL_DEBUG, tag, tr, format, obj);
    }

    public static void v(String tag, String format, Object... obj) {
        print(LEVEL_VERBOSE, tag, null, format, obj);
    }

    public static void v(String tag, Throwable tr, String format, Object... obj) {
        print(LEVEL_VERBOSE, tag, tr, format, obj);
    }

    private static void print(int level, String tag, Throwable tr, String format, Object... obj) {
        // With no arguments the format is logged as it stands, so a lone % or a %% passes through
        // unchanged here; Mars calls String.format whenever the array is not null, which turns %%
        // into % and throws on a lone %.
        String msg = format == null ? "" : (obj == null || obj.length == 0 ? format : String.format(format, obj));
        if (tr != null) {
            msg = msg + "  " + android.util.Log.getStackTraceString(tr);
        }
        if (logImp != null) {
            logImp.log(level, tag, msg);
        }
        if (logImp == null || consoleLogOpen) {
            android.util.Log.println(toPriority(level), String.valueOf(tag), msg);
        }
    }

    static int toPriority(int level) {
        switch (level) {
            case LEVEL_VERBOSE:
                return android.util.Log.VERBOSE;
            case LEVEL_DEBUG:
                return android.util.Log.DEBUG;
            case LEVEL_INFO:
                return android.util.Log.INFO;
            case LEVEL_WARNING:
                return android.util.Log.WARN;
            default:
                return android.util.Log.ERROR;
        }
    }
}
