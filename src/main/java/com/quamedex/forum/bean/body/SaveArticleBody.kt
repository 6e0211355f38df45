/*
 * Holds an article being saved (title, HTML content, category, topic and image ids, header image,
 * location, draft flag and optional id) and makes it Parcelable. The Parcel constructor must read
 * values in exactly the order writeToParcel writes them. Each nullable list, the header image and
 * the id is preceded by a 1/0 presence marker, and each list also by its size. CREATOR rebuilds
 * instances through that constructor.
 */
package com.quamedex.forum.bean.body

import android.os.Parcel
import android.os.Parcelable

data class SaveArticleBody(
    var categoryIds: List<Int>? = null,
    var headImg: ArticleFileBody? = null,
    var htmlContent: String? = null,
    var title: String? = null,
    var topicIds: List<Int>? = null,
    var imgIdList: List<Int>? = null,
    var contentType: String = "HTML",
    var draft: Boolean = false,
    var localHeadImg: String? = null,
    var categoryName: String? = null,
    var topicName: String? = null,


    var latitude: String? = null,
    var longitude: String? = null,
    var location: String? = null,

    var id: Int? = null

    ) :
    Parcelable {
    /**
     * Argument order mirrors writeToParcel; adding or moving a field on only one side shifts every
     * later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.run {
            if (readInt() == 0) null else {
                // Example: categoryIds [3, 7] is written as 1, 2, 3, 7, so this reads marker 1,
                // size 2, then the two ints.
                IntArray(readInt()) { readInt() }.toList()
            }
        },
        parcel.run {
            // Right after its marker, ArticleFileBody's CREATOR consumes whatever headImg's own
            // writeToParcel wrote.
            if (readInt() == 0) null else ArticleFileBody.CREATOR.createFromParcel(parcel)
        },
        parcel.readString(),
        parcel.readString(),
        parcel.run {
            if (readInt() == 0) null else {
                IntArray(readInt()) { readInt() }.toList()
            }
        },
        parcel.run {
            if (readInt() == 0) null else {
                IntArray(readInt()) { readInt() }.toList()
            }
        },
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.run {
            // The marker keeps a null id apart from an id of 0.
            if (readInt() == 0) null else readInt()
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        categoryIds.run {
            if (this == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(size)
                forEach { parcel.writeInt(it) }
            }
        }
        headImg.run {
            if (this == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // Inside run the innermost receiver is the smart-cast headImg, so this calls
                // ArticleFileBody's writeToParcel, not this class's.
                writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(htmlContent)
        parcel.writeString(title)
        topicIds.run {
            if (this == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(size)
                forEach { parcel.writeInt(it) }
            }
        }
        imgIdList.run {
            if (this == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(size)
                forEach { parcel.writeInt(it) }
            }
        }
        // contentType is non-null, so it has no marker, and the reader applies !! to it.
        parcel.writeString(contentType)
        parcel.writeInt(if (draft) 1 else 0)
        parcel.writeString(localHeadImg)
        parcel.writeString(categoryName)
        parcel.writeString(topicName)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeString(location)
        parcel.run {
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // id is a mutable property, so the compiler will not smart-cast it after the null
                // check, which is why !! is needed.
                writeInt(id!!)
            }
        }
    }

    /**
     * Returning 0 declares that the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Parcelable mechanism looks up the static CREATOR field, which the companion's name
     * provides.
     */
    companion object CREATOR : Parcelable.Creator<SaveArticleBody> {
        override fun createFromParcel(parcel: Parcel): SaveArticleBody {
            return SaveArticleBody(parcel)
        }

        override fun newArray(size: Int): Array<SaveArticleBody?> {
            return arrayOfNulls(size)
        }
    }
}
