/*
 * Backs the user-mention picker: search text sent through baseTextSendEvent drives a Paging flow
 * whose RemoteMediator fills the remindUserDao table, and each row is rebuilt by coverBean with
 * the current search term. Selected ids are kept in an in-memory list, which is consulted when a
 * row carries no selection state. Selection changes are written back to the database separately,
 * and clearContent empties both tables before resetting the event.
 */
package com.quamedex.forum.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import androidx.room.withTransaction
import com.quamedex.forum.bean.local.RemindUserLocalBean
import com.quamedex.forum.model.dao.AppDataBase
import com.quamedex.forum.model.dao.DatabaseManager
import com.quamedex.forum.model.event.BaseSendEvent
import com.quamedex.forum.model.paging.ForumPagingRepository
import com.quamedex.forum.model.paging.RemindUserRemoteMediator
import com.quamedex.forum.model.paging.SearchLinkPeoplePagingSource
import com.quamedex.forum.network.api.PostDetailService
import com.quamedex.forum.utils.situation.requestIO
import com.example.base.common.MLogUtils
import com.example.base.common.OkHttpCreator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * 艾特功能模型
 */
class RemindLinkPeopleViewModel : ViewModel() {

    /**
     * 内容搜索事件
     */
    private val baseTextSendEvent = BaseSendEvent("")

    /**
     * 保存选中的用户id集合
     */
    private val saveUsersId = arrayListOf<Int>()


    /**
     * 接口
     */
    internal val postDetailService: PostDetailService =
        OkHttpCreator.createService(PostDetailService::class.java)

    /**
     * 本地数据源，只提供dao的获取
     */
    internal val appDataBase: AppDataBase by lazy { DatabaseManager.getAppDataBase }

    /**
     * 搜索用户列表
     */
    val searchUserList: Flow<PagingData<RemindUserLocalBean>>? by lazy {
        // Being lazy, the Pager is built once, on first access, so later searches go through the
        // same pager via the event; cachedIn shares the loaded pages for as long as viewModelScope
        // lives.
        getLocalSearchUserList(baseTextSendEvent)?.cachedIn(viewModelScope)
    }

    /**
     * 这里只需要filter过滤参数，判断是否需要刷新列表数据
     */
    val searchEventFlow = baseTextSendEvent.contentFlow.filter { it.isNotEmpty() }

    /**
     * 直接从网络分页搜索，不使用本地数据缓存
     */
    private fun getSearchUserList(search: BaseSendEvent<String>): Flow<PagingData<RemindUserLocalBean>>? {
        // The catch only covers building the Pager and its flow, not errors raised later while
        // pages load; if building fails, the caller receives null.
        return try {
            Pager(
                config = ForumPagingRepository.pagingConfig,
                pagingSourceFactory = { SearchLinkPeoplePagingSource(search.nowValue(), postDetailService) },
            ).flow
                .map { pagingData -> pagingData.map { coverBean(it.id, it.avatar, it.nickname, null, search) } }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 这里统一管理bean转化本地数据库
     */
    internal fun coverBean(
        id: Int,
        avatar: String?,
        nickname: String?,
        selectState: Boolean?,
        search: BaseSendEvent<String>
    ) = RemindUserLocalBean(
        id = id,
        avatar = avatar ?: "",
        nickname = nickname ?: "",
        mainKey = search.nowValue(),
        selectState = selectState ?: saveUsersId.any { it == id }
    ).apply { changTextState(search.nowValue()) }

    /**
     * A true taskType adds the id and false removes one occurrence; add does not check for
     * duplicates, so an id added twice stays selected until it is removed twice.
     */
    fun manageId(id: Int, taskType: Boolean) {
        if (taskType) {
            saveUsersId.add(id)
        } else {
            saveUsersId.remove(id)
        }
    }

    /**
     * 发送搜索内容
     */
    fun sendSearchRequest(msg: String) {
        // Empty text is still sent, but searchEventFlow drops it, so its collectors do not react
        // to a cleared search.
        baseTextSendEvent.send(msg)
    }


    /**
     * 需要手动更新本地数据库
     */
    fun updateRemindUserDataSource(users: RemindUserLocalBean) {
        requestIO {
            appDataBase.withTransaction {
                MLogUtils.d("updateRemindUserDataSource data = $users")
                // Only selectState is written, keyed by users.id; the bean's other fields are
                // ignored.
                appDataBase.remindUserDao.updateUsers(users.id, users.selectState)
            }
        }
    }

    /**
     * 清空数据库
     */
    fun clearContent() {
        requestIO {
            appDataBase.withTransaction {
                // Both tables are cleared in one transaction so neither is left filled without the
                // other.
                appDataBase.remoteKeyDao.clearAll()
                appDataBase.remindUserDao.clearAll()
            }
            // The reset runs only after the transaction has finished, so the event changes once
            // the tables are already empty.
            baseTextSendEvent.reset()
        }
    }


    /**
     * 添加独立的数据库解决方案
     */
    @OptIn(androidx.paging.ExperimentalPagingApi::class)
    private fun getLocalSearchUserList(search: BaseSendEvent<String>): Flow<PagingData<RemindUserLocalBean>>? {
        return try {
            Pager(
                config = ForumPagingRepository.pagingConfig,
                remoteMediator = RemindUserRemoteMediator(search, appDataBase, postDetailService),
                pagingSourceFactory = { appDataBase.remindUserDao.pagingSource() },
            ).flow.map { pagingData ->
                pagingData.map { coverBean(it.id, it.avatar, it.nickname, it.selectState, search) }
            }
        } catch (e: Exception) {
            null
        }
    }
}
