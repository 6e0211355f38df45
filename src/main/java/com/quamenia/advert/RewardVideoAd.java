/*
 * Loads and shows rewarded video ads for one placement ID by running a waterfall across several ad
 * network adapters. load queues a server check request, and its callback CheckAdResult sorts the
 * returned groups by waterfall level. CheckAdResult then reuses valid cached adapters from
 * AdManager, starts new adapters up to a semaphore limit and queues the rest. Adapter events
 * arrive on the main looper, first through a per-load handler that frees a permit and starts the
 * next queued adapter that passes a price filter, then through mHandler, which updates
 * bookkeeping, sends tracker and error reports and calls the app's listeners. show reads the
 * waterfall stored by CheckAdResult, so load must come first; it picks the highest-priced valid
 * cached adapter, clears its cache slot and plays it.
 */
package com.quamenia.advert;

import android.app.Activity;
import android.content.Context;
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
import com.quamenia.adapter.csj.RewardVideoAdapter;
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
 * Each instance serves one placement ID; listeners are set through chained setters, and load, show
 * and the notify methods synchronize on the instance.
 */
public final class RewardVideoAd {

    private static final String TAG = RewardVideoAd.class.getSimpleName();

    /**
     * Registry from platform to adapter class; CheckAdResult builds the class reflectively through
     * a constructor taking the ad ID string, so every registered class needs one, and a platform
     * with no entry is logged and skipped.
     */
    private static final Map<Platform, Class<? extends com.quamenia.adapter.RewardVideoAdapter>> Adapters = new HashMap<>();

    static {
        Adapters.put(Platform.CSJ, RewardVideoAdapter.class);
        Adapters.put(Platform.YLH, com.quamenia.adapter.ylh.RewardVideoAdapter.class);
        Adapters.put(Platform.BD, com.quamenia.adapter.bd.RewardVideoAdapter.class);
        Adapters.put(Platform.KS, com.quamenia.adapter.ks.RewardVideoAdapter.class);
        Adapters.put(Platform.BZ, com.quamenia.adapter.bz.RewardVideoAdapter.class);
        Adapters.put(Platform.ZY, com.quamenia.adapter.zy.RewardVideoAdapter.class);
        Adapters.put(Platform.MS, com.quamenia.adapter.ms.RewardVideoAdapter.class);
        Adapters.put(Platform.DM, com.quamenia.adapter.dm.RewardVideoAdapter.class);
        Adapters.put(Platform.MM, com.quamenia.adapter.mm.RewardVideoAdapter.class);
    }

