/*
 * Base fragment for post detail screens that ties one ViewPostViewModel to the comment, reply,
 * report, share and delete dialogs, and renders HTML post content. A subclass must assign
 * initViewPostViewModel before touching viewPostViewModel, commentCreate or any dialog, because
 * the getter throws until the model exists. initCommentObserved then starts three collectors under
 * one parent job: comment events, the reply list, and the adapter's refresh state. Deletions and
 * new comments go either to the top-level list (resumePage or resumeRequest) or to the all-replies
 * sheet, depending on isOneCommentPage.
 */
package com.quamedex.forum.fragment

import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.viewbinding.ViewBinding
import com.quamedex.forum.adapt.PostCommentAdapt
import com.quamedex.forum.base.BaseFragment
import com.quamedex.forum.bean.body.CommentCreateBody
import com.quamedex.forum.bean.body.ReportType
import com.quamedex.forum.databinding.LayoutHeadStateBinding
import com.quamedex.forum.factory.BaseViewModelFactory
import com.quamedex.forum.fragment.state.PostCommentEvent
import com.quamedex.forum.model.ViewPostViewModel
import com.quamedex.forum.model.repository.PostDetailRepository
import com.quamedex.forum.utils.html.image.PostH5ImageGetter
import com.quamedex.forum.utils.situation.buildCommentDeleteDialog
import com.quamedex.forum.utils.situation.hide
import com.quamedex.forum.utils.situation.setCommentContent
import com.quamedex.forum.utils.situation.show
import com.quamedex.forum.view.ReportViewRegulator
import com.quamedex.forum.view.TransmitContent
import com.quamedex.forum.view.widget.UpdateTwoCommentFrame
import com.quamedex.forum.window.NextCommentEvent
import com.quamedex.forum.window.ReportBottomDialog
import com.quamedex.forum.window.SendCommentDialog
import com.quamedex.forum.window.ShareBottomDialog
import com.quamedex.forum.window.ShowAllCommentBottomDialog
import com.quamedex.travel.common.base.BaseDialog
import com.example.base.common.GlobalCoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

