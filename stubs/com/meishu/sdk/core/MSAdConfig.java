// Stand-in for the Meishu ad SDK's MSAdConfig: the SDK-wide settings given at init.
package com.meishu.sdk.core;

public class MSAdConfig {
    final String appId;
    final int splashShowTime;

    private MSAdConfig(Builder builder) {
        appId = builder.appId;
        splashShowTime = builder.splashShowTime;
    }

    public static class Builder {
        private String appId;
        private boolean debug;
        private int downloadConfirm;
        private boolean personalRecommend;
        private boolean oaid;
        private boolean notify;
        private String splashClickText;
        private boolean splashClickToClose;
        private boolean installBroadcast;
        private boolean bootId;
        private int secure;
        private boolean interstitialAutoClose;
        private boolean useMediation;
        private boolean splashClickPause;
        private int splashShowTime = (int) AdPlaceholder.SPLASH_TIME_MS;
        private boolean showLogo;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder enableDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder downloadConfirm(int mode) {
            downloadConfirm = mode;
            return this;
        }

        public Builder enableSdkPersonalRecommend(boolean enable) {
            personalRecommend = enable;
            return this;
        }

        public Builder enableOaid(boolean enable) {
            oaid = enable;
            return this;
        }

        public Builder enableNotify(boolean enable) {
            notify = enable;
            return this;
        }

        public Builder splashClickText(String text) {
            splashClickText = text;
            return this;
        }

        public Builder setSplashClickToClose(boolean close) {
            splashClickToClose = close;
            return this;
        }

        public Builder enableInstallBroadcast(boolean enable) {
            installBroadcast = enable;
            return this;
        }

        public Builder enableBootId(boolean enable) {
            bootId = enable;
            return this;
        }

        public Builder secure(int level) {
            secure = level;
            return this;
        }

        public Builder enableInterstitialAutoClose(boolean enable) {
            interstitialAutoClose = enable;
            return this;
        }

        public Builder setUseMediation(boolean use) {
            useMediation = use;
            return this;
        }

        public Builder splashClickPause(boolean pause) {
            splashClickPause = pause;
            return this;
        }

        public Builder setSplashShowTime(int millis) {
            splashShowTime = millis;
            return this;
        }

        public Builder showLogo(boolean show) {
            showLogo = show;
            return this;
        }

        /**
         * Only the app ID and the splash show time pass into the config; every other option set on
         * this builder is dropped here, so it changes nothing in this stub, unlike the SDK, which
         * applies it.
         */
        public MSAdConfig build() {
            return new MSAdConfig(this);
        }
    }
}
