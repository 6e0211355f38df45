/*
 * Implements AdLoadListener with empty callbacks, so load success and no-ad results are ignored.
 */
package com.quamedex.travel.oil.activity

import com.quamenia.listener.AdLoadListener

/**
 * Ad Load Listener Implementation
 */
class AdLoadListenerImpl : AdLoadListener {
    override fun onLoad() {}

    override fun onNoAd(code: Int, message: String) {}
}
