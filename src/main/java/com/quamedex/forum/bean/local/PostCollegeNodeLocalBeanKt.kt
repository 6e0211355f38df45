/*
 * Copies twelve fields from a remote college bean into a new local college bean, each under the
 * same name and unchanged.
 */
@file:JvmName("PostCollegeNodeLocalBeanKt")

package com.quamedex.forum.bean.local

import com.quamedex.forum.bean.remote.PostCollegeRemoteBean

fun PostCollegeRemoteBean.asPostCollegeLocalBean() = PostCollegeLocalBean(
    categoryId = categoryId,
    desc = desc,
    descPostsId = descPostsId,
    headImg = headImg,
    id = id,
    name = name,
    ownerId = ownerId,
    ownerName = ownerName,
    role = role,
    summary = summary,
    type = type,
    typeDesc = typeDesc,
)
