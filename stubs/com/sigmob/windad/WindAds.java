// Stand-in for the Sigmob (windad) ad SDK's WindAds: init keeps the options and reports success;
// start reports success once initialised.
package com.sigmob.windad;

import android.content.Context;

public class WindAds {
    private static final WindAds SHARED = new WindAds();

    private boolean debug;
    private WindAdOptions options;

    public static WindAds sharedAds() {
        return SHARED;
    }

    public void setDebugEnable(boolean enable) {
        debug = enable;
    }

    public void init(Context context, WindAdOptions adOptions, OnInitializationListener listener) {
        options = adOptions;
        listener.onInitializationSuccess();
    }

    public void start(OnStartListener listener) {
        if (options == null) {
            listener.onStartFail("WindAds.init was not called");
        } else {
            listener.onStartSuccess();
        }
    }
}
