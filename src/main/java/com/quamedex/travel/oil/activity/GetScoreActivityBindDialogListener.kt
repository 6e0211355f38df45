/*
 * Handles the bind prompt's buttons: confirming opens the scan screen through RouterHelper, and
 * cancelling runs no code.
 */
package com.quamedex.travel.oil.activity

import com.quamedex.travel.common.base.BaseDialog
import com.quamedex.travel.common.dialog.MessageDialog
import com.quamedex.travel.common.helper.RouterHelper

internal class GetScoreActivityBindDialogListener : MessageDialog.OnListener {
    override fun onConfirm(dialog: BaseDialog) {
        RouterHelper.navigationScan()
    }

    override fun onCancel(dialog: BaseDialog) {
    }
}
