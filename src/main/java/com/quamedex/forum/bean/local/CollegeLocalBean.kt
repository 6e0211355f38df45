/*
 * Pairs a nullable college bean with an optional node list defaulting to null.
 */
package com.quamedex.forum.bean.local

data class CollegeLocalBean(
    val postCollegeLocalBean: PostCollegeLocalBean?,
    var nodeLocalList: List<PostCollegeNodeLocalBean>? = null,
)
