/*
 * Runs a keyword search for topics and posts from one search string, and loads further pages of
 * posts. setSearchContent updates the search text, which restarts two switchMap chains; each one
 * suspends on a repository call and emits the resulting list, or null on any failure. onCreate
 * hands both chains to searchContentIsNullLiveData, and its count is reset before each new search.
 * loadMorePosts reuses the posts request body, so it relies on an earlier searchPosts call having
 * set the filter and reset the page to 1.
 */
package com.quamedex.forum.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.blankj.utilcode.util.GsonUtils
import com.quamedex.forum.base.ForumBaseViewModel
import com.quamedex.forum.bean.TopicContentBean
import com.quamedex.forum.bean.body.BaseRequestBody
import com.quamedex.forum.bean.result.TopicListBean
import com.quamedex.forum.factory.warehouse.ContainListObserver
import com.quamedex.forum.utils.SyncMediatorLiveData
import com.example.base.factory.BaseRequestState
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class PostsSearchViewModel: ForumBaseViewModel() {

    companion object {
        const val TOPIC = "TOPIC"
        const val CONTENT = "CONTENT"
    }

    /**
     * Kept between calls; each topic search overwrites the filter, resets pageNo to 1 and asks for
     * 15 items.
     */
    private val searchTopicBody = BaseRequestBody<String>(pageSize = 15)

    /**
     * Shared with loadMorePosts: a search sets the filter and page 1, then each later load raises
     * pageNo, for example 1 to 2 to 3, at 10 items per page.
     */
    private val searchPostsBody = BaseRequestBody<String>(pageSize = 10)

    private val _searchContent= MutableLiveData<String>()

    private val searchContentLiveData: LiveData<String>
        get() = _searchContent

    private val _morePostsLiveData= MutableLiveData<BaseRequestState<List<TopicContentBean>?>>()

    /**
     * switchMap swaps in a new inner liveData for each search text, so emissions from the previous
     * search no longer reach this LiveData.
     */
    val searchTopicLiveData = searchContentLiveData.switchMap {
            liveData<List<TopicListBean>?> {
                try {
                    val result = searchTopic(it)
                    emit(result)
                } catch (e:Exception) {
                    // A null here means either a failed request or a null list delivered by the
                    // observer.
                    emit(null)
                }
            }
    }

    /**
     * Bridges the callback observer to a coroutine, which resumes once with the list or throws the
     * IOException raised in errorCallBack.
     */
    internal suspend fun searchTopic(msg: String): List<TopicListBean>? = suspendCoroutine {
        searchTopicBody.filter = msg
        searchTopicBody.pageNo = 1
        val json = GsonUtils.toJson(searchTopicBody)
        VMDataRepository.topicSearch(json).subscribe(object : ContainListObserver<TopicListBean>() {
            override fun getDataList(dataList: List<TopicListBean>?) {
               if (dataList != null) {
                   for (bean in dataList) {
                       // changTextState receives the current search text for each bean before the
                       // list is delivered.
                       bean.changTextState(msg)
                   }
               }
                it.resume(dataList)
            }

            override fun errorCallBack() {
                super.errorCallBack()
                it.resumeWithException(IOException("网络异常"))
            }
        })
    }

    val searchPostsLiveData = searchContentLiveData.switchMap {
        liveData<List<TopicContentBean>?> {
            try {
                emit(searchPosts(it))
            } catch (e:Exception) {
                emit(null)
            }
        }
    }

    internal suspend fun searchPosts(msg: String): List<TopicContentBean>? = suspendCoroutine {
        searchPostsBody.filter = msg
        searchPostsBody.pageNo = 1
        val json = GsonUtils.toJson(searchPostsBody)
        VMDataRepository.postsSearch(json).subscribe(object : ContainListObserver<TopicContentBean>() {
            override fun getDataList(dataList: List<TopicContentBean>?) {
                it.resume(dataList)
            }

            override fun errorCallBack() {
                super.errorCallBack()
                it.resumeWithException(IOException("网络异常"))
            }
        })
    }

    /**
     * Given both search streams in onCreate, under the keys TOPIC and CONTENT.
     */
    val searchContentIsNullLiveData = SyncMediatorLiveData(2)

    val morePostsLiveData: LiveData<BaseRequestState<List<TopicContentBean>?>>
        get() = _morePostsLiveData

    override fun onCreate() {
        super.onCreate()
        searchContentIsNullLiveData.syncAddSource(searchTopicLiveData,TOPIC)
        searchContentIsNullLiveData.syncAddSource(searchPostsLiveData,CONTENT)
    }

    fun loadMorePosts() {
        // The page is raised before the request is sent, and it stays raised even when
        // errorCallBack runs.
        searchPostsBody.pageNo = searchPostsBody.pageNo + 1
        val json = GsonUtils.toJson(searchPostsBody)
        VMDataRepository.postsSearch(json).subscribe(object : ContainListObserver<TopicContentBean>() {
            override fun getDataList(dataList: List<TopicContentBean>?) {
                // Later pages are delivered through morePostsLiveData as success or error states,
                // not through the search chains.
                _morePostsLiveData.value = BaseRequestState.RequestSuccess(dataList)
            }

            override fun errorCallBack() {
                super.errorCallBack()
                _morePostsLiveData.value = BaseRequestState.RequestError("网络异常")
            }
        })

    }

    fun setSearchContent(msg: String) {
        // resetCount runs before the new value is set, so the reset comes before either switchMap
        // chain restarts.
        searchContentIsNullLiveData.resetCount()
        _searchContent.value = msg
    }


}
