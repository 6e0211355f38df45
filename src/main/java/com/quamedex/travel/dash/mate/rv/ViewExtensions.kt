/*
 * Suspends the caller until the view tree's next global layout, using a listener that fires once.
 */
package com.quamedex.travel.dash.mate.rv

import android.view.View
import android.view.ViewTreeObserver
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Suspends until the next global layout pass of this view's tree.
 */
suspend fun View.awaitOnGlobalLayout() = suspendCancellableCoroutine<Unit> { continuation ->
    val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Removing itself first makes the listener fire once only. The isActive check skips
            // resuming a continuation that was already cancelled.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            if (continuation.isActive) continuation.resume(Unit)
        }
    }
    viewTreeObserver.addOnGlobalLayoutListener(listener)
    // On cancellation the listener is removed, so it does not stay on the tree.
    continuation.invokeOnCancellation { viewTreeObserver.removeOnGlobalLayoutListener(listener) }
}
