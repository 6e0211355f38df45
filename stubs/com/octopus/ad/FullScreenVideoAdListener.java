// Stand-in for the Octopus ad SDK's FullScreenVideoAdListener.
package com.octopus.ad;

public interface FullScreenVideoAdListener {
    void onAdLoaded();

    void onAdCacheLoaded(boolean cached);

    void onAdFailedToLoad(int errorCode);

    void onAdShown();

    void onAdClicked();

    void onAdClosed();
}
