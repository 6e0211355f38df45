package com.quamedex.forum.fragment.child

/**
 * Overrides every hook with an empty body, so passing it adds no behaviour to refresh-state
 * handling.
 */
class PageLoadStateInterfaceImpl :PageLoadStateInterface {
    override fun retryConnectionNetwork() {
    }

    override fun notLoadHook(itemCountIsNull: Boolean, loadNoCaseNum: Int) {
    }

    override fun loadingHook() {
    }

    override fun loadErrorHook() {
    }
}
