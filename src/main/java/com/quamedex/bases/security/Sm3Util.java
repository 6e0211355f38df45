/*
 * Produces hex-encoded SM3 digests and HMAC-SM3 codes with Bouncy Castle: the private helpers
 * compute the raw bytes and the public encrypt overloads hex-encode them. Both results are
 * one-way, so nothing here decrypts.
 */
package com.quamedex.bases.security;

import com.quamedex.bases.utils.DFLog;

import org.bouncycastle.crypto.digests.SM3Digest;
import org.bouncycastle.crypto.macs.HMac;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.util.encoders.Hex;

/**
 * 国密hash算法加密
 */
public class Sm3Util {

    private Sm3Util() {

    }

    /**
     * sm3
     */

    private static byte[] sm3(byte[] srcData) {
        SM3Digest digest = new SM3Digest();
        digest.update(srcData, 0, srcData.length);
        // SM3 output is 32 bytes, so encrypt(byte[]) returns 64 lowercase hex characters.
        byte[] hash = new byte[digest.getDigestSize()];
        digest.doFinal(hash, 0);
        return hash;
    }

    /**
     * hash 加密-64
     */

    public static String encrypt(byte[] srcData) {
        byte[] md = sm3(srcData);
        return Hex.toHexString(md);
    }

    /**
     * HmacSm3
     */

    private static byte[] hmacSm3(byte[] key, byte[] srcData) {
        // HMAC-SM3 also yields 32 bytes, giving 64 hex characters; a null srcData throws
        // NullPointerException when its length is read.
        KeyParameter keyParameter = new KeyParameter(key);
        SM3Digest digest = new SM3Digest();
        HMac mac = new HMac(digest);
        mac.init(keyParameter);
        mac.update(srcData, 0, srcData.length);
        byte[] result = new byte[mac.getMacSize()];
        mac.doFinal(result, 0);
        return result;
    }

    /**
     * sm3 hash 加密 - 无法解密
     */

    public static String encrypt(byte[] key, byte[] srcData) {
        byte[] mac = hmacSm3(key, srcData);
        return Hex.toHexString(mac);
    }

    /**
     * Demonstration entry point: prints timestamps before and after one HMAC-SM3 call, so their
     * difference shows its elapsed time, then prints the hex result.
     */
    public static void main(String[] args) {
        String key = "YOUR_HMAC_KEY";
        String data = "aaaads1231.ewr-4312423";
        try {
            System.out.println(System.currentTimeMillis());
            String enc = Sm3Util.encrypt(key.getBytes(), data.getBytes());
            System.out.println(System.currentTimeMillis());
            System.out.println("自定义密钥加密后：" + enc);
            System.out.println(System.currentTimeMillis());
        } catch (Exception e) {
            DFLog.e("", data, e);
        }
    }

}
