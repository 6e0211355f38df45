/*
 * Event holding one change flag, which is true when created.
 */
package com.quamedex.travel.common.bean

class D3dEvent {
    var isChange = true
}
