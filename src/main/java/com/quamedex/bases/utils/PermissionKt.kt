/*
 * Reports whether both read and write external storage permissions are granted. The overload with
 * no arguments uses App.context. The answer is the negation of lacksPermissions, so it is true
 * only when no permission in the list is lacking.
 */
package com.quamedex.bases.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

fun hasExternalStoragePermissions(): Boolean {
    return hasExternalStoragePermissions(App.context)
}

fun hasExternalStoragePermissions(context: Context): Boolean {
    val permissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    return lacksPermissions(context, permissions).not()
}

private fun lacksPermissions(context: Context, permissions: Array<String>): Boolean {
    // Returns at the first missing permission, and an empty array gives false.
    for (permission in permissions) {
        if (lacksPermission(context, permission)) {
            return true
        }
    }
    return false
}

private fun lacksPermission(context: Context, permission: String): Boolean {
    // If isSdkAtLeast(M) is false, the && short-circuits, checkSelfPermission is never called, and
    // nothing counts as lacking.
    return AndroidUtil.isSdkAtLeast(Build.VERSION_CODES.M) && context.checkSelfPermission(
        permission
    ) != PackageManager.PERMISSION_GRANTED
}
