/*
 * Fragment manager helpers for dialogs. One shows a dialog fragment only when neither it nor
 * another fragment with the tag is present. The other dismisses and removes the tagged fragment
 * only while the caller is resumed.
 */
@file:JvmName("ScanDeviceBottomDialogKt")

package com.quamedex.travel.dash.mate.dialog

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

fun DialogFragment.showDialogFragment(
    supportFragmentManager: FragmentManager, mTag: String,
    otherWork:(()->Unit)? = null
) {
    if (!this.isAdded) {
        if (supportFragmentManager.findFragmentByTag(mTag) == null) {
            this.show(supportFragmentManager, mTag)
            // Runs only when show was actually called.
            otherWork?.invoke()
        }
    }
}


fun DialogFragment.removeDialogFragment(supportFragmentManager: FragmentManager, mTag: String) {
    if (this.isResumed) {
        (supportFragmentManager.findFragmentByTag(mTag) as? DialogFragment)?.let {
            it.dismiss()
            val transaction = supportFragmentManager.beginTransaction()
            transaction.remove(it)
            transaction.commit()
        }
    }
}
