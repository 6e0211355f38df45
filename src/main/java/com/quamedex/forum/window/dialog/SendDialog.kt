/*
 * Shows a full-screen chooser for posting an article, a dynamic or a question, tied to an imgIssue
 * view from the host screen. Each of the three send options opens SendDynamicActivity with its own
 * code, then dismisses the dialog and makes imgIssue visible. The two cancel views and a cancel by
 * back press restore imgIssue the same way.
 */
package com.quamedex.forum.window.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import com.quamedex.forum.R
import com.quamedex.forum.activity.SendDynamicActivity
import com.quamedex.forum.databinding.ItemIssueCancelBinding

class SendDialog(context: Context, imgIssue: ImageView) :
    Dialog(context, R.style.CustomDialog) {
    private val binding = ItemIssueCancelBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        // Fires on back press or outside touch only, because dismiss() does not call a cancel
        // listener, so each click handler below sets imgIssue visible itself.
        setOnCancelListener { imgIssue.visibility = View.VISIBLE }
        window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
        }
        binding.conCancel.setOnClickListener {
            dismiss()
            imgIssue.visibility = View.VISIBLE
        }
        binding.imgCancelSend.setOnClickListener {
            dismiss()
            imgIssue.visibility = View.VISIBLE
        }
        binding.sendArticle.setOnClickListener {
            // The activity is started from the dialog's context before dismiss() runs, so the
            // launch does not depend on the dialog still being shown.
            SendDynamicActivity.goSendDynamicActivity(codeType = SendDynamicActivity.SendArticleCode, context = context)
            dismiss()
            imgIssue.visibility = View.VISIBLE
        }
        binding.sendDynamic.setOnClickListener {
            SendDynamicActivity.goSendDynamicActivity(codeType = SendDynamicActivity.SendDynamicCode, context = context)
            dismiss()
            imgIssue.visibility = View.VISIBLE
        }
        binding.sendQuestion.setOnClickListener {
            SendDynamicActivity.goSendDynamicActivity(codeType = SendDynamicActivity.SendProblemCode, context = context)
            dismiss()
            imgIssue.visibility = View.VISIBLE
        }
    }
}
