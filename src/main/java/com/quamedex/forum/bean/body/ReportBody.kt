/*
 * Carries one report's details as mutable fields, all nullable except reportSource, which defaults
 * to 2.
 */
package com.quamedex.forum.bean.body

data class ReportBody(

    var reportDetailInfo: String? = null,
    var reportId: Int? = null,
    var reportImg: String? = null,
    var reportReason: String? = null,
    var reportTime: String? = null,
    var reportType: Int? = null,
    var reportSource: Int = 2
)
