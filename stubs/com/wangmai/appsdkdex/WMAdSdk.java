// Stand-in for the Wangmai ad SDK's WMAdSdk: building keeps the token, key and application
// context (stand-in ads draw their placeholder with it); init reports success.
package com.wangmai.appsdkdex;

import android.content.Context;

public class WMAdSdk {

    public interface IInitCallback {
        void onSuccess();

        void onFail(String msg);
    }

    private static Context appContext;

    private final String token;
    private final String key;

    private WMAdSdk(Builder builder) {
        token = builder.token;
        key = builder.key;
    }

    /** The application context of the last built SDK, or null before. */
    public static Context appContext() {
        return appContext;
    }

    public void init(IInitCallback callback) {
        callback.onSuccess();
    }

    public static class Builder {
        private String token;
        private String key;

        public Builder setToken(String token) {
            this.token = token;
            return this;
        }

        public Builder setkey(String key) {
            this.key = key;
            return this;
        }

        public WMAdSdk build(Context context) {
            appContext = context.getApplicationContext();
            return new WMAdSdk(this);
        }
    }
}
