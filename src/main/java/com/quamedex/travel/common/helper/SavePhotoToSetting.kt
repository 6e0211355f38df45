/*
 * Saves a Bitmap as a JPEG in the shared Pictures album and returns its content Uri, or null when
 * the record can't be created or opened. saveToAlbum has insertMediaImage create the MediaStore
 * row, writes the compressed bytes through the resolver, then calls finishPending to make the
 * image visible. Below Android Q, OutputFileTaker carries the file that insertMediaImage picked on
 * to finishPending. On Q and later the row is hidden with IS_PENDING until finishPending clears
 * it.
 */
package com.quamedex.travel.common.helper

import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.net.toUri
import com.tencent.mars.xlog.DFLog
import java.io.File
import java.io.OutputStream

private val TAG = "saveToAlbum"
/**
 * 此方法用于保存照片到指定相册文件夹
 * @param context 上下文
 * @param fileName 文件名
 * @param relativePath 相对相册路径（不传只保存到根目录）
 */
fun Bitmap.saveToAlbum(context: Context, fileName: String, relativePath: String? = null, quality: Int = 75): Uri? {
    val resolver = context.contentResolver
    // Filled in only below Android Q; on Q and later its file stays null.
    val outputFileTaker = OutputFileTaker()
    // Null here means the directory couldn't be created or the insert failed, and nothing is
    // written.
    val uri = insertMediaImage(resolver, fileName,relativePath , outputFileTaker) ?: return null
    val outputStream = outputStream(uri, resolver) ?: return null
    // use closes the stream even if compress throws; finishPending runs inside the block, after
    // compress returns.
    outputStream.use { out ->
        compress(Bitmap.CompressFormat.JPEG, quality, out)
        finishPending(uri, context, resolver, outputFileTaker.file)
    }
    return uri
}

private fun outputStream(uri: Uri, resolver: ContentResolver): OutputStream? {
    return resolver.openOutputStream(uri)
}

/**
 * Below Q it stores the file's size on the row and broadcasts a media-scan request for the Uri; on
 * Q and later it clears IS_PENDING so other apps can see the image.
 */
private fun finishPending(uri: Uri, context: Context, resolver: ContentResolver, outputFile: File?) {
    val imageValues = ContentValues()

    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
        // Android Q 以下版本，发送广播通知相册更新
        outputFile?.run {
            imageValues.put(MediaStore.Images.ImageColumns.SIZE, length())
        }
        resolver.update(uri, imageValues, null, null)
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri)
        context.sendBroadcast(intent)
    } else {
        // 其它应用可以可见，表示已经拿到了，其它应用可来访问这张图片了
        imageValues.put(MediaStore.Images.Media.IS_PENDING, 0)
        resolver.update(uri, imageValues, null, null)
    }
}



private val  ALBUM_DIR =Environment.DIRECTORY_PICTURES
/**
 * 在 MediaProvider 中插入一条 image 记录
 */
private fun insertMediaImage(resolver: ContentResolver, fileName: String, relativePath: String?, outputFileTaker: OutputFileTaker?): Uri? {
    val imageValues = ContentValues()
    // The picture is always written as JPEG (saveToAlbum compresses it so).
    imageValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
    // MediaStore date columns are in seconds, so the millisecond clock is divided by 1000.
    val timeStamp = System.currentTimeMillis() / 1000
    imageValues.put(MediaStore.Images.Media.DATE_ADDED, timeStamp)
    imageValues.put(MediaStore.Images.Media.DATE_MODIFIED, timeStamp)

    val collection: Uri

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // On Q and later the folder is given as a path relative to the volume, e.g. relativePath
        // "trip" gives "Pictures/trip", and the provider places the file itself.
        val path = if (relativePath != null) {
            "$ALBUM_DIR/$relativePath"
        } else {
            ALBUM_DIR
        }
        imageValues.put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
        imageValues.put(MediaStore.Images.Media.RELATIVE_PATH, path)
        // 设置 IS_PENDING，这样在其他应用没有拿到最终确定的 uri 时，是不可见的
        imageValues.put(MediaStore.Images.Media.IS_PENDING, 1)
        collection = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
    } else {
        // Below Q the absolute path is built here, and the directory is created if it is missing.
        val parentFile = if (relativePath != null) {
            File(Environment.getExternalStoragePublicDirectory(ALBUM_DIR), relativePath)
        } else {
            Environment.getExternalStoragePublicDirectory(ALBUM_DIR)
        }
        if (!parentFile.exists() && !parentFile.mkdirs()) {
            DFLog.e(TAG, "save: error: can't create Pictures directory")
            return null
        }

        val existFile = File(parentFile, fileName)
        val nameWithoutExtension = existFile.nameWithoutExtension
        val extension = existFile.extension

        var file = existFile
        var uri = queryMediaImage28(resolver, file.absolutePath)
        var index = 1
        // Puts a counter before the extension until no file or MediaStore row uses the path. If
        // "a.jpg" and "a(1).jpg" exist, "a(2).jpg" is chosen. Each name is built from the original
        // base name, so counters never stack.
        while (uri != null) {
            file = File(parentFile, "$nameWithoutExtension($index).$extension")
            val path = file.absolutePath
            uri = queryMediaImage28(resolver, path)
            index++
        }
        imageValues.put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
        val path = file.absolutePath
        DFLog.v(TAG, "save file: $path")
        // Below Q the DATA column holds the absolute path where the image file lives.
        imageValues.put(MediaStore.Images.Media.DATA, path)
        // Hands the chosen file back so finishPending can read its length.
        outputFileTaker?.run {
            this.file = file
        }
        collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    }

    return resolver.insert(collection, imageValues)
}

/**
 * The Uri only signals that the path is taken: below Q that is a readable file on disk, or else
 * the first MediaStore row whose DATA matches. On Q and later it always returns null.
 */
private fun queryMediaImage28(resolver: ContentResolver, imagePath: String): Uri? {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        return null
    }
    val file = File(imagePath)
    if (file.canRead() && file.exists()) {
        DFLog.v(TAG, "query: path: $imagePath exists")
        return file.toUri()
    }

    val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    val selection = "${MediaStore.Images.Media.DATA} == ?"
    val selectionArgs = arrayOf(imagePath)
    // The loop returns on the first matching row.
    resolver.query(collection, arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA), selection, selectionArgs, null)?.use { cursor ->
        while (cursor.moveToNext()) {
            // 返回一个 Uri，path 与传入的匹配，并且已经存在，说明这个图片已经插入过，若继续保存，图片名后加序号
            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
            val id = cursor.getLong(idColumn)
            val deleteUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
            DFLog.v(TAG, "query: path: $imagePath exists uri: $deleteUri")
            return deleteUri
        }
    }
    return null
}
