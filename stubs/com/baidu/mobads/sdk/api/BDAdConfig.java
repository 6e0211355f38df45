// Stand-in for the Baidu Mobads ad SDK's BDAdConfig: the app ID and init listener; init() reports
// success.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class BDAdConfig {

    public interface BDAdInitListener {
        void success();

        void fail();
    }

    private final String appsid;
    private final BDAdInitListener initListener;

    private BDAdConfig(Builder builder) {
        appsid = builder.appsid;
        initListener = builder.initListener;
    }

    /**
     * Calls success() at once, never fail(), and ignores the app ID, unlike the SDK, which really
     * starts up and can fail.
     */
    public void init() {
        if (initListener != null) {
            initListener.success();
        }
    }

    public static class Builder {
        private String appsid;
        private boolean debug;
        private BDAdInitListener initListener;

        public Builder setAppsid(String appsid) {
            this.appsid = appsid;
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder setBDAdInitListener(BDAdInitListener listener) {
            initListener = listener;
            return this;
        }

        public BDAdConfig build(Context context) {
            return new BDAdConfig(this);
        }
    }
}
