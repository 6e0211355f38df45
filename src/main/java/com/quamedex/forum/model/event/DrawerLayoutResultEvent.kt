/*
 * Drawer result: an Int state, plus optional click position and tab list.
 */
package com.quamedex.forum.model.event

import com.quamedex.forum.bean.HomeTabBean

data class DrawerLayoutResultEvent(
    val state: Int,
    val clickPosition: Int? = null,
    val homeTabBeans: List<HomeTabBean>? = null
)
