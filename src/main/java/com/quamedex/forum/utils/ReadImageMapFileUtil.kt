/*
 * Gets the file path and byte size of a video or image picked from the gallery by querying the
 * returned content URI through the ContentResolver. The result is wrapped in a SelectFileBean
 * tagged as Video or Image. Both methods return null when the intent has no URI or the cursor is
 * null or empty. They also return null, after a toast and an error log, when the DATA or SIZE
 * column is missing.
 */
package com.quamedex.forum.utils

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore

import com.blankj.utilcode.util.ToastUtils
import com.quamedex.forum.bean.result.SelectFileBean
import com.example.base.common.DataProvider
import com.example.base.common.MLogUtils

object ReadImageMapFileUtil {

    // 从相册中读取视频数据
    fun readVideo(activity: Activity, data: Intent?): SelectFileBean? {
        val uri = data?.data ?: return null
        // 查询视频信息
        val cursor = activity.contentResolver.query(uri, null, null, null, null)
        cursor?.let {
            try {
                if (it.moveToFirst()) {
                    // 通过查询获取视频路径
                    val videoPathIndex = it.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
                    val videoPath = it.getString(videoPathIndex)
                    val sizeIndex =
                        it.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE)
                    val size: Long = it.getLong(sizeIndex)
                    it.close()
                    return SelectFileBean(videoPath, DataProvider.FileType.Video, fileSize = size)
                }
            } catch (e: Exception) {
                ToastUtils.showLong("视频不存在")
                MLogUtils.e("选择视频异常：${e.message}")
            } finally {
                it.close()
            }
        }
        return null
    }

    fun readImage(activity: Activity, data: Intent?):SelectFileBean? {
        val uri = data?.data ?:return null
        val filePathColumn = arrayOf(MediaStore.Images.Media.DATA, MediaStore.Images.Media.SIZE)
        val cursor = activity.contentResolver.query(
            uri,
            filePathColumn, null, null, null
        )
        // use closes the cursor on every exit, including the early return of the bean.
        cursor?.use {
            if (it.moveToFirst()) {
                try {
                    val columnPathIndex =
                        it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                    val picturePath = it.getString(columnPathIndex)
                    val columnSizeIndex =
                        it.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE)
                    val size = it.getLong(columnSizeIndex)
                    MLogUtils.d("选择图片：${picturePath},imageSize=$size")
                    return SelectFileBean(picturePath, DataProvider.FileType.Image, fileSize = size)
                } catch (e: IllegalArgumentException) {
                    MLogUtils.e("选择图片异常：${e.message}")
                    ToastUtils.showLong("图片不存在")
                }
            }
        }
        return null
    }
}
