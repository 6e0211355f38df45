/*
 * Builds a bottom-anchored share dialog for a ShareBody, with four tappable targets: a preview
 * image, two shareHelper.shareToWx options, and a community post. initDialogView inflates the
 * layout and runs initView straight away. initView reads nowData at that moment, so the preview
 * appears only if a share image is already present. The caller sets type, and year and link come
 * from the constructor. These three values fill the community post, which is opened in another
 * screen through RouterHelper.
 */
package com.quamedex.travel.module.car.report

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil

import com.quamedex.travel.common.bean.SendDynamicBean
import com.quamedex.travel.common.dialog.BaseUseDialog
import com.quamedex.travel.common.helper.RouterHelper
import com.quamedex.travel.common.helper.ShareApp
import com.quamedex.travel.common.helper.share.ShareBody
import com.quamedex.travel.common.helper.share.ShareHelper
import com.quamedex.travel.common.helper.share.ShareType
import com.quamedex.travel.module.car.R
import com.quamedex.travel.module.car.databinding.DialogContentShare2Binding
import com.tencent.mars.xlog.DFLog

class RankingShareDialog2(
    private val context: Context,
    private val shareHelper: ShareHelper,
    private val year: String?,
    private val link: String?,
    private val
    isBBs: Boolean = true
) : BaseUseDialog<ShareBody>(context) {
    /**
     * Set this before the community button is tapped. It chooses the badge bitmap and is inserted
     * into the post text.
     */
    var type: String? = null

    private var dialogContentShareMyBinding: DialogContentShare2Binding? = null

    override fun initDialogView(layoutInflater: LayoutInflater): View {
        // Inflated with no parent and not attached, so the base dialog receives a detached root.
        return DataBindingUtil.inflate<DialogContentShare2Binding>(
            layoutInflater, R.layout.dialog_content_share2,
            null, false
        ).apply {
            initView(this)
        }.root
    }

    override fun resumeUi(data: ShareBody) {
        super.resumeUi(data)
        // The base call runs first, then the dialog is re-anchored to the bottom on every resume.
        initDialogStyle(Gravity.BOTTOM)
    }

    private fun initView(view: DialogContentShare2Binding) {
        dialogContentShareMyBinding = view

        // Runs only when a bitmap exists. Otherwise the tip and layout keep their layout-defined
        // visibility.
        nowData?.shareImage?.bitmap?.let {
            view.shareImageTip.isVisible = true
            view.shareImageLayout.isVisible = true
            view.shareImage.setImageBitmap(it)
            view.shareImageLayout.setOnClickListener { dismiss() }
        }

        // With the default isBBs = true, imgLt is hidden.
        dialogContentShareMyBinding?.imgLt?.isVisible = !isBBs

        // Tapping shareImage matches no branch, so it only skips the dismiss below.
        addClickEvent(
            view.shareImage,
            view.shareWx,
            view.sharePyq,
            view.shareCommunity
        ) { clickView ->
            when (clickView) {
                view.shareWx -> {
                    shareHelper.shareToWx(ShareType.WX)
                }

                view.sharePyq -> {
                    shareHelper.shareToWx(ShareType.WX_KJ)
                }

                view.shareCommunity -> {
                    // Stays null when type is null or matches none of the six labels. The null is
                    // then passed to saveBitmapPath.
                    var bitmap: Bitmap? = null
                    if (type == "轨迹画家") {
                        bitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.icon_track_draw);
                    } else if (type == "美食雷达") {
                        bitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.icon_find_food);
                    } else if (type == "诗与远方") {
                        bitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.icon_potery_type);
                    } else if (type == "改装追光者") {
                        bitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.icon_get_sun);
                    } else if (type == "夜光旅人") {
                        bitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.icon_travel_sun);
                    } else if (type == "风雨同舟") {
                        bitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.icon_water_together);
                    }

                    val saveBitmapPath = ShareApp.saveBitmapPath(context, bitmap)
                    // Kotlin templates print a null year or type as the text "null".
                    val sendDynamicBean = SendDynamicBean(
                        "我的${year}年度出行回忆",
                        "我的${year}兜风年度形象竟然是“${type}”！",
                        saveBitmapPath, 1, 198985,
                        "我的2025出行年度回忆",
                        1002, "交流", link
                    );
                    // A context that is not an Activity throws ClassCastException here.
                    RouterHelper.navigationSendDynamic(context as Activity, sendDynamicBean)
                }
            }
            // 点击预览图时不关闭弹窗
            if (clickView != view.shareImage) dismiss()
        }

        // Logged once per inflation.
        DFLog.d("Ranking2_7Log","initView ------------------- ")
    }
}
