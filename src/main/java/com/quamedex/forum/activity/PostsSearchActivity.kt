/*
 * Runs a search screen for topics and posts: a query entered with the search button or the
 * keyboard action goes to PostsSearchViewModel, whose LiveData streams fill two adapters and
 * switch which result panels are visible. clickMore takes one of the four UiChangeMode constants,
 * sets view visibility for that mode and then always calls scrollSetting to pick the topic panel's
 * scroll behaviour. The post adapter's saveList is shared state that delete, follow, approval and
 * collect events change in place before redrawing rows. onCreate must assign deleteStaticResume
 * and followResumeUi before the lazy dialog and adapter are first read, because those read the
 * fields once, when they are built.
 */
package com.quamedex.forum.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.annotation.IntDef
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.quamedex.forum.R
import com.quamedex.forum.adapt.HomePostsSearchAdapt
import com.quamedex.forum.adapt.HomeTopicSearchAdapt
import com.quamedex.forum.bean.TopicContentBean
import com.quamedex.forum.databinding.ActivityPostsSearchBinding
import com.quamedex.forum.model.PostsSearchViewModel
import com.quamedex.forum.model.VMDataRepository
import com.quamedex.forum.model.event.DeleteStaticResume
import com.quamedex.forum.model.event.FollowResumeUi
import com.quamedex.forum.model.event.PostCollectResumeEvent
import com.quamedex.forum.utils.SearchEditorAction
import com.quamedex.forum.utils.common.IToast
import com.quamedex.forum.utils.situation.delayMain
import com.quamedex.forum.utils.situation.getViewModel
import com.quamedex.forum.utils.situation.hide
import com.quamedex.forum.utils.situation.hideMoreView
import com.quamedex.forum.utils.situation.isSoftShowing
import com.quamedex.forum.utils.situation.show
import com.quamedex.forum.utils.situation.showMoreView
import com.quamedex.forum.view.PostCommentContent
import com.quamedex.forum.view.ReportViewRegulator
import com.quamedex.forum.view.TransmitContent
import com.quamedex.forum.window.ReportBottomDialog
import com.quamedex.forum.window.ShareBottomDialog
import com.example.base.common.GlobalCoroutineExceptionHandler
import com.example.base.factory.BaseRequestState
import com.google.android.material.appbar.AppBarLayout
import kotlinx.coroutines.launch

class PostsSearchActivity : ShareResultActivity<ActivityPostsSearchBinding>() {
    private val postsSearchVm by getViewModel(PostsSearchViewModel::class.java)
    /**
     * Null until onCreate assigns it; reportBottomDialog reads it once, on first access.
     */
    private var deleteStaticResume: DeleteStaticResume? = null
    /**
     * Null until onCreate assigns it; postsSearchAdapt reads it once, on first access.
     */
    private var followResumeUi: FollowResumeUi? = null

    /**
     * Lets lint flag any Int passed to clickMore or scrollSetting that is not one of the four
     * companion constants.
     */
    @IntDef(
        moreTopic,
        moreContent,
        searchPage,
        resetPage
    )
    @Retention(value = AnnotationRetention.RUNTIME)
    @Target(
        AnnotationTarget.FIELD,
        AnnotationTarget.FUNCTION,
        AnnotationTarget.VALUE_PARAMETER
    )
    annotation class UiChangeMode

    /**
     * The first access also attaches this adapter and a vertical layout manager to the topic
     * RecyclerView, so the list is wired only when first used.
     */
    private val topicSearchAdapt by lazy {
        HomeTopicSearchAdapt(mActivity).apply {
            vBinding.searchTopicListRv.layoutManager = LinearLayoutManager(mActivity)
            vBinding.searchTopicListRv.adapter = this
        }
    }

