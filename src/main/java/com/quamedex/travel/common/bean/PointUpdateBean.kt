/*
 * Holds one mutable change value, kept as a String rather than a number.
 */
package com.quamedex.travel.common.bean

data class PointUpdateBean (
        var change: String
)
