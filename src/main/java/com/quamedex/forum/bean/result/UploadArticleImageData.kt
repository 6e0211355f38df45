package com.quamedex.forum.bean.result

/**
 * 写文章上传图片的返回结果
 */
data class UploadArticleImageData(
    val alt: String,
    val href: String,
    val id: Int,
    val url: String
)
