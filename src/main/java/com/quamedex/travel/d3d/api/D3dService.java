/*
 * Retrofit interface for the backend calls of the 3D car-model feature: purchase and payment,
 * limited-time status, model lists and details, brand categories, the user's models, ads, reading
 * and updating driving licences, VIP info and products, and order pay status. Each method maps one
 * HTTP path and returns an RxJava Observable of the shared BaseResult wrapper. The wrapper is
 * typed with the bean it carries, or left raw where no payload type is declared. POST calls send
 * their map or bean as the request body through the converter the Retrofit instance is built with,
 * while GET calls pass ids as query parameters.
 */
package com.quamedex.travel.d3d.api;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.bean.AdvertiseBean;
import com.quamedex.travel.common.bean.DrivingLicenseBean;
import com.quamedex.travel.d3d.bean.BrandBean;
import com.quamedex.travel.d3d.bean.D3dVipBean;
import com.quamedex.travel.d3d.bean.D3dVipPackageBean;
import com.quamedex.travel.d3d.bean.ModelListBean;
import com.quamedex.travel.d3d.bean.ModuleCarDetailsBean;
import com.quamedex.travel.d3d.bean.PayWayBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The paths begin with a slash, so Retrofit resolves them against the host of the base URL and
 * drops any path the base URL has. Each subscription to a returned Observable issues one request.
 */
public interface D3dService {

    /**
     * 购买，获取支付信息
     */
    @POST("/travel/api/d3d/pay/purchase")
    Observable<BaseResult<PayWayBean>> getPayMoney(@Body Map<String, String> map);


    /**
     * 限时接口
     */
    @POST("/travel/api/d3d/app/appLimitedTime")
    Observable<BaseResult> getLimitTime(@Body Map<String, String> map);


    /**
     * 获取车模列表
     */
    @POST("/travel/api/d3d/app/getAppModelList")
    Observable<BaseResult<ModelListBean>> getModelList(@Body Map<String, String> map);

    /**
     * 获取车模详情
     */
    @GET("/travel/api/d3d/app/getAppModelDetails")
    Observable<BaseResult<com.quamedex.travel.d3d.bean.ModuleCarDetailsBean>> getModuleDetails(@Query("modelId") String modelId);

    /**
     * 获取车型分类列表
     */
    @GET("/travel/api/d3d/app/getAppModelCategory")
    Observable<BaseResult<List<BrandBean>>> getBrandList();

    /**
     * 获取用户车模
     */
    @GET("/travel/api/d3d/app/getUserAppModel")
    Observable<BaseResult<List<ModuleCarDetailsBean>>> getUserModule();

    /**
     * 获取广告列表
     */
    @GET("/travel/api/home/popad/getAdById")
    Observable<BaseResult<List<AdvertiseBean>>> getAdvertise(@Query("adNumber") String adNumber);


    /**
     * 获取驾驶证信息
     */
    @GET("/travel/api/vehicel/app/drivingLicense")
    Observable<BaseResult<DrivingLicenseBean>> getDrivingLicense(@Query("carId") String carId);


    /**
     * 新建和修改驾驶证
     */
    @POST("/travel/api/vehicel/app/updrivingLicense")
    Observable<BaseResult> modifyDrivingLicense(@Body DrivingLicenseBean bean);


    /**
     * 查询用户vip信息
     */
    @GET("/travel/api/d3d/vip/getUserAppVipInfo")
    Observable<BaseResult<D3dVipBean>> getVipMessage();

    /**
     * 获取产品列表
     */
    @GET("/travel/api/d3d/vip/getAppProductList")
    Observable<BaseResult<List<D3dVipPackageBean>>> getVipPackage();

    /**
     * 轮询d3d订单支付状态
     */
    @GET("/travel/api/d3d/pay/getOrderPayStt")
    Observable<BaseResult> pollTravelKgOrder(@Query("orderId") String orderId);
}
