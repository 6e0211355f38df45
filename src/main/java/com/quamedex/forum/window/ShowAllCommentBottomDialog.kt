/*
 * A bottom sheet that builds a ShowCommentView, hands it the constructor's listener, event, author
 * id and optional regulator, and forwards each UpdateTwoCommentFrame call (edit content, add,
 * delete, showUi) to it. The view reference is set in onCreateView and cleared in onDestroyView,
 * so forwarded calls made before creation or after destruction do nothing. The sheet closes itself
 * when showUi gets no data or when the view reports a deletion as true, and nextCommentEvent hears
 * commentDismiss whenever the view is torn down.
 */
package com.quamedex.forum.window

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import com.quamedex.forum.bean.VideoInfo
import com.quamedex.forum.bean.body.CommentCreateBody
import com.quamedex.forum.bean.local.ReplyLocalBean
import com.quamedex.forum.utils.callback.ApprovalCommentListener
import com.quamedex.forum.utils.situation.showDialogFragment
import com.quamedex.forum.view.ReportViewRegulator
import com.quamedex.forum.view.widget.ShowCommentView
import com.quamedex.forum.view.widget.UpdateTwoCommentFrame
import com.quamedex.forum.window.base.BaseBottomSheetDialogFragment
import com.example.base.common.BaseToast

class ShowAllCommentBottomDialog(
    private val approvalCommentListener: ApprovalCommentListener,
    private val nextCommentEvent: NextCommentEvent,
    private val authorId: Int,
    private val bottomDialogCallBack: ReportViewRegulator? = null
) : BaseBottomSheetDialogFragment(), UpdateTwoCommentFrame {
    private var commentView: ShowCommentView? = null
    private val dialogTag = javaClass.simpleName
    /**
     * With no context, run is skipped and null is returned, so no content view is built and
     * commentView stays null.
     */
    override fun onCreateView(inflater: LayoutInflater) = context?.run {
        ShowCommentView(this).apply {
            this.approvalCommentListener = this@ShowAllCommentBottomDialog.approvalCommentListener
            this.bottomDialogCallBack = this@ShowAllCommentBottomDialog.bottomDialogCallBack
            this.nextCommentEvent = this@ShowAllCommentBottomDialog.nextCommentEvent
            this.authorId = this@ShowAllCommentBottomDialog.authorId
            this@ShowAllCommentBottomDialog.commentView = this
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the view or its binding is missing, no cancel handler is attached and the method just
        // returns.
        commentView?.commentLayoutBinding?.cancelAction?.setOnClickListener {
            dismissAllowingStateLoss()
        } ?: return
    }

    override fun updateEditContent(commentCreate: CommentCreateBody) {
        commentView?.updateEditContent(commentCreate)
    }

    override fun addComment(
        commentId: Int?,
        newCommentContent: String?,
        replyName: String?,
        img: List<VideoInfo>?
    ) {
        commentView?.addComment(commentId, newCommentContent, replyName, img)
    }

    /**
     * The view's result only decides whether to close the sheet; this method returns null in every
     * case.
     */
    override fun deleteComment(commentId: Int?): Boolean? {
        commentView?.deleteComment(commentId)?.apply {
            if (this) {
                dismissAllowingStateLoss()
            }
        }
        return null
    }


    override fun onDestroyView() {
        // Called before super and before commentView is cleared, so the listener is told of the
        // close on every teardown, not only on user dismissal.
        nextCommentEvent.commentDismiss()
        super.onDestroyView()
        commentView = null
    }

    override fun showUi(replyLocalBean: ReplyLocalBean?) {
        replyLocalBean?.let { rep ->
            nextCommentEvent.initSendInfo(rep.postCommentLocalBean?.id, null)
            // Each chained step runs only if the previous one returned non-null, so a null from
            // setHeadUi skips the list and showUi.
            commentView?.setHeadUi(rep.postCommentLocalBean)
                ?.setCommentListData(rep.replies)?.showUi(rep)
        } ?: apply {
            // Null data is treated as a failed load: a toast is shown and the sheet is closed.
            BaseToast.forumToast("网络异常")
            dismissAllowingStateLoss()
        }
    }

    fun showCommentDialog(fragmentManager: FragmentManager) {
        // The tag is the class's simple name, so every instance of this dialog uses the same tag.
        showDialogFragment(fragmentManager, dialogTag)
    }

}
