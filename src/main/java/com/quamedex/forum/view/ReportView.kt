/*
 * Bottom-sheet panel that inflates the report layout into itself and opens or hides through
 * BottomSheetBehavior. attachBottomSheetBehavior must run before showReportView has any effect,
 * since the behavior is null until then; showPostCommentView does nothing.
 */
package com.quamedex.forum.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.quamedex.forum.databinding.LayoutReportBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior

class ReportView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), ReportViewRegulator {
    private val reportBinding: LayoutReportBinding

    init {
        reportBinding =
            LayoutReportBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    fun attachBottomSheetBehavior() {
        // BottomSheetBehavior.from throws unless this view sits in a CoordinatorLayout with a
        // bottom-sheet behavior.
        bottomSheetBehavior = BottomSheetBehavior.from(this)
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
    }

    override fun showPostCommentView(postCommentContent: PostCommentContent?) { }

    override fun showReportView(transmitContent: TransmitContent?, isAuthor: Boolean) {
        // A null content hides the sheet; isAuthor is not used.
        bottomSheetBehavior?.state =
            if (null == transmitContent) BottomSheetBehavior.STATE_HIDDEN
            else BottomSheetBehavior.STATE_EXPANDED
    }
}
