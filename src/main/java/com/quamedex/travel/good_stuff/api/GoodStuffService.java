/*
 * Declares the Retrofit endpoints of the good-stuff module. Each method turns one HTTP call on the
 * travel backend into an RxJava Observable that emits the server's BaseResult wrapper. The upper
 * group covers the robGoods activity: paged lists, detail, participation, prize receipt, winners,
 * records and order polling. The lower group, marked by its own comment, covers integral exchange.
 * Methods share no state and need no call order, and Retrofit builds each request from the
 * annotations when the returned Observable is subscribed.
 */
package com.quamedex.travel.good_stuff.api;

import bean.CommodityDetailsBean;
import bean.ExchangeEquityBean;
import bean.ExchangeThemeBean;
import bean.IntegerInfoResult;
import bean.PayExchangeBean;
import bean.RefuelAmountResult;
import bean.TypeBean;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.bean.GoodStuffDetailBean;
import com.quamedex.travel.common.bean.GoodStuffJoinBean;
import com.quamedex.travel.common.bean.GoodStuffListBean;
import com.quamedex.travel.common.bean.GoodStuffRecorderListBean;
import com.quamedex.travel.common.bean.HomeDetailText;
import com.quamedex.travel.common.bean.RecorderTireADBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit supplies the implementation. Every path starts with a slash, so it replaces any path
 * part of the base URL and keeps only the host. getReceive and pollTravelKgOrder use a raw
 * BaseResult, so their data payload has no declared type.
 */
public interface GoodStuffService {

    //获取好物活动列表
    @GET("/travel/api/app/robGoods/list")
    Observable<BaseResult<GoodStuffListBean>> getGoodStuffList(@Query("current") int current, @Query("size") int size);
    //获取好物详情
    @GET("/travel/api/app/robGoods/detail")
    Observable<BaseResult<GoodStuffDetailBean>> getGoodStuffDetail(@Query("item") int item);

    //获取奖品是否已领取
    @GET("/travel/api/app/robGoods/receiveStt")
    Observable<BaseResult<Boolean>> getReceiveStt();

    //领取奖品
    @GET("/travel/api/app/robGoods/receive")
    Observable<BaseResult> getReceive(@Query("item") int item);
    //参与记录列表
    @GET("/travel/api/app/robGoods/involved")
    Observable<BaseResult<GoodStuffRecorderListBean>> getPrizeResult(@Query("current") int current, @Query("size") int size,
                                                                     @Query("type") int type);

    //获取获奖人
    @GET("/travel/api/app/robGoods/winners")
    Observable<BaseResult<List<String>>> getWinners(@Query("size") int size);
    //获取奖品发货手机号
    @GET("/travel/api/app/robGoods/mobileStt")
    Observable<BaseResult<String>> getMobileStt();
    //轮询订单最终状态
    @GET("/travel/api/unite/integral/order/polling")
    Observable<BaseResult> pollTravelKgOrder(@Query("business") String business,
                                             @Query("orderId") String orderId);
    //抢购参与接口
    @GET("/travel/api/app/robGoods/participate")
    Observable<BaseResult<GoodStuffJoinBean>> getJoinBean(@Query("item") int item);

    /**
     * Takes no parameters, and the list element type decides how each entry of the response data
     * is parsed.
     */
    @GET("/travel/api/drive/ads")
    Observable<BaseResult<List<RecorderTireADBean>>> getRecorderAD();

    @GET("/travel/api/recorder/status/desc")
    Observable<BaseResult<HomeDetailText>> recorderStatus();

    @GET("/travel/api/roboilcard/head")
    Observable<BaseResult<RefuelAmountResult>> robOilCard();

    //以下为积分兑换
    @GET("/travel/api/user/center/info")
    Observable<BaseResult<IntegerInfoResult>> integerInfo();

    @GET("/travel/api/unite/integral/type/list")
    Observable<BaseResult<List<TypeBean>>> getTypeList();

    @GET("/travel/api/unite/integral/list/theme")
    Observable<BaseResult<List<ExchangeThemeBean>>> getThemeList();

    @GET("/travel/api/unite/integral/list/act")
    Observable<BaseResult<List<ExchangeEquityBean>>> getEquityList();

    /**
     * Unlike the robGoods calls, which pass int item values, this lookup takes its id as a String
     * query parameter.
     */
    @GET("/travel/api/unite/integral/info")
    Observable<BaseResult<CommodityDetailsBean>> getDetails(@Query("id") String id);

    /**
     * The only POST here: the whole map becomes the request body, so every key and value is sent
     * as a string field in whatever form the Retrofit converter writes.
     */
    @POST("/travel/api/unite/integral/purchase")
    Observable<BaseResult<PayExchangeBean>> getPayMoney(@Body Map<String,String> maps);



}
