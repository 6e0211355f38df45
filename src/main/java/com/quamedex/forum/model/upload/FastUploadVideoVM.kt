/*
 * Uploads a local file to the server in 10 MiB parts and then asks the server to merge them,
 * reporting progress through FileUploadStateCallBack. The public uploadFile counts the parts and
 * starts a background thread. That thread submits one task per part to a five-thread pool, waits
 * for the pool to finish, and then checks every part's Future for an exception. Each part task
 * reads its slice with getBlock and posts it as a blocking multipart request. mergeFile wraps the
 * merge request in a single-value Flow, and its result is reported from viewModelScope as uploadOK
 * or uploadError.
 */
package com.quamedex.forum.model.upload

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.quamedex.forum.bean.FileUploadBean
import com.quamedex.forum.bean.body.MergeFileBody
import com.quamedex.forum.network.api.FileUploadService
import com.example.base.common.GlobalCoroutineExceptionHandler
import com.example.base.common.MLogUtils
import com.example.base.common.OkHttpCreator
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import kotlin.math.max

class FastUploadVideoVM : ViewModel() {

    /**
     * Receives the upload events. uploadStart runs on the caller's thread, and the OK and error
     * results are posted from viewModelScope.
     */
    interface FileUploadStateCallBack {
        fun uploadStart()
        fun uploadOK(resultData: FileUploadBean)
        fun uploadError()
    }

    /**
     * Equals 10485760 bytes. It is the stride between part offsets, the read buffer size and the
     * chunkSize sent with every part.
     */
    private val partSize = 10 * 1024 * 1024  //分片大小 10M
    /**
     * Reassigned on each public upload call, so it refers only to the pool of the latest upload.
     */
    private lateinit var executorService: ExecutorService
    /**
     * Every notification is skipped while this is null.
     */
    var fileUploadStateCallBack: FileUploadStateCallBack? = null

    //文件上传
    private val fileUploadRetrofit: FileUploadService by lazy {
        OkHttpCreator.createService(FileUploadService::class.java)
    }

    fun uploadFile(filePath: String) {
        val file = File(filePath)
        if (file.exists()) {
            // Ceiling division: a 25 MiB file has 2 full parts plus a remainder, so totalBlock
            // becomes 3, while an empty file gives 0.
            var totalBlock = file.length() / partSize
            if(file.length()%partSize>0) totalBlock++
            val fileName = file.name
            // Takes the text after the last dot; with no dot, lastIndexOf is -1 and the whole name
            // is used.
            val fileType = fileName.substring(fileName.lastIndexOf(".") + 1)
            fileUploadStateCallBack?.uploadStart()
            // Submitting, polling and the failure check run on this extra thread so the caller is
            // not blocked.
            Executors.newSingleThreadExecutor().submit {
                executorService = Executors.newFixedThreadPool(5)
                val partFutures = ArrayList<Future<*>>()
                // The range is inclusive, so index totalBlock starts at or past the end of the
                // file, where getBlock returns null and that task sends nothing.
                for (index in 0..totalBlock) {
                    partFutures.add(executorService.submit {
                        uploadFile(
                            filePath,
                            fileName,
                            fileType,
                            file.length(),
                            max(totalBlock, 1L),// 空文件时避免除以0
                            index
                        )
                    })
                }
                executorService.shutdown()
                // Polls once a second until every submitted part task has finished. An interrupt
                // is only printed and polling continues.
                while (!executorService.isTerminated) {
                    try {
                        TimeUnit.SECONDS.sleep(1)
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }
                }

                val partFailed = partFutures.any {
                    try {
                        // The pool has already terminated, so get returns at once or rethrows,
                        // wrapped, whatever the part task threw.
                        it.get()
                        false
                    } catch (e: Exception) {
                        true
                    }
                }
                // The merge runs only after the part loop, and its result is reported through the
                // callback. If any part upload threw, the merge is skipped and an error is reported.
                if (partFailed) {
                    viewModelScope.launch { fileUploadStateCallBack?.uploadError() }
                } else viewModelScope.launch(GlobalCoroutineExceptionHandler(-1, "", false)) {
                    mergeFile(fileName, totalBlock)
                        .catch {
                            fileUploadStateCallBack?.uploadError()
                        }.collectLatest {
                            // The merge Flow emits null on a network failure or an empty body, and
                            // both count as errors.
                            if (it != null && it.success) {
                                fileUploadStateCallBack?.uploadOK(it)
                            } else {
                                fileUploadStateCallBack?.uploadError()
                            }
                            MLogUtils.d("合并过程结果-->$it")
                        }
                }
            }
        } else {
            fileUploadStateCallBack?.uploadError()
        }
    }

