/*
 * Describes one media file attached to an article, with its cover, size, dimensions, duration and
 * URL, and passes it between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel work as a pair, so both must keep the same field order and the same
 * encoding, in which each nullable Int is preceded by a 1 or 0 presence flag. asSelectFileBean
 * turns the stored values into a SelectFileBean that carries a FileUploadData, filling missing
 * fields with defaults.
 */
package com.quamedex.forum.bean.body

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.quamedex.forum.bean.FileUploadData
import com.quamedex.forum.bean.result.SelectFileBean
import com.example.base.common.DataProvider

@Keep
data class ArticleFileBody(
    /**
     * 封面路径
     */
    var coverUrl: String? = null,

    /**
     * 播放时长
     */
    var duration: Int? = null,

    /**
     * 文件名称
     */
    var fileName: String? = null,

    /**
     * 文件大小
     */
    var fileSize: String? = null,

    /**
     * 文件类型
     */
    var fileType: String? = null,

    /**
     * 文件高度
     */
    var height: Int? = null,

    /**
     * 文件路径
     */
    var mediaUrl: String? = null,

    /**
     * 文件宽度
     */
    var width: Int? = null,

    val mediaId: Int? = null
) : Parcelable {
    /**
     * Strings are written directly because writeString accepts null, and each Int is guarded by a
     * presence flag. Any change of order here must be mirrored in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(coverUrl)
        // For example, a duration of 30 writes 1 then 30, while null writes only 0.
        if (duration != null) {
            parcel.writeInt(1)
            parcel.writeInt(duration!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(fileName)
        parcel.writeString(fileSize)
        parcel.writeString(fileType)
        if (height != null) {
            parcel.writeInt(1)
            parcel.writeInt(height!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(mediaUrl)
        if (width != null) {
            parcel.writeInt(1)
            parcel.writeInt(width!!)
        } else {
            parcel.writeInt(0)
        }
        // mediaId is a val, so it smart-casts here without !!.
        if (mediaId != null) {
            parcel.writeInt(1)
            parcel.writeInt(mediaId)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * mediaUrl must be non-null or the !! throws. A fileSize of "2048" becomes 2048L, while a
     * non-numeric size gives null here but still passes unchanged into uploadData.
     */
    fun asSelectFileBean(type: DataProvider.FileType): SelectFileBean {
        // mediaUrl serves both as the fileUrl and as FileUploadData.filePath.
        return SelectFileBean(
            fileUrl = mediaUrl!!,
            fileType = type,
            isFloor = false,
            fileSize = fileSize?.toLongOrNull(),
            uploadData = FileUploadData(
                fileSize = fileSize ?: "0",
                fileName = fileName ?: "",
                filePath = mediaUrl ?: "",
                fileFormatSize = fileSize ?: "0",
                fileType = fileType ?: "",
                height = height ?: 0,
                originalFileName = fileName ?: "",
                width = width ?: 0,
                coverUrl = this.coverUrl,
                duration = duration
            )
        )
    }

    companion object CREATOR : Parcelable.Creator<ArticleFileBody> {
        /**
         * Arguments are evaluated in the order written, so the reads follow writeToParcel, and
         * each flag is read before its value.
         */
        override fun createFromParcel(parcel: Parcel): ArticleFileBody {
            return ArticleFileBody(
                coverUrl = parcel.readString(),
                duration = if (parcel.readInt() == 0) null else parcel.readInt(),
                fileName = parcel.readString(),
                fileSize = parcel.readString(),
                fileType = parcel.readString(),
                height = if (parcel.readInt() == 0) null else parcel.readInt(),
                mediaUrl = parcel.readString(),
                width = if (parcel.readInt() == 0) null else parcel.readInt(),
                mediaId = if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<ArticleFileBody?> {
            return arrayOfNulls(size)
        }
    }
}
