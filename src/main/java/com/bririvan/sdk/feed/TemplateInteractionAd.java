/*
 * Requests, renders and shows a dialog-style interstitial ad made from one bid response. requestAd
 * keeps the first returned ad, gives it a fresh responseId and seeds the two static shown/clicked
 * maps under that id, then hands the caller an anonymous TemplateAd that drives the rest. Its
 * startRender posts renderAd, which inflates the views, wires shake and touch handling, sizes the
 * image to the screen and loads it; its showInteractionAd then puts rootView into an
 * InteractionDialog on the UI thread. The first visible layout pass reports exposure and starts
 * shake detection, the first touch-up or shake reports the click, and closeAd and destroy3 tear
 * the state down. Calls must go requestAd, then startRender, then showInteractionAd, because
 * rootView exists only after rendering.
 */
package com.bririvan.sdk.feed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bririvan.sdk.ads.R;
import com.bririvan.sdk.core.ConfigManager;
import com.bririvan.sdk.util.ImageLoader;
import com.bririvan.sdk.util.Logger2;
import com.bririvan.sdk.util.ViewUtils2;
import com.bririvan.sdk.common.bean.TemplateAd;
import com.bririvan.sdk.common.code.DMAdBiddingCode;
import com.bririvan.sdk.common.code.ErrorResult;
import com.bririvan.sdk.common.config.DMAdConfig;
import com.bririvan.sdk.common.proto.DMAdsApi;
import com.bririvan.sdk.common.proto.UnionConfig;
import com.bririvan.sdk.common.proto.UnionTracker;
import com.bririvan.sdk.platform.bean.ChannelAdTracker;
import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;
import com.bririvan.sdk.platform.interfaces.channel.ChannelAdRequestListener;
import com.bririvan.sdk.platform.utils.OpenUtils;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Each instance serves one request; its fields are written by the request callback, the render
 * path and the touch, shake and focus callbacks, and are cleared again by destroy3.
 */
public class TemplateInteractionAd extends BaseAd {

    /**
     * Created only when the strategy's shake level is above zero. It stays null when shake is off
     * and is set back to null by releaseShake.
     */
    private com.bririvan.sdk.gesture.ShakeController shakeController;
    /**
     * Key into both static flag maps. It stays empty until a successful response and is reset to
     * empty by destroy3.
     */
    private String responseId = "";
    /**
     * Also acts as a flag: onWindowFocusChanged returns at once when this is null, and doClose
     * nulls it after removing the listener.
     */
    private ViewTreeObserver.OnWindowFocusChangeListener focusChangeListener;


    /**
     * Click record shared by the shake and touch paths. It carries click time, click type and
     * touch-down coordinates to the reporters, and is null again after destroy3.
     */
    private com.bririvan.sdk.click.ClickInfo shakeSensor;
    /**
     * Static, so every instance shares it. The value for a responseId flips from false to true on
     * first exposure, so exposure is reported once per response. destroy3 removes the entry.
     */
    private static Map<String,Boolean> shownFlags = new ConcurrentHashMap<>();
    /**
     * Static like shownFlags. Touch and shake both check and set it, so only the first click of
     * either kind for a response fires callbacks and click reports.
     */
    private static Map<String,Boolean> clickedFlags = new ConcurrentHashMap<>();

    private Context context;
    private View rootView;
    private DMTemplateAd.AdInteractionListener adInteractionListener;


    /**
     * Set when a response arrives and sent with the exposure report; destroy3 resets it to 0.
     */
    private long bidTimestamp = 0 ;
    private TemplateAd templateAd ;
    private DMAdsApi.RTBAdsResponseInfo.Seat.Ad adSeat ;
    /**
     * Template type from the response. It is passed to the gesture strategy lookups for shake
     * level, click enabling and shake callback.
     */
    private int interactionType = 0;
    /**
     * Built lazily on first show. doClose nulls it after dismissing, so a later show builds a new
     * dialog.
     */
    private com.bririvan.sdk.dialog.InteractionDialog interactionDialog;
    /**
     * Created in the constructor and filled in as the request moves on. It is handed to the
     * caller's callbacks and to the show, click and bid reports.
     */
    private ChannelAdTracker channelAdTracker ;