    /**
     * Each report body is sent from lifecycleScope, so a pending request is cancelled when the
     * activity is destroyed.
     */
    private val reportBottomDialog by lazy {
        ShareBottomDialog(ReportBottomDialog { reportBody ->
            lifecycleScope.launch(GlobalCoroutineExceptionHandler(-1, "", false)) {
                VMDataRepository.reportContent(reportBody)
            }
        }, deleteStaticResume)
    }
    /**
     * The trailing lambda asks the view model for the next page; the results come back through
     * morePostsLiveData.
     */
    private val postsSearchAdapt by lazy {
        HomePostsSearchAdapt(followResumeUi, object : ReportViewRegulator {
            override fun showReportView(listContent: TransmitContent?, isAuthor: Boolean) {
                reportBottomDialog.showDialog(supportFragmentManager, listContent, isAuthor)
            }

            override fun showPostCommentView(listContent: PostCommentContent?) {
            }

        }) {
            postsSearchVm.loadMorePosts()
        }.apply {
            // With no item animator, the notifyItemChanged calls below redraw rows without a
            // change animation.
            vBinding.searchContentListRv.itemAnimator = null
            vBinding.searchContentListRv.layoutManager = LinearLayoutManager(mActivity)
            vBinding.searchContentListRv.adapter = this
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Removes every listed post whose id is in the received ids. It walks a copy so that
        // removing from saveList does not break the loop with a ConcurrentModificationException.
        deleteStaticResume = DeleteStaticResume(this) {
            val postsList = postsSearchAdapt.saveList
            val iteratorList: MutableList<TopicContentBean> = ArrayList(postsList)
            for (postsBean in iteratorList) {
                if (it.contains(postsBean.id)) {
                    postsList.indexOf(postsBean).run {
                        postsList.remove(postsBean)
                    }
                }
            }
            postsSearchAdapt.setList(postsList)
            postsSearchAdapt.notifyDataSetChanged()
        }

        // For each received user id, asks for that user's current follow state and writes it into
        // every post by that author. Each matching row is then redrawn on its own.
        followResumeUi = FollowResumeUi(this) { userIdList ->
            for (userId in userIdList) {
                val postsList = postsSearchAdapt.saveList
                followResumeUi?.isFollowUser(userId) { followed ->
                    for (postsBean in postsList) {
                        if (postsBean.authorId == userId) {
                            postsList.indexOf(postsBean).run {
                                postsBean.isFollowed = followed
                                postsSearchAdapt.notifyItemChanged(this)
                            }
                        }
                    }
                }
            }
        }

        // Runs before the keyboard is opened, as the original comment notes. The keyboard call
        // goes through delayMain rather than running at once.
        initBlackTopTheme()
        //先主动弹起搜索框键盘
        val edSearchContent = vBinding.searchEt
        this@PostsSearchActivity.delayMain {
            KeyboardUtils.showSoftInput(edSearchContent)
        }
        //返回页面
        vBinding.searchReturnBtn.setOnClickListener {
            finish()
        }
        vBinding.searchStateBtn.setOnClickListener {
            val key = vBinding.searchEt.text.toString()
            // A query of only spaces, such as "   ", counts as blank and shows a toast instead of
            // searching.
            if (key.isBlank()) {
                IToast.forumToast(R.string.search_null_tip)
            } else {
                postsSearchVm.setSearchContent(key)
                edSearchContent.clearFocus()
                KeyboardUtils.hideSoftInput(mActivity)
            }

        }

        // The reset hides all three result views first. Clearing the text then makes the watcher
        // below hide this button.
        vBinding.clearSearchContentBtn.setOnClickListener {
            clickMore(resetPage)
            vBinding.searchEt.setText("")
        }

        vBinding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                vBinding.clearSearchContentBtn.visibility =
                    if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

        })

        // The view model observes this activity's lifecycle.
        lifecycle.addObserver(postsSearchVm)

        // Does the same as the search button, but this callback has no blank check of its own.
        val searchEditorAction = SearchEditorAction(vBinding.searchEt) {
            postsSearchVm.setSearchContent(it)
            edSearchContent.clearFocus()
            //隐藏软键盘
            KeyboardUtils.hideSoftInput(mActivity)
        }
        vBinding.searchEt.setOnEditorActionListener(searchEditorAction)

        //话题搜索结果
        postsSearchVm.searchTopicLiveData.observe(mActivity) {
            // A null or empty result is ignored, so the previous topic list stays on screen.
            if (it == null || it.isEmpty()) {
                return@observe
            } else {
                //加载话题列表
                topicSearchAdapt.run {
                    initFixedList(it)
                    showFixedList()
                }
                // The "more" link shows only when there are over three topics. For example, 4
                // topics show it and 3 hide it.
                vBinding.topicMoreTv.visibility = if (it.size > 3) View.VISIBLE else View.GONE
            }
        }

        //帖子搜索结果
        postsSearchVm.searchPostsLiveData.observe(mActivity) {
            if (it == null || it.isEmpty()) {
                return@observe
            } else {
                //加载搜索结果列表
                postsSearchAdapt.run {
                    initFixedList(it)
                    showFixedList()
                }
            }
        }

        //点击更多搜索结果
        postsSearchVm.morePostsLiveData.observe(mActivity) {
            // Success appends the page and an error marks the load-more footer as failed. Any
            // other state changes nothing.
            when (it) {
                is BaseRequestState.RequestSuccess -> {
                    postsSearchAdapt.loadMore(it.data)
                }
                is BaseRequestState.RequestError -> {
                    postsSearchAdapt.loadMoreError()
                }
            }
        }

        //结果为空设置
        postsSearchVm.searchContentIsNullLiveData.observe(mActivity) {
            // If at least one section has results, all panels are shown and then each empty
            // section is hidden. For example, empty TOPIC with CONTENT results leaves only the
            // content panel. If every section is empty, or the list itself is empty, the page
            // resets and a toast appears.
            if (it.find { dataState -> !dataState.isNull } != null) {
                clickMore(searchPage)
                for (i in it) {
                    if (i.isNull) {
                        when (i.body) {
                            "TOPIC" -> {
                                topicSearchAdapt.noSearchResult()
                                vBinding.topicLayout.hide()
                            }
                            "CONTENT" -> {
                                postsSearchAdapt.noSearchResult()
                                vBinding.contentLayout.hide()
                            }
                        }
                    }
                }
            } else {
                clickMore(resetPage)
                IToast.forumToast(R.string.no_search_content)
            }
        }

