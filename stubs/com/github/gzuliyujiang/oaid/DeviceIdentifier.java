// Stand-in for Android_CN_OAID's DeviceIdentifier: no OAID provider is present here, so the OAID
// is the empty string, as the library answers on devices without one.
package com.github.gzuliyujiang.oaid;

import android.content.Context;

public final class DeviceIdentifier {
    private DeviceIdentifier() {
    }

    public static String getOAID(Context context) {
        return "";
    }
}
