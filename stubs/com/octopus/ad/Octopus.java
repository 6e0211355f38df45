// Stand-in for the Octopus ad SDK's Octopus: init keeps the app ID.
package com.octopus.ad;

import android.content.Context;

public class Octopus {
    private static String appId;

    public static void init(Context context, String id) {
        appId = id;
    }
}
