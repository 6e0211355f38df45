/*
 * Loads and shows a splash ad for one placement. It runs a waterfall of platform adapters and then
 * bids among the ones that are ready. load queues a placement request, and its reply reaches
 * CheckAdResult, which reuses valid cached adapters from AdManager or builds new ones by
 * reflection. A semaphore caps how many adapters load at once, and the rest wait in a queue. Each
 * started adapter reports through a main-thread handler that frees its slot, starts the next
 * queued adapter and forwards the event to mHandler, which sends trackers and calls the listeners.
 * show should follow an onLoad, since it picks the highest-priced ready adapter, tells every ready
 * adapter the result and displays the winner.
 */
package com.quamenia.advert;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.ViewGroup;

import com.quamenia.ad.AdExposureReporter;
import com.quamenia.ad.AdInfo;
import com.quamenia.ad.AdManager;
import com.quamenia.ad.AdRequestFactory;
import com.quamenia.ad.CheckAdRequest;
import com.quamenia.ad.CheckAdRequestParams;
import com.quamenia.ad.ErrorReport;
import com.quamenia.ad.TrackerRequest;
import com.quamenia.adapter.AdvertAdapter;
import com.quamenia.adapter.SplashAdapter;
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

public final class SplashAd {
    private static final String TAG = SplashAd.class.getSimpleName();
    /**
     * Maps each supported platform to the adapter class that CheckAdResult creates by reflection
     * through a constructor taking the ad id as a String; a platform missing here is logged as
     * having no registered loader and skipped.
     */
    private static final Map<Platform, Class<? extends SplashAdapter>> Adapters = new HashMap<>();

    static {
        Adapters.put(Platform.ZX, com.quamenia.adapter.zx.SplashAdapter.class);
        Adapters.put(Platform.CSJ, com.quamenia.adapter.csj.SplashAdapter.class);
        Adapters.put(Platform.YLH, com.quamenia.adapter.ylh.SplashAdapter.class);
        Adapters.put(Platform.BD, com.quamenia.adapter.bd.SplashAdapter.class);
        Adapters.put(Platform.KS, com.quamenia.adapter.ks.SplashAdapter.class);
        Adapters.put(Platform.JM, com.quamenia.adapter.jm.SplashAdapter.class);
        Adapters.put(Platform.BZ, com.quamenia.adapter.bz.SplashAdapter.class);
        Adapters.put(Platform.ZY, com.quamenia.adapter.zy.SplashAdapter.class);
        Adapters.put(Platform.MS, com.quamenia.adapter.ms.SplashAdapter.class);
        Adapters.put(Platform.DM, com.quamenia.adapter.dm.SplashAdapter.class);
        Adapters.put(Platform.MM, com.quamenia.adapter.mm.SplashAdapter.class);
        Adapters.put(Platform.HW, com.quamenia.adapter.hw.SplashAdapter.class);
        Adapters.put(Platform.TK, com.quamenia.adapter.tk.SplashAdapter.class);
        Adapters.put(Platform.SM, com.quamenia.adapter.sm.SplashAdapter.class);
    }

