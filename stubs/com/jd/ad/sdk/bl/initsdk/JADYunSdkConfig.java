// Stand-in for the JD (JADYun) ad SDK's JADYunSdkConfig: the app ID and privacy controller.
package com.jd.ad.sdk.bl.initsdk;

public class JADYunSdkConfig {
    final String appId;
    final JADPrivateController privateController;
    final boolean supportMultiProcess;

    private JADYunSdkConfig(Builder builder) {
        appId = builder.appId;
        privateController = builder.privateController;
        supportMultiProcess = builder.supportMultiProcess;
    }

    public static class Builder {
        private String appId;
        private JADPrivateController privateController;
        private boolean supportMultiProcess;

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setPrivateController(JADPrivateController controller) {
            privateController = controller;
            return this;
        }

        public Builder setSupportMultiProcess(boolean support) {
            supportMultiProcess = support;
            return this;
        }

        public JADYunSdkConfig build() {
            return new JADYunSdkConfig(this);
        }
    }
}
