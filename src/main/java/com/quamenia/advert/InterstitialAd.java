/*
 * Loads one interstitial placement by asking the ad server for a waterfall of third-party entries,
 * then creating one platform adapter per entry and loading them with only a few running at once.
 * At show time it picks the ready adapter with the highest price. load() queues the check request.
 * CheckAdResult() builds the adapters, caches them in AdManager's interstitialAdapters under
 * "appId_adId" and passes their events through a wrapping handler into mHandler. mHandler runs on
 * the main looper, reports tracker events and drives the load and failure callbacks. show() only
 * works after a check response has arrived, because it reads Adverts and the cached adapters.
 */
package com.quamenia.advert;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.quamenia.ad.AdInfo;
import com.quamenia.ad.AdManager;
import com.quamenia.ad.AdRequestFactory;
import com.quamenia.ad.CheckAdRequest;
import com.quamenia.ad.CheckAdRequestParams;
import com.quamenia.ad.ErrorReport;
import com.quamenia.ad.TrackerRequest;
import com.quamenia.adapter.AdvertAdapter;
import com.quamenia.adapter.InterstitialAdapter;
import com.quamenia.listener.AdLoadListener;
import com.quamenia.listener.AdViewListener;
import com.quamenia.listener.ApplyingListener;
import com.quamenia.listener.VideoPlayListener;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.Semaphore;

/**
 * The load counter, queue and pending map belong to each instance, but the adapter cache lives in
 * AdManager and is keyed only by appId and adId, so two placements whose entries share that key
 * share one cached adapter.
 */
public final class InterstitialAd {
    private final static String TAG = "InterstitialAd";

    /**
     * Maps each supported platform to its adapter class. CheckAdResult builds instances by
     * reflection through a constructor taking the ad id string, so a class listed here without
     * that constructor is skipped with a debug note.
     */
    private final static Map<Platform, Class<? extends InterstitialAdapter>> Adapters;

    static {
        Adapters = new HashMap<>();
        Adapters.put(Platform.ZX, com.quamenia.adapter.zx.InterstitialAdapter.class);
        Adapters.put(Platform.CSJ, com.quamenia.adapter.csj.InterstitialAdapter.class);
        Adapters.put(Platform.YLH, com.quamenia.adapter.ylh.InterstitialAdapter.class);
        Adapters.put(Platform.BD, com.quamenia.adapter.bd.InterstitialAdapter.class);
        Adapters.put(Platform.KS, com.quamenia.adapter.ks.InterstitialAdapter.class);
        Adapters.put(Platform.BZ, com.quamenia.adapter.bz.InterstitialAdapter.class);
        Adapters.put(Platform.ZY, com.quamenia.adapter.zy.InterstitialAdapter.class);
        Adapters.put(Platform.JM, com.quamenia.adapter.jm.InterstitialAdapter.class);
        Adapters.put(Platform.MS, com.quamenia.adapter.ms.InterstitialAdapter.class);
        Adapters.put(Platform.DM, com.quamenia.adapter.dm.InterstitialAdapter.class);
        Adapters.put(Platform.MM, com.quamenia.adapter.mm.InterstitialAdapter.class);
        Adapters.put(Platform.HW, com.quamenia.adapter.hw.InterstitialAdapter.class);
        Adapters.put(Platform.TK, com.quamenia.adapter.tk.InterstitialAdapter.class);
        Adapters.put(Platform.SM, com.quamenia.adapter.sm.InterstitialAdapter.class);
    }

    private final String mPosID;
    private boolean mDebugMode;
    /**
     * Platforms allowed while debugging. enableDebug keeps the array sorted because every filter
     * uses Arrays.binarySearch; a null or empty array means no filtering.
     */
    private Platform[] mPlatforms;

    private AdViewListener mAdViewListener;
    private AdLoadListener mAdLoadListener;
    private ApplyingListener mApplyingListener;
    private VideoPlayListener mVideoPlayListener;