    /**
     * Placement id sent with the placement request and with every tracker, exposure and error
     * report.
     */
    private final String mPosID;
    /**
     * Waterfall groups from the last placement reply, sorted by level; show depends on it, so it
     * stays null until a reply with at least one group arrives.
     */
    private List<List<AdInfo>> Adverts;
    /**
     * Count of load calls still owed an onLoad or onNoAd; load increments it and each notify
     * method decrements it once, so adapter results that arrive after the answer are dropped.
     */
    private int mLoadTimes;
    private AdLoadListener mAdLoadListener;
    private AdViewListener mAdViewListener;
    private ApplyingListener mApplyingListener;
    private VideoPlayListener mVideoPlayListener;
    private boolean mDebugMode;
    /**
     * Set only by enableDebug and kept sorted for binarySearch; when it is non-empty, platforms
     * not in it are skipped during loading, bidding and showing.
     */
    private Platform[] mPlatforms;
    /**
     * Debug text of adapter results; the header is added on the first event and logResult prints
     * the text once no loader is outstanding.
     */
    private final StringBuilder LoadingResult = new StringBuilder();
    /**
     * Caps concurrent adapter loads at the processor count plus one, e.g. 9 on an 8-core device; a
     * permit is held from loadAd until that adapter reports loaded or failed.
     */
    private final Semaphore LoadingSemaphore = new Semaphore(Runtime.getRuntime().availableProcessors() + 1);
    /**
     * Loaders created while no permit was free; they are started in FIFO order as permits come
     * back, always under a lock on this queue.
     */
    private final Queue<SplashAdapter> LoadingRequests = new LinkedList<>();
    /**
     * Loaders whose result has not reached mHandler yet, including queued ones; an empty map means
     * the round has settled, which gates logResult and notifyAdvertFailure.
     */
    private final HashMap<SplashAdapter, AdInfo> LoadingList = new HashMap<>();
    /**
     * Receives every adapter event on the main thread; msg.obj is an Object[] holding the event
     * type, the adapter, and event-specific extras from index 2 on.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @SuppressWarnings("unchecked")
        @Override
        public void handleMessage(Message msg) {
            final Object[] obj = (Object[]) msg.obj;
            final AdEventType eventType = (AdEventType) obj[0];
            final SplashAdapter adapter = (SplashAdapter) obj[1];
            // Removed on any event, not only on load results; removing an adapter that is not in
            // the map does nothing.
            LoadingList.remove(adapter);
            final AdInfo adInfo = adapter.getAdInfo();
            final Platform platform = Platform.fromName(adInfo.adpCode);
            if (mDebugMode) Log.d(TAG, adapter.getClass().getName() + "=>" + eventType);
            if (LoadingResult.length() == 0) LoadingResult.append("缓存完毕=>").append(mPosID);
            switch (eventType) {
                case AD_LOADED: {
                    LoadingResult.append("\n平台：").append(platform.getName()).append('\t')
                            .append("eCPM=").append(adapter.getEffectiveCPM());
                    // A fill tracker carrying the adapter's own eCPM is sent before the load is
                    // announced.
                    AdManager.retryRequest(mPosID, adapter.getParentRequestID(), adInfo.requestBy, adInfo.deliverId,
                            adapter.getRequestID(), TrackerRequest.TrackerEventType.FILL, adapter.getParentTime(), 1, adapter.getEffectiveCPM());
                    logResult();
                    // If a ready cached adapter already answered this load in CheckAdResult,
                    // mLoadTimes is 0 here and no second onLoad is sent.
                    notifyAdvertLoaded();
                }
                return;
                case AD_FAILED: {
                    final StringBuilder failed = new StringBuilder();
                    LoadingResult.append("\n平台：").append(platform.getName()).append('\t');
                    // Extras are joined with '-' in the debug text but run together in the error
                    // report, so extras {7, "x"} give 7-x and 7x.
                    for (int i = 2; i < obj.length; i++) {
                        if (i > 2) LoadingResult.append('-');
                        LoadingResult.append(obj[i]);
                        failed.append(obj[i]);
                    }
                    AdManager manager = AdManager.getInstance();
                    String key = adInfo.adpParams.appId + "_" + adInfo.adpParams.adId;

                    // Clearing the cached adapter for this appId_adId key makes the next
                    // CheckAdResult build a fresh loader instead of finding a failed one.
                    synchronized (manager) {
                        manager.splashAdapters.put(key, null);
                    }
                    logResult();
                    // onNoAd fires only after every outstanding loader has reported and only while
                    // the load still needs an answer, so one platform failing while others load
                    // reports nothing yet.
                    notifyAdvertFailure(2003, "所有平台加载失败");                    //上报错误信息
                    // The error report is queued whether or not onNoAd fired.
                    errorupload(adapter.getParentRequestID(), adInfo.adpCode, mPosID, adInfo.adpParams.adId, adInfo.deliverId, adInfo.requestBy, failed.toString());
                }
                return;
                case AD_SHOW: {
                    // For AD_SHOW the adapter passes the container it rendered into at index 2,
                    // and that container is handed to the exposure reporter.
                    final ViewGroup container = (ViewGroup) obj[2];
                    AdManager.retryRequest(mPosID, adapter.getParentRequestID(), adInfo.requestBy, adInfo.deliverId,
                            adapter.getRequestID(), TrackerRequest.TrackerEventType.IMP, adapter.getParentTime(), 1, adapter.getEffectiveCPM());
                    if (mAdViewListener != null) mAdViewListener.onShow();
                    AdExposureReporter.reportExposure(adapter.getRequestID(), mPosID, adInfo.requestBy, adInfo.deliverId, container, null);
                }
                return;
                case AD_CLOSE:
                    AdManager.retryRequest(mPosID, adapter.getParentRequestID(), adInfo.requestBy, adInfo.deliverId,
                            adapter.getRequestID(), TrackerRequest.TrackerEventType.CLOSE, adapter.getParentTime(), 1, adapter.getEffectiveCPM());
                    if (mAdViewListener != null) mAdViewListener.onClose();
                    return;
                case AD_CLICK:
                    // Unlike the other tracked events, the click listener runs before its tracker
                    // is sent.
                    if (mAdViewListener != null) mAdViewListener.onClick();
                    AdManager.retryRequest(mPosID, adapter.getParentRequestID(), adInfo.requestBy, adInfo.deliverId,
                            adapter.getRequestID(), TrackerRequest.TrackerEventType.CLK, adapter.getParentTime(), 1, adapter.getEffectiveCPM());
                    return;
                // Reward, resource error and download pause only reach the listeners; no tracker
                // is sent for them.
                case AD_REWARD:
                    if (mAdViewListener != null) mAdViewListener.onReward();
                    return;
                case AD_RESOURCE_ERROR:
                    if (mAdViewListener != null) mAdViewListener.onResourceError();
                    return;
                // Download, install and activation events go to mApplyingListener, each after its
                // tracker.
                case DOWNLOAD_START:
                    AdManager.retryRequest(mPosID, adapter.getParentRequestID(), adInfo.requestBy, adInfo.deliverId,
                            adapter.getRequestID(), TrackerRequest.TrackerEventType.DOWNSTART, adapter.getParentTime(), 1, adapter.getEffectiveCPM());
                    if (mApplyingListener != null) mApplyingListener.onDownloadStart();
                    return;
                case DOWNLOAD_PAUSE:
                    if (mApplyingListener != null) mApplyingListener.onDownloadPause();
                    return;
                case DOWNLOAD_FINISH:
                    AdManager.retryRequest(mPosID, adapter.getParentRequestID(), adInfo.requestBy, adInfo.deliverId,
                            adapter.getRequestID(), TrackerRequest.TrackerEventType.DOWNEND, adapter.getParentTime(), 1, adapter.getEffectiveCPM());
                    if (mApplyingListener != null) mApplyingListener.onDownloadFinish();
                    return;
                case INSTALL_START:
                    AdManager.retryRequest(mPosID, adapter.getParentRequestID(), adInfo.requestBy, adInfo.deliverId,
                            adapter.getRequestID(), TrackerRequest.TrackerEventType.INSTSTART, adapter.getParentTime(), 1, adapter.getEffectiveCPM());
                    if (mApplyingListener != null) mApplyingListener.onInstallStart();
                    return;
                case INSTALL_FINISH:
                    AdManager.retryRequest(mPosID, adapter.getParentRequestID(), adInfo.requestBy, adInfo.deliverId,
                            adapter.getRequestID(), TrackerRequest.TrackerEventType.INSTEND, adapter.getParentTime(), 1, adapter.getEffectiveCPM());
                    if (mApplyingListener != null) mApplyingListener.onInstallFinish();
                    return;
                case APP_ACTIVATION:
                    AdManager.retryRequest(mPosID, adapter.getParentRequestID(), adInfo.requestBy, adInfo.deliverId,
                            adapter.getRequestID(), TrackerRequest.TrackerEventType.INSTOPEN, adapter.getParentTime(), 1, adapter.getEffectiveCPM());
                    if (mApplyingListener != null) mApplyingListener.onAppActivation();
                    return;
                // Video events go to mVideoPlayListener, each after its tracker.
                case PLAY_START:
                    AdManager.retryRequest(mPosID, adapter.getParentRequestID(), adInfo.requestBy, adInfo.deliverId,
                            adapter.getRequestID(), TrackerRequest.TrackerEventType.VIDEOSTART, adapter.getParentTime(), 1, adapter.getEffectiveCPM());
                    if (mVideoPlayListener != null) mVideoPlayListener.onPlayStart();
                    return;
                case PLAY_SKIP:
                    AdManager.retryRequest(mPosID, adapter.getParentRequestID(), adInfo.requestBy, adInfo.deliverId,
                            adapter.getRequestID(), TrackerRequest.TrackerEventType.SKIP, adapter.getParentTime(), 1, adapter.getEffectiveCPM());
                    if (mVideoPlayListener != null) mVideoPlayListener.onPlaySkip();
                    return;
                case PLAY_FINISH:
                    AdManager.retryRequest(mPosID, adapter.getParentRequestID(), adInfo.requestBy, adInfo.deliverId,
                            adapter.getRequestID(), TrackerRequest.TrackerEventType.VIDEOEND, adapter.getParentTime(), 1, adapter.getEffectiveCPM());
                    if (mVideoPlayListener != null) mVideoPlayListener.onPlayFinish();
                    return;
            }
        }
    };

    public SplashAd(String posID) {
        mPosID = posID;
    }

    /**
     * Packs the failure details into an ErrorReport and adds it to AdManager's shared request
     * queue; nothing is sent from this method itself.
     */
    @SuppressWarnings("SameParameterValue")
    private void errorupload(String requestId, String ADPCode, String Lid, String adId, String DeliverId, String RequestBy, String errorMessage) {
        ErrorReport.ErrorReportBuilder ErrorBuilder = new ErrorReport.ErrorReportBuilder();
        ErrorBuilder.requestId = requestId;//事件唯一ID
        ErrorBuilder.adpCode = ADPCode;//平台码值
        ErrorBuilder.lid = Lid;
        ErrorBuilder.adId = adId;//广告ID
        ErrorBuilder.deliverId = DeliverId;//下发序列号
        ErrorBuilder.requestBy = RequestBy;
        ErrorBuilder.errorMessage = errorMessage;
        AdManager manager = AdManager.getInstance();
        ErrorReport ErrorReport = new ErrorReport(ErrorBuilder, null, null);
        manager.requestQueue.add(ErrorReport);
    }

