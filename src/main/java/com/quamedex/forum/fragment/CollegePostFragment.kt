/*
 * Shows one forum post on a college detail page: a header with the post body, author, tags and
 * images, followed by a paged comment list in a single RecyclerView. The post id comes from
 * navigation arguments and drives both viewPostViewModel and an activity-scoped
 * CollegeDetailViewModel. initObserved collects the post detail state: on success it fills the
 * header, reports SUCCESS to the shared model and starts the comment list; on error it reports
 * ERROR and shows a toast. The shared model's retry and share streams call back into this page,
 * and loadCommentList keeps at most one comment stream feeding the adapter.
 */
package com.quamedex.forum.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.quamedex.forum.adapt.ForumImageTabAdapter
import com.quamedex.forum.adapt.HeaderAdapter
import com.quamedex.forum.adapt.PostCommentAdapt
import com.quamedex.forum.bean.TopicCategoryDetailVO
import com.quamedex.forum.bean.body.ReportType
import com.quamedex.forum.bean.local.PostCommentLocalBean
import com.quamedex.forum.bean.local.PostDetailLocalBean
import com.quamedex.forum.bean.local.asPostDetailLocalBean
import com.quamedex.forum.bean.remote.PostDetailRemoteBean
import com.quamedex.forum.databinding.FragmentCollegeChildPageBinding
import com.quamedex.forum.databinding.HeadCollegePostBinding
import com.quamedex.forum.factory.BaseViewModelFactory
import com.quamedex.forum.fragment.state.NetWorkConnectionType
import com.quamedex.forum.fragment.state.PostLikeState
import com.quamedex.forum.model.CollegeDetailViewModel
import com.quamedex.forum.model.event.BindPostCollectResumeUi
import com.quamedex.forum.utils.CommentTabStateUtils
import com.quamedex.forum.utils.situation.asApprovalsStr
import com.quamedex.forum.utils.situation.asCommentStr
import com.quamedex.forum.utils.situation.hide
import com.quamedex.forum.utils.situation.navArgs
import com.quamedex.forum.utils.situation.setApprovalsState
import com.quamedex.forum.utils.situation.setImageRounded
import com.quamedex.forum.utils.situation.setLoadingImage
import com.quamedex.forum.utils.situation.show
import com.quamedex.forum.view.PostCommentContent
import com.quamedex.forum.view.TransmitContent
import com.draggable.library.extension.ImageViewerHelper
import com.draggable.library.extension.ImageViewerHelper.ImageInfo
import com.example.base.common.BaseToast
import com.example.base.common.GlobalCoroutineExceptionHandler
import com.example.base.factory.BaseRemoteRequestState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

/**
 * 学院详情页--帖子
 */
