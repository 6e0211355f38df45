/*
 * Requests one feed ad, renders it, and reports exposure, clicks and closes for it. loadAd takes
 * the first returned ad and wraps it in a TemplateAd handed to the channel listener. Its
 * startRender inflates a layout picked from the remote media config, fills text, image or video,
 * and wires shake, touch and close handling. Exposure fires from a global-layout listener the
 * first time the view is on screen, and clicks from touch or shake. Both are gated per responseId
 * through the static renderFlags and clickFlags maps, shared by every instance, so each response
 * is counted once. Focus changes pause or resume shake and video, and detaching, dislike or
 * destroy2 release them.
 */
package com.bririvan.sdk.feed;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bririvan.sdk.ads.R;
import com.bririvan.sdk.c.ClickInfo;
import com.bririvan.sdk.c.GestureChecker;
import com.bririvan.sdk.c0.ClickListener;
import com.bririvan.sdk.c0.ImageLoader;
import com.bririvan.sdk.c0.Logger2;
import com.bririvan.sdk.c0.ResourceUtils2;
import com.bririvan.sdk.c0.ViewUtils2;
import com.bririvan.sdk.common.bean.TemplateAd;
import com.bririvan.sdk.common.code.DMAdBiddingCode;
import com.bririvan.sdk.common.code.ErrorResult;
import com.bririvan.sdk.common.config.DMAdConfig;
import com.bririvan.sdk.common.proto.Config;
import com.bririvan.sdk.common.proto.DMAdsApi;
import com.bririvan.sdk.common.proto.UnionConfig;
import com.bririvan.sdk.common.proto.UnionTracker;
import com.bririvan.sdk.e.AdRequestCallback;
import com.bririvan.sdk.f.ExposureReporter;
import com.bririvan.sdk.f.ImpressionCache;
import com.bririvan.sdk.h.AdStrategy;
import com.bririvan.sdk.h.ClickReporter;
import com.bririvan.sdk.h.ShakeController;
import com.bririvan.sdk.h.VideoDownloader;
import com.bririvan.sdk.h.VideoPlayer;
import com.bririvan.sdk.platform.bean.ChannelAdTracker;
import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;
import com.bririvan.sdk.platform.interfaces.channel.ChannelAdRequestListener;
import com.bririvan.sdk.platform.utils.OpenUtils;
import com.bririvan.sdk.r.ConfigItem;
import com.bririvan.sdk.s.ConfigManager;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 信息流广告类
 * <p>
 * 该类实现了具体的广告请求和视频，图片加载，以及交互处理
 */
public class FeedAd extends BaseAd {
    public Context context;
    /**
     * Empty only until the constructor copies the config's code id. After that it is the key for
     * the impression cache lookup, the AdStrategy checks and the media-option match in createView.
     */
    public String codeId = "";
    //广告视图
    public View adView;
    //最外层布局
    public LinearLayout feedLayout;
    //标题
    public TextView msgText;
    //来源
    public TextView sourceText;
    //logo图片
    public ImageView logoImage;
    //大图片
    public ImageView bigImage;
    //关闭按钮
    public ImageView closeImage;
    //摇一摇按钮
    public ImageView shakeImage;
    //查看详情
    public TextView detailsText;
    //摇一摇控制器
    public ShakeController shakeController;
    //点击上报类
    public GestureChecker gestureChecker;
    //广告类
    public TemplateAd templateAd;
    //缓存的视频地址
    public File cacheFile;
    //视频加载类
    public VideoPlayer videoPlayer;
    //多盟广告数据
    public DMAdsApi.RTBAdsResponseInfo.Seat.Ad adData;
    //点击位置
    public ClickInfo shakeDetector;
    //当前的坑位id
    public int adIndex = 0;
    //上层广告监听回调
    public DMTemplateAd.AdListener adListener;
    //dislike事件监听回调
    public DMTemplateAd.DislikeAdListener dislikeListener;
    //当前的配置
    public DMAdConfig config;
    //当前页面id
    public String responseId = "";
    //类型
    public int viewType = 1;
    //当前广告的渠道上报类
    public ChannelAdTracker channelAdTracker;
    //多盟dsp反馈视频地址
    public String videoPath;
    //视频封面
    public String videoCover;
    /**
     * Set on the first destroy2 call so later calls return at once; nothing resets it, so an
     * instance is not meant to be reused after destroy.
     */
    public boolean destroyed = false;
    /**
     * Chosen from the creative type in renderFeed and read by the exposure listener to decide
     * between creating a VideoPlayer and calling onAdShow directly.
     */
    public boolean isVideo = false;
    //广告请求成功的时间
    public long bidTs = 0;
    /**
     * Set only when shake support is turned off in setupAd; resumeShake checks it, while
     * pauseShake does not, since pausing a null controller already does nothing.
     */
    public boolean shakeDisabled = false;
    /**
     * Also serves as a marker that focus handling is live: releaseResources clears it, and
     * onWindowFocusChanged returns early once it is null, so late focus events after release are
     * ignored.
     */
    public ViewTreeObserver.OnWindowFocusChangeListener focusListener;
    //点击事件防乱点标识
    public static Map<String, Boolean> clickFlags = new ConcurrentHashMap<>();
    //用于判断界面是否已经渲染过
    public static Map<String, Boolean> renderFlags = new ConcurrentHashMap<>();

