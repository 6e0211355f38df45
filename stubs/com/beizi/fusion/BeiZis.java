// Stand-in for the BeiZi fusion ad SDK's BeiZis: init keeps the app ID.
package com.beizi.fusion;

import android.content.Context;

public class BeiZis {
    private static String appId;

    public static void init(Context context, String id) {
        appId = id;
    }
}
