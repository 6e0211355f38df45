/*
 * Shows a paged list of one user's posts: the posts they sent ("USER_SEND") or the posts they
 * saved ("USER_SAVE"), chosen by the open type argument. initView attaches the matching adapter to
 * a paging stream from the activity-scoped UserHomePageViewModel. It then hooks several refresh
 * triggers to the adapters: the shared refresh flow, collect-state changes, deletions, the host
 * activity's callback and a sticky EventBus event. After each settled refresh, bindMoveState tells
 * the view model whether the list is long enough. The EventBus subscription only lives between
 * onStart and onStop.
 */
package com.quamedex.forum.fragment

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.quamedex.forum.activity.UserHomePageActivity
import com.quamedex.forum.adapt.CollectPostsAdapt
import com.quamedex.forum.adapt.ForumRecommendAdapter
import com.quamedex.forum.databinding.FragmentUserLinkPostListBinding
import com.quamedex.forum.model.UserHomePageViewModel
import com.quamedex.forum.model.VMDataRepository
import com.quamedex.forum.model.event.DeleteStaticResume
import com.quamedex.forum.model.event.FollowResumeUi
import com.quamedex.forum.model.event.PostCollectResumeEvent
import com.quamedex.forum.model.event.RefreshEvent
import com.quamedex.forum.model.event.refreshSharedFlow
import com.quamedex.forum.view.PostCommentContent
import com.quamedex.forum.view.ReportViewRegulator
import com.quamedex.forum.view.TransmitContent
import com.quamedex.forum.window.ReportBottomDialog
import com.quamedex.forum.window.ShareBottomDialog
import com.example.base.common.CommentFragment
import com.example.base.common.GlobalCoroutineExceptionHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Build instances through getUserLinkPostListFragmentInstant so the user id and open type arrive
 * as arguments.
 */
