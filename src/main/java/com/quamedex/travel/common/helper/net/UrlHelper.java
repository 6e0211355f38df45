/*
 * Parses a link once and keeps its query parameters for lookup by name.
 */
package com.quamedex.travel.common.helper.net;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/**
 * Reads the query parameters of a link, e.g. the "qrcode" of a scanned binding link.
 */
public class UrlHelper {

    private final Map<String, String> params = new HashMap<>();

    public void parser(String url) {
        // Cleared first, so parameters from an earlier link never carry over to this one.
        params.clear();
        Uri uri = Uri.parse(url);
        for (String name : uri.getQueryParameterNames()) {
            // For a repeated name only the first decoded value is kept; for example,
            // "?qrcode=ab&qrcode=cd" gives "ab".
            params.put(name, uri.getQueryParameter(name));
        }
    }

    /**
     * The value of a parameter, or null when the link has none of that name.
     */
    public String get(String name) {
        return params.get(name);
    }
}
