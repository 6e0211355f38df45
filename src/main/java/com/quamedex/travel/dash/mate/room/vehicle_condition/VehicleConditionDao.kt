/*
 * Data access for the vehicle_condition table: an insert replaces a conflicting row, an update
 * changes the row with the same primary key, and the read returns every row once as a plain list,
 * not observable data.
 */
package com.quamedex.travel.dash.mate.room.vehicle_condition

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.quamedex.travel.dash.mate.bean.VehicleConditionBean

@Dao
interface VehicleConditionDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertVehicleCondition(condition: VehicleConditionBean)

    @Query("SELECT * FROM vehicle_condition")
    suspend fun getAllVehicleConditions(): List<VehicleConditionBean>

    @Update
    suspend fun updateVehicleCondition(condition: VehicleConditionBean)
}
