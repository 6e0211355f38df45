/*
 * Declares Retrofit endpoints for the user's car: saving and reading the car details, listing car
 * types and oil types, and looking up fuel data for one model id. Each method returns an RxJava
 * Observable of BaseResult. The paths start with "/", so Retrofit resolves them against the host
 * root of its base URL.
 */
package com.quamedex.travel.module.user.api;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.module.user.bean.CarBrandBean;
import com.quamedex.travel.module.user.bean.CarInfoBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface CarService {

    @POST("/travel/api/vehicel/app/maintainUserCarInfo")
    Observable<BaseResult> maintainUserCarInfo(@Body CarInfoBean carInfoBean);

    @GET("/travel/api/vehicel/app/getUserCarDetil")
    Observable<BaseResult<CarInfoBean>> getVehicleCondition();

    /**
     * The Cache-Control header asks caches for a response that stays fresh for at least 60 more
     * seconds. Each entry in the map becomes a separate query parameter.
     */
    @GET("/travel/api/vehicel/app/listCartType")
    @Headers("Cache-Control: min-fresh=60 , public")
    Observable<BaseResult<List<CarBrandBean>>> listCar(@QueryMap Map<String, Object> map);

    /**
     * Returns a raw BaseResult, so callers get an untyped payload and must cast it themselves.
     */
    @GET("/travel/api/vehicel/app/getComfuelconsumption")
    Observable<BaseResult> fuel(@Query("modelId") String modelId);

    @GET("/travel/api/oil/app/oilList")
    Observable<BaseResult<List<CarBrandBean>>> listOil();
}
