/*
 * Immutable exchange result holder: a success flag plus three text fields.
 */
package com.quamedex.travel.module.user.bean

data class ExchangeBean(
    val busInfo: String,
    val business: String,
    val exchangeSuccess: Boolean,
    val tip: String
)
