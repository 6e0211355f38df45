/*
 * Holds a flag, an image, a name and a car-binding boolean.
 */
package com.quamedex.travel.common.bean

data class ExpireBean(val flag: String, val img: String, val isBindCar: Boolean, val name: String)
