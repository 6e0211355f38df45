/*
 * Starts initObserved21, initObserved22 and initObserved23 as three sibling coroutines in the
 * receiver scope, so they run concurrently and none waits for another.
 */
package com.quamedex.forum.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ViewPost2ActivityInitObservedLaunch(
    private val activity: ViewPost2Activity
) {

    fun CoroutineScope.launchObservers() {
        launch {
            activity.initObserved21()
        }
        launch {
            activity.initObserved22()
        }
        launch {
            activity.initObserved23()
        }
    }
}
