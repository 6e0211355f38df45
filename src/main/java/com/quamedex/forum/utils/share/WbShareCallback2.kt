/*
 * Lets an owner expose its Weibo API client, which may be null.
 */
package com.quamedex.forum.utils.share

import com.sina.weibo.sdk.openapi.IWBAPI

interface WbShareCallback2 {

    fun getWBAPI(): IWBAPI?
}
