/*
 * Retrofit calls for notification messages: listing, unread counts and marking messages read by
 * id, by type or all at once. The unread-count path is declared three times, once suspending and
 * twice as Observable, so callers can query it in either coroutine or Rx style. The Observable
 * calls send nothing until subscribed.
 */
package com.quamedex.forum.network.api

import com.quamedex.forum.bean.MessageNotifyMsg
import com.quamedex.forum.bean.NotReadResultBean
import com.quamedex.forum.bean.ReadResultBean
import io.reactivex.rxjava3.core.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface MessageService {

    @POST("/developers-server/rest/message/list")
    suspend fun getMessageList(@Body name: RequestBody): MessageNotifyMsg

    @POST("/developers-server/rest/message/count-un-read")
    fun getCountUnRead(@Body name: RequestBody): Observable<NotReadResultBean>

    @POST("/developers-server/rest/message/count-un-read")
    suspend fun findModeCountUnRead(@Body name: RequestBody): NotReadResultBean

    @POST("/developers-server/rest/message/count-un-read")
    fun findModeCountUnRead2(@Body name: RequestBody): Observable<NotReadResultBean>

    @POST("/developers-server/rest/message/mark-is-read/{messageId}")
    fun markRead(@Path("messageId") messageId: String): Observable<ReadResultBean>

    @POST("/developers-server/rest/message/markReadByType")
    fun markTypeRead(@Body types: RequestBody): Observable<ReadResultBean>

    /**
     * No body is sent.
     */
    @POST("/developers-server/rest/message/mark-all-read")
    fun markAllRead(): Observable<ReadResultBean>
}
