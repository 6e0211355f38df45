/*
 * Adapts the Kuaishou ad SDK (KsAdSDK) to the AbstractChannel contract: it reports whether the SDK
 * is on the classpath, initializes it, and routes splash, feed, interaction and reward-video
 * requests to their loader classes. initChannelSdk stores the DMConfig in a static field and then
 * calls initChannel, which builds an SdkConfig and calls KsAdSDK.init. The init callback sets the
 * static channelInitialized flag and starts the SDK, and the start callback tells ConfigManager
 * the channel is ready. Feed, interaction and reward-video loads refuse to run until that flag is
 * true; they cancel with a message and retry initChannel instead. Each request builds a
 * ChannelAdTracker with a template id and passes it to a loader only when addConfig leaves a
 * non-empty channel code id on it.
 */
package com.bririvan.sdk.channel.kuaishou;

import android.content.Context;
import android.text.TextUtils;

import com.bririvan.sdk.common.config.DMAdConfig;
import com.bririvan.sdk.common.config.DMConfig;
import com.bririvan.sdk.common.config.PermissionConfig;
import com.bririvan.sdk.common.proto.UnionConfig;
import com.bririvan.sdk.o.FeedAdLoader;
import com.bririvan.sdk.o.InteractionAdLoader;
import com.bririvan.sdk.o.RewardVideoAdLoader;
import com.bririvan.sdk.o.SplashAdLoader2;
import com.bririvan.sdk.p.DMLog;
import com.bririvan.sdk.platform.base.AbstractChannel;
import com.bririvan.sdk.platform.bean.ChannelAdTracker;
import com.bririvan.sdk.platform.interfaces.channel.ChannelAdLoadListener;
import com.bririvan.sdk.platform.interfaces.channel.ChannelAdRequestListener;
import com.bririvan.sdk.platform.utils.OpenUtils;
import com.bririvan.sdk.s.ConfigManager;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsCustomController;
import com.kwad.sdk.api.KsInitCallback;
import com.kwad.sdk.api.SdkConfig;

public class ChannelImpl extends AbstractChannel {
    /**
     * Static, so it is shared by every instance. It is set only through setChannelInitialized from
     * the init callback, and read by checkInit and the three load methods that gate on it.
     */
    public static boolean channelInitialized = false;
    /**
     * Static so that initChannel can read permissions from it when a load method retries init
     * without a config argument. It is null until initChannelSdk runs, and initChannel does
     * nothing while it is null.
     */
    public static DMConfig channelConfig;

    /**
     * Returns its argument unchanged, so a caller can set and test the flag in one expression.
     */
    public static boolean setChannelInitialized(boolean initialized) {
        channelInitialized = initialized;
        return initialized;
    }

    @Override
    public int getDspId() {
        return UnionConfig.UnionDspId.UNION_KUAISHOU.getNumber();
    }


    @Override
    public boolean sdkExists() {
        try {
            // Probing by class name lets the channel report a missing Kuaishou SDK. Catching
            // Throwable covers NoClassDefFoundError and linkage errors as well as
            // ClassNotFoundException, and all of them give false.
            Class.forName("com.kwad.sdk.api.KsAdSDK");
            return true;
        } catch (Throwable ignored) {
            return false;
        }
    }

    @Override
    public boolean checkInit() {
        return channelInitialized;
    }


    /**
     * 初始化渠道sdk
     */
    @Override
    public void initChannelSdk(Context context, DMConfig config) {
        try {
            // Must be assigned before initChannel, which returns immediately while channelConfig
            // is null.
            channelConfig = config;
            initPlatformAdConfig();
            // initChannel also returns early when the inherited appId is empty, so
            // initPlatformAdConfig runs just before it.
            initChannel(context);
            // A null config gets past initChannel's null guard, throws here inside the try, and is
            // only logged.
            PermissionConfig permissionConfig = config.getPermissionConfig();
            if (permissionConfig != null) {
                // Without a PermissionConfig, neither recommendation setting is touched.
                KsAdSDK.setPersonalRecommend(permissionConfig.isUsePersonalRecommend());
                KsAdSDK.setProgrammaticRecommend(permissionConfig.isUsePersonalRecommend());
            }
            DMLog.info("SDK版本号: " + KsAdSDK.getSDKVersion());
        } catch (Throwable e) {
            DMLog.error("初始化异常 : " + e);
        }
    }

