/*
 * Limits annotated String values to MY_USER or OTHER_USER; it is checked only at compile time.
 */
package com.quamedex.forum.fragment.state

import androidx.annotation.StringDef

@Retention(AnnotationRetention.SOURCE)
@StringDef(UserHomeOpenTypeState.OTHER_USER, UserHomeOpenTypeState.MY_USER)
annotation class UserHomeOpenState
