/*
 * Image payload for a share; ShareTextLinkImpl reads only thumbResId.
 */
package com.quamedex.travel.common.helper.share

import android.graphics.Bitmap
import android.net.Uri

data class ShareImage(
        var bitmap: Bitmap?,
        var imageUri: Uri?,
        var thumbResId: Int? = null
)
