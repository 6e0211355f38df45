/*
 * Holds a fixed tab list next to a replaceable mutable one; the companion builds the four default
 * fixed tabs and an empty mutable list.
 */
package com.quamedex.forum.bean

data class HomeTabListBean(
    val fixedHomeTabList: List<HomeTabBean>,
    var mutableHomeTabList: List<HomeTabBean>) {


    /**
     * 全部栏目
     */
    val allTabList: MutableList<HomeTabBean>
        get() {
            // A new list is built on every read, so callers can change it without touching
            // fixedHomeTabList; it holds only the fixed tabs.
            val allMutableList: MutableList<HomeTabBean> = ArrayList()
            allMutableList.addAll(fixedHomeTabList)
            return allMutableList
        }


    companion object {


        /**
         * 默认固定 tab
         *
         */
        fun getFixedHomeTabList(): MutableList<HomeTabBean> {
            // Each tab's order index, 0 to 3, equals its position in the list.
            val fixedHomeTabList: MutableList<HomeTabBean> = ArrayList()
            // 推荐
            fixedHomeTabList.add(HomeTabBean(RecommendTabId, "推荐", 0))
            // 广场
            fixedHomeTabList.add(HomeTabBean(AllTabId, "广场", 1))
            // 话题
            fixedHomeTabList.add(HomeTabBean(TopicId, "话题", 2))
            // 指南
            fixedHomeTabList.add(HomeTabBean(GuideId, "指南", 3))
            return fixedHomeTabList
        }

        /**
         * 预置可变 tab（当前返回空列表）
         *
         */
        fun getMutableHomeTabList(mutableDataList: List<HomeTabBean>) :ArrayList<HomeTabBean>{
            // Returns a new empty list whatever mutableDataList holds.
            val mutableHomeTabList: ArrayList<HomeTabBean> = arrayListOf()
            return mutableHomeTabList
        }
    }
}
