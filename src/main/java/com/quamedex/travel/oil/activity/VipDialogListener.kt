/*
 * Handles the get-VIP dialog's buttons: confirm calls RouterHelper.navigationDrivingTrack, while
 * cancel takes no action.
 */
package com.quamedex.travel.oil.activity

import com.quamedex.travel.common.base.BaseDialog
import com.quamedex.travel.common.dialog.GetVipDialog
import com.quamedex.travel.common.helper.RouterHelper

/**
 * VIP Dialog Confirm Listener
 */
class VipDialogListener : GetVipDialog.OnListener {

    override fun onConfirm(dialog: BaseDialog?) {
        RouterHelper.navigationDrivingTrack()
    }

    override fun onCancel(dialog: BaseDialog?) {
        // Do nothing
    }
}
