/*
 * A suspending wrapper that delegates to the owner's initializeData().
 */
package com.quamedex.travel.dash.mate.activity

class InitialDataLoader(private val owner: FreezeFrameDetectionActivity){
    suspend fun load(){
        owner.initializeData()
    }
}
