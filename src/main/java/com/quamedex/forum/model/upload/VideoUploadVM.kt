/*
 * Compresses a local video to half its bitrate, uploads it in 10 MiB chunks and then asks the
 * server to merge them, reporting start, success and failure through a listener.
 * compressVideoAndUploadFile starts the chain on a background coroutine. It then calls
 * uploadFile(path), which computes the chunk count and hands chunk 0 to the six-argument
 * uploadFile. That method sends one chunk per request and queues the next from the response
 * callback. After the last chunk, startMergeFile collects mergeFile, and runResult turns outcomes
 * into uploadOK or uploadError. A separate score query re-emits its request states through
 * getScoreFlow.
 */
package com.quamedex.forum.model.upload

import android.content.Context
import android.media.MediaMetadataRetriever
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.quamedex.forum.bean.FileUploadBean
import com.quamedex.forum.bean.IntegerInfoResult
import com.quamedex.forum.bean.body.MergeFileBody
import com.quamedex.forum.network.api.CheckScoreService
import com.quamedex.forum.network.api.FileUploadService
import com.quamedex.forum.utils.common.FileSaveUtils
import com.quamedex.forum.utils.situation.requestIO
import com.example.base.common.GlobalCoroutineExceptionHandler
import com.example.base.common.MLogUtils
import com.example.base.common.OkHttpCreator
import com.example.base.common.toResource
import com.example.base.factory.NetworkRequestState
import com.hw.videoprocessor.VideoProcessor
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import kotlin.math.max
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 视频大文件上传ViewModel
 */
class VideoUploadVM : ViewModel() {

    /**
     * Set true when an upload starts and set false by stopUpload. It is volatile because network
     * callbacks read it, possibly on a different thread from the caller of stopUpload.
     */
    @Volatile
    private var isUploading: Boolean = false

    //设置每一块的大小是10M
    private val partSize = 1024 * 1024 * 10
    /**
     * Receives every outcome through runResult; when null, notifications are skipped.
     */
    var fileUploadStateCallBack: FileUploadStateCallBack? = null

    companion object {

        fun printBodyData(requestBody: MultipartBody) {
        }
    }

    /**
     * 大文件上传
     */
    internal val fileUploadRetrofit: FileUploadService by lazy {
        // Built on first access, so no service exists until an upload request is made.
        OkHttpCreator.createService(
            FileUploadService::class.java
        )
    }


    /**
     * 上传文件
     *
     * @param filePath String 文件路径
     */
    private fun uploadFile(filePath: String, isCompress: Boolean = true) {
        val file = File(filePath)
        if (file.exists()) {
            // Empty and one-byte files are rejected as an error before any request.
            if (file.length() <= 1) {
                runResult(isSuccess = false, errorMsg = "不支持该格式的视频")
                return
            }
            // Ceiling division: 26,214,400 bytes gives 2 full 10,485,760-byte chunks plus a
            // remainder, so 3, while exactly 10,485,760 bytes gives 1.
            val totalBlock =
                file.length() / partSize + if (file.length() % partSize > 0) 1 else 0
            val fileName = file.name
            // Text after the last dot, e.g. "clip.mp4" gives "mp4"; with no dot lastIndexOf is -1,
            // so the whole name is used.
            val fileType = fileName.substring(fileName.lastIndexOf(".") + 1)
            // On the compression path the flag and start callback were already set, so they are
            // only done here for an uncompressed upload.
            if (!isCompress) {
                isUploading = true
                fileUploadStateCallBack?.uploadStart()
            }
            // Upload always begins at chunk 0; max keeps the count at least 1.
            uploadFile(filePath, fileName, fileType, file.length(), max(totalBlock, 1L), 0)
        } else {
            runResult(isSuccess = false, errorMsg = "文件不存在")
        }
    }

