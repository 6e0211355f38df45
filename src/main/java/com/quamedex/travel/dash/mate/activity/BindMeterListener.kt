/*
 * Handles the two buttons of a message dialog: confirm opens the bind-meter screen through
 * RouterHelper, while cancel only closes the dialog.
 */
package com.quamedex.travel.dash.mate.activity

import com.quamedex.travel.common.base.BaseDialog
import com.quamedex.travel.common.dialog.MessageDialog
import com.quamedex.travel.common.helper.RouterHelper

class BindMeterListener : MessageDialog.OnListener {

    override fun onConfirm(dialog: BaseDialog) {
        RouterHelper.navigationBindMeter()
        dialog.dismiss()
    }

    override fun onCancel(dialog: BaseDialog) {
        dialog.dismiss()
    }

}
