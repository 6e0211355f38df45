/*
 * Retrofit calls behind publishing a post: loading topics and categories, searching users to
 * mention, and saving an article, a question or a daily post. Every method returns an Observable,
 * so it runs only when subscribed. The save calls take prebuilt request bodies and share the
 * ArticleUpLoadResult type.
 */
package com.quamedex.forum.network.api

import com.quamedex.forum.bean.body.ArticleUpLoadResult
import com.quamedex.forum.bean.result.AiTeUserBean
import com.quamedex.forum.bean.result.ArticleTitleData
import com.quamedex.forum.bean.result.BaseListRequestBean
import com.quamedex.forum.bean.result.BasePageRequestBean
import com.quamedex.forum.bean.result.BaseRequestBean
import com.quamedex.forum.bean.result.TopicListBean
import io.reactivex.rxjava3.core.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface SendArticleService {
    @GET("/developers-server/rest/topic/list")
    fun topicList(@Query("type") type: String): Observable<BaseListRequestBean<TopicListBean>>

    /**
     * Kotlin callers that omit the argument send second=true, formatted as the Boolean's string
     * form in the query.
     */
    @GET("/developers-server/rest/category/selects")
    fun getArticleTypeList(@Query("second") second: Boolean = true): Observable<BaseListRequestBean<ArticleTitleData>>

    /**
     * Same result type as pageSearch2, but a different endpoint.
     */
    @POST("/developers-server/rest/user/page-search")
    fun pageSearch(@Body name: RequestBody): Observable<BaseRequestBean<BasePageRequestBean<AiTeUserBean>>>

    @POST("/developers-server/rest/search/page-user-search")
    fun pageSearch2(@Body name: RequestBody): Observable<BaseRequestBean<BasePageRequestBean<AiTeUserBean>>>

    /**
     * The caller builds the raw body, including its media type.
     */
    @POST("/developers-server/rest/article/save")
    fun uploadArticle(@Body name: RequestBody): Observable<ArticleUpLoadResult>

    /**
     * Decoded into the same result type as uploadArticle.
     */
    @POST("/developers-server/rest/faq/save")
    fun uploadQuestionArticle(@Body name: RequestBody): Observable<ArticleUpLoadResult>


    /**
     * Decoded into the same result type as the other save calls.
     */
    @POST("/developers-server/rest/posts/daily")
    fun uploadDynamicArticle(@Body name: RequestBody): Observable<ArticleUpLoadResult>

}
