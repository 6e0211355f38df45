/*
 * Converts strings to and from hex-encoded AES ciphertext in CBC mode with a fixed key and IV. The
 * transformation adds no padding, so encrypt pads the plaintext with zero bytes to a whole block
 * and decrypt cuts the result at the first zero byte. Both methods return null instead of throwing
 * when any step fails.
 */
package com.quaralix.support.ymd.crypto;

import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesUtil {
    /**
     * 密钥
     */
    private static final String AES_KEY = "AES_KEY_PLACEHOLDER_0123456789AB";
    private static final String AES_IV = "AES_IV_PLACEHOLD";

    private static final String ALGORITHM = "AES";
    private static final String TRANSFORMATION = "AES/CBC/NoPadding";
    private static final String TAG = "AESUtil";

    /**
     * Expects hex whose decoded length is a multiple of the block size, as encrypt produces; any
     * other length makes doFinal fail, and null is returned.
     */
    public static String decrypt(String ciphertext) {
        try {
            byte[] ciphertextBytes = HexUtil.hexToBytes(ciphertext);
            // AES解密模式为CBC，使用IV向量
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            SecretKeySpec secretKeySpec = new SecretKeySpec(AES_KEY.getBytes(), ALGORITHM);
            IvParameterSpec iv = new IvParameterSpec(AES_IV.getBytes());
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, iv);

            byte[] decryptedBytes = cipher.doFinal(ciphertextBytes);
            // 去掉补齐用的0字节
            int i = decryptedBytes.length;
            for (int j = 0; j < decryptedBytes.length; j++) {
                if (decryptedBytes[j] == 0) {
                    i = j;
                    break;
                }
            }
            byte[] bytes = new byte[i];
            System.arraycopy(decryptedBytes, 0, bytes, 0, i);
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            Log.e(TAG, "解密报错了" + e);
        }
        return null;
    }

    /**
     * Returns the ciphertext as a hex string, always a whole number of blocks long.
     */
    public static String encrypt(String plaintext) {
        try {
            // AES加密模式为CBC，使用IV向量
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            int blockSize = cipher.getBlockSize();

            // 用0字节补齐到块大小的整数倍
            byte[] plaintextBytes = plaintext.getBytes();
            int i = plaintextBytes.length;
            // Rounds the length up to whole blocks: with AES's 16-byte block, 20 bytes leave
            // remainder 4 and become 32, while 16 bytes stay 16.
            int remainder = i % blockSize;
            if (remainder != 0) {
                i += (blockSize - remainder);
            }
            // A new array is zero-filled, so the bytes past the plaintext are the padding that
            // decrypt strips.
            byte[] padded = new byte[i];
            System.arraycopy(plaintextBytes, 0, padded, 0, plaintextBytes.length);

            SecretKeySpec secretKeySpec = new SecretKeySpec(AES_KEY.getBytes(StandardCharsets.UTF_8), ALGORITHM);
            IvParameterSpec iv = new IvParameterSpec(AES_IV.getBytes(StandardCharsets.UTF_8));
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, iv);

            byte[] encryptedBytes = cipher.doFinal(padded);

            return HexUtil.bytesToHex(encryptedBytes);// 将加密后的字节转为16进制字符串输出
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
        return null;
    }


    private static boolean isHex(String hex) {
        return Pattern.matches("^[0-9a-fA-F]+$", hex);
    }

}
