/*
 * Retrofit contract for file uploads: a single multipart upload, a form call naming a file for the
 * upload2oss path, chunked upload and merge calls taking prebuilt bodies, and an article image
 * upload. Most methods return Call, so the caller chooses execute or enqueue.
 */
package com.quamedex.forum.network.api

import com.quamedex.forum.bean.FileUploadBean
import com.quamedex.forum.bean.result.UploadArticleImageResult
import io.reactivex.rxjava3.core.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface  FileUploadService {
    @Multipart
    @POST("/developers-server/rest/file/uploadFile")
    fun uploadFile(@Part("type") type: RequestBody, @Part file: MultipartBody.Part): Call<FileUploadBean>

    /**
     * fileName is sent as a form field.
     */
    @FormUrlEncoded
    @POST("/developers-server/rest/file/upload2oss")
    fun saveFileToOOs(@Field("fileName") fileName:String):Call<FileUploadBean>
    //大文件分段上传
    @POST("/developers-server/rest/file/subsectionUploadFile")
    fun uploadBigFile( @Body requestBody: RequestBody): Call<FileUploadBean>
    //合并文件
    @POST("/developers-server/rest/file/mergeFile")
    fun mergeFile( @Body requestBody: RequestBody):Call<FileUploadBean>

    /**
     * Returns an Observable, so the Retrofit instance needs an RxJava3 call adapter; the request
     * runs on subscription.
     */
    @Multipart
    @POST("/developers-server/rest/file/image/upload-wang-editor")
    fun uploadArticleImage(@Part file: MultipartBody.Part): Observable<UploadArticleImageResult>

}
