/*
 * Runs initObserved41 whenever the activity is at least CREATED and cancels it below that state.
 * It passes the same current and state IntRef holders on every run, so values written to them
 * survive restarts and are seen by whoever created them.
 */
package com.quamedex.forum.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.jvm.internal.Ref

internal class ViewPost2ActivityInitObservedRepeatOnLifecycleWithRefs(
    private val activity: ViewPost2Activity,
    private val current: Ref.IntRef,
    private val state: Ref.IntRef
) {

    suspend fun repeatWhenCreated() {
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            activity.initObserved41(current, state)
        }
    }
}
