/*
 * Describes one selected file; all fields are mutable and defaulted, so a no-argument instance is
 * a deletable image with no size or upload data.
 */
package com.quamedex.forum.bean.result

import com.quamedex.forum.bean.FileUploadData
import com.example.base.common.DataProvider

data class SelectFileBean(
    var fileUrl: String = "",
    var fileType: DataProvider.FileType = DataProvider.FileType.Image,
    var isFloor: Boolean = false,
    var fileSize: Long? = null,
    var uploadData : FileUploadData? = null,
    var isCanDelete: Boolean = true
)
