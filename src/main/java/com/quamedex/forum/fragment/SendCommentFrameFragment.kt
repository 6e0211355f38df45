/*
 * Hosts a comment-composing frame where the user types text, mentions users chosen in a search
 * dialog, and attaches at most one image that is uploaded as soon as it is picked. Shared state
 * lives in viewPostViewModel.commentCreate, which collects the image, mentioned ids and HTML and
 * is handed to sendComment. The local imageBean and the htmlAddUserIdUtils mention registry hold
 * the rest of the state. On startup, onViewCreated restores the text from commentCreate and then
 * calls clickType with the argument value. On a successful send, a copy of commentCreate is posted
 * as a ResumePage event and the original is reset for the next comment.
 */
package com.quamedex.forum.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.blankj.utilcode.util.KeyboardUtils
import com.quamedex.forum.R
import com.quamedex.forum.base.BaseFragment
import com.quamedex.forum.bean.VideoInfo
import com.quamedex.forum.bean.local.RemindUserLocalBean
import com.quamedex.forum.bean.result.SelectFileBean
import com.quamedex.forum.databinding.FragmentCommentFrameBinding
import com.quamedex.forum.fragment.state.PostCommentEvent
import com.quamedex.forum.model.SendArticleViewModel
import com.quamedex.forum.model.ViewPostViewModel
import com.quamedex.forum.utils.ReadImageMapFileUtil
import com.quamedex.forum.utils.html.HtmlAddUserIdUtils
import com.quamedex.forum.utils.situation.getViewModel
import com.quamedex.forum.utils.situation.hide
import com.quamedex.forum.utils.situation.setCommentContent
import com.quamedex.forum.utils.situation.setImage
import com.quamedex.forum.utils.situation.show
import com.quamedex.forum.window.SearchRemindPeopleDialog
import com.quamedex.forum.window.dialog.ForumLoadingDialog
import com.draggable.library.extension.ImageViewerHelper
import com.example.base.common.BaseToast
import com.example.base.common.FileSizeUtils
import java.io.File

/**
 * When owner is passed, ViewPostViewModel is scoped to it, so this frame reads and writes the same
 * commentCreate as that owner.
 */
