/*
 * Shows a college's home page: a header with the college's profile and description, followed by a
 * paged comment list for the college's description post. Once the view exists, every non-null
 * emission of the shared CollegeDetailViewModel's college stream rebinds the header and re-wires
 * the list. It then starts the post's like/info observers and loads the comments. The post id in
 * that data feeds the inherited post view model, which supplies like state, post counts, comment
 * paging and the reply dialog. The job fields hold the latest comment-list and post-info
 * collectors so each rebind cancels the previous ones first.
 */
package com.quamedex.forum.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.quamedex.forum.adapt.HeaderAdapter
import com.quamedex.forum.adapt.PostCommentAdapt
import com.quamedex.forum.bean.local.PostCollegeLocalBean
import com.quamedex.forum.bean.local.PostDetailLocalBean
import com.quamedex.forum.bean.local.asPostDetailLocalBean
import com.quamedex.forum.databinding.FragmentCollegeHomePageBinding
import com.quamedex.forum.databinding.HeadCollegeHomeBinding
import com.quamedex.forum.factory.BaseViewModelFactory
import com.quamedex.forum.model.CollegeDetailViewModel
import com.quamedex.forum.model.event.BindPostCollectResumeUi
import com.quamedex.forum.utils.CommentTabStateUtils
import com.quamedex.forum.utils.html.MarkdownUtils
import com.quamedex.forum.utils.situation.asApprovalsStr
import com.quamedex.forum.utils.situation.asCommentStr
import com.quamedex.forum.utils.situation.asHtml
import com.quamedex.forum.utils.situation.setApprovalsState
import com.quamedex.forum.utils.situation.setImage
import com.quamedex.forum.view.PostCommentContent
import com.example.base.common.GlobalCoroutineExceptionHandler
import com.example.base.factory.BaseRemoteRequestState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class CollegeHomeFragment : CollegeDetailBaseFragment<FragmentCollegeHomePageBinding>() {
    //帖子详情局部类
    private var postDetailLocalBean: PostDetailLocalBean? = null

    //上一次加载评论列表的任务
    private var beforeTakeJob: Job? = null

    //帖子点赞及基本信息观察任务
    private var postContentJob: Job? = null

    /**
     * Reads the declared default of the nav graph's "wikiId" argument, not a value passed at
     * navigation time, and falls back to 0 when the graph has no such argument or default.
     */
    private val wikiId: Any by lazy {
        val navController = NavHostFragment.findNavController(this)

        navController.graph.arguments["wikiId"]?.defaultValue ?: 0
    }


    //评论适配器
    private val postCommentAdapt: PostCommentAdapt by lazy {
        // The reply callback records which comment is being answered and shows the dialog in mode
        // 0, the same mode used by the bottom comment box.
        PostCommentAdapt(
            viewPostViewModel,
            this
        ) { commentId, commentName ->
            commentCreate.replyId = commentId
            commentCreate.replyName = commentName
            viewPostViewModel.sendCommentMode = 0
            commentReplyDialog.show()
        }
    }


    /**
     * Scoped to the activity when one is attached, so fragments of the same activity share one
     * instance; wikiId is only resolved here, on first access.
     */
    private val collegeDetailViewModel: CollegeDetailViewModel by lazy {
        ViewModelProvider(
            this.activity ?: this,
            BaseViewModelFactory.getFactory(wikiId)
        )[CollegeDetailViewModel::class.java]
    }

    //学院头部及评论标签Header
    private val collegeHeaderLayout: HeadCollegeHomeBinding by lazy {
        // Inflated once and reused across rebinds; the two tab listeners reload comments, passing
        // true only for the own-comments tab.
        HeadCollegeHomeBinding.inflate(layoutInflater).apply {
            CommentTabStateUtils(headStateBiding = postStateInclude).run {
                setOnAllCommentClickListener {
                    loadCommentList(false)
                }

                setOnMyCommentClickListener {
                    loadCommentList(true)
                }
            }
        }
    }

    /**
     * Wraps the header view so it can be attached as the load-state header ahead of the comment
     * items.
     */
    private val collegeHeaderAdapt: HeaderAdapter by lazy {
        HeaderAdapter(collegeHeaderLayout.root)
    }

    override fun getViewBinding(): FragmentCollegeHomePageBinding =
        FragmentCollegeHomePageBinding.inflate(layoutInflater)

    override val commentFrame: TextView
        get() = vBinding.commentFrameInclude.commentFrame

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //监听学院数据
        lifecycleScope.launch(GlobalCoroutineExceptionHandler(-1, "", false)) {
            collegeDetailViewModel.wikiListStream
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.CREATED)
                .onCompletion {
                    cancelObservedTask()
                }.collect {
                    // Null emissions are skipped, so the header, list wiring and comment load run
                    // only for real college data.
                    it ?: return@collect
                    initCollegeHeadUi(it.postCollegeLocalBean)
                    initView()
                    loadCommentList()
                }
        }

        //分享流
        lifecycleScope.launch(GlobalCoroutineExceptionHandler(-1, "", false)) {
            // Each share event opens the share dialog with whatever title and description text the
            // header shows at that moment.
            collegeDetailViewModel.sharePostStream
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.CREATED)
                .collectLatest {
                    showShareDialog(
                        collegeHeaderLayout.postTitle.text.toString(),
                        collegeHeaderLayout.htmlContentTv.text.toString()
                    )
                }
        }
    }


    private fun initView() {
        vBinding.run {
            commentFrameInclude.commentFrame //显示评论弹窗
                .setOnClickListener {
                    viewPostViewModel.sendCommentMode = 0
                    commentReplyDialog.show()
                }

            commentFrameInclude.getLikeTv.setOnClickListener {
                viewPostViewModel.clickGetLikeState()
            }

            mainRecyclerview
                .apply {
                    itemAnimator = null
                    layoutManager = LinearLayoutManager(myselfContext)
                    // The header adapter is concatenated before the comments, so it stays first in
                    // the same RecyclerView.
                    adapter = postCommentAdapt.withLoadStateHeader(collegeHeaderAdapt)
                }
            // 观察评论列表的加载状态
            initCommentObserved(collegeHeaderLayout.postStateInclude, postCommentAdapt)
        }

    }


    private fun initCollegeHeadUi(local: PostCollegeLocalBean?) {
        // With no college data the header keeps its previous contents and no post observers are
        // started.
        local ?: return
        collegeHeaderLayout.run {
            collegeHead.setImage(local.headImg)
            postTitle.text = local.name
            postName.text = local.ownerName
            callMyselfContent.text = String.format("简介：%s", local.summary)
            // 仅在简介内容尚未显示时渲染
            local.desc.takeIf { it.isNotEmpty() && htmlContentTv.text.isNullOrEmpty() }?.let {
                MarkdownUtils.markdownToHtmlExtensions(it).asHtml()
                    .also { htmlFormat ->
                        htmlContentTv.post {
                            setHtml(htmlFormat, htmlContentTv)
                        }
                    }
            }
        }
        //初始化帖子基本信息ViewModel
        initViewPostViewModel = local.descPostsId
        collegeHeaderAdapt.loadSucceed()
        viewPostViewModel.commentCreate.init(local.descPostsId)
        initCollegePostContent(local.descPostsId)
    }


    /**
     * 初始化帖子 点赞收藏评论UI
     */
    private fun initCollegePostContent(postsId: Int) {
        // Cancelling the previous parent job also stops both of its child collectors, so repeated
        // header binds never stack observers.
        postContentJob?.cancel()
        postContentJob = viewLifecycleOwner.lifecycleScope.launch(GlobalCoroutineExceptionHandler(-1, "", false)) {
            //观察点赞状态
            launch {
                // postDetailLocalBean is passed along and stays null until the first successful
                // info response below.
                viewPostViewModel.refreshLikeStateFlow.collect { likeState ->
                    //点赞
                    vBinding.commentFrameInclude.getLikeTv
                        .setApprovalsState(
                            likeState,
                            postDetailLocalBean
                        )
                }
            }
            launch {
                viewPostViewModel.postInfoStateFlow.collectLatest { responseState ->
                    if (responseState !is BaseRemoteRequestState.RequestSuccess) return@collectLatest
                    val local = responseState.data.asPostDetailLocalBean()
                    postDetailLocalBean = local
                    vBinding.commentFrameInclude.run {
                        //点赞
                        getLikeTv.text = local.approvals.asApprovalsStr()
                        //评论数
                        commentNumTv.text = local.comments.asCommentStr()
                        BindPostCollectResumeUi(postsId, local.collects, collectStateTv).bindToTv(
                            this@CollegeHomeFragment
                        )
                    }
                }
            }
        }

        // Called after both collectors are launched.
        viewPostViewModel.resumePostInfo()
    }


    fun loadCommentList(isViewAboutOwnList: Boolean = false) {
        // Only one comment stream feeds the adapter: switching between all and own comments
        // cancels the old collection, and a null flow leaves the list unchanged.
        beforeTakeJob?.cancel()
        beforeTakeJob = lifecycleScope.launch(GlobalCoroutineExceptionHandler(-1, "", false)) {
            viewPostViewModel.getCommentListFlow(isViewAboutOwnList)?.collectLatest {
                postCommentAdapt.submitData(it)
            }
        }
    }



    override fun resumePage() {
        // Refreshing on resume is delegated to the post view model, which is given the comment
        // adapter.
        viewPostViewModel.resumeRequest(postCommentAdapt)
    }

    /**
     * Left empty, so this call has no effect on this page.
     */
    override fun showPostCommentView(postCommentContent: PostCommentContent?) {
    }

}
