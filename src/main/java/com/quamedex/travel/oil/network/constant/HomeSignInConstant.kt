/*
 * Holds string codes for two sign types and one channel type.
 */
package com.quamedex.travel.oil.network.constant

object HomeSignInConstant {

    const val signType_1 = "1"

    const val signType_2 = "2"

    const val channelType = "0"
}
