/*
 * Immutable order details holder; price and time are plain Strings too.
 */
package com.quamedex.travel.module.user.bean

data class OrderDetailsBean(
    val accountName: String,
    val orderId: String,
    val orderName: String,
    val orderPrice: String,
    val orderStatus: String,
    val orderTime: String
)
