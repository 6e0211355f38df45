/*
 * Declares one Retrofit endpoint. It posts the given map as the request body to the common
 * introduction path, whatever the method's name says.
 */
package com.quamedex.travel.module.user.api;

import com.quamedex.travel.common.base.BaseResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface IntroductionService {

    /**
     * 修改简介
     */
    @POST("/travel/api/travel/common/introduction")
    Observable<BaseResult<Object>> updateNickname(@Body Map<String, String> introduction);

}
