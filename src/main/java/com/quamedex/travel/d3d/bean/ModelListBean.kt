package com.quamedex.travel.d3d.bean

/**
 * Shape of a paged model-list response; every numeric field is kept as a String, so callers must
 * parse values like page counts or prices themselves.
 */
data class ModelListBean(
        val basePage: BasePageBean,
        val modelList: List<ModelBean>
) {
    /**
     * Paging info arrives as Strings; nextFlag is not a Boolean, so its value must be compared as
     * text.
     */
    data class BasePageBean(
            val currPage: String,//当前页码
            val pageSize: String,//每页的记录数
            val totalRec: String,//总记录数
            val totalPage: String,//总页数
            val nextFlag: String//是否还有下一页
    )

    /**
     * 模型
     */
    data class ModelBean(
            val modelId: String,//ID
            val modelName: String,//模型名称
            val categoryId: String,//分类ID
            val modelVersion: String,//模型版本
            val originalPrice: String,//模型原价
            val price: String,//模型售价
            val discountPrice: String,//模型折后售价
            val amount: String,//优惠金额
            val orderNum: String,//模型保留订单数
            val tagUrl: String?,//标签图片URL地址
            val ratingScale: String,//模型平均评分
            val iconAddress: String,//模型图标地址
            val modelAddress: String,//模型文件地址
            val previewAddress: List<String>,//模型预览图地址
            val fileName: String,//模型文件名称
            val fileSize: String,//模型文件大小
            val fileMd5: String,//模型文件MD5值
            val updateTime: String//模型更新时间
    )

}
