/*
 * Suspending Retrofit calls for ad settings, ad lists, and wiki and post searches.
 * getAdvertisingNum and both search calls decode straight into their own beans, while the ad lists
 * use BaseListRequestBean.
 */
package com.quamedex.forum.network.api

import com.quamedex.forum.bean.AdvertisingBean
import com.quamedex.forum.bean.AdvertisingNumBean
import com.quamedex.forum.bean.CollegeMsgBean
import com.quamedex.forum.bean.PostMsgBean
import com.quamedex.forum.bean.result.BaseListRequestBean
import com.quamedex.forum.bean.result.HomeAdBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface MainListService {

    @GET("/developers-server/rest/ad/getAdInterval")
    suspend fun getAdvertisingNum(): AdvertisingNumBean

    @GET("/developers-server/rest/ad/getAdList")
    suspend fun getAdvertising(): BaseListRequestBean<AdvertisingBean>

    /**
     * The caller builds the raw body, including its media type; it is sent as given.
     */
    @POST("/developers-server/rest/ad/query-available")
    suspend fun queryAvailable(@Body type: RequestBody): BaseListRequestBean<HomeAdBean>

    @POST("/developers-server/rest/wiki/list")
    suspend fun searchCollegeList(@Body name: RequestBody): CollegeMsgBean

    /**
     * Same path as HomeConfigService.searchTopInvitationList, but with a raw body and decoded as
     * PostMsgBean.
     */
    @POST("/developers-server/rest/posts/list")
    suspend fun searchRecommendList(@Body name: RequestBody): PostMsgBean
}