        vBinding.topicMoreTv.setOnClickListener {
            clickMore(moreTopic)
        }

        vBinding.contentMoreTv.setOnClickListener {
            clickMore(moreContent)
        }

        initShareUtils()

        //状态改变
        PostCollectResumeEvent.bindToPostCollectStaticResume(lifecycle) { postCollectChangeBean ->
            postCollectChangeBean ?: return@bindToPostCollectStaticResume
            // Only posts already in the result list are updated. An unknown id returns before any
            // row is touched.
            val postsId = postCollectChangeBean.postId
            val postsList = postsSearchAdapt.saveList
            val staticContentIndex = postsList.indexOfFirst { topicContentBean ->
                topicContentBean.id == postsId
            }
            if (staticContentIndex < 0) return@bindToPostCollectStaticResume
            when (postCollectChangeBean.eventType) {
                "ApprovalEvent" -> {
                    postsList[staticContentIndex].isApproval = postCollectChangeBean.currentState
                    // The count follows the new state. For example, 7 approvals become 8 when
                    // currentState is true, and 6 when it is false.
                    postsList[staticContentIndex].approvals =
                        if (postCollectChangeBean.currentState) postsList[staticContentIndex].approvals + 1 else postsList[staticContentIndex].approvals - 1
                }
                "CollectEvent" -> {
                    postsList[staticContentIndex].isCollected = postCollectChangeBean.currentState
                    postsList[staticContentIndex].collects =
                        if (postCollectChangeBean.currentState) postsList[staticContentIndex].collects + 1 else postsList[staticContentIndex].collects - 1
                }
                "LABEL_STATE_EVENT" -> {
                    // A label change is applied only to posts that already carry a
                    // discussionState.
                    if (postsList[staticContentIndex].discussionState == null) return@bindToPostCollectStaticResume
                    postsList[staticContentIndex].discussionState =
                        postCollectChangeBean.discussState
                }
            }
            // This also runs for an unrecognised event type, which redraws the row without
            // changing it.
            postsSearchAdapt.notifyItemChanged(staticContentIndex)
        }
    }

    /**
     * Exactly one branch matches each constant. moreTopic expands topics and hides every content
     * view. moreContent expands posts and hides topics. searchPage shows all three views and
     * resetPage hides them.
     */
    private fun clickMore(@UiChangeMode mode: Int) {
        //隐藏更多视图
        if (mode == moreTopic) {
            topicSearchAdapt.showMoreList()
            vBinding.contentLayout.hide()
            vBinding.topicMoreTv.hide()
            vBinding.searchContentListRv.hide()
        }

        if (mode == moreContent) {
            postsSearchAdapt.showMoreList()
            vBinding.topicLayout.hide()
            vBinding.searchContentListRv.show()
        }

        if (mode == searchPage) {
            showMoreView(arrayOf(vBinding.topicLayout, vBinding.contentLayout, vBinding.searchContentListRv))
        }

        if (mode == resetPage) {
            hideMoreView(arrayOf(
                vBinding.topicLayout,
                vBinding.contentLayout,
                vBinding.searchContentListRv
            ))
        }
        //滚动视图单个展示逻辑
        scrollSetting(mode)
    }

    /**
     * 滚动展示数量切换
     */
    private fun scrollSetting(@UiChangeMode mode: Int) {
        // The cast requires topicLayout to sit directly inside an AppBarLayout; otherwise it
        // throws ClassCastException.
        val topicCount = topicSearchAdapt.saveList.size
        (vBinding.topicLayout.layoutParams as AppBarLayout.LayoutParams).run {
            // Only an expanded topic list of five or fewer items uses exit-until-collapsed. For
            // example, 4 topics get that flag, while 6 topics, or any other mode, get plain
            // scroll.
            if (mode == moreTopic && topicCount <= 5) {
                scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
            } else {
                scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
            }
        }
    }

    override fun finish() {
        // The return button also comes here. With the keyboard open, it is hidden first and
        // closing waits for delayMain; otherwise the activity closes at once.
        if (isSoftShowing()) {
            KeyboardUtils.hideSoftInput(mActivity)
            delayMain {
                super.finish()
            }
        } else {
            super.finish()
        }

    }

    /**
     * The base class gets this screen's layout from initViewBinding.
     */
    override fun isUseTemplate(): Boolean = false
    override fun initViewBinding(): ActivityPostsSearchBinding =
        ActivityPostsSearchBinding.inflate(layoutInflater)

    companion object {
        // The four distinct values accepted by UiChangeMode; clickMore compares mode against each
        // of them.
        const val moreTopic = 0x01
        const val moreContent = 0x02
        const val searchPage = 0x03
        const val resetPage = 0x04
    }
}
