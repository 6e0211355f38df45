/*
 * Handles the keyboard's search action on an EditText. A blank query shows a hint toast and
 * consumes the event. Any other query is passed to the callback.
 */
package com.quamedex.forum.utils

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import com.quamedex.forum.R
import com.quamedex.forum.utils.common.IToast

/**
 * 键盘事件监听
 * @param searchEt edittext 变量
 * @param isOFF 是否截断事件 ，默认为false 不截断
 * */
class SearchEditorAction(
    private val searchEt: EditText,
    private val isOFF: Boolean = false,
    private val searchCallBack: ((String) -> Unit)? = null
) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val st = searchEt.text.toString()
            if (st.isBlank()) {
                
                IToast.forumToast(R.string.search_null_tip)

                return true

            }
            searchCallBack?.invoke(st)
        }
        // Returned for non-blank searches and for every other action. With the default false, the
        // IME's normal handling continues.
        return isOFF
    }
}
