/*
 * Checks a signature against content; the four overloads accept either side as String or raw
 * bytes.
 */
package com.quamedex.bases.security;

/**
 * 签名验证器
 */
public interface Verifier {

    boolean verify(String content, String signature);

    boolean verify(String content, byte[] signature);

    boolean verify(byte[] content, String signature);

    boolean verify(byte[] content, byte[] signature);
}
