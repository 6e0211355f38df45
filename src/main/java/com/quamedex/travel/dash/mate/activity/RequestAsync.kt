/*
 * Builds the command text from a PidType prefix and a formatted value, then passes it to
 * requestFreezeFrameContent.
 */
package com.quamedex.travel.dash.mate.activity

import com.quamedex.travel.dash.mate.obd.ym.bean.CommandResult
import com.quamedex.travel.dash.mate.obd.ym.helper.YmHelper

/**
 * Sends one freeze-frame request, e.g. (FREEZE_FRAME, AUTO, 1) sends "0201" and
 * (FREEZE_FRAME_CONTENT, NORMAL, "0C00") sends "020C00".
 */
suspend fun YmHelper.requestAsync(pidType: PidType, format: FormatVariable, value: Any): List<CommandResult> {
    val text = when (format) {
        // Example: 12 becomes "c", then "C", then "0C". takeLast keeps two digits, so 256 ("100")
        // sends "00". AUTO needs an Int, or the cast throws.
        FormatVariable.AUTO -> (value as Int).toString(16).uppercase().padStart(2, '0').takeLast(2)
        FormatVariable.NORMAL -> value.toString()
    }
    return requestFreezeFrameContent(pidType.prefix + text)
}
