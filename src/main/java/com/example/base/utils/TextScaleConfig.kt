/*
 * Bundles the selected and unselected text sizes with a flag for switching to bold.
 */
package com.example.base.utils

data class TextScaleConfig(val onSelectTextSize: Int,
                           val onUnSelectTextSize: Int,
                           val switchBold: Boolean = true)
