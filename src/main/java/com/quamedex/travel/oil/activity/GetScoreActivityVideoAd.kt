/*
 * Watches the video-ad flow. External ads play through adVideo. Other ads that carry a video open
 * LookVideoAdActivity for a result.
 */
package com.quamedex.travel.oil.activity

import android.content.Intent

/**
 * 监听广告
 */
internal suspend fun GetScoreActivity.observeVideoAd() {
    oilViewModel.videoAd.collect {
        if (it != null && it.isOutAd){
            adVideo!!.show(this)
        }else if (it?.adVideo!=null){
            douFunAd = it
            val intent = Intent(this@observeVideoAd, LookVideoAdActivity::class.java)
            intent.putExtra("EXTRA_PARAM", it.adVideo)
            startActivityForResult(intent, REQUEST_CODE_LOOK_VIDEO)
        }
    }
}
