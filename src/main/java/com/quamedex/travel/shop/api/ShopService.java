package com.quamedex.travel.shop.api;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.bean.PointUpdateBean;
import com.quamedex.travel.common.bean.UpdateByActionBean;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit endpoints of the points shop.
 */
public interface ShopService {

    /**
     * 按行为更新积分
     */
    @POST("/integral/api/integral/updateByAction")
    Observable<BaseResult<PointUpdateBean>> updateByAction(@Body UpdateByActionBean parmas);
}