    @Override
    public void requestSplash(Context context, DMAdConfig config, ChannelAdLoadListener listener) {
        // Unlike the other loads, splash neither refreshes the platform config nor checks
        // channelInitialized. Any exception, including one from addConfig or the loader, reaches
        // the listener through onLoadCancel.
        try {
            DMLog.info("开始处理开屏请求");
            ChannelAdTracker tracker = new ChannelAdTracker();
            tracker.setTemplateId(60002);
            // The channel code id is checked right after addConfig. If it is empty, no loader is
            // created and the listener is cancelled with a placement error.
            addConfig(tracker, config.getCodeId(), "请求开屏广告()->");
            if (!TextUtils.isEmpty(tracker.getChannelCodeId())) {
                SplashAdLoader2 adLoader = new SplashAdLoader2();
                adLoader.loadAd(context, tracker, config, listener);
            } else {
                if (null != listener) {
                    listener.onLoadCancel("广告位错误或获取失败,无法请求广告");
                }
            }
        } catch (Throwable e) {
            if (null != listener) {
                listener.onLoadCancel("请求开屏广告出现异常 :" + e);
            }
        }
    }

    /**
     * 加载信息流广告
     */
    @Override
    public void loadChannelFeedAd(Context context, final DMAdConfig config, final ChannelAdRequestListener listener) {
        try {
            initPlatformAdConfig();
            // A missing appId or an empty platform ad config list cancels the request before any
            // SDK call; a null list and a list of size zero are treated alike.
            if (TextUtils.isEmpty(appId) || platformAdConfigs == null || platformAdConfigs.size() <= 0) {
                if (listener != null) listener.onCancel("渠道参数配置获取为空");
                return;
            }
            // The application context is used for both the loader and the init retry. A null
            // context throws here and ends in onCancel.
            final Context context0 = context.getApplicationContext();
            if (channelInitialized) {
                ChannelAdTracker tracker = new ChannelAdTracker();
                tracker.setTemplateId(20005);
                addConfig(tracker, config.getCodeId(), "请求信息流广告->");
                if (!TextUtils.isEmpty(tracker.getChannelCodeId())) {
                    FeedAdLoader adLoader = new FeedAdLoader();
                    adLoader.loadAd(context0, tracker, config, listener);
                } else {
                    if (listener != null) listener.onCancel("广告位错误或获取失败,无法请求广告");
                }
            } else {
                // The listener is cancelled first and initChannel is then retried, so this request
                // fails but a later one can go through once the init callback sets
                // channelInitialized.
                if (listener != null) listener.onCancel("渠道未初始化成功");
                initChannel(context0);
            }
        } catch (Throwable e) {
            if (null != listener) {
                listener.onCancel("请求信息流广告出现异常 :" + e);
            }
        }
    }

    /**
     * 加载插屏广告
     */
    @Override
    public void loadChannelInteractionAd(Context context, final DMAdConfig config, final ChannelAdRequestListener listener) {
        try {
            initPlatformAdConfig();
            if (TextUtils.isEmpty(appId) || platformAdConfigs == null || platformAdConfigs.size() <= 0) {
                if (listener != null) listener.onCancel("渠道参数配置获取为空");
                return;
            }
            final Context context0 = context.getApplicationContext();
            if (channelInitialized) {
                ChannelAdTracker tracker = new ChannelAdTracker();
                tracker.setTemplateId(50001);
                addConfig(tracker, config.getCodeId(), "请求插屏广告->");
                if (!TextUtils.isEmpty(tracker.getChannelCodeId())) {
                    InteractionAdLoader adLoader = new InteractionAdLoader();
                    // Unlike the feed and reward loaders, InteractionAdLoader is given no
                    // DMAdConfig.
                    adLoader.loadAd(context0, tracker, listener);
                } else {
                    if (listener != null) listener.onCancel("广告位错误或获取失败,无法请求广告");
                }
            } else {
                if (listener != null) listener.onCancel("渠道未初始化成功");
                initChannel(context0);
            }
        } catch (Throwable e) {
            if (null != listener) {
                listener.onCancel("请求插屏广告出现异常 :" + e);
            }
        }
    }