    /**
     * 广告的dmCodeId
     */
    private String codeId = "";

    /**
     * Nulled by destroy3, which is why handleShake and onTouchEvent check it before reading the
     * close-on-click setting.
     */
    private DMAdConfig adConfig ;

    /**
     * adConfig must be non-null because getCodeId is read right away. The template id 50001 is the
     * same literal later passed to the gesture strategy lookups.
     */
    public TemplateInteractionAd(Context context, DMAdConfig adConfig) {
        super(context);
        this.context = context;
        this.adConfig = adConfig;
        this.codeId = adConfig.getCodeId();

        channelAdTracker = new ChannelAdTracker();
        channelAdTracker.setDspId(UnionConfig.UnionDspId.UNION_DOMOB.getNumber());
        channelAdTracker.setDmCodeId(adConfig.getCodeId());
        channelAdTracker.setTemplateId(50001);

    }


    /**
     * 加载广告的代码
     * @param callback 回调广告加载的结果
     */
    public void requestAd(ChannelAdRequestListener callback) {

        // Reuses the cached impression for this code id, and the request id comes from the config.
        DMAdsApi.RTBAdsRequest.Impression impression = com.bririvan.sdk.report.ImpressionCache.getInstance().getImpression(codeId);
        sendAdRequest(context, impression, adConfig.getRequestId(), new com.bririvan.sdk.listener.AdRequestCallback() {
            @Override
            public void onFailed(int code, String message) {
                if (callback != null) {
                    callback.onFailed(getChannelAdTracker(), message);
                }
            }

            @Override
            public void onSuccess(List<DMAdsApi.RTBAdsResponseInfo.Seat.Ad> adSeat, int templateType) {

                try {
                    // The bid timestamp is stamped before the content is checked, so even an empty
                    // response updates the tracker's bid time.
                    bidTimestamp = BaseAd.getTimestamp();
                    if (getChannelAdTracker() != null) {
                        getChannelAdTracker().setBidTs(bidTimestamp);
                    }

                    // Each successful response gets a new id, and that id scopes the shown and
                    // clicked flags of this render.
                    responseId = ViewUtils2.createResponseId();
                    Logger2.info("Acme->插屏->广告请求成功的时间: "+bidTimestamp+" ms" + ",responseId : " + responseId);

                    // Only the first ad of the list is used; a null or empty list is reported as a
                    // failure.
                    if (adSeat != null && adSeat.size() > 0) {
                        TemplateInteractionAd.this.adSeat = adSeat.get(0);
                        interactionType = templateType;

                        if (TemplateInteractionAd.this.adSeat != null) {

                            // Both flags start false. The layout and click handlers act only when
                            // the key exists and is false, so without this seeding no exposure or
                            // click would ever be reported.
                            shownFlags.put(responseId, false);
                            clickedFlags.put(responseId, false);


                            // Its methods read this instance's state through the getters, so
                            // whatever destroy3 clears (ad, root view, listener) is seen by every
                            // later call.
                            TemplateInteractionAd.this.templateAd = new TemplateAd() {
                                @Override
                                public void showInteractionAd(Activity activity) {

                                    try {
                                        // rootView is set only by initViews during rendering, so
                                        // showing before startRender ends here with only a log
                                        // line.
                                        if (getRootView() != null) {
                                            if (OpenUtils.checkActivity(activity)) {

                                                Logger2.info("Acme->插屏->广告开始显示");
                                                // Dialog and view work must run on the main thread,
                                                // hence the post to the activity's UI thread.
                                                activity.runOnUiThread(() -> {
                                                    showDialog(activity);
                                                });

                                            } else {
                                                Logger2.error("Acme->插屏->传入的Activity对象为空或已销毁,无法显示");
                                            }


                                        } else {
                                            Logger2.error("Acme->插屏->广告页面创建失败,无法显示");
                                        }
                                    } catch (Throwable e) {
                                        Logger2.error(""+e);
                                    }
                                }

                                // Reuses an existing dialog and ignores a second show while it is
                                // visible. rootView is removed from any old parent first, because
                                // Android rejects adding a view that already has a parent.
                                private void showDialog(Activity activity) {
                                    if(getInteractionDialog() == null){
                                        TemplateInteractionAd.this.interactionDialog = new com.bririvan.sdk.dialog.InteractionDialog(activity);
                                    }else if(getInteractionDialog().isShowing()){
                                        Logger2.error("Acme->插屏->已经显示了,重复显示无效");
                                        return;
                                    }

                                    // Reached either with a newly created dialog or with an
                                    // existing hidden one. The dialog is shown before the ad view
                                    // is set on it.
                                    if(!getInteractionDialog().isShowing()){
                                        ViewUtils2.removeFromParent(TemplateInteractionAd.this.getRootView());
                                        getInteractionDialog().show();
                                        getInteractionDialog().setAdView(TemplateInteractionAd.this.getRootView());
                                    }

                                }

                                @Override
                                public void setTemplateAdListener(DMTemplateAd.AdInteractionListener adInteractionListener) {
                                    setAdInteractionListener(adInteractionListener);
                                }

                                @Override
                                public void startRender() {

                                    try {
                                        if (TemplateInteractionAd.this.getHandler() != null) {
                                            TemplateInteractionAd.this.getHandler().post(() -> renderContent());
                                        }else{
                                            showError("");
                                        }
                                    } catch (Throwable e) {
                                        showError("开始渲染出现异常 : " + e);
                                    }

                                }


                                // adSeat is null before a successful response and after destroy3,
                                // and either case gives a render failure instead of a crash.
                                private void renderContent() {
                                    if(getAdSeat() != null){
                                        renderAd();
                                    }else{
                                        showError("广告内容为空，无法渲染");
                                    }
                                }



                                @Override
                                public void biddingSuccess(long win_price) {

                                    TemplateInteractionAd.this.reportBidWin(getContext(), getChannelAdTracker(), "");

                                    if (getAdSeat() != null) {
                                        com.bririvan.sdk.report.ExposureReporter.reportWin(getAdSeat().getWinNoticeUrlList(), win_price, "");
                                    }else{
                                        Logger2.error("");
                                    }

                                }

                                @Override
                                public void biddingFailed(long loseReason, DMAdBiddingCode winReason) {
                                    TemplateInteractionAd.this.reportBidLoss(getContext(), getChannelAdTracker(), "");

                                    if (getAdSeat() != null) {
                                        com.bririvan.sdk.report.ExposureReporter.reportLoss(getAdSeat().getLnurl(), loseReason, winReason, "");
                                    }else{
                                        Logger2.error("");
                                    }
                                }

                                @Override
                                public void biddingFailedPrivate(List<UnionTracker.UnionDspTracker> unionLoseTrackerList, ChannelAdTracker channelAdTracker, long loseReason, DMAdBiddingCode winReason) {

                                    if (unionLoseTrackerList != null) {
                                        unionLoseTrackerList.add(OpenUtils.createChannelTracker(channelAdTracker, ""));
                                    }

                                    if (getAdSeat() != null) {

                                        com.bririvan.sdk.report.ExposureReporter.reportLoss(getAdSeat().getLnurl(), loseReason, winReason, "");

                                    }else{
                                        Logger2.error("");
                                    }

                                }

                                @Override
                                public void destroy() {
                                    destroy3();
                                }

                            };

                            // The bid price is copied onto the TemplateAd and into both price
                            // fields of the tracker before onSuccess, so the caller already has it
                            // when handling the result.
                            long bidPrice = TemplateInteractionAd.this.adSeat.getBidPrice();
                            getTemplateAd().setBidPrice(bidPrice);


                            if (getChannelAdTracker() != null) {
                                getChannelAdTracker().setPrice(bidPrice);
                                getChannelAdTracker().setBidPrice(bidPrice);
                            }


                            if (callback != null) {
                                callback.onSuccess(getTemplateAd(), getChannelAdTracker());
                            }


                        } else {
                            if (callback != null) {
                                callback.onFailed(getChannelAdTracker(), "Acme->插屏->广告内容为空");
                            }
                        }
                    } else {
                        if (callback != null) {
                            callback.onFailed(getChannelAdTracker(), "Acme->插屏->数据为空");
                        }
                    }
                } catch (Throwable e) {
                    if (callback != null) {
                        callback.onFailed(getChannelAdTracker(), "Acme->插屏->数据请求出错 : "+e);
                    }
                }


            }

        });

    }


