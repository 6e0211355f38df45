/*
 * Retrofit declarations for the WeChat IoT relay endpoints, each a GET returning an RxJava
 * Observable of the server's BaseResult wrapper.
 */
package com.quamedex.travel.module.car.relay;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.module.car.relay.bean.BindUserWxLotBean;
import com.quamedex.travel.module.car.relay.bean.UserWxIotBindStatusBean;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;

public interface WxNavigationService {

    @GET("/travel/api/wechatiot/getUserWxIotBindStatus")
    Observable<BaseResult<UserWxIotBindStatusBean>> getUserWxIotBindStatus();

    /**
     * Bind state as a string; the ViewModel treats only "true" as bound.
     */
    @GET("/travel/api/wechatiot/getUserWxIotBindStt")
    Observable<BaseResult<String>> getUserWxIotBindStt();


    @GET("/travel/api/wechatiot/getUserWxIotImSdk")
    Observable<BaseResult<BindUserWxLotBean>> getUserWxIotImSdk();

    @GET("/travel/api/wechatiot/bindUserWxIotIm")
    Observable<BaseResult<BindUserWxLotBean>> getBindUserWxIotIm();

    /**
     * Reset reply; only "true" counts as success.
     */
    @GET("/travel/api/wechatiot/userImResetDevice")
    Observable<BaseResult<String>> userImResetDevice();

}
