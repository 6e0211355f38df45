/*
 * Loads every instrument from the helper's data file, checks that there are more than 50 and that
 * each one is named, then checks that none is available while no box is connected.
 */
package com.quamedex.travel.dash.mate.obd.ym.helper

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InstrumentHelperTest {

    @Test
    fun everyInstrumentOfTheDataFileIsNamedAndNoneIsAvailableWithoutTheBox() = runBlocking {
        // instruments_data.json, as the gauges, live data and detections read it.
        val all = InstrumentHelper.getAllInstruments()
        assertTrue(all.size.toString(), all.size > 50)
        for (instrument in all) {
            // JUnit reads these arguments as message, unexpected, actual: the name must not be the
            // text Null, and the pid labels the failure.
            assertNotEquals(instrument.pid, "Null", instrument.name)
        }
        assertTrue(InstrumentHelper.getAvailableInstruments().isEmpty())
    }
}