    /**
     * initViews must run first, because setupShake and the lines below use the views it creates.
     * Any Throwable becomes a render failure through showError.
     */
    private void renderAd() {

        try{
            Logger2.info("Acme->插屏->开始渲染");

            initViews();

            setupShake();

            DMAdsApi.RTBAdsResponseInfo.Seat.Ad.Material material = adSeat.getMaterial();

            // Non-empty ad words replace the shake hint text; otherwise the layout's own text
            // stays.
            if(!TextUtils.isEmpty(material.getAdWords())){
                shakeTextView.setText(""+material.getAdWords());
            }


            // Only image creatives can render; every other creative type is reported as
            // unsupported.
            if(adSeat.getCreativeType() == DMAdsApi.RTBAdsResponseInfo.Seat.Ad.CreativeType.Image){

                List<String> imgUrlsList = material.getImgUrlsList();

                if(imgUrlsList.isEmpty()){
                    showError("图片素材为空");
                }else{
                    //预期图片的宽度和高度
                    float width = 0;
                    float height = 0;

                    //屏幕的宽度和高度
                    float screenWidth = OpenUtils.getScreenWidth(context);
                    float screenHeight = OpenUtils.getScreenHeight(context);
                    float phWidth;

                    // Gives the long side over the short side when isVertical matches the screen's
                    // shape, so the ratio is at least 1 and compares with 1.4 the same way in both
                    // orientations.
                    if (OpenUtils.isVertical(context)) {
                        phWidth = screenHeight / screenWidth;
                    } else {
                        phWidth = screenWidth / screenHeight;
                    }

                    Logger2.info("Acme->插屏->屏幕 Width = " + screenWidth + " , Height = " + screenHeight + "" + phWidth);


                    // Example: a 1080x2340 portrait screen gives 2340/1080 ≈ 2.17, so width =
                    // 1080/4*3 = 810 and height = 810*16/9 = 1440. Rotated to 2340x1080, height =
                    // 810 and width = 810*9/16 = 455.625. A 1536x2048 portrait screen gives ≈1.33,
                    // so height = 1536 and width = 864.
                    if (phWidth >= 1.4f) {

                        //屏幕是全面屏竖屏
                        if (OpenUtils.isVertical(context)) {

                            //规则是降低图片的宽或者高，使得图片宽高比例是 16:9
                            width = screenWidth / 4f * 3f;
                            height = width * (16f / 9f);

                        } else {

                            height = (screenHeight / 4f * 3f);
                            width = height * (9f / 16f);

                        }

                    } else {

                        height = screenHeight / 4f * 3f;
                        width = height * (9f / 16f);

                    }

                    Logger2.info("Acme->插屏->图片展示 width = " + width + ""+height);

                    // Uses the layout params the inflated ImageView already has. The cast to int
                    // truncates, so 455.625 becomes 455.
                    ViewGroup.LayoutParams layoutParams =  imageView.getLayoutParams();
                    layoutParams.width = (int) width;
                    layoutParams.height = (int) height;
                    imageView.setLayoutParams(layoutParams);


                    // Only the first image URL is loaded; any others are ignored.
                    String imgUrl = imgUrlsList.get(0);

                    loadImage(imgUrl);
                }





            }else{
                showError("广告类型暂不支持");
            }


        }catch (Throwable e){
            showError(""+e);
        }

    }

