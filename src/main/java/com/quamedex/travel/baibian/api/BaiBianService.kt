/*
 * Declares the Retrofit endpoints for the theme features: home ads, theme categories, theme lists
 * and details, VIP lists and member data, code redemption, payment and order status. Most calls
 * return an RxJava Observable of a BaseResult wrapper. The limit check and the theme switch are
 * suspend functions that return the BaseResult directly. getPayMoney yields a PayWayBean, and
 * pollTravelKgOrder asks for the payment status of an order id.
 */
package com.quamedex.travel.baibian.api

import com.quamedex.travel.baibian.bean.ConvertBean
import com.quamedex.travel.baibian.bean.PayWayBean
import com.quamedex.travel.baibian.bean.ResultList
import com.quamedex.travel.baibian.bean.ThemeDetailsBean
import com.quamedex.travel.baibian.bean.ThemeListBean
import com.quamedex.travel.baibian.bean.ThemeVipListBean
import com.quamedex.travel.baibian.bean.UserMessageBean
import com.quamedex.travel.common.base.BaseResult
import com.quamedex.travel.common.bean.AdvertisingBean
import com.quamedex.travel.common.bean.ThemeClassifyBean
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface BaiBianService {

    /** 获取首页广告列表*/
    @GET("/travel/api/home/popad/getAdById")
    fun getBannerAdvertising(
        @Query("adNumber") adNumber: String?
    ): Observable<BaseResult<List<AdvertisingBean>>>

    /** 获取车机壁纸主题分类列表*/
    @GET("/travel/api/themeappinfo/getThemeAppTypeList")
    fun getThemeClassify(): Observable<BaseResult<List<ThemeClassifyBean>>>

    /** 获取我的主题列表*/
    @GET("/travel/api/themeappinfo/getThemeAppCenter")
    fun getMyThemeList(): Observable<BaseResult<List<ResultList>>>

    /** 获取主题列表*/
    @POST("/travel/api/themeappinfo/getThemeAppList")
    fun getThemeList(@Body map: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResult<ThemeListBean>>

    /** 获取主题详情*/
    @POST("/travel/api/themeappinfo/getThemeAppDetails")
    fun getThemeDetails(@Body map: Map<String, String?>): Observable<BaseResult<ThemeDetailsBean>>

    /**
     * The map is posted as the JSON body, and the result is typed Any, so any payload reaches the
     * caller untyped.
     */
    @POST("/travel/api/themeappinfo/verifyAppThemeLimited")
    suspend fun getLimitTheme(@Body map: Map<String, String?>): BaseResult<Any>

    /** 切换主题接口*/
    @GET("/travel/api/themeappinfo/switchAppTheme")
    suspend fun switchTheme(@Query("themeId") themeId: String): BaseResult<Boolean>

    /**获取vip页面主题列表*/
    @POST("/travel/api/themeappvip/getThemeAppVipList")
    fun getVipList(@Body map: Map<String, String>): Observable<BaseResult<ThemeVipListBean>>

    /** 获取用户会员信息*/
    @GET("/travel/api/themeappvip/getThemeAppVipDetails")
    fun getUserMessage(): Observable<BaseResult<UserMessageBean>>

    /** 主题兑换*/
    @POST("/travel/api/themeappinfo/verifyThemeAppCdkey")
    fun getConvert(@Body map: Map<String, String>): Observable<BaseResult<ConvertBean>>

    /** 主题开通vip 和购买主题*/
    @POST("/travel/api/themepay/appThemePay")
    fun getPayMoney(@Body map: Map<String, String?>): Observable<BaseResult<PayWayBean>>

    /**
     * 轮训订单状态
     */
    @GET("/travel/api/themepay/getOrderPayStt")
    fun pollTravelKgOrder(@Query("orderId") orderId: String?): Observable<BaseResult<Any>>



}
