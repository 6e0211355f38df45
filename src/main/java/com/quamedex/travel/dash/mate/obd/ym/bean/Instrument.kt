/*
 * Describes instrument readings as a list of Data entries, each holding string bounds, limit and
 * layout flags, an optional warning threshold, and a rid that resolves to a display name.
 */
package com.quamedex.travel.dash.mate.obd.ym.bean

import com.quamedex.travel.dash.mate.obd.ym.helper.InstrumentHelper

data class Instrument(
    val data: List<Data>
) {
    data class Data(
        val pid: String,
        val rid: String,
        val unit: String,
        val minValue: String,
        val maxValue: String,
        var available: Boolean,
        val hasLowerLimit: Boolean,
        val hasUpperLimit: Boolean,
        val largeGaugeHalf: Boolean,
        val largeGaugeFull: Boolean,
        val smallGauge: Boolean,
        val onlyValue: Boolean,
        val warningThreshold: String?
    ) {
        /**
         * Rebuilt on every read by joining the two strings with a hyphen, so minValue "0" and
         * maxValue "8000" give "0-8000".
         */
        val range: String
            get() = "$minValue-$maxValue"
        /**
         * Looked up through InstrumentHelper on each access rather than stored.
         */
        val name: String
            get() = InstrumentHelper.getStringById(rid)
    }
}