    /**
     * On success the ad is marked ready and onRenderSuccess fires, which is the only place
     * rendering is reported as done. On failure the image is hidden and onRenderFail fires.
     */
    private void loadImage(String url) {


        try {
            ImageLoader.load(context,url,imageView,15,new ImageLoader.LoadCallback() {

                @Override
                public boolean onSuccess() {

                    Logger2.info("Acme->插屏->图片加载成功");

                    if (getTemplateAd() != null) {
                        getTemplateAd().setReady(true);
                    }

                    if (getAdInteractionListener() != null) {
                        getAdInteractionListener().onRenderSuccess();
                    }

                    return false;
                }

                @Override
                public boolean onFailed(String errorMessage) {
                    ViewUtils2.hide(getImageView());
                    showError(""+errorMessage);

                    return true;
                }
            });
        }catch (Throwable e){
            showError(""+e);
        }

    }

    /**
     * The controller is only created here, not started. resumeShakeSensor starts it on first
     * visibility or when focus returns. When the level is zero or less, shake is disabled and its
     * hint is hidden.
     */
    private void setupShake() {
        try{
            this.shakeSensor = new com.bririvan.sdk.click.ClickInfo();

             com.bririvan.sdk.click.GestureChecker strategy = com.bririvan.sdk.gesture.AdStrategy.getGestureChecker(50001, interactionType,codeId,"");

            int gradient = strategy.getShakeLevel();
            if(gradient > 0){

                //开启了摇一摇，则需要创建
                this.shakeController = new com.bririvan.sdk.gesture.ShakeController(context, rootView,
                        gradient, "",
                        () -> handleShake(strategy)
                );

                ImageLoader.loadShakeImage(context, shakeImageView);


                // The focus listener is registered only when shake is on; doClose unregisters it.
                if(rootView != null){
                    this.focusChangeListener = this::onWindowFocusChanged;
                    rootView.getViewTreeObserver().addOnWindowFocusChangeListener(focusChangeListener);
                }


            }else{
                Logger2.error("Acme->插屏->关闭陀螺仪功能");
                shakeDisabled = true;
                ViewUtils2.hide(shakeParentLayout);
            }


            // Runs on every layout pass until rootView first has a visible rect while its shown
            // flag is false. It then sets the flag, removes itself, starts shake detection, calls
            // onAdShow and sends the three exposure reports.
            ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {

                @Override
                public void onGlobalLayout() {
                    //在这个阶段是可以触发点击机制，所以在这个阶段进行摇一摇的监听

                    try {
                        if (rootView != null && rootView.getGlobalVisibleRect(new Rect())) {

                            // Checking the static flag keeps exposure to one per response even if
                            // layout passes keep coming.
                            if (shownFlags != null && shownFlags.containsKey(responseId) &&
                                    !shownFlags.get(responseId)) {
                                //如果布局曝光了，那么就是显示了，记录当前的展示的状态
                                shownFlags.put(responseId, true);

                                //移除布局监听的消息
                                rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);


                                //页面曝光，启动摇一摇的监听事件
                                resumeShakeSensor();

                                if (getAdInteractionListener() != null) {
                                    getAdInteractionListener().onAdShow();
                                }

                                //上报广告的曝光
                                com.bririvan.sdk.report.ExposureReporter.reportExposure(getContext(),getBidTimestamp(), getAdSeat(), "");

                                //上报曝光url
                                BaseAd.reportShow(getContext(), getChannelAdTracker(), "");

                                com.bririvan.sdk.gesture.ClickReporter.trackExposure(getContext(), getRootView(), getShakeSensor(), "");

                            }
                        }
                    } catch (Throwable e) {
                        // The listener is removed on error too, so a failing exposure path is not
                        // retried on each layout.
                        Logger2.error("Acme->插屏->页面曝光出现异常 : " + e);
                        //移除布局监听的消息
                        rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            };

            //在全局，需要添加对页面布局的监听，只有当布局监测到能获取到坐标点的时候，认为页面展示了，才触发摇一摇传感器的检测
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);


            // Closing goes through closeAd, so teardown runs as a posted task rather than inside
            // the click.
            closeButton.setOnClickListener(this::onCloseClick);

            //获取是否开启了点击事件
            boolean allowClick = strategy.isClickEnabled();
            //对布局的点击事件监听
            bindTouchListener(interactionLayout, allowClick,false);
            bindTouchListener(shakeParentLayout, allowClick,true);

        }catch (Throwable e){
            Logger2.error("Acme->插屏->点击事件初始化异常 : "+e);

        }

    }

