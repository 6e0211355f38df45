/*
 * Shows a paged list of posts for one topic, in either recommended or newest order, and keeps it
 * refreshed. The view model's filter is set from the stored type and topic id before its paging
 * data is collected into the adapter. Refreshes come from a shared flow, a sticky EventBus event,
 * the follow and delete callbacks and post-collect resume, and each one ends in the adapter's
 * refresh. The adapter reports back through this fragment, which opens a share dialog whose report
 * action sends the body to the repository.
 */
package com.quamedex.forum.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.quamedex.forum.adapt.ForumRecommendAdapter
import com.quamedex.forum.base.BaseFragment
import com.quamedex.forum.databinding.FragmentTopicListBinding
import com.quamedex.forum.model.PostsPagerViewModel
import com.quamedex.forum.model.VMDataRepository
import com.quamedex.forum.model.event.DeleteStaticResume
import com.quamedex.forum.model.event.FollowResumeUi
import com.quamedex.forum.model.event.PostCollectResumeEvent
import com.quamedex.forum.model.event.RefreshThereEvent
import com.quamedex.forum.model.event.refreshSharedFlow
import com.quamedex.forum.utils.situation.getViewModel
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

class TopicListFragment : BaseFragment<FragmentTopicListBinding>(), ReportViewRegulator {
    companion object {
        /**
         * Type and topic id are set as plain fields, not arguments; they are kept in the saved
         * instance state so they survive recreation by the system.
         */
        fun getTopicFragmentInstant(type: Int, topicId: Int): TopicListFragment {
            val fragment = TopicListFragment()
            fragment.topicFragmentType = type
            fragment.topicId = topicId
            return fragment
        }

        /**
         * Branches only test for RecommendList, so any other value, such as NewList (2), selects
         * the newest filter.
         */
        const val RecommendList = 0
        const val NewList = 2

        private const val KEY_TOPIC_FRAGMENT_TYPE = "topicFragmentType"
        private const val KEY_TOPIC_ID = "topicId"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            // The current field value is the fallback, so a missing key keeps whatever the factory
            // set.
            topicFragmentType = it.getInt(KEY_TOPIC_FRAGMENT_TYPE, topicFragmentType)
            topicId = it.getInt(KEY_TOPIC_ID, topicId)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_TOPIC_FRAGMENT_TYPE, topicFragmentType)
        outState.putInt(KEY_TOPIC_ID, topicId)
    }

    internal var topicFragmentType = RecommendList
    internal var topicId = 0

    internal val listViewModel: PostsPagerViewModel by getViewModel(
        PostsPagerViewModel::class.java
    )
    private val bindFollowResumeUi by lazy { FollowResumeUi(this) { refreshPager() } }

    internal val recommendListAdapter by lazy {
        // The lambda hands over childFragmentManager only when the adapter calls it, not while the
        // adapter is being built.
        ForumRecommendAdapter(bindFollowResumeUi, false, reportCallback = this) {
            childFragmentManager
        }
    }

    /**
     * Built with the fragment rather than lazily, and passed into the share dialog so a delete
     * there also refreshes this list.
     */
    private val deleteStaticResume = DeleteStaticResume(this) { refreshPager() }

    private val shareBottomDialog by lazy {
        ShareBottomDialog(
            ReportBottomDialog { body ->
                lifecycleScope.launch(GlobalCoroutineExceptionHandler(-1, "", false)) {
                    VMDataRepository.reportContent(body)
                }
            }, deleteStaticResume
        )
    }

    override fun getViewBinding(): FragmentTopicListBinding {
        return FragmentTopicListBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch(GlobalCoroutineExceptionHandler(-1, "", false)) {
            // Collection starts once the lifecycle reaches CREATED and is cancelled when the view
            // is destroyed, so refreshes emitted while stopped still reach the adapter.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                refreshSharedFlow.collectLatest {
                    refreshPager()
                }
            }
        }
        val binding = fragmentViewBinding
        bindListAndLoadState(binding.loadStateLayout, binding.topicListRv, recommendListAdapter)
        viewLifecycleOwner.lifecycleScope.launch(GlobalCoroutineExceptionHandler(-1, "", false)) {
            // The filter must be set before getPagingData is collected, or the first load would
            // not use this topic.
            if (topicFragmentType == RecommendList) {
                listViewModel.setTopicRecommendFilter(topicId)
            } else {
                listViewModel.setTopicNewFilter(topicId)
            }
            listViewModel.getPagingData().collectLatest { recommendListAdapter.submitData(it) }
        }
        // Tied to the fragment lifecycle rather than the view lifecycle, unlike the two collectors
        // above.
        PostCollectResumeEvent.bindToPostCollectStaticResume(lifecycle) { refreshPager() }
    }

    override fun onStart() {
        super.onStart()
        // Registering in onStart and unregistering in onStop means a sticky RefreshThereEvent
        // posted while stopped is delivered on the next start.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onRefreshEvent(event: RefreshThereEvent) {
        // A null or false isRefresh is ignored. If the fragment is not visible, the event stays
        // sticky and is delivered again on a later register.
        if (isFragmentActive() && event.isRefresh == true) {
            // Removing the sticky event stops it from firing again after the next onStart.
            EventBus.getDefault().removeStickyEvent(event)
            if (topicFragmentType == RecommendList) {
                listViewModel.setTopicRecommendFilter(topicId)
            } else {
                listViewModel.setTopicNewFilter(topicId)
            }
            refreshPager()
        }
    }

    private fun isFragmentActive(): Boolean {
        // isVisible is false while the fragment is hidden or its view is not attached, so hidden
        // tabs skip the refresh.
        return isAdded && !isDetached && isVisible
    }

    fun refreshPager() {
        // Reloads from the first page using whatever filter the view model currently holds.
        recommendListAdapter.refresh()
    }

    override fun showReportView(transmitContent: TransmitContent?, isAuthor: Boolean) {
        // Uses the activity's fragment manager. When the fragment is detached, activity is null
        // and no dialog is shown.
        activity?.supportFragmentManager?.let {
            shareBottomDialog.showDialog(
                it,
                transmitContent,
                isAuthor
            )
        }
    }

    /**
     * Comment views are not supported in this list, so the call does nothing.
     */
    override fun showPostCommentView(postCommentContent: PostCommentContent?) = Unit
}
