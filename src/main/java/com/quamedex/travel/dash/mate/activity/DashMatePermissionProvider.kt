/*
 * Builds the runtime permission list for Bluetooth device access. Both location permissions are
 * always included. Then BLUETOOTH and BLUETOOTH_ADMIN are added on API 30 (R) and below, or
 * BLUETOOTH_SCAN and BLUETOOTH_CONNECT on API 31 and above.
 */
package com.quamedex.travel.dash.mate.activity

import android.Manifest
import android.os.Build

internal object DashMatePermissionProvider : () -> List<String> {
    override fun invoke(): List<String> {
        val list = ArrayList<String>()
        list.add(Manifest.permission.ACCESS_FINE_LOCATION)
        list.add(Manifest.permission.ACCESS_COARSE_LOCATION)

        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
            list.add(Manifest.permission.BLUETOOTH)
            list.add(Manifest.permission.BLUETOOTH_ADMIN)
        } else {
            list.add(Manifest.permission.BLUETOOTH_SCAN)
            list.add(Manifest.permission.BLUETOOTH_CONNECT)
        }

        return list
    }
}
