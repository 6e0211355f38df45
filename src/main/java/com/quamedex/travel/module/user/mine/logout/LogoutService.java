/*
 * Retrofit interface for the account deletion endpoints, each a GET wrapped in BaseResult; only
 * queryLogoutState carries a payload that callers read, a Boolean for a pending request.
 */
package com.quamedex.travel.module.user.mine.logout;

import com.quamedex.travel.common.base.BaseResult;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;

public interface LogoutService {

    //查询注销账号状态
    @GET("/travel/api/account/user/queryLogoutState")
    Observable<BaseResult<Boolean>> queryLogoutState();

    //申请注销账号
    @GET("/travel/api/account/user/applyLogout")
    Observable<BaseResult<Object>> applyLogout();

    //撤消注销账号
    @GET("/travel/api/account/user/cancelLogout")
    Observable<BaseResult<Object>> cancelLogout();
}
