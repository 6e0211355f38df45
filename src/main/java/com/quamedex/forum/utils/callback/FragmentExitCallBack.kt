/*
 * Single callback that lets a caller ask its page to exit.
 */
package com.quamedex.forum.utils.callback

interface FragmentExitCallBack {
    fun exitPage()
}
