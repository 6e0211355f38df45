/*
 * Centered dialog that lists a List<CruiseRewardBean> in a vertical RecyclerView. The OK button
 * reports true to itemClick and then closes the dialog. Cancel only closes it, so itemClick never
 * receives false.
 */
package com.quamedex.travel.common.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.quamedex.travel.common.R
import com.quamedex.travel.common.adapter.CruiseRewardAdapter
import com.quamedex.travel.common.bean.CruiseRewardBean
import com.quamedex.travel.common.databinding.DialogCruiseRewardBinding

class CruiseRewardDialog(context: Context, private val itemClick: (isConfirm: Boolean) -> Unit) :
    BaseUseDialog<List<CruiseRewardBean>>(context) {
    private var dialogCruiseRewardBinding: DialogCruiseRewardBinding? = null

    override fun initDialogView(layoutInflater: LayoutInflater): View {
        dialogCruiseRewardBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_cruise_reward, null, false)
        // Stretches the dialog to full width with wrapped height and centers it on screen.
        initDialogStyle(Gravity.CENTER)
        dialogCruiseRewardBinding?.buttonCancel?.setOnClickListener { dismiss() }
        dialogCruiseRewardBinding?.buttonOk?.setOnClickListener {
            itemClick.invoke(true)
            dismiss()
        }
        return dialogCruiseRewardBinding!!.root
    }

    override fun resumeUi(data: List<CruiseRewardBean>) {
        super.resumeUi(data)
        // A new adapter and layout manager are built on every resumeUi call. That happens on each
        // onStart that has list data, because this class keeps the default checkDataChange.
        val adapter = CruiseRewardAdapter(R.layout.item_cruise_reward, data)
       dialogCruiseRewardBinding?.rvReward?.apply {
            layoutManager = LinearLayoutManager(this@CruiseRewardDialog.context, LinearLayoutManager.VERTICAL, false)
            this.adapter = adapter
        }
    }
}
