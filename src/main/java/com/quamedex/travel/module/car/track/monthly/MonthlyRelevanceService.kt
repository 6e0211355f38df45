/*
 * Declares Retrofit endpoints for monthly reports. Each returns an RxJava Observable of
 * BaseResult: a paged list of the user's reports, the count of reports read, and the report URL
 * for a given monthlyCode. The paths begin with a slash, so Retrofit resolves them from the base
 * URL's host root rather than from any path the base URL has.
 */
package com.quamedex.travel.module.car.track.monthly

import com.quamedex.travel.common.base.BasePage
import com.quamedex.travel.common.base.BaseResult
import com.quamedex.travel.module.car.track.data.UserMonthlyOpenUrlData
import com.quamedex.travel.module.car.track.data.UserMonthlyReadData
import com.quamedex.travel.module.car.track.data.remote.UserMonthlyRemoteBean
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface MonthlyRelevanceService {
    //查询所有月报领取积分状态列表
    @GET("/travel/api/monthly/app/userMonthlyList")
    fun userMonthlyList(@Query("current") current: Int, @Query("size") size: Int): Observable<BaseResult<BasePage<List<UserMonthlyRemoteBean>>>>

    //查询月报阅读数量
    @GET("/travel/api/monthly/app/userMonthlyCount")
    fun userMonthlyCount(): Observable<BaseResult<UserMonthlyReadData>>

    //根据月份查询月报地址
    @GET("/travel/api/monthly/app/getUserMonthlyUrl")
    fun getUserMonthlyUrl(@Query("monthlyCode") monthlyCode: String): Observable<BaseResult<UserMonthlyOpenUrlData>>
}