    /**
     * Accumulates the per-platform load outcome log across callbacks; the header is written only
     * while it is empty, and logResult prints it once no adapter is pending.
     */
    private final StringBuilder LoadingResult = new StringBuilder();
    /**
     * Caps how many adapters load at once at the processor count plus one, e.g. five on a
     * four-core device; each started adapter holds one permit until its load succeeds or fails.
     */
    private final Semaphore LoadingSemaphore = new Semaphore(Runtime.getRuntime().availableProcessors() + 1);
    /**
     * Adapters that found no free permit, waiting in FIFO order; every access synchronizes on this
     * queue.
     */
    private final Queue<com.quamenia.adapter.RewardVideoAdapter> LoadingRequests = new LinkedList<>();
    /**
     * Adapters started or queued but not yet reported, mapped to their ad entry; failure is only
     * notified once this map is empty.
     */
    private final HashMap<com.quamenia.adapter.RewardVideoAdapter, AdInfo> LoadingList = new HashMap<>();
    /**
     * 并发锁，确保完全调用完一遍load方法后才处理回调。
     */
    private synchronized void CheckAdResult(Context context, long parentTime, String parentID, List<List<AdInfo>> Adverts) {
        // A null list also arrives from the request's error callback in load, so network errors
        // and empty placements both end as error 2001.
        if (null == Adverts || Adverts.isEmpty()) {
            notifyAdvertFailure(2001, "广告位错误");
        } else {
            // Kept for show, which walks the same groups later.
            this.Adverts = Adverts;
            // Groups are ordered by the waterfallLevel of their first entry, lowest first, so each
            // inner list must hold at least one entry.
            Adverts.sort((lv1, lv2) -> Integer.compare(lv1.get(0).waterfallLevel, lv2.get(0).waterfallLevel));
            // count tallies cached adapters that are already valid; request tallies adapters
            // started or queued in this pass.
            int count = 0, request = 0;
            // Log lines are gathered here and printed once at the end, only in debug mode.
            StringBuilder sb = new StringBuilder("广告加载=>").append(mPosID);
            for (List<AdInfo> platform : Adverts) {
                for (AdInfo info : platform) {
                    Platform p = Platform.fromName(info.adpCode);
                    sb.append("\n平台：").append(p.getName()).append('\t');
                    if (p == Platform.UNKNOWN) {
                        sb.append("SDK不支持的平台类型-").append(info.adpCode);
                        continue;
                    }
                    // In debug mode only platforms in the debug list are used; binarySearch relies
                    // on the sort done in enableDebug, and a null or empty list disables the
                    // filter.
                    if (mDebugMode && null != mPlatforms && mPlatforms.length > 0 && Arrays.binarySearch(mPlatforms, p) < 0) {
                        sb.append("调试模式临时关闭平台展示");
                        continue;
                    }
                    Class<? extends com.quamenia.adapter.RewardVideoAdapter> clazz = Adapters.get(p);
                    if (null == clazz) {
                        sb.append("未注册广告加载类");
                        continue;
                    }

                    // Adapters are cached in AdManager under appId and adId joined by an
                    // underscore, so the same ad unit is shared across calls.
                    String cacheKey = info.adpParams.appId + '_' + info.adpParams.adId;
                    com.quamenia.adapter.RewardVideoAdapter adapter = AdManager.getInstance().getRewardVideoAdapter(cacheKey);
                    // A valid cached adapter counts as ready and is not reloaded; an expired idle
                    // one has its slot cleared and is rebuilt below; one still loading is skipped
                    // and counted neither as ready nor as a request.
                    if (null != adapter) {
                        if (adapter.isValid()) {
                            sb.append("eCPM=").append(adapter.getEffectiveCPM());
                            count += 1;
                            continue;
                        } else if (!adapter.isLoading()) {
                            AdManager manager = AdManager.getInstance();
                            synchronized (manager) {
                                manager.rewardVideoAdapters.put(cacheKey, null);
                            }
                        } else {
                            continue;
                        }
                    }

                    try {
                        // Built reflectively through the registry class's String constructor; any
                        // reflection or setup failure skips this entry.
                        adapter = clazz.getConstructor(String.class).newInstance(info.adpParams.adId);
                        adapter.setAdInfo(parentTime, parentID, info);
                    } catch (Exception e) {
                        sb.append("未找到广告加载类-").append(clazz);
                        continue;
                    }
                    try {
                        // init is called only when markPlatformChecked returns false, so platform
                        // setup is gated by AdManager's per-platform flag.
                        if (!AdManager.getInstance().markPlatformChecked(p)) {
                            adapter.init(AdManager.getInstance().application, info.adpParams.appId, info.adpParams.appKey);
                        }
                        // Registered as pending before the permit check, so started and queued
                        // adapters alike hold off the failure notice.
                        LoadingList.put(adapter, info);
                        synchronized (LoadingRequests) {
                            // With a free permit the adapter is cached and loaded now; otherwise
                            // it waits in LoadingRequests for a permit freed by a finished load.
                            if (LoadingSemaphore.tryAcquire()) {
                                AdManager manager = AdManager.getInstance();
                                synchronized (manager) {
                                    manager.rewardVideoAdapters.put(cacheKey, adapter);
                                }
                                // Runs on the main looper for each event the adapter sends;
                                // msg.obj is an array whose first element is the event type and
                                // whose second is the adapter.
                                adapter.setEventHandler(new Handler(Looper.getMainLooper()) {
                                    @Override
                                    public void handleMessage(Message msg) {
                                        Object[] event = (Object[]) msg.obj;
                                        switch ((AdEventType) event[0]) {
                                            case AD_LOADED:
                                            case AD_FAILED:
                                                // A finished load returns its permit, then at once
                                                // tries to take one back to start the next queued
                                                // adapter on it.
                                                synchronized (LoadingRequests) {
                                                    LoadingSemaphore.release();
                                                    if (LoadingSemaphore.tryAcquire()) {
                                                        boolean flag = false;
                                                        // Queued adapters are polled until one passes the
                                                        // price filter; those dropped are removed from
                                                        // LoadingList so they no longer delay the failure
                                                        // notice.
                                                        while (!LoadingRequests.isEmpty()) {
                                                            com.quamenia.adapter.RewardVideoAdapter adapter = LoadingRequests.poll();
                                                            AdInfo info = LoadingList.get(adapter);
                                                            // A queued adapter loads only when its preset price
                                                            // is zero or beats the best eCPM among loaded cached
                                                            // adapters; e.g. with a best of 3.5, a preset 2.0 is
                                                            // dropped while 5.0 or 0 loads.
                                                            if (null != adapter && null != info) {
                                                                //竞价广告先过滤一轮
                                                                if (0 == info.thirdAdpPrice || info.thirdAdpPrice > bideCPM(Adverts)) {
                                                                    // The started adapter reuses this handler, so its
                                                                    // own completion continues the chain.
                                                                    adapter.setEventHandler(this);
                                                                    AdManager manager = AdManager.getInstance();
                                                                    String key = info.adpParams.appId + '_' + info.adpParams.adId;
                                                                    synchronized (manager) {
                                                                        manager.rewardVideoAdapters.put(key, adapter);
                                                                    }
                                                                    adapter.loadAd(context);
                                                                    flag = true;
                                                                    break;
                                                                } else {
                                                                    LoadingList.remove(adapter);
                                                                }
                                                            }
                                                        }
                                                        // If nothing was started, the reacquired permit is
                                                        // returned so the permit count stays balanced.
                                                        if (!flag) {
                                                            LoadingSemaphore.release();
                                                        }
                                                    }
                                                }
                                                break;
                                        }
                                        // Every event, load results included, is forwarded to
                                        // mHandler; Message.obtain copies the message because the
                                        // looper recycles the original once handleMessage returns.
                                        mHandler.sendMessage(Message.obtain(msg));
                                    }
                                });
                                adapter.loadAd(context);
                                sb.append("调用成功");
                            } else {
                                // Without a permit the adapter only waits; it enters the AdManager
                                // cache when it is started.
                                LoadingRequests.add(adapter);
                                sb.append("等待调用");
                            }
                            request += 1;
                        }
                    } catch (Exception e) {
                        sb.append("未找到广告加载类-").append(clazz);
                    }
                }
            }
            if (mDebugMode) {
                Log.d(TAG, sb.toString());
            }
            // A ready cached adapter reports success at once; with none ready and nothing
            // requested the load fails with 2002; otherwise the outcome waits for adapter events
            // in mHandler.
            if (count > 0) {
                notifyAdvertLoaded();
            } else if (request <= 0) {
                notifyAdvertFailure(2002, "无可加载的广告");
            }
        }
    }

