@file:JvmName("ForumListFileBeanKt")

package com.quamedex.forum.bean.result

/**
 *为空的值,图片的宽高属性由于有些查询结果没有，默认给此为图片的，若为此值则需要单独计算。
 */
const val ImageWHNullValue = -1
