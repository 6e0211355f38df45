/*
 * Generic search-list contract holding fixed and saved lists, with hooks for paging, showing lists
 * and empty results.
 */
package com.quamedex.forum.utils.callback

interface HomeSearchCallBack<T> {
    val fixeList: ArrayList<T>
    val saveList: ArrayList<T>

    //初始化固定列表
    fun initFixedList(list: List<T>)

    //显示固定列表
    fun showFixedList()

    //没有搜索结果
    fun noSearchResult()

    //滑动更多 传输数据
    fun loadMore(list: List<T>?)

    //显示更多列表
    fun showMoreList()
}
