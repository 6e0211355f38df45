/*
 * Converts byte arrays to text through a ByteArrayDescriber, falling back to a shared UTF-8
 * describer when the caller passes null.
 */
package com.quamedex.bases.security;

import kotlin.text.Charsets;

public class SecurityUtil {

    static String toString(byte[] bytes, SecurityAlgorithm.ByteArrayDescriber describer) {
        // A null describer selects DESCRIBER, making new String(bytes, UTF_8) the default
        // conversion.
        if (describer == null) {
            describer = DESCRIBER;
        }
        return describer.toText(bytes);
    }

    /**
     * 默认使用 UTF-8 编码将 byte array 转换成字符串
     */
    static final SecurityAlgorithm.ByteArrayDescriber DESCRIBER = new StringDescriber();

    private static class StringDescriber implements SecurityAlgorithm.ByteArrayDescriber {
        @Override
        public String toText(byte[] byteArray) {
            return new String(byteArray, Charsets.UTF_8);
        }
    }
}
