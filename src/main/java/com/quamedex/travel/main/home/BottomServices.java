/*
 * Retrofit GET of the navigation-bar list for a given sys query value, emitted as a BaseResult
 * that wraps the BottomBean entries.
 */
package com.quamedex.travel.main.home;

import com.quamedex.travel.common.base.BaseResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BottomServices {

    @GET("/travel/api/function/navbarList")
    Observable<BaseResult<List<BottomBean>>> getBottomLists(@Query("sys")String sys);

}