    /**
     * Waterfall groups from the latest check response, sorted by level. show() reads it to find
     * candidates, so it stays null until a non-empty response arrives.
     */
    private List<List<AdInfo>> Adverts;
    /**
     * Number of load() calls still waiting for onLoad or onNoAd. Each notify method returns at
     * zero and otherwise takes one off, so the answers sent never outnumber the load calls.
     */
    private int mLoadTimes;

    /**
     * Debug summary of per-platform load outcomes. The header goes in only while it is empty, and
     * logResult prints it once nothing is pending.
     */
    private final StringBuilder LoadingResult = new StringBuilder();
    /**
     * Caps concurrent adapter loads at the processor count plus one, for example 5 on a 4-core
     * device; further entries wait in LoadingRequests.
     */
    private final Semaphore LoadingSemaphore = new Semaphore(Runtime.getRuntime().availableProcessors() + 1);
    /**
     * Adapters created but not started for lack of a permit, in waterfall order. Access is
     * synchronized on the queue itself.
     */
    private final Queue<InterstitialAdapter> LoadingRequests = new LinkedList<>();
    /**
     * Adapters whose load result is still outstanding, mapped to their entry. Queued adapters are
     * included, so the failure callback waits until every started or queued adapter has reported
     * or been dropped.
     */
    private final HashMap<InterstitialAdapter, AdInfo> LoadingList = new HashMap<>();
    /**
     * Receives adapter events on the main thread. msg.obj is an array with the event type at index
     * 0, the adapter at index 1 and, for AD_FAILED, error parts from index 2 on. Any event removes
     * the adapter from the pending map, which is what lets logResult and notifyAdvertFailure act
     * once the map is empty.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            Object[] obj = (Object[]) msg.obj;
            AdEventType eventType = (AdEventType) obj[0];
            InterstitialAdapter adapter = (InterstitialAdapter) obj[1];
            LoadingList.remove(adapter);

            AdInfo adInfo = adapter.getAdInfo();
            Platform platform = Platform.fromName(adInfo.adpCode);
            if (mDebugMode) Log.d(TAG, adapter.getClass().getName() + "=>" + eventType);
            if (LoadingResult.length() == 0) {
                LoadingResult.append("缓存完毕=>").append(mPosID);
            }

            switch (eventType) {
                case AD_LOADED: {
                    // Appends platform and eCPM, reports a FILL tracker with the real-time price
                    // and answers the load call at once, without waiting for the other adapters.
                    LoadingResult.append("\n平台：")
                            .append(platform.getName())
                            .append("\t")
                            .append("eCPM=")
                            .append(adapter.getEffectiveCPM());
                    AdManager.retryRequest(mPosID, adapter.getParentRequestID(), adInfo.requestBy, adInfo.deliverId,
                            adapter.getRequestID(), TrackerRequest.TrackerEventType.FILL, adapter.getParentTime(), 1, adapter.getEffectiveCPM());
                    logResult();
                    notifyAdvertLoaded();
                }
                break;

                case AD_FAILED: {
                    StringBuilder errorContent = new StringBuilder();
                    LoadingResult.append("\n平台：")
                            .append(platform.getName())
                            .append("\t");
                    // Error parts are joined with '-' in the debug summary but run together in the
                    // uploaded report. For example, parts 40020 and "no fill" give "40020-no fill"
                    // and "40020no fill".
                    for (int i = 2; i < obj.length; i++) {
                        if (i > 2) LoadingResult.append('-');
                        LoadingResult.append(obj[i]);
                        errorContent.append(obj[i]);
                    }
                    //清理广告信息
                    AdManager adManager = AdManager.getInstance();
                    // Clears the cached slot so that a later load builds a new adapter for this
                    // entry instead of finding the failed one.
                    String adapterKey = adInfo.adpParams.appId + "_" + adInfo.adpParams.adId;
                    synchronized (adManager) {
                        adManager.interstitialAdapters.put(adapterKey, null);
                    }
                    logResult();
                    // Sent only when no adapter is still pending and a load call is still
                    // unanswered, so one platform failing while others are loading reports nothing
                    // yet.
                    notifyAdvertFailure(2003, "所有平台加载失败");
                    errorupload(adapter.getParentRequestID(), adInfo.adpCode, mPosID, adInfo.adpParams.adId, adInfo.deliverId, adInfo.requestBy, errorContent.toString());
                }
                break;

                case AD_SHOW: {
                    // Impression, close and click each send their tracker event (IMP, END, CLK)
                    // before the view listener runs; reward and resource error only reach the
                    // listener.
                    AdManager.retryRequest(mPosID, adapter.getParentRequestID(), adInfo.requestBy, adInfo.deliverId,
                            adapter.getRequestID(), TrackerRequest.TrackerEventType.IMP, adapter.getParentTime(), 1, adapter.getEffectiveCPM());
                    if (mAdViewListener != null) {
                        mAdViewListener.onShow();
                    }
                }
                break;

                case AD_CLOSE: {
                    AdManager.retryRequest(mPosID, adapter.getParentRequestID(), adInfo.requestBy, adInfo.deliverId,
                            adapter.getRequestID(), TrackerRequest.TrackerEventType.END, adapter.getParentTime(), 1, adapter.getEffectiveCPM());
                    if (mAdViewListener != null) {
                        mAdViewListener.onClose();
                    }
                }
                break;

                case AD_CLICK: {
                    AdManager.retryRequest(mPosID, adapter.getParentRequestID(), adInfo.requestBy, adInfo.deliverId,
                            adapter.getRequestID(), TrackerRequest.TrackerEventType.CLK, adapter.getParentTime(), 1, adapter.getEffectiveCPM());
                    if (mAdViewListener != null) {
                        mAdViewListener.onClick();
                    }
                }
                break;

                case AD_REWARD: {
                    if (mAdViewListener != null) {
                        mAdViewListener.onReward();
                    }
                }
                break;

                case AD_RESOURCE_ERROR: {
                    if (mAdViewListener != null) {
                        mAdViewListener.onResourceError();
                    }
                }
                break;

                case DOWNLOAD_START: {
                    // Download and install events report DOWNSTART, DOWNEND, INSTSTART, INSTEND
                    // and INSTOPEN before the applying listener; a download pause has no tracker
                    // event.
                    AdManager.retryRequest(mPosID, adapter.getParentRequestID(), adInfo.requestBy, adInfo.deliverId,
                            adapter.getRequestID(), TrackerRequest.TrackerEventType.DOWNSTART, adapter.getParentTime(), 1, adapter.getEffectiveCPM());
                    if (mApplyingListener != null) {
                        mApplyingListener.onDownloadStart();
                    }
                }
                break;

                case DOWNLOAD_PAUSE: {
                    if (mApplyingListener != null) {
                        mApplyingListener.onDownloadPause();
                    }
                }
                break;

                case DOWNLOAD_FINISH: {
                    AdManager.retryRequest(mPosID, adapter.getParentRequestID(), adInfo.requestBy, adInfo.deliverId,
                            adapter.getRequestID(), TrackerRequest.TrackerEventType.DOWNEND, adapter.getParentTime(), 1, adapter.getEffectiveCPM());
                    if (mApplyingListener != null) {
                        mApplyingListener.onDownloadFinish();
                    }
                }
                break;

                case INSTALL_START: {
                    AdManager.retryRequest(mPosID, adapter.getParentRequestID(), adInfo.requestBy, adInfo.deliverId,
                            adapter.getRequestID(), TrackerRequest.TrackerEventType.INSTSTART, adapter.getParentTime(), 1, adapter.getEffectiveCPM());
                    if (mApplyingListener != null) {
                        mApplyingListener.onInstallStart();
                    }
                }
                break;

                case INSTALL_FINISH: {
                    AdManager.retryRequest(mPosID, adapter.getParentRequestID(), adInfo.requestBy, adInfo.deliverId,
                            adapter.getRequestID(), TrackerRequest.TrackerEventType.INSTEND, adapter.getParentTime(), 1, adapter.getEffectiveCPM());
                    if (mApplyingListener != null) {
                        mApplyingListener.onInstallFinish();
                    }
                }
                break;

                case APP_ACTIVATION: {
                    AdManager.retryRequest(mPosID, adapter.getParentRequestID(), adInfo.requestBy, adInfo.deliverId,
                            adapter.getRequestID(), TrackerRequest.TrackerEventType.INSTOPEN, adapter.getParentTime(), 1, adapter.getEffectiveCPM());
                    if (mApplyingListener != null) {
                        mApplyingListener.onAppActivation();
                    }
                }
                break;

                case PLAY_START: {
                    // Video start, skip and finish report VIDEOSTART, SKIP and VIDEOEND before the
                    // video listener.
                    AdManager.retryRequest(mPosID, adapter.getParentRequestID(), adInfo.requestBy, adInfo.deliverId,
                            adapter.getRequestID(), TrackerRequest.TrackerEventType.VIDEOSTART, adapter.getParentTime(), 1, adapter.getEffectiveCPM());
                    if (mVideoPlayListener != null) {
                        mVideoPlayListener.onPlayStart();
                    }
                }
                break;

                case PLAY_SKIP: {
                    AdManager.retryRequest(mPosID, adapter.getParentRequestID(), adInfo.requestBy, adInfo.deliverId,
                            adapter.getRequestID(), TrackerRequest.TrackerEventType.SKIP, adapter.getParentTime(), 1, adapter.getEffectiveCPM());
                    if (mVideoPlayListener != null) {
                        mVideoPlayListener.onPlaySkip();
                    }
                }
                break;

                case PLAY_FINISH: {
                    AdManager.retryRequest(mPosID, adapter.getParentRequestID(), adInfo.requestBy, adInfo.deliverId,
                            adapter.getRequestID(), TrackerRequest.TrackerEventType.VIDEOEND, adapter.getParentTime(), 1, adapter.getEffectiveCPM());
                    if (mVideoPlayListener != null) {
                        mVideoPlayListener.onPlayFinish();
                    }
                }
                break;
            }
        }
    };

    public InterstitialAd(String posId) {
        mPosID = posId;
    }

    /**
     * Sorts the caller's array in place and keeps it, which the binary searches in show, bideCPM
     * and CheckAdResult rely on. Calling it with no platforms turns on debug logging without
     * filtering, since the filters need a non-empty array.
     */
    public InterstitialAd enableDebug(Platform... platforms) {
        Arrays.sort(platforms);
        mPlatforms = platforms;
        mDebugMode = true;
        return this;
    }

