/*
 * Holds process-wide ad state in a lazily created singleton: the application, the shared request
 * queue, the loaded app config, per-platform flags and six maps of ad adapters keyed by a load
 * key. Each adapter getter is synchronized on the instance, while markPlatformChecked and the
 * public fields take no lock. retryRequest sends a tracker event through the shared request queue
 * and re-sends it on failure. The configuration-change and low-memory callbacks do nothing.
 */
package com.quamenia.ad;

import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import com.quamenia.adapter.BannerAdapter;
import com.quamenia.adapter.FeedAdapter;
import com.quamenia.adapter.FullScreenAdapter;
import com.quamenia.adapter.InterstitialAdapter;
import com.quamenia.adapter.RewardVideoAdapter;
import com.quamenia.adapter.SplashAdapter;
import com.quamenia.advert.Platform;

import java.util.HashMap;
import java.util.Map;

public class AdManager implements ComponentCallbacks {
    /**
     * Volatile so that the double-checked locking in getInstance gives other threads a fully
     * constructed instance.
     */
    public static volatile AdManager instance;
    public Application application;
    /**
     * retryRequest and ConfigLoader both dereference this directly, so it must be set before
     * either runs.
     */
    public RequestQueue requestQueue;
    /**
     * ConfigLoader sets this back to null once a config has been fetched.
     */
    public Thread configThread;
    /**
     * ConfigLoader first fills this from its file cache, then replaces it with the value fetched
     * from the network.
     */
    public AppConfig config;
    public final Map<Platform, Boolean> platformFlags;
    public final HashMap<String, RewardVideoAdapter> rewardVideoAdapters;
    public final HashMap<String, FullScreenAdapter> fullScreenAdapters;
    public final HashMap<String, InterstitialAdapter> interstitialAdapters;
    public final HashMap<String, SplashAdapter> splashAdapters;
    public final HashMap<String, BannerAdapter> bannerAdapters;
    public final HashMap<String, FeedAdapter> feedAdapters;

    public AdManager() {
        this.platformFlags = new HashMap<>();
        this.rewardVideoAdapters = new HashMap<>();
        this.fullScreenAdapters = new HashMap<>();
        this.interstitialAdapters = new HashMap<>();
        this.splashAdapters = new HashMap<>();
        this.bannerAdapters = new HashMap<>();
        this.feedAdapters = new HashMap<>();
    }

    /**
     * The first check skips the lock once the instance exists. The second check, inside the lock,
     * stops two threads that both saw null from each creating an instance.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
            }
        }
        return instance;
    }

    /**
     * Like the other adapter getters, this returns null when nothing is stored under loadKey.
     */
    public synchronized FeedAdapter getFeedAdapter(final String loadKey) {
        return this.feedAdapters.get(loadKey);
    }

    public synchronized FullScreenAdapter getFullScreenAdapter(final String loadKey) {
        return this.fullScreenAdapters.get(loadKey);
    }

    public synchronized InterstitialAdapter getInterstitialAdapter(final String loadKey) {
        return this.interstitialAdapters.get(loadKey);
    }

    public synchronized RewardVideoAdapter getRewardVideoAdapter(final String loadKey) {
        return this.rewardVideoAdapters.get(loadKey);
    }

    public synchronized SplashAdapter getSplashAdapter(final String loadKey) {
        return this.splashAdapters.get(loadKey);
    }

    /**
     * Reports whether the platform was already marked before this call, then marks it. For one
     * platform the first call returns false and every later call returns true.
     */
    public boolean markPlatformChecked(final Platform platform) {
        Boolean checked = this.platformFlags.get(platform);
        if (checked == null) {
            checked = false;
        }
        this.platformFlags.put(platform, true);
        return checked;
    }

    public synchronized BannerAdapter getBannerAdapter(final String loadKey) {
        return this.bannerAdapters.get(loadKey);
    }

    // the request uses this same listener for errors, so a failed send is queued again, at most three times
    public static void retryRequest(final String posId, final String parentRequestId, final String requestBy, final String deliverId, final String requestId, final TrackerRequest.TrackerEventType event, final long timestamp, final int isJh, final float ecpm) {
        // The listener sends the first request itself when called with null below. Each time it is
        // invoked again with an error, it builds and queues a new request with the same arguments,
        // until three re-sends have failed.
        final Response.ErrorListener errorListener = new Response.ErrorListener() {
            private int retries;

            @Override
            public void onErrorResponse(final AdError2 error) {
                // Only errors advance the counter. On the first three errors it becomes 1, 2 and 3
                // and a new request is queued. On the fourth it reaches 4 and nothing more is
                // sent, so at most four requests go out in all.
                if (error != null && ++retries > 3) {
                    return;
                }
                final AdManager manager = AdManager.getInstance();
                // Passing this as the error listener routes each new request's failure back to
                // this same counter.
                final TrackerRequest request = new TrackerRequest(posId, parentRequestId, requestBy, deliverId, requestId, event, timestamp, isJh, ecpm, null, this);
                final RequestQueue queue = manager.requestQueue;
                queue.add(request);
            }
        };
        // A null error makes the first send without touching the counter.
        errorListener.onErrorResponse(null);
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
