/*
 * Adapts list-shaped responses so subclasses receive the list directly.
 */
package com.quamedex.forum.factory.warehouse

import com.quamedex.forum.bean.result.BaseListRequestBean
import com.example.base.factory.BaseObserver

/**
 * List是主体数据类型
 */
abstract class ListDataObserver<T> : BaseObserver<BaseListRequestBean<T>>() {
    /**
     * 获取数据
     */
    abstract fun getDataList(dataList: List<T>)

    override fun getData(data: BaseListRequestBean<T>) {
        // A null list becomes an empty one, so getDataList never receives null.
        getDataList(data.data ?: emptyList())
    }
}
