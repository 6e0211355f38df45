package com.quamedex.travel.common.helper

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * 输入控制只能输入在min-max之间的数字
 */
class EditTextRange(private val editText: EditText, private val min: Double, private val max: Double) : TextWatcher {

    /**
     * Clamps on every edit. An empty field stays empty, so the user can clear it and retype, and
     * a value above max is replaced by max. A value below min is kept while more digits may
     * follow, and replaced by min once it is negative or one more digit would pass max. Text that
     * doesn't parse as a number is left unchanged.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s.toString().isNotEmpty()) {
            s.toString().toDoubleOrNull()?.let {
                if (it < min && (it < 0 || it * 10 > max)) {
                    // setText fires this watcher again. The new text equals a bound, so the second
                    // pass changes nothing and the recursion stops.
                    editText.setText("$min")
                } else if (it > max) {
                    editText.setText("$max")
                }
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun afterTextChanged(s: Editable?) = Unit
}
