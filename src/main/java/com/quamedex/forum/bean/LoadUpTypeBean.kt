/*
 * Pairs a path with a mutable load flag that starts as false.
 */
package com.quamedex.forum.bean

data class LoadUpTypeBean(val path:String,var isLoad:Boolean=false)
