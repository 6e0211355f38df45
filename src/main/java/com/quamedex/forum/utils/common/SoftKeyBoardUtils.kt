/*
 * Window helpers for an Activity that hide or request the soft keyboard and change window alpha or
 * dim amount. Each helper does nothing on a null Activity. The two dim helpers set or clear
 * FLAG_DIM_BEHIND from their input before writing the attributes back.
 */
package com.quamedex.forum.utils.common

import android.app.Activity
import android.content.Context
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

object SoftKeyBoardUtils {

    //隐藏键盘
    fun offSoftKeyBoard(context: Activity?) {
        if (context == null) return
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // Hiding uses the decor view's window token, so it does not depend on which view holds
        // focus, and flags 0 adds no extra hide conditions.
        imm?.hideSoftInputFromWindow(context.window.decorView.windowToken, 0)
    }

    //展示键盘
    fun showSoftKeyBoard(mEditText: EditText, context: Activity?) {
        mEditText.isFocusable = true
        mEditText.isFocusableInTouchMode = true
        mEditText.requestFocus()
        // The field is made focusable and focused first, and the ALWAYS_VISIBLE soft input mode
        // then asks the window to show the keyboard.
        context?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }

    /**
     * 设置背景透明度
     */
    fun setBgAlpha(bgAlpha: Float, context: Activity?) {
        context?.window?.let {
            val layoutParams = it.attributes
            layoutParams.alpha = bgAlpha
            // Only exactly 1f counts as fully opaque and clears the dim flag, while any other
            // value, such as 0.5f, adds it.
            if (bgAlpha == 1f) {
                it.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            } else {
                it.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }
            it.attributes = layoutParams
        }
    }

    fun setBgDimAmount(dimAmount: Float, context: Activity?){
        context?.window?.let {
            val layoutParams = it.attributes
            layoutParams.dimAmount = dimAmount
            if (dimAmount == 0f) {
                it.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            } else {
                it.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }
            it.attributes = layoutParams
        }
    }
}
