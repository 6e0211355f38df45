/*
 * Reacts to a rewarded ad's events, and acts only when the reward is granted. It then locks the
 * watch-ad button with a fixed label, grey text and its own background, hides the sign-in dialog,
 * and starts SevenForceRewardAction. The other callbacks are left empty.
 */
package com.quamedex.travel.oil

import androidx.core.view.isGone
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.quamedex.travel.oil.databinding.FragmentHomeOilBinding
import com.quamenia.listener.AdViewListener
import kotlinx.coroutines.launch

class RewardAdViewListener(
    private val binding: FragmentHomeOilBinding,
    private val fragment: HomePageOilFragment
) : AdViewListener {
    override fun onShow() {
        // No-op
    }

    override fun onClick() {
        // No-op
    }

    override fun onReward() {
        binding.goSeeAd.apply {
            text = "明日再来"
            setTextColor(ColorUtils.getColor(R.color.black99))
            background = ResourceUtils.getDrawable(R.drawable.bg_seed_ad)
            isClickable = false
            isEnabled = false
        }
        binding.dialogSign.isGone = true
        // The suspend call runs in the fragment's lifecycleScope, so it is cancelled when that
        // lifecycle is destroyed.
        fragment.lifecycleScope.launch {
            SevenForceRewardAction(fragment).execute()
        }
    }

    override fun onClose() {
        // No-op
    }

    override fun onResourceError() {
        // No-op
    }
}
