/*
 * A short-height comment and reply input box that fills its edit field from the shared comment
 * draft in ViewPostViewModel, checks and sends the text, and on success clears the draft and posts
 * a ResumePage event with the sent item. The view model is shared with the owner passed in, or
 * else the activity, so the host page sees the same draft and events. A coroutine tied to the
 * fragment's lifecycle listens on commentEventFlow and opens the keyboard on DialogShow.
 * wentNextPage saves any typed text into the draft before the keyboard is hidden.
 */
package com.quamedex.forum.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import com.quamedex.forum.base.BaseFragment
import com.quamedex.forum.databinding.FragmentCommentSmallFrameBinding
import com.quamedex.forum.fragment.state.PostCommentEvent
import com.quamedex.forum.model.ViewPostViewModel
import com.quamedex.forum.utils.situation.setCommentContent
import com.quamedex.forum.window.dialog.ForumLoadingDialog
import com.example.base.common.BaseToast
import com.example.base.common.GlobalCoroutineExceptionHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 自定义小高度的评论兼回复布局
 * **/
class SendCommentSmallFrameFragment(owner: ViewModelStoreOwner? = null) :
    BaseFragment<FragmentCommentSmallFrameBinding>() {
    private val viewPostViewModel: ViewPostViewModel
            by lazy {
                // The view model is scoped to the given owner, then the activity, then this
                // fragment, and is resolved on first access, which is in onViewCreated.
                val vp = owner ?: activity ?: this
                ViewModelProvider(vp)[ViewPostViewModel::class.java]
            }

    private val loadingDialog by lazy {
        // The lazy value is cached, so if no context exists on first access the dialog stays null
        // and the later ?. calls skip it.
        context?.let { ForumLoadingDialog(it).setLoadTip("消息发送中") }
    }

    override fun getViewBinding(): FragmentCommentSmallFrameBinding =
        FragmentCommentSmallFrameBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vBinding.run {
            // 初始化评论内容填充
            replyEt.setCommentContent(viewPostViewModel.commentCreate)

            sendReplyView.setOnClickListener {
                val content = replyEt.text?.toString()

                // A null or whitespace-only field is rejected before the length check.
                if (content.isNullOrBlank()) {
                    BaseToast.forumToast("内容不能为空")
                    return@setOnClickListener
                }

                // The elvis binds tighter than >, so this reads (length ?: 0) > 100: 100
                // characters pass and 101 are rejected.
                if (replyEt.text?.toString()?.length ?: 0 > 100) {
                    BaseToast.forumToast("回答不能超过100个字")
                    return@setOnClickListener
                }

                // 保留文本内容
                viewPostViewModel.commentCreate.htmlContent = replyEt.getHtml(true)

                // The first lambda shows the loading dialog and drops focus and keyboard; the
                // second gets the success flag, send and the new commentId.
                viewPostViewModel.sendComment({
                    loadingDialog?.show()
                    replyEt.clearFocus()
                    KeyboardUtils.hideSoftInput(replyEt)
                }, { success, send, commentId ->
                    loadingDialog?.dismiss()
                    if (success) {
                        // 保留上一条数据
                        val bodyItem = viewPostViewModel.commentCreate.copy()
                        bodyItem.commentId = commentId
                        // 删除已经发送的数据
                        viewPostViewModel.commentCreate.reset(viewPostViewModel.isOneCommentPage())
                        // 初始化评论内容填充
                        replyEt.setCommentContent(viewPostViewModel.commentCreate)

                        // 发送事件，恢复界面
                        bodyItem.let { body ->
                            viewPostViewModel.sendCommentMsg(PostCommentEvent.ResumePage(body))
                        }
                    }
                })
            }
        }

        // The handler's arguments are passed as they stand; collection ends when the fragment's
        // lifecycle is destroyed.
        lifecycleScope.launch(
            GlobalCoroutineExceptionHandler(
                -1,
                "",
                false
            )
        ) {
            // collectLatest drops unfinished work for an older event, and only DialogShow leads to
            // any action.
            viewPostViewModel.commentEventFlow.collectLatest { state ->
                if (state is PostCommentEvent.DialogShow) {
                    showSoftKeyBoard()
                }
            }
        }
    }

    /**
     * @description 弹出下一级评论界面
     *
     */
    fun wentNextPage() {
        vBinding.run {
            // Only non-blank text overwrites replyContent, so an empty field keeps the earlier
            // draft.
            if (!replyEt.text.isNullOrBlank()) {
                viewPostViewModel.commentCreate.replyContent = replyEt.text.toString()
            }
            KeyboardUtils.hideSoftInput(vBinding.replyEt)
        }
    }

    private fun showSoftKeyBoard() {
        val replyEt = vBinding.replyEt
        // The hint is changed only when a reply target name is set.
        viewPostViewModel.commentCreate.replyName?.let { replyEt.hint = "回复：$it" }
        // The keyboard request runs 100 ms later through the view's message queue.
        replyEt.postDelayed({
            KeyboardUtils.showSoftInput(replyEt)
        }, 100)
    }
}
