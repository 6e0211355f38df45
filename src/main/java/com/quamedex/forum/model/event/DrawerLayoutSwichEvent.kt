/*
 * Carries the tab list for the drawer; isOpen defaults to true.
 */
package com.quamedex.forum.model.event

import com.quamedex.forum.bean.HomeTabBean

data class DrawerLayoutSwichEvent(val homeTabBeans: List<HomeTabBean> , val isOpen: Boolean = true)
