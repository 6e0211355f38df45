/*
 * Dialog that asks the user to bind an OBD device. Close only dismisses it, while bind opens the
 * meter-binding route and then dismisses. Each time the dialog is shown, the supplied callback
 * receives the dialog.
 */
package com.quamedex.travel.module.car.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.quamedex.travel.common.helper.RouterHelper
import com.quamedex.travel.module.car.databinding.DialogBindObdBinding

class BindObdDialog(
    context: Context,
    private val requestObdAdvertise: (BindObdDialog) -> Unit
) : BaseViewBindingDialog<DialogBindObdBinding>(context) {

    override fun initializeViewBinding()=DialogBindObdBinding.inflate(layoutInflater)

    override val canCancelOnTouchOutSide: Boolean
        get() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both views go through the base onClick, which forwards them to onClickEvent.
        viewBinding.tvClose.setOnClickListener(this)
        viewBinding.tvBind.setOnClickListener(this)
    }

    override fun onClickEvent(v: View) {
        // Views are matched by identity, and any other view does nothing.
        when (v) {
            viewBinding.tvClose -> {
                dismiss()
            }
            viewBinding.tvBind -> {
                RouterHelper.navigationBindMeter()
                dismiss()
            }
        }
    }

    /**
     * Runs on every showing, not only the first.
     */
    override fun onShow(dialog: DialogInterface?) {
        requestObdAdvertise(this)
    }

    override fun onDismiss(dialog: DialogInterface?) {

    }
}
