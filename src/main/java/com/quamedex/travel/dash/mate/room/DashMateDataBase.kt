/*
 * Declares the Room database at schema version 1 with two entity tables, and exposes one DAO for
 * journey records and one for vehicle conditions, both implemented by Room's generated code.
 */
package com.quamedex.travel.dash.mate.room

import androidx.room.Database
import androidx.room.RoomDatabase
import com.quamedex.travel.dash.mate.bean.LocatedJourneyRecordBean
import com.quamedex.travel.dash.mate.bean.VehicleConditionBean
import com.quamedex.travel.dash.mate.room.journey_record.JourneyRecordDao
import com.quamedex.travel.dash.mate.room.vehicle_condition.VehicleConditionDao

@Database(
    entities = [LocatedJourneyRecordBean::class, VehicleConditionBean::class],
    version = 1
)
abstract class DashMateDataBase : RoomDatabase() {
    abstract val journeyRecordDao: JourneyRecordDao
    abstract val vehicleConditionDao: VehicleConditionDao
}
