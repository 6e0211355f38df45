/*
 * Loads one feed ad through requestAd and hands the caller an interaction object that exposes the
 * ad's material, its bid price, win and loss reporting, and teardown. When the caller registers
 * its rendered view, registerViews adds a shake icon and a ShakeController if the gesture
 * threshold is positive. It then waits for the first layout in which the view is visible to report
 * exposure and start shaking, and binds touch listeners for clicks. Exposure and click are each
 * reported at most once per responseId through two static maps shared by all instances. The
 * expected order is loadAd, then onSuccess, then registerNativeAdInteraction, then destroy.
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
import android.widget.ImageView;

import com.bririvan.sdk.ads.R;
import com.bririvan.sdk.callback.AdRequestCallback;
import com.bririvan.sdk.click.ClickInfo;
import com.bririvan.sdk.click.GestureChecker;
import com.bririvan.sdk.common.code.DMAdBiddingCode;
import com.bririvan.sdk.common.code.ErrorResult;
import com.bririvan.sdk.common.config.DMAdConfig;
import com.bririvan.sdk.common.proto.DMAdsApi;
import com.bririvan.sdk.config.ConfigManager;
import com.bririvan.sdk.nativead.NativeAdInteraction;
import com.bririvan.sdk.nativead.NativeFeedMaterial;
import com.bririvan.sdk.platform.interfaces.nativead.DMFeedMaterial;
import com.bririvan.sdk.platform.interfaces.nativead.DMLoadNativeAdListener;
import com.bririvan.sdk.platform.interfaces.nativead.DMNativeAd;
import com.bririvan.sdk.report.ExposureReporter;
import com.bririvan.sdk.report.ImpressionCache;
import com.bririvan.sdk.shake.AdStrategy;
import com.bririvan.sdk.shake.ClickReporter;
import com.bririvan.sdk.shake.ShakeController;
import com.bririvan.sdk.util.ImageLoader;
import com.bririvan.sdk.util.Logger2;
import com.bririvan.sdk.util.ViewUtils2;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ShakeNativeAd extends BaseAd {
  // responseId -> whether the exposure was already reported
  public static Map<String, Boolean> exposedMap = new ConcurrentHashMap<>();
  
  // responseId -> whether the click was already reported
  public static Map<String, Boolean> clickedMap = new ConcurrentHashMap<>();
  
  /**
   * Replaced on every registerViews call and filled by touch-down and shake handling before it is
   * passed to the click reports; destroyPage sets it to null.
   */
  public ClickInfo clickInfo;
  
  public DMNativeAd.NativeAdListener nativeAdListener;
  
  /**
   * Created only when the gesture threshold is positive; releaseShake releases it and sets it to
   * null, so startShake and pauseShake do nothing until the next registration.
   */
  public ShakeController shakeController;
  
  public ImageView shakeImage;
  
  public DMAdsApi.RTBAdsResponseInfo.Seat.Ad ad;
  
  public View adView;
  
  /**
   * The inflated icon layout appended to adView; it is removed again on detach or in destroyPage.
   */
  public View shakeLayout;
  
  public GestureChecker gestureChecker;
  
  /**
   * While this is non-null, focus handling is live; onFocusChanged returns early once cleanUp has
   * set it to null.
   */
  public ViewTreeObserver.OnWindowFocusChangeListener focusChangeListener;
  
  /**
   * Key into exposedMap and clickedMap; it is empty before a successful load and after
   * destroyPage.
   */
  public String responseId = "";
  
  public long requestTime = 0L;
  
  /**
   * Set when the threshold is not positive and turns startShake into a no-op; nothing in this
   * class resets it to false.
   */
  public boolean shakeDisabled = false;
  
  public int adMode = 0;
  
  public String codeId = "";
  
  public Context context;
  
  public DMAdConfig adConfig;
  
  /**
   * adConfig must be non-null here because getCodeId is called on it, even though later code
   * checks it for null after destroyPage clears it.
   */
  public ShakeNativeAd(Context context, DMAdConfig adConfig) {
    super(context);
    this.context = context;
    this.adConfig = adConfig;
    this.codeId = adConfig.getCodeId();
  }
  
  public void loadAd(DMLoadNativeAdListener listener) {
    DMAdsApi.RTBAdsRequest.Impression impression = ImpressionCache.getInstance().getImpression(this.codeId);
    requestAd(this.context, impression, this.adConfig.getRequestId(), new AdRequestCallback() {
      @Override
      public void onFailed(int code, String message) {
        if (listener != null)
          listener.onFailed(code, message); 
      }
      
      @Override
      public void onAdsLoaded(List<DMAdsApi.RTBAdsResponseInfo.Seat.Ad> adList, int mode) {
        try {
          // A fresh requestTime and responseId are taken on each successful response, so each load
          // gets its own map keys.
          ShakeNativeAd.this.requestTime = BaseAd.getRequestTime();
          ShakeNativeAd.this.responseId = ViewUtils2.createResponseId();
          Logger2.info("星联->自渲染信息流->广告请求成功的时间: " + ShakeNativeAd.this.requestTime + " ms,responseId : " + ShakeNativeAd.this.responseId);
          if (adList != null && adList.size() > 0) {
            // Only the first ad of the list is used.
            ShakeNativeAd.this.ad = adList.get(0);
            ShakeNativeAd.this.adMode = mode;
            if (ShakeNativeAd.this.ad != null) {
              // Seeding both maps with false is what lets the exposure, click and touch-down
              // checks pass later, because every check requires the key to be present and its
              // value to be false.
              exposedMap.put(ShakeNativeAd.this.responseId, false);
              clickedMap.put(ShakeNativeAd.this.responseId, false);
              NativeAdInteraction nativeAdInteraction = new NativeAdInteraction() {
                @Override
                public void registerNativeAdInteraction(Context viewContext, View view, List<View> clickViews, DMNativeAd.NativeAdListener adListener) {
                  try {
                    Logger2.info("星联->自渲染信息流->注册交互事件");
                    ShakeNativeAd.this.adView = view;
                    ShakeNativeAd.this.nativeAdListener = adListener;
                    if (viewContext != null) {
                      // Registration touches views, so it runs directly on the main thread.
                      // Otherwise it is posted through the Activity, then the ConfigManager
                      // handler, then a new main-looper handler, in that order of preference.
                      if (ViewUtils2.isMainThread()) {
                        ShakeNativeAd.this.registerViews(viewContext, clickViews);
                        return;
                      } 
                      Runnable runnable = () -> doRegister(viewContext, clickViews);
                      if (viewContext instanceof Activity) {
                        ((Activity)viewContext).runOnUiThread(runnable);
                      } else if (ConfigManager.getMainHandler() != null) {
                        ConfigManager.getMainHandler().post(runnable);
                      } else {
                        (new Handler(Looper.getMainLooper())).post(runnable);
                      } 
                    } else {
                      Logger2.error("星联->自渲染信息流->注册交互事件传入的Context为null");
                    } 
                  } catch (Throwable throwable) {
                    Logger2.error("星联->自渲染信息流->注册交互事件异常 : " + throwable);
                  } 
                }
                
                private void doRegister(Context viewContext, List<View> clickViews) {
                  ShakeNativeAd.this.registerViews(viewContext, clickViews);
                }
                
                @Override
                public DMFeedMaterial getNativeResponse() {
                  // Always returns a material object; if assembly throws, the fields set before
                  // the failure are kept and the rest stay at their defaults.
                  NativeFeedMaterial nativeFeedMaterial = new NativeFeedMaterial();
                  try {
                    int creativeTypeValue = ShakeNativeAd.this.ad.getCreativeTypeValue();
                    // The value starts at 4 and is changed by the checks below. A non-empty
                    // deeplink gives 3. Otherwise a non-empty download URL gives 2. Otherwise an
                    // empty mini-app name or path gives 1. Only when both mini-app fields are
                    // present does it stay 4.
                    int interactionType = 4;
                    if (creativeTypeValue == 2) {
                      nativeFeedMaterial.setCreativeType(2);
                    } else if (creativeTypeValue == 4) {
                      nativeFeedMaterial.setCreativeType(4);
                    } else {
                      nativeFeedMaterial.setCreativeType(0);
                    } 
                    nativeFeedMaterial.setAdSource(ShakeNativeAd.this.ad.getAdSource());
                    nativeFeedMaterial.setAppName(ShakeNativeAd.this.ad.getAppName());
                    nativeFeedMaterial.setPackageName(ShakeNativeAd.this.ad.getPackageName());
                    nativeFeedMaterial.setAppVersion(ShakeNativeAd.this.ad.getAppVersion());
                    nativeFeedMaterial.setDeveloper(ShakeNativeAd.this.ad.getDeveloper());
                    nativeFeedMaterial.setAppSize(ShakeNativeAd.this.ad.getAppSize());
                    nativeFeedMaterial.setAppPrivacy(ShakeNativeAd.this.ad.getAppPrivacy());
                    nativeFeedMaterial.setAppPermission(ShakeNativeAd.this.ad.getAppPermission());
                    nativeFeedMaterial.setIntroduction(ShakeNativeAd.this.ad.getIntroduction());
                    DMAdsApi.RTBAdsResponseInfo.Seat.Ad.Material material = ShakeNativeAd.this.ad.getMaterial();
                    nativeFeedMaterial.setTitle(material.getTitle());
                    nativeFeedMaterial.setDescription(material.getDescription());
                    nativeFeedMaterial.setAdWords(material.getAdWords());
                    nativeFeedMaterial.setImageUrls(material.getImgUrlsList());
                    nativeFeedMaterial.setIconUrl(material.getIconUrl());
                    nativeFeedMaterial.setWidth(material.getWidth());
                    nativeFeedMaterial.setHeight(material.getHeight());
                    nativeFeedMaterial.setVideoUrl(material.getVideoUrl());
                    nativeFeedMaterial.setVideoCover(material.getVideoCover());
                    nativeFeedMaterial.setVideoDuration(material.getVideoDuration());
                    if (!TextUtils.isEmpty(ShakeNativeAd.this.ad.getDeeplinkUrl())) {
                      interactionType = 3;
                    } else if (!TextUtils.isEmpty(ShakeNativeAd.this.ad.getDownloadUrl())) {
                      interactionType = 2;
                    } else if (TextUtils.isEmpty(ShakeNativeAd.this.ad.getMiniAppName()) || TextUtils.isEmpty(ShakeNativeAd.this.ad.getMiniAppPath())) {
                      interactionType = 1;
                    } 
                    nativeFeedMaterial.setInteractionType(interactionType);
                    Logger2.info("星联->自渲染信息流->原生广告数据 : " + nativeFeedMaterial);
                  } catch (Throwable throwable) {
                    Logger2.error("星联->自渲染信息流->自渲染数据组装异常 : " + throwable);
                  } 
                  return nativeFeedMaterial;
                }
                
                @Override
                public long getBidPrice() {
                  return ShakeNativeAd.this.ad.getBidPrice();
                }
                
                @Override
                public void biddingSuccess(long price) {
                  if (ShakeNativeAd.this.ad != null) {
                    // Sends the ad's win notice URLs together with the price the caller passes in.
                    ExposureReporter.reportWin(ShakeNativeAd.this.ad.getWinNoticeUrlList(), price, "星联->自渲染信息流->");
                  } else {
                    Logger2.error("星联->自渲染信息流->DMAdData对象为空,竞价成功无法上报");
                  } 
                }
                
                @Override
                public void biddingFailed(long price, DMAdBiddingCode code) {
                  if (ShakeNativeAd.this.ad != null) {
                    ExposureReporter.reportLoss(ShakeNativeAd.this.ad.getLnurl(), price, code, "星联->自渲染信息流->");
                  } else {
                    Logger2.error("星联->自渲染信息流->DMAdData对象为空,竞价失败无法上报");
                  } 
                }
                
                @Override
                public void destroy() {
                  ShakeNativeAd.this.destroyPage();
                }
              };
              if (listener != null)
                listener.onSuccess(nativeAdInteraction); 
            } else if (listener != null) {
              listener.onFailed(ErrorResult.reqFail(), "星联->自渲染信息流->广告内容为空");
            } 
          } else if (listener != null) {
            listener.onFailed(ErrorResult.reqFail(), "星联->自渲染信息流->数据为空");
          } 
        } catch (Throwable throwable) {
          if (listener != null)
            listener.onFailed(ErrorResult.reqFail(), "星联->自渲染信息流->数据请求出错 : " + throwable); 
        } 
      }
    });
  }
  
  public final void registerViews(Context viewContext, List<View> clickViews) {
    try {
      // A new ClickInfo per registration keeps touch data from an earlier registration out of
      // later reports.
      this.clickInfo = new ClickInfo();
      if (this.adView != null && viewContext != null) {
        // Runs first so that registering again drops the previous focus listener and shake
        // controller before new ones are created.
        cleanUp();
        this.gestureChecker = AdStrategy.createGestureChecker(20005, this.adMode, this.codeId, "星联->自渲染信息流->");
        // A threshold of zero or less disables shaking: no icon, no controller and no focus
        // listener are set up, and only exposure and touch handling remain.
        int threshold = this.gestureChecker.getShakeThreshold();
        if (threshold > 0) {
          if (this.adView instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup)this.adView;
            if (viewGroup != null) {
              // Inflated without a parent and then appended as the last child of adView, so the
              // icon is drawn after the caller's own children.
              View view = LayoutInflater.from(viewContext).inflate(R.layout.dm_ads_native_feed_shake, null);
              this.shakeLayout = view;
              if (view != null) {
                this.shakeImage = (ImageView)view.findViewById(R.id.dm_ads_native_feed_shake_image);
                viewGroup.addView(this.shakeLayout);
                ImageLoader.load(viewContext, this.shakeImage);
              } else {
                Logger2.error("星联->自渲染信息流->摇一摇图片父布局View为空,无法添加摇一摇图标");
              } 
            } 
          } else {
            Logger2.error("星联->自渲染信息流->用户传入的view不是ViewGroup,无法添加摇一摇图标");
          } 
          // The controller is created here but not started; startShake runs only once exposure is
          // detected or focus returns while the view is visible.
          this.shakeController = new ShakeController(viewContext, this.adView, threshold, "星联->自渲染信息流->", () -> onShake(viewContext));
          this.focusChangeListener = hasFocus -> onFocusChanged(hasFocus);
          this.adView.getViewTreeObserver().addOnWindowFocusChangeListener(this.focusChangeListener);
        } else {
          Logger2.error("星联->自渲染信息流->关闭陀螺仪功能");
          this.shakeDisabled = true;
        } 
        // This listener runs on every layout pass until the first pass in which adView has a
        // visible rectangle and its exposure flag is still false; then it removes itself.
        this.adView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
          @Override
          public void onGlobalLayout() {
            try {
              if (ShakeNativeAd.this.adView != null && ShakeNativeAd.this.adView.getGlobalVisibleRect(new Rect()) && exposedMap != null
                  && exposedMap.containsKey(ShakeNativeAd.this.responseId) && !exposedMap.get(ShakeNativeAd.this.responseId)) {
                // The flag is set before any reporting, so later layout passes and other code that
                // checks the map see the exposure as done.
                exposedMap.put(ShakeNativeAd.this.responseId, true);
                ShakeNativeAd.this.adView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                ShakeNativeAd.this.startShake();
                if (ShakeNativeAd.this.nativeAdListener != null)
                  ShakeNativeAd.this.nativeAdListener.onAdShow(); 
                ExposureReporter.reportExposure(viewContext, ShakeNativeAd.this.requestTime, ShakeNativeAd.this.ad, "星联->自渲染信息流->");
                ClickReporter.recordViewInfo(viewContext, ShakeNativeAd.this.adView, ShakeNativeAd.this.clickInfo, "星联->自渲染信息流->");
                // The detach handler is added when the config is null or when isCloseViewRemove is
                // false.
                if (ShakeNativeAd.this.adConfig == null || ShakeNativeAd.this.adConfig != null && !ShakeNativeAd.this.adConfig.isCloseViewRemove())
                  ShakeNativeAd.this.adView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                        @Override
                        public void onViewDetachedFromWindow(View view) {
                          try {
                            Logger2.error("星联->自渲染信息流->当前页面被移除");
                            if (ShakeNativeAd.this.adView != null)
                              ShakeNativeAd.this.adView.removeOnAttachStateChangeListener(this); 
                            // Detaching stops shaking and removes the icon, but the map entries
                            // and references are kept; only destroyPage clears those.
                            ShakeNativeAd.this.cleanUp();
                            if (ShakeNativeAd.this.shakeLayout != null && ShakeNativeAd.this.adView != null && ShakeNativeAd.this.adView instanceof ViewGroup) {
                              ViewGroup group = (ViewGroup)ShakeNativeAd.this.adView;
                              if (group != null) {
                                group.removeView(ShakeNativeAd.this.shakeLayout);
                                ShakeNativeAd.this.shakeLayout = null;
                              } 
                            } 
                          } catch (Throwable throwable) {
                            Logger2.error("星联->自渲染信息流->页面移除处理异常: " + throwable);
                          } 
                        }
                        
                        @Override
                        public void onViewAttachedToWindow(View view) {}
                      }); 
              } 
            } catch (Throwable throwable) {
              Logger2.error("星联->自渲染信息流->页面曝光出现异常 : " + throwable);
              // Removing the listener on failure stops the same exception from recurring on each
              // later layout pass.
              ShakeNativeAd.this.adView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            } 
          }
        });
        // When isCloseNativeViewClick is set and clickViews is not empty, only those views receive
        // touch handling and adView itself does not; otherwise the whole adView does.
        if (this.adConfig != null && this.adConfig.isCloseNativeViewClick() && clickViews != null && clickViews.size() > 0) {
          Logger2.debug("星联->自渲染信息流->开始给指定view设置点击事件,不再设置整个信息流View点击");
          for (int index = 0; index < clickViews.size(); index++)
            bindTouch(viewContext, clickViews.get(index)); 
        } else {
          bindTouch(viewContext, this.adView);
        } 
      } else {
        Logger2.error("星联->自渲染信息流->信息流自渲染View获取为空");
      } 
    } catch (Throwable throwable) {
      Logger2.error("星联->自渲染信息流->点击事件出现异常 : " + throwable);
    } 
  }
  
  /**
   * Marks the click as type 2 and handles only the first shake per responseId as a click. If
   * AdStrategy allows shake clicks, it notifies the listener and reports the click, but only when
   * a listener is set. Otherwise it reports a silent click. The ad is opened on every shake,
   * whether or not the flag was already set.
   */
  private void onShake(Context viewContext) {
    try {
      this.clickInfo.recordTime();
      this.clickInfo.setClickType(2);
      Logger2.error("星联->自渲染信息流->触发摇一摇,判断是否需要回调,responseId = " + this.responseId + " -> " + ((clickedMap != null) ? clickedMap.toString() : "集合为空"));
      if (clickedMap != null && clickedMap.containsKey(this.responseId) && !clickedMap.get(this.responseId).booleanValue()) {
        clickedMap.put(this.responseId, true);
        if (AdStrategy.isShakeClickEnabled(this.codeId, this.adMode, 20005, "星联->自渲染信息流->")) {
          if (this.nativeAdListener != null) {
            this.nativeAdListener.onAdClick();
            ExposureReporter.reportClick(this.context, this.ad, this.clickInfo, "星联->自渲染信息流->");
          } 
        } else {
          ExposureReporter.reportSilentClick(this.context, this.ad, this.clickInfo, "星联->自渲染信息流->");
        } 
      } 
      boolean enabled = (this.gestureChecker != null) ? this.gestureChecker.isEnabled() : false;
      ClickReporter.openAd(viewContext, this.ad, enabled, false);
    } catch (Throwable throwable) {
      Logger2.error("星联->自渲染信息流->触发摇一摇功能处理异常: " + throwable);
    } 
  }
  
  /**
   * Focus with the view visible starts shaking, and focus lost with the view visible pauses it. A
   * view that is not visible triggers cleanUp in either case, which removes this listener and
   * releases the controller, so shaking cannot resume until the next registerViews.
   */
  private void onFocusChanged(boolean hasFocus) {
    try {
      if (this.focusChangeListener == null)
        return; 
      boolean visible = ViewUtils2.isViewVisible(this.adView, "星联->自渲染信息流->焦点发生变化");
      Logger2.info("星联->自渲染信息流->======页面焦点发生变化====== " + hasFocus + " ,View是否可见: " + visible);
      if (hasFocus) {
        if (visible) {
          startShake();
        } else {
          cleanUp();
        } 
      } else if (visible) {
        pauseShake();
      } else {
        cleanUp();
      } 
    } catch (Throwable throwable) {
      Logger2.error("星联->自渲染信息流->广告监测焦点出现异常 : " + throwable);
    } 
  }
  
  /**
   * setOnTouchListener replaces any touch listener already set on the view.
   */
  public final void bindTouch(Context viewContext, View view) {
    if (view != null)
      view.setOnTouchListener((touchedView, event) -> onTouch(viewContext, touchedView, event)); 
  }
  
  /**
   * Action 0 is ACTION_DOWN and action 1 is ACTION_UP. Returning true for them consumes the
   * events, so the view's own onTouchEvent and click listeners do not run. Any other action
   * returns false.
   */
  private boolean onTouch(Context viewContext, View view, MotionEvent event) {
    try {
      int action = event.getAction();
      if (action == 0) {
        // Touch-down data is recorded only while the click is still unreported.
        if (clickedMap != null && clickedMap.containsKey(this.responseId) && !clickedMap.get(this.responseId).booleanValue())
          ClickReporter.recordTouchDown(viewContext, this.clickInfo, event); 
        return true;
      } 
      if (action == 1) {
        Logger2.error("星联->自渲染信息流->触发点击事件,判断是否需要回调,responseId = " + this.responseId + " -> " + ((clickedMap != null) ? clickedMap.toString() : "集合为空"));
        // Only the first touch-up per responseId reports a click and notifies the listener; every
        // touch-up still opens the ad below.
        if (clickedMap != null && clickedMap.containsKey(this.responseId) && !clickedMap.get(this.responseId).booleanValue()) {
          clickedMap.put(this.responseId, true);
          ClickReporter.reportTouchClick(viewContext, this.clickInfo, event, this.ad, "星联->自渲染信息流->");
          if (this.nativeAdListener != null)
            this.nativeAdListener.onAdClick(); 
        } 
        boolean enabled = (this.gestureChecker != null) ? this.gestureChecker.isEnabled() : false;
        ClickReporter.openAd(viewContext, this.ad, enabled, false);
        return true;
      } 
    } catch (Throwable throwable) {
      Logger2.error("星联->自渲染信息流->指定View触摸出现异常: " + throwable);
    } 
    return false;
  }
  
  /**
   * Does nothing when shaking was disabled at registration or the controller has already been
   * released.
   */
  public final void startShake() {
    if (!this.shakeDisabled) {
      ShakeController shakeController = this.shakeController;
      if (shakeController != null)
        shakeController.start(); 
    } 
  }
  
  public final void pauseShake() {
    ShakeController shakeController = this.shakeController;
    if (shakeController != null)
      shakeController.pause(); 
  }
  
  public final void releaseShake() {
    ShakeController shakeController = this.shakeController;
    if (shakeController != null) {
      shakeController.release();
      this.shakeController = null;
    } 
  }
  
  /**
   * Removes the icon, stops shaking, drops this ad's entries from both shared maps and clears the
   * references, so later layout, touch or shake callbacks no longer find an unreported key.
   */
  public void destroyPage() {
    try {
      Logger2.error("星联->自渲染信息流->开始执行页面销毁");
      if (this.shakeLayout != null && this.adView != null && this.adView instanceof ViewGroup) {
        ViewGroup viewGroup = (ViewGroup)this.adView;
        if (viewGroup != null)
          viewGroup.removeView(this.shakeLayout); 
      } 
      cleanUp();
      // Skipped when responseId is empty, which is the case before a successful load or after an
      // earlier destroy.
      if (!TextUtils.isEmpty(this.responseId)) {
        if (clickedMap != null)
          clickedMap.remove(this.responseId); 
        if (exposedMap != null)
          exposedMap.remove(this.responseId); 
        this.responseId = "";
      } 
      this.adView = null;
      this.adConfig = null;
      this.ad = null;
      this.clickInfo = null;
      this.nativeAdListener = null;
      this.requestTime = 0L;
    } catch (Throwable throwable) {
      Logger2.error("星联->自渲染信息流->页面销毁异常: " + throwable);
    } 
  }
  
  /**
   * Calling this again does nothing further, because both the focus listener and the controller
   * are set to null. The focus listener is removed only while adView is still set.
   */
  public final void cleanUp() {
    try {
      if (this.adView != null && this.focusChangeListener != null) {
        this.adView.getViewTreeObserver().removeOnWindowFocusChangeListener(this.focusChangeListener);
        this.focusChangeListener = null;
      } 
      releaseShake();
    } catch (Throwable throwable) {
      Logger2.error("星联->自渲染信息流->清理资源异常: " + throwable);
    } 
  }
  
  @Override
  public String getLogTag() {
    return "星联->自渲染信息流->";
  }
}
