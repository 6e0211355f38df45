/*
 * Groups a uid, a Long timestamp and a sign string into one immutable value.
 */
package com.quamedex.travel.oil.bean

data class AddNumRequest(val uid: String,
                         val timestamp:Long,
                         val sign: String)