    /**
     * Returns the highest eCPM among cached adapters that have finished loading and are still
     * valid, skipping unknown and debug-filtered platforms; it returns 0 when none qualify, which
     * lets any positive preset price pass the filter.
     */
    private float bideCPM(List<List<AdInfo>> Adverts) {
        float bideCPM = 0f;
        for (List<AdInfo> platform : Adverts) {
            for (AdInfo info : platform) {
                Platform p = Platform.fromName(info.adpCode);
                if (p == Platform.UNKNOWN
                        || mDebugMode && null != mPlatforms && mPlatforms.length > 0 && Arrays.binarySearch(mPlatforms, p) < 0
                ) {
                    continue;
                }
                String cacheKey = info.adpParams.appId + '_' + info.adpParams.adId;
                AdvertAdapter adapter = AdManager.getInstance().getRewardVideoAdapter(cacheKey);
                if (null != adapter && !adapter.isLoading() && adapter.isValid()) {
                    float eCPM = adapter.getEffectiveCPM();
                    if (bideCPM < eCPM) {
                        bideCPM = eCPM;
                    }
                }
            }
        }
        return bideCPM;
    }

    /**
     * Set only by enableDebug, which sorts mPlatforms so binarySearch works.
     */
    private boolean mDebugMode;
    private Platform[] mPlatforms;

