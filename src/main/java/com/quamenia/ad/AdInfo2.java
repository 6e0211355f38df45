/*
 * Data holder for one GetAd answer from the aggregator's own network: click behaviour and URLs,
 * price, creative content and event trackers.
 */
package com.quamenia.ad;

import java.util.List;

/**
 * One ad of the aggregator's own network, as the GetAd answer gives it (see GetAdRequest).
 */
public class AdInfo2 {
    /** What a click does: ClickAction.ACTION_H5, ACTION_DOWNLOAD or ACTION_DEEPLINK. */
    public int action;
    public int shakeOpen;
    public int shakeDb;
    public float price;
    public String clickUrl;
    public String deeplink;
    /**
     * Null unless the answer set it. It holds the texts, image URLs and icon URLs to render.
     */
    public Creative creative;
    /**
     * Each entry lists the URLs for one tracker type. An ad may list several entries.
     */
    public List<Tracker> trackers;

    public static class Creative {
        public String imgType;
        public List<String> txts;
        public List<String> imgs;
        public List<String> iconUrls;
    }

    /** URLs to call when the event of the given type (TrackerType) happens. */
    public static class Tracker {
        public String type;
        public List<String> urls;
    }
}
