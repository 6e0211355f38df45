/*
 * A base for bottom sheets whose subclasses supply content through the one-argument onCreateView,
 * which the framework's three-argument version delegates to. When a context exists, the dialog is
 * an EditBottomSheetDialog in the transparent style that runs onDismissListener before closing.
 * onStart then forces the sheet fully expanded.
 */
package com.quamedex.forum.window.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.quamedex.forum.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    var onDismissListener: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return onCreateView(inflater)
    }

    inner class EditBottomSheetDialog(context: Context, theme: Int) :
        BottomSheetDialog(context, theme) {
        override fun dismiss() {
            // Runs before super.dismiss, while the dialog is still showing; only dismissals that
            // go through this dialog class trigger it.
            onDismissListener?.invoke()
            super.dismiss()
        }
    }

    abstract fun onCreateView(inflater: LayoutInflater): View?

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without a context the default dialog is used, and it has no onDismissListener hook.
        return if (context == null) {
            super.onCreateDialog(savedInstanceState)
        } else {
            EditBottomSheetDialog(requireContext(), R.style.TransparentBottomSheetStyle)
        }
    }

    override fun onStart() {
        super.onStart()
        // Looks up the Material sheet's frame by id; if it is not found, the sheet keeps its
        // default state.
        dialog?.window?.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let { bottomSheet ->
            BottomSheetBehavior.from(bottomSheet).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

}
