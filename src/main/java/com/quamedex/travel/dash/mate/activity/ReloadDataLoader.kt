/*
 * A suspending wrapper that delegates to the owner's initializeData(), the same as
 * InitialDataLoader.
 */
package com.quamedex.travel.dash.mate.activity

class ReloadDataLoader(private val owner: FreezeFrameDetectionActivity){
    suspend fun load(){
        owner.initializeData()
    }
}
