package com.quamedex.forum.adapt

/**
 * Shared string constant for this package; its meaning is set by whatever code compares against
 * it.
 */
const val REJECT_ADMIN = "REJECT_ADMIN"
