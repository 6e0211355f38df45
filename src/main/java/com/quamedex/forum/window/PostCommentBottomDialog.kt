/*
 * Shows a bottom sheet of actions on a comment: pin, unpin or best answer, then recover, copy,
 * report, delete and cancel. Callers use showDialog, which stores the flags and the
 * PostCommentCallBack and then shows the sheet under the tag "post". When the view is created,
 * initView reads those stored fields to set the pinned label and which buttons are visible. Each
 * action button calls its callback method and then closes the sheet. initView also starts a Glide
 * load of a drawable into shareBitmap when no usable bitmap is held.
 */
package com.quamedex.forum.window

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.quamedex.forum.R
import com.quamedex.forum.databinding.DialogPostCommentBinding
import com.quamedex.forum.view.TransmitContent
import com.quamedex.forum.window.base.BaseBottomSheetDialogFragment
import com.tencent.tauth.Tencent

class PostCommentBottomDialog : BaseBottomSheetDialogFragment() {

    private val mTencent: Tencent by lazy {
        Tencent.createInstance(
            "YOUR_QQ_APP_ID",
            requireActivity(),
        requireActivity().packageName.plus(".provider")
        )
    }

    private var posyCommentBinding: DialogPostCommentBinding? = null
    private var transmitContent: TransmitContent? = null
    private var shareBitmap: Bitmap? = null

    private var callBack: PostCommentCallBack? = null
    /**
     * 0 selects the pin label and 1 selects the unpin label; any other value keeps the layout's
     * default text. This only applies when isQuestion is false.
     */
    private var topComment = 0
    private var showPinned = false
    private var showDelete = false
    private var isQuestion = false

    override fun onCreateView(inflater: LayoutInflater): View? {
        posyCommentBinding = DialogPostCommentBinding.inflate(inflater)
        initView()
        return posyCommentBinding?.root
    }

    private fun initView() {
        val binding = posyCommentBinding ?: return
        // isQuestion takes priority, so isQuestion true with topComment 1 still shows the
        // best-answer label.
        if (isQuestion) {
            binding.pinnedTv.text = "评为最佳回答"
        } else {
            if (topComment == 0) {
                binding.pinnedTv.text = "置顶"
            } else if (topComment == 1) {
                binding.pinnedTv.text = "取消置顶"
            }
        }
        if(showDelete){
            binding.deleteTv.visibility = View.VISIBLE
        }else{
            binding.deleteTv.visibility = View.GONE
        }
        if(showPinned){
            binding.pinnedTv.visibility = View.VISIBLE
        }else{
            binding.pinnedTv.visibility = View.GONE
        }
        // Every action calls the callback before dismissing; if callBack is still null, a tap only
        // closes the sheet.
        binding.pinnedTv.setOnClickListener {
            callBack?.pinned()
            dismissAllowingStateLoss()
        }
        binding.recoverTv.setOnClickListener {
            callBack?.recover()
            dismissAllowingStateLoss()
        }
        binding.copyTv.setOnClickListener {
            callBack?.copy()
            dismissAllowingStateLoss()
        }
        binding.reportTv.setOnClickListener {
            callBack?.report()
            dismissAllowingStateLoss()
        }
        binding.deleteTv.setOnClickListener {
            callBack?.delete()
            dismissAllowingStateLoss()
        }
        binding.cancelTv.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // A bitmap is loaded when none is held or the held one is recycled; a live bitmap from an
        // earlier view is reused.
        if (shareBitmap != null) {
            if (shareBitmap?.isRecycled == true) {
                loadWeiBoBitmap(context)
            }
        } else {
            loadWeiBoBitmap(context)
        }
    }

    private fun Boolean.runResult() {
        takeIf { it }?.let {
            dismissAllowingStateLoss()
        }
    }

    private fun loadWeiBoBitmap(context: Context?) {
        context ?: return
        // shareBitmap stays null from here until Glide delivers the decoded resource in
        // onResourceReady.
        shareBitmap = null
        Glide.with(context).asBitmap().load(R.drawable.ic_wei_bo_download).override(500, 500)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    shareBitmap = resource
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }



    fun showDialog(
        manager: FragmentManager,
        transmitContent: TransmitContent? = null,
        callBack: PostCommentCallBack,
        showDelete: Boolean,
        showPinned: Boolean,
        topComment: Int,
        isQuestion: Boolean = false
    ) {
        // A call is ignored when this instance is already added or the manager holds any fragment
        // tagged "post". A second call while a sheet is open changes none of the stored flags or
        // the callback.
        if (!isAdded && manager.findFragmentByTag("post") == null) {
            this.topComment = topComment
            this.showPinned = showPinned
            this.showDelete = showDelete
            this.callBack = callBack
            this.transmitContent = transmitContent
            this.isQuestion = isQuestion
            show(manager, "post");
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Dropping the binding here means initView's null check returns early if it runs without a
        // fresh inflate.
        posyCommentBinding = null
    }


    /**
     * Each method matches one button, and the dialog dismisses itself right after calling it.
     */
    interface PostCommentCallBack {
        fun pinned()
        fun copy()
        fun delete()
        fun recover()
        fun report()
    }
}
