/*
 * Invoking it only delegates to the activity's getSevenForce.
 */
package com.quamedex.travel.oil.activity

import kotlinx.coroutines.CoroutineScope

class SevenForceAction(private val activity: GetScoreActivity) {

    suspend operator fun invoke(scope: CoroutineScope) {
        activity.getSevenForce()
    }
}