    /**
     * Returns the highest real-time eCPM among cached adapters for these groups that are finished
     * and valid, skipping unknown and debug-excluded platforms, or 0 if there are none; queued
     * loaders use it to drop themselves when a ready ad already pays more.
     */
    private float bideCPM(List<List<AdInfo>> Adverts) {
        float cpm = 0;
        for (List<AdInfo> adverts : Adverts) {
            for (AdInfo adInfo : adverts) {
                Platform platform = Platform.fromName(adInfo.adpCode);
                if (platform == Platform.UNKNOWN) continue;
                if (mDebugMode && mPlatforms != null && mPlatforms.length > 0) {
                    if (Arrays.binarySearch(mPlatforms, platform) < 0) continue;
                }
                final AdvertAdapter adapter = AdManager.getInstance().getSplashAdapter(adInfo.adpParams.appId + "_" + adInfo.adpParams.adId);
                if (adapter == null || adapter.isLoading() || !adapter.isValid()) continue;
                float c = adapter.getEffectiveCPM();
                if (cpm < c) cpm = c;
            }
        }
        return cpm;
    }

    /**
     * Prints only in debug mode and only when LoadingList is empty, which is after the last
     * outstanding loader has reported.
     */
    private synchronized void logResult() {
        if (!mDebugMode) return;
        if (!LoadingList.isEmpty()) return;
        Log.d(TAG, LoadingResult.toString());
    }

