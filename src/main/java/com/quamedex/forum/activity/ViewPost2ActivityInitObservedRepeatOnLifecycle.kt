/*
 * Runs initObserved31 whenever the activity is at least CREATED and cancels it below that state.
 * repeatWhenCreated stays suspended until the lifecycle is destroyed.
 */
package com.quamedex.forum.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class ViewPost2ActivityInitObservedRepeatOnLifecycle(
    private val activity: ViewPost2Activity
) {

    suspend fun repeatWhenCreated() {
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            activity.initObserved31()
        }
    }
}
