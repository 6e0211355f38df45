/*
 * Shows one forum tab as a paged post list, with a header holding two pinned lists: ordinary
 * pinned posts and pinned question posts. initView builds the adapters and attaches the header and
 * a retry footer to the RecyclerView, then initObserver starts coroutines that feed the pinned
 * lists into TopInvitationListManage and the paging data into the list adapter. Pull-to-refresh,
 * EventBus refresh events, refreshSharedFlow and resume events all end in
 * piazzaListAdapter.refresh(). The load-state hooks close the pull-to-refresh indicator once
 * loading ends.
 */
package com.quamedex.forum.fragment.child

import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quamedex.forum.R
import com.quamedex.forum.adapt.FooterAdapter
import com.quamedex.forum.adapt.ForumRecommendAdapter2
import com.quamedex.forum.adapt.HeaderAdapter2
import com.quamedex.forum.adapt.TopInvitationAdapt
import com.quamedex.forum.adapt.TopQuestionInvitationAdapt
import com.quamedex.forum.bean.AllTabId
import com.quamedex.forum.bean.HomeTabBean
import com.quamedex.forum.bean.TopicContentBean
import com.quamedex.forum.databinding.FragmentPiazzaBinding
import com.quamedex.forum.model.HomeForumViewModel
import com.quamedex.forum.model.PiazzaViewModel
import com.quamedex.forum.model.PostsPagerViewModel
import com.quamedex.forum.model.event.DeleteStaticResume
import com.quamedex.forum.model.event.EventRefresh
import com.quamedex.forum.model.event.PostCollectResumeEvent
import com.quamedex.forum.model.event.refreshSharedFlow
import com.quamedex.forum.utils.common.HeaderAndFooterWrapper
import com.quamedex.forum.utils.common.IToast
import com.quamedex.forum.view.ReportViewRegulator
import com.example.base.common.DimensionUtil
import com.example.base.common.GlobalCoroutineExceptionHandler
import com.example.base.utils.FormatLog
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PiazzaPageFragment : ForumHomeCommentFragment2<FragmentPiazzaBinding>(),
    PageLoadStateInterface by PageLoadStateInterfaceImpl() {
    companion object {
        private const val TAB_BEAN_KEY: String = "TAB_BEAN_KEY"

        /**
         * The tab bean travels in the arguments Bundle, so it survives fragment recreation;
         * homeTabBean throws if a fragment is created without this factory.
         */
        fun getPageFragmentInstant(homeTabBean: HomeTabBean): PiazzaPageFragment {
            val pageFragment = PiazzaPageFragment()
            val bundle = Bundle()
            bundle.putParcelable(TAB_BEAN_KEY, homeTabBean)
            pageFragment.arguments = bundle
            return pageFragment
        }
    }

    /**
     * Both fields stay null until initListView runs and are set back to null in onDestroyView, so
     * each new view gets new adapters.
     */
    private var piazzaListAdapter: ForumRecommendAdapter2? = null
    private var topInvitationListManage: TopInvitationListManage? = null

    /**
     * Sets zdyLoading to true and passes false to setAllResume before refreshing, unlike the
     * resume-event callback in initView, which sets zdyLoading to false.
     */
    private val deleteStaticResume = DeleteStaticResume(this) {
        zdyLoading = true
        pageListViewModel.setAllResume(false)
        piazzaListAdapter?.refresh()
    }

    override fun getViewBinding(): FragmentPiazzaBinding {
        return FragmentPiazzaBinding.inflate(layoutInflater)
    }

    private fun initListView() {
        // Creates each object only when it is missing, so calling this again for the same view
        // keeps the existing adapters and their data.
        if (topInvitationListManage == null)
            topInvitationListManage = TopInvitationListManage()

        if (piazzaListAdapter == null) {
            piazzaListAdapter = ForumRecommendAdapter2(
                reportRegulator = parentFragment as? ReportViewRegulator
            ) {
                //综合贴子点击方式
                if (homeTabBean.tabId == AllTabId) {
                    recommendViewModel.changePostPage(it?.categoryId)
                }
            }
        }
    }


    /**
     * Runs on the main thread, and only while the fragment is registered between onResume and
     * onPause, so refresh events posted while it is paused are lost.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun reFreshFragment(eventRefresh: EventRefresh) {
        scrollToTopAndRefresh()
    }

    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    override fun onPause() {
        super.onPause()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    // <editor-fold desc="初始化">
    override fun initView(vBinding: FragmentPiazzaBinding) {
        initListView()

        // isAddFooter is false because the footer is attached by hand just below, together with
        // the pinned-list header.
        bindListAndLoadState(
            vBinding.loadStateLayout,
            vBinding.piazzaListRv,
            piazzaListAdapter,
            isAddFooter = false,
            pageLoadStateInterface = this
        )

        // The !! depends on initListView having run first in initView; the footer's retry callback
        // reloads only the failed page.
        vBinding.piazzaListRv.adapter = piazzaListAdapter?.withLoadStateHeaderAndFooter(
            topInvitationListManage!!.topListHeaderAdapt,
            FooterAdapter { piazzaListAdapter?.retry() }
        )

        vBinding.refreshLayout.setOnRefreshListener {
            zdyLoading = true
            piazzaListAdapter?.refresh()
        }

        // Tied to the fragment's lifecycle, not the view's lifecycle.
        PostCollectResumeEvent.bindToPostCollectStaticResume(lifecycle) {
            zdyLoading = false
            pageListViewModel.setAllResume(false)
            piazzaListAdapter?.refresh()
        }

        initObserver()
    }

    override fun loadErrorHook() {
        downFinishRefresh(false)
    }

    /**
     * Both parameters are unused here; when loading ends without an error, the refresh is always
     * closed as a success.
     */
    override fun notLoadHook(itemCountIsNull: Boolean, loadNoCaseNum: Int) {
        downFinishRefresh(true)
    }

    private fun downFinishRefresh(isSuccess: Boolean) {
        vBinding.refreshLayout.finishRefresh(800, isSuccess, false)
        // The toast appears only on failure, so a successful refresh closes without any message.
        if (!isSuccess) IToast.forumToast(R.string.load_error)
    }

    /**
     * This ViewModel and the paging ViewModel are scoped to this fragment; recommendViewModel is
     * scoped to the parent, so every tab shares it.
     */
    private val piazzaViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ViewModelProvider(this)[PiazzaViewModel::class.java]
    }
    private val pageListViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ViewModelProvider(this)[PostsPagerViewModel::class.java]
    }
    private val recommendViewModel by lazy {
        ViewModelProvider(requireParentFragment())[HomeForumViewModel::class.java]
    }
    private val homeTabBean by lazy {
        arguments?.getParcelable<HomeTabBean>(TAB_BEAN_KEY)
            ?: throw NullPointerException("homeTabBean must no null")
    }

    private fun initObserver() {
        attachBaseViewModel(piazzaViewModel)
        // flowWithLifecycle collects only while the view is at least RESUMED and restarts upstream
        // collection on each resume; collectLatest drops a pending update when a newer one
        // arrives.
        piazzaViewModel.viewModelScope.launch(GlobalCoroutineExceptionHandler(-1, "", false)) {
            piazzaViewModel.getTopInvitationSharedFlow().flowWithLifecycle(
                viewLifecycleOwner.lifecycle,
                Lifecycle.State.RESUMED
            ).collectLatest {
                // An empty list is ignored, so the header keeps its previous rows and loadSucceed
                // is not called.
                if (it.isEmpty()) return@collectLatest
                topInvitationListManage?.setTopPostList(it)
            }
        }
        piazzaViewModel.viewModelScope.launch(GlobalCoroutineExceptionHandler(-1, "", false)) {
            piazzaViewModel.getTopQuInvitationSharedFlow().flowWithLifecycle(
                viewLifecycleOwner.lifecycle,
                Lifecycle.State.RESUMED
            ).collectLatest {
                if (it.isEmpty()) return@collectLatest
                topInvitationListManage?.setQuestionTopPostList(it)
            }
        }

        piazzaViewModel.viewModelScope.launch(GlobalCoroutineExceptionHandler(-1, "", false)) {
            // run sets the category first and then returns the Flow from getPagingData(true),
            // which the chain below collects.
            pageListViewModel.run {
                setCategoryId(homeTabBean.tabId)
                getPagingData(true)
            }.flowWithLifecycle(
                viewLifecycleOwner.lifecycle,
                Lifecycle.State.RESUMED
            ).collectLatest {
                // submitData suspends while this PagingData is active; collectLatest cancels it
                // when a new PagingData is emitted.
                piazzaListAdapter?.submitData(it)
            }

        }

        piazzaViewModel.viewModelScope.launch(GlobalCoroutineExceptionHandler(-1, "", false)) {
            // Uses CREATED instead of RESUMED, so refresh requests are also handled while the view
            // is started but paused.
            refreshSharedFlow.flowWithLifecycle(
                viewLifecycleOwner.lifecycle,
                Lifecycle.State.CREATED
            ).collectLatest {
                retryConnectionNetwork()
            }
        }

        // The loads start after the collectors are launched; their results reach the header only
        // through the two shared flows above.
        piazzaViewModel.loadTopInvitationList(homeTabBean.tabId)

        piazzaViewModel.loadQuTopInvitationList()
    }
    // </editor-fold>

    // <editor-fold desc="功能">
    override fun retryConnectionNetwork() {
        // Passes true, while the pull-to-refresh path leaves this flag alone and both resume paths
        // pass false.
        pageListViewModel.setAllResume(true)

        scrollToPositionTop()
        piazzaListAdapter?.refresh()
    }

    /**
     * 刷新后回调
     */
    private fun scrollToTopAndRefresh() {
        scrollToPositionTop()
        vBinding.refreshLayout.autoRefresh()
    }

    private fun scrollToPositionTop() {
        // The scroll runs only when the adapter has at least one item and the first visible
        // position is not negative. A null adapter gives -1, and an empty one gives 0, so neither
        // scrolls. A missing LinearLayoutManager counts as 0, so the scroll still happens.
        val layoutManager = vBinding.piazzaListRv.layoutManager as? LinearLayoutManager
        if ((piazzaListAdapter?.itemCount ?: -1) > 0 && (layoutManager?.findFirstVisibleItemPosition()
                ?: 0) >= 0
        ) vBinding.piazzaListRv.scrollToPosition(0)
    }
    // </editor-fold>

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the adapters along with the view; initListView builds new ones for the next
        // view.
        piazzaListAdapter = null
        topInvitationListManage = null
        FormatLog.e("-onDestroyView-")
    }

    // <editor-fold desc="二级对象管理类">
    inner class TopInvitationListManage {

        // <editor-fold desc="问题">
        private val topQuestionInvitationAdapt by lazy { TopQuestionInvitationAdapt() }

        private val headerQuestionTopInvitationAdapt by lazy {
            // The adapter is wrapped, so changes must be announced on the wrapper, as
            // setQuestionTopPostList does after setList.
            HeaderAndFooterWrapper(topQuestionInvitationAdapt)
        }

        val topQuestionTopInvitationRv by lazy {
            // Built in code instead of from a layout, the first time topListHeaderAdapt creates
            // it. The margins are 8dp left and right and half that on top and bottom; for example,
            // if dip2px returns 16 px for 8dp, the vertical margin is 8 px.
            with(RecyclerView(myselfContext)) {
                layoutParams =
                    ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        val dp8 = DimensionUtil.dip2px(myselfContext, 8f)
                        val dp4 = (dp8 * 0.5).toInt()
                        setMargins(dp8, dp4, dp8, dp4)
                    }
                layoutManager = LinearLayoutManager(myselfContext)
                adapter = headerQuestionTopInvitationAdapt

                //去掉动画
                itemAnimator = null
                this
            }
        }
        // </editor-fold>

        // <editor-fold desc="静态">
        private val topInvitationAdapt by lazy { TopInvitationAdapt() }

        private val headerTopInvitationAdapt by lazy {
            HeaderAndFooterWrapper(topInvitationAdapt)
        }
        /**
         * Set up the same way as the question list, but shows the ordinary pinned posts through
         * its own wrapper.
         */
        val topTopInvitationRv by lazy {
            with(RecyclerView(myselfContext)) {
                layoutParams =
                    ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                        .apply {
                            val dp8 = DimensionUtil.dip2px(myselfContext, 8f)
                            val dp4 = (dp8 * 0.5).toInt()
                            setMargins(dp8, dp4, dp8, dp4)
                        }
                layoutManager = LinearLayoutManager(myselfContext)

                adapter = headerTopInvitationAdapt

                //去掉动画
                itemAnimator = null
                this
            }
        }
        // </editor-fold>

        val topListHeaderAdapt by lazy {
            // On a header retry, true reloads the question pinned list and false reloads the
            // ordinary pinned list for this tab; both pass true as the extra argument.
            HeaderAdapter2(topTopInvitationRv, topQuestionTopInvitationRv) {
                //true 重新加载问题置顶列表，false 重新加载置顶列表
                if (it)
                    piazzaViewModel.loadQuTopInvitationList(true)
                else
                    piazzaViewModel.loadTopInvitationList(homeTabBean.tabId, true)
            }
        }


        /**
         * Replaces the rows, notifies the wrapper, then tells the header that the question list
         * has loaded.
         */
        fun setQuestionTopPostList(topInvitationList: List<TopicContentBean>) {
            topQuestionInvitationAdapt.setList(topInvitationList)
            headerQuestionTopInvitationAdapt.notifyDataSetChanged()
            topListHeaderAdapt.loadHotSucceed()
        }

        /**
         * Works like setQuestionTopPostList, but for the ordinary pinned list, and reports through
         * loadSucceed.
         */
        fun setTopPostList(topInvitationList: List<TopicContentBean>) {
            topInvitationAdapt.setList(topInvitationList)
            headerTopInvitationAdapt.notifyDataSetChanged()
            topListHeaderAdapt.loadSucceed()
        }
    }
    // </editor-fold>
}
