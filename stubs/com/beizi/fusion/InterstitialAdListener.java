// Stand-in for the BeiZi fusion ad SDK's InterstitialAdListener.
package com.beizi.fusion;

public interface InterstitialAdListener {
    void onAdLoaded();

    void onAdFailed(int code);

    void onAdShown();

    void onAdClosed();

    void onAdClick();
}
