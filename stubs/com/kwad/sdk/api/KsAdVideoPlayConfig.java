// Stand-in for the Kuaishou (kwad) ad SDK's KsAdVideoPlayConfig: the (empty) play options of a
// banner.
package com.kwad.sdk.api;

public class KsAdVideoPlayConfig {

    public static class Builder {
        public KsAdVideoPlayConfig build() {
            return new KsAdVideoPlayConfig();
        }
    }
}
