/*
 * Runs a feed-ad load for one placement ID across several ad platforms and picks the
 * highest-priced ad to show. load() queues a server check request, and its result goes to
 * CheckAdResult, which creates one platform adapter per configured ad. It reuses adapters already
 * cached in AdManager and starts at most a semaphore-bounded number of loads at once, queuing the
 * rest. Each adapter event is first seen by that load's handler, which frees a slot and starts the
 * next queued adapter, and then goes to mHandler. mHandler sends tracking requests, forwards the
 * event to the user's listeners, and reports success or failure. After the first success,
 * getAdList runs 3000 ms later, compares the prices of all loaded cached adapters and hands out
 * the winner's ads.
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
import com.quamenia.adapter.FeedAdapter;
import com.quamenia.listener.AdViewListener;
import com.quamenia.listener.ApplyingListener;
import com.quamenia.listener.FeedLoadListener;
import com.quamenia.listener.VideoPlayListener;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.Semaphore;

public final class FeedAd {
    private static final String TAG = FeedAd.class.getSimpleName();
    /**
     * Maps each supported platform to the adapter class that is built for it by reflection,
     * through a constructor taking the ad ID string; a platform with no entry is logged and
     * skipped in CheckAdResult.
     */
    private static final Map<Platform, Class<? extends FeedAdapter>> Adapters = new HashMap<>();

    static {
        Adapters.put(Platform.CSJ, com.quamenia.adapter.csj.FeedAdapter.class);
        Adapters.put(Platform.YLH, com.quamenia.adapter.ylh.FeedAdapter.class);
        Adapters.put(Platform.BD, com.quamenia.adapter.bd.FeedAdapter.class);
        Adapters.put(Platform.KS, com.quamenia.adapter.ks.FeedAdapter.class);
        Adapters.put(Platform.JM, com.quamenia.adapter.jm.FeedAdapter.class);
    }

    private final String mPosID;
    /**
     * Collects the per-platform load results of one round for the debug log; its header is written
     * only when the buffer is empty.
     */
    private final StringBuilder LoadingResult = new StringBuilder();
    /**
     * Caps concurrent adapter loads at the CPU count plus one, for example 9 on an 8-core device;
     * loads beyond that wait in LoadingRequests until a running load reports AD_LOADED or
     * AD_FAILED.
     */
    private final Semaphore LoadingSemaphore = new Semaphore(Runtime.getRuntime().availableProcessors() + 1);
    /**
     * Holds adapters that could not get a permit; it is read and written only while synchronized
     * on itself, together with the semaphore.
     */
    private final Queue<FeedAdapter> LoadingRequests = new LinkedList<>();
    /**
     * Adapters this instance has started or queued and that have not yet sent an event; failure
     * reporting and the summary log wait until it is empty.
     */
    private final HashMap<FeedAdapter, AdInfo> LoadingList = new HashMap<>();
    private FeedLoadListener mAdLoadListener;
    /**
     * Number of load() calls still waiting for a callback; each onLoad or onNoAd uses one, and
     * notifications are dropped when it is zero.
     */
    private int mLoadTimes;
    private AdViewListener mAdViewListener;
    private List<List<AdInfo>> Adverts;
    private ApplyingListener mApplyingListener;
    private boolean mDebugMode;
    private Platform[] mPlatforms;
    private VideoPlayListener mVideoPlayListener;
    /**
     * Runs on the main looper, so every listener callback and tracking call below happens on the
     * main thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        /**
         * 调度器
         *
         * @param msg data[0]为事件类型，data[1]为适配器，其后为错误信息
         */
        @Override
        public void handleMessage(Message msg) {
            Object[] data = (Object[]) msg.obj;
            AdEventType event = (AdEventType) data[0];
            FeedAdapter adapter = (FeedAdapter) data[1];
            // Any event from an adapter, not only a load result, marks it as settled for this
            // round.
            LoadingList.remove(adapter);
            AdInfo adInfo = adapter.getAdInfo();
            // fromName can yield UNKNOWN here only if the code changed after creation, since
            // CheckAdResult never creates adapters for unknown platforms.
            Platform platform = Platform.fromName(adInfo.adpCode);
            // 日志打印
            if (mDebugMode) {
                Log.d(TAG, adapter.getClass().getName() + "=>" + event);
            }
            // 加载返回
            if (LoadingResult.length() == 0) {
                LoadingResult.append("\u7f13\u5b58\u5b8c\u6bd5=>").append(mPosID);
            }
            switch (event) {
                case AD_LOADED: {
                    LoadingResult.append("\n\u5e73\u53f0\uff1a").append(platform.getName()).append("\teCPM=").append(adapter.getEffectiveCPM());
                    AdManager.retryRequest(mPosID, adapter.getParentRequestID(), adInfo.requestBy, adInfo.deliverId, adapter.getRequestID(),
                            TrackerRequest.TrackerEventType.FILL, adapter.getParentTime(), 1, adapter.getEffectiveCPM());
                    // The summary is printed only once LoadingList is empty, so the first success
                    // may log nothing while other loads are running.
                    logResult();
                    // One success is enough to report loaded; the delayed onLoad then chooses
                    // among all adapters that are ready at that time.
                    notifyAdvertLoaded();
                    break;
                }
                case AD_FAILED: {
                    StringBuilder sb = new StringBuilder();
                    LoadingResult.append("\n\u5e73\u53f0\uff1a").append(platform.getName()).append('\t');
                    // 拼接错误信息，以“-”分隔
                    for (int i = 2; i < data.length; i++) {
                        if (i > 2) {
                            LoadingResult.append('-');
                        }
                        LoadingResult.append(data[i]);
                        sb.append(data[i]);
                    }
                    // 已失效
                    AdManager manager = AdManager.getInstance();
                    String cacheKey = adInfo.adpParams.appId + "_" + adInfo.adpParams.adId;
                    synchronized (manager) {
                        // Clears the cache slot so the next load for the same appId_adId pair
                        // builds a new adapter instead of finding the failed one.
                        manager.feedAdapters.put(cacheKey, null);
                    }
                    // 汇总
                    logResult();
                    // notifyAdvertFailure sends nothing while other adapters in this round are
                    // still listed, so onNoAd fires only after the last one has failed.
                    notifyAdvertFailure(2003, "\u6240\u6709\u5e73\u53f0\u52a0\u8f7d\u5931\u8d25");
                    errorupload(adapter.getParentRequestID(), adInfo.adpCode, mPosID, adInfo.adpParams.adId, adInfo.deliverId, adInfo.requestBy, sb.toString());
                    break;
                }
                // Impression, click, close, download, install, activation and video events each
                // send a tracking request with their own event type before calling the listener;
                // resource-error and reward events only call the listener.
                case AD_SHOW: {
                    AdManager.retryRequest(mPosID, adapter.getParentRequestID(), adInfo.requestBy, adInfo.deliverId, adapter.getRequestID(),
                            TrackerRequest.TrackerEventType.IMP, adapter.getParentTime(), 1, adapter.getEffectiveCPM());
                    if (mAdViewListener != null) {
                        mAdViewListener.onShow();
                    }
                    break;
                }
                case AD_CLICK: {
                    AdManager.retryRequest(mPosID, adapter.getParentRequestID(), adInfo.requestBy, adInfo.deliverId, adapter.getRequestID(),
                            TrackerRequest.TrackerEventType.CLK, adapter.getParentTime(), 1, adapter.getEffectiveCPM());
                    if (mAdViewListener != null) {
                        mAdViewListener.onClick();
                    }
                    break;
                }
                case AD_CLOSE: {
                    AdManager.retryRequest(mPosID, adapter.getParentRequestID(), adInfo.requestBy, adInfo.deliverId, adapter.getRequestID(),
                            TrackerRequest.TrackerEventType.END, adapter.getParentTime(), 1, adapter.getEffectiveCPM());
                    if (mAdViewListener != null) {
                        mAdViewListener.onClose();
                    }
                    break;
                }
                case AD_RESOURCE_ERROR: {
                    if (mAdViewListener != null) {
                        mAdViewListener.onResourceError();
                    }
                    break;
                }
                case AD_REWARD: {
                    if (mAdViewListener != null) {
                        mAdViewListener.onReward();
                    }
                    break;
                }
                case DOWNLOAD_START: {
                    AdManager.retryRequest(mPosID, adapter.getParentRequestID(), adInfo.requestBy, adInfo.deliverId, adapter.getRequestID(),
                            TrackerRequest.TrackerEventType.DOWNSTART, adapter.getParentTime(), 1, adapter.getEffectiveCPM());
                    if (mApplyingListener != null) {
                        mApplyingListener.onDownloadStart();
                    }
                    break;
                }
                case DOWNLOAD_PAUSE: {
                    if (mApplyingListener != null) {
                        mApplyingListener.onDownloadPause();
                    }
                    break;
                }
                case DOWNLOAD_FINISH: {
                    AdManager.retryRequest(mPosID, adapter.getParentRequestID(), adInfo.requestBy, adInfo.deliverId, adapter.getRequestID(),
                            TrackerRequest.TrackerEventType.DOWNEND, adapter.getParentTime(), 1, adapter.getEffectiveCPM());
                    if (mApplyingListener != null) {
                        mApplyingListener.onDownloadFinish();
                    }
                    break;
                }
                case INSTALL_START: {
                    AdManager.retryRequest(mPosID, adapter.getParentRequestID(), adInfo.requestBy, adInfo.deliverId, adapter.getRequestID(),
                            TrackerRequest.TrackerEventType.INSTSTART, adapter.getParentTime(), 1, adapter.getEffectiveCPM());
                    if (mApplyingListener != null) {
                        mApplyingListener.onInstallStart();
                    }
                    break;
                }
                case INSTALL_FINISH: {
                    AdManager.retryRequest(mPosID, adapter.getParentRequestID(), adInfo.requestBy, adInfo.deliverId, adapter.getRequestID(),
                            TrackerRequest.TrackerEventType.INSTEND, adapter.getParentTime(), 1, adapter.getEffectiveCPM());
                    if (mApplyingListener != null) {
                        mApplyingListener.onInstallFinish();
                    }
                    break;
                }
                case APP_ACTIVATION: {
                    AdManager.retryRequest(mPosID, adapter.getParentRequestID(), adInfo.requestBy, adInfo.deliverId, adapter.getRequestID(),
                            TrackerRequest.TrackerEventType.INSTOPEN, adapter.getParentTime(), 1, adapter.getEffectiveCPM());
                    if (mApplyingListener != null) {
                        mApplyingListener.onAppActivation();
                    }
                    break;
                }
                case PLAY_START: {
                    AdManager.retryRequest(mPosID, adapter.getParentRequestID(), adInfo.requestBy, adInfo.deliverId, adapter.getRequestID(),
                            TrackerRequest.TrackerEventType.VIDEOSTART, adapter.getParentTime(), 1, adapter.getEffectiveCPM());
                    if (mVideoPlayListener != null) {
                        mVideoPlayListener.onPlayStart();
                    }
                    break;
                }
                case PLAY_FINISH: {
                    AdManager.retryRequest(mPosID, adapter.getParentRequestID(), adInfo.requestBy, adInfo.deliverId, adapter.getRequestID(),
                            TrackerRequest.TrackerEventType.VIDEOEND, adapter.getParentTime(), 1, adapter.getEffectiveCPM());
                    if (mVideoPlayListener != null) {
                        mVideoPlayListener.onPlayFinish();
                    }
                    break;
                }
                case PLAY_SKIP: {
                    AdManager.retryRequest(mPosID, adapter.getParentRequestID(), adInfo.requestBy, adInfo.deliverId, adapter.getRequestID(),
                            TrackerRequest.TrackerEventType.SKIP, adapter.getParentTime(), 1, adapter.getEffectiveCPM());
                    if (mVideoPlayListener != null) {
                        mVideoPlayListener.onPlaySkip();
                    }
                    break;
                }
            }
        }
    };

    public FeedAd(final String posID) {
        mPosID = posID;
    }

    /**
     * Synchronized on this instance, so two responses from repeated load() calls cannot walk the
     * ad lists or change LoadingList at the same time.
     */
    private synchronized void CheckAdResult(Activity activity, long timestamp, String requestID, List<List<AdInfo>> adverts) {
        // A network error reaches this method with null, so it also ends here with code 2001.
        if (adverts == null || adverts.isEmpty()) {
            notifyAdvertFailure(2001, "\u5e7f\u544a\u4f4d\u9519\u8bef");
            return;
        }
        // 缓存列表
        Adverts = adverts;
        // 级别排序
        Adverts.sort((lv1, lv2) -> Integer.compare(lv1.get(0).waterfallLevel, lv2.get(0).waterfallLevel));
        StringBuilder sb = new StringBuilder("\u5e7f\u544a\u52a0\u8f7d=>").append(mPosID);
        // initialized means a cached adapter is already ready to show; waiting means at least one
        // load was started or queued and will report later.
        boolean initialized = false, waiting = false;
        for (List<AdInfo> lv : Adverts) {
            nextAdvert:
            for (AdInfo adInfo : lv) {
                Platform platform = Platform.fromName(adInfo.adpCode);
                sb.append("\n\u5e73\u53f0\uff1a").append(platform.getName()).append('\t');
                if (platform == Platform.UNKNOWN) {
                    sb.append("SDK\u4e0d\u652f\u6301\u7684\u5e73\u53f0\u7c7b\u578b").append('-').append(adInfo.adpCode);
                    continue;
                }
                // 主动关闭平台调试
                if (mDebugMode && mPlatforms != null && mPlatforms.length > 0 && Arrays.binarySearch(mPlatforms, platform) < 0) {
                    sb.append("\u8c03\u8bd5\u6a21\u5f0f\u4e34\u65f6\u5173\u95ed\u5e73\u53f0\u5c55\u793a");
                    continue;
                }
                Class<? extends FeedAdapter> adapterClass = Adapters.get(platform);
                if (adapterClass == null) {
                    sb.append("\u672a\u6ce8\u518c\u5e7f\u544a\u52a0\u8f7d\u7c7b");
                    continue;
                }
                String cacheKey = adInfo.adpParams.appId + "_" + adInfo.adpParams.adId;
                AdManager manager = AdManager.getInstance();
                FeedAdapter adapter = manager.getFeedAdapter(cacheKey);
                // A cached adapter may come from an earlier round or another FeedAd with the same
                // appId_adId key: a valid one is used as it is, and one still loading is left
                // alone without setting waiting.
                if (adapter != null) {
                    if (adapter.isValid()) {
                        // 已经加载好的，无需再次加载
                        sb.append("eCPM=").append(adapter.getEffectiveCPM());
                        initialized = true;
                        continue;
                    }
                    // 是否正在加载
                    if (adapter.isLoading()) {
                        continue;
                    }
                    // 清除无效
                    manager = AdManager.getInstance();
                    synchronized (manager) {
                        manager.feedAdapters.put(cacheKey, null);
                    }
                }
                // The do/while(false) block lets each break skip to the log line after the block,
                // while a load that starts or is queued leaves through continue nextAdvert and
                // skips that line.
                do {
                    try {
                        adapter = adapterClass.getConstructor(String.class).newInstance(adInfo.adpParams.adId);
                        adapter.setAdInfo(timestamp, requestID, adInfo);
                    } catch (Exception e) {
                        break; // 创建实例失败
                    }
                    // 初始化SDK使用
                    try {
                        manager = AdManager.getInstance();
                        // SDK init is called only when markPlatformChecked returns false for this
                        // platform.
                        if (!manager.markPlatformChecked(platform)) {
                            adapter.init(manager.application, adInfo.adpParams.appId, adInfo.adpParams.appKey);
                        }
                        // 已录入检查记录
                        LoadingList.put(adapter, adInfo);
                        // 加载缓存
                        synchronized (LoadingRequests) {
                            // Holding the LoadingRequests lock while taking a permit keeps the
                            // check and the queuing atomic with the release path inside the event
                            // handler.
                            if (LoadingSemaphore.tryAcquire()) {
                                manager = AdManager.getInstance();
                                synchronized (manager) {
                                    // Only an adapter that actually starts loading is put in the
                                    // shared cache; a queued one is cached later, when it gets a
                                    // permit.
                                    manager.feedAdapters.put(cacheKey, adapter);
                                }
                                // This handler sees each event before mHandler does and passes on
                                // the slot freed by a finished load.
                                adapter.setEventHandler(new Handler(Looper.getMainLooper()) {
                                    @Override
                                    public void handleMessage(Message msg) {
                                        Object[] obj = (Object[]) msg.obj;
                                        switch ((AdEventType) obj[0]) {
                                            case AD_LOADED:
                                            case AD_FAILED: {
                                                synchronized (LoadingRequests) {
                                                    // Gives back this load's permit and at once tries to
                                                    // take one again for the next queued adapter; if
                                                    // another thread took it, nothing more is started
                                                    // here.
                                                    LoadingSemaphore.release();
                                                    if (LoadingSemaphore.tryAcquire()) {
                                                        boolean success = false;
                                                        while (!LoadingRequests.isEmpty()) {
                                                            FeedAdapter next = LoadingRequests.poll();
                                                            AdInfo info = LoadingList.get(next);
                                                            // Skips entries no longer in LoadingList, for
                                                            // example ones already removed by an earlier pass.
                                                            if (next == null || info == null) {
                                                                continue;
                                                            }
                                                            // 竞价（预设价不为0）小于竞价成功价，则无需再次加载
                                                            if (info.thirdAdpPrice != 0 && info.thirdAdpPrice <= bideCPM(adverts)) {
                                                                // Dropped entries are taken out of LoadingList so
                                                                // the round can still end and report failure once
                                                                // the rest finish.
                                                                LoadingList.remove(next);
                                                                continue;
                                                            }
                                                            // The started adapter reuses this same handler, so
                                                            // its own result frees the permit in turn.
                                                            next.setEventHandler(this);
                                                            AdManager mg = AdManager.getInstance();
                                                            String ck = info.adpParams.appId + "_" + info.adpParams.adId;
                                                            synchronized (mg) {
                                                                mg.feedAdapters.put(ck, next);
                                                            }
                                                            next.loadAd(activity);// 在当前线程加载
                                                            success = true;
                                                            break;
                                                        }
                                                        // If every queued entry was skipped, the permit
                                                        // taken above is returned.
                                                        if (!success) {
                                                            LoadingSemaphore.release();
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Sends a copy because the system recycles msg once this
                                        // method returns; only the copy reaches mHandler.
                                        mHandler.sendMessage(Message.obtain(msg));
                                    }
                                });
                                adapter.loadAd(activity);
                                sb.append("\u8c03\u7528\u6210\u529f");
                            } else {
                                LoadingRequests.add(adapter);
                                sb.append("\u7b49\u5f85\u8c03\u7528");
                            }
                            // Set for both started and queued adapters, because either one will
                            // send a result later.
                            waiting = true;
                            continue nextAdvert;
                        }
                    } catch (Exception exception) {// 初始化失败
                        break;
                    }
                } while (false);
                // 找不到加载类
                sb.append("\u672a\u627e\u5230\u5e7f\u544a\u52a0\u8f7d\u7c7b").append('-').append(adapterClass);
            }
        }
        // 是否有加载成功的广告
        if (mDebugMode) {
            Log.d(TAG, sb.toString());
        }
        // A ready cached adapter reports loaded at once, even while other loads are running; with
        // nothing ready and nothing pending, code 2002 is reported.
        if (initialized) {// 已准备好缓存广告
            notifyAdvertLoaded();
        } else if (!waiting) {
            notifyAdvertFailure(2002, "\u65e0\u53ef\u52a0\u8f7d\u7684\u5e7f\u544a");
        }
    }

    /**
     * Returns the highest eCPM among cached adapters that have finished loading and are valid,
     * over all levels and with the same platform filters as CheckAdResult; it returns 0 when there
     * are none, so only presets of 0 or less pass the check at its caller.
     */
    private float bideCPM(List<List<AdInfo>> adverts) {
        float bid = 0;
        for (List<AdInfo> lv : adverts) {
            for (AdInfo adInfo : lv) {
                Platform platform = Platform.fromName(adInfo.adpCode);
                if (platform == Platform.UNKNOWN) {
                    continue;
                }
                // 主动关闭平台调试
                if (mDebugMode && mPlatforms != null && mPlatforms.length > 0 && Arrays.binarySearch(mPlatforms, platform) < 0) {
                    continue;
                }
                String cacheKey = adInfo.adpParams.appId + "_" + adInfo.adpParams.adId;
                FeedAdapter adapter = AdManager.getInstance().getFeedAdapter(cacheKey);
                if (adapter != null && !adapter.isLoading() && adapter.isValid()) {
                    float cpm = adapter.getEffectiveCPM();
                    if (bid < cpm) {
                        bid = cpm;
                    }
                }
            }
        }
        return bid;
    }

    /**
     * Builds an error report from the failed ad's request, platform, placement and delivery IDs
     * and adds it to the shared request queue.
     */
    private void errorupload(String requestID, String platformCode, String posId, String slotId, String deliverId, String requestBy, String errorMessage) {
        ErrorReport.ErrorReportBuilder erb = new ErrorReport.ErrorReportBuilder();
        erb.requestId = requestID;
        erb.adpCode = platformCode;
        erb.lid = posId;
        erb.adId = slotId;
        erb.deliverId = deliverId;
        erb.requestBy = requestBy;
        erb.errorMessage = errorMessage;
        AdManager manager = AdManager.getInstance();
        ErrorReport report = new ErrorReport(erb, null, null);
        manager.requestQueue.add(report);
    }

    /**
     * Returns an empty list when the SDK config is missing, when no check result has arrived yet,
     * or when no cached adapter for these ads is loaded and valid.
     */
    private List<FeedAdData> getAdList() {
        if (AdManager.getInstance().config == null) {
            return Collections.emptyList();
        }
        if (Adverts == null || Adverts.isEmpty()) {
            return Collections.emptyList();
        }
        // 广告展示
        StringBuilder sb = new StringBuilder("\u5e7f\u544a\u5c55\u793a=>").append(mPosID);
        AdInfo winner = null;// 竞价成功的广告
        FeedAdapter adapter = null;
        // 价格筛选
        float eCPM = 0;
        // Compares candidates across every level, not only the first; levels matter only for ties,
        // since the strict < keeps the earlier entry at equal prices.
        for (List<AdInfo> lv : Adverts) {
            for (AdInfo adInfo : lv) {
                Platform platform = Platform.fromName(adInfo.adpCode);
                sb.append("\n\u5e73\u53f0\uff1a").append(platform.getName()).append('\t');
                if (platform == Platform.UNKNOWN) {
                    sb.append("SDK\u4e0d\u652f\u6301\u7684\u5e73\u53f0\u7c7b\u578b").append('-').append(adInfo.adpCode);
                    continue;
                }
                // 主动关闭平台调试
                if (mDebugMode && mPlatforms != null && mPlatforms.length > 0 && Arrays.binarySearch(mPlatforms, platform) < 0) {
                    sb.append("\u8c03\u8bd5\u6a21\u5f0f\u4e34\u65f6\u5173\u95ed\u5e73\u53f0\u5c55\u793a");
                    continue;
                }
                FeedAdapter candidate = AdManager.getInstance().getFeedAdapter(adInfo.adpParams.appId + "_" + adInfo.adpParams.adId);
                if (candidate == null) {
                    sb.append("\u672a\u8c03\u7528\u52a0\u8f7d");
                    continue;
                }
                if (candidate.isLoading()) {
                    sb.append("\u672a\u52a0\u8f7d\u5b8c\u6210");
                    continue;
                }
                if (!candidate.isValid()) {
                    sb.append("\u7f13\u5b58\u5df2\u8fc7\u671f\u6216\u5e7f\u544a\u4e0d\u53ef\u7528");
                    continue;
                }
                float price = 0;
                sb.append("eCPM=");
                price = candidate.getEffectiveCPM();
                // A real-time eCPM above zero wins over the preset: an adapter reporting 0 with
                // thirdAdpPrice 1.0 counts as 1.0, and one reporting 2.5 counts as 2.5 and wins.
                if (price > 0) {
                    sb.append(price).append("(\u5b9e\u65f6\u4ef7)");
                } else {// 使用预设价
                    price = adInfo.thirdAdpPrice;
                    sb.append(price).append("(\u9884\u8bbe\u4ef7)");
                }
                // The null check makes the first usable candidate win even when its price is 0.
                if (adapter == null || eCPM < price) {
                    eCPM = price;
                    winner = adInfo;
                    adapter = candidate;
                }
            }
        }
        // 追加一行竞价结果
        sb.append('\n').append("\u7ade\u4ef7\u7ed3\u679c\uff1a");
        if (winner == null) {
            sb.append("\u65e0\u53ef\u7528\u5e7f\u544a\uff0c\u5c55\u793a\u5931\u8d25");
        } else {
            sb.append(winner.adpCode).append('-').append(winner.adpParams.adId);
        }
        if (mDebugMode) {
            Log.d(TAG, sb.toString());
        }
        if (adapter != null) {
            AdManager manager = AdManager.getInstance();
            // winner is non-null here, since it is always set together with adapter.
            String cacheKey = winner.adpParams.appId + "_" + winner.adpParams.adId;
            synchronized (manager) {
                // Removes the winner from the shared cache so its ads are handed out only once and
                // a later load builds a new adapter.
                manager.feedAdapters.put(cacheKey, null);
            }
            // Show, click and other display events from the winner now go straight to this
            // instance's listeners.
            adapter.setEventHandler(mHandler);
            return adapter.getAdList();
        }
        return Collections.emptyList();
    }

    /**
     * Prints the round summary only in debug mode and only after every adapter listed for this
     * round has reported.
     */
    private synchronized void logResult() {
        if (!mDebugMode) {
            return;
        }
        if (!LoadingList.isEmpty()) {
            return;
        }
        Log.d(TAG, LoadingResult.toString());
    }

    /**
     * Sends nothing while loads are still listed, so a failure is reported only when no adapter of
     * this round is left to succeed.
     */
    private synchronized void notifyAdvertFailure(int code, String message) {
        if (mLoadTimes <= 0) {
            return;
        }
        if (!LoadingList.isEmpty()) {
            return;
        }
        mLoadTimes--;
        if (mAdLoadListener != null) {// 直接回调失败
            mAdLoadListener.onNoAd(code, message);
        }
    }

    /**
     * Unlike failures, this does not wait for LoadingList; it uses up the pending count at once,
     * so later successes and failures of the same round send no second callback.
     */
    private synchronized void notifyAdvertLoaded() {
        if (mLoadTimes <= 0) {
            return;
        }
        mLoadTimes--;
        // onLoad runs 3000 ms later on the main thread, and adapters that finish in that time join
        // the price comparison in getAdList.
        mHandler.postDelayed(() -> {
            if (mAdLoadListener != null) {
                mAdLoadListener.onLoad(getAdList());
            }
        }, 3000);
    }

    /**
     * Sorts the passed array itself and keeps a reference to it, in natural order, so binarySearch
     * works in the filters; calling this with no platforms turns on logging without filtering any
     * platform.
     */
    public FeedAd enableDebug(Platform... platforms) {
        // 排序以便二分查找
        Arrays.sort(platforms);
        mPlatforms = platforms;
        mDebugMode = true;
        return this;
    }

    public synchronized void load(final Activity activity) {
        // Counted before the config check, so the 1001 failure below has a pending load to use up
        // and reaches the listener.
        mLoadTimes++;
        if (AdManager.getInstance().config == null) {
            notifyAdvertFailure(1001, "SDK\u672a\u521d\u59cb\u5316");
            return;
        }
        CheckAdRequestParams checkAdRequestParams = AdRequestFactory.buildDeviceInfo(activity);
        // Both callbacks reuse the timestamp and requestId built here, so every adapter in this
        // round carries the same parent request data; the error callback passes null, which ends
        // with code 2001.
        CheckAdRequest checkAdRequest = new CheckAdRequest(mPosID, checkAdRequestParams,
                response -> CheckAdResult(activity, checkAdRequestParams.timestamp, checkAdRequestParams.requestId, response),
                error -> CheckAdResult(activity, checkAdRequestParams.timestamp, checkAdRequestParams.requestId, null));
        AdManager.getInstance().requestQueue.add(checkAdRequest);
    }

    public FeedAd setAdLoadListener(FeedLoadListener adLoadListener) {
        mAdLoadListener = adLoadListener;
        return this;
    }

    /**
     * Listeners are read at dispatch time on the main thread and may be null, since every callback
     * site checks for null; setting one later affects only events not yet dispatched.
     */
    public FeedAd setAdViewListener(AdViewListener adViewListener) {
        mAdViewListener = adViewListener;
        return this;
    }

    public FeedAd setApplyingListener(ApplyingListener applyingListener) {
        mApplyingListener = applyingListener;
        return this;
    }

    public FeedAd setVideoPlayListener(VideoPlayListener videoPlayListener) {
        mVideoPlayListener = videoPlayListener;
        return this;
    }
}
