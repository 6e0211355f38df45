/*
 * Plain data holder for a message's title and text strings.
 */
package com.quamedex.travel.module.car.bean

data class ServiceMessageBody(
    val text: String,
    val title: String
)
