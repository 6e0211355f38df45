// Stand-in for the Huawei HMS Ads kit's SplashAdDisplayListener: splash display events, each empty
// until overridden.
package com.huawei.hms.ads.splash;

public class SplashAdDisplayListener {
    public void onAdShowed() {
    }

    public void onAdClick() {
    }
}
