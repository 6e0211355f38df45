/*
 * Retrofit calls for acting on a post: reporting it, logging a share, and adding, removing or
 * checking a collection entry. Only reportPost suspends; the rest return Observable and need an
 * RxJava3 call adapter, and each runs its request only when subscribed.
 */
package com.quamedex.forum.network.api

import com.quamedex.forum.bean.body.CollectPostsBody
import com.quamedex.forum.bean.body.ReportBody
import com.quamedex.forum.bean.body.ShareResultBody
import com.quamedex.forum.bean.result.BaseRequestBean
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface ReportPostService {

    /**
     * The Boolean inside the wrapper is the report result.
     */
    @POST("/developers-server/rest/report/info")
    suspend fun reportPost(@Body reportBody: ReportBody): BaseRequestBean<Boolean>

    /**
     * Each subscription runs the request again, so subscribing twice logs the share twice.
     */
    @POST("/developers-server/rest/share/saveLog")
    fun shareSaveLog(@Body shareResultBody: ShareResultBody): Observable<BaseRequestBean<Boolean>>

    /**
     * 添加收藏
     */
    @POST("/developers-server/rest/collect/add-posts")
    fun addCollectPost(@Body collectPostsBody: CollectPostsBody): Observable<BaseRequestBean<Any>>

    /**
     * 移除收藏
     */
    @POST("/developers-server/rest/collect/del-posts")
    fun removeCollectPost(@Body collectPostsBody: CollectPostsBody): Observable<BaseRequestBean<Any>>

    /**
     * 根据postId 判断用户是否收藏了
     */
    @POST("/developers-server/rest/collect/is-collect/{postsId}")
    fun isCollectPost(@Path("postsId") postsId: Int): Observable<BaseRequestBean<Boolean>>
}
