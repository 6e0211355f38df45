/*
 * Shows a comment thread in a layout whose height is the screen height minus a 16dp margin. A head
 * adapter for the parent comment sits above an adapter for its replies. Callers set authorId and
 * the listeners, call the chainable setHeadUi and setCommentListData, and then call showUi to
 * attach both adapters to the RecyclerView. Taps on the input frame and reply taps in either
 * adapter go through nextCommentEvent. The UpdateTwoCommentFrame methods pass edits, additions and
 * deletions on to the adapters built earlier.
 */
package com.quamedex.forum.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.quamedex.forum.adapt.CommentHeadAdapt
import com.quamedex.forum.adapt.ReplyCommentAdapt
import com.quamedex.forum.bean.VideoInfo
import com.quamedex.forum.bean.body.CommentCreateBody
import com.quamedex.forum.bean.local.PostCommentLocalBean
import com.quamedex.forum.bean.local.ReplyLocalBean
import com.quamedex.forum.databinding.LayoutAllCommentBinding
import com.quamedex.forum.databinding.LayoutReplyHeadBinding
import com.quamedex.forum.utils.callback.ApprovalCommentListener
import com.quamedex.forum.utils.situation.hide
import com.quamedex.forum.utils.situation.setCommentContent
import com.quamedex.forum.view.ReportViewRegulator
import com.quamedex.forum.window.NextCommentEvent
import com.example.base.common.DimensionUtil

class ShowCommentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null

) : ConstraintLayout(context, attrs), UpdateTwoCommentFrame {

    /**
     * This value and the listeners below are read only when an adapter is built, so set them
     * before calling setHeadUi or setCommentListData.
     */
    var authorId: Int = 0
    var approvalCommentListener: ApprovalCommentListener? = null
    var bottomDialogCallBack: ReportViewRegulator? = null
    var nextCommentEvent: NextCommentEvent? = null
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Example: if the second entry of getScreenSize is 2000 and dip2px gives 48 for 16dp, the view
     * is 1952 px tall.
     */
    private val heightNumber =
        DimensionUtil.getScreenSize(context)[1] - DimensionUtil.dip2px(context, 16F)
    private var postCommentAdapt: ReplyCommentAdapt? = null
    /**
     * This is inflated into the view when declared, so it must stay above the init block that
     * reads it.
     */
    val commentLayoutBinding: LayoutAllCommentBinding =
        LayoutAllCommentBinding.inflate(inflater, this, true)
    private var headAdapter: CommentHeadAdapt? = null
    private var initEditContent = ""

    init {
        commentLayoutBinding.commentFrameInclude.commentFrame.setOnClickListener {
            nextCommentEvent?.sendCommentShow()
        }
        // Replaces any layout params from the parent with full width and the fixed height computed
        // above.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, heightNumber)
    }

    fun setCommentListData(mReplyList: List<PostCommentLocalBean>?): ShowCommentView {
        // Each call builds a new adapter and drops the old one; the new adapter reaches the list
        // only when showUi runs.
        postCommentAdapt = ReplyCommentAdapt(
            authorId,
            approvalCommentListener,
            bottomDialogCallBack
        ) { id, content ->
            nextCommentEvent?.initSendInfo(id, content)
            nextCommentEvent?.sendCommentShow()
        }
        postCommentAdapt?.setList(mReplyList)
        return this
    }

    fun setHeadUi(commentBean: PostCommentLocalBean?): ShowCommentView {
        // A null bean leaves the earlier head adapter and hint unchanged.
        if (commentBean == null) {
            return this
        }
        commentBean.commentator?.nickname?.let {
            // The label is kept so that updateEditContent can pass it on later; it stays unchanged
            // when the nickname is null.
            initEditContent = String.format("回复：%s", it)
            commentLayoutBinding.commentFrameInclude.commentFrame.setHint(initEditContent)
        }
        headAdapter = CommentHeadAdapt(
            LayoutReplyHeadBinding.inflate(inflater),
            authorId,
            approvalCommentListener,
            bottomDialogCallBack
        ) { id, content ->
            nextCommentEvent?.initSendInfo(id, content)
            nextCommentEvent?.sendCommentShow()
        }
        headAdapter?.initList(commentBean)
        return this
    }

    override fun updateEditContent(commentCreate: CommentCreateBody) {
        val commentFrame = commentLayoutBinding.commentFrameInclude.commentFrame
        commentFrame.setCommentContent(commentCreate, initEditContent)
    }

    override fun addComment(
        commentId: Int?,
        newCommentContent: String?,
        replyName: String?,
        img: List<VideoInfo>?
    ) {
        // This does nothing until setCommentListData has been called.
        postCommentAdapt?.addComment(commentId, newCommentContent, replyName, img)
    }

    override fun deleteComment(commentId: Int?): Boolean? {
        val mHeadAdapter = headAdapter
        if (mHeadAdapter != null) {
            val headBean = mHeadAdapter.getHeadBean()
            // If the id matches the head comment, the method returns true and removes nothing, so
            // the caller must handle it. Any other id, null included, goes to the reply adapter,
            // and the method returns false.
            if (headBean != null && commentId != null && headBean.id == commentId) {
                return true
            }
        }
        postCommentAdapt?.deleteItem(commentId)
        return false
    }

    override fun showUi(replyLocalBean: ReplyLocalBean?) {
        // The head adapter is added first so the parent comment sits above its replies; an adapter
        // that was never built is left out.
        val boardConcatAdapter = ConcatAdapter()
        headAdapter?.let {
            boardConcatAdapter.addAdapter(it)
        }
        postCommentAdapt?.let {
            boardConcatAdapter.addAdapter(it)
        }
        commentLayoutBinding.commentListRv.let { rv ->
            rv.itemAnimator = null
            rv.layoutManager = LinearLayoutManager(rv.context)
            rv.adapter = boardConcatAdapter
        }
        commentLayoutBinding.loading.hide()
    }
}
