/*
 * Declares Retrofit endpoints for topics and search. The GET calls send the type or topic id as a
 * query parameter, and the POST searches send a RequestBody that the caller builds. Every call
 * returns an RxJava Observable wrapping the server's response bean.
 */
package com.quamedex.forum.network.api

import com.quamedex.forum.bean.TopicContentBean
import com.quamedex.forum.bean.TopicList2Bean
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

/**
 * topicList and getTopicList call the same path with the same query. They differ only in the item
 * bean that the list response is parsed into.
 */
interface TopicService {

    /**
     * 获取话题列表
     * */
    @GET("/developers-server/rest/topic/list")
    fun topicList(@Query("type")type:String): Observable<BaseListRequestBean<TopicListBean>>

    /**
     * 获取话题列表(新)
     * */
    @GET("/developers-server/rest/topic/list")
    fun getTopicList(@Query("type")type:String): Observable<BaseListRequestBean<TopicList2Bean>>

    /***
     * 查询话题详情
     * @param topicId 话题id
     * */
    @GET("/developers-server/rest/topic/detail")
    fun topicDetail(@Query("topicId") topicId:String):Observable<BaseRequestBean<TopicListBean>>

    /**
     * 搜索话题
     * */
    @POST("/developers-server/rest/search/page-topic-search")
    fun topicSearch(@Body name: RequestBody): Observable<BaseRequestBean<BasePageRequestBean<TopicListBean>>>

    /**
     * 搜索帖子
     * */
    @POST("/developers-server/rest/search/page-posts-search")
    fun postsSearch(@Body name: RequestBody): Observable<BaseRequestBean<BasePageRequestBean<TopicContentBean>>>
}
