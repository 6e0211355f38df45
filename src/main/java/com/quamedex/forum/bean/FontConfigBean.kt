/*
 * Immutable value pairing a numeric category id with a title.
 */
package com.quamedex.forum.bean

data class FontConfigBean(val categoriesId:Int,val title:String)
