package com.quamedex.travel.baibian.bean

/**
 * 主题列表 返回数据类
 */
data class ThemeListBean(
    /**
     * 分页信息
     */
    val pageContext: PageContext,

    val resultList: List<ResultList>
)