    /**
     *  分片上传
     */
    private fun uploadFile(
        filePath: String,
        fileName: String,
        fileType: String,
        totalSize: Long,
        totalBlock: Long,
        index: Long
    ) {
        val file = File(filePath)
        // 获取文件分块内容
        val block: ByteArray = getBlock(partSize * index, file) ?: return
        val requestBody: RequestBody
        val parms = MultipartBody.Builder()
        parms.addFormDataPart("business", "VIDEO")
        parms.addFormDataPart("chunkNumber", index.toString())
        parms.addFormDataPart("chunkSize", partSize.toString())//设置分块大小
        // This is an average, not the slice length: a 25 MiB file over 3 parts sends 8738133 for
        // every part.
        parms.addFormDataPart("currentChunkSize", (totalSize / totalBlock).toString())//设置 当前分块大小
        parms.addFormDataPart("fileName", fileName)//设置 文件名称
        parms.addFormDataPart("fileType", fileType)//设置 文件类型
        parms.addFormDataPart("totalSize", totalSize.toString())
        parms.addFormDataPart(
            "file",
            fileName,
            block.toRequestBody(MultipartBody.FORM, 0, block.size)
        )
        parms.setType(MultipartBody.FORM)
        requestBody = parms.build()

        // A blocking call on the pool thread. Only a thrown exception fails the part; the response
        // body is just logged.
        val response = fileUploadRetrofit.uploadBigFile(requestBody).execute()
        val upLoadFileResult = response.body()
        if (upLoadFileResult != null) {
            MLogUtils.d("上传视频片段 : $upLoadFileResult")
        }
    }

    /**
     *  合并文件
     */
    @Suppress("BlockingMethodInNonBlockingContext")

    private fun mergeFile(name: String, totalBlock: Long): Flow<FileUploadBean?> {
        // The enqueue callback sends exactly one value and closes the channel, so collectors
        // receive a single item.
        return callbackFlow {
            val data =
                GsonUtils.toJson(MergeFileBody("VIDEO", totalBlock.toString(), name))
            val body =
                data.toRequestBody("application/json; charset=utf-8".toMediaType())
            fileUploadRetrofit.mergeFile(body)
                .enqueue(object : Callback<FileUploadBean> {
                    override fun onFailure(call: Call<FileUploadBean>, t: Throwable) {
                        trySend(null)
                        close()
                    }

                    override fun onResponse(
                        call: Call<FileUploadBean>,
                        response: Response<FileUploadBean>
                    ) {
                        trySend(response.body())
                        close()
                    }
                })
            // Keeps the producer alive until a callback calls close.
            awaitClose {
            }
        }
    }

    private fun getBlock(offset: Long, file: File?): ByteArray? {
        // Allocated on each call, so five concurrent parts hold about 50 MiB of buffers.
        var buffer = ByteArray(partSize)
        var readLength: Int
        try {
            RandomAccessFile(file, "r").use { raf ->
                raf.seek(offset)
                if (raf.read(buffer).also { readLength = it } != -1) {
                    // A short read, normally the last part, is copied into an array trimmed to the
                    // bytes actually read.
                    return if (readLength != partSize) {
                        val lastBlockByte = ByteArray(readLength)
                        System.arraycopy(buffer, 0, lastBlockByte, 0, readLength)
                        lastBlockByte
                    } else {
                        buffer
                    }
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // Reached when the offset is at or past the end of the file, or when opening or reading
        // threw an IOException.
        return null
    }
}
