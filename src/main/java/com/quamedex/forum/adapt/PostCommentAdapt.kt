/*
 * Pages post comments into rows, where each CommentViewModel shows the commentator, content, like
 * state, first attached image and up to two reply previews. Taps and long presses are routed to
 * the callbacks. authorId, isCollege and showScoreBean are copied into a holder only when it is
 * created, so set them before rows are created; a later change reaches only new holders. Liking
 * updates the bean and the row at once, then informs ApprovalCommentListener. Dialog requests go
 * through ReportViewRegulator, tagged with an OpenDialogType.
 */
package com.quamedex.forum.adapt

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import com.blankj.utilcode.util.SizeUtils
import com.quamedex.forum.activity.UserHomePageActivity
import com.quamedex.forum.bean.body.ReportType
import com.quamedex.forum.bean.local.PostCommentLocalBean
import com.quamedex.forum.bean.local.ShowReplyBean
import com.quamedex.forum.bean.remote.PostCommentRemoteBean
import com.quamedex.forum.databinding.ItemPostCommentBinding
import com.quamedex.forum.utils.callback.ApprovalCommentListener
import com.quamedex.forum.utils.html.MyLinkedMovementMethod
import com.quamedex.forum.utils.situation.asApprovalsStr
import com.quamedex.forum.utils.situation.hide
import com.quamedex.forum.utils.situation.hideMoreView0
import com.quamedex.forum.utils.situation.setImageRounded
import com.quamedex.forum.utils.situation.setLoadingImage
import com.quamedex.forum.utils.situation.setUserIconLabel
import com.quamedex.forum.utils.situation.show
import com.quamedex.forum.view.PostCommentContent
import com.quamedex.forum.view.ReportViewRegulator
import com.quamedex.forum.view.TransmitContent
import com.draggable.library.extension.ImageViewerHelper
import com.example.base.common.SimpleDiffUtil
import com.example.base.factory.BaseViewHolder

/**
 * Audit state that hides a row's like button. bingTo compares against the same text, written as a
 * literal.
 */
const val REJECT_ADMIN = "REJECT_ADMIN"

