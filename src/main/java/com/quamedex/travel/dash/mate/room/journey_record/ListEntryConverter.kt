/*
 * Lets Room store a list of chart Entry points as a single JSON text column, converting both ways
 * with one Gson instance.
 */
package com.quamedex.travel.dash.mate.room.journey_record

import androidx.room.TypeConverter
import com.github.mikephil.charting.data.Entry
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ListEntryConverter {
    private val gson = Gson()

    @TypeConverter
    fun fromEntryList(list: List<Entry>): String =
        gson.toJson(list)


    @TypeConverter
    fun toEntryList(json: String): List<Entry> {
        // The TypeToken keeps the generic element type, so Gson builds Entry objects rather than
        // untyped maps.
        val listType = object : TypeToken<List<Entry>>() {}.type
        return gson.fromJson(json, listType)
    }
}
