/*
 * Limits an annotated Int to the four state constants of NetworkRequestStateView, checked only at
 * compile time.
 */
package com.quamedex.travel.common.helper.network

import androidx.annotation.IntDef

@IntDef(
    NetworkRequestStateView.ERROR,
    NetworkRequestStateView.NULL,
    NetworkRequestStateView.LOADING,
    NetworkRequestStateView.END
)
@Retention(AnnotationRetention.SOURCE)
annotation class NetWorkState {
}
