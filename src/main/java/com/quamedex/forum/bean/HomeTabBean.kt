/*
 * Defines the fixed home tab id constants and a tab record with a name, order index and icon
 * resource.
 */
package com.quamedex.forum.bean

import android.os.Parcelable
import com.quamedex.forum.R
import kotlinx.parcelize.Parcelize

const val RecommendTabId = 110123455 // 推荐tab id
const val AllTabId = 11075466// 全部tab id
/**
 * 话题 id
 */
const val TopicId = 12345
/**
 * 指南 id
 */
const val GuideId = 5566444

@Parcelize
data class HomeTabBean(
    val tabId: Int,
    val tabName: String = "",
    var localOrderIndex: Int = -1,
    var tabIcon: Int = R.mipmap.icon_case_tab
) : Parcelable
