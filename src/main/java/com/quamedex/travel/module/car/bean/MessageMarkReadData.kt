/*
 * Holds a message type and a nullable numeric id for marking read.
 */
package com.quamedex.travel.module.car.bean

data class MessageMarkReadData(
    val id: Int?,
    val type: String
)
