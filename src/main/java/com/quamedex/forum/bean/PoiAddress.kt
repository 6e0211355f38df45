package com.quamedex.forum.bean

/**
 * 一页周边地点, isLastPage marks the last page of the search.
 */
data class PoiAddress(
    val addreaaBean: List<AddressBean>,
    val isLastPage: Boolean
)
