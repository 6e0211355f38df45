/*
 * Shows the recommended post feed: paged data from PostsPagerViewModel is submitted into
 * ForumRecommendAdapter, which is wrapped with a hot-topic header built by TopInvitationListManage
 * and a retry footer. Hot topics come from the parent fragment's HomeForumViewModel. Many triggers
 * lead to the same reload: shared-flow emissions, follow and collect changes, deletions, EventBus
 * events and pull-to-refresh. Each sets zdyLoading, usually calls setAllResume(isFull = false),
 * then refreshes the adapter. Load-state hooks end the pull-to-refresh animation and show a toast
 * on failure.
 */
package com.quamedex.forum.fragment.child

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.OneTimeWorkRequest
import com.quamedex.forum.R
import com.quamedex.forum.adapt.FooterAdapter
import com.quamedex.forum.adapt.ForumRecommendAdapter
import com.quamedex.forum.adapt.HeaderAdapter
import com.quamedex.forum.adapt.HotTopicAdapter
import com.quamedex.forum.bean.result.HotTopicBean
import com.quamedex.forum.databinding.FragmentRecommendBinding
import com.quamedex.forum.databinding.ItemHotTopicHeadBinding
import com.quamedex.forum.model.HomeForumViewModel
import com.quamedex.forum.model.PostsPagerViewModel
import com.quamedex.forum.model.VMDataRepository
import com.quamedex.forum.model.event.DeleteStaticResume
import com.quamedex.forum.model.event.EventMessage
import com.quamedex.forum.model.event.EventRefresh
import com.quamedex.forum.model.event.FollowResumeUi
import com.quamedex.forum.model.event.PostCollectResumeEvent
import com.quamedex.forum.model.event.RefreshTwoEvent
import com.quamedex.forum.model.event.refreshSharedFlow
import com.quamedex.forum.network.HomeAdResumeWorkManager
import com.quamedex.forum.utils.common.IToast
import com.quamedex.forum.utils.situation.toTopPosition
import com.quamedex.forum.view.PostCommentContent
import com.quamedex.forum.view.ReportViewRegulator
import com.quamedex.forum.view.TransmitContent
import com.quamedex.forum.window.ReportBottomDialog
import com.quamedex.forum.window.ShareBottomDialog
import com.example.base.common.GlobalCoroutineExceptionHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *   @Desc： 推荐
 */
class RecommendFragment : ForumHomeCommentFragment<FragmentRecommendBinding>(), PageLoadStateInterface, ReportViewRegulator {
    override fun showPostCommentView(postCommentContent: PostCommentContent?) {
        //不支持查看详情
    }

    override fun loadingHook() {

    }

    /**
     * Opens the share dialog on the parent fragment manager, passing along the content and whether
     * the viewer is its author.
     */
    override fun showReportView(transmitContent: TransmitContent?, isAuthor: Boolean) {
        shareBottomDialog.showDialog(parentFragmentManager, transmitContent, isAuthor)
    }
    override fun onStart() {
        super.onStart()
        // EventBus throws on a second registration, so onResume and onPause check isRegistered
        // before acting; subscriptions run from onStart until onPause at the latest.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onPause() {
        super.onPause()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Scoped to this fragment, so each instance gets its own pager state.
     */
    private val pageListViewModel: PostsPagerViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ViewModelProvider(this)[PostsPagerViewModel::class.java]
    }
    private val recommendViewModel: HomeForumViewModel by lazy {
        // Scoped to the parent fragment and shared with it; requireParentFragment throws if this
        // fragment has no parent.
        ViewModelProvider(requireParentFragment())[HomeForumViewModel::class.java]
    }

    private val recommendListAdapter: ForumRecommendAdapter by lazy {
        // followResumeUi is passed by value when this lazy first runs, so initView must assign it
        // before the adapter is first touched. A label tap switches the parent's post page to the
        // tapped category id, which may be null.
        ForumRecommendAdapter(followResumeUi, reportCallback = this, isOpenCircle = true, labelCategoryClickEvent = {
            recommendViewModel.changePostPage(it?.categoryId)
        }, fmFetcher = {
            childFragmentManager
        })
    }
    private val shareBottomDialog: ShareBottomDialog by lazy {
        ShareBottomDialog(ReportBottomDialog() {
            // Runs the report in the fragment's own lifecycleScope, not the view's, with the
            // shared exception handler.
            lifecycleScope.launch(GlobalCoroutineExceptionHandler(-1, "", false)) {
                VMDataRepository.reportContent(it)
            }
        }, deleteStaticResume)
    }

