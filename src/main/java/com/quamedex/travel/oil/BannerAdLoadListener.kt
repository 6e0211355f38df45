package com.quamedex.travel.oil

import android.util.Log
import androidx.core.view.isGone
import com.quamedex.travel.oil.databinding.FragmentHomeOilBinding
import com.quamenia.advert.BannerAd
import com.quamenia.listener.AdLoadListener
import kotlin.jvm.internal.Ref

/**
 * The ad is passed by reference because it is assigned after this listener is built.
 */
class BannerAdLoadListener(
    private val ad: Ref.ObjectRef<BannerAd>,
    private val binding: FragmentHomeOilBinding
) : AdLoadListener {
    override fun onLoad() {
        // Fails if the ref is still empty when loading completes.
        ad.element!!.show(binding.llBanner)
    }

    override fun onNoAd(code: Int, message: String) {
        // Hides the banner area instead of leaving empty space.
        binding.llBanner.isGone = true
        Log.e("bannerAd", "onNoAd: $message")
        Log.e("bannerAd", "onNoAd: $code")
    }
}
