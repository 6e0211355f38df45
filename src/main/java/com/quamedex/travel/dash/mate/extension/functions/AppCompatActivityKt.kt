/*
 * Watches the YmHelper connection flow while the activity is resumed and, on each false value,
 * runs the caller's block, calls YmHelper.stop() and shows a short disconnect toast.
 */
package com.quamedex.travel.dash.mate.extension.functions

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.blankj.utilcode.util.ToastUtils
import com.quamedex.travel.dash.mate.R
import com.quamedex.travel.dash.mate.obd.ym.helper.YmHelper
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun AppCompatActivity.whenDisconnectFromBox(block: () -> Unit = {}) {
    val connectStateFlow = YmHelper.connectStateFlow
    lifecycleScope.launch {
        // Collection is cancelled when the activity leaves the resumed state and restarts on each
        // resume.
        repeatOnLifecycle(Lifecycle.State.RESUMED) {
            connectStateFlow.collectLatest { isConnected ->
                if (!isConnected) {
                    // The caller's block runs before stop() and the toast.
                    block()
                    YmHelper.stop()
                    ToastUtils.showShort(getString(R.string.super_box_disconnect), *emptyArray<Any>())
                }
            }
        }
    }
}
