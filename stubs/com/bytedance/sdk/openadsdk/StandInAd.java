// Part of the Pangle (CSJ) ad SDK stand-in: what every loaded placeholder ad has. It carries no
// price, and keeps the bidding outcome it is told.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import java.util.HashMap;
import java.util.Map;

abstract class StandInAd {
    final MediationBaseManager mediationManager = new MediationBaseManager();
    private final Map<String, Object> mediaExtraInfo = new HashMap<>();

    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo;
    }

    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }

    /**
     * Only records the outcome in the extra-info map; Pangle reports it back for bidding.
     */
    public void win(double price) {
        mediaExtraInfo.put("bidding", "win " + price);
    }

    public void loss(double price, String reason, String winner) {
        mediaExtraInfo.put("bidding", "loss " + price + " " + reason + " " + winner);
    }
}
