/*
 * Ties disconnect collection to the lifecycle, so the flow is collected only while the owner is
 * RESUMED.
 */
package com.quamedex.travel.dash.mate.activity

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class BoxDisconnectRepeater(private val lifecycleOwner: LifecycleOwner,
                            private val flow: Flow<Boolean>,
                            private val activity: AppCompatActivity,
                            private val owner: FreezeFrameDetectionActivity) {
    suspend fun repeat() {
        // repeatOnLifecycle suspends until the lifecycle is destroyed. It cancels the block when
        // the lifecycle drops below RESUMED and restarts it on each return, so repeat() needs its
        // own coroutine.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            BoxDisconnectCollector(flow,activity,owner).collect()
        }
    }
}
