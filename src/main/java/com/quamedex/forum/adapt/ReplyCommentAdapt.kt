/*
 * Shows the replies under one comment using the same CommentViewModel rows as PostCommentAdapt,
 * but from a list it owns. This lets rows be removed, or locally created replies appended, without
 * reloading. Holders are created with the "view all" text hidden, a 30dp viewer offset and the
 * author id. Each bind marks the row as not first stage and hides the divider under the last row.
 */
package com.quamedex.forum.adapt

import android.annotation.SuppressLint
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.quamedex.forum.adapt.PostCommentAdapt.CommentViewModel
import com.quamedex.forum.bean.VideoInfo
import com.quamedex.forum.bean.local.PostCommentLocalBean
import com.quamedex.forum.bean.local.formatNickName
import com.quamedex.forum.bean.remote.Commentator
import com.quamedex.forum.bean.remote.Respondent
import com.quamedex.forum.databinding.ItemPostCommentBinding
import com.quamedex.forum.utils.callback.ApprovalCommentListener
import com.quamedex.forum.utils.html.HtmlParser
import com.quamedex.forum.utils.html.PostHtmlTagHandler
import com.quamedex.forum.utils.html.image.ImgSpannedBuildConfig
import com.quamedex.forum.utils.situation.HTML_MODE
import com.quamedex.forum.view.ReportViewRegulator
import com.example.base.common.DimensionUtil

class ReplyCommentAdapt (
    private val authorId: Int,
    private val approvalCommentListener: ApprovalCommentListener? = null,
    private val bottomDialogCallBack: ReportViewRegulator? = null,
    private val commentSendCallBack: ((toId: Int?, toAuthor: String?) -> Unit)? = null
) : RecyclerView.Adapter<CommentViewModel>() {

    private val replyList = ArrayList<PostCommentLocalBean>()

    /**
     * A null list clears replyList and the rows already shown on screen.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setList(mReplyList: List<PostCommentLocalBean>?) {
        replyList.clear()
        if (mReplyList != null) replyList.addAll(mReplyList)
        notifyDataSetChanged()
    }

    fun deleteItem(commentId: Int?) {
        // A null commentId matches no reply, so nothing is removed.
        val index = replyList.indexOfFirst { commentId != null && it.id == commentId }
        if (index < 0) return
        replyList.removeAt(index)
        notifyItemRemoved(index)
    }

    /**
     * Appends a reply at once, before the server has it. The HTML content is parsed into spans;
     * null content shows "评论审核中". The time shows as "刚刚", the commentator is the local user and
     * the respondent is built from replyName.
     */
    fun addComment(
        commentId: Int?,
        newCommentContent: String?,
        replyName: String?,
        img: List<VideoInfo>? = null
    ) {
        //newCommentContent为空时显示评论审核中
        val nCcSpanned = newCommentContent?.let {
            // Builds spanned text from the HTML using HTML_MODE and no image getter.
            HtmlParser.buildSpannedText(it, HTML_MODE, null, PostHtmlTagHandler())
        }
        val newComment = PostCommentLocalBean(
            0,
            null,
            "pass",
            Commentator.getLocalCommentator(),
            "评论审核中",
            "HTML",
            "刚刚",
            0,
            0,
            nCcSpanned ?: SpannableString("评论审核中"),
            commentId ?: 0,
            img,
            0,
            null,
            0,
            Respondent.getLocalRespondent(replyName),
            nicknameFormatSpanned = null
        )
        // Set after construction because formatNickName reads the finished bean.
        newComment.nicknameFormatSpanned = newComment.formatNickName(ImgSpannedBuildConfig())
        // ArrayList.add returns true, so the insertion at the new last index is always notified.
        replyList.add(newComment).takeIf { it }
            ?.also { notifyItemInserted(replyList.lastIndex) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewModel {
        val binding =
            ItemPostCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val commentViewModel = CommentViewModel(binding.root, binding)
        commentViewModel.mApprovalCommentListener = approvalCommentListener
        commentViewModel.mBottomDialogCallBack = bottomDialogCallBack
        commentViewModel.mCommentSendCallBack = commentSendCallBack
        commentViewModel.mShowPartReply = false
        // The 30dp offset is passed to the image viewer when a reply's image is opened.
        commentViewModel.offset = DimensionUtil.dip2px(parent.context, 30F)
        commentViewModel.mAuthorId = authorId
        return commentViewModel
    }

    override fun onBindViewHolder(holder: CommentViewModel, position: Int) {
        val postComment = replyList[position]
        holder.bingTo(postComment, isFirstStage = false)
        // The divider is hidden only under the last row; with 3 replies, position 2 has none.
        holder.viewBinding.itemLine.isVisible =
            position + 1 != itemCount
    }

    override fun getItemCount(): Int = replyList.size

}
