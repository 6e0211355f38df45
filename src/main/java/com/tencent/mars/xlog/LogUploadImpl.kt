package com.tencent.mars.xlog

import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * 将日志目录中的文件打包成同级的 <目录名>.zip，供上传使用
 * The tree names no endpoint for these logs, so the packed file is left in place and its path
 * logged.
 */
class LogUploadImpl : ILogUpload {
    private val TAG = "LogUploadImpl"

    override fun upload(filePath: String) {
        val dir = File(filePath)
        val files = dir.listFiles()?.filter { it.isFile } ?: emptyList()
        if (files.isEmpty()) {
            Log.w(TAG, "no log file in %s", filePath)
            return
        }
        val zip = File(dir.parentFile, dir.name + ".zip")
        ZipOutputStream(zip.outputStream()).use { out ->
            files.forEach { file ->
                out.putNextEntry(ZipEntry(file.name))
                file.inputStream().use { it.copyTo(out) }
                out.closeEntry()
            }
        }
        Log.i(TAG, "logs packed: %s", zip.absolutePath)
    }
}