    /**
     * 初始化方法
     */
    public FeedAd(Context context, DMAdConfig config) {
        // The tracker is built with this instance's DSP id, code id and template id 20005, the
        // same value later passed to AdStrategy and matched in createView, so channel reports can
        // be attributed before any bid returns.
        super(context);
        this.context = context;
        this.config = config;
        this.codeId = config.getCodeId();
        channelAdTracker = new ChannelAdTracker();
        channelAdTracker.setDspId(UnionConfig.UnionDspId.UNION_DOMOB.getNumber());
        channelAdTracker.setDmCodeId(config.getCodeId());
        channelAdTracker.setTemplateId(20005);
    }

    /**
     * 模板广告的加载
     *
     * @param channelAdRequestListener 广告请求的回调
     */
    public void loadAd(ChannelAdRequestListener channelAdRequestListener) {
        //信息流加载开始
        //请求广告
        DMAdsApi.RTBAdsRequest.Impression imp = ImpressionCache.a().b(codeId);
        // The impression comes from ImpressionCache keyed by codeId. The callback below runs once
        // with either a list of ads or an error code and message.
        a(context, imp, config.getRequestId(), new AdRequestCallback() {
            @Override
            public void onSuccess(List<DMAdsApi.RTBAdsResponseInfo.Seat.Ad> ads, int index) {
                try {
                    // The bid timestamp is kept both locally and on the tracker because the
                    // exposure report later sends it with the ad data.
                    bidTs = BaseAd.c();
                    if (getChannelAdTracker() != null) {
                        getChannelAdTracker().setBidTs(bidTs);
                    }
                    // A fresh responseId is made per successful response and seeded with false in
                    // both static maps below. The exposure listener and the click paths act only
                    // when the key exists and is still false, so without this seeding neither
                    // exposure nor clicks would ever be reported.
                    responseId = ViewUtils2.b();
                    Logger2.a("多盟->信息流->广告请求成功的时间: " + bidTs + " ms,responseId : " + responseId);
                    if (ads != null && ads.size() > 0) {
                        adData = ads.get(0);
                        adIndex = index;
                        if (adData != null) {
                            getRenderFlags().put(responseId, false);
                            getClickFlags().put(responseId, false);
                            //将广告数据，传入模板类
                            Logger2.d("将要加载的信息流样式 = " + viewType);
                            // The TemplateAd handed to the caller forwards listener registration,
                            // rendering, bidding results and destroy back to this FeedAd, so its
                            // fields are the shared state behind every callback.
                            templateAd = new TemplateAd() {
                                @Override
                                public void setTemplateAdListener(DMTemplateAd.AdListener templateAdListener) {
                                    adListener = templateAdListener;
                                }

                                @Override
                                public void startRender() {
                                    // Rendering is posted through a() rather than run inline. If
                                    // a() is null, render failure is reported instead, and only if
                                    // an AdListener was already set.
                                    try {
                                        if (FeedAd.this.a() != null) {
                                            FeedAd.this.a().post(this::renderContent);
                                        } else {
                                            renderFail("");
                                        }
                                    } catch (Throwable e) {
                                        renderFail("开始渲染出现异常 : " + e);
                                    }
                                }

                                // Checks adData again at run time because destroy2 may have
                                // cleared it between startRender and the posted task.
                                private void renderContent() {
                                    //触发页面渲染
                                    if (adData != null) {
                                        renderFeed();
                                    } else {
                                        renderFail("广告内容为空，无法渲染");
                                    }
                                }

                                @Override
                                public void biddingSuccess(long price) {
                                    // Win notice: the channel tracker is reported first, then the
                                    // ad's win-notice URLs are sent with the winning price. A
                                    // missing adData, e.g. after destroy, only logs.
                                    FeedAd.this.b(getContext(), getChannelAdTracker(), "");
                                    if (adData != null) {
                                        ExposureReporter.a(adData.getWinNoticeUrlList(), price, "");
                                    } else {
                                        Logger2.b("");
                                    }
                                }

                                @Override
                                public void biddingFailed(long lossPrice, DMAdBiddingCode lossReason) {
                                    // Loss notice mirrors the win case, sending the loss URLs with
                                    // the loss price and reason.
                                    FeedAd.this.a(getContext(), getChannelAdTracker(), "");
                                    if (adData != null) {
                                        ExposureReporter.a(adData.getLnurl(), lossPrice, lossReason, "");
                                    } else {
                                        Logger2.b("");
                                    }
                                }

                                @Override
                                public void biddingFailedPrivate(List<UnionTracker.UnionDspTracker> trackList, ChannelAdTracker channelAdTracker, long lossPrice, DMAdBiddingCode lossReason) {
                                    // Private loss: instead of reporting through the tracker call,
                                    // a channel tracker entry is appended to the caller's list.
                                    // The DSP loss URLs are still reported here.
                                    if (trackList != null) {
                                        trackList.add(OpenUtils.createChannelTracker(channelAdTracker, ""));
                                    }
                                    //上报反馈地址
                                    if (adData != null) {
                                        ExposureReporter.a(adData.getLnurl(), lossPrice, lossReason, "");
                                    } else {
                                        Logger2.b("");
                                    }
                                }

                                @Override
                                public void setDislikeAdListener(DMTemplateAd.DislikeAdListener dislikeAdListener) {
                                    dislikeListener = dislikeAdListener;
                                }

                                @Override
                                public void destroy() {
                                    destroy2();
                                }
                            };

                            //获取当前的价格
                            long currentPrice = adData.getBidPrice();
                            //设置当前价格
                            templateAd.setBidPrice(currentPrice);
                            // The ad's bid price goes to both the TemplateAd and the tracker's
                            // price fields before onSuccess, so the caller can compare prices as
                            // soon as it receives the ad.
                            if (getChannelAdTracker() != null) {
                                getChannelAdTracker().setPrice(currentPrice);
                                getChannelAdTracker().setBidPrice(currentPrice);
                            }
                            if (channelAdRequestListener != null) {
                                channelAdRequestListener.onSuccess(templateAd, getChannelAdTracker());
                            }
                        } else {
                            //广告内容为空
                            if (channelAdRequestListener != null) {
                                channelAdRequestListener.onFailed(getChannelAdTracker(), "多盟->信息流->广告内容为空");
                            }
                        }
                    } else {
                        //服务端返回的数据为空
                        if (channelAdRequestListener != null) {
                            channelAdRequestListener.onFailed(getChannelAdTracker(), "多盟->信息流->数据为空");
                        }
                    }
                } catch (Throwable e) {
                    //服务端返回出错
                    if (channelAdRequestListener != null) {
                        channelAdRequestListener.onFailed(getChannelAdTracker(), "多盟->信息流->数据请求出错 : " + e);
                    }
                }

            }

            // Request errors pass only the message to the channel listener; the numeric code is
            // dropped.
            @Override
            public void onFailed(int code, String msg) {
                if (channelAdRequestListener != null) {
                    channelAdRequestListener.onFailed(getChannelAdTracker(), msg);
                }
            }
        });
    }

