/*
 * User VIP level, flag, description and level id, all non-null strings.
 */
package com.quamedex.travel.baibian.bean

data class UserVip(val vipLevel: String//会员等级
,val vipFlag:String
,val textDesc: String
,val levelId:String
)
