/*
 * Opens WebViewShowPageActivity on the given url, passing it under the "AdUrlKey" extra that the
 * activity reads back in onCreate.
 */
package com.quamedex.forum.activity

import android.content.Context
import android.content.Intent

fun Context.openWebViewShowPageActivity(url: String) {
    val intent = Intent(this, WebViewShowPageActivity::class.java)
    intent.putExtra(AdUrlKey, url)
    startActivity(intent)
}

private const val AdUrlKey = "AdUrlKey"