    /**
     * Prints the accumulated load log only in debug mode and only after the last pending adapter
     * has reported.
     */
    private synchronized void logResult() {
        if (mDebugMode && LoadingList.isEmpty()) {
            Log.d(TAG, LoadingResult.toString());
        }
    }

    /**
     * Waterfall from the most recent CheckAdResult, read by show.
     */
    private List<List<AdInfo>> Adverts;
    /**
     * Number of load calls still owed a listener result; each notify method consumes one and does
     * nothing at zero.
     */
    private int mLoadTimes;

    /**
     * 全部广告平台的加载请求后回调。
     * 1：在所有平台的加载请求回调后调用。
     * 2：确保nofity类在一次加载请求负责的平台的回调方法仅调用一遍。
     */
    private synchronized void notifyAdvertFailure(int ErrorCode, String ErrorMessage) {
        // Failure is reported only while a load is owed a result and no adapter is pending, so one
        // failing platform does not end the load while others may still succeed.
        if (mLoadTimes > 0 && LoadingList.isEmpty()) {
            mLoadTimes -= 1;
            if (null != mAdLoadListener) {
                mAdLoadListener.onNoAd(ErrorCode, ErrorMessage);
            }
        }
    }

    private synchronized void notifyAdvertLoaded() {
        // The first success consumes the owed result; later successes for the same load find
        // mLoadTimes at zero and are ignored.
        if (mLoadTimes > 0) {
            mLoadTimes -= 1;
            // onLoad is posted to the main looper after a 10000 ms delay, that is ten seconds
            // after the success was seen.
            mHandler.postDelayed(() -> {
                if (null != mAdLoadListener) {
                    mAdLoadListener.onLoad();
                }
            },10000);
        }
    }