class PostCommentAdapt(
    private val approvalCommentListener: ApprovalCommentListener,
    private val bottomDialogCallBack: ReportViewRegulator? = null,
    private val commentSendCallBack: ((Int?, String?) -> Unit)? = null
) : PagingDataAdapter<PostCommentLocalBean, PostCommentAdapt.CommentViewModel>(object :
    SimpleDiffUtil<PostCommentLocalBean>() {
    /**
     * Two items count as the same comment when their ids match.
     */
    override fun getId(t: PostCommentLocalBean): Int = t.id
}) {
    // Compared with commentator ids so the author's own comments and replies get the author flag
    // on their labels.
    var authorId = 0
    var isCollege = false
    var showScoreBean: ShowReplyBean? = null

    class CommentViewModel(
        itemView: View,
        private val mViewBinding: ItemPostCommentBinding
    ) : BaseViewHolder<ItemPostCommentBinding>(itemView, mViewBinding),
        View.OnClickListener, View.OnLongClickListener {
        /**
         * When true the "view all N" text is filled in; ReplyCommentAdapt sets it false, which
         * hides that text.
         */
        var mShowPartReply = true
        private var commentBean: PostCommentLocalBean? = null
        var mAuthorId = 0
        var inCollege = false

        /**
         * Passed to the image viewer when the attached image is opened. It is 0 here, and
         * ReplyCommentAdapt sets it to 30dp.
         */
        var offset = 0

        var mApprovalCommentListener: ApprovalCommentListener? = null
        var mBottomDialogCallBack: ReportViewRegulator? = null
        var mCommentSendCallBack: ((Int?, String?) -> Unit)? = null
        var getShowScoreBean: ShowReplyBean? = null
        /**
         * Sent along with the long-press dialog content. The init value is overwritten on every
         * bingTo call.
         */
        var isFirstStage = false

        /**
         * Every listed view, and the row itself, sends clicks to this holder. onClick tells them
         * apart by view identity.
         */
        init {
            itemView.setOnLongClickListener(this)
            mViewBinding.htmlContentTv.setOnLongClickListener(this)
            mViewBinding.htmlContentTv.setOnClickListener(this)
            itemView.setOnClickListener(this)

            mViewBinding.commentIv.setOnClickListener(this)
            mViewBinding.getLikeTv.setOnClickListener(this)
            mViewBinding.viewAllReplyTv.setOnClickListener(this)
            mViewBinding.reportIv.setOnClickListener(this)
            mViewBinding.userHeadIv.setOnClickListener(this)
            mViewBinding.userNameTv.setOnClickListener(this)
            mViewBinding.userNameLongTv.setOnClickListener(this)
            mViewBinding.deleteCommentTv.setOnClickListener(this)

            isFirstStage = true
        }

        /**
         * Holders are recycled, so each step here sets both the shown and the hidden state for the
         * new comment.
         */
        fun bingTo(
            postCommentLocalBean: PostCommentLocalBean,
            isFirstStage: Boolean
        ) {
            this.isFirstStage = isFirstStage
            commentBean = postCommentLocalBean
            mViewBinding.run {
                // With a null commentator the header views keep whatever an earlier bind put in
                // them.
                postCommentLocalBean.commentator?.let { commentator ->
                    if (inCollege) userNameTv.maxWidth = SizeUtils.dp2px(130F)
                    ipTv.text = "来自" + commentator.address
                    userHeadIv.setImageRounded(commentator.avatar)
                    userNameTv.text = commentator.nickname
                    // The last argument flags the commentator as the post author.
                    userGradeLabelImage.setUserIconLabel(
                        carGradeLabelImage,
                        commentator.gradeLabelThumbnail ?: commentator.gradeLabel,
                        commentator.vehicleLabel, false, false,
                        commentator.id == mAuthorId
                    )
                }
                // Parsed as (category ?: "") == "FAQ", so a null score bean or category counts as
                // not FAQ. FAQ posts toggle llScore and other posts toggle topCommentTv. A
                // topComment other than 0 or 1 leaves the visibility unchanged.
                if (getShowScoreBean?.category ?: "" == "FAQ") {
                    if (postCommentLocalBean.topComment == 0) {
                        llScore.hide()
                    } else if (postCommentLocalBean.topComment == 1) {
                        llScore.show()
                    }
                } else {
                    if (postCommentLocalBean.topComment == 0) {
                        topCommentTv.hide()
                    } else if (postCommentLocalBean.topComment == 1) {
                        topCommentTv.show()
                    }
                }
                if (postCommentLocalBean.htmlContent.isEmpty()) {
                    htmlContentTv.hide()
                } else {
                    val respondentName = postCommentLocalBean.respondent?.nickname
                    // With a respondent the text reads "回复 name：content", with the name in bold
                    // black; without one it is only the content.
                    SpannableStringBuilder().apply {
                        respondentName?.let {
                            append("回复 ")
                            // Respondent name in bold black
                            append(SpannableStringBuilder(it).apply {
                                setSpan(StyleSpan(Typeface.BOLD), 0, it.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                setSpan(ForegroundColorSpan(Color.BLACK), 0, it.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            })
                            append("：")
                        }
                        append(postCommentLocalBean.htmlContent)
                    }.let {
                        htmlContentTv.text = it
                        // Lets the links inside the content text respond to taps.
                        htmlContentTv.movementMethod = MyLinkedMovementMethod.getInstance()
                        htmlContentTv.show()
                    }
                }
                createTimeTv.text = postCommentLocalBean.createAt
                // Rows in REJECT_ADMIN state hide the like button and skip setting its text and
                // selection.
                val isApprove = postCommentLocalBean.auditState != "REJECT_ADMIN"
                if (isApprove) {
                    getLikeTv.text = postCommentLocalBean.approvals.asApprovalsStr()
                    getLikeTv.isSelected = postCommentLocalBean.isApprovalComment
                }
                getLikeTv.visibility = if (isApprove) View.VISIBLE else View.GONE
                // The image view shows only when imgList is non-null and non-empty. It loads the
                // first entry's mediaUrl, or its coverUrl when mediaUrl is null.
                commentIv.visibility = if (postCommentLocalBean.imgList?.run {
                        getOrNull(0)?.let { video ->
                            commentIv.setLoadingImage(video.mediaUrl ?: video.coverUrl)
                        }
                        isNotEmpty()
                    } == true) View.VISIBLE else View.GONE
                // hideMoreView0 first resets both reply slots. One reply fills slot 1 and hides
                // secondReply, and two or more fill both slots. With 5 replies, two previews show
                // with "查看全部 5 条评论". A null or empty list hides replyLayout.
                replyLayout.visibility = if (postCommentLocalBean.replies?.let {
                        hideMoreView0(
                            replyNameTv,
                            replyContentTv,
                            replyNameTv2,
                            replyContentTv2,
                            messageImgTv,
                            messageImgTv2,
                            userGradeLabelImage2,
                            userGradeLabelImage3,
                            carGradeLabelImage2,
                            carGradeLabelImage3
                        )
                        val hasReply = it.isNotEmpty()
                        if (hasReply) {
                            val firstComment = it[0]
                            secondReply.hide()
                            showReply(
                                replyNameTv,
                                replyContentTv,
                                messageImgTv,
                                userGradeLabelImage2,
                                carGradeLabelImage2,
                                firstComment
                            )
                        }
                        if (it.size > 1) {
                            val secondComment = it[1]
                            secondReply.show()
                            showReply(
                                replyNameTv2,
                                replyContentTv2,
                                messageImgTv2,
                                userGradeLabelImage3,
                                carGradeLabelImage3,
                                secondComment
                            )
                        }
                        if (mShowPartReply) {
                            viewAllReplyTv.text =
                                String.format("查看全部 ${it.size} 条评论")
                        } else viewAllReplyTv.hide()
                        hasReply
                    } == true) View.VISIBLE else View.GONE

            }
        }

        /**
         * Fills one reply preview slot: the nickname, the grade and vehicle labels, the "回复
         * respondent：" prefix followed by the reply's HTML, and the image marker.
         */
        private fun showReply(
            view: TextView,
            view2: TextView,
            messageImgTv: TextView,
            userImage: ImageView,
            carImage: ImageView,
            replyBean: PostCommentRemoteBean
        ) {
            userImage.show()
            carImage.show()
            view.show()
            view2.show()
            view.text = replyBean.commentator.nickname
            userImage.setUserIconLabel(
                carImage,
                replyBean.commentator.gradeLabelThumbnail ?: replyBean.commentator.gradeLabel,
                replyBean.commentator.vehicleLabel, false, false,
                replyBean.commentator.id == mAuthorId
            )
            SpannableStringBuilder().apply {
                replyBean.respondent.nickname?.let {
                    append("回复 ")
                    append(SpannableStringBuilder(it).apply {
                        setSpan(StyleSpan(Typeface.BOLD), 0, it.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        setSpan(ForegroundColorSpan(Color.BLACK), 0, it.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    })
                    append("：")
                }
            }.let {
                // append adds the spanned reply after the prefix in the same builder and returns
                // it.
                val replyHtmlText = it.append(replyBean.htmlSpanned)
                view2.text = replyHtmlText
                view2.movementMethod = MyLinkedMovementMethod.getInstance()
                // Parsed as (imgList?.size ?: 0) > 0, so a null list hides the marker.
                messageImgTv.visibility =
                    if (replyBean.imgList?.size
                            ?: 0 > 0
                    ) View.VISIBLE else View.GONE
            }
        }

        override fun onClick(v: View) {
            mViewBinding.run {
                when (v) {
                    commentIv -> {
                        // Returns from onClick when the first attachment has no mediaUrl, so
                        // nothing opens.
                        val url = commentBean?.imgList?.getOrNull(0)?.mediaUrl
                            ?: return
                        ImageViewerHelper.showSimpleImage(
                            v.context,
                            ImageViewerHelper.ImageInfo(url),
                            commentIv,
                            false,
                            offset
                        )
                    }
                    getLikeTv -> {
                        // The like toggles at once: with 10 likes and already liked, the count
                        // drops to 9 and deleteApprovalComment gets the id as a string. Otherwise
                        // the count rises by one and approvalComment is called.
                        commentBean?.let { bean ->
                            val commentId = bean.id.toString()
                            if (bean.isApprovalComment) {
                                bean.approvals = bean.approvals - 1
                                mApprovalCommentListener?.deleteApprovalComment(commentId)
                            } else {
                                bean.approvals = bean.approvals + 1
                                mApprovalCommentListener?.approvalComment(commentId)
                            }
                            bean.isApprovalComment = !bean.isApprovalComment
                            getLikeTv.isSelected = bean.isApprovalComment
                            getLikeTv.text = bean.approvals.asApprovalsStr()
                        }
                    }
                    // Asks for the full reply list of this comment.
                    viewAllReplyTv -> {
                        mBottomDialogCallBack?.showReportView(
                            TransmitContent.getInstant(
                                commentBean?.id,
                                ReportType.COMMENT,
                                null,
                                null,
                                null,
                                OpenDialogType.OPEN_ALL_REPLY
                            )
                        )
                    }
                    // Asks for the report dialog for this comment.
                    reportIv -> {
                        mBottomDialogCallBack?.showReportView(
                            TransmitContent.getInstant(
                                commentBean?.id,
                                ReportType.COMMENT,
                                null,
                                null,
                                null,
                                OpenDialogType.OPEN_REPORT
                            )
                        )
                    }
                    // Tapping the row or its text starts a reply to this comment, passing its id
                    // and the commentator's nickname.
                    itemView -> {
                        mCommentSendCallBack?.invoke(
                            commentBean?.id,
                            commentBean?.commentator?.nickname
                        )
                    }
                    htmlContentTv -> {
                        mCommentSendCallBack?.invoke(
                            commentBean?.id,
                            commentBean?.commentator?.nickname
                        )
                    }
                    // The avatar and both name views open the commentator's home page, and only
                    // when an id is present.
                    userHeadIv -> {
                        commentBean?.commentator?.id?.let { id ->
                            UserHomePageActivity.openUserHomePageActivity(v.context, id)
                        }
                    }
                    userNameTv -> {
                        commentBean?.commentator?.id?.let { id ->
                            UserHomePageActivity.openUserHomePageActivity(v.context, id)
                        }
                    }
                    userNameLongTv -> {
                        commentBean?.commentator?.id?.let { id ->
                            UserHomePageActivity.openUserHomePageActivity(v.context, id)
                        }
                    }
                    // The delete request carries no report type.
                    deleteCommentTv -> {
                        mBottomDialogCallBack?.showReportView(
                            TransmitContent.getInstant(
                                commentBean?.id,
                                null,
                                null,
                                null,
                                null,
                                OpenDialogType.OPEN_DELETE
                            )
                        )
                    }
                    else -> {
                    }
                }
            }
        }

        /**
         * Opens the comment action view with the shown text. It also passes whether delFlag is 0,
         * the stage flag and topComment, which is 0 without a bean. Returning true consumes the
         * press.
         */
        override fun onLongClick(v: View): Boolean {
            mViewBinding.run {
                if (v === itemView || v === htmlContentLayout || v === htmlContentTv) {
                    mBottomDialogCallBack?.showPostCommentView(
                        PostCommentContent(
                            TransmitContent.getInstant(
                                commentBean?.id, null, null, null, null, OpenDialogType.OPEN_REPORT
                            ),
                            commentBean?.commentator?.nickname,
                            htmlContentTv.text.toString(),
                            commentBean?.delFlag == 0,
                            isFirstStage,
                            commentBean?.topComment ?: 0
                        ))
                }
            }
            return true
        }

    }

    // getItem gives null for a placeholder, and such rows are not rebound.
    override fun onBindViewHolder(holder: CommentViewModel, position: Int) {
        getItem(position)?.let { holder.bingTo(it, true) }
    }

    // Copies the adapter's callbacks and settings into the new holder; later changes to the
    // adapter fields do not reach it.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewModel {
        val binding = ItemPostCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CommentViewModel(
            binding.root,
            binding
        ).apply {
            this.mApprovalCommentListener = this@PostCommentAdapt.approvalCommentListener
            this.mBottomDialogCallBack = this@PostCommentAdapt.bottomDialogCallBack
            this.mCommentSendCallBack = this@PostCommentAdapt.commentSendCallBack
            this.mAuthorId = this@PostCommentAdapt.authorId
            this.inCollege = this@PostCommentAdapt.isCollege
            this.getShowScoreBean = this@PostCommentAdapt.showScoreBean
        }
    }

    // The kind of sheet asked of ReportViewRegulator: all replies, report or delete.
    enum class OpenDialogType {
        OPEN_ALL_REPLY, OPEN_REPORT, OPEN_DELETE
    }
}
