/*
 * Event holding a nullable refresh flag, which is null by default.
 */
package com.quamedex.forum.model.event

class RefreshTwoEvent(var isRefresh: Boolean? = null)
