package com.quamedex.travel.dash.mate.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.github.mikephil.charting.data.Entry
import com.quamedex.travel.dash.mate.room.journey_record.ListEntryConverter

/**
 * Table journey_record: one row per analysed journey, as JourneyRecordDao reads and writes it
 * through JourneyRecordBean; chart lists are JSON text.
 */
@Entity(tableName = "journey_record")
@TypeConverters(ListEntryConverter::class)
data class LocatedJourneyRecordBean(
    @PrimaryKey val id: String,
    val analysisDate: String?,
    val startAnalysisTime: String?,
    val durationAnalysis: String?,
    val endAnalysisTime: String?,
    val totalMileage: Double?,
    val averageFuelConsumption: Double?,
    val oilFee: Double?,
    val fuelConsumption: Double?,
    val averageSpeed: Int?,
    val maxSpeed: Int?,
    val city: String?,
    val district: String?,
    val weather: String?,
    val degree: String?,
    val totalMileageList: List<Entry>?,
    val province: String?,
    val oilNumber: String?,
    val oilPrice: String?,
    val fuelConsumptionList: List<Entry>?,
    val oilFeeList: List<Entry>?,
    val speedAnalysisList: List<Entry>?
)
