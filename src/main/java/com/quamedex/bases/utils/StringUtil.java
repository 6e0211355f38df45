/*
 * Builds random strings from a digit, lowercase or uppercase pool, or from all 62 characters
 * mixed, and reuses a StringBuilder supplied by the caller.
 */
package com.quamedex.bases.utils;

import java.util.Random;

/**
 * 字符串工具
 */
public class StringUtil {

    private static final String[] CHAR_POOLS = {
            "0123456789",
            "abcdefghijklmnopqrstuvwxyz",
            "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
    };
    private static final String ALL_CHARS = CHAR_POOLS[0] + CHAR_POOLS[1] + CHAR_POOLS[2];

    /**
     * 生成指定长度的随机字符串
     *
     * @param sb     复用的缓冲区，调用时会被清空
     * @param random 随机数源
     * @param length 长度
     * @param type   0 数字，1 小写字母，2 大写字母，其他值为三者混合
     */
    public static String randomString(StringBuilder sb, Random random, int length, int type) {
        // For example, type 1 picks lowercase letters, while -1 or 3 falls back to ALL_CHARS. A
        // length of 0 or less returns an empty string.
        String pool = type >= 0 && type < CHAR_POOLS.length ? CHAR_POOLS[type] : ALL_CHARS;
        sb.setLength(0);
        for (int i = 0; i < length; i++) {
            sb.append(pool.charAt(random.nextInt(pool.length())));
        }
        return sb.toString();
    }
}
