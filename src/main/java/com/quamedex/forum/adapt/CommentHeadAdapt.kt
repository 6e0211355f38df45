/*
 * Binds one PostCommentLocalBean into the reply-head layout: the commentator's details, the top or
 * score badge, the HTML text, the first image and the like count, and it also sets up every click
 * handler. Like taps change the bean's approvals and isApprovalComment fields in place and tell
 * ApprovalCommentListener. Report taps and long presses go to ReportViewRegulator. A tap on the
 * text passes the comment id and nickname to commentSendCallBack. Between binds the class keeps
 * only offset, which is set on the first image tap.
 */
package com.quamedex.forum.adapt

import android.view.View
import com.quamedex.forum.bean.body.ReportType
import com.quamedex.forum.bean.local.PostCommentLocalBean
import com.quamedex.forum.databinding.LayoutReplyHeadBinding
import com.quamedex.forum.model.event.BindPostCollectResumeUi
import com.quamedex.forum.utils.callback.ApprovalCommentListener
import com.quamedex.forum.utils.html.MyLinkedMovementMethod
import com.quamedex.forum.utils.situation.asApprovalsStr
import com.quamedex.forum.utils.situation.hide
import com.quamedex.forum.utils.situation.setImageRounded
import com.quamedex.forum.utils.situation.setLoadingImage
import com.quamedex.forum.utils.situation.setUserIconLabel
import com.quamedex.forum.utils.situation.show
import com.quamedex.forum.view.PostCommentContent
import com.quamedex.forum.view.ReportViewRegulator
import com.quamedex.forum.view.TransmitContent
import com.draggable.library.extension.ImageViewerHelper
import com.example.base.common.DimensionUtil
import com.example.base.factory.BaseHeadAdapt

/**
 * @Description:        评论头
 */
