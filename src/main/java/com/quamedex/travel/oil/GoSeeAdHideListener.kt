/*
 * Hides the home fragment's watch-ad button when no ad can be loaded for it, and does nothing once
 * one loads.
 */
package com.quamedex.travel.oil

import androidx.core.view.isGone
import com.quamedex.travel.oil.databinding.FragmentHomeOilBinding
import com.quamenia.listener.AdLoadListener

class GoSeeAdHideListener(private val binding: FragmentHomeOilBinding) : AdLoadListener {
    override fun onLoad() {
        // No-op
    }

    override fun onNoAd(code: Int, message: String) {
        binding.goSeeAd.isGone = true
    }
}
