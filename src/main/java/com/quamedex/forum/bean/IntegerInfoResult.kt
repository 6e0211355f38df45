/*
 * Holds an integral balance, an undone task count and a text refuel amount for a cid.
 */
package com.quamedex.forum.bean

data class IntegerInfoResult(
     val cid: String,
     val currentIntegral: Int,
     val mobile: String,
     val refuelAmount: String,
     val undoneTask:Int
)
