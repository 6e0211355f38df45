/*
 * Holds one car model's fields; only modelId and vipFlag are non-null.
 */
package com.quamedex.travel.mvvmframe.bean

data class LocalCarModuleBean(
    val modelId: String,
    val modelName: String?,
    val iconAddress: String?,
    val payStatus: String?,
    val vipFlag: Boolean,
    val fileMd5: String?,
    val fileName: String?
)
