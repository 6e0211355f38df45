/*
 * Fixed Int codes 0 to 3 for click, change, both, or none.
 */
package com.quamedex.forum.model.event

object DrawerLayoutResultState {
    const val ONLY_CLICK = 0
    const val ONLY_CHANGE = 1
    const val CLICK_AND_CHANGE = 2
    const val NULL_EVENT = 3
}