class CollegePostFragment :
    CollegeDetailBaseFragment<FragmentCollegeChildPageBinding>() {

    //接收页面跳转参数
    private val postIdArgs: CollegePostFragmentArgs by navArgs()

    /**
     * Read once on first access, so every later use sees the same id from the navigation
     * arguments.
     */
    private val postId: Int by lazy {
        postIdArgs.postId
    }

    //评论适配器
    private val postCommentAdapt: PostCommentAdapt by lazy {
        // The reply callback stores the target comment id and nickname in commentCreate before
        // opening the same dialog used for top-level comments.
        PostCommentAdapt(viewPostViewModel,this@CollegePostFragment) { replyId: Int?, nickname: String? ->
            //点击回复
            commentCreate.replyId = replyId
            commentCreate.replyName = nickname
            // Reply mode uses the same sendCommentMode value as the plain comment entry; the
            // stored replyId and replyName are what change.
            viewPostViewModel.sendCommentMode = 0
            commentReplyDialog.show()
        }
    }

    private val postHeaderAdapt: HeaderAdapter by lazy {
        // Reading postHeaderLayout here forces the header binding to be inflated and its click
        // listeners wired.
        HeaderAdapter(postHeaderLayout.root)
    }

    //共享帖子viewModel
    private val collegeDetailViewModel: CollegeDetailViewModel by lazy {
        // When attached to an activity the model lives in the activity's store, so sibling
        // fragments using the same class and store get the same instance; otherwise it is scoped
        // to this fragment alone.
        val viewModelOwner =
            if (this.activity != null) requireActivity() as ViewModelStoreOwner else this as ViewModelStoreOwner
        ViewModelProvider(
            viewModelOwner,
            BaseViewModelFactory.getFactory(postIdArgs.postId)
        )[CollegeDetailViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned before the adapter, click handlers and observers below first touch
        // viewPostViewModel.
        initViewPostViewModel = postId
        vBinding.mainRecyclerview.let { recyclerView->
            recyclerView.itemAnimator = null
            recyclerView.layoutManager = LinearLayoutManager(myselfContext)
            // withLoadStateHeader returns a ConcatAdapter, so the post header sits above the
            // comments and scrolls with them.
            recyclerView.adapter = postCommentAdapt.withLoadStateHeader(postHeaderAdapt)
        }
        vBinding.commentFrameInclude.let { include->
             include.commentFrame.setOnClickListener {
                 //点击评论弹窗
                 viewPostViewModel.sendCommentMode = 0
                 // Opens the comment dialog without touching commentCreate's reply fields.
                 commentReplyDialog.show()
             }
            //点赞
            include.getLikeTv.setOnClickListener {
                //帖子点赞
                viewPostViewModel.clickGetLikeState()
            }
        }
        //初始化帖子参数
        viewPostViewModel.commentCreate.init(postId)
        // Called last, after the RecyclerView and commentCreate are set up, because the success
        // branch submits comments to the adapter.
        initObserved()
    }

    /**
     * Hands the comment adapter to the view model so it can restore the post state when the page
     * is resumed.
     */
    override fun resumePage() {
        //恢复帖子状态
        viewPostViewModel.resumeRequest(postCommentAdapt)
    }

    /**
     * Gives the base class access to the comment entry text view inside the bottom bar.
     */
    override val commentFrame: TextView get() = vBinding.commentFrameInclude.commentFrame

    /**
     * Inflated against the fragment's own layoutInflater.
     */
    override fun getViewBinding(): FragmentCollegeChildPageBinding = FragmentCollegeChildPageBinding.inflate(layoutInflater)

    /**
     * 帖子详情信息 Ui 及逻辑处理
     * */
    private var postDetailLocalBean: PostDetailLocalBean? = null
    /**
     * The header is built lazily and once; the lambda listeners below run later, so referring to
     * postHeaderLayout inside them does not recurse.
     */
    private val postHeaderLayout: HeadCollegePostBinding by lazy {
        val fragment = this
        HeadCollegePostBinding.inflate(layoutInflater).let {
            // The two tabs reload the list: all comments with false, only the user's own comments
            // with true.
            CommentTabStateUtils(headStateBiding = it.postStateInclude).apply {
                //点击全部评论
                setOnAllCommentClickListener { loadCommentList() }
                setOnMyCommentClickListener { loadCommentList(true) }
            }
            //点击头像放大
            it.headImageIv.setOnClickListener {
                // Does nothing until a successful detail response has stored postDetailLocalBean
                // and that bean has a headImg.
                postDetailLocalBean?.let {
                    it.headImg?.let {
                        ImageViewerHelper.showSimpleImage(
                            fragment.myselfContext,
                            ImageInfo(it),
                            postHeaderLayout.headImageIv,
                            false
                        )
                    }
                }
            }
            //点击举报
            it.postTitleInclude.reportIv.setOnClickListener {
                // The report dialog is told the post id and that the target is a post rather than
                // a comment.
                reportBottomDialog.showDialog(
                    childFragmentManager,
                    TransmitContent.getInstant(postId, ReportType.POST)
                )
            }
            // Returns the configured binding as the lazy value.
            return@lazy it
        }
    }

    //取消上一次的评论列表请求
    private var beforeTakeJob: Job? = null

    /**
     * isViewAboutOwnList picks between the full comment list and the user's own comments; the
     * default is the full list.
     */
    private fun loadCommentList(isViewAboutOwnList: Boolean = false) {
        // Cancels the previous collection first so two comment streams never submit to the same
        // adapter at once.
        beforeTakeJob?.cancel()
        // Runs in the fragment's lifecycleScope rather than the view's, so it is stopped by the
        // next call or by fragment destruction.
        beforeTakeJob = lifecycleScope.launch(
            GlobalCoroutineExceptionHandler(-1, "", false)
        ) {
            // 没有评论数据流时显示空列表ui
            postHeaderLayout.postStateInclude.nullList.let { nullListVB ->
                viewPostViewModel.getCommentListFlow(isViewAboutOwnList)
                    ?.collectLatest { commentPagingData: PagingData<PostCommentLocalBean> ->
                        //显示列表
                        postCommentAdapt.submitData(commentPagingData)
                    } ?: nullListVB.show()
            }
        }
    }

    /**
     * 收集帖子数据变化
     * */
    private fun initObserved() {
        val fragment = this@CollegePostFragment
        viewPostViewModel.let {
            // Registers viewPostViewModel for this fragment's lifecycle callbacks.
            fragment.lifecycle.addObserver(it)
            // Collection is tied to the view lifecycle, so it stops when the view is destroyed and
            // starts again with a new view.
            fragment.viewLifecycleOwner.lifecycleScope.launch(GlobalCoroutineExceptionHandler(-1, "", false)) {
                it.postInfoStateFlow.collect { remoteRequestState: BaseRemoteRequestState<PostDetailRemoteBean> ->
                    when (remoteRequestState) {
                        //请求详情数据失败
                        is BaseRemoteRequestState.RequestError -> {
                            //通知请求失败
                            collegeDetailViewModel.sendNetWorkMessage(NetWorkConnectionType.ERROR)
                            // The error is broadcast to the shared model before the message is
                            // shown.
                            BaseToast.forumToast(remoteRequestState.errorMsg)
                        }
                        is BaseRemoteRequestState.RequestSuccess -> {
                            //显示帖子头部和详情内容
                            val postDetailBean = remoteRequestState.data.asPostDetailLocalBean().apply {
                                // Cached for the avatar click handler and for the like-state
                                // collector, which both read it later.
                                this@CollegePostFragment.postDetailLocalBean = this
                            }
                            fragment.postHeaderLayout.let { headerLy ->
                                headerLy.postTitleInclude.let { include->
                                    include.postTitle
                                        .apply {
                                            // An empty title hides the title view instead of
                                            // leaving a blank line.
                                            visibility =
                                                if (postDetailBean.title.isNotEmpty()) View.VISIBLE else View.GONE
                                        }.text = postDetailBean.title
                                    include.userHeadIv.setImageRounded(
                                        postDetailBean.authorAvatar,
                                    )
                                    include.userNameTv.text = postDetailBean.authorNickname
                                    // A null HTML body is rendered as an empty string.
                                    setHtml(
                                        postDetailBean.htmlContent ?: "",
                                        include.htmlContentTv
                                    )
                                    include.findTimeTv.text = postDetailBean.createAt
                                    // The view count is followed directly by the suffix, so 12
                                    // views shows as 12浏览量.
                                    include.findNumTv.text =
                                        String.format("${postDetailBean.views}浏览量")
                                    vBinding.commentFrameInclude.apply {
                                        getLikeTv.text = postDetailBean.approvals.asApprovalsStr()
                                        commentNumTv.text =
                                            postDetailBean.comments.asCommentStr()
                                    }
                                    //标签
                                    showLabelUi(postDetailBean.topicCategoryDetailVO)
                                    // The image strip is shown and filled only when the post has
                                    // at least one image.
                                    if (postDetailBean.imgList.isNotEmpty()) {
                                        include.resourceVs.show()
                                        ForumImageTabAdapter.setTabList(
                                            include.resourceVs,
                                            postDetailBean.imgList,
                                            false
                                        )
                                    }
                                    headerLy.headImageIv.apply {
                                        visibility =
                                            if ((postDetailBean.headImg?.length ?: 0) > 0) {
                                                this@apply.setLoadingImage(postDetailBean.headImg)
                                                View.VISIBLE
                                            } else {
                                                View.GONE
                                            }
                                    }
                                }
                            }
                            //通知请求成功
                            collegeDetailViewModel.sendNetWorkMessage(NetWorkConnectionType.SUCCESS)
                            // The header adapter is told loading succeeded only after the header
                            // views are filled.
                            postHeaderAdapt.loadSucceed()
                            //加载评论列表
                            loadCommentList()
                            //绑定收藏点击事件
                            BindPostCollectResumeUi(
                                postId,
                                postDetailBean.collects,
                                vBinding.commentFrameInclude.collectStateTv
                            ).run {
                                bindToUserHeadClick(
                                    postHeaderLayout.postTitleInclude.userHeadIv,
                                    postHeaderLayout.postTitleInclude.userNameTv,
                                    postDetailBean.authorId
                                )
                            }.bindToTv(fragment)
                        }
                        else -> {}
                    }
                }
            }
            fragment.viewLifecycleOwner.lifecycleScope.launch(GlobalCoroutineExceptionHandler(-1, "", false)) {
                // Each collector gets its own child coroutine because collect on an endless flow
                // never returns, so sequential calls would block the ones after it.
                launch {
                    // The like view gets the new state together with the cached post bean, which
                    // is still null before the first successful load.
                    it.refreshLikeStateFlow.collect { likeState: PostLikeState ->
                        vBinding.commentFrameInclude.getLikeTv.let { tv ->
                            tv.setApprovalsState(likeState,postDetailLocalBean)
                        }
                    }
                }
                launch {
                    // This stream belongs to the activity-scoped model, so signals sent by other
                    // users of that model reach this page too.
                    fragment.collegeDetailViewModel.netWorkConnectionStateStream.collect {
                        // Only RETRY from the connection stream triggers a reload of the post
                        // detail. Other values are ignored here.
                        if (it == NetWorkConnectionType.RETRY) {
                            viewPostViewModel.resumePostInfo()
                        }
                    }
                }
                launch {
                    // The share dialog uses whatever title and body text the header is showing at
                    // that moment, which are empty before the first success.
                    fragment.collegeDetailViewModel.sharePostStream.collect {
                        postHeaderLayout.postTitleInclude.let { include ->
                            fragment.showShareDialog(
                                include.postTitle.text.toString(),
                                include.htmlContentTv.text.toString()
                            )
                        }
                    }
                }
            }
            // Hooks the comment tab state views and the adapter into the base class's comment
            // observers.
            initCommentObserved(postHeaderLayout.postStateInclude,postCommentAdapt)
        }
    }

    /**
     * 加载话题标签ui
     * @param list 给一个可能为 null 或空的集合
     * */
    private fun showLabelUi(list: List<TopicCategoryDetailVO>?) {
        // A null or empty list hides the whole label row; otherwise only the first entry is used,
        // so a list of two topics shows just the first.
        list
            ?.let {
                if (it.isNotEmpty()) {
                    it[0].apply {
                        postHeaderLayout.postTitleInclude.let { tl ->
                            tl.choiceTopicTv.apply {
                                // Each label view is hidden when its text is null, independent of
                                // the other.
                                visibility = if ((topicName != null)) View.VISIBLE else View.GONE
                            }.text = topicName
                            tl.choiceLabelTv.apply {
                                visibility = if ((categoryName != null)) View.VISIBLE else View.GONE
                            }.text = categoryName
                        }
                    }
                } else null
            } ?: postHeaderLayout.postTitleInclude.labelFlow.hide()
    }

    override fun showPostCommentView(postCommentContent: PostCommentContent?) {

    }
}
