/*
 * Shows a college wiki page with a list of title nodes beside the post of the selected node, made
 * of a post header and a paged comment list. The wiki list stream fills the title adapter and
 * picks the first node's post. Clicking a title switches to that node's post. In both cases postId
 * is assigned to initViewPostViewModel first, then commentCreate.init and resumePostInfo are
 * called. A successful post info state fills the header, reports SUCCESS on the college view model
 * and starts loading comments. postId, postDetailLocalBean and beforeTakeJob are shared between
 * these collectors and the click handlers.
 */
package com.quamedex.forum.fragment.child

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.quamedex.forum.adapt.ForumImageTabAdapter
import com.quamedex.forum.adapt.HeaderAdapter
import com.quamedex.forum.adapt.NewCollegeTitleAdapter
import com.quamedex.forum.adapt.PostCommentAdapt
import com.quamedex.forum.bean.TopicCategoryDetailVO
import com.quamedex.forum.bean.local.PostCollegeNodeLocalBean
import com.quamedex.forum.bean.local.PostDetailLocalBean
import com.quamedex.forum.bean.local.asPostDetailLocalBean
import com.quamedex.forum.databinding.FragmentNewCollegeBinding
import com.quamedex.forum.databinding.HeadCollegePostBinding
import com.quamedex.forum.factory.BaseViewModelFactory
import com.quamedex.forum.fragment.CollegeDetailBaseFragment
import com.quamedex.forum.fragment.state.NetWorkConnectionType
import com.quamedex.forum.model.CollegeDetailViewModel
import com.quamedex.forum.model.HomeForumViewModel
import com.quamedex.forum.model.event.BindPostCollectResumeUi
import com.quamedex.forum.utils.CommentTabStateUtils
import com.quamedex.forum.utils.situation.asApprovalsStr
import com.quamedex.forum.utils.situation.asCommentStr
import com.quamedex.forum.utils.situation.buildTopCommentDialog
import com.quamedex.forum.utils.situation.hide
import com.quamedex.forum.utils.situation.setApprovalsState
import com.quamedex.forum.utils.situation.show
import com.quamedex.forum.utils.situation.setLoadingImage
import com.quamedex.forum.view.PostCommentContent
import com.quamedex.forum.window.PostCommentBottomDialog
import com.quamedex.travel.common.helper.ClipboardHelper
import com.quamedex.travel.common.helper.SPHelper
import com.quamedex.travel.common.jwtutils.JWT
import com.quamedex.travel.common.widget.BehaviorForCollegeForum
import com.draggable.library.extension.ImageViewerHelper
import com.example.base.common.BaseToast
import com.example.base.common.GlobalCoroutineExceptionHandler
import com.example.base.factory.BaseRemoteRequestState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The optional behavior, when given, reports dependent view changes that resize the bottom spacer.
 * Page load state handling is delegated to PageLoadStateInterfaceImpl.
 */
