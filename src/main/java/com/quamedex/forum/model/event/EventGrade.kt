/*
 * Holds one nullable flag, sendGrade, which stays null until set.
 */
package com.quamedex.forum.model.event

class EventGrade {
    var sendGrade: Boolean? = null
}
