/*
 * Holds the state behind the forum home screen: the tab bar, hot topics, home ads and college
 * categories, each exposed as a flow that the screen collects. The tab list follows a two-step
 * request chain (front config, then the category list for the id inside it). That list is merged
 * with the tab order saved in the Preferences DataStore, published, and written back. Ads come
 * from the DataStore, with a repository fallback. Hot topics and college categories are single
 * requests forwarded to their own shared flows.
 */
package com.quamedex.forum.model

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.quamedex.forum.bean.CircleClassifyData
import com.quamedex.forum.bean.FontConfigBean
import com.quamedex.forum.bean.HomeTabBean
import com.quamedex.forum.bean.HomeTabListBean
import com.quamedex.forum.bean.result.HomeAdBean
import com.quamedex.forum.bean.result.HotTopicBean
import com.quamedex.forum.network.api.HomeConfigService
import com.quamedex.forum.utils.situation.EXAMPLE_HOME_AD_BEAN
import com.quamedex.forum.utils.situation.LABEL_HOME_TAB
import com.quamedex.forum.utils.situation.requestIO
import com.example.base.common.CommonBaseViewModel
import com.example.base.common.ForumGsonUtils
import com.example.base.common.GlobalCoroutineExceptionHandler
import com.example.base.common.OkHttpCreator
import com.example.base.common.toResource
import com.example.base.factory.BaseRequestState
import com.example.base.factory.NetworkRequestState
import com.example.base.utils.FormatLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeForumViewModel(private val homeDataStore: DataStore<Preferences>) : CommonBaseViewModel() {

    /**
     * Has no replay, so a tab result emitted while nothing is collecting is lost; the screen must
     * collect before calling initHomeTabItem.
     */
    private val mutableTabDataStream = MutableSharedFlow<BaseRequestState<HomeTabListBean>>()

    fun getTabItemDataStream(): SharedFlow<BaseRequestState<HomeTabListBean>> = mutableTabDataStream
    private val homeConfigService = OkHttpCreator.createService(HomeConfigService::class.java)

    //选择post页
    private val selectTabMutableStateFlow = MutableSharedFlow<Int>()
    val selectTabStateFlow: SharedFlow<Int> get() = selectTabMutableStateFlow.asSharedFlow()
    /**
     * A null tabId is ignored and nothing is emitted.
     */
    fun changePostPage(tabId: Int?) {
        tabId?.let {
            viewModelScope.launch(GlobalCoroutineExceptionHandler(-1, "", false)) {
                selectTabMutableStateFlow.emit(it)
            }
        }
    }

    //初始化post页标签
    fun initHomeTabItem() {
        // The first response's data is a JSON string parsed as FontConfigBean; its categoriesId
        // selects which category list the second request fetches. Any non-success state from
        // toResource ends in labelRequestError.
        viewModelScope.launch {
            flow { emit(homeConfigService.getFrontConfig()) }
                .flatMapConcat { bean->
                    val id=GsonUtils.fromJson(bean.data, FontConfigBean::class.java).categoriesId
                    flow { emit(homeConfigService.getCircleClassifyList(id)) }
                }
                .toResource()
                .collectLatest { bean ->
                    if (bean is NetworkRequestState.RequestSuccess) {
                        initTabListData(bean.data)
                    } else {
                        labelRequestError()
                    }
                    bean.printNetWorkInfo()
                }
        }
    }

    /**
     * 首页热门话题
     */
    private val mutableHotTopicDataStream = MutableSharedFlow<List<HotTopicBean>?>()

    val hotTopicDataStream: SharedFlow<List<HotTopicBean>?> get() = mutableHotTopicDataStream

    /**
     * Subscribers get the topic list on success and null on any other state, so null means the
     * request failed.
     */
    fun hotTopic() {
        viewModelScope.launch {
            flow { emit(homeConfigService.getHotTopic()) }
                .toResource()
                .collectLatest { bean ->

                    if (bean is NetworkRequestState.RequestSuccess) {
                        mutableHotTopicDataStream.emit(bean.data)
                    } else {
                        hotTopicRequestError()
                    }
                    bean.printNetWorkInfo()
                }
        }
    }

    private suspend fun labelRequestError() {
        mutableTabDataStream.emit(BaseRequestState.RequestError("网络异常"))
    }

    private suspend fun hotTopicRequestError() {
        mutableHotTopicDataStream.emit(null)
    }

    /**
     * Runs inside the saved-tabs flow, so it re-runs whenever that stored value changes. When the
     * server list is null or empty, the saved tabs are shown, or an error if none are saved.
     * Collection is not cancelled on that path, so a later save emits again. When server data
     * exists, its tabs are reordered to the saved order and indexed after the fixed tabs. The
     * result is emitted and saved, then the job is cancelled.
     */
    private suspend fun initTabListData(dataList: List<CircleClassifyData>?) {
        val job = Job()
        withContext(Dispatchers.IO + job) {
            labelTabDataStore.collectLatest { localTabList ->
                localTabList?.let { FormatLog.dList(it, descriptor = "local label") }
                val fixedHomeTabList = HomeTabListBean.getFixedHomeTabList()
                if (dataList.isNullOrEmpty()) {
                    if (localTabList != null) {
                        mutableTabDataStream.emit(
                            BaseRequestState.RequestSuccess(
                                HomeTabListBean(
                                    fixedHomeTabList,
                                    localTabList
                                )
                            )
                        )
                    } else {
                        labelRequestError()
                    }
                } else {
                    val mutableHomeTabList = dataList.map {
                        HomeTabBean(
                            it.id,
                            it.name
                        )
                    }.let {
                        HomeTabListBean.getMutableHomeTabList(it)
                    }.let {
                        if (localTabList == null) {
                            it
                        } else {
                            sortMutableHomeTabList(localTabList, it)
                        }
                    }
                    // Numbering starts after the fixed tabs. With two fixed tabs, the movable tabs
                    // at positions 0, 1 and 2 get indexes 2, 3 and 4.
                    mutableHomeTabList.forEachIndexed { index, homeTabBean ->
                        homeTabBean.localOrderIndex = index + fixedHomeTabList.size
                    }
                    val homeListTabBean = HomeTabListBean(fixedHomeTabList, mutableHomeTabList)
                    mutableTabDataStream.emit(BaseRequestState.RequestSuccess(homeListTabBean))
                    saveLabelTabDataStore(homeListTabBean)
                    // 保存后停止收集，避免保存的数据再次触发
                    job.cancel()
                }
            }
        }
    }

    /**
     * Keeps the saved order but the server's membership. First come the server tabs whose tabId
     * appears in the saved list, in saved order; saved tabs the server no longer has are dropped.
     * Then come server tabs not in the saved list, in server order. For example, saved [3,1,5] and
     * server [1,2,3] give [3,1,2], using the server objects. With no new list, the saved list is
     * returned unchanged.
     */
    fun sortMutableHomeTabList(
        sortTabList: List<HomeTabBean>,
        newTabDataList: List<HomeTabBean>? = null
    ): List<HomeTabBean> {
        return newTabDataList?.let { it1 ->
            mutableListOf<HomeTabBean>().apply {
                val filterFirstList = sortTabList.mapNotNull { ti ->
                    val filterFirstListChild =
                        it1.firstOrNull { it.tabId == ti.tabId } ?: return@mapNotNull null
                    filterFirstListChild
                }
                val filterSecondList = newTabDataList.filter { newTabChild ->
                    sortTabList.firstOrNull {
                        it.tabId == newTabChild.tabId
                    } == null
                }
                addAll(filterFirstList)
                addAll(filterSecondList)
            }
        } ?: sortTabList
    }

    /**
     * Serializes the whole HomeTabListBean, fixed tabs included, under LABEL_HOME_TAB, and does so
     * through requestIO. The write is observed by labelTabDataStore.
     */
    fun saveLabelTabDataStore(homeListTabBean: HomeTabListBean) {
        requestIO {
            homeDataStore.edit {
                homeListTabBean.mutableHomeTabList.let { it1 ->
                    FormatLog.dList(it1, descriptor = "保存标签")
                    it[LABEL_HOME_TAB] = GsonUtils.toJson(homeListTabBean)
                }
            }
        }
    }

    /**
     * Reads back only mutableHomeTabList from the stored JSON; it yields null when the key has
     * never been written.
     */
    private val labelTabDataStore get() = homeDataStore.data.map {
        val tabData= it[LABEL_HOME_TAB]
        tabData?.let { iss-> GsonUtils.fromJson(iss, HomeTabListBean::class.java)?.mutableHomeTabList }
    }

    /**
     * 主页广告数据流
     */
    val getLocalHomeAdList: Flow<List<HomeAdBean>?> = homeDataStore.data.map {
        // A stored ad JSON under EXAMPLE_HOME_AD_BEAN takes priority. Without it, the value comes
        // from VMDataRepository, which may be null.
        val bean = it[EXAMPLE_HOME_AD_BEAN]
        if (bean != null) {
            ForumGsonUtils.getDataList(HomeAdBean::class.java, bean)
        } else {
            VMDataRepository.getHomeAdData()?.data
        }
    }.flowOn(Dispatchers.IO)

    /**
     * 学院分类
     */

    private val _collegeClassifyListShareFlow =
        MutableSharedFlow<NetworkRequestState<List<CircleClassifyData>>>(
            replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST, extraBufferCapacity = 2
        )

    val collegeClassifyListShareFlow: SharedFlow<NetworkRequestState<List<CircleClassifyData>>>
        get() = _collegeClassifyListShareFlow

    /**
     * Forwards every state produced by toResource, including non-success ones, so collectors must
     * check the state type themselves.
     */
    fun getCollegeClassifyList() {

        viewModelScope.launch(GlobalCoroutineExceptionHandler(-1, "", false)) {
            flow { emit(homeConfigService.getCollegeClassifyList()) }.toResource().collectLatest {
                FormatLog.d("----toResource $it----")
                 _collegeClassifyListShareFlow.emit(it)
            }
        }
    }
}
