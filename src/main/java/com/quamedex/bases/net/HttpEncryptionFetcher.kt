/*
 * Lookup contract resolving an HttpEncryption, SecurityAlgorithm or Verifier by string key; only
 * the verifier may come back null.
 */
package com.quamedex.bases.net

import com.quamedex.bases.security.SecurityAlgorithm
import com.quamedex.bases.security.Verifier

/**
 * Implement for obtain http  encryption.
 */
interface HttpEncryptionFetcher {
    fun getHttpEncryption(key: String): HttpEncryption

    fun getSecurityEncryption(key: String): SecurityAlgorithm

    fun getVerifier(key: String): Verifier?
}
