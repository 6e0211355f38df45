/*
 * Shows one forum post, with a header view (title, media pager, topic label, head image) placed
 * ahead of a paged comment list in a single RecyclerView, and a bottom bar for commenting and
 * liking. initView wires the views and click handlers; initObserved then starts several collector
 * classes in lifecycleScope, each handed this activity, and they share its internal members and
 * helpers such as loadingUi, networkUi, loadCommentList and showLabelUi. postDetailRemoteBean
 * holds the loaded post and is read on demand by the menu, the edit buttons and the comment action
 * sheet, so those actions see null until a post arrives. Dialogs are created on first use and then
 * reused, and every comment, report, pin and delete action goes through viewPostViewModel.
 */
package com.quamedex.forum.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2

import cn.jzvd.JzvdStd

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.quamedex.forum.R
import com.quamedex.forum.adapt.ForumImageAndVedioTabAdapter
import com.quamedex.forum.adapt.HeaderAdapter
import com.quamedex.forum.adapt.PostCommentAdapt
import com.quamedex.forum.bean.TopicCategoryDetailVO
import com.quamedex.forum.bean.body.CommentCreateBody
import com.quamedex.forum.bean.body.ReportType
import com.quamedex.forum.bean.local.asDynamicArticleBody
import com.quamedex.forum.bean.local.asPostDetailLocalBean
import com.quamedex.forum.bean.local.asSaveArticleBody
import com.quamedex.forum.bean.remote.PostDetailRemoteBean
import com.quamedex.forum.databinding.ActivityViewPost2Binding
import com.quamedex.forum.databinding.LayoutUserToolbarBinding
import com.quamedex.forum.databinding.NewLayoutPostHeaderBinding
import com.quamedex.forum.factory.BaseViewModelFactory
import com.quamedex.forum.model.UserHomePageViewModel
import com.quamedex.forum.model.ViewPostViewModel
import com.quamedex.forum.model.event.BindPostCollectResumeUi
import com.quamedex.forum.model.event.DeleteStaticResume
import com.quamedex.forum.model.event.FollowResumeUi
import com.quamedex.forum.model.repository.PostDetailRepository
import com.quamedex.travel.module.car.helper.BitMapUtils
import com.quamedex.forum.utils.CommentTabStateUtils
import com.quamedex.forum.utils.html.image.PostH5ImageGetter
import com.quamedex.forum.utils.situation.buildCommentDeleteDialog
import com.quamedex.forum.utils.situation.buildTopCommentDialog
import com.quamedex.forum.utils.situation.hide
import com.quamedex.forum.utils.situation.hideMoreView0
import com.quamedex.forum.utils.situation.show
import com.quamedex.forum.view.PostCommentContent
import com.quamedex.forum.view.ReportViewRegulator
import com.quamedex.forum.view.TransmitContent
import com.quamedex.forum.view.widget.UpdateTwoCommentFrame
import com.quamedex.forum.window.OpenMapBottomDialog
import com.quamedex.forum.window.PostCommentBottomDialog
import com.quamedex.forum.window.ReportBottomDialog
import com.quamedex.forum.window.SendCommentDialog
import com.quamedex.forum.window.ShareBottomDialog
import com.quamedex.forum.window.ShowAllCommentBottomDialog
import com.quamedex.travel.common.CommonApplication
import com.quamedex.travel.common.base.BaseDialog
import com.quamedex.travel.common.helper.ClipboardHelper
import com.quamedex.travel.common.helper.RouterHelper
import com.quamedex.travel.common.helper.SPHelper
import com.quamedex.travel.common.jwtutils.JWT
import com.draggable.library.extension.ImageAndVedioViewerHelper
import com.draggable.library.extension.ImageViewerHelper
import com.example.base.common.BaseToast
import com.example.base.common.GlobalCoroutineExceptionHandler
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Implements ReportViewRegulator's showReportView and showPostCommentView, which open the matching
 * dialog for a comment or post; the activity is passed as that regulator to PostCommentAdapt and
 * ShowAllCommentBottomDialog.
 */
