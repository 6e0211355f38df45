/*
 * Checks the vehicle condition DAO on a fresh in-memory Room database, built before each test and
 * closed after it, so no rows carry over between tests.
 */
package com.quamedex.travel.dash.mate.room

import androidx.room.Room
import com.quamedex.travel.dash.mate.bean.VehicleConditionBean
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DashMateDataBaseTest {
    private lateinit var dataBase: DashMateDataBase

    @Before
    fun setUp() {
        // allowMainThreadQueries lets blocking DAO calls run on the test thread without tripping
        // Room's main-thread check.
        dataBase = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), DashMateDataBase::class.java)
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun tearDown() = dataBase.close()

    @Test
    fun vehicleConditionIsStoredReplacedAndUpdated() = runBlocking {
        val dao = dataBase.vehicleConditionDao
        val condition = VehicleConditionBean("car", "92#", "1", "50")
        dao.insertVehicleCondition(condition)
        // Inserting a copy that differs only in oilNumber replaces the row instead of adding a
        // second one, so the table holds one condition with 95#.
        dao.insertVehicleCondition(condition.copy(oilNumber = "95#"))
        assertEquals(listOf(condition.copy(oilNumber = "95#")), dao.getAllVehicleConditions())

        // The update matches the stored row by its key, so the original oilNumber 92# comes back
        // together with the new capacity of 60.
        dao.updateVehicleCondition(condition.copy(fuelTankCapacity = "60"))
        assertEquals(listOf(condition.copy(fuelTankCapacity = "60")), dao.getAllVehicleConditions())
    }
}
