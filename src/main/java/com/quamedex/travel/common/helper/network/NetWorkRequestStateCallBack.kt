/*
 * Four states a network request screen can be told to show.
 */
package com.quamedex.travel.common.helper.network

interface NetWorkRequestStateCallBack {
    fun showRequestErrorPage()
    fun showRequestNullPage()
    fun showLoadingPage()
    fun loadCompiled()
}
