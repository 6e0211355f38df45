/*
 * Nests a link-extra object and a body object under a display_type string.
 */
package com.quamedex.travel.module.car.bean

data class ServiceMessageBean (
            val display_type:String,
            val extra: ServiceMessageLinkUrl,
            val body: ServiceMessageBody)
