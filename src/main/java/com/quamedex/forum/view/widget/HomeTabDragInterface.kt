/*
 * Declares three drawer tab callbacks that take a position, a HomeTabBean list, or both.
 */
package com.quamedex.forum.view.widget

import com.quamedex.forum.bean.HomeTabBean

interface HomeTabDragInterface {

    fun chickAndChangeDrawerTab(position: Int, dataList: List<HomeTabBean>)

    fun clickDrawerTab(position: Int)

    fun changeDrawerTabPosition(dataList: List<HomeTabBean>)

}