    public InterstitialAd setAdLoadListener(AdLoadListener listener) {
        this.mAdLoadListener = listener;
        return this;
    }

    public InterstitialAd setAdViewListener(AdViewListener listener) {
        this.mAdViewListener = listener;
        return this;
    }

    public InterstitialAd setApplyingListener(ApplyingListener listener) {
        this.mApplyingListener = listener;
        return this;
    }

    public InterstitialAd setVideoPlayListener(VideoPlayListener listener) {
        this.mVideoPlayListener = listener;
        return this;
    }

    public synchronized void load(final Activity activity) {
        // Counted before the config check so that notifyAdvertFailure, which ignores calls when
        // the counter is zero, can answer this call with 1001.
        mLoadTimes++;
        if (AdManager.getInstance().config == null) {
            notifyAdvertFailure(1001, "SDK未初始化");
            return;
        }
        final CheckAdRequestParams params = AdRequestFactory.buildDeviceInfo(activity);
        // Success and error both go to CheckAdResult with this request's timestamp and id. The
        // error path passes null, which CheckAdResult reports as failure 2001.
        final CheckAdRequest request = new CheckAdRequest(mPosID, params,
                response -> CheckAdResult(activity, params.timestamp, params.requestId, response),
                error -> CheckAdResult(activity, params.timestamp, params.requestId, null));

        AdManager.getInstance().requestQueue.add(request);
    }

