/*
 * Pairs an instrument data definition with its current reading, kept as a string. It derives
 * display text with the unit and whether the reading breaks the configured limits.
 */
package com.quamedex.travel.dash.mate.bean

import com.quamedex.travel.dash.mate.obd.ym.bean.Instrument

/**
 *
 * @description :数据项实体
 *
 */
data class DataItemBean(val data: Instrument.Data, var value:String? = null) {
    /**
     * Null while value is null; otherwise the unit is appended, e.g. "12.5" plus "V" gives
     * "12.5V".
     */
    val valueWithUnit :String?
        get() = value?.plus(data.unit)

    val warning : Boolean
        get() = data.run {
            val realValue = value?.toFloatOrNull()
            val minimumValue = minValue.toFloatOrNull()
            val maximumValue = maxValue.toFloatOrNull()

            // Unparsable numbers or onlyValue suppress warnings. Both min and max must parse, even
            // for one-sided limits. With min 10 and max 20, "25" warns but "20" does not, since
            // the range is inclusive.
            when {
                realValue == null ||
                        minimumValue == null ||
                        maximumValue == null ||
                        onlyValue -> false
                hasLowerLimit && hasUpperLimit -> {
                    realValue !in (minimumValue..maximumValue)
                }
                hasLowerLimit && !hasUpperLimit -> {
                    realValue < minimumValue
                }
                !hasLowerLimit && hasUpperLimit -> {
                    realValue > maximumValue
                }
                else -> false
            }
        }
}
