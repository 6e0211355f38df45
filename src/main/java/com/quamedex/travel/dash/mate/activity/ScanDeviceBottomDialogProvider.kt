/*
 * Supplies a new ScanDeviceBottomDialog on every invocation, so callers never share an instance.
 */
package com.quamedex.travel.dash.mate.activity

import com.quamedex.travel.dash.mate.dialog.ScanDeviceBottomDialog

internal object ScanDeviceBottomDialogProvider : () -> ScanDeviceBottomDialog {
    override fun invoke(): ScanDeviceBottomDialog {
        return ScanDeviceBottomDialog()
    }
}