class CommentHeadAdapt(
    layoutReplyHeadBinding: LayoutReplyHeadBinding,
    private val authorId: Int,
    private val mApprovalCommentListener: ApprovalCommentListener? = null,
    private val bottomDialogCallBack: ReportViewRegulator? = null,
    private val commentSendCallBack: ((Id: Int, userName: String?) -> Unit)? = null,
) :
    BaseHeadAdapt<PostCommentLocalBean, LayoutReplyHeadBinding>(layoutReplyHeadBinding) {

    /**
     * Pixel offset passed to the image viewer. It stays 0 until the first image tap converts 30dp
     * to pixels, and later taps reuse that value.
     */
    private var offset = 0


    override fun mBindViewHolder(
        mBean: PostCommentLocalBean,
        mViewBinding: LayoutReplyHeadBinding?
    ) {
        // With no binding, nothing is bound and no listener is set.
        val viewBinding = mViewBinding ?: return

        // When commentator is null this block is skipped, so these views keep whatever they were
        // last set to. The thumbnail grade label is used before gradeLabel, and the author flag is
        // true only when the commentator id equals the authorId given to the constructor.
        mBean.commentator?.let {
            viewBinding.ipTv.text = "来自${it.address}"
            viewBinding.userHeadIv.setImageRounded(it.avatar)
            viewBinding.userNameTv.text = it.nickname
            viewBinding.userGradeLabelImage.setUserIconLabel(
                viewBinding.carGradeLabelImage,
                it.gradeLabelThumbnail ?: it.gradeLabel,
                it.vehicleLabel,
                author = it.id == authorId
            )
        }

        // A null reply bean or category becomes "" and takes the else branch. In either branch, a
        // topComment other than 0 or 1 leaves visibility as it was.
        if (mBean.showReplyBean?.category.orEmpty() == "FAQ") {
            if (mBean.topComment == 0) viewBinding.llScore.hide()
            else if (mBean.topComment == 1) viewBinding.llScore.show()
        } else {
            if (mBean.topComment == 0) viewBinding.topCommentTv.hide()
            else if (mBean.topComment == 1) viewBinding.topCommentTv.show()
        }
        // Empty content hides the text view. Otherwise MyLinkedMovementMethod is set on it, which
        // handles taps on links in the text.
        if (mBean.htmlContent.isEmpty()) viewBinding.htmlContentTv.hide()
        else {
            viewBinding.htmlContentTv.text = mBean.htmlContent
            viewBinding.htmlContentTv.movementMethod = MyLinkedMovementMethod.getInstance()
            viewBinding.htmlContentTv.show()
        }
        viewBinding.createTimeTv.text = mBean.createAt
        viewBinding.getLikeTv.text = mBean.approvals.asApprovalsStr()
        viewBinding.getLikeTv.isSelected = mBean.isApprovalComment
        // The image view is shown only for a non-null, non-empty list. The first entry's mediaUrl
        // is loaded, or its coverUrl if mediaUrl is null.
        viewBinding.commentIv.visibility =
            if (mBean.imgList?.isNotEmpty() == true) View.VISIBLE else View.GONE
        mBean.imgList?.let {
            it.firstOrNull()?.let { info ->
                viewBinding.commentIv.setLoadingImage(info.mediaUrl ?: info.coverUrl)
            }
        }


        viewBinding.commentIv.setOnClickListener { view ->
            if (offset <= 0) {
                offset = DimensionUtil.dip2px(view.context, 30f)
            }
            // The viewer opens only when the first image has a mediaUrl. A coverUrl alone does not
            // open it.
            val url = mBean.imgList?.getOrNull(0)?.mediaUrl ?: return@setOnClickListener
            view.context.let {
                ImageViewerHelper.showSimpleImage(
                    it,
                    ImageViewerHelper.ImageInfo(url),
                    viewBinding.commentIv,
                    false,
                    offset
                )
            }


        }
        // An audit state of exactly "REJECT_ADMIN" hides both the report icon and the like view.
        // Any other value shows them with the bean's current count and selection.
        mBean.auditState.let { audit ->
            val isNotRejected = audit != "REJECT_ADMIN"
            if (isNotRejected) {
                viewBinding.getLikeTv.text = mBean.approvals.asApprovalsStr()
                viewBinding.getLikeTv.isSelected = mBean.isApprovalComment
            }
            viewBinding.reportIv.visibility = if (isNotRejected) View.VISIBLE else View.GONE
            viewBinding.getLikeTv.visibility = if (isNotRejected) View.VISIBLE else View.GONE
        }

        // The like is toggled at once, before any server reply. For example, 5 approvals and not
        // yet liked gives 6, a call to approvalComment with "id", and the view selected. A second
        // tap goes back to 5 and calls deleteApprovalComment. The bean itself is changed, so a
        // later rebind shows the new count.
        viewBinding.getLikeTv.setOnClickListener {
            val id = mBean.id.toString()
            if (mBean.isApprovalComment) {
                mBean.approvals = mBean.approvals - 1
                mApprovalCommentListener?.deleteApprovalComment(id)
            } else {
                mBean.approvals = mBean.approvals + 1
                mApprovalCommentListener?.approvalComment(id)
            }
            mBean.isApprovalComment = !mBean.isApprovalComment
            viewBinding.getLikeTv.isSelected = mBean.isApprovalComment
            viewBinding.getLikeTv.text = mBean.approvals.asApprovalsStr()

        }
        // Opens the report view for this comment with type COMMENT.
        viewBinding.reportIv.setOnClickListener {
            bottomDialogCallBack?.showReportView(
                TransmitContent.getInstant(
                    mBean.id,
                    reportType = ReportType.COMMENT,
                    transmitMode = PostCommentAdapt.OpenDialogType.OPEN_REPORT
                )
            )
        }
        // showDelete is true only when delFlag is 0. reportType is null here, and the text view's
        // current text is sent as the content. Returning true consumes the long press.
        viewBinding.htmlContentLayout.setOnLongClickListener {
            val notDeleted = mBean.delFlag == 0
            bottomDialogCallBack?.let { onCallBack ->
                val bean = PostCommentContent(
                    TransmitContent.getInstant(
                        mBean.id,
                        reportType = null,
                        transmitMode = PostCommentAdapt.OpenDialogType.OPEN_REPORT
                    ),
                    nickname = mBean.commentator?.nickname,
                    textContent = viewBinding.htmlContentTv.text.toString(),
                    showDelete = notDeleted,
                    isFirstStage = true,
                    topComment = mBean.topComment
                )
                /**
                 * 长按设置一下
                 */
                onCallBack.showPostCommentView(bean)

            }
            true
        }
        // Same payload as the container's long press, so a long press on either the text or its
        // layout opens the same panel.
        viewBinding.htmlContentTv.setOnLongClickListener {
            val notDeleted = mBean.delFlag == 0
            bottomDialogCallBack?.let { onCallBack ->
                val bean = PostCommentContent(
                    TransmitContent.getInstant(
                        mBean.id,
                        reportType = null,
                        transmitMode = PostCommentAdapt.OpenDialogType.OPEN_REPORT
                    ),
                    nickname = mBean.commentator?.nickname,
                    textContent = viewBinding.htmlContentTv.text.toString(),
                    showDelete = notDeleted,
                    isFirstStage = true,
                    topComment = mBean.topComment
                )
                /**
                 * 长按设置一下
                 */
                onCallBack.showPostCommentView(bean)
            }
            true
        }
        // Tapping the text starts a reply aimed at this comment's id and author nickname.
        viewBinding.htmlContentTv.setOnClickListener {
            //评论帖子
            commentSendCallBack?.invoke(mBean.id, mBean.commentator?.nickname)
        }
        // Avatar and name taps are bound to the commentator's id. They are not bound when
        // commentator is null.
        mBean.commentator?.let {
            BindPostCollectResumeUi().run {
                bindToUserHeadClick(viewBinding.userHeadIv, viewBinding.userNameTv, it.id)
            }
        }

    }
}
