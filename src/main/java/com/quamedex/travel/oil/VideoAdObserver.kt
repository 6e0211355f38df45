/*
 * Feeds every videoAd emission into a VideoAdCollector bound to the fragment.
 */
package com.quamedex.travel.oil

class VideoAdObserver(
    private val fragment: HomePageOilFragment
) {
    suspend fun observe() {
        fragment.oilViewModel.videoAd.collect(VideoAdCollector(fragment))
    }
}
