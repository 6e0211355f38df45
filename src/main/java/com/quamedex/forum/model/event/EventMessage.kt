/*
 * Holds one nullable Boolean flag, type, null until a caller sets it.
 */
package com.quamedex.forum.model.event

class EventMessage {
    var type: Boolean? = null
}
