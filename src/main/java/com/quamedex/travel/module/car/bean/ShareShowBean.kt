/*
 * Holds three booleans, one each for moments, wechat and bbs shared state.
 */
package com.quamedex.travel.module.car.bean

data class ShareShowBean(val momentsShared:Boolean,val wechatShared:Boolean,val bbsShared:Boolean)