    public synchronized void show(Activity activity) {
        if (AdManager.getInstance().config == null) {
            if (mAdLoadListener != null) {
                mAdLoadListener.onNoAd(1001, "SDK未初始化");
            }
            return;
        }
        // Adverts is set only by a non-empty check response, so this catches show() before any
        // successful check.
        if (Adverts == null || Adverts.isEmpty()) {
            if (mAdLoadListener != null) {
                mAdLoadListener.onNoAd(2001, "请load成功后再调用show");
            }
            return;
        }
        StringBuilder debugInfo = new StringBuilder();
        debugInfo.append("广告展示=>").append(mPosID);
        InterstitialAdapter bestAdapter = null;
        AdInfo bestInfo = null;
        float bestECPM = 0;
        for (List<AdInfo> group : Adverts) {
            for (AdInfo info : group) {
                Platform platform = Platform.fromName(info.adpCode);
                debugInfo.append("\n平台：").append(platform.getName()).append('\t');
                if (platform == Platform.UNKNOWN) {
                    debugInfo.append("SDK不支持的平台类型-").append(info.adpCode);
                    continue;
                }
                // Same debug filter as in CheckAdResult, so a platform hidden at load time is also
                // never shown.
                if (mDebugMode && mPlatforms != null && mPlatforms.length > 0 && Arrays.binarySearch(mPlatforms, platform) < 0) {
                    debugInfo.append("调试模式临时关闭平台展示");
                    continue;
                }

                String adapterKey = info.adpParams.appId + "_" + info.adpParams.adId;
                AdManager adManager = AdManager.getInstance();
                // Only adapters that are cached, not loading and still valid can compete. Queued
                // adapters are not cached until they start, so they are skipped here.
                InterstitialAdapter adapter = adManager.getInterstitialAdapter(adapterKey);
                if (adapter == null) {
                    debugInfo.append("未调用加载");
                    continue;
                }
                if (adapter.isLoading()) {
                    debugInfo.append("未加载完成");
                    continue;
                }
                if (!adapter.isValid()) {
                    debugInfo.append("缓存已过期或广告不可用");
                    continue;
                }
                debugInfo.append("eCPM=");
                // The price is the real-time eCPM if positive, otherwise the entry's preset price.
                // The strict comparison keeps the first of equal prices. Example: A at real 12.5
                // and B at real 0 with preset 15 gives B at 15.
                float ecpm = adapter.getEffectiveCPM();
                if (ecpm > 0) {
                    debugInfo.append(ecpm).append("(实时价)");
                } else {
                    ecpm = info.thirdAdpPrice;
                    debugInfo.append(ecpm).append("(预设价)");
                }
                if (bestAdapter == null || bestECPM < ecpm) {
                    bestAdapter = adapter;
                    bestInfo = info;
                    bestECPM = ecpm;
                }
            }
        }
        debugInfo.append('\n').append("竞价结果：");
        if (bestInfo == null) {
            debugInfo.append("无可用广告，展示失败");
        } else {
            debugInfo.append(bestInfo.adpCode).append('-').append(bestInfo.adpParams.adId);
        }
        if (mDebugMode) Log.d(TAG, debugInfo.toString());
        if (bestAdapter != null) {
            // A second pass applies the same filters and tells every ready adapter the winning
            // platform code and price: losers get biddingFailed, the winner biddingSuccess.
            for (List<AdInfo> group : Adverts) {
                for (AdInfo info : group) {
                    Platform platform = Platform.fromName(info.adpCode);
                    if (platform == Platform.UNKNOWN) {
                        continue;
                    }
                    if (mDebugMode && mPlatforms != null && mPlatforms.length > 0 && Arrays.binarySearch(mPlatforms, platform) < 0) {
                        continue;
                    }

                    String adapterKey = info.adpParams.appId + "_" + info.adpParams.adId;
                    InterstitialAdapter adapter = AdManager.getInstance().getInterstitialAdapter(adapterKey);
                    if (adapter == null || adapter.isLoading() || !adapter.isValid()) {
                        continue;
                    }
                    if (adapter != bestAdapter) {
                        adapter.biddingFailed(bestInfo.adpCode, bestECPM);
                    } else {
                        bestAdapter.biddingSuccess(bestInfo.adpCode, bestECPM);
                    }
                }
            }
            AdManager adManager = AdManager.getInstance();
            // Removes the winner from the cache before showing, so the next show cannot pick an ad
            // already shown and the next load builds a fresh adapter for that entry.
            String adapterKey = bestInfo.adpParams.appId + "_" + bestInfo.adpParams.adId;
            synchronized (adManager) {
                adManager.interstitialAdapters.put(adapterKey, null);
            }
            // From now on the winner's events go straight to mHandler, skipping the load-time
            // wrapper, so show events do not touch the semaphore or the queue.
            bestAdapter.setEventHandler(mHandler);
            bestAdapter.showAd(activity);
        } else if (mAdLoadListener != null) {
            mAdLoadListener.onNoAd(3001, "调用错误，请在广告加载成功后再调用展示");
        }
    }