    /**
     * 加载视图
     */
    public final void renderFeed() {
        // Runs on whatever a() posted to. Any throwable, including one from a null TextView below,
        // ends in renderFail rather than escaping.
        try {
            Logger2.a("多盟->信息流->开始渲染");

            // createView returns null on config errors or an unknown layout name, which takes the
            // else branch and fails the render.
            adView = createView();

            //判断当前的view
            if (adView != null) {
                // Views are looked up before setupAd because setupAd binds touch and close
                // handlers to them; closeImage is used there without a null check.
                feedLayout = adView.findViewById(R.id.dm_ads_feed_layout);
                msgText = adView.findViewById(R.id.dm_ads_feed_msg);
                sourceText = adView.findViewById(R.id.dm_ads_feed_source);
                logoImage = adView.findViewById(R.id.dm_ads_feed_logo_img);
                closeImage = adView.findViewById(R.id.dm_ads_feed_close);
                shakeImage = adView.findViewById(R.id.dm_ads_feed_shake_image);
                detailsText = adView.findViewById(R.id.dm_ads_feed_see_details);

                //获取素材
                DMAdsApi.RTBAdsResponseInfo.Seat.Ad.Material material = adData.getMaterial();

                //设置文字
                if (detailsText != null && !TextUtils.isEmpty(material.getAdWords())) {
                    // The ad words may be rewritten by setupAd when shake is off, but that branch
                    // sets the same ad words again when present, so the final text matches.
                    detailsText.setText(material.getAdWords() + "");
                }

                //设置摇一摇事件
                setupAd();
                //获取广告类型
                DMAdsApi.RTBAdsResponseInfo.Seat.Ad.CreativeType creativeType = adData.getCreativeType();
                // Only Image and Video creatives render. Each failing branch returns at once, so
                // source, title and logo are left unset on failure.
                if (creativeType == DMAdsApi.RTBAdsResponseInfo.Seat.Ad.CreativeType.Image) {
                    //图片广告
                    isVideo = false;
                    List<String> imgUrls = material.getImgUrlsList();
                    if (!imgUrls.isEmpty()) {
                        String imgUrl = imgUrls.get(0);
                        // Only the first image URL is shown; further images in the list are
                        // ignored.
                        showBigImage(imgUrl);
                    } else {
                        renderFail("图片素材为空");
                        return;
                    }
                } else if (creativeType == DMAdsApi.RTBAdsResponseInfo.Seat.Ad.CreativeType.Video) {
                    isVideo = true;
                    String videoUrl = material.getVideoUrl();
                    // The cover is stored even if the URL check below fails; it is read only when
                    // the exposure listener builds the VideoPlayer.
                    videoCover = material.getVideoCover();
                    if (!TextUtils.isEmpty(videoUrl)) {
                        loadVideo(videoUrl);
                    } else {
                        renderFail("");
                        return;
                    }
                } else {
                    renderFail("广告类型暂不支持");
                    return;
                }
                //设置来源
                if (!TextUtils.isEmpty(adData.getAppName())) {
                    sourceText.setText(adData.getAppName());
                }
                //设置标题文字
                if (!TextUtils.isEmpty(material.getTitle())) {
                    // Title wins; description is the fallback, and if both are empty the layout's
                    // own text stays.
                    msgText.setText(material.getTitle());
                } else if (!TextUtils.isEmpty(material.getDescription())) {
                    msgText.setText(material.getDescription());
                }
                String logUrl = material.getIconUrl();
                if (logoImage != null && !TextUtils.isEmpty(logUrl)) {
                    // The logo loads independently of render success, so a logo error only affects
                    // the logo view and logs, never calling renderFail.
                    ImageLoader.a(context, logUrl, logoImage, new ImageLoader.ImageCallback() {
                        @Override
                        public boolean onSuccess() {
                            Logger2.a("多盟->信息流->LOGO 图片加载成功");
                            return false;
                        }

                        @Override
                        public boolean onError(String error) {
                            ViewUtils2.b(logoImage);
                            Logger2.b("" + error);
                            return true;
                        }
                    });
                }
            } else {
                Logger2.b("多盟->信息流->View获取为空,渲染失败");
                renderFail("View获取为空,渲染失败");
            }
        } catch (Throwable e) {
            Logger2.b("" + e);
            renderFail("");
        }
    }

