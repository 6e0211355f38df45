/*
 * Handles each video ad from the view model. An outside ad is shown through the fragment's
 * adVideo. An ad that carries adVideo data is stored on the fragment and played in
 * LookVideoAdActivity, whose result comes back under REQUEST_CODE_LOOK_VIDEO.
 */
package com.quamedex.travel.oil

import android.content.Intent

import com.quamedex.travel.oil.activity.LookVideoAdActivity
import com.quamedex.travel.oil.bean.DouFunAd

import kotlinx.coroutines.flow.FlowCollector

class VideoAdCollector(
    private val fragment: HomePageOilFragment
) : FlowCollector<DouFunAd?> {
    override suspend fun emit(value: DouFunAd?) {
        // A null value, or one with neither isOutAd set nor adVideo, does nothing.
        when {
            // Checked first, so an isOutAd ad never opens the activity; the fragment's adVideo
            // must be non-null or this throws.
            value?.isOutAd == true -> fragment.adVideo!!.show(fragment.requireActivity())
            value?.adVideo != null -> {
                fragment.douFunAd = value
                val intent = Intent(
                    fragment.requireActivity(),
                    LookVideoAdActivity::class.java
                )
                intent.putExtra("EXTRA_PARAM", value.adVideo)
                fragment.startActivityForResult(intent, fragment.REQUEST_CODE_LOOK_VIDEO)
            }
        }
    }
}
