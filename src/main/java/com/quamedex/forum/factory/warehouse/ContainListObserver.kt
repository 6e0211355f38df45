/*
 * Unwraps paged responses so subclasses receive only the item list of the page, with errors
 * handled by doing nothing here.
 */
package com.quamedex.forum.factory.warehouse

import com.quamedex.forum.bean.result.BasePageRequestBean
import com.quamedex.forum.bean.result.BaseRequestBean
import com.example.base.factory.BaseObserver

/**
 * 包含列表的请求结果
 */
abstract class ContainListObserver<T : Any> :
    BaseObserver<BaseRequestBean<BasePageRequestBean<T>>>() {
    override fun errorCallBack() {

    }

    override fun getData(data: BaseRequestBean<BasePageRequestBean<T>>) {
        // Passes null when either the response body or its list is absent.
        getDataList(data.data?.list)
    }


    /**
     * 获取数据
     */
    abstract fun getDataList(dataList: List<T>?)





}
