/*
 * Holds a designer name and URL, both declared as non-null strings.
 */
package com.quamedex.travel.baibian.bean

data class Designer(
    val designerUrl: String,
    val designerName: String
)