class ViewPost2Activity : ShareResultActivity<ActivityViewPost2Binding>(), ReportViewRegulator {
    /**
     * Kept as a decimal string and converted with toInt wherever an id is needed, so a non-numeric
     * value throws NumberFormatException there. viewPostViewModel captures it on first access, so
     * it must be set before then.
     */
    var postId = "0"
    /**
     * Set to the topComment flag of the comment chosen for deletion from the comment action sheet,
     * just before the delete dialog opens.
     */
    internal var isTopId: Int = 0

    @JvmField
    var commentType: Boolean = false

    // auth data
    internal val myUid = JWT(SPHelper.getToken()).subject
    /**
     * Receives a collection of deleted post ids; when it contains this post's id the activity
     * closes through onBackPressed. It is handed to the share dialog, which offers deletion.
     */
    private val deleteStaticResume = DeleteStaticResume(this) {
        if (it.contains(postId.toInt())) {
            onBackPressed()
        }
    }

    /**
     * Created lazily so that postId is read only at first use, after routing injection in
     * initView; the factory builds the repository around that id.
     */
    internal val viewPostViewModel by lazy {
        ViewModelProvider(this, BaseViewModelFactory.getFactory(PostDetailRepository(postId)))[ViewPostViewModel::class.java]
    }

    /**
     * Inflated once; it also builds the comment tab switcher over the two tab views. A tap on the
     * head image opens the image viewer for the loaded post's headImg, and does nothing while no
     * post is loaded or it has no head image.
     */
    internal val postHeaderLayout by lazy {
        NewLayoutPostHeaderBinding.inflate(layoutInflater).apply {
            commentTabStateUtils = CommentTabStateUtils(this.allComment, this.myComment)
            commentTabStateUtils?.setOnAllCommentClickListener(AllCommentClickListener(this@ViewPost2Activity))
            commentTabStateUtils?.setOnMyCommentClickListener(MyCommentClickListener(this@ViewPost2Activity))
            headImageIv.setOnClickListener {
                val postDetail = postDetailRemoteBean?.asPostDetailLocalBean()
                postDetail?.run {
                    headImg?.let { it1 ->
                        ImageAndVedioViewerHelper.showSimpleImage(
                            this@ViewPost2Activity.mActivity, ImageViewerHelper.ImageInfo(it1), headImageIv, true
                        )
                    }
                }
            }
        }
    }

    /**
     * Passed to withLoadStateHeader in initView, so the header takes the first slot of the
     * combined adapter and scrolls with the comments.
     */
    internal val postHeaderAdapt by lazy {
        HeaderAdapter(postHeaderLayout.root)
    }

    /**
     * Receives the view model and this activity as its regulator, so comment rows can ask the
     * activity to open report, reply and delete views.
     */
    internal val postCommentAdapt by lazy {
        PostCommentAdapt(viewPostViewModel, this, PostCommentAdaptTransmitListener(this))
    }

    /**
     * Stays 0 until assigned. showAllCommentBottomDialog reads it once, when that dialog is first
     * created; the share menu compares it with myUid on each tap.
     */
    internal var authorId: Int = 0

    /**
     * Also served as updateTwoCommentFrame, so whichever of the two is touched first creates the
     * dialog.
     */
    internal val showAllCommentBottomDialog by lazy {
        ShowAllCommentBottomDialog(viewPostViewModel, ShowAllCommentNextEventListener(this), authorId, this)
    }

    // switches between the "all comments" and "my comments" tabs
    private var commentTabStateUtils: CommentTabStateUtils? = null

    /**
     * Backing field for emptyView; it stays null until a failed load first needs the error view,
     * so the null-safe checks elsewhere skip it before that.
     */
    private var _emptyView: View? = null

    /**
     * Created on first access and given this activity plus a listener class.
     */
    internal val bindFollowResumeUi by lazy {
        FollowResumeUi(this, FollowResumeUiListener(this))
    }
    internal var bindPostCollectResumeUi: BindPostCollectResumeUi? = null

