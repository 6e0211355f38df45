/*
 * Declares Retrofit endpoints for the kugou travel feature and the shared ad service; each returns
 * an RxJava Observable of BaseResult, so the request runs when a caller subscribes. User lookup
 * starts from a device id, and the kgUserId on the returned users keys the detail and package
 * queries. Payment and ad-list calls send a free-form map as the JSON body.
 */
package com.quamedex.travel.kugou.api;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.bean.AdListBean;
import com.quamedex.travel.common.bean.AdStatisticsBean;
import com.quamedex.travel.common.bean.AdvertiseBean;
import com.quamedex.travel.common.bean.PayBean;
import com.quamedex.travel.kugou.bean.AgreementUrl;
import com.quamedex.travel.kugou.bean.KuGouPackageBean;
import com.quamedex.travel.kugou.bean.KuGouUserBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface KuGouService {

    /**
     * The leading slash makes this an absolute path, so Retrofit keeps only the host of the base
     * URL and drops any path it has.
     */
    @GET("/travel/api/travel/kugou/userList")
    Observable<BaseResult<List<KuGouUserBean>>> getUserList(@Query("device") String device);

    /**
     * 获取用户详情
     */
    @GET("/travel/api/travel/kugou/userDetail")
    Observable<BaseResult<KuGouUserBean>> getUserDetail(@Query("kgUserId") String kgUserId);

    /**
     * Takes the same kgUserId as the detail query, sent as a query parameter.
     */
    @GET("/travel/api/travel/kugou/travelPackageList")
    Observable<BaseResult<List<KuGouPackageBean>>> getKuGouPackageList(@Query("kgUserId") String kgUserId);

    /**
     * 支付
     */
    @POST("/travel/api/travel/kugou/appPay")
    Observable<BaseResult<PayBean>> appPay(@Body Map<String, Object> params);

    /**
     * 支付轮询
     */
    @GET("/travel/api/travel/kugou/pollTravelKgOrder")
    Observable<BaseResult<String>> pollTravelKgOrder(@Query("orderNo") String orderNo);

    /**
     * 获取协议
     */
    @GET("/travel/api/travel/kugou/getAgreementUrl")
    Observable<BaseResult<AgreementUrl>> getAgreementUrl();

    /**
     * 获取广告位配置信息
     */
    @GET("/travel/api/home/popad/getAdById")
    Observable<BaseResult<List<AdvertiseBean>>> getAdvertise(@Query("adNumber") String adNumber);

    /**
     * 获取广告列表
     */
    @POST("/travel/api/ad/getChannelAdList")
    Observable<BaseResult<AdListBean>> getChannelAdList(@Body Map<String, Object> params);

    /**
     * 广告统计
     */
    @POST("/travel/api/ad/saveChannelLog")
    Observable<BaseResult> saveChannelLog(@Body AdStatisticsBean params);
}