    /**
     * 加载大图片
     */
    public final void showBigImage(String imgUrl) {
        // Render success is announced before the big image finishes loading. A later load error
        // still calls renderFail, so a listener can receive onRenderSuccess followed by
        // onRenderFail for the same ad.
        try {
            bigImage = adView.findViewById(R.id.dm_ads_feed_img);
            ViewUtils2.f(bigImage);
            // The two-argument ImageLoader call comes before the callback-based load of the same
            // URL into bigImage.
            ImageLoader.a(context, imgUrl);
            if (templateAd != null) {
                templateAd.setView(adView);
                templateAd.setReady(true);
            }
            if (adListener != null) {
                adListener.onRenderSuccess();
            }
            ImageLoader.c(context, imgUrl, bigImage, new ImageLoader.ImageCallback() {
                @Override
                public boolean onSuccess() {
                    Logger2.a("多盟->信息流->大图加载成功");
                    return false;
                }

                @Override
                public boolean onError(String error) {
                    ViewUtils2.b(bigImage);
                    renderFail("大图加载失败: " + error);
                    return true;
                }
            });

        } catch (Throwable e) {
            renderFail("" + e);
        }
    }

    /**
     * 加载视频
     */
    public final void loadVideo(String videoUrl) {
        try {
            // Three of the four download callbacks end in postRenderSuccess, each posting its own
            // notification. Only onFailed reports failure.
            new VideoDownloader(context, videoUrl, "", new VideoDownloader.DownloadCallback() {
                @Override
                public void onSuccess(File tempFile) {
                    // A finished download stores the local file, which the exposure listener
                    // passes to VideoPlayer in place of a remote path.
                    cacheFile = tempFile;
                    postRenderSuccess();
                }

                @Override
                public void onError(String url) {
                    // On this error the URL is kept as videoPath and rendering still succeeds. The
                    // exposure listener then passes a null cacheFile plus this path to
                    // VideoPlayer.
                    videoPath = url;
                    postRenderSuccess();
                }

                @Override
                public void onDownloaded(File tempFile, boolean completed) {
                    // Partial progress updates cacheFile each time; success is posted only when
                    // completed is true.
                    cacheFile = tempFile;
                    if (completed) {
                        postRenderSuccess();
                    }
                }

                @Override
                public void onFailed(String error) {
                    renderFail(error);
                }
            });

        } catch (Throwable e) {
            renderFail("" + e);
        }
    }

