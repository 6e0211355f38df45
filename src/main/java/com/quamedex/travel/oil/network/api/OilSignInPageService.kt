/*
 * Declares the Retrofit endpoints behind the oil sign-in and rewards screens: the sign-in calendar
 * and sign action, user and fuel-card header info, ad lists and watch-video ads, cruise rewards,
 * point updates, the doll-machine page and the sign-reminder switch. Every method is a suspend
 * function, so it must be called from a coroutine. Each one wraps its payload in
 * BaseNetWorkResultBean, and callers must check that wrapper before using the data. All paths
 * begin with a slash, so Retrofit resolves them against the host of the base URL and drops any
 * path segment the base URL has.
 */
package com.quamedex.travel.oil.network.api

import com.quamedex.travel.common.base.BasePage
import com.quamedex.travel.common.bean.AdListBean
import com.quamedex.travel.common.bean.CruiseRewardBean
import com.quamedex.travel.common.bean.PointUpdateBean
import com.quamedex.travel.common.bean.UpdateByActionBean
import com.quamedex.travel.oil.bean.AddNumRequest
import com.quamedex.travel.oil.bean.AdvertiseBean
import com.quamedex.travel.oil.bean.BaseNetWorkResultBean
import com.quamedex.travel.oil.bean.BenefitsListBean
import com.quamedex.travel.oil.bean.DouFunAd
import com.quamedex.travel.oil.bean.IntegralTaskBean
import com.quamedex.travel.oil.bean.WatchAdBean
import com.quamedex.travel.oil.bean.network.result.IntegerInfoResult
import com.quamedex.travel.oil.bean.network.result.RefuelAmountResult
import com.quamedex.travel.oil.bean.network.result.SignCalendarResult
import com.quamedex.travel.oil.bean.network.result.SignInResult

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface OilSignInPageService {

    /**
     * 获取首页签到数据
     */
    @GET("/travel/api/sign/calendar")
    suspend fun signCalendar(
        @Query("channelType") channelType: String
    ): BaseNetWorkResultBean<SignCalendarResult>

    /**
     * 签到
     */
    @POST("/travel/api/sign")
    suspend fun sign(
        @Body requestBody: RequestBody
    ): BaseNetWorkResultBean<SignInResult>


    /**
     * 买油卡的头部数据
     */
    @GET("/travel/api/roboilcard/head")
    suspend fun robOilCard(): BaseNetWorkResultBean<RefuelAmountResult>


    /**
     * 获取个人中心用户信息
     */
    @GET("/travel/api/user/center/info")
    suspend fun integerInfo(): BaseNetWorkResultBean<IntegerInfoResult>

    /**
     * 获取是否签到广告
     */
    @GET("/travel/api/sign/ad")
    suspend fun getIsSignAd(): BaseNetWorkResultBean<Boolean>


    /**
     * 通过渠道类型获取广告列表
     */
    @POST("/travel/api/ad/getChannelAdList")
    suspend fun getChannelAdList( @Body pram: Map<String, String>): BaseNetWorkResultBean<AdListBean>

    /**
     * 通过广告编号获取广告列表
     */
    @GET("/travel/api/home/popad/getAdById")
    suspend fun getChannelAdList2( @Query("adNumber") adNumber: String): BaseNetWorkResultBean<List<AdvertiseBean>>

    /**
     * 领奖励
     */
    @GET("/travel/api/cruise/reward/receive")
    suspend fun getReward(): BaseNetWorkResultBean<Boolean>

    /**
     * 巡航
     */
    @GET("/travel/api/cruise/reward/today/mobile")
    suspend fun findReward(): BaseNetWorkResultBean<List<CruiseRewardBean>>


    /**
     * 获取有赞金额
     */
    @GET("/travel/api/user/youzan/commission")
    suspend fun getYouZanMoney(): BaseNetWorkResultBean<String>

    /**
     * 广告加次数
     */
    @POST("/travel/api/ad/df/callback")
    suspend fun addNum(@Body request: AddNumRequest): BaseNetWorkResultBean<Boolean>

    /**
     * 按行为更新积分
     */
    @POST("/integral/api/integral/updateByAction")
    suspend fun updateByAction(@Body updateByActionBean: UpdateByActionBean): BaseNetWorkResultBean<PointUpdateBean>


    /**
     * 获取娃娃机页面
     */
    @GET("/travel/api/game/getDollPage")
    suspend fun getCatchDoll( @Query("Authorization") authorization: String): BaseNetWorkResultBean<String>

    /**
     * 签到提醒获取按钮开关状态
     */
    @GET("/travel/api/sign/remind/switch/get")
    suspend fun getSwitchState(): BaseNetWorkResultBean<Boolean>

    /**
     * 签到提醒设置
     */
    @GET("/travel/api/sign/remind/switch/update")
    suspend fun switchState():BaseNetWorkResultBean<Boolean>
    /**
     * 获取积分任务列表
     */
    @GET("/travel/api/integral/task/list")
    suspend fun getIntegralTask(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("sys") sys: String
    ): BaseNetWorkResultBean<BasePage<List<IntegralTaskBean>>>


    /**
     * Fetches the unified points display as one BenefitsListBean and sends no parameters.
     */
    @GET("/travel/api/unite/integral/show")
    suspend fun getBenefitsList(): BaseNetWorkResultBean<BenefitsListBean>

    /**
     * Requests a watch-video ad for the value passed as the system query parameter and returns it
     * as a DouFunAd.
     */
    @GET("/travel/api/ad/watch/video")
    suspend fun getQuameDexAd(@Query("system") system: String): BaseNetWorkResultBean<DouFunAd>

    /**
     * Fetches ad-watching info as a WatchAdBean and sends no parameters.
     */
    @GET("/travel/api/ad/watch/info")
    suspend fun getLookAd(): BaseNetWorkResultBean<WatchAdBean>


    /**
     * Reads a Boolean from the ad-watch vip endpoint and sends no parameters.
     */
    @GET("/travel/api/ad/watch/vip")
    suspend fun getVip(): BaseNetWorkResultBean<Boolean>
}
