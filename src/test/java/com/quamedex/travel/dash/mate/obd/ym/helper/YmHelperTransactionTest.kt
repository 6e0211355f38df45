/*
 * Builds three transactions on YmHelper while disconnected and reads back the installed
 * commandList after each one, covering the repeat count and the clear flag.
 */
package com.quamedex.travel.dash.mate.obd.ym.helper

import com.quamedex.travel.dash.mate.obd.ym.bean.Command
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class YmHelperTransactionTest {

    @Test
    fun repeatGroupsEachCommandAndClearFalseBuildsOnTheInstalledList() = runBlocking {
        val speed = Command.queryData("0D")
        val fuel = Command.queryData("2F")
        // Not connected: asResult installs the list and sends nothing.
        YmHelper.beginTransaction().add(speed + fuel, 3).asResult()
        // A repeat of 3 repeats each command in place, giving speed three times and then fuel
        // three times, not the speed and fuel pair three times.
        assertEquals(speed + speed + speed + fuel + fuel + fuel, YmHelper.commandList)

        YmHelper.beginTransaction(clear = false).add(speed).asResult()
        // With clear = false the new command is appended after the six already installed.
        assertEquals(speed + speed + speed + fuel + fuel + fuel + speed, YmHelper.commandList)

        YmHelper.beginTransaction().add(fuel).asResult()
        // The default clear replaces the whole list, leaving only fuel.
        assertEquals(fuel, YmHelper.commandList)
    }
}
