package com.quamedex.forum.fragment.child

/**
 * Optional refresh-state hooks for paging fragments, each with an empty default body.
 */
interface PageLoadStateInterface {
    fun retryConnectionNetwork() {}
    fun notLoadHook(itemCountIsNull:Boolean, loadNoCaseNum: Int){}
    fun loadingHook(){}
    fun loadErrorHook(){}
}
