/*
 * Shows a full-width sheet anchored to the bottom of the screen with image and video upload
 * options, and reports the choice through onItemClick as DataProvider.FileType.Image or Video.
 * Picking an option does not close the dialog; only offTv dismisses it, so closing after a pick is
 * up to the callback.
 */
package com.quamedex.forum.window.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import com.quamedex.forum.R
import com.quamedex.forum.databinding.DialogSelectUploadTypeBinding
import com.example.base.common.DataProvider

class SelectUploadTypeDialog(context: Context) : Dialog(context, R.style.CustomDialog) {

    /**
     * Stays null until the owner assigns it, and while it is null the image and video taps do
     * nothing.
     */
    var onItemClick: ((fileType: DataProvider.FileType) -> Unit)? = null

    init {
        val binding = DialogSelectUploadTypeBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        // Width and height are set after setContentView so the window spans the screen width and
        // wraps the content height.
        window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        window?.setGravity(Gravity.BOTTOM)
        binding.offTv.setOnClickListener {
            dismiss()
        }
        binding.addImageTv.setOnClickListener {
            onItemClick?.invoke(DataProvider.FileType.Image)
        }
        binding.addVideoTv.setOnClickListener {
            onItemClick?.invoke(DataProvider.FileType.Video)
        }
    }

}
