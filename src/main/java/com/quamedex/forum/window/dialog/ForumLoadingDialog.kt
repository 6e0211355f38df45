/*
 * Shows a centered, wrap-sized loading dialog that outside touches cannot close, with tip text
 * that can be set. Every dismiss call runs the optional callback first.
 */
package com.quamedex.forum.window.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager.LayoutParams
import com.quamedex.forum.R
import com.quamedex.forum.databinding.DialogForumLoadingBinding

class ForumLoadingDialog(
    context: Context,
    private val dismissCallBack: (() -> Unit)? = null
) : Dialog(context, R.style.CustomDialog) {

    private val loadingBinding: DialogForumLoadingBinding

    init {
        loadingBinding = DialogForumLoadingBinding.inflate(LayoutInflater.from(context))
        setCanceledOnTouchOutside(false)
        setContentView(loadingBinding.root)
        window?.attributes?.apply {
            width = LayoutParams.WRAP_CONTENT
            height = LayoutParams.WRAP_CONTENT
        }
        window?.setGravity(Gravity.CENTER)
    }

    //进度展示的文字说明
    fun setLoadTip(tip: String): ForumLoadingDialog {
        loadingBinding.loadingTip.text = tip
        return this
    }

    override fun dismiss() {
        // The callback runs before super.dismiss on each call, even if the dialog is not showing.
        dismissCallBack?.invoke()
        super.dismiss()
    }

}
