/*
 * Holds a named place with optional latitude and longitude plus an address string, and implements
 * Parcelable so it can be packed into an Android Parcel. Each nullable coordinate is written as an
 * int flag: 0 means null, and 1 is followed by the double.
 */
package com.quamedex.forum.bean

import android.os.Parcel
import android.os.Parcelable

data class AddressBean(
    val name: String,
    val latitude: Double?,
    val longitude: Double?,
    val addr: String
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flag: Int) {
        out.writeString(name)
        // The writes here and the reads in createFromParcel must stay in the same field order, or
        // later fields are read from the wrong bytes.
        if (latitude==null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(latitude)
        }
        if (longitude == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(longitude)
        }
        out.writeString(addr)
    }

    companion object CREATOR : Parcelable.Creator<AddressBean> {
        override fun createFromParcel(parcel: Parcel): AddressBean? {
            // The reads run in the write order: name, a flag with an optional latitude, a flag
            // with an optional longitude, then addr. A null string makes the !! throw.
            return AddressBean(
                parcel.readString()!!,
                parcel.readInt().let {
                    if (it == 0) null
                    else parcel.readDouble()
                },
                parcel.readInt().let {
                    if (it!=0) parcel.readDouble()
                    else null
                },
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AddressBean?> = arrayOfNulls(size)

    }
}
