package com.example.base.utils

import android.content.Context
import android.view.View

/**
 * 自定义tab视图配置
 */
interface CustomTabViewConfig<T : View> {

    /**
     * 获取tab自定视图方法
     */
    fun getCustomView(context: Context): T

    /**
     * tab视图初始化方法
     */
    fun onTabInit(tabView: T, position: Int)

}
