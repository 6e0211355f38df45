/*
 * Suspending Retrofit calls for a post detail screen: loading the post, paged, top and own
 * comments, replies, creating and deleting comments, user search for mentions, likes on posts and
 * comments, best-answer marking and pinning. Extending ReportPostService lets one proxy also
 * report, share-log and collect posts. Most results come inside BaseRequestBean, and the paged
 * ones nest a BasePageRequestBean within it, so callers unwrap two layers.
 */
package com.quamedex.forum.network.api

import com.quamedex.forum.bean.body.BaseRequestBody
import com.quamedex.forum.bean.body.CommentCreateBody
import com.quamedex.forum.bean.local.RemindUserDataSource
import com.quamedex.forum.bean.remote.PostCommentRemoteBean
import com.quamedex.forum.bean.remote.PostDetailRemoteBean
import com.quamedex.forum.bean.result.AiTeUserBean
import com.quamedex.forum.bean.result.BaseListRequestBean
import com.quamedex.forum.bean.result.BasePageRequestBean
import com.quamedex.forum.bean.result.BaseRequestBean
import com.quamedex.travel.common.bean.PointUpdateBean
import com.quamedex.travel.common.bean.UpdateByActionBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface PostDetailService : ReportPostService {
    @POST("/developers-server/rest/posts/info/{id}")
    suspend fun postInfo(@Path("id") id: String): BaseRequestBean<PostDetailRemoteBean>

    /**
     * The generic BaseRequestBody carries an Int payload.
     */
    @POST("/developers-server/rest/comment/page")
    suspend fun commentList(@Body content: BaseRequestBody<Int>): BaseRequestBean<BasePageRequestBean<PostCommentRemoteBean>>

    @POST("/developers-server/rest/comment/create")
    suspend fun sendComment(@Body commentCreateBody: CommentCreateBody): BaseRequestBean<Int>

    /**
     * Same endpoint as searchUser0; the two differ only in the item type the converter decodes
     * each user into.
     */
    @POST("/developers-server/rest/search/page-user-search")
    suspend fun searchUser(@Body content: BaseRequestBody<String>): BaseRequestBean<BasePageRequestBean<AiTeUserBean>>

    @POST("/developers-server/rest/search/page-user-search")
    suspend fun searchUser0(@Body content: BaseRequestBody<String>): BaseRequestBean<BasePageRequestBean<RemindUserDataSource>>

    @GET("/developers-server/rest/comment/queryTopComment")
    suspend fun topCommentList(@Query("postId") postId: Int): BaseListRequestBean<PostCommentRemoteBean>

    @GET("/developers-server/rest/comment/about/own")
    suspend fun aboutOwnCommentList(@Query("postId") postId: Int): BaseListRequestBean<PostCommentRemoteBean>

    @GET("/developers-server/rest/comment/info/first")
    suspend fun findAllReplyList(
        @Query("commentId") commentId: Int
    ): BaseListRequestBean<PostCommentRemoteBean>

    @POST
    suspend fun updateByAction(
        @Url url: String,
        @Body updateByActionBean: UpdateByActionBean
    ): BaseRequestBean<PointUpdateBean>

    /**
     * The map's keys and values become the request body as encoded by the converter.
     */
    @POST("/developers-server/rest/faq/solution")
    suspend fun updateVeryGoodComment(@Body map: Map<String, Int>): BaseRequestBean<Int>

    /**
     * commentId goes in the query string, and no body is sent.
     */
    @POST("/developers-server/rest/approval/approval/comment")
    suspend fun approvalComment(@Query("commentId") commentId: String): BaseRequestBean<Int>

    @POST("/developers-server/rest/approval/cancel/comment")
    suspend fun cancelApprovalComment(@Query("commentId") commentId: String): BaseRequestBean<Int>

    /**
     * The data type is Any, so the payload is not decoded into a specific bean.
     */
    @POST("/developers-server/rest/comment/delete/{commentId}")
    suspend fun commentDelete(@Path("commentId") commentId: Int): BaseRequestBean<Any>

    /**
     * postsId is a String here, while commentDelete takes an Int id.
     */
    @POST("/developers-server/rest/approval/delete/{postsId}")
    suspend fun deleteApprovalComment(@Path("postsId") postsId: String): BaseRequestBean<Int>

    @POST("/developers-server/rest/approval/create/{postsId}")
    suspend fun createApprovalComment(@Path("postsId") postsId: String): BaseRequestBean<Int>

    /**
     * 根据 postsId 来查询 是否 点赞
     */
    @POST("/developers-server/rest/approval/has-approval/{postsId}")
    suspend fun hasApprovalComment(@Path("postsId") postsId: String): BaseRequestBean<Boolean>

    /**
     * GET request, so commentId and status both travel in the query string.
     */
    @GET("/developers-server/rest/comment/updateTopComment")
    suspend fun updateTopComment(
        @Query("commentId") commentId: String,
        @Query("status") status: Int
    ): BaseRequestBean<Int>

}
