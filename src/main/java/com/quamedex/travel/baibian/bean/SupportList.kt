/*
 * Groups three required strings: a function, a name and a config value.
 */
package com.quamedex.travel.baibian.bean

data class SupportList(val function: String,
                       val name: String,
                       val config: String)
