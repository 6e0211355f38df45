package com.quamedex.bases.security;

/**
 * 通用算法规范接口
 */
public interface SecurityAlgorithm {
    /**
     * Returns a human-readable name for the algorithm.
     */
    String algorithmDesc();

    /**
     * 加密字节数组
     */
    byte[] encrypt(byte[] bytes);


    /**
     * 加密字符串
     */
    String encrypt(String text);

    /**
     * 字节数据加密后
     * 使用 {@link ByteArrayDescriber} 转换成字符串返回。
     */
    String encryptToString(byte[] srcData);

    /**
     * 字节数据解密
     */
    byte[] decrypt(byte[] decryptBytes);


    /**
     * String 数据解密
     */
    byte[] decrypt(String decryptText);

    /**
     * 字节数据解密后
     * 使用 {@link ByteArrayDescriber} 转换成字符串返回。
     */
    String decryptToString(byte[] srcData);


    /**
     * String 解密后
     * 使用 {@link ByteArrayDescriber} 转换成字符串返回。
     */
    String decryptToString(String decryptText);

    /**
     * 用于将 byte array 转换成字符串
     */
    interface ByteArrayDescriber {
        /**
         * 将byte[] 转换成相关
         * 字符串
         */
        String toText(byte[] byteArray);
    }
}
