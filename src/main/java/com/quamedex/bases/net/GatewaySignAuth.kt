/*
 * Builds three Base64 gateway auth values from an app id, a secret and a timestamp fixed at
 * construction. dsf hashes id, secret and timestamp with Sm3Util and wraps the hash in random
 * padding, while daf and dtsf prefix the id or timestamp with random text. All three share one
 * timestamp, one Random and one StringBuilder handed to StringUtil.randomString.
 */
package com.quamedex.bases.net

import android.util.Base64
import com.quamedex.bases.security.Sm3Util
import com.quamedex.bases.utils.StringUtil
import java.nio.charset.Charset
import java.util.Random

/**
 * 网关签名认证信息模型
 */
class GatewaySignAuth(/*应用 id*/ val appId: String, //应用密钥
                      val appSecret: String) {
    /**
     * Set once in init, so dsf and dtsf from one instance always carry the same time.
     */
    private val timestamp: Long
    private val random: Random
    private val sb: StringBuilder

    /**
     * 获取签名 dsf
     */
    val dsf: String
        get() {
            val sb1: StringBuilder = java.lang.StringBuilder()
            sb1.append(appId).append(appSecret).append(timestamp)
            val sm3 = Sm3Util.encrypt(sb1.toString().toByteArray())
            // Clears the hash input first; without this the output would start with id, secret and
            // timestamp.
            sb1.setLength(0)
            val nonceStr = sb1.append(StringUtil.randomString(sb, random, 4, -1)).append(sm3).append(StringUtil.randomString(sb, random, 3, -1)).toString()
            // NO_WRAP keeps the Base64 text on one line with no trailing newline.
            return Base64.encodeToString(nonceStr.toByteArray(Charset.forName("UTF-8")), Base64.NO_WRAP)
        }

    /**
     * 获取应用 id
     */
    val daf: String
        get() {
            val nonceStr: String = StringUtil.randomString(sb, random, 4, -1).toString() + appId
            return Base64.encodeToString(nonceStr.toByteArray(Charset.forName("UTF-8")), Base64.NO_WRAP)
        }

    /**
     * 获取时间戳
     */
    val dtsf: String
        get() {
            val nonceStr: String = StringUtil.randomString(sb, random, 6, 2).toString() + timestamp
            return Base64.encodeToString(nonceStr.toByteArray(Charset.forName("UTF-8")), Base64.NO_WRAP)
        }

    init {
        timestamp = System.currentTimeMillis()
        random = Random()
        sb = StringBuilder()
    }
}
