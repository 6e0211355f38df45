/*
 * Shows a four-column grid of category tabs above a paged list of college posts, and loads the
 * list for whichever tab is chosen. The tab list comes from the parent fragment's
 * HomeForumViewModel through collegeClassifyListShareFlow. A non-empty success is saved as JSON in
 * SPUtils and shown; an empty success shows the tab error state; any other state falls back to the
 * saved JSON, or to the error state if nothing was saved. Choosing a tab sets the category on
 * PostsPagerViewModel, then either starts collecting its paging flow or refreshes the adapter.
 */
package com.quamedex.forum.fragment.child

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.quamedex.forum.adapt.ClassifyTabAdapt
import com.quamedex.forum.adapt.ForumCollegeAdapter
import com.quamedex.forum.bean.CircleClassifyBean
import com.quamedex.forum.databinding.FragmentCollegeBinding
import com.quamedex.forum.model.HomeForumViewModel
import com.quamedex.forum.model.PostsPagerViewModel
import com.quamedex.forum.utils.situation.toTopPosition
import com.example.base.common.DimensionUtil
import com.example.base.common.GlobalCoroutineExceptionHandler
import com.example.base.factory.NetworkRequestState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 描述　:大学（根据分类加载对应的列表）
 */
class CollegeFragment : ForumHomeCommentFragment<FragmentCollegeBinding>(),
    PageLoadStateInterface by PageLoadStateInterfaceImpl() {

    /**
     * Scoped to the parent fragment rather than to this one, so the classify list and its flow
     * come from the parent's instance.
     */
    private val homeForumViewModel by lazy {
        ViewModelProvider(requireParentFragment())[HomeForumViewModel::class.java]
    }

    private val postsPagerViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ViewModelProvider(this)[PostsPagerViewModel::class.java]
    }

    private val collegeListAdapter: ForumCollegeAdapter by lazy {
        ForumCollegeAdapter(imageSize = DimensionUtil.dip2px(myselfContext, 72F))
    }

    private val classifyTabAdapt: ClassifyTabAdapt by lazy {
        ClassifyTabAdapt()
    }

    override fun getViewBinding(): FragmentCollegeBinding {
        return FragmentCollegeBinding.inflate(layoutInflater)
    }

    override fun initView(vBinding: FragmentCollegeBinding) {
        vBinding.tabHeadRv.run {
            layoutManager = GridLayoutManager(myselfContext, 4)
            adapter = classifyTabAdapt
            itemAnimator = null
        }
        // The chosen id is also stored as beforeCircleId on the tab adapter; isStartNetwork picks
        // between starting collection and refreshing the already collected list.
        classifyTabAdapt.onItemClick = { data, isStartNetwork ->
            postsPagerViewModel.setCategoryId(data.id)
            classifyTabAdapt.beforeCircleId = data.id
            if (isStartNetwork) {
                initCollegePostList()
            } else {
                collegeListAdapter.refresh()
            }
        }

        bindListAndLoadState(vBinding.loadStateLayout, vBinding.collegeRv, collegeListAdapter)
        initObserver()
    }

    private fun initCollegePostList() {
        lifecycleScope.launch(GlobalCoroutineExceptionHandler(-1, "", false)) {
            // collectLatest cancels the submitData call for an older PagingData as soon as a newer
            // one is emitted.
            postsPagerViewModel.getCollegePagingData().collectLatest {
                collegeListAdapter.submitData(it)
            }
        }
    }

    /**
     * Scrolls the list to the top and expands the app bar, then requests the classify list again;
     * the result reaches the tabs through initObserver's collector.
     */
    override fun retryConnectionNetwork() {
        vBinding.collegeRv.run {
            toTopPosition(collegeListAdapter.itemCount)
        }
        vBinding.barLayout.setExpanded(true)
        homeForumViewModel.getCollegeClassifyList()
    }

    /**
     * 初始化接口监听数据回调
     */
    private fun initObserver() {
        lifecycleScope.launch(GlobalCoroutineExceptionHandler(-1, "", false)) {
            homeForumViewModel.collegeClassifyListShareFlow.collect {
                if (it is NetworkRequestState.RequestSuccess) {
                    val collegeClassifyList = it.data
                    if (collegeClassifyList.isEmpty()) {
                        classifyTabAdapt.setErrorData()
                    } else {
                        // The whole success state is serialized, and the fallback below reads it
                        // back as CircleClassifyBean and uses its data field.
                        SPUtils.getInstance().put(
                            saveCollegeClassifyKey,
                            GsonUtils.toJson(it)
                        )
                        classifyTabAdapt.setData(collegeClassifyList)
                    }
                } else {
                    // 请求失败时使用上次缓存的分类
                    val sp = SPUtils.getInstance()
                    if (sp.contains(saveCollegeClassifyKey)) {
                        val lastResponse = GsonUtils.fromJson(
                            sp.getString(saveCollegeClassifyKey),
                            CircleClassifyBean::class.java
                        )
                        // If parsing gives null or data is null, the tabs are left unchanged.
                        lastResponse?.data?.let {
                            classifyTabAdapt.setData(it)
                        }
                    } else {
                        classifyTabAdapt.setErrorData()
                    }
                }
            }
        }
        // The request is issued only after the collector above has been launched.
        homeForumViewModel.getCollegeClassifyList()
    }

    //外层key值
    private val saveCollegeClassifyKey = "SaveCollegeClassifyKey"
}
