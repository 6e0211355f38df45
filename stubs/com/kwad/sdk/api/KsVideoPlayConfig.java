// Stand-in for the Kuaishou (kwad) ad SDK's KsVideoPlayConfig: the (empty) play options of a
// full-screen, interstitial or reward video.
package com.kwad.sdk.api;

public class KsVideoPlayConfig {

    public static class Builder {
        public KsVideoPlayConfig build() {
            return new KsVideoPlayConfig();
        }
    }
}