    //比价
    private float bideCPM(List<List<AdInfo>> groups) {
        // Returns the highest real-time eCPM among ready, valid adapters in the given groups,
        // using the same filters as show. Preset prices are ignored and 0 means none is ready. The
        // load queue uses it to drop waiting adapters that cannot beat it.
        float bestECPM = 0;
        for (List<AdInfo> group : groups) {
            for (AdInfo info : group) {
                Platform platform = Platform.fromName(info.adpCode);
                if (platform == Platform.UNKNOWN) {
                    continue;
                }
                if (mDebugMode && mPlatforms != null && mPlatforms.length > 0 && Arrays.binarySearch(mPlatforms, platform) < 0) {
                    continue;
                }

                String adapterKey = info.adpParams.appId + "_" + info.adpParams.adId;
                AdManager adManager = AdManager.getInstance();
                AdvertAdapter adapter = adManager.getInterstitialAdapter(adapterKey);
                if (adapter == null || adapter.isLoading() || !adapter.isValid()) {
                    continue;
                }
                float ecpm = adapter.getEffectiveCPM();
                if (bestECPM < ecpm) {
                    bestECPM = ecpm;
                }
            }
        }
        return bestECPM;
    }

    /**
     * Prints only in debug mode and only when no adapter is pending, so the summary appears after
     * the last result.
     */
    private synchronized void logResult() {
        if (!mDebugMode) return;
        if (!LoadingList.isEmpty()) return;
        Log.d(TAG, LoadingResult.toString());
    }

