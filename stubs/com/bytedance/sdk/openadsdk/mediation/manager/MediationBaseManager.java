// Stand-in for the Pangle (CSJ) ad SDK's mediation manager of a loaded ad: tells whether the ad
// can still be shown.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationBaseManager {
    private boolean ready = true;

    public boolean isReady() {
        return ready;
    }

    /** Called by the stand-in ad once it has been shown or destroyed. */
    public void markUsed() {
        ready = false;
    }
}