class UserLinkPostListFragment :
    CommentFragment<FragmentUserLinkPostListBinding>() {
    /**
     * Lazy, so it is read after the factory has set arguments; a missing key or missing arguments
     * yields 0.
     */
    private val userId: Int by lazy {
        arguments?.getInt("USER_ID_KEY") ?: 0
    }
    private lateinit var postListAdapt: ForumRecommendAdapter
    private var followResumeUi: FollowResumeUi? = null
    private var deleteStaticResume: DeleteStaticResume? = null
    /**
     * Lazy, so deleteStaticResume is captured on first use from showReportView, which can only
     * happen after initView has assigned it.
     */
    private val shareBottomDialog: ShareBottomDialog by lazy {
        val reportBottomDialog = ReportBottomDialog {
            // Reports run in lifecycleScope, so a pending report is cancelled if the fragment is
            // destroyed.
            lifecycleScope.launch(GlobalCoroutineExceptionHandler(-1, "", false)) {
                VMDataRepository.reportContent(it)
            }
        }
        ShareBottomDialog(reportBottomDialog, deleteStaticResume)
    }

    /**
     * Scoped to the activity, so this is the same instance the host activity and its other
     * fragments get; first access throws if the fragment is not attached.
     */
    private val userDetailVm: UserHomePageViewModel by lazy {
        ViewModelProvider(
            activity ?: throw NullPointerException("not found UserHomePageViewModel")
        ).get(
            UserHomePageViewModel::class.java
        )
    }

    override fun getViewBinding(): FragmentUserLinkPostListBinding {
        return FragmentUserLinkPostListBinding.inflate(layoutInflater)
    }

    override fun initView(vBinding: FragmentUserLinkPostListBinding) {
        val openType = requireArguments().getString("USER_OPEN_TYPE")
        // Both casts need the host to be a UserHomePageActivity and throw ClassCastException
        // otherwise.
        followResumeUi = (activity as UserHomePageActivity).followResumeUi
        (activity as UserHomePageActivity)
            .fragmentCallback = object : FragmentCallback {
            override fun refresh() {
                // The activity's refresh request only reaches the sent-posts list; a saved-posts
                // fragment ignores it.
                if (openType == "USER_SEND") {
                    postListAdapt.refresh()
                }
            }
        }
        // Built in both modes because the shared flow, the sticky event and the activity callback
        // all call refresh on it, and an unset lateinit would throw.
        postListAdapt =
            ForumRecommendAdapter(followResumeUi, true, object : ReportViewRegulator {
                override fun showPostCommentView(postCommentContent: PostCommentContent?) {

                }

                override fun showReportView(
                    transmitContent: TransmitContent?,
                    isAuthor: Boolean
                ) {
                    shareBottomDialog.showDialog(childFragmentManager, transmitContent, isAuthor)
                }
            }) { childFragmentManager }
        lifecycleScope.launch(GlobalCoroutineExceptionHandler(-1, "", false)) {
            // Collection starts once the lifecycle is CREATED and is cancelled on destroy;
            // collectLatest drops a handler that is still running when a newer value arrives.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                refreshSharedFlow.collectLatest {
                    postListAdapt.refresh()
                }
            }
        }
        // Created in both modes so the delete callback can refer to it, though only the
        // saved-posts list attaches it.
        val adapt = CollectPostsAdapt()
        if (openType == "USER_SEND") {
            vBinding.userLinkPostRv.apply {
                itemAnimator = null
                layoutManager = LinearLayoutManager(myselfContext)
                adapter = postListAdapt
            }
            lifecycleScope.launch(GlobalCoroutineExceptionHandler(-1, "", false)) {
                // Each new PagingData replaces the previous one; collectLatest cancels the earlier
                // submitData.
                userDetailVm.getPostListStream(userId).collectLatest {
                    postListAdapt.submitData(it)
                }
            }
            PostCollectResumeEvent.bindToPostCollectStaticResume(lifecycle) {
                postListAdapt.refresh()
            }
            // The threshold is 1 for sent posts: 2 items report true, 1 item reports false.
            bindMoveState(postListAdapt, 1)
        } else if (openType == "USER_SAVE") {
            vBinding.userLinkPostRv.apply {
                itemAnimator = null
                layoutManager = LinearLayoutManager(myselfContext)
                adapter = adapt
            }
            lifecycleScope.launch(GlobalCoroutineExceptionHandler(-1, "", false)) {
                userDetailVm.getCollectPostsStream.collectLatest {
                    adapt.submitData(it)
                }
            }
            PostCollectResumeEvent.bindToPostCollectStaticResume(lifecycle) {
                adapt.refresh()
            }
            // The threshold is 2 for saved posts, so 3 items are needed to report true.
            bindMoveState(adapt, 2)
        }
        // Refreshes whichever list this fragment shows; any other open type makes the callback do
        // nothing.
        deleteStaticResume = DeleteStaticResume(this) {
            when (openType) {
                "USER_SAVE" -> {
                    adapt.refresh()
                }

                "USER_SEND" -> {
                    postListAdapt.refresh()
                }
            }
        }
    }

    // Once a refresh settles, tells the view model whether the list holds more than maxLimitNum items
    private fun bindMoveState(collectPostsAdapt: PagingDataAdapter<*, *>, maxLimitNum: Int) {
        lifecycleScope.launch(GlobalCoroutineExceptionHandler(-1, "", false)) {
            // Only the refresh state is watched, and distinctUntilChanged lets through transitions
            // only, so appends never trigger a report.
            collectPostsAdapt.loadStateFlow.map {
                it.refresh
            }.distinctUntilChanged().collect {
                if (it is LoadState.NotLoading) {
                    userDetailVm.changePageMoveState(collectPostsAdapt.itemCount > maxLimitNum)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Registering in onStart delivers any sticky RefreshEvent posted while the fragment was
        // stopped.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onRefreshEvent(event: RefreshEvent) {
        // A null isRefresh counts as false; if the fragment is hidden or detached, the sticky
        // event stays queued for a later registration.
        if (isFragmentActive() && event.isRefresh == true) {
            // Removed before refreshing so the same sticky event is not delivered again on the
            // next onStart.
            EventBus.getDefault().removeStickyEvent(event)
            refreshList()
        }
    }

    private fun isFragmentActive(): Boolean {
        return isAdded && !isDetached && isVisible
    }

    private fun refreshList() {
        // Always refreshes the sent-posts adapter, even when this fragment shows saved posts.
        postListAdapt.refresh()
    }

    /**
     * initView implements this and hands it to the host activity.
     */
    interface FragmentCallback {
        fun refresh()
    }

    companion object {
        fun getUserLinkPostListFragmentInstant(
            userId: Int,
            userPostListState: String
        ): UserLinkPostListFragment {
            return UserLinkPostListFragment().apply {
                val bundle = Bundle().apply {
                    // These keys must match the ones read by userId and initView.
                    putInt("USER_ID_KEY", userId)
                    putString("USER_OPEN_TYPE", userPostListState)
                }
                arguments = bundle
            }
        }
    }
}
