/*
 * The same status wrapper shape, carrying a non-null FileUploadData payload.
 */
package com.quamedex.forum.bean

data class FileUploadBean(
    val code: Int,
    val data: FileUploadData,
    val message: String,
    val success: Boolean
)