    @SuppressWarnings("SameParameterValue")
    private synchronized void notifyAdvertFailure(int errCode, String message) {
        // Returning when no answer is owed keeps each load call to one failure callback even when
        // several adapters fail.
        if (mLoadTimes <= 0) return;
        if (!LoadingList.isEmpty()) {// 还有没缓存完的
            return;
        }
        mLoadTimes--;
        if (mAdLoadListener != null) mAdLoadListener.onNoAd(errCode, message);
    }

    /**
     * Takes the answer for the current load at once, so later results are ignored, but onLoad
     * reaches the listener only 5000 ms later on the main thread; the Runnable runs as the message
     * callback, so handleMessage never sees it.
     */
    private synchronized void notifyAdvertLoaded() {
        if (mLoadTimes <= 0) return;
        mLoadTimes--;
        mHandler.postDelayed(() -> {
            if (mAdLoadListener != null) mAdLoadListener.onLoad();
        }, 5000);
    }

    /**
     * Sorts the caller's array in place into enum order, which the binarySearch lookups need;
     * calling it with no platforms turns on debug logging without filtering anything.
     */
    public SplashAd enableDebug(Platform... platforms) {
        Arrays.sort(platforms);
        mPlatforms = platforms;
        mDebugMode = true;
        return this;
    }

