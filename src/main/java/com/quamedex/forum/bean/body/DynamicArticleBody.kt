/*
 * Carries the fields of an article being posted or edited and moves them between Android
 * components as a Parcel. writeToParcel writes each field in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order, so the two must stay in step field
 * for field. Nullable numbers, booleans, lists and the video are each preceded by an int flag: 1
 * when present and 0 when null. Strings rely on Parcel's own null handling and take no flag.
 */
package com.quamedex.forum.bean.body

import android.os.Parcel
import android.os.Parcelable

data class DynamicArticleBody(
    var category: String? = null,
    var categoryIds: MutableList<Int>? = null,
    var contentType: String? = null,
    var draft: Boolean? = null,
    var fileList: MutableList<ArticleFileBody>? = null,
    var htmlContent: String? = null,
    var id: Int? = null,
    var img: MutableList<ArticleFileBody>? = null,
    var latitude: String? = null,
    var location: String? = null,
    var longitude: String? = null,
    var markdownContent: String? = null,
    var title: String? = null,
    var topic: String? = null,
    var topicIds: MutableList<Int>? = null,
    var video: ArticleFileBody? = null,
    val mediaId: Int? = null,
    var rewardPoints: Int? = null,
    var requiredAnswers: Int? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<DynamicArticleBody> {
        override fun createFromParcel(parcel: Parcel): DynamicArticleBody {
            // Named arguments are evaluated in the order written here, not in constructor order,
            // so this sequence sets the read order and must match writeToParcel.
            return DynamicArticleBody(
                category = parcel.readString(),
                categoryIds = if (parcel.readInt() == 0) null else mutableListOf<Int>().apply {
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(parcel.readInt())
                    }
                },
                contentType = parcel.readString(),
                draft = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                fileList = if (parcel.readInt() == 0) null else mutableListOf<ArticleFileBody>().apply {
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        // Each element is read by ArticleFileBody's CREATOR, which must consume
                        // exactly what its writeToParcel wrote, or every later field shifts.
                        add(ArticleFileBody.CREATOR.createFromParcel(parcel))
                    }
                },
                htmlContent = parcel.readString(),
                id = if (parcel.readInt() == 0) null else parcel.readInt(),
                img = if (parcel.readInt() == 0) null else mutableListOf<ArticleFileBody>().apply {
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(ArticleFileBody.CREATOR.createFromParcel(parcel))
                    }
                },
                latitude = parcel.readString(),
                location = parcel.readString(),
                longitude = parcel.readString(),
                markdownContent = parcel.readString(),
                title = parcel.readString(),
                topic = parcel.readString(),
                topicIds = if (parcel.readInt() == 0) null else mutableListOf<Int>().apply {
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(parcel.readInt())
                    }
                },
                video = if (parcel.readInt() == 0) null else ArticleFileBody.CREATOR.createFromParcel(parcel),
                mediaId = if (parcel.readInt() == 0) null else parcel.readInt(),
                rewardPoints = if (parcel.readInt() == 0) null else parcel.readInt(),
                requiredAnswers = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Gives the framework a null-filled array of the requested size for typed-array
         * unparceling.
         */
        override fun newArray(size: Int): Array<DynamicArticleBody?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(category)
        // The flag tells the reader whether a size and elements follow; an empty list still writes
        // 1 and then a size of 0.
        parcel.writeInt(categoryIds?.let { 1 } ?: 0)
        categoryIds?.size?.let { parcel.writeInt(it) }
        categoryIds?.forEach { parcel.writeInt(it) }
        parcel.writeString(contentType)
        // A set draft takes two ints: false writes 1, 0 and true writes 1, 1, so null stays
        // distinct from false.
        parcel.writeInt(draft?.let { 1 } ?: 0)
        draft?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(fileList?.let { 1 } ?: 0)
        fileList?.size?.let { parcel.writeInt(it) }
        fileList?.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(htmlContent)
        parcel.writeInt(id?.let { 1 } ?: 0)
        id?.let { parcel.writeInt(it) }
        parcel.writeInt(img?.let { 1 } ?: 0)
        img?.size?.let { parcel.writeInt(it) }
        img?.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(latitude)
        parcel.writeString(location)
        parcel.writeString(longitude)
        parcel.writeString(markdownContent)
        parcel.writeString(title)
        parcel.writeString(topic)
        parcel.writeInt(topicIds?.let { 1 } ?: 0)
        topicIds?.size?.let { parcel.writeInt(it) }
        topicIds?.forEach { parcel.writeInt(it) }
        parcel.writeInt(video?.let { 1 } ?: 0)
        // The video has no size, only the flag followed by its own written fields.
        video?.writeToParcel(parcel, flags)
        parcel.writeInt(mediaId?.let { 1 } ?: 0)
        mediaId?.let { parcel.writeInt(it) }
        parcel.writeInt(rewardPoints?.let { 1 } ?: 0)
        rewardPoints?.let { parcel.writeInt(it) }
        parcel.writeInt(requiredAnswers?.let { 1 } ?: 0)
        // The last field written must stay the last one read; a new field needs the same position
        // in createFromParcel.
        requiredAnswers?.let { parcel.writeInt(it) }
    }
}
