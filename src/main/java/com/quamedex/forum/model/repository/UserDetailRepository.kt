/*
 * Wraps one user's home-page service calls as cold Flows and paged streams. Each flow method calls
 * UserHomePageService inside a flow builder and moves that work onto defaultDispatcher (IO unless
 * injected), so no request runs until the flow is collected. Error handling differs per method:
 * customCatch with a BaseRequestEvent, toResource, catch that only logs, or none at all for the
 * page follower and fan requests. Paging streams rebuild their PagingSource from a factory using
 * the shared pagingConfig.
 */
package com.quamedex.forum.model.repository

import androidx.paging.Pager
import androidx.paging.map
import com.quamedex.forum.bean.body.BaseRequestBody
import com.quamedex.forum.bean.local.CollectPostsLocalBean
import com.quamedex.forum.bean.remote.UserInfoRemoteBean
import com.quamedex.forum.model.event.BaseRequestEvent
import com.quamedex.forum.model.event.customCatch
import com.quamedex.forum.model.event.toResource
import com.quamedex.forum.model.paging.CollectPostsPagingSource
import com.quamedex.forum.model.paging.ForumPagingRepository
import com.quamedex.forum.model.paging.UserFollowerPagingSource
import com.quamedex.forum.network.api.UserHomePageService
import com.example.base.common.MLogUtils
import com.example.base.common.OkHttpCreator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlin.coroutines.CoroutineContext

class UserDetailRepository(
    private val userId: Int,
    private val defaultDispatcher: CoroutineContext = Dispatchers.IO
) {
    /**
     * Created once per repository and shared by every stream and paging source below.
     */
    private val userDetailService: UserHomePageService =
        OkHttpCreator.createService(
            UserHomePageService::class.java
        )

    /**
     * Failures are handed to customCatch along with baseRequestEvent instead of being caught here.
     */
    fun userInfoStream(baseRequestEvent: BaseRequestEvent): Flow<UserInfoRemoteBean> {
        return flow {
            emit(
                userDetailService.userDetailInfo(
                    userId
                )
            )
        }.customCatch(baseRequestEvent).flowOn(defaultDispatcher)
    }

    // Favorite posts; the cover falls back from head image to video cover, first image, then author avatar
    fun collectPostsStream() =
        Pager(ForumPagingRepository.pagingConfig, pagingSourceFactory = {
            CollectPostsPagingSource(userDetailService)
        }).flow.map {
            // coverUrl is only null-checked, unlike headImg and the first image url, so a blank
            // coverUrl still becomes the cover; isVideo is true whenever coverUrl is non-null.
            // Example: headImg "", coverUrl null and an empty imgList give authorAvatar.
            it.map {
                CollectPostsLocalBean(
                    id = it.id,
                    headImage = it.headImg?.takeIf { it.isNotBlank() }
                        ?: (it.videoInfo.coverUrl ?: it.imgList?.getOrNull(0)?.mediaUrl
                        ?.takeIf { it.isNotBlank() } ?: it.authorAvatar),
                    title = it.title,
                    content = it.htmlContent,
                    isVideo = it.videoInfo.coverUrl != null
                )
            }
        }

    /**
     * Unlike collectPostsStream, this flow is moved onto defaultDispatcher; the flag is forwarded
     * unchanged to each new paging source.
     */
    fun getFollowerStream(isFindFollowerList: Boolean) = Pager(
        ForumPagingRepository.pagingConfig,
        null,
        pagingSourceFactory = { UserFollowerPagingSource(userId, userDetailService,isFindFollowerList) }
    ).flow.flowOn(defaultDispatcher)


    fun isFollow(followed: String) = flow{
         val result = userDetailService.isFollow(followed).also { MLogUtils.d("isFollow："+ it) }
        emit(result)
    }.toResource().flowOn(defaultDispatcher)

    /**
     * Defaults to the repository's own user; an error is logged and swallowed, so the flow then
     * completes without emitting.
     */
    fun followUser(followed: Int = userId) = flow {
        val result = userDetailService.followUser(followed.toString())
        emit(result)
    }.catch { MLogUtils.e("followUser："+ it.message) }
        .flowOn(defaultDispatcher)

    fun cancelFollowUser(followed: Int = userId) = flow {
        val result = userDetailService.cancelFollow(followed.toString())
        emit(result)
    }.catch { MLogUtils.e("cancelFollowUser："+ it.message) }
        .flowOn(defaultDispatcher)

    /**
     * No catch here, so service failures reach the collector.
     */
    fun requestUserPageFollowersStream(baseRequestBody: BaseRequestBody<Int>) = flow {
        emit(userDetailService.userPageFollower(baseRequestBody))
    }.flowOn(defaultDispatcher)

    fun requestUserPageFansStream(baseRequestBody: BaseRequestBody<Int>) = flow {
        emit(userDetailService.userPageFans(baseRequestBody))
    }.flowOn(defaultDispatcher)
}
