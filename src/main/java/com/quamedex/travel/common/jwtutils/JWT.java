/*
 * Parses the token's payload once, at construction. An invalid token fails immediately with
 * IllegalArgumentException, so a constructed JWT always has a payload.
 */
package com.quamedex.travel.common.jwtutils;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * Reads the claims of a JSON Web Token ("header.payload.signature", base64url parts). The
 * signature is not verified: the app only reads who the stored token belongs to.
 */
public class JWT {

    private final String token;
    private final JSONObject payload;

    public JWT(String token) {
        this.token = token;
        // split takes a regex, hence the escaped dot. Trailing empty strings are dropped, so a
        // token ending in a dot counts as two parts.
        String[] parts = token.split("\\.");
        if (parts.length != 3) {
            throw new IllegalArgumentException("The token was expected to have 3 parts, but got " + parts.length + ".");
        }
        try {
            // Uses the base64url alphabet without padding, as JWT parts are written. Bad base64
            // throws IllegalArgumentException, which is wrapped below together with bad JSON.
            byte[] bytes = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            payload = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
        } catch (IllegalArgumentException | JSONException e) {
            throw new IllegalArgumentException("The token's payload is not valid base64url JSON.", e);
        }
    }

    /**
     * The "sub" claim (the user id), or null when the token has none.
     */
    public String getSubject() {
        // optString alone would return an empty string for a missing claim, hence the has check; a
        // non-string value is returned as its text.
        return payload.has("sub") ? payload.optString("sub") : null;
    }

    @Override
    public String toString() {
        return token;
    }
}
