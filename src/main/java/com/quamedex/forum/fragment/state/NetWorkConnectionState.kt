/*
 * Limits annotated Int values to the NetWorkConnectionType constants; runtime retention also keeps
 * it visible to reflection.
 */
package com.quamedex.forum.fragment.state

import androidx.annotation.IntDef

@Retention(AnnotationRetention.RUNTIME)
@IntDef(NetWorkConnectionType.NONE, NetWorkConnectionType.RETRY, NetWorkConnectionType.SUCCESS, NetWorkConnectionType.ERROR)
annotation class NetWorkConnectionState