    /**
     * Sets the shared click record to type 2 before any report. Only the first click per response
     * calls back, with isShakeClickCallback choosing between onAdClick plus reportClick, or a
     * silent report.
     */
    private void handleShake(com.bririvan.sdk.click.GestureChecker strategy){
        try{
            shakeSensor.updateClickTime();
            shakeSensor.setClickType(2);

            Logger2.error("Acme->插屏->触发摇一摇,判断是否需要回调,responseId = "+responseId+" -> " + (clickedFlags != null ? clickedFlags.toString() : ""));

            if (clickedFlags != null && clickedFlags.containsKey(responseId) && !clickedFlags.get(responseId)) {
                clickedFlags.put(responseId, true);

                if (com.bririvan.sdk.gesture.AdStrategy.isShakeClickCallback(codeId, interactionType,50001,"")) {
                    if (adInteractionListener != null) {

                        adInteractionListener.onAdClick();
                        com.bririvan.sdk.report.ExposureReporter.reportClick(context,adSeat,shakeSensor,"");
                    }
                } else {
                    com.bririvan.sdk.report.ExposureReporter.reportClickSilently(context,adSeat,shakeSensor,"");

                }

                BaseAd.reportClick(context, channelAdTracker,"");
            }

            // Closing and the estimated-click report run on every shake, even after the click flag
            // is set.
            if (adConfig != null && adConfig.isInteractionAdClickCloseDialog()) {
                closeAd();
            }

            //上报摇一摇的预估点击
            com.bririvan.sdk.gesture.ClickReporter.reportEstimatedClick(context,adSeat,strategy.isClickEnabled(),false);

        }catch (Throwable e){
            Logger2.error("Acme->插屏->触发摇一摇功能处理异常: "+e);

        }
    }


