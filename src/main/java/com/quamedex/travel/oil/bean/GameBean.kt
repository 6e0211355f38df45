/*
 * Holds one game entry's name, icon and an optional link.
 */
package com.quamedex.travel.oil.bean

data class GameBean (
    val name: String,
    val icon: String,
    val link: String?
)
