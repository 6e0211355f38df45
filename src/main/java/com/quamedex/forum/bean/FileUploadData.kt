/*
 * Describes one uploaded file: its names, its path, its sizes as strings and its pixel dimensions.
 */
package com.quamedex.forum.bean

/**
 * coverUrl and duration default to null, so callers may leave them out; every other field is
 * required.
 */
data class FileUploadData(
    val fileFormatSize: String,
    val fileName: String,
    val filePath: String,
    val fileSize: String,
    val fileType: String,
    val height: Int,
    val originalFileName: String,
    val width: Int,
    val coverUrl: String? = null,  //视频封面
    val duration: Int? = null  //视频时长
)
