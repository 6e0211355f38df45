/*
 * Shows an advertising image in a centered dialog. initDialogView inflates the layout, wires the
 * cancel button to dismiss the dialog, and wires the image to open the ad's route; resumeUi loads
 * the given bean's image with rounded corners. The image click reads nowData when tapped, not when
 * wired.
 */
package com.quamedex.travel.common.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.quamedex.travel.common.R
import com.quamedex.travel.common.bean.AdvertisingBean
import com.quamedex.travel.common.databinding.DialogHomeAdImageBinding
import com.quamedex.travel.common.helper.GlideUtils
import com.tencent.mars.xlog.DFLog

class HomeAdImageDialog(context: Context) : BaseUseDialog<AdvertisingBean>(context){
    /**
     * Null until initDialogView runs, so resumeUi's safe call skips image loading before then.
     */
    private var dialogContentShareBinding: DialogHomeAdImageBinding? = null
    @SuppressLint("CheckResult")
    override fun initDialogView(layoutInflater: LayoutInflater): View {
        dialogContentShareBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_home_ad_image,
            null,
            false
        )
        initDialogStyle(Gravity.CENTER)
        dialogContentShareBinding?.dialogCancel?.run {
            setOnClickListener { dismiss() }
        }
        dialogContentShareBinding?.mainImage?.run {
            setOnClickListener {
                // If nowData is null at tap time, the tap only logs.
                nowData?.adRoute(this@HomeAdImageDialog.context)
                DFLog.d("HomeAdImageDialog","open home ad pager = $nowData")
            }
        }
        // The assertion relies on inflate having just assigned the binding.
        return dialogContentShareBinding!!.root
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun resumeUi(data: AdvertisingBean) {
        super.resumeUi(data)
        dialogContentShareBinding?.run {
            DFLog.d("HomeAdImageDialog","nowData = $data")
            GlideUtils.roundImage(mainImage, data.activityImage, 12)
        }
    }

}