    /**
     * Handles the placement reply. A null or empty list, which the request error callback also
     * passes, fails with 2001. Otherwise it walks every AdInfo in waterfall order, counts ready
     * cached adapters, and starts or queues new ones.
     */
    private synchronized void CheckAdResult(Activity activity, long timestamp, String requestId, List<List<AdInfo>> adverts) {
        if (adverts == null || adverts.isEmpty()){
            notifyAdvertFailure(2001, "广告位错误");
            return;
        }
        Adverts = adverts;
        // Sorts the caller's list in place by the waterfallLevel of each group's first entry,
        // lowest first; every group must be non-empty or get(0) throws.
        Adverts.sort(((l1, l2) -> Integer.compare(l1.get(0).waterfallLevel, l2.get(0).waterfallLevel)));
        final StringBuilder result = new StringBuilder("广告加载=>").append(mPosID);
        int ready = 0;
        int pending = 0;
        for (List<AdInfo> list : Adverts) {
            for (AdInfo adInfo : list) {
                Platform platform = Platform.fromName(adInfo.adpCode);
                result.append("\n平台：").append(platform.getName()).append('\t');
                if (platform == Platform.UNKNOWN) {
                    result.append("SDK不支持的平台类型-").append(adInfo.adpCode);
                    continue;
                }
                if (mDebugMode && mPlatforms != null && mPlatforms.length > 0) {
                    if (Arrays.binarySearch(mPlatforms, platform) < 0) {
                        result.append("调试模式临时关闭平台展示");
                        continue;
                    }
                }
                Class<? extends SplashAdapter> cls = Adapters.get(platform);
                if (cls == null) {
                    result.append("未注册广告加载类");
                    continue;
                }
                String key = adInfo.adpParams.appId + "_" + adInfo.adpParams.adId;
                AdvertAdapter adapter;
                // A cached valid adapter for the same key counts as ready; one still loading from
                // an earlier round is left alone and counts as neither ready nor pending; a
                // finished invalid one is dropped so a new loader replaces it.
                if ((adapter = AdManager.getInstance().getSplashAdapter(key)) != null) {
                    if (adapter.isValid()) {
                        result.append("eCPM=").append(adapter.getEffectiveCPM());
                        ready++;
                        continue;
                    } else if (adapter.isLoading()) {
                        continue;
                    } else {
                        AdManager manager = AdManager.getInstance();
                        synchronized (manager) {
                            manager.splashAdapters.put(key, null);
                        }
                    }
                }
                try {
                    // An exception from reflection or from any later step in this try block is
                    // caught and only noted in the debug text.
                    SplashAdapter loader = cls.getConstructor(String.class).newInstance(adInfo.adpParams.adId);
                    loader.setAdInfo(timestamp, requestId, adInfo);

                    // init runs only when markPlatformChecked returns false for this platform,
                    // using the application and this AdInfo's appId and appKey.
                    if (!AdManager.getInstance().markPlatformChecked(platform))
                        loader.init(AdManager.getInstance().application,
                                adInfo.adpParams.appId, adInfo.adpParams.appKey);
                    // The loader is registered before it starts, so LoadingList stays non-empty
                    // while it is outstanding and holds back notifyAdvertFailure.
                    LoadingList.put(loader, adInfo);
                    // Taking a permit or queueing happens under the same lock that the handler
                    // below uses to hand freed permits to queued loaders.
                    synchronized (LoadingRequests) {
                        if (LoadingSemaphore.tryAcquire()) {
                            AdManager manager = AdManager.getInstance();
                            synchronized (manager) {
                                // Caching the loader under its key lets show and later
                                // CheckAdResult calls find it, even while isLoading is true.
                                manager.splashAdapters.put(key, loader);
                            }
                            // This handler is created for each loader started here and then passed
                            // on to the queued loaders it starts, so each chain keeps refilling
                            // the slot it holds.
                            loader.setEventHandler(new Handler(Looper.getMainLooper()) {
                                @Override
                                public void handleMessage(Message msg) {
                                    final Object[] obj = (Object[]) msg.obj;
                                    switch ((AdEventType) obj[0]) {
                                        case AD_LOADED:
                                        case AD_FAILED:
                                            synchronized (LoadingRequests) {
                                                // The finished adapter's permit is released and at
                                                // once taken back if possible, so that it can pass
                                                // to the next queued loader.
                                                LoadingSemaphore.release();
                                                if (LoadingSemaphore.tryAcquire()) {
                                                    boolean acquire = false;
                                                    while (!LoadingRequests.isEmpty()) {
                                                        SplashAdapter adapter = LoadingRequests.poll();
                                                        AdInfo adInfo = LoadingList.get(adapter);
                                                        if (adapter == null || adInfo == null) continue;
                                                        // A queued loader is dropped when its preset price
                                                        // is nonzero and not above the best ready eCPM, e.g.
                                                        // preset 8.0 against a ready 10.5. It is also
                                                        // removed from LoadingList because it will never
                                                        // send an event that removes it.
                                                        if (adInfo.thirdAdpPrice != 0 && adInfo.thirdAdpPrice <= bideCPM(adverts)) {
                                                            LoadingList.remove(adapter);
                                                            continue;
                                                        }
                                                        adapter.setEventHandler(this);
                                                        AdManager manager = AdManager.getInstance();
                                                        String key = adInfo.adpParams.appId + "_" + adInfo.adpParams.adId;
                                                        synchronized (manager) {
                                                            manager.splashAdapters.put(key, adapter);
                                                        }
                                                        adapter.loadAd(activity);
                                                        acquire = true;
                                                        break;
                                                    }
                                                    // The permit taken back is returned when the queue
                                                    // held nothing worth starting.
                                                    if (!acquire) LoadingSemaphore.release();
                                                }
                                            }
                                            break;
                                    }
                                    // Every event, show and click included, goes to mHandler as a
                                    // copy, because the looper recycles the original message after
                                    // handleMessage returns.
                                    mHandler.sendMessage(Message.obtain(msg));
                                }
                            });
                            loader.loadAd(activity);
                            result.append("调用成功");
                        } else {
                            LoadingRequests.add(loader);
                            result.append("等待调用");
                        }
                        // Counted as pending whether it was started or queued, so no immediate
                        // failure is reported while it can still answer.
                        pending++;
                    }
                } catch (Exception error) {
                    result.append("未找到广告加载类-").append(cls);
                }
            }
        }
        if (mDebugMode) Log.d(TAG, result.toString());
        // A ready cached adapter answers at once; with none ready and nothing pending the load
        // fails with 2002; otherwise the answer waits for adapter events.
        if (ready > 0) notifyAdvertLoaded();
        else if (pending <= 0) notifyAdvertFailure(2002, "无可加载的广告");
    }

