package com.quamedex.travel.oil

import android.util.Log
import androidx.core.view.isGone
import com.quamedex.travel.oil.databinding.FragmentHomeOilBinding
import com.quamenia.advert.BannerAd
import com.quamenia.listener.AdLoadListener

/**
 * Shows the given banner ad in the home fragment's banner area once it has loaded.
 */
class BannerAdLoadListener(
    private val ad: BannerAd,
    private val binding: FragmentHomeOilBinding
) : AdLoadListener {
    override fun onLoad() {
        ad.show(binding.llBanner)
    }

    override fun onNoAd(code: Int, message: String) {
        // Hides the banner area instead of leaving empty space.
        binding.llBanner.isGone = true
        Log.e("bannerAd", "onNoAd: $message")
        Log.e("bannerAd", "onNoAd: $code")
    }
}
