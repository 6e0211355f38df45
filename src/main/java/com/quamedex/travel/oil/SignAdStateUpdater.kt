/*
 * Sets the watch-ad button from the sign-in state. Once signed in, the button is disabled with a
 * fixed label, grey text and another background. Otherwise it shows a label that includes
 * getAdScore.
 */
package com.quamedex.travel.oil

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils

internal class SignAdStateUpdater(private val fragment: HomePageOilFragment) {
    suspend fun update(signed: Boolean) {
        if (signed) {
            fragment.fgVBinding.goSeeAd.apply {
                text = "明日再来"
                setTextColor(ColorUtils.getColor(R.color.black99))
                background = ResourceUtils.getDrawable(R.drawable.bg_seed_ad)
                isClickable = false
                isEnabled = false
            }
        } else {
            // Only the text changes here, while the colour, background and enabled state keep
            // their previous values.
            fragment.fgVBinding.goSeeAd.text = "看广告再领${fragment.getAdScore}积分"
        }
    }
}
