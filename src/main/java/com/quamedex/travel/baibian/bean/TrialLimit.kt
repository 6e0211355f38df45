/*
 * Trial limits and button flags; every field is nullable and defaults to null when omitted.
 */
package com.quamedex.travel.baibian.bean

data class TrialLimit(val trialLimitNum: Int? = null,
                      val trialLimitDays:Int?=null,
                      val remainLimitDays: Int? = null,
                      val vipButton:Boolean?=null,
                      val appButton:Boolean?=null)
