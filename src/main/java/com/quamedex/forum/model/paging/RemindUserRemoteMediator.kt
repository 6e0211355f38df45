/*
 * Keeps a Room cache of users whose search matches the current text, loaded from the network one
 * page at a time for Paging 3. Each load reads the search text from the event and picks a page: 1
 * on refresh, or the next page stored for that text on append. Earlier pages are never requested.
 * Inside one transaction, a refresh first clears the old rows; then each load stores the following
 * page number under the search text and inserts the returned users. The end is reported when the
 * list is missing or shorter than the shared config's page size.
 */
package com.quamedex.forum.model.paging

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction

import com.quamedex.forum.bean.RemoteKey
import com.quamedex.forum.bean.body.BaseRequestBody
import com.quamedex.forum.bean.local.RemindUserDataSource
import com.quamedex.forum.model.dao.AppDataBase
import com.quamedex.forum.model.event.BaseSendEvent
import com.quamedex.forum.network.api.PostDetailService
import com.example.base.common.MLogUtils

import java.io.IOException

@ExperimentalPagingApi
class RemindUserRemoteMediator(
    private val search: BaseSendEvent<String>,
    private val database: AppDataBase,
    private val networkService: PostDetailService,
) : RemoteMediator<Int, RemindUserDataSource>() {

    val userDao = database.remindUserDao
    val remoteKeyDao = database.remoteKeyDao
    private val tag = this::class.java.simpleName

    /**
     * One body is reused for every request, and pageNo and filter are overwritten before each
     * call.
     */
    private val content = BaseRequestBody<String>()

    /**
     * Passes on the base class's default action unchanged and only logs it.
     */
    override suspend fun initialize(): InitializeAction {
        val action = super.initialize()
        MLogUtils.e(tag, "initialize..." + action)
        return action
    }

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, RemindUserDataSource>,
    ): MediatorResult {
        try {
            // The text is read at load time, so the key lookup and the request filter both follow
            // the event's current value.
            val searchMainKey = search.nowValue()
            MLogUtils.d(tag, "loadType = $loadType , searchMainKey = $searchMainKey")
            val loadKey = when (loadType) {
                // A refresh always restarts at page 1, and this is also the case that clears the
                // tables below.
                LoadType.REFRESH -> 1
                // Earlier pages are never fetched, so a prepend reports the end at once.
                LoadType.PREPEND -> return MediatorResult.Success(true)
                LoadType.APPEND -> {
                    val remoteKey = database.withTransaction {
                        remoteKeyDao.remoteKeyByQuery(searchMainKey)
                    }
                    // If no key is stored for this text, or its next page is null, there is
                    // nothing to append.
                    if (remoteKey?.nextPage == null) {
                        return MediatorResult.Success(true)
                    }
                    remoteKey.nextPage!!
                }
            }
            MLogUtils.d(tag, "loadKey = $loadKey")
            content.pageNo = loadKey
            content.filter = searchMainKey
            val bean = networkService.searchUser0(content)
            // The clear, the key write and the insert commit together in this one transaction.
            database.withTransaction {
                if (loadType == LoadType.REFRESH) {
                    MLogUtils.e(tag, "REFRESH  clearAll")
                    remoteKeyDao.clearAll()
                    userDao.clearAll()
                }
                // The key is written even when the response has no list; for example, loading page
                // 3 stores 4.
                remoteKeyDao.insertOrReplace(
                    RemoteKey(
                        searchMainKey,
                        loadKey + 1
                    )
                )

                MLogUtils.d(
                    tag,
                    "remoteKeyDao label = " + searchMainKey + " , nextPage = " + (loadKey + 1)
                )

                // If data or the list is null, the block leaves after the key write and inserts no
                // users.
                bean.data ?: return@withTransaction
                bean.data.list ?: return@withTransaction
                userDao.insertAll(bean.data.list)

            }
            // A page shorter than the configured size marks the end; with size 20, a list of 7
            // gives true. A null list counts as 0 here only when data itself is non-null.
            val nextKeyIsNull = bean.data != null &&
                (bean.data.list?.size ?: 0) < ForumPagingRepository.pagingConfig.pageSize
            MLogUtils.d(tag, "nextKeyIsNull = $nextKeyIsNull")

            MLogUtils.e(tag, "page end ----------------------------------------------")


            return MediatorResult.Success(endOfPaginationReached = bean.data?.list == null || nextKeyIsNull)
        } catch (exception: IOException) {

            // Every exception, I/O or otherwise, is returned as an Error result instead of being
            // thrown.
            return MediatorResult.Error(exception)
        } catch (exception: Exception) {
            return MediatorResult.Error(exception)
        }
    }
}