    /**
     * Built once; the comment to delete is staged in viewPostViewModel.deleteCommentId before each
     * show.
     */
    private val deleteCommentDialog: BaseDialog by lazy {
        mActivity.buildCommentDeleteDialog(DeleteCommentListener(this))
    }
    /**
     * Holds the running comment-list request so loadCommentList can cancel it before starting the
     * next, leaving only one list feeding the adapter.
     */
    private var beforeTakeJob: Job? = null

    /**
     * Shared by new comments and replies; sendCommentMode and commentCreate's replyId and
     * replyName, set before show, decide what is sent.
     */
    internal val commentReplyDialog: SendCommentDialog by lazy {
        SendCommentDialog(
            supportFragmentManager, CommentReplySendListener(this), CommentReplyDismissListener(this)
        )
    }


    private var _postCommentBottomDialog: PostCommentBottomDialog? = null
    private var _reportBottomDialog: ReportBottomDialog? = null
    private var shareBottomDialog: ShareBottomDialog? = null
    internal var userHomePageViewModel: UserHomePageViewModel? = null
    /**
     * Assigned at the start of initView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var layoutUserToolBarBinding: LayoutUserToolbarBinding
    private var openMapBottomDialog: OpenMapBottomDialog? = null

    /**
     * A ViewStub can be inflated only once, so the inflated view is cached in _emptyView; tapping
     * it retries loading the post through resumePostInfo.
     */
    private val emptyView: View
        get() {
            var view = _emptyView
            if (view == null) {
                view = vBinding.remoteError.inflate()
                _emptyView = view
                view.setOnClickListener { viewPostViewModel.resumePostInfo() }
            }
            return view
        }

    internal val commentCreate: CommentCreateBody
        get() = viewPostViewModel.commentCreate

    /**
     * Returns the all-replies dialog through its UpdateTwoCommentFrame type, creating it on first
     * access.
     */
    internal val updateTwoCommentFrame: UpdateTwoCommentFrame
        get() = showAllCommentBottomDialog

    /**
     * Created on first access; each report submitted from it is forwarded to
     * viewPostViewModel.reportPost.
     */
    private val reportBottomDialog: ReportBottomDialog
        get() {
            if (_reportBottomDialog == null) {
                _reportBottomDialog = ReportBottomDialog { viewPostViewModel.reportPost(it) }
            }
            return _reportBottomDialog!!
        }

    private val postCommentBottomDialog: PostCommentBottomDialog
        get() {
            if (_postCommentBottomDialog == null) {
                _postCommentBottomDialog = PostCommentBottomDialog()
            }
            return _postCommentBottomDialog!!
        }
    internal var postDetailRemoteBean: PostDetailRemoteBean? = null
    /**
     * Converted anew on every read, with no caching, and null while no post is loaded.
     */
    private val postDetailLocalBean get() = postDetailRemoteBean?.asPostDetailLocalBean()

    val postH5ImageGetter = PostH5ImageGetter.create()

    /**
     * Sets light status bar mode before inflating the layout the base class will show.
     */
    override fun initViewBinding(): ActivityViewPost2Binding {
        QMUIStatusBarHelper.setStatusBarLightMode(mActivity)
        return ActivityViewPost2Binding.inflate(mActivity.layoutInflater)
    }

    override fun isUseTemplate(): Boolean = true