    /**
     * 设置广告
     */
    public final void setupAd() {
        // The ClickInfo is created first because both touch and shake paths write into it before
        // reports read it. Everything here sits in one try, so an exception partway, e.g. a null
        // adView or closeImage, leaves later handlers unbound.
        try {
            //初始化点击检查器
            shakeDetector = new ClickInfo();

            //获取点击要求
            gestureChecker = AdStrategy.a(20005, adIndex, codeId, "");

            // A positive value creates the ShakeController and a window-focus listener; zero or
            // less disables shake, hides the shake icon and resets the details text.
            int sensorWindow = gestureChecker.b();
            if (sensorWindow > 0) {
                //表示打开陀螺仪功能
                shakeController = new ShakeController(context, adView, sensorWindow, "", () -> FeedAd.this.onShake());
                //设置摇一摇
                ImageLoader.a(context, shakeImage);
                if (adView != null) {
                    // Holding the listener in a field lets releaseResources unregister the same
                    // instance later.
                    focusListener = hasFocus -> onWindowFocusChanged(hasFocus);
                    adView.getViewTreeObserver().addOnWindowFocusChangeListener(focusListener);
                }
            } else {
                Logger2.b("多盟->信息流->关闭陀螺仪功能");
                shakeDisabled = true;
                ViewUtils2.b(shakeImage);
                if (detailsText != null) {
                    detailsText.setText("点击查看详情");
                    // Clearing the compound drawables removes any icon from the details text
                    // together with the shake prompt.
                    detailsText.setCompoundDrawables(null, null, null, null);
                    if (adData != null) {
                        DMAdsApi.RTBAdsResponseInfo.Seat.Ad.Material material = adData.getMaterial();
                        if (material != null && !TextUtils.isEmpty(material.getAdWords())) {
                            detailsText.setText(material.getAdWords() + "");
                        }
                    }
                } else {
                    Logger2.b("关闭陀螺仪功能后设置提示文字,TextView为空");
                }

            }

            //判断是否渲染成功
            adView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    try {
                        //确认View是否可见
                        if (getView() != null && getView().getGlobalVisibleRect(new Rect())
                                && getRenderFlags() != null
                                && getRenderFlags().containsKey(getResponseId())
                                && !getRenderFlags().get(getResponseId())) {
                            //标记当前的广告已经通知曝光
                            getRenderFlags().put(getResponseId(), true);
                            // Removing the listener right after the flag is set keeps later
                            // layouts from re-entering, even if the steps below throw.
                            getView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            //当前页面已经展示
                            if (isVideo()) {
                                //视频播放
                                videoPlayer = new VideoPlayer(getContext(), getAdData(),
                                        getView(), getCacheFile(), getVideoPath(), getVideoCover(),
                                        getAdListener());
                            } else {
                                // Images are announced as shown here; video hands the AdListener
                                // to VideoPlayer instead, and onAdShow is not called on this path.
                                if (getAdListener() != null) {
                                    getAdListener().onAdShow();
                                }
                            }
                            //打开陀螺仪功能
                            resumeShake();
                            //上报曝光
                            ExposureReporter.a(getContext(), getBidTs(), getAdData(), "");
                            //上报曝光给渠道侧
                            d(getContext(), getChannelAdTracker(), "");
                            ClickReporter.a(getContext(), getView(), getShakeDetector(), "");
                            // The && binds tighter than ||, so the detach watcher is added when
                            // there is no config or when isCloseViewRemove is false.
                            if (getConfig() == null || getConfig() != null && !getConfig().isCloseViewRemove()) {
                                //监听当前View在Window上移除
                                getView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                                    @Override
                                    public void onViewAttachedToWindow(View v) {
                                    }

                                    @Override
                                    public void onViewDetachedFromWindow(View v) {
                                        // Detaching from the window unregisters this watcher and
                                        // releases shake, focus and video, but does not call
                                        // destroy2. The responseId entries in the static maps
                                        // therefore stay until destroy2 runs.
                                        try {
                                            Logger2.b("多盟->信息流->当前页面被移除");
                                            if (getView() != null) {
                                                getView().removeOnAttachStateChangeListener(this);
                                            }
                                            //释放资源相关
                                            releaseResources();
                                        } catch (Throwable e) {
                                            Logger2.b("多盟->信息流->页面移除处理异常: " + e);
                                        }
                                    }
                                });
                            }
                        }
                    } catch (Throwable e) {
                        Logger2.b("多盟->信息流->页面曝光出现异常 : " + e);
                        // Removing the listener on error stops it from retrying on every later
                        // layout pass.
                        getView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            });
            //监听LinearLayout整体的点击事件
            bindTouch(feedLayout, false);
            //设置摇一摇的点击事件
            bindTouch(shakeImage, true);
            //设置查看详情点击事件
            bindTouch(detailsText, true);
            //设置关闭点击事件
            ViewUtils2.a(closeImage);
            // With isCloseDislikeDialog set, close reports item 0 and destroys only when a dislike
            // listener exists. The close report with code 101 is sent either way.
            closeImage.setOnClickListener(new ClickListener() {
                @Override
                public void onViewClick(View v) {
                    try {
                        if (getConfig() != null && getConfig().isCloseDislikeDialog()) {
                            //表示不需要展示dialog
                            if (getDislikeListener() != null) {
                                //点击了主动关闭，不需要展示原因列表
                                getDislikeListener().onItemClick(0, "");
                                //页面销毁
                                destroy2();
                            }
                            //上报关闭点击事件
                            ExposureReporter.a(getAdData(), 101, "");
                        } else {
                            //展示dialog
                            ClickReporter.a(getContext(), getAdData(), "", new DMTemplateAd.DislikeAdListener() {
                                @Override
                                public void onShow() {
                                    if (getDislikeListener() != null) {
                                        getDislikeListener().onShow();
                                    }
                                }

                                @Override
                                public void onItemClick(int position, String message) {
                                    if (getDislikeListener() != null) {
                                        getDislikeListener().onItemClick(position, message);
                                        //页面销毁
                                        destroy2();
                                    }

                                }

                                @Override
                                public void onClose() {
                                    if (getDislikeListener() != null) {
                                        getDislikeListener().onClose();
                                    }
                                }
                            });
                        }
                    } catch (Throwable e) {
                        Logger2.b("" + e);
                    }
                }
            });
        } catch (Throwable e) {
            Logger2.b("多盟->信息流->点击事件出现异常 : " + e);
        }

    }

    /**
     * 触发了摇一摇时，执行相应的逻辑
     */
    private void onShake() {
        // Shake counts as a click: the ClickInfo is updated and typed 2 before reporting.
        try {
            shakeDetector.l();
            //设置点击类型
            shakeDetector.c(2);
            Logger2.b("多盟->信息流->触发摇一摇,判断是否需要回调,responseId = " + responseId + " -> " + (clickFlags != null ? clickFlags.toString() : ""));
            // The same clickFlags entry gates touch and shake, so the first of either for a
            // response triggers the click callbacks and reports.
            if (clickFlags != null && clickFlags.containsKey(responseId) && !clickFlags.get(responseId)) {
                //标记着该响应已经触发响应处理
                clickFlags.put(responseId, true);
                // When this strategy check is true, the click report is sent only if an AdListener
                // exists, alongside onAdClick. When false, a different ExposureReporter call is
                // used and no onAdClick is delivered.
                boolean isDsp = AdStrategy.a(codeId, adIndex, 20005, "");
                if (isDsp) {
                    if (adListener != null) {
                        adListener.onAdClick();
                        //上报点击
                        ExposureReporter.a(context, adData, shakeDetector, "");
                    }
                } else {
                    ExposureReporter.b(context, adData, shakeDetector, "");
                }
                //上报渠道的点击
                c(context, channelAdTracker, "");
            }
            // Unlike the gated block above, this report runs on every shake, passing false as the
            // last argument.
            boolean isGestureClick = gestureChecker != null && gestureChecker.a();
            //上报点击事件
            ClickReporter.a(context, adData, isGestureClick, false);
        } catch (Throwable e) {
            Logger2.b("多盟->信息流->触发摇一摇功能处理异常: " + e);
        }
    }

    /**
     * Four cases: with focus and visible, video and shake resume; without focus but visible, they
     * pause. When the view is not visible, resources are released whichever way focus changed,
     * which also unregisters this listener.
     */
    private void onWindowFocusChanged(boolean hasFocus) {
        try {
            if (focusListener == null) {
                return;
            }
            //判断当前页面是否能够被展示
            boolean isVisibility = ViewUtils2.a(adView, "多盟->信息流->焦点发生变化");
            Logger2.a("多盟->信息流->======页面焦点发生变化====== " + hasFocus + "" + isVisibility);
            if (hasFocus) {
                if (isVisibility) {
                    //视频播放展示
                    if (videoPlayer != null) {
                        videoPlayer.d();
                    }
                    //恢复陀螺仪
                    resumeShake();
                } else {
                    //释放资源
                    releaseResources();
                }
            } else {
                if (isVisibility) {
                    //视频播放停止
                    if (videoPlayer != null) {
                        videoPlayer.b();
                    }
                    //暂停陀螺仪
                    pauseShake();
                } else {
                    //释放资源
                    releaseResources();
                }
            }
        } catch (Throwable e) {
            Logger2.b("多盟->信息流->广告监测焦点出现异常 : " + e);
        }
    }

    /**
     * 绑定具体的点击事件
     *
     * @param view 控件
     */
    public final void bindTouch(View view, boolean showDislikeDialog) {
        // Null views are skipped, so layouts lacking the shake or details view still bind the
        // rest.
        if (view == null) {
            return;
        }
        // The boolean is captured per view: false for the outer layout, true for the shake icon
        // and details text. It reaches ClickReporter on every ACTION_UP.
        view.setOnTouchListener((v, event) -> FeedAd.this.handleTouch(showDislikeDialog, v, event));
    }

    /**
     * 处理点击事件
     *
     * @param v     view
     * @param event event
     * @return true, 自己消费点击事件
     */
    private boolean handleTouch(boolean showDislikeDialog, View v, MotionEvent event) {
        try {
            // getAction is compared directly, without masking, so multi-touch pointer actions fall
            // to the final return false.
            int action = event.getAction();
            if (action == MotionEvent.ACTION_DOWN) {
                //把纪录的信息更新
                if (clickFlags != null && clickFlags.containsKey(responseId) && !clickFlags.get(responseId)) {
                    ClickReporter.a(context, shakeDetector, event);
                }
                // DOWN must return true so the view keeps receiving events and the matching UP
                // arrives; coordinates are recorded only while the click is still unclaimed.
                return true;
            } else if (action == MotionEvent.ACTION_UP) {
                Logger2.b("多盟->信息流->触发点击事件,判断是否需要回调,responseId = " + responseId + " -> " + (clickFlags != null ? clickFlags.toString() : ""));
                // The check and put here claim the response's click once, shared with onShake. A
                // second tap skips the DSP report, onAdClick and channel report, but still reaches
                // the report below.
                if (clickFlags != null && clickFlags.containsKey(responseId) && !clickFlags.get(responseId)) {
                    clickFlags.put(responseId, true);
                    //上报Dsp的点击
                    ClickReporter.a(context, shakeDetector, event, adData, "");
                    //上层回调
                    if (adListener != null) {
                        adListener.onAdClick();
                    }
                    //上报渠道的点击
                    c(context, channelAdTracker, "");
                }
                boolean isGestureClick = gestureChecker != null && gestureChecker.a();
                ClickReporter.a(context, adData, isGestureClick, showDislikeDialog);
                return true;
            }
        } catch (Throwable e) {
            Logger2.b("多盟->信息流->处理点击事件异常: " + e);
        }
        // Reached for MOVE, CANCEL and other actions, or after an exception, leaving the event to
        // the view's default handling.
        return false;
    }


    /**
     * 创建View
     *
     * @return 返回View对象
     */
    public final View createView() {
        // The left-image layout is the default. It is returned when the config, its media list or
        // a matching option is missing, or when the tag value is not 2, 3 or 4.
        try {
            //解析布局文件
            LayoutInflater inflate = LayoutInflater.from(context);
            View view = inflateLayout(inflate, "dm_ads_feed_left");
            //查看具体的参数
            ConfigItem configItem = ConfigManager.a();
            if (configItem != null) {
                List<Config.MediaOption> mediaList = configItem.e();
                if (mediaList != null && mediaList.size() > 0) {
                    String mdCodeId = config.getCodeId();
                    for (int i = 0; i < mediaList.size(); i++) {
                        Config.MediaOption mediaData = mediaList.get(i);
                        // Only an option whose adpId equals this code id and whose template id is
                        // 20005 decides the layout. The first such option returns; a same-id
                        // option with another template lets the loop continue.
                        if (mediaData != null && mediaData.getAdpId().equals(mdCodeId)) {
                            long templateId = 20005L;
                            if (mediaData.getTemplateId() == templateId) {
                                //适配自渲染
                                Config.MediaOption.RenderType renderType = mediaData.getRenderType();
                                // Self-rendering tries the custom layout and sets viewType 66. If
                                // it cannot be inflated, renderFail is called but execution falls
                                // through to the tag-based layouts below, so a view may still be
                                // returned and rendered.
                                if (renderType != null && renderType == Config.MediaOption.RenderType.SELF_RENDERING) {
                                    try {
                                        //使用自渲染布局
                                        View customView = inflateLayout(inflate, "dm_ads_feed_custom");
                                        if (customView != null) {
                                            viewType = 66;
                                            return customView;
                                        } else {
                                            Logger2.b("信息流自定义布局文件dm_ads_feed_custom.xml不存在");
                                            renderFail("");
                                        }
                                    } catch (Throwable e) {
                                        Logger2.b("信息流自定义获取布局文件异常 : " + e);
                                        renderFail("自定义信息流布局文件不存在");
                                    }
                                }
                                // The first tag id picks the layout. Value 2 gives the right-image
                                // layout, 3 the bottom layout, and 4 an empty layout name, which
                                // inflateLayout turns into null so renderFeed fails. An empty tag
                                // list throws and ends in return null.
                                long feedType = mediaData.getTagId(0);
                                if (feedType == 2L) {
                                    //右图
                                    view = inflateLayout(inflate, "dm_ads_feed_right");
                                    viewType = 2;
                                    return view;
                                } else if (feedType == 4L) {
                                    view = inflateLayout(inflate, "");
                                    viewType = 4;
                                    return view;
                                } else if (feedType == 3L) {
                                    //底图
                                    view = inflateLayout(inflate, "dm_ads_feed_bottom");
                                    viewType = 3;
                                }
                                return view;
                            }
                        }
                    }
                } else {
                    //配置为空
                    Logger2.b("");
                }
            } else {
                //配置为空
                Logger2.b("");
            }
            return view;
        } catch (Throwable e) {
            Logger2.b("多盟->信息流->配置页面View失败");
        }
        return null;
    }


    /**
     * The name is resolved to a resource id through ResourceUtils2 and inflated without a parent,
     * so the caller owns attaching it. A null inflater, empty name or null context yields null.
     */
    public final View inflateLayout(LayoutInflater inflate, String layoutName) {
        if (inflate == null || TextUtils.isEmpty(layoutName)) {
            return null;
        }
        if (context != null) {
            int viewRes = ResourceUtils2.a(context, layoutName);
            return inflate.inflate(viewRes, null);
        }
        return null;
    }


    /**
     * 恢复陀螺仪
     */
    public final void resumeShake() {
        // Resume honours shakeDisabled; this is called both from the exposure listener and when
        // focus returns to a visible view.
        if (shakeDisabled) {
            return;
        }
        if (shakeController != null) {
            shakeController.c();
        }
    }

    /**
     * 暂停陀螺仪
     */
    public final void pauseShake() {
        if (shakeController != null) {
            shakeController.b();
        }
    }

    /**
     * 释放陀螺仪
     */
    public final void releaseShake() {
        // Nulling the controller after its release call makes later resume, pause and release
        // calls do nothing, so releaseResources can run repeatedly.
        if (shakeController != null) {
            shakeController.d();
            shakeController = null;
        }
    }

    /**
     * 渲染完成时调用
     */
    public final void postRenderSuccess() {
        try {
            // Posts through the same a() as startRender, so render success is delivered on that
            // queue; a throwable while posting, e.g. a() being null, becomes renderFail.
            a().post(() -> FeedAd.this.notifyRenderSuccess());
        } catch (Throwable throwable) {
            renderFail("渲染成功后回调处理异常: " + throwable);
        }
    }

    /**
     * Marks the TemplateAd ready with the current adView before notifying, so a listener reacting
     * to onRenderSuccess can fetch the view; the image path does the same inline.
     */
    private void notifyRenderSuccess() {
        if (templateAd != null) {
            templateAd.setView(adView);
            templateAd.setReady(true);
        }
        if (adListener != null) {
            adListener.onRenderSuccess();
        }
    }

    /**
     * 渲染失败反馈
     *
     * @param reason 失败原因
     */
    public final void renderFail(String reason) {
        // Without an AdListener the failure is only logged, as in startRender before a listener is
        // set.
        Logger2.b("" + reason);
        if (adListener != null) {
            adListener.onRenderFail(ErrorResult.failed(), reason);
        } else {
            Logger2.b("多盟->信息流->事件监听回调为空,无法通知渲染失败");
        }
    }


    /**
     * 页面销毁
     */
    public void destroy2() {
        // One-shot teardown guarded by destroyed. Resources are released first, while adView is
        // still set, so the focus listener can be unregistered from it.
        try {
            if (destroyed) {
                return;
            }
            destroyed = true;
            Logger2.b("多盟->信息流->开始执行页面销毁");
            //释放资源
            releaseResources();
            //清空键值对
            if (!TextUtils.isEmpty(responseId)) {
                // Removing this response's entries from the static maps keeps them from growing
                // across ads. Clearing responseId then makes any leftover touch or layout callback
                // fail the containsKey check and do nothing.
                if (clickFlags != null) {
                    clickFlags.remove(responseId);
                }
                if (renderFlags != null) {
                    renderFlags.remove(responseId);
                }
                responseId = "";
            }
            // Dropping the listeners and ad data means late callbacks, such as a download
            // finishing or a posted render, find nulls and either skip or fail quietly.
            adView = null;
            config = null;
            adData = null;
            shakeDetector = null;
            adListener = null;
            dislikeListener = null;
            cacheFile = null;
            videoPath = null;
            videoCover = null;
            bidTs = 0;
            ImageLoader.a(context);
        } catch (Throwable throwable) {
            Logger2.b("多盟->信息流->页面销毁异常: " + throwable);
        }

    }

    /**
     * 资源释放
     */
    public final void releaseResources() {
        // Called from detach, focus loss while hidden, and destroy2. Each step nulls what it
        // released, so repeated calls find nothing left to do.
        try {
            if (adView != null && focusListener != null) {
                adView.getViewTreeObserver().removeOnWindowFocusChangeListener(focusListener);
                focusListener = null;
            }
            releaseShake();
            if (videoPlayer != null) {
                videoPlayer.a();
                videoPlayer = null;
            }
        } catch (Throwable e) {
            Logger2.b("" + e);
        }

    }

    @Override
    public String getTemplateName() {
        return "";
    }

    /**
     * 获取当前的广告视图
     *
     * @return View对象
     */
    private View getView() {
        return adView;
    }

    /**
     * 获取响应id
     *
     * @return 响应id
     */
    private String getResponseId() {
        return responseId;
    }

    /**
     * 获取当前的用的是video广告还是图片广告
     *
     * @return true,返回video广告，默认是图片广告
     */
    private boolean isVideo() {
        return isVideo;
    }

    /**
     * 获取缓存的视频文件
     *
     * @return 返回缓存的视频文件地址
     */
    private File getCacheFile() {
        return cacheFile;
    }

    /**
     * 获取多盟的视频地址
     *
     * @return 视频地址
     */
    private String getVideoPath() {
        return videoPath;
    }

    /**
     * 封面地址
     *
     * @return 封面地址
     */
    private String getVideoCover() {
        return videoCover;
    }

    /**
     * 获取广告监听回调
     *
     * @return 广告监听回调
     */
    private DMTemplateAd.AdListener getAdListener() {
        return adListener;
    }

    /**
     * 获取关闭广告监听回调
     *
     * @return 广告监听回调
     */
    private DMTemplateAd.DislikeAdListener getDislikeListener() {
        return dislikeListener;
    }

    /**
     * 获取当前页面的配置
     *
     * @return 页面配置
     */
    private DMAdConfig getConfig() {
        return config;
    }

    /**
     * 获取当前的上下文
     *
     * @return context
     */
    private Context getContext() {
        return context;
    }

    /**
     * 获取点击坐标类
     *
     * @return 点击坐标类
     */
    private ClickInfo getShakeDetector() {
        return shakeDetector;
    }

    /**
     * 获取广告数据
     *
     * @return 广告数据
     */
    private DMAdsApi.RTBAdsResponseInfo.Seat.Ad getAdData() {
        return adData;
    }

    /**
     * 获取当前渠道广告的请求跟踪类
     *
     * @return 跟踪类
     */
    private ChannelAdTracker getChannelAdTracker() {
        return channelAdTracker;
    }

    /**
     * 获取上报状态
     *
     * @return 存在多次上报的，只需要上报一次即可
     */
    private static Map<String, Boolean> getClickFlags() {
        // Static, so every FeedAd reads and writes one map; entries are keyed by responseId, which
        // keeps instances from sharing a click latch.
        return clickFlags;
    }

    /**
     * 获取渲染状态
     *
     * @return 存在多次曝光的，只需要一次即可
     */
    private static Map<String, Boolean> getRenderFlags() {
        // Same sharing as the click map: one static map per process, with one latch per
        // responseId, seeded in loadAd and removed in destroy2.
        return renderFlags;
    }

    /**
     * 获取广告请求成功的时间
     *
     * @return 广告请求成功的时间 单位ms
     */
    private long getBidTs() {
        return bidTs;
    }
}
