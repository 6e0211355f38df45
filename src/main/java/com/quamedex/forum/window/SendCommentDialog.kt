/*
 * Shows a full-width comment-input view pinned to the bottom of the screen. onCreateView builds
 * the view and hands it the child fragment manager and the owner, and onDestroyView releases it.
 * onCreateDialog supplies an EditDialog whose dismiss first hides the soft keyboard from that
 * view, so this relies on the view reference still being set when dismissal starts.
 */
package com.quamedex.forum.window

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelStoreOwner
import com.blankj.utilcode.util.KeyboardUtils
import com.quamedex.forum.R
import com.quamedex.forum.utils.situation.showDialogFragment
import com.quamedex.forum.view.widget.SendCommentFrameView

/**
 * Bottom dialog that hosts a SendCommentFrameView. showCallBack runs through the show helper, and
 * dismissCallBack runs when the view is torn down. Restored by the system, the dialog has no
 * manager, callbacks or owner: they can't be kept in arguments, and only show() needs the manager.
 */
class SendCommentDialog(
    private val supportFragmentManager: FragmentManager? = null,
    private val showCallBack: () -> Unit = {},
    private val dismissCallBack: () -> Unit = {},
    private val owner: ViewModelStoreOwner? = null
) : DialogFragment() {
    private val mTag = javaClass.simpleName
    private var commentFrameView: SendCommentFrameView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A new view is built on every onCreateView and kept in a field so that the dismiss
        // listener can reach it to hide the keyboard.
        commentFrameView = SendCommentFrameView(requireContext())
        // DialogFragment creates the dialog before onCreateView, so the window can be styled here.
        // BOTTOM gravity with MATCH_PARENT width and WRAP_CONTENT height pins the view edge to
        // edge along the bottom.
        dialog?.window?.let {
            it.setBackgroundDrawableResource(R.color.transparent)
            it.decorView.setPadding(0, 0, 0, 0)
            val layoutParams = it.attributes
            layoutParams.gravity = Gravity.BOTTOM
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.attributes = layoutParams
        }
        // childFragmentManager ties any fragments the view adds to this dialog's lifecycle.
        commentFrameView?.attachSupportFragmentManager(childFragmentManager, owner)
        return commentFrameView!!
    }

    fun show() {
        // The non-null assertion throws if the dialog was built without a manager. showCallBack
        // runs inside the helper's block.
        showDialogFragment(supportFragmentManager!!, mTag) {
            showCallBack()
        }
    }

    override fun onDestroyView() {
        // The callback runs before the superclass tears down the view.
        dismissCallBack()
        super.onDestroyView()
        // Cleared so that the finished dialog no longer holds the view.
        commentFrameView = null
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With no context, the default dialog is returned, and it has no keyboard-hiding listener.
        return EditDialog(
            context ?: return super.onCreateDialog(savedInstanceState),
            R.style.TransparentBottomSheetStyle
        ).apply {
            onDismissListener = {
                commentFrameView?.let {
                    KeyboardUtils.hideSoftInput(it)
                }
            }
        }
    }

    /**
     * 自定义Dialog类，用于处理Dialog生命周期中的消失事件
     */
    class EditDialog : Dialog {

        /**
         * 定义一个可空的消失监听器
         */
        var onDismissListener: (() -> Unit)? = null

        /**
         * 构造函数
         *
         * @param context 上下文
         * @param theme 主题
         */
        constructor(context: Context, theme: Int) : super(context, theme)

        /**
         * 重写dismiss方法，用于处理Dialog消失的逻辑
         */
        override fun dismiss() {
            // 调用消失监听器
            onDismissListener?.invoke()
            // The listener runs first, so the keyboard is hidden while the view is still attached.
            super.dismiss()
        }
    }


}
