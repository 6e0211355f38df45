/*
 * Wraps an RSA key in the SecurityAlgorithm operations and splits data into key-sized blocks, so
 * inputs longer than one RSA operation allows can still be processed. Instances come only from
 * Builder, which either takes a Key directly or decodes a Base64 X.509 public key or PKCS#8
 * private key string. The key length that Builder records sets both block sizes. Each call gets a
 * new Cipher. Unlike the AES class, cipher errors are thrown to the caller instead of being
 * returned as null.
 */
package com.quamedex.bases.security

import android.util.Base64

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.security.Key
import java.security.KeyFactory
import java.security.interfaces.RSAKey
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec

import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException

/**
 * Block sizes default to keyLength/8 bytes for ciphertext and 11 fewer for plaintext, which is the
 * PKCS#1 v1.5 padding overhead. A 1024-bit key gives 128 and 117.
 */
class RSAEncryption private constructor(
    private val key: Key, private val cipherTransformation: String,
    private val keyLength: Int, private val decryptBlockSize: Int = keyLength / 8,
    private val encryptBlockSize: Int = decryptBlockSize - 11
) : SecurityAlgorithm {

    override fun algorithmDesc(): String {
        return "RSA-$cipherTransformation"
    }

    override fun encrypt(input: String?): String? {
        return encrypt(
            input?.toByteArray(Charsets.UTF_8)
        )?.let {
            Base64.encode(it, Base64.NO_WRAP).toString(Charsets.UTF_8)
        }
    }

    override fun encrypt(input: ByteArray?): ByteArray? {
        input ?: return null
        return Cipher.getInstance(cipherTransformation).run {
            init(Cipher.ENCRYPT_MODE, key)
            doFinalWithBlock(this, input, encryptBlockSize)
        }
    }

    override fun encryptToString(input: ByteArray?): String? {
        return encrypt(input)?.let { Base64.encode(it, Base64.NO_WRAP).toString(Charsets.UTF_8) }
    }

    override fun decryptToString(input: String?): String? {
        input ?: return null
        return decryptToString(Base64.decode(input, Base64.NO_WRAP))
    }

    override fun decryptToString(input: ByteArray?): String? {
        return decrypt(input)?.toString(Charsets.UTF_8)
    }

    override fun decrypt(input: ByteArray?): ByteArray? {
        input ?: return null
        return Cipher.getInstance(cipherTransformation).run {
            init(Cipher.DECRYPT_MODE, key)
            doFinalWithBlock(this, input, decryptBlockSize)
        }
    }

    override fun decrypt(input: String?): ByteArray? {
        input ?: return null
        return decrypt(Base64.decode(input, Base64.NO_WRAP))
    }

    /**
     * 单次数据过大，需要分段处理
     */
    @Throws(IOException::class, BadPaddingException::class, IllegalBlockSizeException::class)
    private fun doFinalWithBlock(
        cipher: Cipher,
        input: ByteArray,
        maxBlockSize: Int
    ): ByteArray {
        val inputSize = input.size
        return if (input.size <= maxBlockSize) {
            cipher.doFinal(input)
        } else {
            // Each block is a separate doFinal, and the output is the concatenation of the
            // per-block results. Example: 300 bytes with a block size of 117 gives 300/117 = 2,
            // plus 1 for the remainder, so 3 blocks. The count only presizes the buffer.
            val maxBlockCount =
                inputSize / maxBlockSize + if (inputSize % maxBlockSize != 0) 1 else 0
            ByteArrayOutputStream(maxBlockCount * maxBlockSize).use {
                var offSet = 0
                /* 剩余的数据字节数 */
                while (offSet < inputSize) {
                    // offSet advances by the full block size. The last block is cut to the
                    // remaining bytes so it never reads past the end. For 300 bytes this gives
                    // 117, 117 and 66.
                    val inputLen =
                        if (inputSize - offSet > maxBlockSize) maxBlockSize else inputSize - offSet
                    it.write(cipher.doFinal(input, offSet, inputLen))
                    offSet += maxBlockSize
                }
                it.toByteArray()
            }
        }
    }

    class Builder() {
        private var cryptographicKey: Key? = null
        private var cipherTransformation: String = "RSA/NONE/PKCS1Padding"
        private var cryptographicKeyLength: Int = 1024//密钥长度


        fun cipherTransformation(cipherTransformation: String): Builder {
            this.cipherTransformation = cipherTransformation
            return this
        }

        fun cryptographicKey(key: Key, keyLength: Int): Builder {
            this.cryptographicKey = key
            this.cryptographicKeyLength = keyLength
            return this
        }


        /**
         * Decodes with a provisional length of 1024, then replaces it with the key's real modulus
         * bit length. A 2048-bit key therefore yields blocks of 256 and 245 bytes.
         */
        fun cryptographicKey(keyString: String, isPublicKey: Boolean): Builder {
            cryptographicKey(keyString, 1024, isPublicKey)
            (cryptographicKey as? RSAKey)?.let { cryptographicKeyLength = it.modulus.bitLength() }
            return this
        }

        /**
         * keyLength is stored as given and never checked against the key, so it must match the
         * real modulus for the block sizes to fit.
         */
        fun cryptographicKey(
            keyString: String, keyLength: Int,
            isPublicKey: Boolean
        ): Builder {
            val keyBytes: ByteArray =
                Base64.decode(keyString.toByteArray(Charsets.UTF_8), Base64.DEFAULT)

            val factory = KeyFactory.getInstance("RSA")
            val cryptographicKey = if (isPublicKey) {
                val keySpec =
                    X509EncodedKeySpec(keyBytes)
                factory.generatePublic(keySpec)
            } else {
                val keySpec =
                    PKCS8EncodedKeySpec(keyBytes)
                factory.generatePrivate(keySpec)
            }

            return cryptographicKey(
                cryptographicKey, keyLength
            )
        }

        /**
         * Throws IllegalArgumentException when no key was set. If never configured, the
         * transformation falls back to RSA/NONE/PKCS1Padding and the length to 1024.
         */
        fun build(): RSAEncryption {
            val cryptographicKey = this.cryptographicKey
            if (cryptographicKey == null) {
                throw IllegalArgumentException("Key 不能为空！")
            }
            return RSAEncryption(
                cryptographicKey,
                this.cipherTransformation,
                this.cryptographicKeyLength
            )
        }
    }
}
