/*
 * Remembers, per ad tag, whether a discovery ad has loaded, using an in-memory cache, so the flags
 * reset when the process restarts; the no-argument overloads use the empty tag.
 */
package com.quamedex.travel.common.helper;

import com.blankj.utilcode.util.CacheMemoryUtils;

public class AdHelper {
    public static boolean isLoadedDiscoveryAd() {
        return isLoadedDiscoveryAd("");
    }

    public static void setLoadedDiscoveryAd(boolean isLoaded) {
        setLoadedDiscoveryAd("", isLoaded);
    }

    public static boolean isLoadedDiscoveryAd(String adTag) {
        // The key is the fixed prefix plus the tag, and a missing entry reads as false.
        Boolean loaded = CacheMemoryUtils.getInstance().get("cache_loaded_discovery_ad_" + adTag, false);
        return loaded != null ? loaded : false;
    }

    public static void setLoadedDiscoveryAd(String adTag, boolean isLoaded) {
        CacheMemoryUtils.getInstance().put("cache_loaded_discovery_ad_" + adTag, isLoaded);
    }
}
