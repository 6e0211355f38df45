/*
 * Retrofit endpoints for the tire-pressure feature, each returning an RxJava Observable of
 * BaseResult: current tire readings, a status text looked up by cid, paged warning records, and
 * ads by type.
 */
package com.quamedex.travel.tpms.api;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.bean.HomeDetailText;
import com.quamedex.travel.common.bean.RecorderTireADBean;
import com.quamedex.travel.tpms.bean.TirePressureBean;
import com.quamedex.travel.tpms.bean.TpmsPage;
import com.quamedex.travel.tpms.bean.WarningRecordBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface TPMSService {

    /**
     * 获取胎压数据
     */
    @GET("/travel/api/tire/get")
    Observable<BaseResult<TirePressureBean>> getTirePressureData();

    @GET("/travel/api/tire/status/desc")
    Observable<BaseResult<HomeDetailText>> TireStatus(@Query("cid") String cid);
    /**
     * 获取预警数据
     *
     * @param current
     */
    @GET("/travel/api/tire/records")
    Observable<BaseResult<TpmsPage<List<WarningRecordBean>>>> getWarningData(@Query("current") String current);



    @GET("/travel/api/drive/ads")
    Observable<BaseResult<List<RecorderTireADBean>>> getAD(@Query("type") String type);
}
