/*
 * Sets up xlog at app start by loading the two native libraries, installing Xlog as the Log
 * backend with console output off, and opening the file appender. It then registers MarDFLogImpl
 * and LogUploadImpl with DFLog. The libraries are loaded before anything else touches Log.
 */
package com.tencent.mars.xlog

import android.content.Context
import com.blankj.utilcode.util.SDCardUtils

class XLogUtils {
    companion object {
        val TAG = "XLogUtils"
        var XLOG_TEXTERNAL_STORAGE_PATH = "/.travelLog/xlog"

        fun init(context: Context) {
            System.loadLibrary("c++_shared")
            System.loadLibrary("marsxlog")
            // Internal-storage cache directory, passed to appenderOpen along with the external log
            // directory.
            var cachePath = context.filesDir.absolutePath + "log"
            Log.setLogImp(Xlog())
            Log.setConsoleLogOpen(false)

            Log.appenderOpen(
                1, 0, cachePath,
                context.getExternalFilesDir(null)?.path + XLOG_TEXTERNAL_STORAGE_PATH,
                "travel-xlog", 0
            )
            android.util.Log.d(
                TAG,
                "init: " + context.getExternalFilesDir(null)?.path + XLOG_TEXTERNAL_STORAGE_PATH
            )

            DFLog.setLogImpl(MarDFLogImpl())
            DFLog.setLogUploadImpl(LogUploadImpl())
        }

        private fun getSdcardXLogPath(): String {
            return SDCardUtils.getSDCardPathByEnvironment()
        }

    }
}
