/*
 * Centered dialog that shows an ExpireBean's image through GlideUtils. Tapping the image reports
 * true to itemClick; tapping cancel reports false. Either tap then dismisses the dialog.
 */
package com.quamedex.travel.common.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.quamedex.travel.common.R
import com.quamedex.travel.common.bean.ExpireBean
import com.quamedex.travel.common.databinding.DialogHomeAdImageBinding
import com.quamedex.travel.common.helper.GlideUtils
import com.tencent.mars.xlog.DFLog

class HomeExpireDialog(
    context: Context,
    val itemClick: (isShareRoute: Boolean) -> Unit
) : BaseUseDialog<ExpireBean>(context) {
    private var dialogContentShareBinding: DialogHomeAdImageBinding? = null

    override fun initDialogView(layoutInflater: LayoutInflater): View {
        dialogContentShareBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.dialog_home_ad_image, null, false)
        initDialogStyle(Gravity.CENTER)
        // Both listeners call itemClick before dismiss, so the callback runs while the dialog is
        // still showing.
        dialogContentShareBinding?.dialogCancel?.setOnClickListener {
            itemClick.invoke(false)
            dismiss()
        }
        dialogContentShareBinding?.mainImage?.setOnClickListener {
            itemClick.invoke(true)
            dismiss()
        }
        return dialogContentShareBinding!!.root
    }

    override fun resumeUi(data: ExpireBean) {
        super.resumeUi(data)
        dialogContentShareBinding?.run {
            DFLog.d("HomeAdImageDialog", "nowData = " + data)
            // The image is reloaded on every onStart that has data, because this class keeps the
            // default checkDataChange.
            GlideUtils.roundImage(mainImage, data.img, 12)
        }
    }
}
