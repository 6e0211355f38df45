// Stand-in for the TopOn (AnyThink) ad SDK's ATAdInfo: what is known of a loaded ad. Stand-in ads
// carry no price (eCPM 0).
package com.anythink.core.api;

public class ATAdInfo {
    public double getEcpm() {
        return 0;
    }
}
