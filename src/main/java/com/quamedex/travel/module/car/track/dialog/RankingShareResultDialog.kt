/*
 * Centered dialog that reports a share result, and it can only be created through the nested Build
 * because the constructor is private. Build gathers an image, award text, button label and
 * callback. The init block passes the award text to setData. initDialogView applies the image and
 * label and makes both buttons dismiss. resumeUi shows nowData in scoreTv and hides
 * signSucceedFlow when nowData is null.
 */
package com.quamedex.travel.module.car.track.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.quamedex.travel.common.dialog.BaseUseDialog
import com.quamedex.travel.module.car.R
import com.quamedex.travel.module.car.databinding.DialogShareResultLayoutBinding

class RankingShareResultDialog private constructor(
    context: Context,
    awardContent: String? = null,
    private val btnContent: String? = null,
    private val imgId: Int? = null,
    private val customClickResultCallback: (() -> Unit)? = null
) : BaseUseDialog<String>(context) {

    /**
     * setData is only called with a non-null award, so a dialog built without one receives no data
     * from here.
     */
    init {
        awardContent?.also {
            setData(it)
        }
    }

    override fun initDialogView(layoutInflater: LayoutInflater): View {
        val binding = DataBindingUtil.inflate<DialogShareResultLayoutBinding>(
            layoutInflater,
            R.layout.dialog_share_result_layout,
            null,
            false
        )
        initDialogStyle(Gravity.CENTER)
        val clickViews = arrayOf<View>(
            binding.closeDialog,
            binding.continueGainIntegral,
        )
        addClickEvent(*clickViews) {
            if (it === binding.continueGainIntegral) {
                customClickResultCallback?.invoke()
            }
            dismiss()
        }
        // Build always supplies an image, defaulting to icon_share_ok, so this applies to every
        // dialog it creates.
        imgId?.also {
            binding.bigGold.setImageResource(it)
        }
        // Without a label the button keeps the text set in the layout.
        btnContent?.also {
            binding.continueGainIntegral.text = it
        }
        return binding.root
    }

    override fun resumeUi(data: String) {
        super.resumeUi(data)
        // Returns early when no binding is available, leaving the views untouched.
        val dataViewBind = getDataViewBind<DialogShareResultLayoutBinding>() ?: return
        dataViewBind.signSucceedFlow.visibility = if (nowData == null) View.GONE else View.VISIBLE
        dataViewBind.scoreTv.text = nowData
    }

    /**
     * Returns true only for equal strings; for example, "10" and "10" give true, while "10" and
     * "20" give false.
     */
    override fun checkDataChange(newData: String, lowData: String): Boolean {
        return newData == lowData
    }


    class Build(private val context: Context) {
        private var imgId: Int = R.mipmap.icon_share_ok
        private var awardContent: String? = null
        private var btnContent: String? = null
        fun setImage(imgId: Int): Build {
            this.imgId = imgId
            return this
        }

        fun setAwardContent(awardContent: String): Build {
            this.awardContent = awardContent
            return this
        }

        fun setBtnContent(btnContent: String): Build {
            this.btnContent = btnContent
            return this
        }

        private var customClickResultCallback: (() -> Unit)? = null
        fun setCustomClickResultCallback(customClickResultCallback: () -> Unit): Build {
            this.customClickResultCallback = customClickResultCallback
            return this
        }

        /**
         * Each call builds a new dialog from the current values, so one Build can create several.
         */
        fun createRankingShareResultDialog(): RankingShareResultDialog {
            return RankingShareResultDialog(context, awardContent,btnContent,imgId,customClickResultCallback)
        }
    }
}
