/*
 * Invoking it only calls the activity's getVip.
 */
package com.quamedex.travel.oil.activity

import kotlinx.coroutines.CoroutineScope

class WatchAdStatusAction(private val activity: GetScoreActivity) {

    suspend operator fun invoke(scope: CoroutineScope) {
        activity.getVip()
    }
}
