/*
 * Declares the Retrofit endpoints a car unit or pad calls for its data cards: card list and
 * status, package lists, purchase confirmation, payment methods, payment, polling of payment and
 * portal state, and multinet authorization. Each call returns an RxJava Observable of BaseResult
 * that wraps the typed payload, and Retrofit sends the request when that Observable is subscribed.
 * Cards are identified by iccid or cid query parameters. Pay and polling instead send a free-form
 * map as the request body, so callers choose its keys.
 */
package com.quamedex.traval.simcard.api;

import com.quamedex.traval.simcard.bean.CardFlowBean;
import com.quamedex.traval.simcard.bean.ConfirmBuyBean;
import com.quamedex.traval.simcard.bean.FlowBuyPackgeBean;
import com.quamedex.traval.simcard.bean.MultinetReceiveBean;
import com.quamedex.traval.simcard.bean.OrderBean;
import com.quamedex.traval.simcard.bean.OrderPayBean;
import com.quamedex.traval.simcard.bean.PollingBean;
import com.quamedex.traval.simcard.bean.SelectCardBean;
import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.bean.HomeDetailText;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Each path starts with a slash, so Retrofit resolves it against the host of the base URL and
 * drops any path segment the base URL itself carries.
 */
public interface CarService {
    /**
     * 获取流量包列表详情
     */
    @GET("/travel/api/package/getUsePackageCombo")
    Observable<BaseResult<List<FlowBuyPackgeBean>>> getUsePackageCombo(@Query("iccid") String iccid
            , @Query("source") String source);

    /**
     * 车机&Pad 获取卡列表  获取卡基本信息
     */
    @GET("/travel/api/travel/flowcard/cardlist")
    Observable<BaseResult<SelectCardBean>> getCardlist(@Query("cid") String cid);

    /**
     * 车机版 获取卡状态信息以及余额
     */
    @GET("/travel/api/travel/flowcard/homepage")
    Observable<BaseResult<HomeDetailText>> getCardStatus(@Query("cid") String cid);

    /**
     * 获取卡片已购信息
     */
    @GET("/travel/api/travel/flowcard/cardinfo")
    Observable<BaseResult<CardFlowBean>> getCardInfo(@Query("iccid") String iccid);

    /**
     * 确认购买
     */
    @GET("/travel/api/travel/flowcard/confirmbuy")
    Observable<BaseResult<ConfirmBuyBean>> confirmbuy(@Query("iccid") String iccid, @Query("cid") String cid, @Query("packageId") String goodId);

    /**
     * 车机&pad  支付
     */
    @POST("/travel/api/travel/flowcard/pay")
    Observable<BaseResult<OrderPayBean>> pay(@Body Map<String, Object> map);

    /**
     * 车机&Pad 获取支付方式
     */
    @GET("/travel/api/card/listForOrder")
    Observable<BaseResult<List<OrderBean>>> getListForOrder();

    /**
     * 车机重新获取portal (车机、pad)
     */
    @GET("/travel/api/travel/flowcard/renetwork")
    Observable<BaseResult<String>> renetwork(@Query("iccid") String iccid);

    /**
     * 轮询获取portal (车机、pad）
     */
    @GET("/travel/api/travel/flowcard/renetworkpolling")
    Observable<BaseResult<String>> renetworkpolling(@Query("iccid") String iccid);

    /**
     * 支付完成轮询   车机、pad
     */
    @POST("/travel/api/pay/polling")
    Observable<BaseResult<PollingBean>> polling(@Body Map<String, Object> map);

    /**
     * Uses the multinet prefix instead of flowcard but still identifies the card by iccid, like
     * the other card lookups.
     */
    @GET("/travel/api/multinet/getAuthReceive")
    Observable<BaseResult<MultinetReceiveBean>> getAuthReceive(@Query("iccid") String iccid);

}
