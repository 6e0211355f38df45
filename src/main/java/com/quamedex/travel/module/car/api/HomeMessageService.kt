package com.quamedex.travel.module.car.api

import com.quamedex.travel.common.base.BasePage
import com.quamedex.travel.common.base.BaseResult
import com.quamedex.travel.module.car.bean.HomeMessageBean
import com.quamedex.travel.module.car.bean.HomeMessageNumBean
import com.quamedex.travel.module.car.bean.MessageMarkReadData
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 *
 * 消息业务接口
 *
 * */
interface HomeMessageService {
    /**
     * 获取消息列表
     */
    @GET("/travel/api/message/messageList")
    fun messageList(@Query("current") current: Int, @Query("size") size: Int, @Query("type") type: String): Observable<BaseResult<BasePage<List<HomeMessageBean>>>>
    /**
     * 获取未读的消息数量
     */
    @GET("/travel/api/message/unReadNum")
    fun unReadNum(): Observable<BaseResult<HomeMessageNumBean>>
    /**
     * 标记已读
     */
    @POST("/travel/api/message/markRead")
    fun markRead(@Body data:MessageMarkReadData): Observable<BaseResult<Int>>
}
