/*
 * Bottom-aligned share dialog that holds a ShareBody, with an optional preview of its image and
 * one button per share target. initDialogView inflates the layout and sets gravity, then hands off
 * to initView. initView reads nowData once to decide whether to show the preview. It then wires
 * each target button to the matching ShareHelper call with a ShareType.
 */
package com.quamedex.travel.module.car.track.dialog

import android.content.Context
import android.graphics.Bitmap
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.quamedex.travel.common.dialog.BaseUseDialog
import com.quamedex.travel.common.helper.share.ShareBody
import com.quamedex.travel.common.helper.share.ShareHelper
import com.quamedex.travel.common.helper.share.ShareType
import com.quamedex.travel.module.car.R
import com.quamedex.travel.module.car.databinding.DialogContentShareBinding
import com.tencent.mars.xlog.DFLog

/**
 * shareHelper does the actual sharing; this dialog only picks the ShareType and decides when to
 * close.
 */
class RankingShareDialog(context: Context,private val shareHelper:ShareHelper) : BaseUseDialog<ShareBody>(context) {
    override fun initDialogView(layoutInflater: LayoutInflater): View {
        val binding = DataBindingUtil.inflate<DialogContentShareBinding>(layoutInflater,R.layout.dialog_content_share,null,false)
        initDialogStyle(Gravity.BOTTOM)
        initView(binding)
        return binding.root
    }

    private fun initView(dialogContentShareBinding: DialogContentShareBinding) {
        // Yields null when there is no data, no shareImage, or a shareImage without a bitmap.
        val shareImageBitmap:Bitmap? =nowData?.run {
            if(this.shareImage == null){
                null
            }else{
                this.shareImage?.bitmap
            }
        }
        // The tip, frame and image are made visible only when a bitmap exists; otherwise they keep
        // the visibility the layout declares.
        if (shareImageBitmap != null) {
            dialogContentShareBinding.shareImageTip.visibility = View.VISIBLE
            dialogContentShareBinding.shareImageLayout.visibility = View.VISIBLE
            dialogContentShareBinding.shareImage.setImageBitmap(shareImageBitmap)
            // Tapping the frame closes the dialog, while taps on the image itself are handled in
            // the shared click handler below.
            dialogContentShareBinding.shareImageLayout.setOnClickListener {
                dismiss()
            }
        }
        val clickViews = arrayOf<View>(
            dialogContentShareBinding.cancelTv,
            dialogContentShareBinding.shareImage,
            dialogContentShareBinding.shareWx,
            dialogContentShareBinding.sharePyq,
            dialogContentShareBinding.shareQq,
            dialogContentShareBinding.shareKj,
            dialogContentShareBinding.shareWeiBo,
        )
        // WX and WX_KJ both go through shareToWx, and QQ and QQ_KJ both go through shareToQQ;
        // cancel shares nothing and only dismisses.
        addClickEvent(*clickViews){
            if(it === dialogContentShareBinding.shareWx){
                shareHelper.shareToWx(ShareType.WX)
            }else if(it === dialogContentShareBinding.sharePyq){
                shareHelper.shareToWx(ShareType.WX_KJ)
            }else if(it === dialogContentShareBinding.shareQq){
                shareHelper.shareToQQ(ShareType.QQ)
            }else if(it === dialogContentShareBinding.shareKj){
                shareHelper.shareToQQ(ShareType.QQ_KJ)
            }else if(it === dialogContentShareBinding.shareWeiBo){
                shareHelper.shareToWeiBo(ShareType.WEI_BO)
            }
            // Tapping the preview image keeps the dialog open
            if(it !== dialogContentShareBinding.shareImage){
                dismiss()
            }
        }
        DFLog.d("Ranking2_7Log","initView ------------------- ")
    }
}
