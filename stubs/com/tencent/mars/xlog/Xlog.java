// Stand-in for Tencent Mars xlog's Xlog (the native appender): appends lines to <logDir>/<prefix>.log once opened.
package com.tencent.mars.xlog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

public class Xlog implements Log.LogImp {

    private Writer writer;
    private int level;

    @Override
    public synchronized void log(int level, String tag, String msg) {
        if (writer == null || level < this.level) {
            return;
        }
        try {
            writer.write(System.currentTimeMillis() + " " + level + " " + tag + " " + msg + "\n");
        } catch (IOException e) {
            android.util.Log.e("Xlog", "write failed", e);
        }
    }

    @Override
    public synchronized void appenderOpen(int level, int mode, String cacheDir, String logDir, String namePrefix, int cacheDays) {
        this.level = level;
        try {
            File dir = new File(logDir);
            dir.mkdirs();
            // Appends plain text to namePrefix.log, ignoring mode, cacheDir and cacheDays; the
            // native Mars appender writes dated, compressed .xlog files instead.
            writer = new FileWriter(new File(dir, namePrefix + ".log"), true);
        } catch (IOException e) {
            android.util.Log.e("Xlog", "open failed", e);
            writer = null;
        }
    }

    @Override
    public synchronized void appenderFlush(boolean isSync) {
        if (writer == null) {
            return;
        }
        try {
            writer.flush();
        } catch (IOException e) {
            android.util.Log.e("Xlog", "flush failed", e);
        }
    }
}