    /**
     * Counts the new load before anything else so that the 1001 failure can reach onNoAd; the
     * success and error callbacks of the queued request both lead to CheckAdResult, the error with
     * a null list.
     */
    public synchronized void load(final Activity activity) {// 请求广告位
        ++mLoadTimes;
        if (AdManager.getInstance().config == null) {
            notifyAdvertFailure(1001, "SDK未初始化");
            return;
        }
        // The timestamp and requestId built here are passed to every loader of this round through
        // setAdInfo.
        final CheckAdRequestParams params = AdRequestFactory.buildDeviceInfo(activity);
        AdManager manager = AdManager.getInstance();
        CheckAdRequest request = new CheckAdRequest(mPosID, params, adverts -> {
            CheckAdResult(activity, params.timestamp, params.requestId, adverts);
        }, error -> {
            CheckAdResult(activity, params.timestamp, params.requestId, null);
        });
        manager.requestQueue.add(request);
    }

    public SplashAd setAdLoadListener(AdLoadListener listener) {
        mAdLoadListener = listener;
        return this;
    }

    public SplashAd setAdViewListener(AdViewListener listener) {
        mAdViewListener = listener;
        return this;
    }

    public SplashAd setApplyingListener(ApplyingListener listener) {
        mApplyingListener = listener;
        return this;
    }

    public SplashAd setVideoPlayListener(VideoPlayListener listener) {
        mVideoPlayListener = listener;
        return this;
    }