    private var followResumeUi: FollowResumeUi? = null

    /**
     * Built at construction time because shareBottomDialog takes it as an argument; its callback
     * reloads the list after a delete.
     */
    private val deleteStaticResume: DeleteStaticResume = DeleteStaticResume(this) {
        zdyLoading = true
        pageListViewModel.setAllResume(isFull = false)
        recommendListAdapter.refresh()
    }

    private var topInvitationListManage: TopInvitationListManage? = null
    override fun getViewBinding(): FragmentRecommendBinding {
        return FragmentRecommendBinding.inflate(layoutInflater)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
     fun reFreshFragment(eventRefresh: EventRefresh) {
        scrollToTopAndRefresh()
    }

    /**
     * 处理各类界面数据刷新后的情况
     */
    override fun initView(vBinding: FragmentRecommendBinding) {
        //处理各类刷新后的数据
        viewLifecycleOwner.lifecycleScope.launch(GlobalCoroutineExceptionHandler(-1, "", false)) {
            // Collects while the view lifecycle is at least CREATED; collectLatest cancels an
            // unfinished reload when a newer emission arrives.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                refreshSharedFlow.collectLatest {
                    zdyLoading = true
                    pageListViewModel.setAllResume(isFull = false)
                    recommendListAdapter.refresh()
                }
            }
        }
        followResumeUi = FollowResumeUi(this) {
            zdyLoading = true
            pageListViewModel.setAllResume(isFull = false)
            recommendListAdapter.refresh()
        }
        // The manager outlives view recreation, so the same header view and adapters are reused.
        if (topInvitationListManage == null) {
            topInvitationListManage = TopInvitationListManage()
        }
        viewLifecycleOwner.lifecycleScope.launch(GlobalCoroutineExceptionHandler(-1, "", false)) {
            // The recommend filter is set before the paging flow is requested, so the first page
            // already uses it.
            pageListViewModel.setRecommendFilter()
            pageListViewModel.getPagingData(context = requireContext())
                .collectLatest {
                    recommendListAdapter.submitData(it)
                }
        }
        bindListAndLoadState(vBinding.loadStateLayout, vBinding.recommendRv, recommendListAdapter, false, this)
        // Creating topListHeaderAdapt here runs the topTopInvitationRv lazy, which assigns
        // goAllTopic before the hot-topic collector below can use it.
        vBinding.recommendRv.adapter =
            recommendListAdapter.withLoadStateHeaderAndFooter(topInvitationListManage!!.topListHeaderAdapt,
                //用于展示加载分页更多项目状态
                FooterAdapter {
                    recommendListAdapter.retry()
                })
        //下拉刷新
        vBinding.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh reloads without calling setAllResume, unlike the other reload paths.
            zdyLoading = true
            recommendListAdapter.refresh()
        }
        PostCollectResumeEvent.bindToPostCollectStaticResume(lifecycle) {
            zdyLoading = true
            pageListViewModel.setAllResume(isFull = false)
            recommendListAdapter.refresh()
        }
        viewLifecycleOwner.lifecycleScope.launch(GlobalCoroutineExceptionHandler(-1, "", false)) {
            recommendViewModel.hotTopic()
            recommendViewModel.hotTopicDataStream.collectLatest {
                // A null or empty list hides the "all topics" entry and leaves the header as it
                // was; otherwise the list is shown and the header is marked loaded.
                if (it.isNullOrEmpty()) {
                    goAllTopic.visibility = View.GONE
                } else {
                    this@RecommendFragment.goAllTopic.visibility = View.VISIBLE
                    topInvitationListManage?.setTopPostList(it)
                }
            }
        }
    }
    override fun retryConnectionNetwork() {
        val retryRecommendListAdapter = recommendListAdapter
        // The retry path passes isFull = true and clears zdyLoading, then scrolls to the top
        // before refreshing.
        pageListViewModel.setAllResume(isFull = true)
        zdyLoading = false
        vBinding.recommendRv.toTopPosition(retryRecommendListAdapter.itemCount)
        retryRecommendListAdapter.refresh()
    }

    /**
     * 滚动到顶部并自动刷新
     */
    private fun scrollToTopAndRefresh() {
        scrollToPositionTop()
        vBinding.refreshLayout.autoRefresh()
    }
    /**
     * 列表有数据时滚动到顶部
     */
    private fun scrollToPositionTop() {
        val topManager = vBinding.recommendRv.layoutManager
        // findFirstVisibleItemPosition returns -1 when nothing is laid out; a manager that is not
        // a LinearLayoutManager yields 0.
        val topFirst = ((topManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()?:0)
        // Scrolls only when there are items and one is visible: with 20 items and item 7 first
        // visible it jumps to 0, and with 0 items it does nothing.
        if (recommendListAdapter.itemCount > 0) {
            if (topFirst >=0) {
                vBinding.recommendRv.scrollToPosition(0)
            }
        }
    }

    /**
     * Both parameters are ignored; an empty or ended load counts as a successful refresh.
     */
    override fun notLoadHook(itemCountIsNull: Boolean, loadNoCaseNum: Int) {
        downFinishRefresh(true)
    }
    override fun loadErrorHook() {
        downFinishRefresh(false)
    }
    private fun downFinishRefresh(flag: Boolean) {
        // Finishes the pull-to-refresh after an 800 delay, passing the success flag and false as
        // the third argument; failures also show the load-error toast.
        vBinding.refreshLayout.finishRefresh(800, flag, false)
        if (!flag) {
            IToast.forumToast(R.string.load_error)
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: RefreshTwoEvent) {
        // The sticky event is removed only when handled. If the fragment is hidden, detached or
        // isRefresh is not true, it stays sticky and is delivered again on the next register.
        if (isFragmentActive() && event.isRefresh == true) {
            EventBus.getDefault().removeStickyEvent(event)
            refreshList()
        }
    }

    private fun isFragmentActive(): Boolean {
        // Visible as well as added, so hidden tabs skip the refresh.
        return isAdded && !isDetached && isVisible
    }

    private fun refreshList() {
        zdyLoading = true
        pageListViewModel.setAllResume(isFull = false)
        recommendListAdapter.refresh()
    }
    /**
     * 头部热议话题处理
     */
    private inner class TopInvitationListManage {

        private val topInvitationAdapt: HotTopicAdapter by lazy {
            HotTopicAdapter()
        }

        /**
         * Wires the header view once: it assigns goAllTopic, makes the text and the arrow both
         * post an EventMessage with type true, and sets up the horizontal hot-topic list. It
         * returns headView itself.
         */
        private val topTopInvitationRv: LinearLayout by lazy {
            val textGoTopic = headView.findViewById<TextView>(R.id.text_go_topic)
            val imgGoTopic = headView.findViewById<ImageView>(R.id.img_go_topic)
             goAllTopic = headView.findViewById(R.id.go_all_topic)
            textGoTopic.setOnClickListener {
                val eventMessage = EventMessage()
                eventMessage.type = true
                EventBus.getDefault().post(eventMessage)
            }
            imgGoTopic.setOnClickListener {
                val eventMessage = EventMessage()
                eventMessage.type = true
                EventBus.getDefault().post(eventMessage)
            }
            val rvHotTopic = headView.findViewById<RecyclerView>(R.id.rv_hot_topic)
            // Uses myselfContext for the horizontal layout manager.
            rvHotTopic.layoutManager = LinearLayoutManager(myselfContext, LinearLayoutManager.HORIZONTAL, false)
            rvHotTopic.adapter = topInvitationAdapt
            headView
        }
        val topListHeaderAdapt: HeaderAdapter by lazy {
            HeaderAdapter(topTopInvitationRv)
        }
        fun setTopPostList(topInvitationList: List<HotTopicBean>) {
            topInvitationAdapt.setList(topInvitationList)
            // Tells the header adapter its content loaded, after the topic list has been set.
            topListHeaderAdapt.loadSucceed()
        }
    }
    val headView: LinearLayout by lazy {
        // Inflated with no parent and held by the fragment, so it survives view recreation
        // together with TopInvitationListManage.
        val forumItemGonpHeadViewBinding = ItemHotTopicHeadBinding.inflate(layoutInflater, null, false)
        forumItemGonpHeadViewBinding.root
    }
    lateinit var goAllTopic: View
    private val uploadWorkRequest: OneTimeWorkRequest by lazy {
        OneTimeWorkRequest.Builder(HomeAdResumeWorkManager::class.java).build()
    }
}
