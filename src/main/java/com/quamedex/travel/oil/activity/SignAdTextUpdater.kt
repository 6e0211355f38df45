/*
 * Styles the watch-ad button by sign state: signed shows fixed text, black99 colour and
 * bg_seed_ad, and disables it; unsigned shows the ad score.
 */
package com.quamedex.travel.oil.activity

import com.quamedex.travel.oil.R

class SignAdTextUpdater(private val activity: GetScoreActivity) {

    suspend operator fun invoke(isSigned: Boolean) {
        if (isSigned) {
            activity.getScoreBinding.goSeeAd.text = "明日再来"
            activity.getScoreBinding.goSeeAd.setTextColor(activity.getColor(R.color.black99))
            activity.getScoreBinding.goSeeAd.background =
                activity.getDrawable(R.drawable.bg_seed_ad)
            activity.getScoreBinding.goSeeAd.isClickable = false
            activity.getScoreBinding.goSeeAd.isEnabled = false
        } else {
            activity.getScoreBinding.goSeeAd.text = "看广告再领${activity.getAdScore}积分"
        }
    }
}