    /**
     * Answers one outstanding load call with onNoAd, but only while a call is unanswered and no
     * adapter is still pending.
     */
    private synchronized void notifyAdvertFailure(int errorCode, String reason) {
        if (mLoadTimes <= 0) return;
        if (!LoadingList.isEmpty()) return;
        mLoadTimes--;
        if (mAdLoadListener != null) {
            mAdLoadListener.onNoAd(errorCode, reason);
        }
    }

    /**
     * Does not check pending adapters: the first fill or a cached hit answers one load call, and
     * onLoad is posted to the main thread 10000 ms later.
     */
    private synchronized void notifyAdvertLoaded() {
        if (mLoadTimes <= 0) return;
        mLoadTimes--;
        mHandler.postDelayed(() -> {
            if (mAdLoadListener != null) {
                mAdLoadListener.onLoad();
            }
        }, 10000);
    }

    /**
     * Handles the check response: it stores and sorts the waterfall, reuses valid cached adapters,
     * and creates, starts or queues an adapter for each remaining usable entry. It ends by
     * answering the load call when it can.
     */
    private synchronized void CheckAdResult(Activity activity, long checkTime, String reportID, List<List<AdInfo>> response) {
        if (response == null || response.isEmpty()) {
            notifyAdvertFailure(2001, "广告位错误");
            return;
        }
        Adverts = response;
        // Orders groups by the waterfall level of their first entry, ascending, so levels 3, 1, 2
        // become 1, 2, 3. This sets the order in which adapters start or queue.
        Adverts.sort((lv1, lv2) -> Integer.compare(lv1.get(0).waterfallLevel, lv2.get(0).waterfallLevel));
        StringBuilder debugInfo = new StringBuilder();
        debugInfo.append("广告加载=>").append(mPosID);
        int cached = 0, loading = 0;
        for (List<AdInfo> group : Adverts) {
            for (AdInfo info : group) {
                Platform platform = Platform.fromName(info.adpCode);
                debugInfo.append("\n平台：").append(platform.getName()).append('\t');
                if (platform == Platform.UNKNOWN) {
                    debugInfo.append("SDK不支持的平台类型-").append(info.adpCode);
                    continue;
                }
                if (mDebugMode && mPlatforms != null && mPlatforms.length > 0 && Arrays.binarySearch(mPlatforms, platform) < 0) {
                    debugInfo.append("调试模式临时关闭平台展示");
                    continue;
                }

                Class<? extends InterstitialAdapter> adapterClass = Adapters.get(platform);
                if (adapterClass == null) {
                    debugInfo.append("未注册广告加载类");
                    continue;
                }

                String adapterKey = info.adpParams.appId + "_" + info.adpParams.adId;
                AdManager adManager = AdManager.getInstance();
                AdvertAdapter adapter = adManager.getInterstitialAdapter(adapterKey);
                // A valid cached adapter is reused and counted as cached. One still loading is
                // skipped and counts as neither cached nor loading. Any other adapter is cleared
                // before a new one is built.
                if (adapter != null) {
                    if (adapter.isValid()) {
                        debugInfo.append("eCPM=").append(adapter.getEffectiveCPM());
                        cached++;
                        continue;
                    } else if (adapter.isLoading()) {
                        continue;
                    }
                    synchronized (adManager) {
                        adManager.interstitialAdapters.put(adapterKey, null);
                    }
                }
                try {
                    InterstitialAdapter loadAdapter = adapterClass.getConstructor(String.class).newInstance(info.adpParams.adId);
                    loadAdapter.setAdInfo(checkTime, reportID, info);

                    // The platform SDK init runs only when markPlatformChecked returns false.
                    if (!adManager.markPlatformChecked(platform)) {
                        loadAdapter.init(adManager.application, info.adpParams.appId, info.adpParams.appKey);
                    }
                    // Registered as pending before the permit check, so queued adapters also hold
                    // back the failure callback.
                    LoadingList.put(loadAdapter, info);
                    synchronized (LoadingRequests) {
                        // Under the queue lock, an adapter that gets a permit is cached, wrapped
                        // and started. Without a permit it is queued and not yet cached, so show
                        // cannot see it until it starts.
                        if (LoadingSemaphore.tryAcquire()) {
                            synchronized (adManager) {
                                adManager.interstitialAdapters.put(adapterKey, loadAdapter);
                            }
                            // Wraps events during loading to manage the slots and then forwards
                            // every event, of any type, to mHandler.
                            loadAdapter.setEventHandler(new Handler(Looper.getMainLooper()) {
                                @Override
                                public void handleMessage(Message msg) {
                                    Object[] obj = (Object[]) msg.obj;
                                    AdEventType eventType = (AdEventType) obj[0];
                                    switch (eventType) {
                                        case AD_LOADED:
                                        case AD_FAILED:
                                            synchronized (LoadingRequests) {
                                                // On a load result the permit is returned and at
                                                // once taken again for the next queued adapter.
                                                // Queued adapters are polled in order and started
                                                // only if they have no preset price (0) or a preset
                                                // above the best loaded price. For example, with a
                                                // best price of 8.0, a preset of 6.0 is dropped from
                                                // pending and a preset of 10.0 is started. If none
                                                // starts, the permit goes back.
                                                LoadingSemaphore.release();
                                                if (LoadingSemaphore.tryAcquire()) {
                                                    // start the next queued request that can still beat the best loaded price
                                                    boolean started = false;
                                                    while (!LoadingRequests.isEmpty()) {
                                                        InterstitialAdapter waitingAdapter = LoadingRequests.poll();
                                                        AdInfo waitingInfo = LoadingList.get(waitingAdapter);
                                                        if (waitingAdapter != null && waitingInfo != null) {
                                                            if (waitingInfo.thirdAdpPrice == 0 || waitingInfo.thirdAdpPrice > bideCPM(response)) {
                                                                // The started adapter shares this wrapper, so its
                                                                // own result frees a slot for the next one.
                                                                waitingAdapter.setEventHandler(this);
                                                                String adapterKey = waitingInfo.adpParams.appId + "_" + waitingInfo.adpParams.adId;
                                                                AdManager adapterManager = AdManager.getInstance();
                                                                synchronized (adapterManager) {
                                                                    adapterManager.interstitialAdapters.put(adapterKey, waitingAdapter);
                                                                }
                                                                waitingAdapter.loadAd(activity);
                                                                started = true;
                                                                break;
                                                            }
                                                            LoadingList.remove(waitingAdapter);
                                                        }
                                                    }
                                                    if (!started) {
                                                        LoadingSemaphore.release();
                                                    }
                                                }
                                            }
                                            break;
                                    }
                                    // Forwards a copy because Android recycles the original
                                    // message once handleMessage returns; mHandler then processes
                                    // the event as usual.
                                    mHandler.sendMessage(Message.obtain(msg));
                                }
                            });
                            loadAdapter.loadAd(activity);
                            debugInfo.append("调用成功");
                        } else {
                            LoadingRequests.add(loadAdapter);
                            debugInfo.append("等待调用");
                        }
                    }
                    // Started and queued adapters both count, since either may still bring a
                    // result.
                    loading++;
                } catch (Exception ignore) {
                    debugInfo.append("未找到广告加载类-").append(adapterClass);
                }
            }
        }
        if (mDebugMode) Log.d(TAG, debugInfo.toString());
        // A cached hit answers at once. Otherwise failure 2002 goes out only when nothing was
        // started or queued; in any other case the answer waits for adapter events.
        if (cached > 0) {
            notifyAdvertLoaded();
        } else if (loading <= 0) {
            notifyAdvertFailure(2002, "无可加载的广告");
        }
    }

   /**
    * Builds an error report for a failed adapter load, with the placement id as lid, and adds it
    * to AdManager's request queue.
    */
   private void errorupload(String requestId,
                            String ADPCode,
                            String Lid,
                            String adId,
                            String DeliverId,
                            String RequestBy,
                            String errorMessage) {
        ErrorReport.ErrorReportBuilder errorReportBuilder = new ErrorReport.ErrorReportBuilder();
        errorReportBuilder.requestId = requestId;
        errorReportBuilder.adpCode = ADPCode;
        errorReportBuilder.lid = Lid;
        errorReportBuilder.adId = adId;
        errorReportBuilder.deliverId = DeliverId;
        errorReportBuilder.requestBy = RequestBy;
        errorReportBuilder.errorMessage = errorMessage;
        AdManager adManager = AdManager.getInstance();
        ErrorReport errorReport = new ErrorReport(errorReportBuilder, null, null);
        adManager.requestQueue.add(errorReport);
    }
}
