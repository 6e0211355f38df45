/*
 * Selects how requestAsync builds the text after the pid prefix.
 */
package com.quamedex.travel.dash.mate.activity

/**
 * How requestAsync turns its value into command text: AUTO writes a number as two upper-case hex
 * digits, NORMAL uses the text as given.
 */
enum class FormatVariable {
    AUTO,
    NORMAL
}
