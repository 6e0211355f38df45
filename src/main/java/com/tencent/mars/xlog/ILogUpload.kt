/*
 * Contract for sending a log file, given by its path, elsewhere.
 */
package com.tencent.mars.xlog

interface ILogUpload {
    fun upload(filePath: String)
}