    /**
     * Final stage for every adapter event on the main looper: it clears the adapter from
     * LoadingList, records the result, sends tracker reports and forwards the event to the
     * matching app listener.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {

        @SuppressWarnings("deprecation")
        @Override
        public void handleMessage(Message msg) {
            Object[] event = (Object[]) msg.obj;
            AdEventType eventType = (AdEventType) event[0];
            com.quamenia.adapter.RewardVideoAdapter adapter = (com.quamenia.adapter.RewardVideoAdapter) event[1];
            // Removed on every event type; for load results this is what lets notifyAdvertFailure
            // and logResult see that no adapter is pending.
            LoadingList.remove(adapter);
            AdInfo info = adapter.getAdInfo();
            Platform p = Platform.fromName(info.adpCode);
            if (mDebugMode) {
                Log.d(TAG, adapter.getClass().getName() + "=>" + eventType);
            }
            if (LoadingResult.length() == 0) {
                LoadingResult.append("缓存完毕=>").append(mPosID);
            }
            switch (eventType) {
                case AD_LOADED: {
                    LoadingResult.append("\n平台：").append(p.getName()).append("\teCPM=").append(adapter.getEffectiveCPM());
                    // Sends a FILL tracker event carrying the adapter's eCPM before the success
                    // notice.
                    AdManager.retryRequest(mPosID, adapter.getParentRequestID(), info.requestBy, info.deliverId, adapter.getRequestID(), TrackerRequest.TrackerEventType.FILL, adapter.getParentTime(), 1, adapter.getEffectiveCPM());
                    logResult();
                    notifyAdvertLoaded();
                    break;
                }
                case AD_FAILED: {
                    StringBuilder sb = new StringBuilder();
                    LoadingResult.append("\n平台：").append(p.getName()).append('\t');
                    // Elements from index 2 on carry the failure details; they are joined with '-'
                    // in the log and concatenated with no separator for the error report.
                    for (int i = 2, l = event.length; i < l; i++) {
                        if (i > 2) {
                            LoadingResult.append('-');
                        }
                        LoadingResult.append(event[i]);
                        sb.append(event[i]);
                    }
                    AdManager manager = AdManager.getInstance();
                    String cacheKey = info.adpParams.appId + "_" + info.adpParams.adId;
                    synchronized (manager) {
                        // The failed adapter's cache slot is cleared so later loads build a new
                        // one and show skips it.
                        manager.rewardVideoAdapters.put(cacheKey, null);
                    }
                    logResult();
                    // Takes effect only when this was the last pending adapter.
                    notifyAdvertFailure(2003, "所有平台加载失败");
                    ErrorReport.ErrorReportBuilder builder = new ErrorReport.ErrorReportBuilder();
                    builder.requestId = adapter.getParentRequestID();
                    builder.adpCode = info.adpCode;
                    builder.lid = mPosID;
                    builder.adId = info.adpParams.adId;
                    builder.deliverId = info.deliverId;
                    builder.requestBy = info.requestBy;
                    builder.errorMessage = sb.toString();
                    // Queues an error report with the placement, request and ad identifiers plus
                    // the failure text.
                    AdManager.getInstance().requestQueue.add(new ErrorReport(builder, null, null));
                    break;
                }
                case AD_SHOW: {
                    // Show, close, click, download start and finish, install, activation and play
                    // events each send a tracker event of the matching type before calling the
                    // listener; reward, resource-error and download-pause events only call the
                    // listener.
                    AdManager.retryRequest(mPosID, adapter.getParentRequestID(), info.requestBy, info.deliverId, adapter.getRequestID(), TrackerRequest.TrackerEventType.IMP, adapter.getParentTime(), 1, adapter.getEffectiveCPM());
                    if (null != mAdViewListener) {
                        mAdViewListener.onShow();
                    }
                    break;
                }
                case AD_CLOSE: {
                    AdManager.retryRequest(mPosID, adapter.getParentRequestID(), info.requestBy, info.deliverId, adapter.getRequestID(), TrackerRequest.TrackerEventType.END, adapter.getParentTime(), 1, adapter.getEffectiveCPM());
                    if (null != mAdViewListener) {
                        mAdViewListener.onClose();
                    }
                    break;
                }
                case AD_CLICK: {
                    AdManager.retryRequest(mPosID, adapter.getParentRequestID(), info.requestBy, info.deliverId, adapter.getRequestID(), TrackerRequest.TrackerEventType.CLK, adapter.getParentTime(), 1, adapter.getEffectiveCPM());
                    if (null != mAdViewListener) {
                        mAdViewListener.onClick();
                    }
                    break;
                }
                case AD_REWARD: {
                    if (null != mAdViewListener) {
                        mAdViewListener.onReward();
                    }
                    break;
                }
                case AD_RESOURCE_ERROR: {
                    if (null != mAdViewListener) {
                        mAdViewListener.onResourceError();
                    }
                    break;
                }
                case DOWNLOAD_START: {
                    AdManager.retryRequest(mPosID, adapter.getParentRequestID(), info.requestBy, info.deliverId, adapter.getRequestID(), TrackerRequest.TrackerEventType.DOWNSTART, adapter.getParentTime(), 1, adapter.getEffectiveCPM());
                    if (null != mApplyingListener) {
                        mApplyingListener.onDownloadStart();
                    }
                    break;
                }
                case DOWNLOAD_PAUSE: {
                    if (null != mApplyingListener) {
                        mApplyingListener.onDownloadPause();
                    }
                    break;
                }
                case DOWNLOAD_FINISH: {
                    AdManager.retryRequest(mPosID, adapter.getParentRequestID(), info.requestBy, info.deliverId, adapter.getRequestID(), TrackerRequest.TrackerEventType.DOWNEND, adapter.getParentTime(), 1, adapter.getEffectiveCPM());
                    if (null != mApplyingListener) {
                        mApplyingListener.onDownloadFinish();
                    }
                    break;
                }
                case INSTALL_START: {
                    AdManager.retryRequest(mPosID, adapter.getParentRequestID(), info.requestBy, info.deliverId, adapter.getRequestID(), TrackerRequest.TrackerEventType.INSTSTART, adapter.getParentTime(), 1, adapter.getEffectiveCPM());
                    if (null != mApplyingListener) {
                        mApplyingListener.onInstallStart();
                    }
                    break;
                }
                case INSTALL_FINISH: {
                    AdManager.retryRequest(mPosID, adapter.getParentRequestID(), info.requestBy, info.deliverId, adapter.getRequestID(), TrackerRequest.TrackerEventType.INSTEND, adapter.getParentTime(), 1, adapter.getEffectiveCPM());
                    if (null != mApplyingListener) {
                        mApplyingListener.onInstallFinish();
                    }
                    break;
                }
                case APP_ACTIVATION: {
                    AdManager.retryRequest(mPosID, adapter.getParentRequestID(), info.requestBy, info.deliverId, adapter.getRequestID(), TrackerRequest.TrackerEventType.INSTOPEN, adapter.getParentTime(), 1, adapter.getEffectiveCPM());
                    if (null != mApplyingListener) {
                        mApplyingListener.onAppActivation();
                    }
                    break;
                }
                case PLAY_START: {
                    AdManager.retryRequest(mPosID, adapter.getParentRequestID(), info.requestBy, info.deliverId, adapter.getRequestID(), TrackerRequest.TrackerEventType.VIDEOSTART, adapter.getParentTime(), 1, adapter.getEffectiveCPM());
                    if (null != mVideoPlayListener) {
                        mVideoPlayListener.onPlayStart();
                    }
                    break;
                }
                case PLAY_SKIP: {
                    AdManager.retryRequest(mPosID, adapter.getParentRequestID(), info.requestBy, info.deliverId, adapter.getRequestID(), TrackerRequest.TrackerEventType.SKIP, adapter.getParentTime(), 1, adapter.getEffectiveCPM());
                    if (null != mVideoPlayListener) {
                        mVideoPlayListener.onPlaySkip();
                    }
                    break;
                }
                case PLAY_FINISH: {
                    AdManager.retryRequest(mPosID, adapter.getParentRequestID(), info.requestBy, info.deliverId, adapter.getRequestID(), TrackerRequest.TrackerEventType.VIDEOEND, adapter.getParentTime(), 1, adapter.getEffectiveCPM());
                    if (null != mVideoPlayListener) {
                        mVideoPlayListener.onPlayFinish();
                    }
                    break;
                }
            }
        }
    };

    private final String mPosID;
    private ApplyingListener mApplyingListener;
    private AdLoadListener mAdLoadListener;
    private AdViewListener mAdViewListener;
    private VideoPlayListener mVideoPlayListener;

    /**
     * posID identifies the placement sent with every check request and tracker report.
     */
    public RewardVideoAd(String posID) {
        mPosID = posID;
    }

