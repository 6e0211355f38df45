/*
 * Decodes a response body to a String using the charset resolved from the response headers, with
 * UTF-8 as the fallback; an unsupported charset is logged and the parser returns null.
 */
package com.quamedex.bases.net.request;

import java.io.UnsupportedEncodingException;
import java.util.Map;

/**
 * 响应 byte[] 转 String 类型 使用统一的编码格式解码
 */
public class StringParser implements IParser<String> {
    @Override
    public String parse(Request request, byte[] data,
                        Map<String, String> responseHeaders, Class<?> clazz) {
        try {
            return new String(data, HttpHeaderParser.parseCharset(responseHeaders, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }
}
