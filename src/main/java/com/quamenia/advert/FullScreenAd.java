/*
 * Loads full-screen ads for one placement across several ad platforms and later shows the best one
 * ready. load() queues a check request, and its callback CheckAdResult sorts the returned
 * waterfall levels. It reuses adapters already cached in AdManager.fullScreenAdapters under the
 * key "appId_adId", and starts new ones up to a semaphore limit while queueing the rest. Each
 * started adapter reports through a per-load handler, which frees a permit and starts the next
 * queued adapter before forwarding the event to mHandler. mHandler sends tracker events and calls
 * the listeners. show() needs a completed check; it picks the valid adapter with the highest eCPM,
 * removes it from the cache and gives it mHandler.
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
import com.quamenia.adapter.FullScreenAdapter;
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

public final class FullScreenAd {

    private static final String TAG = FullScreenAd.class.getSimpleName();
    /**
     * Maps each supported platform to its adapter class. CheckAdResult creates instances by
     * reflection through a constructor taking the ad ID string, so every registered class needs
     * that constructor.
     */
    private static final Map<Platform, Class<? extends FullScreenAdapter>> Adapters = new HashMap<>();

    static {
        Adapters.put(Platform.CSJ, com.quamenia.adapter.csj.FullScreenAdapter.class);
        Adapters.put(Platform.YLH, com.quamenia.adapter.ylh.FullScreenAdapter.class);
        Adapters.put(Platform.BD, com.quamenia.adapter.bd.FullScreenAdapter.class);
        Adapters.put(Platform.KS, com.quamenia.adapter.ks.FullScreenAdapter.class);
        Adapters.put(Platform.ZY, com.quamenia.adapter.zy.FullScreenAdapter.class);
        Adapters.put(Platform.MS, com.quamenia.adapter.ms.FullScreenAdapter.class);
    }

    private final String mPosID;
    /**
     * Summary of load outcomes for debug logging. Its header is added on the first event, and
     * logResult prints it. Nothing in this class clears it, so later loads keep appending to the
     * same text.
     */
    private final StringBuilder LoadingResult = new StringBuilder();
    /**
     * Limits how many adapters load at once to the processor count plus one. For example, 4 cores
     * allow 5 concurrent loads. Later adapters wait in LoadingRequests until a load ends and frees
     * a permit.
     */
    private final Semaphore LoadingSemaphore = new Semaphore(Runtime.getRuntime().availableProcessors() + 1);
    /**
     * Adapters created while no permit was free, kept in creation order. Reads and writes happen
     * while holding this queue's monitor, together with the semaphore calls.
     */
    private final Queue<FullScreenAdapter> LoadingRequests = new LinkedList<>();
    /**
     * Adapters created by CheckAdResult that have not yet sent any event to mHandler. When it is
     * empty, nothing is pending, which is the condition logResult and notifyAdvertFailure wait
     * for.
     */
    private final HashMap<FullScreenAdapter, AdInfo> LoadingList = new HashMap<>();
    /**
     * Waterfall levels from the latest check response, sorted by level. bideCPM and show walk them
     * in that order.
     */
    private List<List<AdInfo>> Adverts;
    /**
     * Kept sorted by enableDebug so Arrays.binarySearch can test whether a platform is enabled.
     */
    private Platform[] mPlatforms;
    private boolean mDebugMode;
    /**
     * Number of load calls not yet answered by notifyAdvertLoaded or notifyAdvertFailure. Each of
     * those methods consumes one count and does nothing at zero.
     */
    private int mLoadTimes;
    private AdLoadListener mAdLoadListener;
    private AdViewListener mAdViewListener;
    private ApplyingListener mApplyingListener;
    private VideoPlayListener mVideoPlayListener;

    /**
     * Runs on the main thread. Every message obj is an Object array: the event type at index 0,
     * the adapter at index 1, and for failures the error parts from index 2 on.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {
            Object[] obj = (Object[]) msg.obj;
            AdEventType adEventType = (AdEventType) obj[0];
            FullScreenAdapter adapter = (FullScreenAdapter) obj[1];
            // The adapter's first event ends its pending state, whatever the event type. Once
            // every started or queued adapter has reported, the pending set can become empty.
            LoadingList.remove(adapter);
            AdInfo adInfo = adapter.getAdInfo();
            Platform platform = Platform.fromName(adInfo.adpCode);
            if (mDebugMode)
                Log.d(TAG, adapter.getClass().getName() + "=>" + adEventType);
            // Writes the header only once, before the first platform line.
            if (LoadingResult.length() == 0)
                LoadingResult.append("缓存完毕=>").append(mPosID);
            switch (adEventType) {
                case AD_LOADED:
                    // Records the fill in the summary and reports a FILL tracker event with count
                    // 1 and the adapter's eCPM. It then notifies the caller, and
                    // notifyAdvertLoaded does not wait for other pending adapters.
                    LoadingResult.append("\n平台：").append(platform.getName()).append("\teCPM=").append(adapter.getEffectiveCPM());
                    AdManager.retryRequest(mPosID, adapter.getParentRequestID(), adInfo.requestBy, adInfo.deliverId,
                            adapter.getRequestID(), TrackerRequest.TrackerEventType.FILL, adapter.getParentTime(), 1, adapter.getEffectiveCPM());
                    logResult();
                    notifyAdvertLoaded();
                    break;
                case AD_FAILED: {
                    StringBuilder errorMsg = new StringBuilder();
                    LoadingResult.append("\n平台：").append(platform.getName()).append('\t');
                    // Error parts from index 2 on are joined with '-' in the log summary but
                    // concatenated without a separator in the report. For example, parts 40001 and
                    // "no fill" become "40001-no fill" and "40001no fill".
                    for (int i = 2; i < obj.length; i++) {
                        if (i > 2) {
                            LoadingResult.append('-');
                        }
                        LoadingResult.append(obj[i]);
                        errorMsg.append(obj[i]);
                    }
                    AdManager manager = AdManager.getInstance();
                    // Clears the cache slot for this appId/adId pair, so the next CheckAdResult
                    // builds a fresh adapter instead of reusing the failed one.
                    String key = adInfo.adpParams.appId + "_" + adInfo.adpParams.adId;
                    // Every write to fullScreenAdapters in this class holds the AdManager monitor.
                    synchronized (manager) {
                        manager.fullScreenAdapters.put(key, null);
                    }
                    logResult();
                    // notifyAdvertFailure does nothing while other adapters are still pending, so
                    // only the last failure can produce a callback. The error upload below still
                    // runs for every failure.
                    notifyAdvertFailure(2003, "所有平台加载失败");
                    errorupload(adapter.getParentRequestID(), adInfo.adpCode, mPosID, adInfo.adpParams.adId, adInfo.deliverId, adInfo.requestBy, errorMsg.toString());
                    break;
                }
                // The tracked events below all call retryRequest with the same arguments and
                // differ only in the tracker event type. AD_REWARD, AD_RESOURCE_ERROR and
                // DOWNLOAD_PAUSE only reach the listener and are not tracked.
                case AD_SHOW:
                    AdManager.retryRequest(mPosID, adapter.getParentRequestID(), adInfo.requestBy, adInfo.deliverId,
                            adapter.getRequestID(), TrackerRequest.TrackerEventType.IMP, adapter.getParentTime(), 1, adapter.getEffectiveCPM());
                    if (mAdViewListener != null) {
                        mAdViewListener.onShow();
                    }
                    break;
                case AD_CLOSE:
                    AdManager.retryRequest(mPosID, adapter.getParentRequestID(), adInfo.requestBy, adInfo.deliverId,
                            adapter.getRequestID(), TrackerRequest.TrackerEventType.END, adapter.getParentTime(), 1, adapter.getEffectiveCPM());
                    if (mAdViewListener != null) {
                        mAdViewListener.onClose();
                    }
                    break;
                case AD_CLICK:
                    AdManager.retryRequest(mPosID, adapter.getParentRequestID(), adInfo.requestBy, adInfo.deliverId,
                            adapter.getRequestID(), TrackerRequest.TrackerEventType.CLK, adapter.getParentTime(), 1, adapter.getEffectiveCPM());
                    if (mAdViewListener != null) {
                        mAdViewListener.onClick();
                    }
                    break;
                case AD_REWARD:
                    if (mAdViewListener != null) {
                        mAdViewListener.onReward();
                    }
                    break;
                case AD_RESOURCE_ERROR:
                    if (mAdViewListener != null) {
                        mAdViewListener.onResourceError();
                    }
                    break;
                case DOWNLOAD_START:
                    AdManager.retryRequest(mPosID, adapter.getParentRequestID(), adInfo.requestBy, adInfo.deliverId,
                            adapter.getRequestID(), TrackerRequest.TrackerEventType.DOWNSTART, adapter.getParentTime(), 1, adapter.getEffectiveCPM());
                    if (mApplyingListener != null) {
                        mApplyingListener.onDownloadStart();
                    }
                    break;
                case DOWNLOAD_PAUSE:
                    if (mApplyingListener != null) {
                        mApplyingListener.onDownloadPause();
                    }
                    break;
                case DOWNLOAD_FINISH:
                    AdManager.retryRequest(mPosID, adapter.getParentRequestID(), adInfo.requestBy, adInfo.deliverId,
                            adapter.getRequestID(), TrackerRequest.TrackerEventType.DOWNEND, adapter.getParentTime(), 1, adapter.getEffectiveCPM());
                    if (mApplyingListener != null) {
                        mApplyingListener.onDownloadFinish();
                    }
                    break;
                case INSTALL_START:
                    AdManager.retryRequest(mPosID, adapter.getParentRequestID(), adInfo.requestBy, adInfo.deliverId,
                            adapter.getRequestID(), TrackerRequest.TrackerEventType.INSTSTART, adapter.getParentTime(), 1, adapter.getEffectiveCPM());
                    if (mApplyingListener != null) {
                        mApplyingListener.onInstallStart();
                    }
                    break;
                case INSTALL_FINISH:
                    AdManager.retryRequest(mPosID, adapter.getParentRequestID(), adInfo.requestBy, adInfo.deliverId,
                            adapter.getRequestID(), TrackerRequest.TrackerEventType.INSTEND, adapter.getParentTime(), 1, adapter.getEffectiveCPM());
                    if (mApplyingListener != null) {
                        mApplyingListener.onInstallFinish();
                    }
                    break;
                case APP_ACTIVATION:
                    AdManager.retryRequest(mPosID, adapter.getParentRequestID(), adInfo.requestBy, adInfo.deliverId,
                            adapter.getRequestID(), TrackerRequest.TrackerEventType.INSTOPEN, adapter.getParentTime(), 1, adapter.getEffectiveCPM());
                    if (mApplyingListener != null) {
                        mApplyingListener.onAppActivation();
                    }
                    break;
                case PLAY_START:
                    AdManager.retryRequest(mPosID, adapter.getParentRequestID(), adInfo.requestBy, adInfo.deliverId,
                            adapter.getRequestID(), TrackerRequest.TrackerEventType.VIDEOSTART, adapter.getParentTime(), 1, adapter.getEffectiveCPM());
                    if (mVideoPlayListener != null) {
                        mVideoPlayListener.onPlayStart();
                    }
                    break;
                case PLAY_SKIP:
                    AdManager.retryRequest(mPosID, adapter.getParentRequestID(), adInfo.requestBy, adInfo.deliverId,
                            adapter.getRequestID(), TrackerRequest.TrackerEventType.SKIP, adapter.getParentTime(), 1, adapter.getEffectiveCPM());
                    if (mVideoPlayListener != null) {
                        mVideoPlayListener.onPlaySkip();
                    }
                    break;
                case PLAY_FINISH:
                    AdManager.retryRequest(mPosID, adapter.getParentRequestID(), adInfo.requestBy, adInfo.deliverId,
                            adapter.getRequestID(), TrackerRequest.TrackerEventType.VIDEOEND, adapter.getParentTime(), 1, adapter.getEffectiveCPM());
                    if (mVideoPlayListener != null) {
                        mVideoPlayListener.onPlayFinish();
                    }
                    break;
            }
        }
    };

    public FullScreenAd(String posID) {
        // The placement ID is sent in the check request, tracker events and error reports, and it
        // heads the debug logs.
        mPosID = posID;
    }

    /**
     * Receives the check response, or null when the request failed, which leads to error 2001.
     * validNumOfSupport counts cached adapters that are already valid, and validNumOfSdk counts
     * adapters created, whether started or queued. Any valid cache triggers an early onLoad; if
     * there is no valid cache and nothing was created, failure 2002 is reported.
     */
    private synchronized void CheckAdResult(final Activity activity, final long timestamp, final String requestId, final List<List<AdInfo>> Adverts) {
        if (Adverts == null || Adverts.isEmpty()) {
            notifyAdvertFailure(2001, "广告位错误");
            return;
        }
        this.Adverts = Adverts;
        // 排序
        this.Adverts.sort((lv1, lv2) -> Integer.compare(lv1.get(0).waterfallLevel, lv2.get(0).waterfallLevel));
        int validNumOfSupport = 0, validNumOfSdk = 0;
        StringBuilder builder = new StringBuilder("广告加载=>").append(mPosID);
        for (List<AdInfo> list : this.Adverts) {
            for (AdInfo adInfo : list) {
                Platform platform = Platform.fromName(adInfo.adpCode);
                builder.append("\n平台：").append(platform.getName()).append('\t');
                if (platform == Platform.UNKNOWN) {
                    // 不支持的平台
                    builder.append("SDK不支持的平台类型-").append(adInfo.adpCode);
                } else if (mDebugMode && mPlatforms != null && mPlatforms.length > 0 && Arrays.binarySearch(mPlatforms, platform) < 0) {
                    // 调试模式临时关闭部分平台
                    builder.append("调试模式临时关闭平台展示");
                } else {
                    Class<? extends FullScreenAdapter> aClass = Adapters.get(platform);
                    if (aClass == null) {
                        // 未注册的广告加载类
                        builder.append("未注册广告加载类");
                    } else {
                        String key = adInfo.adpParams.appId + "_" + adInfo.adpParams.adId;
                        // The cache is shared across FullScreenAd instances through AdManager,
                        // keyed by appId and adId.
                        AdvertAdapter adapter = AdManager.getInstance().getFullScreenAdapter(key);
                        if (adapter != null) {
                            // A valid cached ad is counted and not reloaded. An adapter still
                            // loading from an earlier call is neither counted nor restarted.
                            if (adapter.isValid()) {
                                // 已加载完成
                                ++validNumOfSupport;
                                builder.append("eCPM=").append(adapter.getEffectiveCPM());
                                continue;
                            } else if (adapter.isLoading()) {
                                continue;
                            } else {
                                // A cached adapter that is neither valid nor loading is dropped,
                                // and a new one is created below.
                                AdManager manager = AdManager.getInstance();
                                synchronized (manager) {
                                    manager.fullScreenAdapters.put(key, null);
                                }
                            }
                        }
                        FullScreenAdapter service = null;
                        try {
                            // Any exception thrown from here to the end of the try, not only a
                            // failed constructor lookup, lands in the catch block, and the slot is
                            // then not counted.
                            service = aClass.getConstructor(String.class).newInstance(adInfo.adpParams.adId);
                            service.setAdInfo(timestamp, requestId, adInfo);
                            // init, with the application and the slot's appId and appKey, runs
                            // only when markPlatformChecked returns false.
                            if (!AdManager.getInstance().markPlatformChecked(platform)) {
                                service.init(AdManager.getInstance().application, adInfo.adpParams.appId, adInfo.adpParams.appKey);
                            }
                            // The adapter is registered as pending before it starts or is queued,
                            // so its first event can remove it in mHandler.
                            LoadingList.put(service, adInfo);
                            // Holding the queue lock while taking a permit keeps this step from
                            // interleaving with a handler that is releasing a permit and polling
                            // the queue.
                            synchronized (LoadingRequests) {
                                if (LoadingSemaphore.tryAcquire()) {
                                    AdManager manager = AdManager.getInstance();
                                    synchronized (manager) {
                                        // Only started adapters are cached, so show and bideCPM
                                        // see them. Queued adapters are cached when they start.
                                        manager.fullScreenAdapters.put(key, service);
                                    }
                                    // One handler per started adapter. Queued adapters started
                                    // from it receive the same handler, so each load ending can
                                    // start the next.
                                    service.setEventHandler(new Handler(Looper.getMainLooper()) {

                                        @Override
                                        public void handleMessage(Message msg) {
                                            Object[] objects = (Object[]) msg.obj;
                                            AdEventType eventType = (AdEventType) objects[0];
                                            switch (eventType) {
                                                // A finished load, whether filled or failed, returns
                                                // its permit. The handler then immediately tries to
                                                // take a permit again so it can start one waiting
                                                // adapter in its place.
                                                case AD_LOADED:
                                                case AD_FAILED:
                                                    synchronized (LoadingRequests) {
                                                        LoadingSemaphore.release();
                                                        if (LoadingSemaphore.tryAcquire()) {
                                                            boolean started = false;
                                                            // Skips queue entries that are no longer pending,
                                                            // then starts the first remaining one.
                                                            while (!LoadingRequests.isEmpty()) {
                                                                FullScreenAdapter adapter = LoadingRequests.poll();
                                                                AdInfo adInfo = LoadingList.get(adapter);
                                                                if (adapter == null || adInfo == null) {
                                                                    continue;
                                                                }
                                                                // A queued slot with a nonzero preset price is
                                                                // dropped when a cached valid ad already matches or
                                                                // beats that price. For example, a price of 5.0 is
                                                                // dropped against a cached 6.0 but still loads
                                                                // against a cached 4.0. A price of 0 never causes a
                                                                // drop.
                                                                if (adInfo.thirdAdpPrice != 0 && adInfo.thirdAdpPrice <= bideCPM(Adverts)) {
                                                                    LoadingList.remove(adapter);
                                                                    continue;
                                                                }
                                                                // Reusing this handler makes the new adapter's
                                                                // completion start the next queued one.
                                                                adapter.setEventHandler(this);
                                                                AdManager manager = AdManager.getInstance();
                                                                String key = adInfo.adpParams.appId + "_" + adInfo.adpParams.adId;
                                                                synchronized (manager) {
                                                                    manager.fullScreenAdapters.put(key, adapter);
                                                                }
                                                                adapter.loadAd(activity);
                                                                started = true;
                                                                // Starts at most one adapter per freed permit.
                                                                break;
                                                            }
                                                            // 没有启动等待中的加载则归还许可
                                                            if (!started) {
                                                                // Returns the permit when the queue had nothing left
                                                                // to start, so the count of free permits stays
                                                                // correct.
                                                                LoadingSemaphore.release();
                                                            }
                                                        }
                                                    }
                                                    break;
                                            }
                                            // The copy is needed because the looper recycles the
                                            // original message after handleMessage returns. Every
                                            // event type, not only load outcomes, is forwarded to
                                            // mHandler.
                                            mHandler.sendMessage(Message.obtain(msg));
                                        }
                                    });
                                    service.loadAd(activity);
                                    builder.append("调用成功");
                                } else {
                                    // Waits until a running load ends and its handler polls the
                                    // queue.
                                    LoadingRequests.add(service);
                                    builder.append("等待调用");
                                }
                            }
                            // Reached for both started and queued adapters, so queued ones also
                            // prevent the 2002 failure.
                            ++validNumOfSdk;
                        } catch (Exception e) {
                            // 未找到广告加载类
                            builder.append("未找到广告加载类-").append(aClass);
                        }
                    }
                }
            }
        }
        if (mDebugMode) {
            Log.d(TAG, builder.toString());
        }
        // A cached valid ad answers this load at once, even while new adapters are still loading.
        if (validNumOfSupport > 0) {
            // 已有广告缓存完成，提前通知上层缓存完成
            notifyAdvertLoaded();
        } else if (validNumOfSdk <= 0) {
            // 无可加载的广告
            notifyAdvertFailure(2002, "无可加载的广告");
        }
    }

    /**
     * 竞价，取最高CPM
     */
    private float bideCPM(final List<List<AdInfo>> Adverts) {
        // Only adapters that are valid and not loading count; unknown or debug-disabled platforms
        // are skipped. Returns 0 when no cached ad is ready.
        float bestCPM = 0.0f;
        for (List<AdInfo> list : Adverts) {
            for (AdInfo adInfo : list) {
                Platform platform = Platform.fromName(adInfo.adpCode);
                if (platform == Platform.UNKNOWN) {
                    // 不支持的平台
                    continue;
                } else if (mDebugMode && mPlatforms != null && mPlatforms.length > 0
                        && Arrays.binarySearch(mPlatforms, platform) < 0) {
                    // 调试模式临时关闭部分平台
                    continue;
                }
                AdvertAdapter advertAdapter = AdManager
                        .getInstance()
                        .getFullScreenAdapter(adInfo.adpParams.appId + "_" + adInfo.adpParams.adId);
                if (advertAdapter != null) {
                    if (advertAdapter.isLoading()) {
                        // 加载中
                    } else if (advertAdapter.isValid()) {
                        // 加载完成
                        float cpm = advertAdapter.getEffectiveCPM();
                        if (bestCPM < cpm) {
                            bestCPM = cpm;
                        }
                    }
                }
            }
        }
        return bestCPM;
    }

    /**
     * Builds an ErrorReport from the failure details and adds it to AdManager's request queue,
     * which sends it without blocking this handler.
     */
    private void errorupload(String requestId, String ADPCode, String Lid, String adId, String DeliverId, String RequestBy, String errorMessage) {
        ErrorReport.ErrorReportBuilder errBuilder = new ErrorReport.ErrorReportBuilder();
        errBuilder.requestId = requestId;
        errBuilder.adpCode = ADPCode;
        errBuilder.lid = Lid;
        errBuilder.adId = adId;
        errBuilder.deliverId = DeliverId;
        errBuilder.requestBy = RequestBy;
        errBuilder.errorMessage = errorMessage;
        AdManager manager = AdManager.getInstance();
        ErrorReport errorReport = new ErrorReport(errBuilder, null, null);
        manager.requestQueue.add(errorReport);
    }

    private synchronized void logResult() {
        // Prints only in debug mode and only once no adapter is pending, so the summary appears
        // after a full round of results.
        if (!mDebugMode || !LoadingList.isEmpty()) return;
        Log.d(TAG, LoadingResult.toString());
    }

    private synchronized void notifyAdvertFailure(int errorCode, String errMsg) {
        // Example: with mLoadTimes at 1 and three adapters pending, the first two failures leave
        // LoadingList non-empty and return here. The third failure empties it, so onNoAd is called
        // once and mLoadTimes drops to 0.
        if (mLoadTimes <= 0 || !LoadingList.isEmpty()) return;
        --mLoadTimes;
        if (mAdLoadListener != null) {
            mAdLoadListener.onNoAd(errorCode, errMsg);
        }
    }

    private synchronized void notifyAdvertLoaded() {
        // Not gated on pending adapters, so the first fill or valid cache answers the call. Later
        // fills for the same call find the count at zero.
        if (mLoadTimes <= 0) return;
        --mLoadTimes;
        // onLoad is posted to run 3000 ms later on the main thread, and the listener is read only
        // when it runs.
        mHandler.postDelayed(() -> {
            if (mAdLoadListener != null) {
                mAdLoadListener.onLoad();
            }
        }, 3000);
    }

    /**
     * 启用调试模式，缓存中平台也会被删减
     */
    public FullScreenAd enableDebug(Platform... platforms) {
        // Sorts the caller's array in place, as binarySearch requires. Calling with no platforms
        // turns on debug logging without filtering any platform.
        Arrays.sort(platforms);
        this.mPlatforms = platforms;
        mDebugMode = true;
        return this;
    }

    /**
     * Each call adds one pending answer. The count goes up before the config check, so even the
     * uninitialised failure has a count for notifyAdvertFailure to consume.
     */
    public synchronized void load(final Activity activity) {
        ++mLoadTimes;
        if (AdManager.getInstance().config == null) {
            notifyAdvertFailure(1001, "SDK未初始化");
            return;
        }
        final CheckAdRequestParams params = AdRequestFactory.buildDeviceInfo(activity);
        // The success and error callbacks both go to CheckAdResult, with the error path passing
        // null so the caller gets failure 2001.
        AdManager.getInstance().requestQueue.add(new CheckAdRequest(mPosID, params, (Adverts) -> {
            CheckAdResult(activity, params.timestamp, params.requestId, Adverts);
        }, error -> {
            CheckAdResult(activity, params.timestamp, params.requestId, null);
        }));
    }

    /**
     * 加载监听
     *
     * @param listener 监听
     */
    public FullScreenAd setAdLoadListener(AdLoadListener listener) {
        // Listeners are read when each event is handled, so they may be set or replaced at any
        // time. A null listener means those events are dropped.
        this.mAdLoadListener = listener;
        return this;
    }

    /**
     * 视图监听
     *
     * @param listener 监听
     */
    public FullScreenAd setAdViewListener(AdViewListener listener) {
        this.mAdViewListener = listener;
        return this;
    }

    /**
     * 下载/安装监听
     *
     * @param listener 监听
     */
    public FullScreenAd setApplyingListener(ApplyingListener listener) {
        this.mApplyingListener = listener;
        return this;
    }

    /**
     * 播放监听
     */
    public FullScreenAd setVideoPlayListener(VideoPlayListener listener) {
        this.mVideoPlayListener = listener;
        return this;
    }

    /**
     * 展示广告
     */
    public synchronized void show(final Activity activity) {
        // These early exits call the listener directly and do not consume a count in mLoadTimes.
        if (AdManager.getInstance().config == null) {
            if (mAdLoadListener != null) {
                mAdLoadListener.onNoAd(1001, "SDK未初始化");
            }
            return;
        }
        // Adverts is set only by a non-empty check response, so show needs at least one completed
        // load.
        if (Adverts == null || Adverts.isEmpty()) {
            if (mAdLoadListener != null) {
                mAdLoadListener.onNoAd(2001, "请load成功后再调用show");
            }
            return;
        }
        StringBuilder builder = new StringBuilder("广告展示=>").append(mPosID);
        float bestCPM = 0.0f;
        AdInfo bestAdInfo = null;
        FullScreenAdapter bestAdapter = null;
        for (List<AdInfo> list : Adverts) {
            for (AdInfo adInfo : list) {
                Platform platform = Platform.fromName(adInfo.adpCode);
                builder.append("\n平台：").append(platform.getName()).append('\t');
                if (platform == Platform.UNKNOWN) {
                    // 不支持的平台
                    builder.append("SDK不支持的平台类型-");
                    builder.append(adInfo.adpCode);
                    continue;
                } else if (mDebugMode && mPlatforms != null && mPlatforms.length > 0 && Arrays.binarySearch(mPlatforms, platform) < 0) {
                    // 调试模式临时关闭部分平台
                    builder.append("调试模式临时关闭平台展示");
                    continue;
                }
                FullScreenAdapter adapter = AdManager
                        .getInstance()
                        .getFullScreenAdapter(adInfo.adpParams.appId + "_" + adInfo.adpParams.adId);
                if (adapter == null) {
                    // 未调用
                    builder.append("未调用加载");
                    continue;
                } else if (adapter.isLoading()) {
                    // 未加载完毕
                    builder.append("未加载完成");
                    continue;
                } else if (!adapter.isValid()) {
                    // 已过期或广告不可用
                    builder.append("缓存已过期或广告不可用");
                    continue;
                }
                // 拟计算CPM做竞价
                builder.append("eCPM=");
                // Uses the adapter's live eCPM when it is positive and the preset price otherwise.
                // For example, a live value of 0 with thirdAdpPrice 4.5 competes as 4.5.
                float cpm = adapter.getEffectiveCPM();
                if (cpm > 0.0f) {
                    builder.append(cpm).append("(实时价)");
                } else {
                    builder.append(cpm = adInfo.thirdAdpPrice).append("(预设价)");
                }
                // A strict comparison keeps the earlier candidate on ties, so with the sorted
                // levels the lower level wins a tie. The null check accepts the first candidate
                // even when its price is 0.
                if (bestAdapter == null || bestCPM < cpm) {
                    bestCPM = cpm;
                    bestAdapter = adapter;
                    bestAdInfo = adInfo;
                }
            }
        }
        builder.append('\n').append("竞价结果：");
        if (bestAdInfo == null) {
            builder.append("无可用广告，展示失败");
        } else {
            builder.append(bestAdInfo.adpCode).append('-').append(bestAdInfo.adpParams.adId);
        }
        if (mDebugMode) {
            Log.d(TAG, builder.toString());
        }
        if (bestAdapter != null) {
            AdManager manager = AdManager.getInstance();
            String key = bestAdInfo.adpParams.appId + "_" + bestAdInfo.adpParams.adId;
            synchronized (manager) {
                // The chosen adapter leaves the cache before it is shown, so it is not offered
                // again and the next load for this slot builds a new one.
                manager.fullScreenAdapters.put(key, null);
            }
            // Display events go straight to mHandler and skip the per-load permit logic.
            bestAdapter.setEventHandler(mHandler);
            bestAdapter.showAd(activity);
        } else if (mAdLoadListener != null) {
            // Reached when the levels exist but no cached adapter is valid; the listener gets code
            // 3001.
            mAdLoadListener.onNoAd(3001, "调用错误，请在广告加载成功后再调用展示");
        }
    }
}
