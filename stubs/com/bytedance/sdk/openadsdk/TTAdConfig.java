// Stand-in for the Pangle (CSJ) ad SDK's TTAdConfig: the app id the SDK starts with.
package com.bytedance.sdk.openadsdk;

/**
 * Only app id and debug; Pangle's builder offers many more options.
 */
public class TTAdConfig {
    final String appId;
    final boolean debug;

    private TTAdConfig(String appId, boolean debug) {
        this.appId = appId;
        this.debug = debug;
    }

    public static class Builder {
        private String appId;
        private boolean debug;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(appId, debug);
        }
    }
}
