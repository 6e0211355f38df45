/*
 * Declares the Retrofit endpoints for fences and notification switches, each returning an RxJava
 * Observable of BaseResult that callers subscribe to. The fence calls create, update, list by cid
 * and delete by id, plus fetch the last car location. The switch calls read the switch list and
 * update one switch by business key.
 */
package com.quamedex.travel.module.car.fence;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.module.car.bean.CarLocationBean;
import com.quamedex.travel.module.car.bean.FenceListBean;
import com.quamedex.travel.module.car.bean.SwitchBean;
import com.quamedex.travel.module.car.bean.UploadFenceBody;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Every path starts with a slash, so Retrofit resolves it against the base URL's host root rather
 * than its path.
 */
public interface FenceService {

    /**
     * 上传围栏
     */
    @POST("/travel/api/travel/fence/createFence")
    Observable<BaseResult<String>> createFence(@Body UploadFenceBody body);

    /**
     * 围栏修改
     */
    @POST("/travel/api/travel/updateCircleFence")
    Observable<BaseResult<Object>> updateCircleFence(@Body UploadFenceBody body);
    /**
     * 获取围栏列表
     */
    @GET("/travel/api/travel/fence/list")
    Observable<BaseResult<List<FenceListBean>>> requestFenceList(@Query("cid") String cid);

    /**
     * 删除围栏
     */
    @DELETE("/travel/api/travel/deleteFence")
    Observable<BaseResult<Object>> deleteFence(@Query("fenceId") String fenceId);

    /**
     * 获取上次熄火位置
     */
    @GET("/travel/api/travel/getCarFinalGps")
    Observable<BaseResult<CarLocationBean>> getLastCarLocation();

    /**
     * 通知开关列表
     */
    @POST("/travel/api/message/getSwitchStt")
    Observable<BaseResult<List<SwitchBean>>> getSwitch(@Body Map<String,Object> headMap);
    /**
     * 开关状态更新
     */
    @GET("/travel/api/upBusinessMsg/switch")
    Observable<BaseResult> updateSwitch(@Query("business") String business,
                                        @Query("stt")Boolean stt);
}
