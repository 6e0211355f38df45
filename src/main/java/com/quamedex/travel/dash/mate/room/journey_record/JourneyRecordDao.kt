/*
 * Data access for the journey_records table: an insert replaces any conflicting row, a delete
 * removes one entity or clears the table, and the read is LiveData ordered with the latest
 * endTimeStamp first.
 */
package com.quamedex.travel.dash.mate.room.journey_record

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quamedex.travel.dash.mate.bean.JourneyRecordBean

@Dao
interface JourneyRecordDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRecord(journeyRecordBean: JourneyRecordBean)

    @Delete
    suspend fun deleteOneRecord(journeyRecordBean: JourneyRecordBean)

    @Query("DELETE FROM journey_records")
    suspend fun deleteAllRecords()

    @Query("SELECT * FROM journey_records ORDER BY endTimeStamp DESC")
    fun getAllRecords(): LiveData<List<JourneyRecordBean>>
}