    override fun initView(fgVBinding: ActivityViewPost2Binding) {
        // Runs before postCommentAdapt is touched below, so routed fields are filled before the
        // lazy view model reads postId.
        ARouter.getInstance().inject(mActivity)
        this.layoutUserToolBarBinding = fgVBinding.postToolBar
        fgVBinding.mainRecyclerview.run {
            itemAnimator = null
            layoutManager = LinearLayoutManager(mActivity)
            // The combined adapter puts the header first and the paged comments after it.
            adapter = postCommentAdapt.withLoadStateHeader(postHeaderAdapt)
        }
        fgVBinding.postToolBar.ivBack.setOnClickListener {
            finishAfterTransition()
        }
        fgVBinding.postToolBar.ivMore.setOnClickListener {
            // While the error view is showing, the menu shows a network-error toast instead of
            // opening the share sheet.
            val errorEmpty = _emptyView?.visibility == View.VISIBLE
            // Edit is offered only for an FAQ post in PASS state; with no post loaded it is false.
            val showEdit = postDetailRemoteBean?.asPostDetailLocalBean()?.let {
                return@let it.category == "FAQ" && it.state == "PASS"
            } ?: false
            if (!errorEmpty) {
                // The share dialog and its share setup are created on the first tap only, then
                // reused.
                if (shareBottomDialog == null) {
                    initShareUtils()
                    shareBottomDialog = ShareBottomDialog(reportBottomDialog, deleteStaticResume, ShareBottomDialogListener(this))
                }
                val postTitle = postHeaderLayout.postTitleInclude
                shareBottomDialog?.showDialog(
                    supportFragmentManager,
                    TransmitContent.getInstant(
                        postId.toInt(), ReportType.POST, postTitle.postTitle.text.toString(), postTitle.htmlContentTv.text.toString()
                    ),
                    authorId.toString() == myUid,
                    showEdit
                )
            } else {
                BaseToast.forumToast("网络异常")
            }
        }
        // Both the comment bar and the comment count open the shared send dialog in mode 0.
        fgVBinding.commentFrame.setOnClickListener {
            viewPostViewModel.sendCommentMode = 0
            commentReplyDialog.show()
        }

        fgVBinding.commentNumTv.setOnClickListener {
            viewPostViewModel.sendCommentMode = 0
            commentReplyDialog.show()
        }


        fgVBinding.getLikeTv.setOnClickListener {
            viewPostViewModel.clickGetLikeState()
        }
        // Opens a fixed help article through RouterHelper.
        postHeaderLayout.imgTip.setOnClickListener {
            RouterHelper.navigationLink("", "https://mobileapi.example/travel/api/article/get?articleId=151", 1000)
        }
        postHeaderLayout.postTitleInclude.place.setOnClickListener {
            // A new map dialog is built on every tap, replacing the previous reference.
            openMapBottomDialog = OpenMapBottomDialog(OpenMapListener(this))
            openMapBottomDialog!!.show(supportFragmentManager, null)
        }
        // The editor is chosen by category: DAILY opens the dynamic editor and FAQ the problem
        // editor, both with a dynamic body; anything else, including no post loaded, opens the
        // article editor with a save-article body.
        postHeaderLayout.restartEdit.setOnClickListener {
            if (postDetailLocalBean?.category == "DAILY") {
                SendDynamicActivity.goSendDynamicActivity(
                    context = this@ViewPost2Activity, codeType = SendDynamicActivity.SendDynamicCode,
                    dynamicArticleBody = postDetailRemoteBean?.asDynamicArticleBody()
                )
            } else if (postDetailLocalBean?.category == "FAQ") {
                SendDynamicActivity.goSendDynamicActivity(
                    context = this@ViewPost2Activity,
                    codeType = SendDynamicActivity.SendProblemCode,
                    dynamicArticleBody = postDetailRemoteBean?.asDynamicArticleBody()
                )
            } else {
                SendDynamicActivity.goSendDynamicActivity(
                    context = this@ViewPost2Activity, codeType = SendDynamicActivity.SendArticleCode,
                    saveArticleBody = postDetailRemoteBean?.asSaveArticleBody()
                )
            }
        }
        // Same category-to-editor mapping for the edit button in the title area.
        postHeaderLayout.postTitleInclude.restartEdit.setOnClickListener {
            if (postDetailLocalBean?.category == "DAILY") {
                SendDynamicActivity.goSendDynamicActivity(
                    context = this@ViewPost2Activity, codeType = SendDynamicActivity.SendDynamicCode,
                    dynamicArticleBody = postDetailRemoteBean?.asDynamicArticleBody()
                )
            } else if (postDetailLocalBean?.category == "FAQ") {
                SendDynamicActivity.goSendDynamicActivity(
                    context = this@ViewPost2Activity,
                    codeType = SendDynamicActivity.SendProblemCode,
                    dynamicArticleBody = postDetailRemoteBean?.asDynamicArticleBody()
                )
            } else {
                SendDynamicActivity.goSendDynamicActivity(
                    context = this@ViewPost2Activity, codeType = SendDynamicActivity.SendArticleCode,
                    saveArticleBody = postDetailRemoteBean?.asSaveArticleBody()
                )
            }
        }
    }


