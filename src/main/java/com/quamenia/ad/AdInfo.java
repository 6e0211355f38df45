/*
 * Data holder for one network's slot in the juheCheckAdV2 answer: which network, its price and
 * waterfall level, and the network's own ids for the slot.
 */
package com.quamenia.ad;

/**
 * One network's ad slot for a position, as the juheCheckAdV2 answer lists it (see CheckAdRequest).
 */
public class AdInfo {
    /** Network name, e.g. CHUANSHANJIA; see Platform.fromName. */
    public String adpCode;
    public String requestBy;
    public String deliverId;
    /** Preset price, used when the network gives no live eCPM. */
    public int thirdAdpPrice;
    /** Lower levels are tried first. */
    public int waterfallLevel;
    /**
     * Final and created up front, so it is never null and its fields are filled in place.
     */
    public final AdpParams adpParams = new AdpParams();

    /** The network's own ids for the slot. */
    public static class AdpParams {
        public String appId;
        public String appKey;
        public String adId;
    }
}