    /**
     * Shake detection runs only while the window has focus: it resumes on gaining focus and pauses
     * on losing it.
     */
    private void onWindowFocusChanged(boolean hasFocus){

        try{
            if(focusChangeListener == null){
                return;
            }

            Logger2.info("Acme->插屏->======页面焦点发生变化====== "+hasFocus);

            if (hasFocus) {
                //如果页面重新获取到焦点，则继续检测摇一摇的陀螺仪
                resumeShakeSensor();
            } else {

                //如果页面失去焦点，则停止摇一摇的陀螺仪
                pauseShakeSensor();
            }


        }catch (Throwable e){
            Logger2.error("Acme->插屏->广告监测焦点出现异常 : "+e);
        }


    }

    private void onCloseClick(View view) {
        closeAd();
    }

    //布局的点击事件监听
    private void bindTouchListener(View view,boolean allowClick,boolean isShakeLayout) {

        // A view missing from the inflated layout simply gets no touch handling.
        if (view != null) {

            view.setOnTouchListener((v, event) -> onTouchEvent(allowClick,isShakeLayout,v,event));

        }

    }

    /**
     * Only DOWN and UP are consumed. DOWN records the coordinates while the response is still
     * unclicked, and UP reports the first click and calls onAdClick. Other actions return false.
     */
    private boolean onTouchEvent(boolean allowClick,boolean isShakeLayout,View v, MotionEvent event) {

        try{
            int eventAction = event.getAction();
            if (eventAction == MotionEvent.ACTION_DOWN) {


                if (clickedFlags != null && clickedFlags.containsKey(responseId) && !clickedFlags.get(responseId)) {

                    //记录下点击的坐标
                    com.bririvan.sdk.gesture.ClickReporter.recordTouchDown(context, shakeSensor, event);

                }
                // Returning true on DOWN is what lets the same view receive the matching UP under
                // Android's touch dispatch.
                return true;

            } else if (eventAction == MotionEvent.ACTION_UP){

                Logger2.error("Acme->插屏->触发点击事件,判断是否需要回调,responseId = "+responseId+" -> " + (clickedFlags != null ? clickedFlags.toString() : ""));

                if (clickedFlags != null && clickedFlags.containsKey(responseId) && !clickedFlags.get(responseId)) {

                    clickedFlags.put(responseId, true);

                    //上报预估点击
                    com.bririvan.sdk.gesture.ClickReporter.reportTouchClick(context, shakeSensor, event, adSeat, "");

                    if (adInteractionListener != null) {
                        adInteractionListener.onAdClick();
                    }

                    BaseAd.reportClick(context, channelAdTracker, "");
                }

                // The optional close and the estimated-click report run on every UP, not only on
                // the first click.
                if (adConfig != null && adConfig.isInteractionAdClickCloseDialog()) {
                    closeAd();
                }

                //其他的可见的预估点击
                com.bririvan.sdk.gesture.ClickReporter.reportEstimatedClick(context,adSeat,allowClick,isShakeLayout);

                return true;
            }

        }catch (Throwable e){
            Logger2.error("Acme->插屏->处理页面点击事件异常: "+e);
        }
        return false;
    }


