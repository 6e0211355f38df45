/*
 * Serializable holder pairing a name with an optional list of detail entries.
 */
package com.quamedex.travel.discovery.bean

import java.io.Serializable

data class DiscoveryBean(
    val childList: List<DiscoveryDetailBean>?,
    val tdiName: String?
) : Serializable
