package com.quamedex.travel.cruise.api;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.cruise.bean.CruisePackageBean;
import com.quamedex.travel.cruise.bean.CruiseVipBean;
import com.quamedex.travel.cruise.bean.PayWayBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit interface for the cruise membership backend; every call returns a cold Observable.
 */
public interface CruiseService {

    /**
     * 巡航会员信息（有效期、可用天数）
     */
    @GET("/travel/api/cruise/vip/info")
    Observable<BaseResult<CruiseVipBean>> getCruiseInfo();

    /**
     * 巡航套餐列表
     */
    @GET("/travel/api/cruise/package/list")
    Observable<BaseResult<List<CruisePackageBean>>> getPackage();

    /**
     * 下单支付，map 含 channel、packageId、packagePrice
     */
    @POST("/travel/api/cruise/pay")
    Observable<BaseResult<PayWayBean>> getPayMoney(@Body Map<String, String> map);

    /**
     * 轮询订单最终状态，business 为 "cruise"
     */
    @GET("/travel/api/unite/integral/order/polling")
    Observable<BaseResult> pollTravelKgOrder(@Query("business") String business,
                                             @Query("orderId") String orderId);
}
