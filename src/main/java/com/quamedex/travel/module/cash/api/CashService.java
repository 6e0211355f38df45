/*
 * Retrofit endpoints for the withdrawal flow: balance, selectable amounts, a pre-check, paged
 * order history, linking a WeChat id, sending and entering a verification code, user info, and a
 * code-to-WeChat-id lookup. Each call returns an RxJava Observable wrapping a BaseResult.
 */
package com.quamedex.travel.module.cash.api;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.bean.UserBean;
import com.quamedex.travel.common.bean.WechatIdBean;
import com.quamedex.travel.module.cash.bean.CashCheckBean;
import com.quamedex.travel.module.cash.bean.CashOrderBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CashService {
    @GET("/travel/api/withdraw/order/balance")
    Observable<BaseResult<Float>> getBalance();

    @GET("/travel/api/withdraw/order/denomination")
    Observable<BaseResult<List<Integer>>> getDenomination();

    @POST("/travel/api/withdraw/order/check")
    Observable<BaseResult<CashCheckBean>> check(@Body Map<String, Integer> param);

    @GET("/travel/api/withdraw/order/list")
    Observable<BaseResult<CashOrderBean>> getOrderList(@Query("current") int current, @Query("size") int size);

    @POST("/travel/api/travel/userinfo/linkwechat")
    Observable<BaseResult> changeWechat(@Body WechatIdBean wechat);

    @POST("/travel/api/travel/userinfo/linkWechatRepeat")
    Observable<BaseResult> changeWechatIsUse(@Body WechatIdBean wechat);

    @GET("/travel/api/withdraw/order/code")
    Observable<BaseResult<Boolean>> sendCode();

    @POST("/travel/api/withdraw/order/enter")
    Observable<BaseResult<Boolean>> enter(@Body Map<String, Object> param);

    @GET("/travel/api/travel/userinfo/center")
    Observable<BaseResult<UserBean>> userInfo();

    @GET("/travel/api/travel/user/queryInfoByCode")
    Observable<BaseResult<WechatIdBean>> wechatId(@Query("code") String code);

}