abstract class CollegeDetailBaseFragment<VB : ViewBinding> : BaseFragment<VB>(),
    ReportViewRegulator {
    /**
     * The callback hands the chosen report to the view model; the share dialog below reuses this
     * same instance for its report action.
     */
    val reportBottomDialog by lazy {
        ReportBottomDialog { viewPostViewModel.reportPost(it) }
    }

    private val shareBottomDialog by lazy {
        ShareBottomDialog(reportBottomDialog)
    }

    /**
     * Runs only after the model finishes deleting the comment whose id showReportView stored in
     * deleteCommentId before showing this dialog.
     */
    val deleteCommentDialog: BaseDialog by lazy {
        requireActivity().buildCommentDeleteDialog {
            viewPostViewModel.deleteComment {
                // On the top-level page with the replies sheet closed, the whole page reloads. In
                // any other case, only that id is removed from the open replies sheet.
                if (viewPostViewModel.isOneCommentPage()) {
                    if (!showAllCommentBottomDialog.isVisible) {
                        resumePage()
                    } else {
                        updateTwoCommentFrame.deleteComment(viewPostViewModel.deleteCommentId)//删除
                    }
                } else {
                    updateTwoCommentFrame.deleteComment(viewPostViewModel.deleteCommentId)//删除
                }
            }
        }
    }

    val commentReplyDialog by lazy {
        SendCommentDialog(childFragmentManager,
            showCallBack = {
                viewPostViewModel.sendCommentMsg(PostCommentEvent.DialogShow)
            },
            dismissCallBack = {
                viewPostViewModel.sendCommentMsg(PostCommentEvent.DialogDismiss)
                if (viewPostViewModel.isOneCommentPage()) {
                    commentCreate.reset()
                    commentFrame.setCommentContent(commentCreate)
                } else {
                    this.updateTwoCommentFrame.updateEditContent(commentCreate)
                }
            }, this
        )
    }

    private val showAllCommentBottomDialog by lazy {
        ShowAllCommentBottomDialog(viewPostViewModel, object :
            NextCommentEvent {
            override fun sendCommentShow() {
                commentReplyDialog.show()
            }

            // Closing the replies sheet clears the draft, reloads the page and sets
            // sendCommentMode back to 0; the reply-list collector sets it to 1.
            override fun commentDismiss() {
                commentCreate.reset()
                resumePage()
                viewPostViewModel.sendCommentMode = 0
            }

            // replyId is overwritten only for a positive id, so a null or 0 keeps the previous
            // target, while replyName is always replaced, even with null.
            override fun initSendInfo(id: Int?, content: String?) {
                id?.takeIf { it > 0 }?.let {
                    commentCreate.replyId = it
                }
                commentCreate.replyName = content
            }
        }, 0, this
        )
    }
    /**
     * The replies sheet itself serves as the UpdateTwoCommentFrame, so reading this property
     * creates that lazy dialog.
     */
    private val updateTwoCommentFrame: UpdateTwoCommentFrame
        get() = showAllCommentBottomDialog

    abstract fun resumePage()

    abstract val commentFrame: TextView

    private var postH5ImageGetter: PostH5ImageGetter? = null

    /**
     * Clears the old text first, then builds the image getter once and reuses it on later calls.
     * LinkMovementMethod makes links in the rendered HTML respond to taps.
     */
    fun setHtml(htmlContent: String, htmlContentTv: TextView) {
        htmlContentTv.text = ""
        htmlContentTv.invalidate()
        if (postH5ImageGetter == null) {
            postH5ImageGetter = PostH5ImageGetter.create()
        }
        htmlContentTv.movementMethod = LinkMovementMethod.getInstance();
        postH5ImageGetter!!.loadHtml(htmlContent, htmlContentTv, true)
    }

    /**
     * Has no effect until setHtml has created the getter.
     */
    fun reload() {
        postH5ImageGetter?.reLoad()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        postH5ImageGetter?.clearLoad()
    }

    private var _viewPostViewModel: ViewPostViewModel? = null
    val viewPostViewModel: ViewPostViewModel
        get() = _viewPostViewModel ?: throw NullPointerException("_viewPostViewModel no init")

    /**
     * The first assignment creates the fragment-scoped model with a repository keyed by the id as
     * a string. Later assignments only retarget that repository: setting 42 then 57 gives one
     * model whose id goes "42" then "57". The same number serves as the share target id.
     */
    var initViewPostViewModel: Int = 0
        set(value) {
            if (_viewPostViewModel == null) {
                _viewPostViewModel = ViewModelProvider(
                    this,
                    BaseViewModelFactory.getFactory(
                        PostDetailRepository(value.toString())
                    )
                )[ViewPostViewModel::class.java]
            } else {
                viewPostViewModel.setPostDetailRepositoryId(value.toString())
            }
            field = value
        }

    val commentCreate: CommentCreateBody
        get() = viewPostViewModel.commentCreate

    fun showShareDialog(title: String, content: String) {
        shareBottomDialog.showDialog(
            childFragmentManager,
            TransmitContent.getInstant(
                initViewPostViewModel,
                ReportType.POST,
                title,
                content
            )
        )
    }

    /**
     * Parent of the three collectors started in initCommentObserved; cancelling it stops all of
     * them.
     */
    private var beforeTakeJob: Job? = null


    fun cancelObservedTask() {
        beforeTakeJob?.cancel()
    }

    fun initCommentObserved(
        postStateInclude: LayoutHeadStateBinding,
        postCommentAdapt: PagingDataAdapter<*, *>
    ) {
        // Child launches inherit this handler, so a failure in one collector is handled here.
        beforeTakeJob = lifecycleScope.launch(GlobalCoroutineExceptionHandler(-1, "", false)) {
            launch {
                viewPostViewModel.commentEventFlow.collect {
                    when (it) {
                        is PostCommentEvent.ResumePage -> {
                            // A top-level page refreshes the paging list; on the replies page the
                            // new comment is appended to the sheet only when the event carries
                            // content. In both cases the send dialog then closes.
                            if (viewPostViewModel.isOneCommentPage()) {
                                viewPostViewModel.resumeRequest(postCommentAdapt)
                            } else {
                                it.content?.let { content ->
                                    updateTwoCommentFrame.addComment(
                                        content.commentId,
                                        content.htmlContent,
                                        content.replyName,
                                        content.localImgPath,
                                    )
                                }
                            }
                            commentReplyDialog.dismiss()
                        }

                        is PostCommentEvent.CancelDialog -> {
                            commentReplyDialog.dismiss()
                        }

                        else -> {}
                    }
                }
            }
            launch {
                // collectLatest cancels any showUi still running for an older list when a newer
                // one arrives.
                viewPostViewModel.commentReplyList.collectLatest {
                    viewPostViewModel.sendCommentMode = 1
                    updateTwoCommentFrame.showUi(it)
                }
            }
            launch {
                postStateInclude.run {
                    // Only refresh state is watched, and distinctUntilChanged makes each change
                    // act once. NotLoading hides the progress bar and shows the empty view when
                    // the adapter has no items. Loading shows the bar, and Error hides it without
                    // touching the empty view.
                    postCommentAdapt.loadStateFlow.map {
                        it.refresh
                    }.distinctUntilChanged().collect {
                        changeBar.apply {
                            if (it is LoadState.NotLoading) {
                                nullList.isVisible = postCommentAdapt.itemCount <= 0
                                this.hide()
                            }
                            if (it is LoadState.Loading) {
                                this.show()
                            }

                            if (it is LoadState.Error) {
                                this.hide()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A null transmitContent does nothing. A missing reportId becomes 0 for both the reply lookup
     * and the stored delete id.
     */
    override fun showReportView(transmitContent: TransmitContent?, isAuthor: Boolean) {
        transmitContent?.let {
            when (transmitContent.transmitMode) {
                PostCommentAdapt.OpenDialogType.OPEN_REPORT -> {
                    //打开举报框
                    reportBottomDialog.showDialog(
                        childFragmentManager,
                        transmitContent
                    )
                }

                PostCommentAdapt.OpenDialogType.OPEN_ALL_REPLY -> {
                    showAllCommentBottomDialog.showCommentDialog(
                        childFragmentManager
                    )
                    viewPostViewModel.findAllReplyList(it.reportId ?: 0)
                }

                PostCommentAdapt.OpenDialogType.OPEN_DELETE -> {
                    viewPostViewModel.deleteCommentId = it.reportId ?: 0
                    deleteCommentDialog.show()
                }

                else -> {}
            }
        }
    }

}