    /**
     * Called from the close button, from touch-up and from shake. Teardown is posted to
     * ConfigManager's handler, or to a main-looper handler when that is null.
     */
    private void closeAd(){

        try {

            //页面关闭，切换线程去执行销毁
            Handler handler = ConfigManager.getHandler();
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }

            handler.post(()->{
                doClose();
            });
        }catch (Throwable e){
            Logger2.error("Acme->插屏->页面关闭,线程切换出现异常");
        }
    }

    /**
     * The focus listener is removed first so that focus changes caused by dismissing find it null
     * and return early. onAdClose fires even when the dialog is not showing.
     */
    private void doClose(){

        try{
            if(rootView != null && focusChangeListener != null){
                rootView.getViewTreeObserver().removeOnWindowFocusChangeListener(focusChangeListener);
                focusChangeListener = null;
            }

            if (adInteractionListener != null) {
                adInteractionListener.onAdClose();
            }


            if(interactionDialog != null && interactionDialog.isShowing()){
                interactionDialog.dismiss();
                // The dialog is nulled only if it was showing; a hidden one is kept for reuse by
                // showDialog.
                interactionDialog = null;
            }

            releaseShake();

        }catch (Throwable e){
            Logger2.error("Acme->插屏->关闭页面出现异常: "+e);
        }

    }

    /**
     * 开始摇一摇检测器
     */
    private void resumeShakeSensor() {

        // Does nothing when shake is disabled or the controller has already been released.
        if (!shakeDisabled) {

            if (shakeController != null) {

                //启动监听器
                shakeController.start();
            }

        }

    }

    /**
     * 页面失去焦点,暂停陀螺仪
     */
    private void pauseShakeSensor() {

        // A null controller means shake is off or released, so there is nothing to pause.
        if (shakeController != null) {
            shakeController.pause();
        }

    }

    /**
     * 释放陀螺仪的资源
     */
    private void releaseShake() {
        // Nulling the controller turns later resume and pause into no-ops, and makes the second
        // release call from doClose or destroy3 harmless.
        if (shakeController != null) {
            shakeController.release();
            shakeController = null;
        }

    }


    /**
     * 关闭按钮
     */
    private ImageView closeButton;

    /**
     * Banner容器
     */
    private FrameLayout interactionLayout;

    /**
     * 图片对象
     */
    private ImageView imageView;


    /**
     * 摇一摇提示布局
     */
    private LinearLayout shakeParentLayout ;

    /**
     * 摇一摇图标
     */
    private ImageView shakeImageView;

    /**
     * 摇一摇文字
     */
    private TextView shakeTextView;

    /**
     * Set true only when the shake level is zero or less, and never reset afterwards.
     */
    private boolean shakeDisabled = false;


    // initialize views
    private void initViews() {
        // Inflates with a null parent, so rootView has no parent until showDialog attaches it.
        // Each call replaces all view fields with new views.
        try{
            // inflate layout and initialize views
            rootView = LayoutInflater.from(context).inflate(R.layout.dm_ads_interaction,
                    null);

            interactionLayout = rootView.findViewById(R.id.dm_ads_interaction_layout);

            imageView = rootView.findViewById(R.id.dm_ads_interaction_img);
            closeButton = rootView.findViewById(R.id.dm_ads_interaction_close);

            shakeParentLayout = rootView.findViewById(R.id.dm_ads_interaction_shake_parent);
            shakeImageView = rootView.findViewById(R.id.dm_ads_interaction_shake_image);
            shakeTextView = rootView.findViewById(R.id.dm_ads_interaction_shake_text);


        }catch (Throwable e){
            Logger2.error(""+e);
        }
    }


    /**
     * Sends onRenderFail with ErrorResult.failed(). If no listener is set yet, the error is only
     * logged.
     */
    private void showError(String message) {
        Logger2.error(""+message);

        if (adInteractionListener != null) {
            adInteractionListener.onRenderFail(ErrorResult.failed(), message);
        }
    }



    /**
     * Removes this response's entries from the static maps and clears the id, config, ad, click
     * record, listener and root view. After it, the flag checks in the touch, shake and layout
     * paths find no key and report nothing.
     */
    public void destroy3() {

        try{

            Logger2.error("Acme->插屏->开始执行页面销毁");

            releaseShake();

            if(!TextUtils.isEmpty(responseId)){
                if (clickedFlags != null) {
                    clickedFlags.remove(responseId);
                }

                if (shownFlags != null) {
                    shownFlags.remove(responseId);
                }
                responseId = "";
            }

            adConfig = null;
            adSeat = null;
            shakeSensor = null;
            adInteractionListener = null;
            rootView = null;

            bidTimestamp = 0;

            ImageLoader.release(context);
        }catch (Throwable e){
            Logger2.error("Acme->插屏->页面销毁异常: "+e);
        }

    }

    @Override
    public String getAdTag() {
        // Always returns an empty tag.
        return "";
    }

    private Context getContext() {
        return context;
    }

    /**
     * Null before rendering and after destroy3, which is what showInteractionAd checks for.
     */
    private View getRootView() {
        return rootView;
    }

    /**
     * Null before a successful response and after destroy3; the TemplateAd methods check it before
     * reporting.
     */
    private DMAdsApi.RTBAdsResponseInfo.Seat.Ad getAdSeat() {
        return adSeat;
    }

    private DMTemplateAd.AdInteractionListener getAdInteractionListener() {
        return adInteractionListener;
    }

    private void setAdInteractionListener(DMTemplateAd.AdInteractionListener adInteractionListener) {
        this.adInteractionListener = adInteractionListener;
    }


    private long getBidTimestamp() {
        return bidTimestamp;
    }


    private TemplateAd getTemplateAd() {
        return templateAd;
    }

    private com.bririvan.sdk.dialog.InteractionDialog getInteractionDialog() {
        return interactionDialog;
    }

    private ChannelAdTracker getChannelAdTracker() {
        return channelAdTracker;
    }

    private com.bririvan.sdk.click.ClickInfo getShakeSensor() {
        return shakeSensor;
    }

    private ImageView getImageView() {
        return imageView;
    }



}
