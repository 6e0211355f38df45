/*
 * Displays the DialogSettingsApplyBinding layout in a dialog that ignores outside touches:
 * onCreate inflates the binding, onStart sets it as content and wires the cancel view to dismiss,
 * and onStop drops it.
 */
package com.quamedex.travel.baibian.dialog

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialog
import com.quamedex.travel.baibian.databinding.DialogSettingsApplyBinding
import com.quamedex.travel.common.R

class SettingsApplyDialog(context: Context, theme: Int = R.style.transparent_dialog_theme) :
    AppCompatDialog(context, theme) {
    /**
     * Non-null only between onCreate and onStop, so the safe calls in onStart depend on that
     * order.
     */
    private var binding: DialogSettingsApplyBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogSettingsApplyBinding.inflate(layoutInflater)
        setCanceledOnTouchOutside(false)
    }

    override fun onStart() {
        super.onStart()
        binding?.root?.let { setContentView(it) }
        binding?.tvCancel?.setOnClickListener { dismiss() }
    }

    override fun onStop() {
        super.onStop()
        binding = null
    }
}