class NewCollegeFragment2(
    private val behaviorForCollegeForum: BehaviorForCollegeForum<View>? = null
) : CollegeDetailBaseFragment<FragmentNewCollegeBinding>(),
    PageLoadStateInterface by PageLoadStateInterfaceImpl() {

    /**
     * Position of the highlighted title row, kept equal to newCollegeTitleAdapter.selectIndex so
     * the previous row can be redrawn before the selection moves.
     */
    var indexSelect = 0
    /**
     * After each wiki list emission this refers to the same list object as nodeLocalList.
     */
    var titleList: ArrayList<PostCollegeNodeLocalBean> = arrayListOf()

    /**
     * Coroutine collecting the current comment paging flow; loadCommentList cancels it before
     * starting another, so only one flow submits data to postCommentAdapt at a time.
     */
    private var beforeTakeJob: Job? = null
    val newCollegeTitleAdapter = NewCollegeTitleAdapter()

    override val commentFrame: TextView get() = vBinding.commentFrameInclude.commentFrame

    private var _postCommentBottomDialog: PostCommentBottomDialog? = null

    /**
     * Creates the bottom dialog on first use and returns that same instance for every later
     * comment.
     */
    private val postCommentBottomDialog: PostCommentBottomDialog
        get() {
            if (_postCommentBottomDialog == null) {
                _postCommentBottomDialog = PostCommentBottomDialog()
            }
            return _postCommentBottomDialog!!
        }

    override fun resumePage() {
        viewPostViewModel.resumeRequest(postCommentAdapt)
    }

    override fun showPostCommentView(postCommentContent: PostCommentContent?) {
        // Compares the JWT subject of the stored token with the post author id as a string; with
        // no post loaded the right side becomes the string "null".
        val isOwner = JWT(SPHelper.getToken()).subject == (postDetailLocalBean?.authorId).toString()
        // The pin option is offered only to the post owner and only for first-level comments.
        val pinned = isOwner && postCommentContent?.isFirstStage == true

        activity?.supportFragmentManager?.let {

            postCommentBottomDialog.showDialog(it,
                null,
                object : PostCommentBottomDialog.PostCommentCallBack {
                    override fun pinned() {
                        // Only the first loaded item is checked; topComment == 1 there is taken to
                        // mean a pinned comment already exists.
                        val cur = postCommentAdapt.snapshot().toMutableList()
                        // Status 1 requests pinning and 0 unpinning. For example, if the first
                        // item is pinned and the chosen comment has topComment 0, status stays 1
                        // and the dialog warns about replacement; if the chosen comment is itself
                        // pinned, status becomes 0.
                        var status = 1
                        //置顶操作只能首层评论身份才能操作
                        if (cur.isNotEmpty() && cur[0]?.topComment == 1) {
                            val title: String
                            val msg: String
                            //如果当前已有置顶，选中的也是置顶评论，则取消置顶
                            if (postCommentContent?.topComment == 1) {
                                status = 0
                                title = "提示"
                                msg = "确认取消置顶评论?"
                            } else {
                                title = "确认置顶该评论吗?"
                                msg = "当前已有置顶评论,继续置顶会替换当前评论"
                            }
                            (activity ?: return).buildTopCommentDialog(
                                title,
                                msg
                            ) {
                                viewPostViewModel.updateTopComment(
                                    postCommentContent?.transmitContent?.reportId.toString(),
                                    status
                                ) {
                                    postCommentAdapt.refresh()
                                }
                            }?.let { cur ->
                                cur.show()
                            }
                            // Returning here keeps the direct update below from running, so the
                            // change waits for confirmation.
                            return
                        }
                        // With no pinned item at the top, pinning (status 1) is sent straight away
                        // without a dialog.
                        viewPostViewModel.updateTopComment(
                            postCommentContent?.transmitContent?.reportId.toString(), status
                        ) {
                            postCommentAdapt.refresh()
                        }
                    }

                    override fun recover() {
                        // The reply target is taken from the pressed comment, and mode 0 is set
                        // before the reply dialog opens, the same sequence used by the adapter's
                        // reply callback and the input bar.
                        commentCreate.replyId = postCommentContent?.transmitContent?.reportId
                        commentCreate.replyName = postCommentContent?.nickname
                        viewPostViewModel.sendCommentMode = 0
                        commentReplyDialog.show()
                    }

                    override fun copy() {
                        ClipboardHelper(context).copyText(postCommentContent?.textContent)
                    }

                    override fun report() {
                        activity?.supportFragmentManager?.let {
                            reportBottomDialog.showDialog(
                                it,
                                postCommentContent?.transmitContent
                            )
                        }
                    }

                    override fun delete() {
                        // The id is stored on the view model before the confirmation dialog opens;
                        // a comment without a reportId stores 0.
                        viewPostViewModel.deleteCommentId = postCommentContent?.transmitContent?.reportId ?: 0
                        deleteCommentDialog.show()
                    }
                },
                postCommentContent?.showDelete == true,
                pinned,
                postCommentContent?.topComment ?: 0
            )
        }
    }

    override fun getViewBinding(): FragmentNewCollegeBinding =
        FragmentNewCollegeBinding.inflate(layoutInflater)

    /**
     * Post帖子的头部UI
     */
    val postHeaderLayout: HeadCollegePostBinding by lazy {
        // Built once: the all and mine tabs reload comments with false and true, the avatar opens
        // the viewer only when headImg is not null, and the report icon is hidden.
        HeadCollegePostBinding.inflate(layoutInflater).apply {
            CommentTabStateUtils(
                headStateBiding = postStateInclude
            ).apply {
                setOnAllCommentClickListener {
                    loadCommentList()
                }
                setOnMyCommentClickListener {
                    loadCommentList(true)
                }
            }
            headImageIv.setOnClickListener {
                val headImage = postDetailLocalBean?.headImg ?: return@setOnClickListener
                ImageViewerHelper.showSimpleImage(
                    myselfContext,
                    ImageViewerHelper.ImageInfo(headImage),
                    headImageIv,
                    false
                )
            }
            postTitleInclude.reportIv.hide()
        }
    }

    /**
     * 创建头部view的Adapt
     */
    val postHeaderAdapt: HeaderAdapter by lazy {
        // Wraps the header root so it can sit above the comments as a load-state header.
        HeaderAdapter(postHeaderLayout.root)
    }

    /**
     * 评论的Adapt
     */
    val postCommentAdapt: PostCommentAdapt by lazy {
        // The reply callback stores the tapped comment's id and nickname as the reply target, sets
        // mode 0 and opens the reply dialog; isCollege is set on the adapter before it is used.
        PostCommentAdapt(
            viewPostViewModel, this
        ) { id, nickName ->
            commentCreate.replyId = id
            commentCreate.replyName = nickName
            viewPostViewModel.sendCommentMode = 0
            this.commentReplyDialog.show()
        }.apply {
            apply {
                isCollege = true
            }
        }
    }

    /**
     * post详情的UI
     */
    var postDetailLocalBean: PostDetailLocalBean? = null

    /**
     * 首页的ViewModel
     */
    private val homeForumViewModel by lazy {
        // Scoped to the parent fragment, so requireParentFragment throws if this fragment has no
        // parent when the property is first read.
        ViewModelProvider(requireParentFragment()).get(HomeForumViewModel::class.java)
    }

    /**
     * 社区wiki的列表ViewModel
     */
    val collegeDetailViewModel by lazy {
        // Scoped to this fragment and created through the shared factory.
        ViewModelProvider(
            this,
            BaseViewModelFactory.getFactory(4011356)
        ).get(CollegeDetailViewModel::class.java)
    }

    /**
     * Replaced on each wiki list emission; title clicks index it by adapter position.
     */
    var nodeLocalList = arrayListOf<PostCollegeNodeLocalBean>()

    /**
     * Post id of the selected node; 0 until the first wiki list arrives.
     */
    var postId = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // postId is still 0 here unless it was set before the view was created.
        initViewPostViewModel = postId
        vBinding.apply {
            behaviorForCollegeForum?.setOnDependentViewChangedCallBack {
                viewBottom.layoutParams = viewBottom.layoutParams.apply {
                    // Spacer height is 44dp in pixels plus the reported value: at density 3, 132
                    // px plus a reported 50 gives 182.
                    height = (SizeUtils.dp2px(44f) + it).toInt()
                }
            }
            titleRv.adapter = newCollegeTitleAdapter
            titleRv.layoutManager = LinearLayoutManager(context)
            // The old row is redrawn before indexSelect changes and the new row after it. Moving
            // from 0 to 3 redraws row 0 unhighlighted, then row 3 highlighted, and the list
            // scrolls back to the top for the new post.
            newCollegeTitleAdapter.setOnItemClickListener { adapter, view, position ->
                postId = nodeLocalList[position].node.postsId
                initViewPostViewModel = postId
                viewPostViewModel.commentCreate.init(postId)
                viewPostViewModel.resumePostInfo()
                mainRecyclerview.scrollToPosition(0)
                newCollegeTitleAdapter.notifyItemChanged(indexSelect)
                newCollegeTitleAdapter.selectIndex = position
                indexSelect = position
                newCollegeTitleAdapter.notifyItemChanged(indexSelect)
                reload()
            }

            mainRecyclerview.apply {
                // Without an item animator, rows rebound on refresh update without change
                // animations.
                this.itemAnimator = null
                layoutManager = LinearLayoutManager(myselfContext)
                // withLoadStateHeader places the header adapter above the comment pages in one
                // concatenated adapter.
                adapter = postCommentAdapt.withLoadStateHeader(postHeaderAdapt)
            }
            commentFrameInclude.commentFrame.apply {
                setOnClickListener {
                    viewPostViewModel.sendCommentMode = 0
                    commentReplyDialog.show()
                }
            }
            commentFrameInclude.getLikeTv.setOnClickListener {
                viewPostViewModel.clickGetLikeState()
            }
            commentFrameInclude.shareTv.setOnClickListener {
                // The share text comes from what the header currently shows, so it reflects the
                // last loaded post.
                val postTitle = postHeaderLayout.postTitleInclude.postTitle
                val htmlText = postHeaderLayout.postTitleInclude.htmlContentTv
                showShareDialog(
                    postTitle.text.toString(),
                    htmlText.text.toString()
                )
            }
            commentFrameInclude.commentNumTv.setOnClickListener {
                viewPostViewModel.sendCommentMode = 0
                commentReplyDialog.show()
            }
            initObserver()
        }
    }

    private fun initObserver() {
        // The stream is initialised before its collector starts below.
        collegeDetailViewModel.initCollegeStream()
        collegeDetailViewModel.run {
            // Launched in the view model's scope, so this collection follows the view model's
            // lifetime rather than the fragment's.
            viewModelScope.launch(
                GlobalCoroutineExceptionHandler(-1, "", false)
            ) {
                wikiListStream.collect {
                    // Null emissions are ignored; each non-null list selects the first node's post
                    // again.
                    if (it != null) {
                        newCollegeTitleAdapter.setList(it.nodeLocalList)
                        nodeLocalList = it.nodeLocalList as ArrayList<PostCollegeNodeLocalBean>
                        titleList = nodeLocalList
                        postId = nodeLocalList[0].node.postsId
                        initViewPostViewModel = postId
                        viewPostViewModel.commentCreate.init(postId)
                        viewPostViewModel.resumePostInfo()
                    }
                }
            }
        }

        // Registers the view model for this fragment's lifecycle events.
        lifecycle.addObserver(viewPostViewModel)
        lifecycleScope.launch(
            GlobalCoroutineExceptionHandler(-1, "", false)
        ) {
            // Success fills the header, and an error reports ERROR and shows the message; all
            // other states are ignored.
            viewPostViewModel.postInfoStateFlow.collect { state ->
                when (state) {
                    is BaseRemoteRequestState.RequestSuccess -> {
                        val postDetailLocalBean = state.data.asPostDetailLocalBean()
                        this@NewCollegeFragment2.postDetailLocalBean = postDetailLocalBean
                        postHeaderLayout.postTitleInclude.apply {
                            // The title view is hidden when the title is empty.
                            postTitle.isGone = postDetailLocalBean.title.isEmpty()
                            postTitle.text = postDetailLocalBean.title
                            userHeadIv.hide()
                            userNameTv.hide()
                            setHtml(postDetailLocalBean.htmlContent ?: "", htmlContentTv)
                            findTimeTv.text = postDetailLocalBean.createAt
                            findNumTv.text =
                                String.format(postDetailLocalBean.views.toString() + "浏览量")
                            vBinding.commentFrameInclude.getLikeTv.text =
                                postDetailLocalBean.approvals.asApprovalsStr()
                            vBinding.commentFrameInclude.commentNumTv.text =
                                postDetailLocalBean.comments.asCommentStr()
                            showLabelUi(postDetailLocalBean.topicCategoryDetailVO)
                            // The image block is shown only when there are images, and hidden
                            // again when a later post has none.
                            if (postDetailLocalBean.imgList.isNotEmpty()) {
                                resourceVs.show()
                                ForumImageTabAdapter.setTabList(
                                    resourceVs,
                                    postDetailLocalBean.imgList,
                                    false
                                )
                            } else {
                                resourceVs.hide()
                            }
                            val head = postDetailLocalBean.headImg
                            postHeaderLayout.headImageIv.apply {
                                // The avatar is hidden for a null or empty headImg and loaded
                                // otherwise.
                                if (head.isNullOrEmpty()) {
                                    isVisible = false
                                } else {
                                    setLoadingImage(
                                        head
                                    )
                                    isVisible = true
                                }
                            }
                            // After the header is filled, SUCCESS is reported, the header marks
                            // itself loaded, all comments are reloaded and the collect button is
                            // bound to this post.
                            collegeDetailViewModel.sendNetWorkMessage(NetWorkConnectionType.SUCCESS)
                            postHeaderAdapt.loadSucceed()
                            loadCommentList()
                            BindPostCollectResumeUi(
                                postId,
                                postDetailLocalBean.collects, vBinding.commentFrameInclude.collectStateTv
                            ).bindToUserHeadClick(userHeadIv, userNameTv, postDetailLocalBean.authorId)
                                .bindToTv(this@NewCollegeFragment2)
                        }
                    }

                    is BaseRemoteRequestState.RequestError -> {
                        collegeDetailViewModel.sendNetWorkMessage(NetWorkConnectionType.ERROR)
                        BaseToast.forumToast(state.errorMsg)
                    }

                    else -> {}
                }
            }
        }
        lifecycleScope.launch(
            GlobalCoroutineExceptionHandler(-1, "", false)
        ) {
            // Each stream gets its own child coroutine because collect suspends and would
            // otherwise block the others.
            launch {
                viewPostViewModel.refreshLikeStateFlow.collect {
                    vBinding.commentFrameInclude.getLikeTv.setApprovalsState(it, postDetailLocalBean)
                }
            }
            launch {
                collegeDetailViewModel.netWorkConnectionStateStream.collect {
                    // Post info is reloaded only when the connection state stream reports RETRY.
                    if (it == NetWorkConnectionType.RETRY) {
                        viewPostViewModel.resumePostInfo()
                    }
                }
            }
            launch {
                // Each emission opens the same share dialog as the share button, using the
                // header's current text.
                collegeDetailViewModel.sharePostStream.collect {
                    postHeaderLayout.postTitleInclude.let {
                        val postTitle = it.postTitle
                        val htmlText = it.htmlContentTv
                        showShareDialog(
                            postTitle.text.toString(),
                            htmlText.text.toString()
                        )
                    }
                }
            }
        }
        // Comment-related observers are attached with the header's tab state and the comment
        // adapter.
        initCommentObserved(postHeaderLayout.postStateInclude, postCommentAdapt)
    }

    /**
     * A null flow from the view model shows the empty placeholder instead of comments.
     * collectLatest drops work on an older page set when a newer one arrives.
     */
    fun loadCommentList(isViewAboutOwnList: Boolean = false) {
        beforeTakeJob?.cancel()
        beforeTakeJob = lifecycleScope.launch(GlobalCoroutineExceptionHandler(-1, "", false)
        ) {
            val nullList = postHeaderLayout.postStateInclude.nullList
            viewPostViewModel.getCommentListFlow(isViewAboutOwnList)?.collectLatest {
                postCommentAdapt.submitData(it)
            } ?: run {
                nullList.show()
            }
        }
    }

    /**
     * 显示标签UI
     */
    fun showLabelUi(topicCategoryDetailVO: List<TopicCategoryDetailVO>?) {
        // Only the first element is used; null or empty input hides the label row. For example
        // [{topicName="A", categoryName=null}] shows the topic and hides the category.
        val labelFlow = postHeaderLayout.postTitleInclude.labelFlow
        if (topicCategoryDetailVO == null) {
            labelFlow.hide()
            return
        }
        if (topicCategoryDetailVO.isNotEmpty()) {
            labelFlow.show()
            val first = topicCategoryDetailVO[0]
            postHeaderLayout.postTitleInclude.apply {
                choiceTopicTv.isGone = first.topicName == null
                choiceLabelTv.isGone = first.categoryName == null
                choiceTopicTv.text = first.topicName
                choiceLabelTv.text = first.categoryName
            }
        } else {
            labelFlow.hide()
        }
    }

}
