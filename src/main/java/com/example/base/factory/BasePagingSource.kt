/*
 * Adapts a subclass's page request to the Paging library with integer page keys starting at 1.
 * load calls requestData and turns the list into a Page, or turns any exception into an Error.
 */
package com.example.base.factory

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.example.base.common.MLogUtils

/**
 * Description:分页处理
 */
@Suppress("UNUSED")
abstract class BasePagingSource<Value : Any> : PagingSource<Int, Value>() {
    /**
     * With a null refresh key, load falls back to page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Value>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> { // 设置初始页码
        return try {
            //获取数据列表
            val page = params.key ?: 1
            // A null list is thrown so it ends up as LoadResult.Error.
            val dataList = requestData(page, params.loadSize)
                ?: throw NullPointerException("列表为空，请检查接口")
            // 设置前后页数
            val prevKey = if (page > 1) page - 1 else null
            // An empty page ends paging; e.g. page 3 returning 20 items gives prevKey 2 and
            // nextKey 4.
            val nextKey = if (dataList.isNotEmpty()) page + 1 else null

            LoadResult.Page(
                data = dataList,
                prevKey = prevKey,
                nextKey = nextKey,
            )
        } catch (e: Exception) {
            MLogUtils.e("消息列表加载:" + e.message)
            LoadResult.Error(e)
        }
    }


    abstract suspend fun requestData(page: Int, pageSize: Int): List<Value>?
}
