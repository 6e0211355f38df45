/*
 * Retrofit contract with one suspending GET that loads user-centre info inside BaseReposeBean.
 */
package com.quamedex.forum.network.api

import com.quamedex.forum.bean.IntegerInfoResult
import com.example.base.bean.BaseReposeBean
import retrofit2.http.GET

interface CheckScoreService {

    @GET("/travel/api/user/center/info")
    suspend fun getScore(): BaseReposeBean<IntegerInfoResult>
}
