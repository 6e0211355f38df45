/*
 * Shows a centered dialog that reports the outcome of a sign-in. The init block wires both buttons
 * to dismiss and sets the content once. showDialog then picks the failure or success styling and
 * calls show, or it returns without showing anything.
 */
package com.quamedex.travel.oil.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import com.quamedex.travel.oil.R
import com.quamedex.travel.oil.bean.network.result.SignInResult
import com.quamedex.travel.oil.databinding.DialogMsgLayoutBinding

class SignInDialog(context: Context) : Dialog(context, R.style.CustomDialog) {
    private val vb = DialogMsgLayoutBinding.inflate(LayoutInflater.from(context))

    init {
        vb.closeDialog.setOnClickListener {
            dismiss()
        }
        vb.continueGainIntegral.setOnClickListener {
            dismiss()
        }
        // Taps outside the dialog do not dismiss it, while the two buttons do.
        setCanceledOnTouchOutside(false)
        setContentView(vb.root)
        window?.attributes?.apply {
            width = WindowManager.LayoutParams.WRAP_CONTENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        window?.setGravity(Gravity.CENTER)
    }

    fun showDialog(signInResult: SignInResult) {
        // Status 2 returns before show, and any status other than 1 or 2 is treated as success.
        when (signInResult.signStatus) {
            2 -> { // 直接不展示
                return
            }
            1 -> { // 签到失败
                signErrorUi()
            }
            else -> { // 签到成功
                // A null or blank total returns without showing. A total of "15" would display as
                // "15积分".
                signInResult.integralTotal?.let { score ->
                    if (score.isBlank()) return
                    signSucceedUi()
                    vb.scoreTv.text = String.format("%s积分", score)
                } ?: return
            }
        }
        // Reached only for status 1 or for a success with a non-blank total.
        show()
    }

    /**
     * Both styling methods set the same five views, so a reused dialog keeps nothing from an
     * earlier outcome.
     */
    private fun signErrorUi() {
        with(vb) {
            bigGold.setImageResource(R.mipmap.ic_sign_error)
            signSucceedTip.text = "签到失败"
            signSucceedFlow.visibility = View.GONE
            signErrorTip.visibility = View.VISIBLE
            continueGainIntegral.text = "我知道了"
        }
    }

    private fun signSucceedUi() {
        with(vb) {
            bigGold.setImageResource(R.mipmap.ic_big_gold)
            signSucceedTip.text = "签到成功"
            signSucceedFlow.visibility = View.VISIBLE
            signErrorTip.visibility = View.GONE
            continueGainIntegral.text = "继续赚积分"
        }
    }
}
