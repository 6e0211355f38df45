/*
 * Reads and writes strings in the single private SharedPreferences file named by SP_NAME.
 */
package com.quamedex.bases.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 基础组件的 SharedPreferences 读写
 */
public class SpUtils {

    private static final String SP_NAME = "quamedex_bases";

    public static String getString(Context context, String key, String defValue) {
        return getSp(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so an
        // immediate getString already sees the new value. A null value removes the key.
        getSp(context).edit().putString(key, value).apply();
    }

    private static SharedPreferences getSp(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }
}
