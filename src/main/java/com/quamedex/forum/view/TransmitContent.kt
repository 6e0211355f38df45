/*
 * Carries the item being reported or shared, plus a companion that reuses one shared instance.
 * getInstant creates it on the first call and afterwards overwrites every field in place, so
 * callers holding an earlier result see the new values.
 */
package com.quamedex.forum.view

import com.quamedex.forum.bean.body.ReportType

data class TransmitContent(
    var reportId: Int?,
    var reportType: ReportType?,
    var title: String? = null,
    var content: String? = null,
    var coverImageUrl: String? = null,
    var transmitMode: Any? = null) {
    companion object {
        /**
         * Shared across callers; null until the first getInstant call.
         */
        var transmitContent: TransmitContent? = null
        fun getInstant(
            reportId: Int?,
            reportType: ReportType?,
            title: String? = null,
            content: String? = null,
            coverImageUrl: String? = null,
            transmitMode: Any? = null
        ): TransmitContent {
            if (null == transmitContent) {
                transmitContent = TransmitContent(reportId, reportType, title, content, coverImageUrl, transmitMode)
            } else {
                transmitContent?.reportId = reportId
                transmitContent?.reportType = reportType
                transmitContent?.title = title
                transmitContent?.content = content
                transmitContent?.coverImageUrl = coverImageUrl
                transmitContent?.transmitMode = transmitMode
            }
            // Non-null here because either branch above has set it.
            return transmitContent!!
        }
    }
}
