/*
 * Suspending Retrofit calls for home-screen content: the post list, the front-end global config,
 * category lists for circles and the wiki, hot topics and wiki detail. Each result except
 * wikiInfoDetail's is wrapped in BaseReposeBean; wikiInfoDetail uses BaseRequestBean, so callers
 * unwrap the two differently.
 */
package com.quamedex.forum.network.api

import com.quamedex.forum.bean.CircleClassifyData
import com.quamedex.forum.bean.PostListBean
import com.quamedex.forum.bean.body.TopicListBody
import com.quamedex.forum.bean.remote.PostCollegeRemoteBean
import com.quamedex.forum.bean.result.BaseRequestBean
import com.quamedex.forum.bean.result.HotTopicBean
import com.example.base.bean.BaseReposeBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface HomeConfigService {
    /**
     * Same path as MainListService.searchRecommendList, but here a typed TopicListBody is encoded
     * by the converter instead of a prebuilt body.
     */
    @POST("/developers-server/rest/posts/list")
    suspend fun searchTopInvitationList(@Body dataBody: TopicListBody): BaseReposeBean<PostListBean>

    /**
     * POST with no body; the config arrives as a plain String inside the wrapper, so any structure
     * in it must be parsed by the caller.
     */
    @POST("/developers-server/rest/config/get-front-global-config")
    suspend fun getFrontConfig(): BaseReposeBean<String>

    /**
     *  获取分类圈子
     */
    @GET("/developers-server/rest/category/secondList")
    suspend fun getCircleClassifyList(@Query("id") id: Int): BaseReposeBean<List<CircleClassifyData>>

    /**
     * 百科分类的接口
     */
    @POST("/developers-server/rest/wiki/category/all")
    suspend fun getCollegeClassifyList(): BaseReposeBean<List<CircleClassifyData>>


    /**
     * 热门话题
     */
    @GET("/developers-server/rest/topic/recommendList")
    suspend fun getHotTopic(): BaseReposeBean<List<HotTopicBean>>

    /**
     * wikiId is substituted into the path as a decimal number.
     */
    @POST("/developers-server/rest/wiki/info/{wikiId}")
    suspend fun wikiInfoDetail(@Path("wikiId") wikiId: Int): BaseRequestBean<PostCollegeRemoteBean>

}