    /**
     * Turns on debug logging and limits loading and showing to the given platforms; the array
     * passed in is sorted in place, and passing none keeps all platforms while still logging.
     */
    public RewardVideoAd enableDebug(Platform... platforms) {
        Arrays.sort(platforms);
        mPlatforms = platforms;
        mDebugMode = true;
        return this;
    }

    /**
     * Each call owes the listener one result. Without SDK config, failure 1001 is notified, which
     * fires only when no adapter is pending. Otherwise a check request is queued, and its success
     * and error callbacks both go to CheckAdResult with the request's timestamp and ID, the error
     * path passing null.
     */
    public synchronized void load(final Context context) {
        mLoadTimes += 1;
        if (AdManager.getInstance().config == null) {
            notifyAdvertFailure(1001, "SDK未初始化");
        } else {
            CheckAdRequestParams prm = AdRequestFactory.buildDeviceInfo(context);
            AdManager.getInstance().requestQueue.add(new CheckAdRequest(mPosID, prm, (Advert) -> CheckAdResult(context, prm.timestamp, prm.requestId, Advert), (Error) -> CheckAdResult(context, prm.timestamp, prm.requestId, null)));
        }
    }

    public RewardVideoAd setAdLoadListener(AdLoadListener adLoadListener) {
        mAdLoadListener = adLoadListener;
        return this;
    }