class SendCommentFrameFragment(owner: ViewModelStoreOwner? = null) :
    BaseFragment<FragmentCommentFrameBinding>(), View.OnClickListener {
    /**
     * RUN_TYPE_KEY is the argument key, and AT_USER and IMAGE are the values clickType acts on;
     * any other value opens neither the picker nor the dialog.
     */
    companion object {
        const val AT_USER = "AT_USER"
        const val RUN_TYPE_KEY = "RUN_TYPE_KEY"
        const val IMAGE = "IMAGE"
    }

    /*文章、图片上传相关ViewModel*/
    private val viewPostViewModel by lazy {
        // The ViewModel store is chosen in order: explicit owner, then the hosting activity, then
        // this fragment itself.
        owner?.run { (ViewModelProvider(this)[ViewPostViewModel::class.java]) }
            ?: activity?.run { ViewModelProvider(this)[ViewPostViewModel::class.java] } //如果是 Activity
            ?: ViewModelProvider(this)[ViewPostViewModel::class.java] //如果是 fragment
    }
    private val uploadImageViewModel: SendArticleViewModel by getViewModel(SendArticleViewModel::class.java)

    /*加载对话框*/
    private val loadingDialog: ForumLoadingDialog? by lazy {
        context?.run { ForumLoadingDialog(this) }
    }

    /*工具类*/
    private val htmlAddUserIdUtils: HtmlAddUserIdUtils by lazy { HtmlAddUserIdUtils() }

    private val contentEt: EditText
        get() = vBinding.contentEt

    /**
     * A non-null value means an image has been picked and is uploading or attached; getImage
     * refuses another pick while it is set.
     */
    private var imageBean: SelectFileBean? = null
    override fun getViewBinding(): FragmentCommentFrameBinding {
        return FragmentCommentFrameBinding.inflate(layoutInflater)
    }

    /*@用户相关*/
    private val searchRemindUserDialog by lazy {
        // The dialog hands the selected users to insertTexts.
        SearchRemindPeopleDialog {
            insertTexts(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vBinding.apply {
            off.setOnClickListener(this@SendCommentFrameFragment)
            sendReplyView.setOnClickListener(this@SendCommentFrameFragment)
            itemCancel.setOnClickListener(this@SendCommentFrameFragment)
            itemImage.setOnClickListener(this@SendCommentFrameFragment)
            // Restores whatever commentCreate already holds into the editor, then moves the cursor
            // to the end.
            contentEt.setCommentContent(viewPostViewModel.commentCreate)
            contentEt.setSelection(contentEt.length())
        }
        // With no arguments or no key, the frame opens straight into the image picker.
        val type = arguments?.getString(RUN_TYPE_KEY) ?: IMAGE
        clickType(type)
    }

    fun clickType(type: String) {
        // The keyboard is hidden before the picker or dialog takes over the screen.
        KeyboardUtils.hideSoftInput(contentEt)
        if (type == IMAGE) {
            getImage()
        }
        if (type == AT_USER) {
            searchRemindUserDialog.show(childFragmentManager)
        }
    }

    /*插入内容到文字内*/
    private fun insertTexts(remindUserLocalList: List<RemindUserLocalBean>) {
        // Each user is inserted at the cursor as "@nickname", and the same text is registered with
        // its id, so the send step can swap it inside the generated HTML.
        remindUserLocalList.forEach {
            val mention = "@" + it.nickname
            vBinding.contentEt.insertText(mention)
            htmlAddUserIdUtils.addAiTeUser(mention, it.id)
        }
        // The keyboard reopens so typing can continue after the mentions.
        KeyboardUtils.showSoftInput(contentEt)
    }

    /**选择图片*/
    private fun getImage() {
        if (imageBean != null) {
            BaseToast.forumToast("已达到插入图片上限")
        } else requestAppPermissions({
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            startActivityForResult(intent, 333)
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick does nothing, and a result ReadImageMapFileUtil cannot read returns
        // early without touching imageBean.
        if (resultCode == Activity.RESULT_OK) {
            val readImage = ReadImageMapFileUtil.readImage(requireActivity(), data) ?: return
            // A missing size counts as 0; the limit 10 matches the 10 MB in the toast, so a 12 MB
            // pick is rejected before imageBean is set.
            val isTooLarge = FileSizeUtils.checkMaxFileSize(readImage.fileSize ?: 0L, 10)
            if (isTooLarge) {
                BaseToast.forumToast("图片大小不能超过${10}MB")
                return
            }
            // imageBean is cleared again if the upload fails; otherwise the cancel button is what
            // clears it.
            this.imageBean = readImage
            // The loading dialog stays up until one of the two upload callbacks dismisses it.
            loadingDialog?.show()
            // On success, the server's file data is mapped field by field into a VideoInfo for
            // commentCreate (null data stores null), and the local path is kept as well.
            readImage.fileUrl.let { it2 ->
                uploadImageViewModel.uploadDynamicImage(
                    File(it2),
                    { it1 ->
                        viewPostViewModel.commentCreate.setImage(it1?.data?.let { i ->
                            VideoInfo(
                                i.coverUrl,
                                i.duration,
                                i.fileName,
                                i.fileSize,
                                i.fileType,
                                i.height,
                                null,
                                i.filePath,
                                i.width
                            )
                        }) //图片内容
                        viewPostViewModel.commentCreate.setLocalImage(it2) //图片内容
                        vBinding.apply {
                            haveContent.show()
                            // The preview is drawn from the local file path, not from the uploaded
                            // URL.
                            itemImage.setImage(it2)
                            KeyboardUtils.showSoftInput(contentEt)
                        }
                        loadingDialog?.dismiss()
                    },
                    {
                        BaseToast.forumToast("网络异常")
                        // Clearing imageBean here frees the single-image slot, so the user can
                        // pick again.
                        imageBean = null
                        loadingDialog?.dismiss()
                    })
            }
        }
    }

    override fun onDestroyView() {
        // Image, mention and reply fields are cleared and the mention registry is emptied, so a
        // later frame does not inherit mentions whose text may no longer be present.
        viewPostViewModel.commentCreate.apply {
            imgList = null
            localImgPath = null
            atUserList = null
            replyContent = null
        }
        htmlAddUserIdUtils.clearAiTeUser()
        super.onDestroyView()
    }

    override fun onClick(view: View) {
        fragmentViewBinding.apply {
            when (view.id) {
                // Closing is not handled here; a CancelDialog event is sent through the ViewModel.
                R.id.off -> viewPostViewModel.sendCommentMsg(PostCommentEvent.CancelDialog)
                R.id.send_reply_view -> {
                    // 检测内容是否全部不为空，否则报错提醒
                    val contentStr = contentEt.text?.toString()
                    // Sending is blocked only when the text is blank and the image preview is
                    // INVISIBLE, so either text or a shown image is enough.
                    if (contentStr.isNullOrBlank() && haveContent.visibility == View.INVISIBLE) {
                        BaseToast.forumToast("评论内容不能为空")
                        return
                    } else {
                        viewPostViewModel.commentCreate.apply {
                            //处理艾特的人
                            atUserList = htmlAddUserIdUtils.getUserIdList()
                            //评论
                            htmlContent = contentEt.getHtml(true).run {
                                if (htmlAddUserIdUtils.getAtUserList().isNotEmpty())
                                    htmlAddUserIdUtils.getAtUserList().fold(this) { newString, value ->
                                        newString.replace(value.first, value.second)
                                    }
                                else this
                            }
                            // The first lambda runs before the request; the second receives
                            // whether it succeeded, a code, and the new comment id.
                            viewPostViewModel.sendComment({
                                //发布接口请求前
                                loadingDialog?.show()
                                contentEt.clearFocus()
                                KeyboardUtils.hideSoftInput(contentEt)
                            }, { isSend, code, commentId ->
                                // 返回参数
                                loadingDialog?.dismiss()
                                if (isSend) {
                                    // The copy is taken before reset, so the event carries the
                                    // sent comment with its new commentId while commentCreate is
                                    // cleared for the next one.
                                    val commentCreate = viewPostViewModel.commentCreate.copy()
                                    commentCreate.commentId = commentId
                                    viewPostViewModel.commentCreate.reset(viewPostViewModel.isOneCommentPage())
                                    viewPostViewModel.sendCommentMsg(PostCommentEvent.ResumePage(commentCreate))
                                }
                            })
                        }
                    }
                }

                R.id.item_cancel -> {
                    // Cancel acts only when an image is attached; it drops the uploaded image from
                    // commentCreate, hides the preview and frees the slot.
                    if (imageBean != null) {
                        viewPostViewModel.commentCreate.setImage(null)
                        haveContent.hide(false)
                        imageBean = null
                    }
                }

                R.id.item_image -> {
                    // Tapping the thumbnail opens a full viewer on the locally picked file; with
                    // no image, the tap does nothing.
                    imageBean?.apply {
                        KeyboardUtils.hideSoftInput(this@SendCommentFrameFragment.contentEt)
                        ImageViewerHelper.showSimpleImage(
                            view.context,
                            ImageViewerHelper.ImageInfo(fileUrl),
                            null,
                            false
                        )
                    }
                }
            }
        }
    }
}
