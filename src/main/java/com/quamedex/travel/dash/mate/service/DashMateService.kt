/*
 * Declares the Retrofit endpoints for oil prices by province and oil id, OBD bind status, the oil
 * list, weather and ads by number. Each call returns an RxJava Observable of a BaseResult wrapper,
 * so callers subscribe and then unwrap the data. The paths begin with a slash, so they resolve
 * against the host of the Retrofit base URL.
 */
package com.quamedex.travel.dash.mate.service

import com.quamedex.travel.common.base.BaseResult
import com.quamedex.travel.common.bean.AdvertiseBean
import com.quamedex.travel.dash.mate.bean.OilBean
import com.quamedex.travel.dash.mate.bean.WeatherBean
import com.quamedex.travel.dash.mate.bean.WeatherBodyBean
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface DashMateService {

    /**
     * 根据省和油品编号获取油价
     * */
    @GET("/travel/api/oil/app/obd/oilPrice")
    fun getOilPrice(
        @Query("province") province: String,
        @Query("oilId") oilId: String
    ): Observable<BaseResult<String>>


    /**
     * OBD绑定状态
     * */
    @GET("/travel/api/obd/serial/bind/status")
    fun getBindStatus(): Observable<BaseResult<String>>

    /**
     * 油品列表
     * */
    @GET("/travel/api/oil/app/oilList")
    fun getOilList(): Observable<BaseResult<List<OilBean>>>

    /**
     * This is the only call in the interface that sets the isDecrypt and isEncrypt headers. It is
     * also the only POST, and it sends the WeatherBodyBean as the request body.
     */
    @Headers("isDecrypt:true","isEncrypt:true")
    @POST("/travel/api/weather/info/query")
    fun getWeather(@Body requestBody: WeatherBodyBean): Observable<BaseResult<WeatherBean>>

    /**
     * Callers still check the response wrapper for null.
     */
    @GET("/travel/api/home/popad/getAdById")
    fun getAdvertise(@Query("adNumber") adNumber: String):Observable<BaseResult<List<AdvertiseBean>>>

}
