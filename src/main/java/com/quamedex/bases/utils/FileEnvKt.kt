package com.quamedex.bases.utils

import android.os.Environment
import java.io.File

/**
 * @return String 系统隐藏文件根目录
 */
fun stealthBasePath() =
    Environment.getExternalStorageDirectory().absolutePath + File.separator + ".stealth" + File.separator + "variety" + File.separator
