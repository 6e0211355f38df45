package com.quamedex.travel.oil.utils

import java.security.MessageDigest

/**
 * Signs the ad-reward request: the non-empty parameters sorted by name as "k=v" joined with "&",
 * then "&key=<adKey>", MD5 as lower-case hex (the caller upper-cases it).
 */
object SignAdUtil {

    @JvmStatic
    fun createSign(params: Map<String, Any?>, key: String): String {
        val content = params.toSortedMap()
            .filter { (_, v) -> v != null && v.toString().isNotEmpty() }
            .entries.joinToString("&") { (k, v) -> "$k=$v" } + "&key=" + key
        val hash = MessageDigest.getInstance("MD5").digest(content.toByteArray(Charsets.UTF_8))
        return hash.joinToString("") { "%02x".format(it.toInt() and 0xff) }
    }
}
