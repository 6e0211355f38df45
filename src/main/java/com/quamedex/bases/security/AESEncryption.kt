/*
 * Encrypts and decrypts with an AES cipher whose key and IV are given as strings, and exposes them
 * through the SecurityAlgorithm operations. Every public method goes through doFinal, which builds
 * a fresh Cipher on each call, so an instance keeps no cipher state between calls. The String
 * variants add UTF-8 conversion and no-wrap Base64 on the outer side.
 */
package com.quamedex.bases.security

import android.util.Base64

import com.quamedex.bases.utils.DFLog

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class AESEncryption(
    private val caller: String,
    private val secretKey: String, private val ivParameterSpec: String,
    private val transformation: String,
    private val inputDataDescriber: SecurityAlgorithm.ByteArrayDescriber? = null
) :
    SecurityAlgorithm {

    /**
     * Defaults to AES/CBC/PKCS5Padding. In CBC mode the IV string must encode to exactly 16 bytes.
     */
    constructor(tag: String, secretKey: String, ivParameterSpec: String) :
            this(tag, secretKey, ivParameterSpec, "AES/CBC/PKCS5Padding")

    /**
     * Returns null for null input and on any cipher failure. Such failures include a key that is
     * not 16, 24 or 32 UTF-8 bytes, a wrong IV length, or bad padding on decrypt. The failure is
     * logged with the caller tag and not thrown, so callers only ever see null.
     */
    private fun doFinal(bytes: ByteArray?, encryption: Boolean): ByteArray? {
        bytes ?: return null
        try {
            val secret = SecretKeySpec(secretKey.toByteArray(Charsets.UTF_8), "AES")
            val cipher = Cipher.getInstance(transformation)
            cipher.init(
                if (encryption) Cipher.ENCRYPT_MODE else Cipher.DECRYPT_MODE, secret,
                IvParameterSpec(ivParameterSpec.toByteArray())
            )
            return cipher.doFinal(bytes)
        } catch (e: Exception) {
            DFLog.e(
                "CommonSecurity",
                e,
                "$caller $ivParameterSpec $encryption ${bytes.toString(inputDataDescriber)} execute occur error!"
            )
        }
        return null
    }

    override fun algorithmDesc(): String {
        return "AES-$caller"
    }

    override fun encrypt(input: String?): String? {
        return doFinal(
            input?.toByteArray(Charsets.UTF_8),
            true
        )?.let {
            Base64.encode(it, Base64.NO_WRAP).toString(Charsets.UTF_8)
        }
    }

    /**
     * Expects Base64 text of ciphertext and returns the raw plaintext bytes. decryptToString does
     * the same and also turns the bytes into UTF-8 text.
     */
    override fun decrypt(input: String?): ByteArray? {
        input ?: return null
        return doFinal(Base64.decode(input, Base64.NO_WRAP), false)
    }

    override fun decrypt(input: ByteArray?): ByteArray? {
        return doFinal(input, false)
    }

    override fun encrypt(input: ByteArray?): ByteArray? {
        return doFinal(input, true)
    }

    override fun encryptToString(input: ByteArray?): String? {
        return encrypt(input)?.let { Base64.encode(it, Base64.NO_WRAP).toString(Charsets.UTF_8) }
    }

    override fun decryptToString(input: String?): String? {
        input ?: return null
        return decrypt(Base64.decode(input, Base64.NO_WRAP))?.toString(Charsets.UTF_8)
    }

    override fun decryptToString(input: ByteArray?): String? {
        return decrypt(input)?.toString(Charsets.UTF_8)
    }

}