    override fun initObserved() {
        // Ties the comment body to this post's id before any collector can send a comment.
        commentCreate.init(postId.toInt())
        // current page and scroll state of the media pager, shared with its page callback
        val current = Ref.IntRef()
        val state = Ref.IntRef()
        // Every child launched here belongs to lifecycleScope and is cancelled when the activity
        // is destroyed.
        lifecycleScope.launch(GlobalCoroutineExceptionHandler(-1, "", false)) {
            // Each collector suspends for good, so each runs in its own child coroutine.
            launch { CommentEventObserver(this@ViewPost2Activity).observe() }
            launch { CommentReplyObserver(this@ViewPost2Activity).observe() }
            launch { PostLoadStateObserver(this@ViewPost2Activity).observe() }
            launch { RefreshCollector(this@ViewPost2Activity).collect() }
            launch { ViewPost2ActivityInitObservedLikeFlow(this@ViewPost2Activity).collectLikeState() }
            // repeatOnLifecycle suspends this coroutine until destruction, which is why the other
            // collectors are launched before it; at CREATED the block runs once for the activity's
            // life and receives the shared page refs.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                collectPostInfo(this, current, state)
            }
        }
        // Registers the view model for lifecycle callbacks after the collectors are started.
        lifecycle.addObserver(viewPostViewModel)
    }

    /**
     * Runs requestUserInfo in its own coroutine and forwards isResumeBtnState to it unchanged.
     */
    internal fun resumeUserInfo(isResumeBtnState: Boolean = false) {
        lifecycleScope.launch(GlobalCoroutineExceptionHandler(-1, "", false)) {
            requestUserInfo(isResumeBtnState)
        }
    }

    /**
     * Hides the error view only if it was ever inflated, hides the list and comment bar, and shows
     * the loading view; networkUi reverses this.
     */
    internal fun loadingUi() {
        _emptyView?.hide()
        hideMoreView0(
            vBinding.mainRecyclerview, vBinding.commentFrameInclude
        )
        vBinding.loading.root.show()
    }

    /**
     * The error view is inflated only when it must be shown or already exists. A first load that
     * succeeds leaves it null; a failure inflates and shows it; a later success hides it again.
     */
    internal fun networkUi(state: Boolean) {
        if (_emptyView != null || state.not()) {
            emptyView.visibility = if (state) View.GONE else View.VISIBLE
        }
        vBinding.loading.root.hide()
        vBinding.mainRecyclerview.visibility = if (state) View.VISIBLE else View.GONE
        vBinding.commentFrameInclude.visibility = if (state) View.VISIBLE else View.GONE
    }

    /**
     * Cancels the previous request first, so switching between the all and my comment tabs never
     * leaves two collectors running.
     */
    internal fun loadCommentList(isViewAboutOwnList: Boolean = false) {
        beforeTakeJob?.cancel()
        beforeTakeJob = lifecycleScope.launch(GlobalCoroutineExceptionHandler(-1, "", false)) {
            requestCommentList(isViewAboutOwnList)
        }
    }

    /**
     * 展示话题标签UI及其点击事件
     */
    internal fun showLabelUi(topicCategoryDetailVO: List<TopicCategoryDetailVO>?) {
        // A null list or an empty list hides the label; otherwise only the first topic is used.
        if (topicCategoryDetailVO == null) {
            postHeaderLayout.postTitleInclude.choiceTopicTv.hide()
        } else if (topicCategoryDetailVO.isNotEmpty()) {
            val item = topicCategoryDetailVO[0]
            postHeaderLayout.postTitleInclude.choiceTopicTv.run {
                // The label is shown only when the first topic has a name.
                visibility = if (item.topicName != null) View.VISIBLE else View.GONE
            }
            postHeaderLayout.postTitleInclude.choiceTopicTv.setText(item.topicName)
            postHeaderLayout.postTitleInclude.choiceTopicTv.setOnClickListener { view ->
                val topicId = item.topicId
                val topicName = item.topicName
                // The topic page opens only when both id and name are present, with them as
                // extras.
                if (topicId != null && topicName != null) {
                    val context = view.context
                    val extras = arrayListOf<Pair<String, Any>>(
                        "TopicIdKey" to topicId, "TopicNameKey" to topicName
                    )
                    val intent = Intent(context, TopicDetailActivity::class.java)
                    for ((key, value) in extras) {
                        // Only Int and String values are put into the intent; other types are
                        // skipped.
                        when (value) {
                            is Int -> intent.putExtra(key, value)
                            is String -> intent.putExtra(key, value)
                        }
                    }
                    context.startActivity(intent)
                }
            }
        } else {
            postHeaderLayout.postTitleInclude.choiceTopicTv.hide()
        }
    }

    override fun finish() {
        super.finish()
        // Clears pending loads of the post's HTML images when the activity finishes.
        postH5ImageGetter.clearLoad()
    }

    override fun showReportView(transmitContent: TransmitContent?, isAuthor: Boolean) {
        transmitContent?.run {
            // A mode that is not a PostCommentAdapt.OpenDialogType, or a null one, falls to the
            // empty else branch and opens nothing.
            when (transmitMode as? PostCommentAdapt.OpenDialogType) {
                // 举报
                PostCommentAdapt.OpenDialogType.OPEN_REPORT -> {
                    reportBottomDialog.showDialog(supportFragmentManager, transmitContent)
                }
                // 查看所有回复
                PostCommentAdapt.OpenDialogType.OPEN_ALL_REPLY -> {
                    showAllCommentBottomDialog.showCommentDialog(supportFragmentManager)
                    // Opens the reply dialog first, then requests the replies; a missing reportId
                    // requests id 0.
                    viewPostViewModel.findAllReplyList(reportId ?: 0)
                }
                // 删除
                PostCommentAdapt.OpenDialogType.OPEN_DELETE -> {
                    // Stages the id before showing the delete dialog, whose listener acts on it.
                    viewPostViewModel.deleteCommentId = reportId ?: 0
                    deleteCommentDialog.show()
                }
                else -> {

                }
            }
        }
    }

    /**
     * Pinning needs three things: a non-FAQ post or an FAQ post still without a solution, the
     * viewer being the post author, and a first-level comment. For example, an FAQ post with
     * solutionId 5 never offers pinning. The sheet also receives the comment's showDelete flag,
     * its topComment value (0 if absent) and isFaqPost.
     */
    override fun showPostCommentView(postCommentContent: PostCommentContent?) {
        // an FAQ post can only pin a best answer while it has no solution yet
        val canPinComment =
            (postDetailLocalBean?.category != "FAQ" || postDetailLocalBean?.solutionId == 0) &&
                myUid == postDetailLocalBean?.authorId.toString() &&
                postCommentContent?.isFirstStage == true
        val isFaqPost = postDetailLocalBean?.category == "FAQ"
        postCommentBottomDialog.showDialog(supportFragmentManager, null, object : PostCommentBottomDialog.PostCommentCallBack {
            override fun pinned() {
                // On an FAQ post, pinning marks the comment as the best answer after confirmation.
                if (postDetailLocalBean?.category == "FAQ") {
                    mActivity.buildTopCommentDialog(
                        msg = "是否确认将该评论评为最佳回答？",
                        confirm = PinnedFaqListener(postCommentContent, this@ViewPost2Activity)
                    ).show()
                } else {
                    // Only the first loaded item is checked; a topComment of 1 there means a
                    // pinned comment already heads the list.
                    val list = postCommentAdapt.snapshot().toList()
                    var isPin = 1
                    if (list.isNotEmpty() && list[0]?.topComment == 1) {
                        val notice: String?
                        val content: String
                        // Choosing the already pinned comment asks to unpin it (isPin 0); choosing
                        // another asks to replace the pinned one (isPin 1).
                        if (postCommentContent?.topComment == 1) {
                            isPin = 0
                            notice = "提示"
                            content = "确认取消置顶评论?"
                        } else {
                            notice = "确认置顶该评论吗?"
                            content = "当前已有置顶评论,继续置顶会替换当前评论"
                        }
                        mActivity.buildTopCommentDialog(
                            title = notice, msg = content, confirm = PinnedConfirmListener(this@ViewPost2Activity, postCommentContent, Ref.IntRef().apply {
                                this.element = isPin
                            })
                        ).show()
                    } else {
                        // With no pinned comment at the top, the comment is pinned directly with
                        // isPin 1, without a confirmation.
                        viewPostViewModel.updateTopComment(postCommentContent?.transmitContent?.reportId.toString(), isPin, PinnedUpdateListener(this@ViewPost2Activity))
                    }
                }
            }

            override fun recover() {
                // Sets the reply target, so the shared send dialog posts a reply to this comment.
                commentCreate.replyId = (postCommentContent?.transmitContent?.reportId)
                commentCreate.replyName = postCommentContent?.nickname
                viewPostViewModel.sendCommentMode = 0
                commentReplyDialog.show()
            }

            override fun copy() {
                // Copies the comment's text to the clipboard and confirms with a toast.
                ClipboardHelper(this@ViewPost2Activity).copyText(postCommentContent?.textContent)
                BaseToast.forumToast("复制成功")
            }

            override fun report() {
                reportBottomDialog.showDialog(supportFragmentManager, postCommentContent?.transmitContent)
            }

            override fun delete() {
                // Stages the id to delete, 0 when absent, and records the comment's pinned flag in
                // isTopId before confirmation.
                viewPostViewModel.deleteCommentId = postCommentContent?.transmitContent?.reportId ?: 0
                isTopId = postCommentContent?.topComment!!
                deleteCommentDialog.show()
            }
        }, postCommentContent != null && postCommentContent.showDelete, canPinComment, postCommentContent?.topComment ?: 0, isFaqPost)
    }

    override fun onDestroy() {
        // Releases all video players and clears the application-wide player reference before the
        // base teardown.
        JzvdStd.releaseAllVideos()
        CommonApplication.getApplication().jzvdStd = null
        super.onDestroy()
    }

    override fun onPause() {
        // Pauses video playback only when the media pager's adapter holds a video player.
        val adapter = postHeaderLayout.postTitleInclude.resourceVs.adapter
        if (adapter is ForumImageAndVedioTabAdapter) {
            if (adapter.hasJzvd()) {
                JzvdStd.goOnPlayOnPause()
            }
        }
        super.onPause()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10003) {
            // When data is null nothing is restored; a missing extra restores page 0.
            val currentIndex = data?.getIntExtra("currentIndex", 0)
            val postTitle = postHeaderLayout.postTitleInclude
            currentIndex?.let { postTitle.resourceVs.setCurrentItem(it) }
            val adapter = postTitle.resourceVs.adapter
            if (adapter is ForumImageAndVedioTabAdapter) {
                // After the returned page is selected, the video player is added back to the media
                // adapter.
                adapter.addJzvdStd()
            }
        }
    }

    internal fun initIndicatorDots(list: List<*>, viewPager2: ViewPager2) {
        // Old dots are removed on every call; dots are built only when there is more than one
        // media item.
        postHeaderLayout.postTitleInclude.llDot.removeAllViews()
        if (list.size > 1) {
            postHeaderLayout.postTitleInclude.llDot.show()
            val ivList = ArrayList<ImageView>()

            // highlights the dot of the selected page
            fun change(selected: Int) {
                for (i in ivList.indices) {
                    if (i == selected) {
                        ivList[i].setBackgroundResource(R.drawable.shape_dot_select_round)
                    } else {
                        ivList[i].setBackgroundResource(R.drawable.shape_dot_no_select_round)
                    }
                }
            }

            for (i in list.indices) {
                val imageView = ImageView(this)
                // Each dot is 5dp square with an 18-pixel right margin.
                val layoutParams = LinearLayout.LayoutParams(SizeUtils.dp2px(5f), SizeUtils.dp2px(5f))
                layoutParams.setMargins(0, 0, 18, 0)
                imageView.layoutParams = layoutParams
                ivList.add(imageView)
                postHeaderLayout.postTitleInclude.llDot.addView(imageView)
            }
            // Each call registers a new page callback on the pager that keeps the dots in step
            // with the selected page.
            viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    change(position)
                }
            })
            // Marks the pager's current page at once, before any page change.
            change(viewPager2.currentItem)
        }
    }

    fun showOpenMapDialog(lat: String?, lon: String?, lac: String?, type: String) {
        // Converts the coordinates with BitMapUtils.bdToGaoDe before any app is chosen; a null lat
        // or lon throws here.
        val gaoDePoint = BitMapUtils.bdToGaoDe(lon!!.toDouble(), lat!!.toDouble())
        // Each of the three type strings launches its map app only if that app's package is
        // installed, with origin 0.0, 0.0 and a fixed origin label; any other type, or a missing
        // app, does nothing.
        when (type) {
            "百度" -> {
                if (BitMapUtils.haveApp(this@ViewPost2Activity, "com.baidu.BaiduMap")) {
                    BitMapUtils.openBaiDuNavi(
                        this@ViewPost2Activity, 0.0, 0.0, "我的位置", gaoDePoint[0], gaoDePoint[1], lac
                    )
                }
            }

            "腾讯" -> {
                if (BitMapUtils.haveApp(this@ViewPost2Activity, "com.tencent.map")) {
                    BitMapUtils.openTencentMap(
                        this@ViewPost2Activity, 0.0, 0.0, "我的位置", gaoDePoint[0], gaoDePoint[1], lac
                    )
                }
            }

            "高德" -> {
                if (BitMapUtils.haveApp(this@ViewPost2Activity, "com.autonavi.minimap")) {
                    BitMapUtils.openGaoDeNavi(
                        this@ViewPost2Activity, 0.0, 0.0, "我的位置", gaoDePoint[0], gaoDePoint[1], lac
                    )
                }
            }
        }
    }

    internal fun preloadAndSetHeadImage(headImg: String?, imageView: AppCompatImageView) {
        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm)
        // Reserves a 16:9 height before the image loads, e.g. a 1080-pixel-wide screen gives 1080
        // * 9 / 16 = 607 pixels.
        val defaultHeight = dm.widthPixels * 9 / 16
        val layoutParams = imageView.layoutParams
        layoutParams.height = defaultHeight
        imageView.layoutParams = layoutParams
        Glide.with(imageView.context).asBitmap().load(headImg).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                // Once loaded, the height is recomputed from the bitmap's own proportions.
                val adjustedHeight = calculateAdjustedHeight(bitmap, dm.widthPixels)
                val layoutParams1 = imageView.layoutParams
                layoutParams1.height = adjustedHeight
                imageView.layoutParams = layoutParams1
                imageView.setImageBitmap(bitmap)
                imageView.requestLayout()
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                // On failure the 16:9 height is restored and the error drawable is shown.
                val layoutParams1 = imageView.layoutParams
                layoutParams1.height = defaultHeight
                imageView.layoutParams = layoutParams1
                imageView.setImageDrawable(errorDrawable)
                imageView.requestLayout()
            }

            // Leaves the image view as it is when the load is cleared.
            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }

    /**
     * With screenWidth 1080: a 2000x800 bitmap (width/height 2.5, at least 2) gives 540; a
     * 600x1200 bitmap (height/width 2, above 4/3) gives 1440; a 1200x900 bitmap gives 1080 / 1200
     * * 900 = 810. Very wide images are held to half the width, very tall ones to four thirds of
     * it.
     */
    private fun calculateAdjustedHeight(bitmap: Bitmap, screenWidth: Int): Int {
        val imgInh = bitmap.getWidth() / bitmap.getHeight().toDouble()
        return if (imgInh >= 2) {
            (screenWidth.toDouble() / 2).toInt()
        } else if (bitmap.getHeight() / bitmap.getWidth().toDouble() > 4.0 / 3) {
            (screenWidth.toDouble() / 3 * 4.0).toInt()
        } else {
            (screenWidth.toDouble() / bitmap.getWidth() * bitmap.getHeight()).toInt()
        }
    }
}
