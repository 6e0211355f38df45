/*
 * Wraps RSA operations around one embedded Base64 X.509 public key: encrypting text, decrypting
 * data made with the matching private key, and checking MD5withRSA signatures. The cipher methods
 * parse the key on first use and share the cached copy in sPublicKey, while verifyByPublicKey
 * parses a fresh copy each time. All binary payloads travel as NO_WRAP Base64 strings, and text is
 * turned into bytes and back as UTF-8 on both sides.
 */
package com.quamedex.travel.recorder.utils;

import android.util.Base64;

import com.tencent.mars.xlog.DFLog;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * 加密：用对方提供的公钥来加密信息，对方收到信息后，再使用其私钥解密得到信息。
 * 签名：消息发送方使用自己的私钥对信息进行签名，消息接收方使用消息发送方的公钥校验签名。
 */
public class RsaUtil {
    private static final String TAG = "RsaUtil";
    //RSA是一种非对称加密算法
    private static final String ALGORITHM_RSA = "RSA";
    //MD5的RSA签名算法
    private static final String ALGORITHM_SIGN = "MD5withRSA";
    private static final String TRANSFORMATION = "RSA/None/PKCS1Padding";
    /**
     * Base64 of an X.509 public key structure, decoded with NO_WRAP, so any replacement must stay
     * one unbroken Base64 string.
     */
    private static final String publicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC2geKn1rer7H4Xjyl8lAGACer+w4NrHBhzNbH2wVLh9Ghmb6Z3wK2CVS7jLvMkCzwLTzpI08foJtG2UObvPwL3w+a5zGUFJayaf7BV+ZYnuUswyrxfMwy753q+da+AnVdkW9ldjeUTomuGUA2+x8wBxlfS8ZRzqlzFgCTwqu4K9wIDAQAB";
    /**
     * Size of each ciphertext chunk in publicDecrypt; it has to equal the key's modulus length in
     * bytes for every chunk to be one whole RSA block.
     */
    private static final int MAX_DECRYPT_BLOCK = 128;
    /**
     * Filled on first use by whichever cipher method runs first and reused after that.
     */
    private static PublicKey sPublicKey;


    /**
     * 初始化公钥
     */
    private static PublicKey getPublicKey() throws Exception {
        // A malformed string or key structure makes decoding or KeyFactory throw; callers either
        // swallow that and return null or pass it on.
        byte[] keyBytes = decodeBase64(publicKey);
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance(ALGORITHM_RSA);
        return keyFactory.generatePublic(keySpec);
    }

    /**
     * 用公钥对字符串进行加密*
     *
     * 注意公钥加密后，你只能使用对应的私钥去解密。将公钥加密的String，用私钥解密
     *
     * @param data 源数据
     */
    public static String encryptionByPublicKey(String data) {
        try {
            if (sPublicKey == null) {
                sPublicKey = getPublicKey();
            }
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, sPublicKey);
            byte[] text = data.getBytes("UTF-8");
            // update only buffers the plaintext and doFinal returns the whole ciphertext; with
            // PKCS#1 padding the input may be at most the modulus length minus 11 bytes, or
            // doFinal throws.
            cipher.update(text);
            byte[] encryptionText = cipher.doFinal();
            String base64String = encodeBase64(encryptionText);
            DFLog.d(TAG, "公钥加密后的数据：" + base64String);
            return base64String;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any failure, including a bad key or oversized input, is printed and reported to the
        // caller as null.
        return null;
    }

    /**
     * 用公钥对字符串进行解密
     */
    public static String decryptionByPublicKey(String data) {
        try {
            if (sPublicKey == null) {
                sPublicKey = getPublicKey();
            }
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, sPublicKey);
            // Handles exactly one RSA block; longer ciphertexts need publicDecrypt, which splits
            // them.
            cipher.update(decodeBase64(data));
            String result = new String(cipher.doFinal(), "UTF-8");
            DFLog.d(TAG, "公钥解密后的数据：" + result);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * method: 使用公钥解密
     * param: 待解密数据
     * return: String
     */
    public static String publicDecrypt(String text) throws Exception {
        if (sPublicKey == null) {
            sPublicKey = getPublicKey();
        }
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, sPublicKey);
        byte[] inputByte = decodeBase64(text);
        int inputLen = inputByte.length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int offSet = 0;
        byte[] cache;
        int i = 0;
        // 对数据分段解密
        while (inputLen - offSet > 0) {
            // Each pass decrypts one block on its own, since doFinal resets the cipher; for
            // example 256 input bytes give blocks at offsets 0 and 128, whose plaintexts are
            // joined in order.
            if (inputLen - offSet > MAX_DECRYPT_BLOCK) {
                cache = cipher.doFinal(inputByte, offSet, MAX_DECRYPT_BLOCK);
            } else {
                cache = cipher.doFinal(inputByte, offSet, inputLen - offSet);
            }
            out.write(cache);
            i++;
            // The offset is recomputed from the block count, which equals adding MAX_DECRYPT_BLOCK
            // each pass.
            offSet = i * MAX_DECRYPT_BLOCK;
        }
        out.close();
        // The pieces are joined before UTF-8 decoding, so a multi-byte character split across two
        // blocks still decodes correctly.
        return new String(out.toByteArray(), StandardCharsets.UTF_8); //对组合的解密，支持中文
    }

    /*******************
     * method: 使用公钥对信息进行数字签名验签，结果输出到控制台
     * param: 待验签数据
     * param: 签名
     */
    public static void verifyByPublicKey(String data, String signatureStr) throws Exception {
        // Parses the key anew instead of using sPublicKey.
        PublicKey key = getPublicKey();
        byte[] useLessKeyBytes = data.getBytes("UTF-8");
        Signature signature = Signature.getInstance(ALGORITHM_SIGN); //签名算法
        signature.initVerify(key);
        signature.update(useLessKeyBytes);
        // The outcome is only printed, so callers cannot branch on whether the signature matched.
        if (signature.verify(decodeBase64(signatureStr))) {
            System.out.println("签名正确！");
        } else {
            System.out.println("签名错误！");
        }
    }

    // base64编码
    private static String encodeBase64(byte[] bytes) {
        // NO_WRAP keeps the output on one line, matching the flag decodeBase64 expects.
        return new String(Base64.encode(bytes, Base64.NO_WRAP));
    }

    // base64解码
    private static byte[] decodeBase64(String data) throws Exception {
        return Base64.decode(data, Base64.NO_WRAP);
    }
}