    /**
     * 加载激励视频广告
     */
    @Override
    public void loadChannelRewardVideoAd(Context context, final DMAdConfig config, final ChannelAdLoadListener listener) {
        try {
            initPlatformAdConfig();
            if (TextUtils.isEmpty(appId) || platformAdConfigs == null || platformAdConfigs.size() <= 0) {
                if (listener != null) listener.onLoadCancel("渠道参数配置获取为空");
                return;
            }
            final Context context0 = context.getApplicationContext();
            if (channelInitialized) {
                ChannelAdTracker tracker = new ChannelAdTracker();
                // The template id depends on orientation: a vertical screen gives 10002, otherwise
                // 70001.
                if (OpenUtils.isVertical(context0)) {
                    tracker.setTemplateId(10002);
                } else {
                    tracker.setTemplateId(70001);
                }
                addConfig(tracker, config.getCodeId(), "请求激励视频广告->");
                if (!TextUtils.isEmpty(tracker.getChannelCodeId())) {
                    RewardVideoAdLoader adLoader = new RewardVideoAdLoader();
                    adLoader.loadAd(context0, tracker, config, listener);
                } else {
                    if (listener != null) listener.onLoadCancel("广告位错误或获取失败,无法请求广告");
                }
            } else {
                if (listener != null) listener.onLoadCancel("渠道未初始化成功");
                initChannel(context0);
            }
        } catch (Throwable e) {
            if (null != listener) {
                listener.onLoadCancel("请求激励视频广告出现异常 :" + e);
            }
        }
    }


    @Override
    public void initChannel(Context context) {
        try {
            // Both guards return silently and leave channelInitialized unchanged, so a load method
            // that retried init sees no further error.
            if (TextUtils.isEmpty(appId)) return;
            if (channelConfig == null) return;
            final PermissionConfig permissionConfig = channelConfig.getPermissionConfig();
            // Setup runs in two stages: the init callback marks the channel ready and calls
            // KsAdSDK.start, and the start callback then notifies ConfigManager with the Kuaishou
            // dsp id.
            SdkConfig.Builder builder = new SdkConfig.Builder()
                    .appId(appId)
                    .setInitCallback(new KsInitCallback() {
                        @Override
                        public void onSuccess() {
                            DMLog.debug("初始化成功,开始启动SDK");
                            // The flag is set before start() runs, so loads are allowed even if
                            // start later fails, because the start failure callback only logs.
                            setChannelInitialized(true);
                            KsAdSDK.start();
                        }

                        @Override
                        public void onFail(int i, String s) {
                            DMLog.error("初始化失败 : " + s);
                            // Failure resets the flag, so load methods keep cancelling and
                            // retrying initChannel.
                            setChannelInitialized(false);
                        }
                    })
                    .setStartCallback(new KsInitCallback() {
                        @Override
                        public void onSuccess() {
                            DMLog.debug("SDK启动成功");
                            ConfigManager.getInstance().onChannelInitialized(UnionConfig.UnionDspId.UNION_KUAISHOU.getNumber());
                        }

                        @Override
                        public void onFail(int code, String msg) {
                            DMLog.error("SDK启动失败 : " + msg);
                        }
                    });
            // The controller is attached only when permissions were supplied. Each method reads
            // the captured PermissionConfig whenever the SDK calls it, so the SDK follows that
            // object's current answers for location, phone state, identifiers, storage and the app
            // list.
            if (permissionConfig != null) builder.customController(new KsCustomController() {
                        @Override
                        public boolean canReadLocation() {
                            return permissionConfig.isCanGetLocation();
                        }

                        @Override
                        public boolean canUsePhoneState() {
                            return permissionConfig.isCanGetPhoneState();
                        }

                        @Override
                        public String getImei() {
                            return permissionConfig.getImei();
                        }

                        @Override
                        public String getAndroidId() {
                            return permissionConfig.getAndroidId();
                        }

                        @Override
                        public boolean canUseOaid() {
                            return permissionConfig.isCanGetOAID();
                        }

                        @Override
                        public String getOaid() {
                            return permissionConfig.getOAID();
                        }

                        @Override
                        public boolean canUseStoragePermission() {
                            return permissionConfig.isCanUseStorage();
                        }

                        @Override
                        public boolean canReadInstalledPackages() {
                            return permissionConfig.isCanGetAppList();
                        }
                    });
            // Any exception from building the config or from KsAdSDK.init is only logged, and the
            // flag keeps its previous value.
            KsAdSDK.init(context, builder.build());
        } catch (Throwable e) {
            DMLog.error("初始化异常 : " + e);
        }
    }
}
