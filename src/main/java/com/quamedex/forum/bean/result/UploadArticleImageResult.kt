package com.quamedex.forum.bean.result

/**
 * 写文章上传图片的结果
 */
data class UploadArticleImageResult(val errno: Int, val data: List<UploadArticleImageData>?)
