/*
 * Mutable pair of business and app strings that can be reassigned.
 */
package com.quamedex.travel.common.bean

data class UpdateByActionBean(
    var business: String,
    var app: String
)
