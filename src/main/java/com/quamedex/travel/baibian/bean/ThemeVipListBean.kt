/*
 * Pairs a nullable vipLevel with a non-null list of ThemeVipList plans.
 */
package com.quamedex.travel.baibian.bean

data class ThemeVipListBean(val vipLevel: String?, val themeVipList: List<ThemeVipList>)
