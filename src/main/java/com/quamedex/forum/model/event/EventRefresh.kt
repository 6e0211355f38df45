/*
 * Holds one nullable refresh flag, null until a caller sets it.
 */
package com.quamedex.forum.model.event

class EventRefresh {
    var isRefresh: Boolean? = null
}
