/*
 * requestAsync puts each value's prefix in front of the formatted value text; FREEZE_FRAME_CONTENT
 * adds nothing.
 */
package com.quamedex.travel.dash.mate.activity

/**
 * What a service 02 request asks for: the frame's trouble code (pid 02) or one pid's value in a
 * frame, whose pid the caller gives.
 */
enum class PidType(val prefix: String) {
    FREEZE_FRAME("02"),
    FREEZE_FRAME_CONTENT("")
}