    /**
     * Chooses the highest-priced ready adapter from the last reply, tells every ready adapter
     * whether it won, then shows the winner in container; the failures here go to onNoAd without
     * changing mLoadTimes.
     */
    public synchronized void show(ViewGroup container) {// 展示广告
        if (AdManager.getInstance().config == null) {
            if (mAdLoadListener != null)
                mAdLoadListener.onNoAd(1001, "SDK未初始化");
            return;
        }
        if (Adverts == null || Adverts.isEmpty()) {
            if (mAdLoadListener != null)
                mAdLoadListener.onNoAd(2001, "请load成功后再调用show");
            return;
        }
        StringBuilder result = new StringBuilder("广告展示=>").append(mPosID);
        AdInfo aInfo = null;
        SplashAdapter sAdapter = null;
        float cpm = 0;
        for (List<AdInfo> list : Adverts) {
            for (AdInfo adInfo : list) {
                Platform platform = Platform.fromName(adInfo.adpCode);
                result.append("\n平台：").append(platform.getName()).append('\t');
                if (platform == Platform.UNKNOWN) {
                    result.append("SDK不支持的平台类型-").append(adInfo.adpCode);
                    continue;
                }
                if (mDebugMode && mPlatforms != null && mPlatforms.length > 0) {
                    if (Arrays.binarySearch(mPlatforms, platform) < 0) {
                        result.append("调试模式临时关闭平台展示");
                        continue;
                    }
                }
                SplashAdapter adapter = AdManager.getInstance().getSplashAdapter(adInfo.adpParams.appId + "_" + adInfo.adpParams.adId);
                if (adapter == null) {
                    result.append("未调用加载");
                    continue;
                }
                if (adapter.isLoading()) {
                    result.append("未加载完成");
                    continue;
                }
                if (!adapter.isValid()) {
                    result.append("缓存已过期或广告不可用");
                    continue;
                }
                result.append("eCPM=");
                // The real-time eCPM is used when positive, else the preset thirdAdpPrice; A with
                // eCPM 0 and preset 5 loses to B at 6.2.
                float winPrice = adapter.getEffectiveCPM();
                if (winPrice > 0) result.append(winPrice).append("(实时价)");
                else {
                    winPrice = adInfo.thirdAdpPrice;
                    result.append(winPrice).append("(预设价)");
                }
                // The first eligible adapter is taken even at price 0, and only a strictly higher
                // price replaces it, so a tie keeps the earlier waterfall level.
                if (sAdapter == null || cpm < winPrice) {
                    cpm = winPrice;
                    aInfo = adInfo;
                    sAdapter = adapter;
                }
            }
        }
        result.append('\n').append("竞价结果：");
        if (aInfo == null) {
            result.append("无可用广告，展示失败");
        } else {
            result.append(aInfo.adpCode).append('-').append(aInfo.adpParams.adId);
        }
        if (mDebugMode) Log.d(TAG, result.toString());
        if (sAdapter != null) {
            // bidding
            float finalCpm = cpm;
            AdInfo finalAInfo = aInfo;
            // Each ready adapter, winner included, is told the winning platform code and price;
            // adapters that are loading or invalid are not told.
            for (List<AdInfo> list : Adverts) {
                for (AdInfo adInfo : list) {
                    Platform platform = Platform.fromName(adInfo.adpCode);
                    if (platform == Platform.UNKNOWN) {
                        continue;
                    }
                    if (mDebugMode && mPlatforms != null && mPlatforms.length > 0) {
                        if (Arrays.binarySearch(mPlatforms, platform) < 0) {
                            continue;
                        }
                    }
                    SplashAdapter adapter = AdManager.getInstance().getSplashAdapter(adInfo.adpParams.appId + "_" + adInfo.adpParams.adId);
                    if (adapter == null) continue;
                    if (adapter.isLoading() || !adapter.isValid()) {
                        continue;
                    }
                    if (adapter != sAdapter) {
                        adapter.biddingFailed(finalAInfo.adpCode, finalCpm);
                    } else {
                        adapter.biddingSuccess(finalAInfo.adpCode, finalCpm);
                    }
                }
            }
            AdManager manager = AdManager.getInstance();
            String key = aInfo.adpParams.appId + "_" + aInfo.adpParams.adId;
            synchronized (manager) {
                // The winner's cache entry is cleared so that a later show or load cannot pick the
                // same ad again.
                manager.splashAdapters.put(key, null);
            }
            // From here the winner's show, click and close events go straight to mHandler instead
            // of through the loading handler.
            sAdapter.setEventHandler(mHandler);
            sAdapter.showAd(container);
        } else {
            if (mAdLoadListener != null)
                mAdLoadListener.onNoAd(3001, "调用错误，请在广告加载成功后再调用展示");
        }
    }
}
