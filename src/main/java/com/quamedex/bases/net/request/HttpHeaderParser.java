/*
 * Finds the charset parameter of the Content-Type header in a header map. It falls back to
 * defaultCharset when the map, the header or the parameter is missing.
 */
package com.quamedex.bases.net.request;

import java.util.Map;

/**
 * 响应头解析
 */
public class HttpHeaderParser {

    /**
     * 从 Content-Type 响应头中取出 charset，没有时返回 defaultCharset
     * For example "application/json; charset=GBK" gives "GBK".
     */
    public static String parseCharset(Map<String, String> headers, String defaultCharset) {
        if (headers == null) {
            return defaultCharset;
        }
        String contentType = null;
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            // Header names are case-insensitive.
            if ("Content-Type".equalsIgnoreCase(entry.getKey())) {
                contentType = entry.getValue();
                break;
            }
        }
        if (contentType != null) {
            String[] params = contentType.split(";");
            // Index 0 is the media type, so the search starts at 1. A parameter with no '=' or
            // with more than one '=' is skipped, and the first charset found wins.
            for (int i = 1; i < params.length; i++) {
                String[] pair = params[i].trim().split("=");
                if (pair.length == 2 && pair[0].equalsIgnoreCase("charset")) {
                    return pair[1];
                }
            }
        }
        return defaultCharset;
    }
}
