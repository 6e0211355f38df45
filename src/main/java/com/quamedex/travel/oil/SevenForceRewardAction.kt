/*
 * Wraps fragment.getSevenForce in a suspend call so that reward handlers can launch it from a
 * coroutine.
 */
package com.quamedex.travel.oil

internal class SevenForceRewardAction(private val fragment: HomePageOilFragment) {

    suspend fun execute() {
        fragment.getSevenForce()
    }
}
