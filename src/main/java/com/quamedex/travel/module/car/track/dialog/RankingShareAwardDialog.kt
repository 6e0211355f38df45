/*
 * Shows a centered dialog with the award text and two buttons; share runs the supplied callback,
 * and both buttons then close the dialog.
 */
package com.quamedex.travel.module.car.track.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.quamedex.travel.common.dialog.BaseUseDialog
import com.quamedex.travel.module.car.R
import com.quamedex.travel.module.car.databinding.DialogRankingAwardBinding

class RankingShareAwardDialog(context: Context,private val openShareDialog:()->Unit) : BaseUseDialog<String>(context) {

    override fun initDialogView(layoutInflater: LayoutInflater): View {
        val binding = DataBindingUtil.inflate<DialogRankingAwardBinding>(layoutInflater,R.layout.dialog_ranking_award,null,false)
        initDialogStyle(Gravity.CENTER)
        val clickViews = arrayOf<View>(
            binding.closeDialog,
            binding.share,
        )
        // Share invokes openShareDialog before dismiss, so the next dialog is requested first; the
        // close button only dismisses.
        addClickEvent(*clickViews){
            if(it === binding.share){
                openShareDialog.invoke()
            }
            dismiss()
        }
        // Without data a fixed fallback message appears; String.format with no arguments returns
        // that text unchanged.
        binding.getContentFrame.text = nowData?:String.format("未读取到奖励")
        return binding.root
    }
}
