/*
 * Declares a member-less annotation that is kept only in source, not in compiled classes.
 */
package com.quamedex.forum.view.widget

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class FrameLoadMode
