/*
 * Pairs a string body with an isNull flag as one immutable value.
 */
package com.quamedex.forum.utils

data class DataState(val isNull:Boolean,val body:String)
