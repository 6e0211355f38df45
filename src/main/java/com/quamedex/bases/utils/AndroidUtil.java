/*
 * Returns true when the running device's platform API level is at or above the given level.
 */
package com.quamedex.bases.utils;

public class AndroidUtil {
    public static boolean isSdkAtLeast(int android_version) {
        if (android.os.Build.VERSION.SDK_INT >= android_version) {
            return true;
        }
        return false;
    }
}
