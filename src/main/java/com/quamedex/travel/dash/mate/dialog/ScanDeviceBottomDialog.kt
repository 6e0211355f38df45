/*
 * Bottom sheet for device scanning that spins a scan icon and offers close and guidance actions.
 * show and dismissBottomDialog use the same fragment tag, so a second show is skipped while a
 * tagged fragment exists.
 */
package com.quamedex.travel.dash.mate.dialog

import android.animation.ObjectAnimator
import android.view.animation.LinearInterpolator
import androidx.fragment.app.FragmentManager
import com.quamedex.travel.common.helper.RouterHelper
import com.quamedex.travel.dash.mate.commend.VBottomDialogFragment
import com.quamedex.travel.dash.mate.databinding.DialogScanDeviceBinding

class ScanDeviceBottomDialog : VBottomDialogFragment<DialogScanDeviceBinding>() {

    override fun initView() {
        getViewBinding().run {
            // Turns ivScan a full circle every two seconds at constant speed, with no repeat
            // limit.
            val animator = ObjectAnimator.ofFloat(ivScan, "rotation", 0f, 360f)
            animator.duration = 2000 // 2秒
            animator.repeatCount = ObjectAnimator.INFINITE // 设置循环次数为无限循环
            animator.interpolator = LinearInterpolator()
            animator.start()

            ivClose.setOnClickListener {
                dismissBottomDialog()
            }


            tvOperationalGuidance.setOnClickListener {
                // Routes through RouterHelper before closing the sheet.
                RouterHelper.navigationDashScan()
                dismissBottomDialog()
            }

        }
    }


    fun show(supportFragmentManager: FragmentManager) {
        showDialogFragment(supportFragmentManager, "scanDashBoard")
    }

    fun dismissBottomDialog() {
        // Does nothing when the fragment has no manager.
        fragmentManager?.let {
            removeDialogFragment(it, "scanDashBoard")
        }
    }

}
