// Stand-in for the Youzan spiderman library's StringUtils (used here as a plain utility).
package com.youzan.spiderman.utils;

import android.text.TextUtils;

import java.util.Collection;

public class StringUtils {

    /** The items joined with commas. */
    public static String join(Collection<String> items) {
        return TextUtils.join(",", items);
    }
}
