/*
 * Runs one banner ad placement. `load` asks the server for the placement's ad groups.
 * `CheckAdResult` then builds one platform adapter per entry by reflection, starts as many loads
 * as the semaphore allows and queues the rest. `show` picks the ready adapter with the highest
 * eCPM and displays it. Adapter events arrive on main-looper handlers: a per-load wrapper handler
 * refills free load slots, then forwards each event to `mHandler`, which sends trackers and calls
 * the app's listeners. Adapters sit in AdManager's `bannerAdapters` under an appId_adId key, so a
 * later load can reuse a valid one; the entry is set to null once shown or failed.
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
import com.quamenia.adapter.jm.BannerAdaoter;
import com.quamenia.adapter.zx.BannerAdapter;
import com.quamenia.listener.AdLoadListener;
import com.quamenia.listener.AdViewListener;
import com.quamenia.listener.ApplyingListener;
import com.quamenia.listener.VideoPlayListener;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.Semaphore;

public final class BannerAd {
    private static final String TAG = BannerAd.class.getSimpleName();

    /**
     * Maps each platform to the adapter class that `CheckAdResult` builds through its public
     * constructor taking the ad id string; a platform with no entry is noted in the debug log and
     * skipped during load.
     */
    private static final Map<Platform, Class<? extends com.quamenia.adapter.BannerAdapter>> Adapters = new HashMap<>();

    static {
        Adapters.put(Platform.ZX, BannerAdapter.class);
        Adapters.put(Platform.CSJ, com.quamenia.adapter.csj.BannerAdapter.class);
        Adapters.put(Platform.YLH, com.quamenia.adapter.ylh.BannerAdapter.class);
        Adapters.put(Platform.BD, com.quamenia.adapter.bd.BannerAdapter.class);
        Adapters.put(Platform.KS, com.quamenia.adapter.ks.BannerAdapter.class);
        Adapters.put(Platform.JM, BannerAdaoter.class);
        Adapters.put(Platform.BZ, com.quamenia.adapter.bz.BannerAdapter.class);
        Adapters.put(Platform.ZY, com.quamenia.adapter.zy.BannerAdapter.class);
        Adapters.put(Platform.MS, com.quamenia.adapter.ms.BannerAdapter.class);

        Adapters.put(Platform.DM, com.quamenia.adapter.dm.BannerAdapter.class);
        Adapters.put(Platform.MM, com.quamenia.adapter.mm.BannerAdapter.class);

        Adapters.put(Platform.HW, com.quamenia.adapter.hw.BannerAdapter.class);
        Adapters.put(Platform.TK, com.quamenia.adapter.tk.BannerAdapter.class);
    }

    /**
     * Placement id sent in the check request and attached to every tracker, exposure and error
     * report.
     */
    private final String mPosID;

    /**
     * Number of load calls still owed a callback. `load` increments it; `notifyAdvertLoaded` and
     * `notifyAdvertFailure` each decrement it once and do nothing while it is zero.
     */
    private int mLoadTimes;
    /**
     * Platforms allowed in debug mode, sorted by `enableDebug` so that `Arrays.binarySearch`
     * works; null or empty means no filtering.
     */
    private Platform[] mPlatforms;
    private boolean mDebugMode;
    /**
     * Ad groups from the latest check result, sorted by waterfallLevel; `show` scans these for
     * candidates.
     */
    private List<List<AdInfo>> Adverts;
    private AdLoadListener mAdLoadListener;
    private AdViewListener mAdViewListener;
    private ApplyingListener mApplyingListener;
    private VideoPlayListener mVideoPlayListener;

    /**
     * Debug summary of load outcomes. The header with the placement id is added only while the
     * buffer is empty, and `logResult` prints it once no adapter is pending.
     */
    private final StringBuilder LoadingResult = new StringBuilder();
    /**
     * Caps concurrent adapter loads at processor count plus one, e.g. 9 on an 8-core device. A
     * permit is taken before each `loadAd` and given back when that load reports loaded or failed.
     */
    private final Semaphore LoadingSemaphore = new Semaphore(Runtime.getRuntime().availableProcessors() + 1);
    /**
     * Adapters created while no permit was free, in creation order; every access synchronizes on
     * the queue itself.
     */
    private final Queue<com.quamenia.adapter.BannerAdapter> LoadingRequests = new LinkedList<>();
    /**
     * Adapters started or queued that have not yet sent an event. `notifyAdvertFailure` and
     * `logResult` wait until this is empty, so a failure is reported only after the last pending
     * adapter has answered.
     */
    private final HashMap<com.quamenia.adapter.BannerAdapter, AdInfo> LoadingList = new HashMap<>();
    /**
     * Final receiver of every adapter event, on the main thread. `msg.obj` is an Object array
     * holding the event type at index 0, the adapter at index 1 and event-specific extras from
     * index 2 on.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            Object[] obj = (Object[]) msg.obj;
            AdEventType event = (AdEventType) obj[0];

            com.quamenia.adapter.BannerAdapter adapter =
                    (com.quamenia.adapter.BannerAdapter) obj[1];
            // Any event means this adapter is no longer pending, which lets the empty-list checks
            // in `logResult` and `notifyAdvertFailure` pass once the last one reports.
            LoadingList.remove(adapter);

            AdInfo info = adapter.getAdInfo();
            Platform platform = Platform.fromName(info.adpCode);
            if (mDebugMode) {
                Log.d(TAG, adapter.getClass().getName() + "=>" + event);
            }
            if (LoadingResult.length() == 0) {
                LoadingResult.append("缓存完毕=>").append(mPosID);
            }
            switch (event) {
                case AD_LOADED: {
                    LoadingResult
                            .append("\n平台：")
                            .append(platform.getName())
                            .append("\teCPM=")
                            .append(adapter.getEffectiveCPM());
                    // Sends a FILL tracker with the adapter's request ids, parent timestamp and
                    // live eCPM. The same call, with another event type, recurs below for show,
                    // close, click, download, install, activation and video events.
                    AdManager.retryRequest(mPosID,
                            adapter.getParentRequestID(),info.requestBy,info.deliverId,adapter.getRequestID(), TrackerRequest.TrackerEventType.FILL,adapter.getParentTime(),1,adapter.getEffectiveCPM());
                    logResult();
                    // Only the first success of a load cycle reaches the listener, because
                    // `notifyAdvertLoaded` decrements `mLoadTimes` and ignores later calls while
                    // it is zero.
                    notifyAdvertLoaded();
                    break;
                }
                case AD_FAILED: {
                    StringBuilder sdkErrorBuilder = new StringBuilder();
                    LoadingResult
                            .append("\n平台：")
                            .append(platform.getName())
                            .append('\t');
                    // Error details start at index 2. They are joined with '-' in the log but run
                    // together in the report: extras 40020 and "no fill" give "40020-no fill" in
                    // the log and "40020no fill" in the report.
                    for (int i = 2; i < obj.length; i++) {
                        if (i > 2) {
                            LoadingResult.append('-');
                        }
                        LoadingResult.append(obj[i]);
                        sdkErrorBuilder.append(obj[i]);
                    }
                    final String adKey = info.adpParams.appId + "_" + info.adpParams.adId;
                    synchronized (AdManager.getInstance()) {
                        // Sets this slot's cache entry to null so the failed adapter is not
                        // offered again by load or show.
                        AdManager.getInstance().bannerAdapters.put(adKey, null);
                    }
                    logResult();
                    // Takes effect only when no adapter is left pending; failures that arrive
                    // earlier only add to the log.
                    notifyAdvertFailure(2003, "所有平台加载失败");

                    // The error report is queued for every failure, even when no listener callback
                    // fires.
                    errorupload(adapter.getParentRequestID(),info.adpCode,mPosID,info.adpParams.adId,info.deliverId,info.requestBy,sdkErrorBuilder.toString());

                    break;
                }
                case AD_SHOW: {
                    // For AD_SHOW, index 2 carries the ViewGroup passed on to the exposure
                    // reporter.
                    ViewGroup parentView = (ViewGroup) obj[2];
                    AdManager.retryRequest(mPosID,
                            adapter.getParentRequestID(),info.requestBy,info.deliverId,adapter.getRequestID(), TrackerRequest.TrackerEventType.IMP,adapter.getParentTime(),1,adapter.getEffectiveCPM());
                    if (mAdViewListener != null) {
                        mAdViewListener.onShow();
                    }
                    Log.d("Ivo",adapter.getRequestID());
                    AdExposureReporter.reportExposure(adapter.getRequestID(),mPosID,info.requestBy,info.deliverId,parentView,null);

                    break;
                }
                case AD_CLOSE: {
                    AdManager.retryRequest(mPosID,
                            adapter.getParentRequestID(),info.requestBy,info.deliverId,adapter.getRequestID(), TrackerRequest.TrackerEventType.CLOSE,adapter.getParentTime(),1,adapter.getEffectiveCPM());
                    if (mAdViewListener != null) {
                        mAdViewListener.onClose();
                    }
                    break;
                }
                case AD_CLICK: {
                    AdManager.retryRequest(mPosID,
                            adapter.getParentRequestID(),info.requestBy,info.deliverId,adapter.getRequestID(), TrackerRequest.TrackerEventType.CLK,adapter.getParentTime(),1,adapter.getEffectiveCPM());
                    if (mAdViewListener != null) {
                        mAdViewListener.onClick();
                    }
                    break;
                }
                // AD_REWARD, AD_RESOURCE_ERROR and DOWNLOAD_PAUSE send no tracker, only the
                // listener callback.
                case AD_REWARD: {
                    if (mAdViewListener != null) {
                        mAdViewListener.onReward();
                    }
                    break;
                }
                case AD_RESOURCE_ERROR: {
                    if (mAdViewListener != null) {
                        mAdViewListener.onResourceError();
                    }
                    break;
                }
                case DOWNLOAD_START: {
                    AdManager.retryRequest(mPosID,
                            adapter.getParentRequestID(),info.requestBy,info.deliverId,adapter.getRequestID(), TrackerRequest.TrackerEventType.DOWNSTART,adapter.getParentTime(),1,adapter.getEffectiveCPM());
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
                    AdManager.retryRequest(mPosID,
                            adapter.getParentRequestID(),info.requestBy,info.deliverId,adapter.getRequestID(), TrackerRequest.TrackerEventType.DOWNEND,adapter.getParentTime(),1,adapter.getEffectiveCPM());
                    if (mApplyingListener != null) {
                        mApplyingListener.onDownloadFinish();
                    }
                    break;
                }
                case INSTALL_START: {
                    AdManager.retryRequest(mPosID,
                            adapter.getParentRequestID(),info.requestBy,info.deliverId,adapter.getRequestID(), TrackerRequest.TrackerEventType.INSTSTART,adapter.getParentTime(),1,adapter.getEffectiveCPM());
                    if (mApplyingListener != null) {
                        mApplyingListener.onInstallStart();
                    }
                    break;
                }
                case INSTALL_FINISH: {
                    AdManager.retryRequest(mPosID,
                            adapter.getParentRequestID(),info.requestBy,info.deliverId,adapter.getRequestID(), TrackerRequest.TrackerEventType.INSTEND,adapter.getParentTime(),1,adapter.getEffectiveCPM());
                    if (mApplyingListener != null) {
                        mApplyingListener.onInstallFinish();
                    }
                    break;
                }
                case APP_ACTIVATION: {
                    AdManager.retryRequest(mPosID,
                            adapter.getParentRequestID(),info.requestBy,info.deliverId,adapter.getRequestID(), TrackerRequest.TrackerEventType.INSTOPEN,adapter.getParentTime(),1,adapter.getEffectiveCPM());
                    if (mApplyingListener != null) {
                        mApplyingListener.onAppActivation();
                    }
                    break;
                }
                case PLAY_START: {
                    AdManager.retryRequest(mPosID,
                            adapter.getParentRequestID(),info.requestBy,info.deliverId,adapter.getRequestID(), TrackerRequest.TrackerEventType.VIDEOSTART,adapter.getParentTime(),1,adapter.getEffectiveCPM());
                    if (mVideoPlayListener != null) {
                        mVideoPlayListener.onPlayStart();
                    }
                    break;
                }
                case PLAY_SKIP: {
                    AdManager.retryRequest(mPosID,
                            adapter.getParentRequestID(),info.requestBy,info.deliverId,adapter.getRequestID(), TrackerRequest.TrackerEventType.SKIP,adapter.getParentTime(),1,adapter.getEffectiveCPM());
                    if (mVideoPlayListener != null) {
                        mVideoPlayListener.onPlaySkip();
                    }
                    break;
                }
                case PLAY_FINISH: {
                    AdManager.retryRequest(mPosID,
                            adapter.getParentRequestID(),info.requestBy,info.deliverId,adapter.getRequestID(), TrackerRequest.TrackerEventType.VIDEOEND,adapter.getParentTime(),1,adapter.getEffectiveCPM());
                    if (mVideoPlayListener != null) {
                        mVideoPlayListener.onPlayFinish();
                    }
                    break;
                }
            }
        }
    };

    /**
     * Creates an idle placement; nothing is requested until `load` is called.
     */
    public BannerAd(String posID) {
        mPosID = posID;
    }

    /**
     * Handles the server's answer to `load`. Entries are walked group by group in waterfall order,
     * and valid cached adapters are counted as selected. For every other supported entry a new
     * adapter is built and either loaded at once or queued. A null or empty list ends as failure
     * 2001 through `notifyAdvertFailure`.
     */
    private synchronized void CheckAdResult(Activity activity, long timeMillis, String requestId, List<List<AdInfo>> adverts,
                                            int width, int height) {
        if (adverts == null || adverts.isEmpty()) {
            notifyAdvertFailure(2001, "广告位错误");
            return;
        }
        Adverts = adverts;
        // Groups are ordered ascending by the waterfallLevel of their first entry, so lower levels
        // claim load slots first and win price ties in `show`; every group must be non-empty for
        // `get(0)`.
        adverts.sort((a, b) -> Integer.compare(a.get(0).waterfallLevel, b.get(0).waterfallLevel));
        StringBuilder sb = new StringBuilder("广告加载=>");
        sb.append(mPosID);
        int selected = 0, requested = 0;
        for (List<AdInfo> list : Adverts) {
            for (AdInfo info : list) {
                Platform platform = Platform.fromName(info.adpCode);
                sb.append("\n平台：").append(platform.getName()).append('\t');
                if (platform == Platform.UNKNOWN) {
                    sb.append("SDK不支持的平台类型-").append(info.adpCode);
                    continue;
                }
                // With a non-empty `mPlatforms`, a platform is skipped when `binarySearch` returns
                // a negative index, meaning it is absent.
                if (mDebugMode && mPlatforms != null && mPlatforms.length > 0 &&
                        Arrays.binarySearch(mPlatforms, platform) < 0) {
                    sb.append("调试模式临时关闭平台展示");
                    continue;
                }
                Class<? extends com.quamenia.adapter.BannerAdapter> clazz = Adapters.get(platform);
                if (clazz == null) {
                    sb.append("未注册广告加载类");
                    continue;
                }
                String adKey = info.adpParams.appId + "_" + info.adpParams.adId;
                com.quamenia.adapter.BannerAdapter adapter =
                        AdManager.getInstance().getBannerAdapter(adKey);
                // A cached adapter for the same appId_adId is reused when valid and left alone
                // while loading; a loading one counts as neither selected nor requested. An idle
                // invalid one is cleared from the cache and replaced below.
                if (adapter != null) {
                    if (adapter.isValid()) {
                        sb.append("eCPM=").append(adapter.getEffectiveCPM());
                        selected++;
                        continue;
                    }
                    if (adapter.isLoading()) {
                        continue;
                    }
                    synchronized (AdManager.getInstance()) {
                        AdManager.getInstance().bannerAdapters.put(adKey, null);
                    }
                }
                try {
                    // A missing constructor or a throwing constructor lands in the catch below,
                    // and that entry is not counted as requested.
                    Constructor<? extends com.quamenia.adapter.BannerAdapter> constructor =
                            clazz.getConstructor(String.class);

                    adapter = constructor.newInstance(info.adpParams.adId);
                    adapter.setAdInfo(timeMillis, requestId, info);

                    // `markPlatformChecked` gates SDK initialisation: `init` runs only when it
                    // returns false.
                    if (!AdManager.getInstance().markPlatformChecked(platform)) {
                        adapter.init(AdManager.getInstance().application, info.adpParams.appId, info.adpParams.appKey);
                    }
                    // Registered as pending before the permit check, so queued adapters also hold
                    // back the failure callback until they are loaded or dropped.
                    LoadingList.put(adapter, info);
                    // Taking a permit or enqueuing happens under the same lock the wrapper uses to
                    // release and poll. This keeps an adapter from landing in the queue just after
                    // the last running load found it empty, which would leave it never started.
                    synchronized (LoadingRequests) {
                        if (LoadingSemaphore.tryAcquire()) {
                            synchronized (AdManager.getInstance()) {
                                // Only adapters that start loading now go into the cache here;
                                // queued ones are cached when the wrapper starts them.
                                AdManager.getInstance().bannerAdapters.put(adKey, adapter);
                            }
                            Looper mainLooper = Looper.getMainLooper();
                            // Wrapper handler for this load cycle. It captures activity, width,
                            // height and adverts, so queued adapters are later loaded with the
                            // same arguments and price-checked against the same groups.
                            adapter.setEventHandler(new Handler(mainLooper) {
                                @Override
                                public void handleMessage(Message msg) {
                                    Object[] obj = (Object[]) msg.obj;
                                    AdEventType event = (AdEventType) obj[0];
                                    // A finished load frees a slot: start the next queued request that may still win
                                    if (event == AdEventType.AD_LOADED || event == AdEventType.AD_FAILED) {
                                        // The finished load's permit is returned and re-taken at
                                        // once for the next queued adapter; if none gets started,
                                        // the permit is released again.
                                        synchronized (LoadingRequests) {
                                            LoadingSemaphore.release();
                                            if (LoadingSemaphore.tryAcquire()) {
                                                boolean isCached = false;
                                                while (!LoadingRequests.isEmpty()) {
                                                    com.quamenia.adapter.BannerAdapter adapter = LoadingRequests.poll();
                                                    AdInfo info = LoadingList.get(adapter);
                                                    if (adapter == null || info == null) {
                                                        continue;
                                                    }
                                                    // A queued adapter with a preset price is dropped
                                                    // when that price cannot beat the best live eCPM
                                                    // already ready, e.g. preset 5.0 against a ready
                                                    // 6.0. A preset of 0 is always loaded.
                                                    if (info.thirdAdpPrice != 0 &&
                                                            info.thirdAdpPrice <= bideCPM(adverts)) {
                                                        LoadingList.remove(adapter);
                                                        continue;
                                                    }
                                                    // The started adapter reuses this wrapper, so its
                                                    // own completion in turn starts the next queued one.
                                                    adapter.setEventHandler(this);
                                                    final String adKey = info.adpParams.appId + "_" + info.adpParams.adId;
                                                    synchronized (AdManager.getInstance()) {
                                                        AdManager.getInstance().bannerAdapters.put(adKey, adapter);
                                                    }
                                                    adapter.loadAd(activity, width, height);
                                                    isCached = true;
                                                    break;
                                                }
                                                if (!isCached) {
                                                    LoadingSemaphore.release();
                                                }
                                            }
                                        }
                                    }
                                    // Every event, including show and click, is forwarded to
                                    // `mHandler`. `Message.obtain` copies it because the Looper
                                    // recycles the original once this `handleMessage` returns.
                                    mHandler.sendMessage(Message.obtain(msg));
                                }
                            });
                            adapter.loadAd(activity, width, height);
                            sb.append("调用成功");
                        } else {
                            LoadingRequests.add(adapter);
                            sb.append("等待调用");
                        }
                    }
                    // Counts adapters started or queued. A queued adapter counts too, so the load
                    // waits for its events instead of failing at once.
                    requested++;
                } catch (Exception e) {
                    sb.append("未找到广告加载类-").append(clazz);
                }
            }
        }
        if (mDebugMode) {
            Log.d(TAG, sb.toString());
        }
        // One valid cached adapter makes the load succeed at once, even while new adapters are
        // still loading. With none valid and nothing requested the load fails with 2002; otherwise
        // the outcome comes later from adapter events.
        if (selected > 0) {
            notifyAdvertLoaded();
        } else if (requested <= 0) {
            notifyAdvertFailure(2002, "无可加载的广告");
        }
    }

    /**
     * Returns the highest live eCPM among cached adapters for these groups that are present, not
     * loading and valid, or 0 when none is ready. It applies the same unknown-platform and debug
     * filters as loading.
     */
    private float bideCPM(List<List<AdInfo>> adverts) {
        float bidECPM = 0F;
        for (List<AdInfo> list : adverts) {
            for (AdInfo info : list) {
                Platform platform = Platform.fromName(info.adpCode);
                if (platform == Platform.UNKNOWN) {
                    continue;
                }
                if (mDebugMode && mPlatforms != null && mPlatforms.length > 0 &&
                        Arrays.binarySearch(mPlatforms, platform) < 0) {
                    continue;
                }
                String adKey = info.adpParams.appId + "_" + info.adpParams.adId;
                com.quamenia.adapter.BannerAdapter adapter =
                        AdManager.getInstance().getBannerAdapter(adKey);
                if (adapter == null || adapter.isLoading() || !adapter.isValid()) {
                    continue;
                }
                float ecpm = adapter.getEffectiveCPM();
                if (bidECPM < ecpm) {
                    bidECPM = ecpm;
                }
            }
        }
        return bidECPM;
    }

    /**
     * Packs the failure fields into an ErrorReport and adds it to AdManager's request queue.
     */
    private void errorupload(String requestId, String ADPCode, String Lid, String adId, String DeliverId, String RequestBy, String errorMessage) {
        ErrorReport.ErrorReportBuilder builder = new ErrorReport.ErrorReportBuilder();
        builder.requestId = requestId;
        builder.adpCode = ADPCode;
        builder.lid = Lid;
        builder.adId = adId;
        builder.deliverId = DeliverId;
        builder.requestBy = RequestBy;
        builder.errorMessage = errorMessage;
        AdManager.getInstance().requestQueue.add(new ErrorReport(builder,null,null));
    }

    /**
     * Prints the collected load summary in debug mode, and only once no adapter is pending, so it
     * appears after the last outcome.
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
     * Calls `onNoAd` only while a load is owed a callback and no adapter is pending. With two
     * adapters pending, the first failure is silent and the second one reports.
     */
    private synchronized void notifyAdvertFailure(int code, String message) {
        if (mLoadTimes <= 0) {
            return;
        }
        if (!LoadingList.isEmpty()) {
            return;
        }
        --mLoadTimes;
        if (mAdLoadListener != null) {
            mAdLoadListener.onNoAd(code, message);
        }
    }

    /**
     * Uses up one owed callback and posts `onLoad` to the main thread 3000 ms later. The listener
     * field is read when the delay ends, so a listener set in between receives the call.
     */
    private synchronized void notifyAdvertLoaded() {
        if (mLoadTimes <= 0) {
            return;
        }
        --mLoadTimes;
        mHandler.postDelayed(() -> {
            if (mAdLoadListener != null) {
                mAdLoadListener.onLoad();
            }
        }, 3000L);
    }

    /**
     * Turns on debug logging and limits loading and showing to the given platforms. The varargs
     * array is sorted in place for `binarySearch`; calling with no arguments leaves every platform
     * allowed.
     */
    public BannerAd enableDebug(Platform... platform) {
        Arrays.sort(platform);
        mPlatforms = platform;
        mDebugMode = true;
        return this;
    }

    /**
     * Starts one load cycle. The owed-callback count rises first so that the 1001 failure below
     * can pass `notifyAdvertFailure`'s zero check. Both the success and error callbacks of the
     * check request go to `CheckAdResult`; the error path passes null groups and ends as failure
     * 2001.
     */
    public synchronized void load(final Activity activity, int width, int height) {
        mLoadTimes++;
        if (AdManager.getInstance().config == null) {
            notifyAdvertFailure(1001, "SDK未初始化");
            return;
        }
        CheckAdRequestParams requestParams = AdRequestFactory.buildDeviceInfo(activity);
        AdManager.getInstance().requestQueue.add(new CheckAdRequest(mPosID,
                requestParams, kv -> CheckAdResult(activity, requestParams.timestamp,
                requestParams.requestId, kv, width, height), error -> CheckAdResult(activity,
                requestParams.timestamp, requestParams.requestId, null, width, height)));
    }

    /**
     * Listeners can be set before or after `load`; every callback site checks for null, so an
     * unset listener simply misses its events.
     */
    public BannerAd setAdLoadListener(AdLoadListener listener) {
        mAdLoadListener = listener;
        return this;
    }

    public BannerAd setAdViewListener(AdViewListener listener) {
        mAdViewListener = listener;
        return this;
    }

    public BannerAd setApplyingListener(ApplyingListener listener) {
        mApplyingListener = listener;
        return this;
    }

    public BannerAd setVideoPlayListener(VideoPlayListener listener) {
        mVideoPlayListener = listener;
        return this;
    }

    /**
     * Picks, among the ready cached adapters of the last check result, the one with the highest
     * eCPM, tells each ready adapter whether it won, takes the winner out of the cache and shows
     * it in `parentView`. The config and empty-groups errors call `onNoAd` directly, without
     * touching the owed-callback count.
     */
    public synchronized void show(ViewGroup parentView) {
        if (AdManager.getInstance().config == null) {
            if (mAdLoadListener != null) {
                mAdLoadListener.onNoAd(1001, "SDK未初始化");
            }
            return;
        }
        if (Adverts == null || Adverts.isEmpty()) {
            if (mAdLoadListener != null) {
                mAdLoadListener.onNoAd(2001, "请load成功后再调用show");
            }
            return;
        }
        Platform platform;
        AdInfo info;
        float bidECPM;
        com.quamenia.adapter.BannerAdapter adapter;
        StringBuilder sb = new StringBuilder("广告展示=>");
        sb.append(mPosID);
        info = null;
        adapter = null;
        bidECPM = 0F;
        for (List<AdInfo> list : Adverts) {
            for (AdInfo a : list) {
                platform = Platform.fromName(a.adpCode);
                sb.append("\n平台：").append(platform.getName()).append('\t');
                if (platform == Platform.UNKNOWN) {
                    sb.append("SDK不支持的平台类型-").append(a.adpCode);
                    continue;
                }
                if (mDebugMode && mPlatforms != null && mPlatforms.length > 0 &&
                        Arrays.binarySearch(mPlatforms, platform) < 0) {
                    sb.append("调试模式临时关闭平台展示");
                    continue;
                }
                String adKey = a.adpParams.appId + "_" + a.adpParams.adId;
                com.quamenia.adapter.BannerAdapter aa =
                        AdManager.getInstance().getBannerAdapter(adKey);
                if (aa == null) {
                    sb.append("未调用加载");
                    continue;
                }
                if (aa.isLoading()) {
                    sb.append("未加载完成");
                    continue;
                }
                if (!aa.isValid()) {
                    sb.append("缓存已过期或广告不可用");
                    continue;
                }
                sb.append("eCPM=");
                // A live eCPM of 0 or less falls back to the entry's preset `thirdAdpPrice`: live
                // 0 with preset 5.0 competes at 5.0 and loses to another adapter at 7.5.
                float ecpm = aa.getEffectiveCPM();
                if (ecpm > 0) {
                    sb.append(ecpm).append("(实时价)");
                } else {
                    ecpm = a.thirdAdpPrice;
                    sb.append(ecpm).append("(预设价)");
                }
                // The first ready candidate is always taken; later ones replace it only with a
                // strictly higher price, so on a tie the earlier entry in waterfall order wins.
                if (adapter == null || bidECPM < ecpm) {
                    info = a;
                    adapter = aa;
                    bidECPM = ecpm;
                }
            }
        }
        sb.append('\n');
        sb.append("竞价结果：");
        if (info == null) {
            sb.append("无可用广告，展示失败");
        } else {
            sb.append(info.adpCode).append('-').append(info.adpParams.adId);
        }
        if (mDebugMode) {
            Log.d(TAG, sb.toString());
        }
        // A second pass sends the bidding result, with the winner's platform code and price, to
        // every adapter still ready, the winner included.
        if (adapter != null) {
            for (List<AdInfo> list : Adverts) {
                for (AdInfo a : list) {
                    platform = Platform.fromName(a.adpCode);
                    if (platform == Platform.UNKNOWN) {
                        continue;
                    }
                    if (mDebugMode && mPlatforms != null && mPlatforms.length > 0 &&
                            Arrays.binarySearch(mPlatforms, platform) < 0) {
                        continue;
                    }
                    String adKey = a.adpParams.appId + "_" + a.adpParams.adId;
                    com.quamenia.adapter.BannerAdapter aa =
                            AdManager.getInstance().getBannerAdapter(adKey);
                    if (aa == null || aa.isLoading() || !aa.isValid()) {
                        continue;
                    }
                    if (aa != adapter) {
                        aa.biddingFailed(info.adpCode, bidECPM);
                    } else {
                        adapter.biddingSuccess(info.adpCode, bidECPM);
                    }
                }
            }
            // The winner's cache entry is set to null before showing, so later shows and loads do
            // not find it there.
            final String adKey = info.adpParams.appId + "_" + info.adpParams.adId;
            synchronized (AdManager.getInstance()) {
                AdManager.getInstance().bannerAdapters.put(adKey, null);
            }
            // From here on, events go straight to `mHandler` and bypass the load-slot wrapper,
            // since this adapter's load has already finished and returned its permit.
            adapter.setEventHandler(mHandler);
            adapter.showAd(parentView);
        } else if (mAdLoadListener != null) {
            // Groups exist here, but no entry had an adapter present, loaded and valid, so the
            // listener gets 3001.
            mAdLoadListener.onNoAd(3001, "调用错误，请在广告加载成功后再调用展示");
        }
    }

}
