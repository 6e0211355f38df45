/*
 * Wraps calls on one UserHomePageService in cold flows that each emit a single server response.
 * The requests run on defaultDispatcher, and nothing is sent until a flow is collected. The
 * follow, follow-check, delete and cancel flows catch any exception, log it and then complete
 * without emitting. The two paged list flows let errors reach the collector.
 */
package com.quamedex.forum.model.repository

import com.quamedex.forum.bean.body.BaseRequestBody
import com.quamedex.forum.bean.remote.UserFollowerRemoteBean
import com.quamedex.forum.bean.result.BasePageRequestBean
import com.quamedex.forum.bean.result.BaseRequestBean
import com.quamedex.forum.network.api.UserHomePageService
import com.example.base.common.MLogUtils
import com.example.base.common.OkHttpCreator
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The constructor parameter sets the context that flowOn uses for every request, and it defaults
 * to the IO dispatcher.
 */
class FollowAndDeleteRepository(
        private val defaultDispatcher: CoroutineContext = Dispatchers.IO
) {

    /**
     * One service is created for each repository instance, and all of its flows share it.
     */
    private val userDetailService = OkHttpCreator.createService(UserHomePageService::class.java)


    /**
     * The id is sent as its decimal string, so 42 becomes "42".
     */
    fun followUser(followed: Int) =
            flow<BaseRequestBean<Any>> {
                emit(userDetailService.followUser(followed.toString()))
            }.catch {
                MLogUtils.e("followUser：${it.message.toString()}")
            }.flowOn(defaultDispatcher)

    /**
     * The element type is inferred from the return type of the service's isFollow method and is
     * not declared here.
     */
    fun isFollow(followed: Int) =
            flow{
                emit(userDetailService.isFollow(followed.toString()))
            }.catch {
                MLogUtils.e("followUser：${it.message.toString()}")
            }.flowOn(defaultDispatcher)

    fun postDelete(postId: Int) =
            flow<BaseRequestBean<Boolean>> {
                emit(userDetailService.deletePost(postId.toString()))
            }.catch {
                MLogUtils.e("cancelFollowUser：${it.message.toString()}")
            }.flowOn(defaultDispatcher)

    fun cancelFollowUser(followed: Int) =
            flow<BaseRequestBean<Any>> {
                emit(userDetailService.cancelFollow(followed.toString()))
            }.catch {
                MLogUtils.e("cancelFollowUser：${it.message.toString()}")
            }.flowOn(defaultDispatcher)

    fun requestUserPageFollowersStream(
            baseRequestBody: BaseRequestBody<Int>
    ): Flow<BaseRequestBean<BasePageRequestBean<UserFollowerRemoteBean>>> =
            flow {
                // There is no catch, so a failed request throws into the collector.
                emit(userDetailService.userPageFollower(baseRequestBody))
            }.flowOn(defaultDispatcher)


    fun requestUserPageFansStream(
            baseRequestBody: BaseRequestBody<Int>
    ): Flow<BaseRequestBean<BasePageRequestBean<UserFollowerRemoteBean>>> =
            flow {
                emit(userDetailService.userPageFans(baseRequestBody))
            }.flowOn(defaultDispatcher)

}