    public RewardVideoAd setAdViewListener(AdViewListener adViewListener) {
        mAdViewListener = adViewListener;
        return this;
    }

    public RewardVideoAd setApplyingListener(ApplyingListener applyingListener) {
        mApplyingListener = applyingListener;
        return this;
    }

    public RewardVideoAd setVideoPlayListener(VideoPlayListener videoPlayListener) {
        mVideoPlayListener = videoPlayListener;
        return this;
    }

    /**
     * Picks, from every cached, finished and valid adapter in the stored waterfall, the one with
     * the highest price and plays it; the early exits report 1001, 3001 or 2001 to the load
     * listener.
     */
    public synchronized void show(Activity activity) {
        if (AdManager.getInstance().config == null) {
            if (null != mAdLoadListener) {
                mAdLoadListener.onNoAd(1001, "SDK未初始化");
            }
        } else if (null != Adverts && !Adverts.isEmpty()) {
            StringBuilder sb = new StringBuilder("广告展示=>").append(mPosID);
            com.quamenia.adapter.RewardVideoAdapter last = null;
            float lastCPM = 0f;
            AdInfo winner = null;
            for (List<AdInfo> adverts : Adverts) {
                for (AdInfo info : adverts) {
                    Platform p = Platform.fromName(info.adpCode);
                    sb.append("\n平台：").append(p.getName()).append('\t');
                    if (p == Platform.UNKNOWN) {
                        sb.append("SDK不支持的平台类型-").append(info.adpCode);
                        continue;
                    }
                    if (mDebugMode && null != mPlatforms && mPlatforms.length > 0 && Arrays.binarySearch(mPlatforms, p) < 0) {
                        sb.append("调试模式临时关闭平台展示");
                        continue;
                    }
                    com.quamenia.adapter.RewardVideoAdapter adapter = AdManager.getInstance().getRewardVideoAdapter(info.adpParams.appId + '_' + info.adpParams.adId);
                    if (null == adapter) {
                        sb.append("未调用加载");
                    } else if (adapter.isLoading()) {
                        sb.append("未加载完成");
                    } else if (!adapter.isValid()) {
                        sb.append("缓存已过期或广告不可用");
                    } else {
                        sb.append("eCPM=");
                        // Real-time eCPM is used when positive, otherwise the preset
                        // thirdAdpPrice; e.g. a preset 4.0 with eCPM 0 beats a live 3.2.
                        float price = adapter.getEffectiveCPM();
                        if (price > 0) {
                            sb.append(price).append("(实时价)");
                        } else {
                            price = info.thirdAdpPrice;
                            sb.append(price).append("(预设价)");
                        }
                        // The strict comparison keeps the first adapter on a tie, so earlier
                        // waterfall levels win equal prices; the first valid adapter is taken even
                        // at price 0.
                        if (null == last || lastCPM < price) {
                            last = adapter;
                            lastCPM = price;
                            winner = info;
                        }
                    }
                }
            }
            sb.append('\n').append("竞价结果：");
            if (null == winner) {
                sb.append("无可用广告，展示失败");
            } else {
                sb.append(winner.adpCode).append('-').append(winner.adpParams.adId);
            }
            if (mDebugMode) {
                Log.d(TAG, sb.toString());
            }
            if (null != last) {
                AdManager manager = AdManager.getInstance();
                // The winner's cache slot is cleared before showing, so a later load does not
                // count it as ready and show cannot pick it again.
                String cacheKey = winner.adpParams.appId + "_" + winner.adpParams.adId;
                synchronized (manager) {
                    manager.rewardVideoAdapters.put(cacheKey, null);
                }
                // Show-time events go straight to mHandler, bypassing the load-chaining handler.
                last.setEventHandler(mHandler);
                last.showAd(activity);
            } else if (null != mAdLoadListener) {
                mAdLoadListener.onNoAd(3001, "调用错误，请在广告加载成功后再调用展示");
            }
        } else if (null != mAdLoadListener) {
            mAdLoadListener.onNoAd(2001, "请load成功后再调用show");
        }
    }
}