    /**
     * 上传视频文件
     */
    private fun uploadVideoFile(filePath: String) {
        // Sends the whole file in one multipart request labelled VIDEO; the result is only logged
        // and never reaches runResult or the listener.
        val file = File(filePath)
        val fileLabel = "VIDEO".toRequestBody("text/plain".toMediaTypeOrNull())
        val fileBody = file.asRequestBody(MultipartBody.FORM)
        val part = MultipartBody.Part.createFormData("file", file.name, fileBody)
        fileUploadRetrofit.uploadFile(fileLabel, part).enqueue(object : Callback<FileUploadBean> {
            override fun onResponse(call: Call<FileUploadBean>, response: Response<FileUploadBean>) {
                call.cancel()
                MLogUtils.d("upload video (result):\n ${response.body()}")
            }

            override fun onFailure(call: Call<FileUploadBean>, t: Throwable) {
                call.cancel()
                MLogUtils.e("upload video (error result):\n ${t.message}")
            }
        })
    }


    /**
     * 压缩视频并上传
     *
     * @param videoPath String
     */
    fun compressVideoAndUploadFile(videoPath: String, context: Context) {
        val file = File(videoPath)
        if (!file.exists()) {
            runResult(isSuccess = false, errorMsg = "文件不存在...")
            return
        }
        // Set before compression, which is why the inner uploadFile call uses the default
        // isCompress = true and does not repeat them.
        isUploading = true
        fileUploadStateCallBack?.uploadStart()

        requestIO {
            //压缩视频
            try {
                val fileName = file.name
                val retriever = MediaMetadataRetriever()
                retriever.setDataSource(videoPath)
                // Missing width or height falls back to 1080; a non-numeric value throws and lands
                // in the catch below.
                val originWidth = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toInt()
                    ?: 1080
                val originHeight = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toInt()
                    ?: 1080
                // Bitrate has no fallback: a missing value throws, and the catch reports it
                // through runResult.
                val bitrate = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)?.toInt()
                    ?: throw NullPointerException("bitrate = null")

                val videoFolder = FileSaveUtils.getFilePath(context, "video")
                // Output keeps the source file name inside the folder FileSaveUtils returns for
                // "video".
                val compressFile = videoFolder + File.separator + fileName
                MLogUtils.d("originWidth=$originWidth originHeight==$originHeight bitrate==$bitrate")
                // Keeps the source dimensions and halves the bitrate with integer division, e.g.
                // 8,000,000 becomes 4,000,000; the chunked upload starts only after process()
                // returns.
                VideoProcessor.processor(context)
                    .input(videoPath)
                    .output(compressFile)
                    .outWidth(originWidth)
                    .outHeight(originHeight)
                    .bitrate(bitrate / 2)
                    .progressListener { progress ->
                        MLogUtils.e("压缩进度：${progress * 100}")
                    }.process()
                MLogUtils.d("compress after path：$compressFile")
                //上传文件
                uploadFile(compressFile)
            } catch (e: Exception) {
                // Any metadata or compression error ends the chain with uploadError before a chunk
                // is sent.
                runResult(isSuccess = false, errorMsg = e.message)
                e.printStackTrace()
            }
        }
    }


    /**
     * 开始合并文件
     *
     * @param fileName String
     * @param totalBlock Long
     */
    private fun startMergeFile(fileName: String, totalBlock: Long) = viewModelScope.launch(
        context = GlobalCoroutineExceptionHandler(-1, "", false)
    ) {
        // A thrown error becomes a plain failure; a null result from a failed request fails the
        // success check and also reports uploadError.
        mergeFile(fileName, totalBlock)
            .catch {
                runResult(false)
            }.collectLatest { result ->
                runResult(result?.success == true, result, "合并視頻失败")
                MLogUtils.d("合并視頻结果--> $result")
            }
    }

    /**
     * 上传文件的一个分片，成功后继续上传下一片，最后一片上传后开始合并
     *
     * @param totalBlock 文件分块总数
     * @param currentBlock 当前分块序号
     */
    private fun uploadFile(
        filePath: String,
        fileName: String,
        fileType: String,
        totalSize: Long,
        totalBlock: Long,
        currentBlock: Long
    ) {
        // 每块的文件大小
        val chunkSize: Long = when {
            // 如果文件的长度大于分块的长度
            totalSize > partSize -> {
                partSize.toLong()
            }
            else -> totalSize
        }
        // Byte count of this chunk: every chunk but the last is chunkSize, and the last is the
        // remainder, e.g. 26,214,400 − 10,485,760 × 2 = 5,242,880 for chunk 2 of 3. A single-chunk
        // file has chunkSize equal to its length.
        val currentBolck = when {
            currentBlock == totalBlock - 1L -> {
                totalSize - chunkSize * currentBlock
            }
            else -> {
                chunkSize
            }
        }

        val file = File(filePath)

        // partSize is Int but currentBlock is Long, so the offset is computed as Long. A null
        // block returns without a request and without notifying the listener.
        val fileData = getBlock(partSize * currentBlock, file) ?: return

        // 由于上传时表单提交，多个参数在一个partBody里，因此需要使用MultipartBody.Builder()
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        builder.addFormDataPart("business", "VIDEO")
        builder.addFormDataPart("chunkNumber", currentBlock.toString())
        builder.addFormDataPart("chunkSize", currentBolck.toString())
        // Integer average of chunk sizes, e.g. 26,214,400 / 3 = 8,738,133, sent alongside this
        // chunk's own size.
        builder.addFormDataPart("currentChunkSize", (totalSize / totalBlock).toString())
        builder.addFormDataPart("fileName", fileName)
        builder.addFormDataPart("fileType", fileType)
        builder.addFormDataPart("totalSize", totalSize.toString())
        builder.addFormDataPart(
            "file",
            fileName,
            fileData.toRequestBody(MultipartBody.FORM, 0, fileData.size)
        )
        val partBody = builder.build()

        // 打印请求日志
        printBodyData(partBody)
        // Chunks go strictly one at a time: the next is queued only from this success callback.
        fileUploadRetrofit.uploadBigFile(partBody).enqueue(object : Callback<FileUploadBean> {
            override fun onResponse(
                call: Call<FileUploadBean>,
                response: Response<FileUploadBean>
            ) {
                val result = response.body()
                // Retrofit's body() is null for a non-2xx response, so that case counts as failure
                // and ends the chain.
                if (result == null) {
                    runResult(false)
                    return
                }
                if (result.success) {
                    // The merge starts after the last chunk succeeds without checking isUploading.
                    if (currentBlock == totalBlock - 1) {
                        startMergeFile(fileName, totalBlock)
                    } else {
                        /**
                         * 开始下一片文件上传
                         */
                        if (isUploading) {
                            uploadFile(filePath, fileName, fileType, totalSize, totalBlock, currentBlock + 1)
                            MLogUtils.d("开始下一段文件上传...")
                        }
                    }
                } else {
                    runResult(false, errorMsg = "服务器数据异常")
                }
                MLogUtils.d("片段上传结果-> ${result}")
            }

            override fun onFailure(call: Call<FileUploadBean>, t: Throwable) {
                t.printStackTrace()
                // A network failure ends the chain with uploadError; no retry is attempted.
                runResult(false, errorMsg = "大文件上传失败:${t.message}")
            }
        })

    }

    /**
     * 停止上传
     */
    fun stopUpload() {
        // Only stops the next chunk from being queued; a running compression or an in-flight
        // request continues.
        this.isUploading = false
    }


    /**
     * @param isSuccess 是否成功
     * @param resultData 上传结果数据，成功时不为空
     * @param errorMsg 提示信息，出现错误时或者结束时使用
     */
    internal fun runResult(
        isSuccess: Boolean,
        resultData: FileUploadBean? = null,
        errorMsg: String? = null
    ) {
        // uploadOK needs both a true flag and non-null data, so a success without data is reported
        // as uploadError.
        if (isSuccess && resultData != null) {
            fileUploadStateCallBack?.uploadOK(resultData)
        } else {
            fileUploadStateCallBack?.uploadError()
            MLogUtils.e("文件上传失败:$errorMsg")
        }
    }


    /**
     * 合并文件，成功之后将回调信息
     *
     * @param name
     */
    //创建合并流通道
    internal fun mergeFile(name: String, totalBlock: Long): Flow<FileUploadBean?> {
        // Wraps the asynchronous merge call as a flow that emits one value, the response body or
        // null on failure, and then completes.
        return callbackFlow {
            // index carries the chunk count as text, e.g. 3 chunks send "3".
            val jsonData = GsonUtils.toJson(
                MergeFileBody(
                    business = "VIDEO",
                    name = name,
                    index = totalBlock.toString()
                )
            )
            MLogUtils.e("合并文件：$jsonData")
            val body = jsonData.toRequestBody("application/json; charset=utf-8".toMediaType())
            fileUploadRetrofit.mergeFile(body)
                .enqueue(object : Callback<FileUploadBean> {
                    override fun onResponse(
                        call: Call<FileUploadBean>,
                        response: Response<FileUploadBean>,
                    ) {
                        // A non-2xx response emits null because body() is null; close() then ends
                        // the flow after this single item.
                        trySend(response.body())
                        close()
                    }

                    override fun onFailure(call: Call<FileUploadBean>, t: Throwable) {
                        trySend(null)
                        close()
                    }
                })
            // callbackFlow requires awaitClose to keep the producer open until close(); the empty
            // block means cancelling the collector does not cancel the call.
            awaitClose {}
        }
    }

    /**
     * @param offset 上次上传的偏移量
     * @param file 文件
     * @return 文件byte
     */
    private fun getBlock(offset: Long, file: File): ByteArray? {
        var result: ByteArray? = null
        // A fresh partSize buffer per call, so each chunk owns its bytes.
        val buffer = ByteArray(partSize)
        try {
            RandomAccessFile(file, "r").use {
                it.seek(offset)
                // read can return fewer bytes than the buffer, as for the last chunk; -1 means
                // nothing is left at offset.
                val length = it.read(buffer)
                result = when {
                    length == -1 -> {
                        null
                    }
                    // A short read is copied into an exactly sized array so the body carries no
                    // trailing unused bytes.
                    length != partSize -> {
                        val temp = ByteArray(length)
                        System.arraycopy(buffer, 0, temp, 0, length)
                        temp
                    }
                    else -> buffer
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            // I/O errors become null, which the caller treats as nothing to send.
            return null
        }
        return result
    }

    /**
     * Listener driven by this ViewModel: uploadStart fires when an upload begins, then runResult
     * delivers uploadOK or uploadError.
     */
    interface FileUploadStateCallBack {

        /**
         * 上传失败
         */
        fun uploadError()

        /**
         * 上传成功
         */
        fun uploadOK(resultData: FileUploadBean)

        /**
         * 开始上传
         */
        fun uploadStart()
    }

    /**
     * Created eagerly with the ViewModel, unlike the lazy upload service.
     */
    private val getScoreService = OkHttpCreator.createService(CheckScoreService::class.java, 1)
    /**
     * No replay, so states emitted while nothing collects getScoreFlow are lost.
     */
    private val scoreFlow: MutableSharedFlow<NetworkRequestState<IntegerInfoResult>> = MutableSharedFlow()

    /**
     * Read-only view of scoreFlow for observers.
     */
    val getScoreFlow: SharedFlow<NetworkRequestState<IntegerInfoResult>>
        get() = scoreFlow

    /**
     * 检测是否够积分
     */
    fun getCollegeClassifyList() {
        // Each call launches a new request; toResource turns the getScore result into
        // NetworkRequestState values, each forwarded to scoreFlow in order.
        viewModelScope.launch(
            context = GlobalCoroutineExceptionHandler(-1, "", false)
        ) {
            flow {
                emit(getScoreService.getScore())
            }
                .toResource()
                .collectLatest { resultState ->
                    scoreFlow.emit(resultState)
                }
        }
    }


}
