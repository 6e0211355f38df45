/*
 * Sends each connection-state value from a Boolean flow to a new BoxDisconnectHandler, which acts
 * only on false.
 */
package com.quamedex.travel.dash.mate.activity

import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class BoxDisconnectCollector(private val flow: Flow<Boolean>,
                             private val activity: AppCompatActivity,
                             private val owner: FreezeFrameDetectionActivity){
    suspend fun collect() {
        // collectLatest cancels a handler that is still running when a newer value arrives.
        flow.collectLatest {
            BoxDisconnectHandler(activity,owner).handle(it)
        }
    }
}
