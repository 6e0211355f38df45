/*
 * Plays one rewarded video ad whose data prepareAd hands over through static fields before the
 * activity starts, and handles the reward, exposure and click reporting around it. onCreate checks
 * those statics, then binds the views, fills the ad texts and media options, and wires the close,
 * sound and touch handlers. Once the TextureView surface is available, preparePlayer builds a
 * MediaPlayer from the local file or the streamed URL, and onPrepared starts playback and a
 * one-second countdown. The reward is granted once, guarded by rewardGiven, either when the
 * countdown reaches zero or on completion. Exposure and click callbacks are de-duplicated through
 * AdFlags maps keyed by adKey, and onDestroy clears those entries and the statics.
 */
package com.bririvan.sdk.ads.ui;

import android.content.DialogInterface;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bririvan.sdk.ads.R;
import com.bririvan.sdk.click.ClickInfo;
import com.bririvan.sdk.click.GestureChecker;
import com.bririvan.sdk.common.base.BaseActivity;
import com.bririvan.sdk.common.config.DMAdConfig;
import com.bririvan.sdk.common.proto.Config;
import com.bririvan.sdk.common.proto.DMAdsApi;
import com.bririvan.sdk.common.ui.CustomDialog;
import com.bririvan.sdk.deeplink.DeeplinkCallback;
import com.bririvan.sdk.download.DownloadListener;
import com.bririvan.sdk.interaction.AdStrategy;
import com.bririvan.sdk.interaction.ClickReporter;
import com.bririvan.sdk.interaction.ShakeController;
import com.bririvan.sdk.lifecycle.AppLifecycleHelper;
import com.bririvan.sdk.manager.ConfigManager;
import com.bririvan.sdk.model.ConfigItem;
import com.bririvan.sdk.platform.bean.ChannelAdTracker;
import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;
import com.bririvan.sdk.platform.utils.OpenUtils;
import com.bririvan.sdk.report.ExposureReporter;
import com.bririvan.sdk.report.RewardVerifier;
import com.bririvan.sdk.tracking.AdFlags;
import com.bririvan.sdk.tracking.ChannelTrackerReporter;
import com.bririvan.sdk.utils.ClickListener;
import com.bririvan.sdk.utils.ImageLoader;
import com.bririvan.sdk.utils.Logger2;
import com.bririvan.sdk.utils.UriUtils;
import com.bririvan.sdk.utils.ViewUtils2;

import java.io.File;
import java.util.List;

/**
 * 激励视频播放页面。
 */
public class RewardVideoPlayActivity extends BaseActivity implements TextureView.SurfaceTextureListener {
    // SOUND_CHECK_BOX：视频声音
    private CheckBox soundCheckBox;
    // 时间或奖励页面
    private TextView timeText;
    // 关闭按钮
    private ImageView closeButton;
    // 视频父布局
    private FrameLayout videoParent;
    // 视频
    private TextureView videoView;
    // 暂停按钮
    private ImageView pauseButton;
    // 封面
    private ImageView coverImage;
    // ad 详情
    private FrameLayout adLayout;
    /**
     * Filled by bindAdData from the material's icon URL and hidden when loading the icon fails.
     */
    private ImageView logoImage;
    /**
     * Shows the app name, but only when the ad supplies a non-empty one.
     */
    private TextView titleText;
    /**
     * Shows the material title, or the description when the title is empty.
     */
    private TextView msgText;
    /**
     * Confirmation row whose touches go through onTouchWithFlag with shakeCheckFlag true, which
     * ClickReporter.handleClick receives as shakeFlag.
     */
    private FrameLayout checkLayout;
    /**
     * Hidden by setupAdLayout when the gesture config gives no positive shake value.
     */
    private ImageView shakeImage;
    /**
     * Receives the ad words in bindAdData; setupAdLayout resets it and refills it with the ad
     * words when shake is off.
     */
    private TextView checkText;

    // 下载
    private FrameLayout progressLayout;
    /**
     * Set by onDownloadProgress; its parent progressLayout becomes visible only in
     * onDownloadStart.
     */
    private ProgressBar progressBar;
    /**
     * Shows the download percentage, then the ad words after the download completes, or fixed text
     * after install.
     */
    private TextView progressText;

    // 对应的Ad
    private static String adCodeId = "";
    /**
     * Key into AdFlags.showFlags and clickFlags; onDestroy removes its entries and resets it.
     */
    private static String adKey = "";
    /**
     * Supplies the code id and the reward time; the reward at countdown zero is only granted while
     * it is non-null.
     */
    private static DMAdConfig adConfig;
    /**
     * When this is null, onCreate aborts playback before any view is bound.
     */
    private static DMAdsApi.RTBAdsResponseInfo.Seat.Ad adInfo;

    /**
     * Receives show, click, reward, completion, skip, close and error callbacks; onDestroy nulls
     * it.
     */
    private static DMTemplateAd.RewardAdListener rewardAdListener;
    /**
     * Passed to ChannelTrackerReporter for show and click tracking; closeActivity clears it.
     */
    private static ChannelAdTracker adTracker;
    /**
     * Preferred video source when the file exists; otherwise playback falls back to videoUrl.
     */
    private static File videoFile;
    private static String videoUrl;
    /**
     * Taken from the material; it is preloaded when playback starts and shown in place of the
     * video after completion.
     */
    private String coverUrl = "";
    /**
     * Created in preparePlayer and released, then nulled, on completion or destroy; while it is
     * null, pause, resume and the sound toggle do nothing.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Created while the activity is constructed, so it posts to the main looper; releaseTimer
     * nulls it and startProgressTimer recreates it.
     */
    private Handler handler = new Handler();
    /**
     * Countdown tick that reposts itself every second; pausePlayback removes it and resumePlayback
     * posts it again.
     */
    private Runnable progressRunnable;
    /**
     * Passed to the native show report; onDestroy resets it to 0.
     */
    private static long localAdId;
    /**
     * Exists only when the gesture config returns a positive shake value; the lifecycle methods
     * resume, pause and destroy it.
     */
    private ShakeController videoAdController;
    /**
     * Built in bindAdData with the screen size in dp and filled with touch data by ClickReporter;
     * the click reports read it.
     */
    private ClickInfo touchTracker;
    /**
     * Taken from the gesture config in setupAdLayout and forwarded to every click and deeplink
     * handler.
     */
    private boolean canSkipFlag = false;
    // 表示是否已经发放奖励
    private boolean rewardGiven = false;
    // 激励视频模版
    private int templateId = 10002;
    // 状态：10准备播放，11播放中，12播放完成，13播放错误
    private int playState = 10;

    // 奖励回调类型
    private int rewardType = 0;

    /**
     * Used with adCodeId and templateId to look up the gesture config and click matching in
     * AdStrategy.
     */
    private static int adTypeId = 0;

    /**
     * Non-null only while a skip confirmation is open; onDialogDismissed clears it.
     */
    private CustomDialog closeDialog;

    //视频加载中设置: 若视频非第一次播放缓存，就不显示loading icon
    private ImageView loadingImage;

    // 是否加载失败
    private boolean adLoadFailed = false;

    /**
     * The static getters return null once onDestroy has cleared the statics, so every caller
     * checks for null.
     */
    public static DMAdsApi.RTBAdsResponseInfo.Seat.Ad getAd() {
        return adInfo;
    }

    public static DMAdConfig getConfig() {
        return adConfig;
    }

    public static DMTemplateAd.RewardAdListener getListener() {
        return rewardAdListener;
    }

    /**
     * Must be called before the activity starts. config must be non-null because getCodeId is read
     * from it, while the other arguments may be null; onCreate rejects a null adInfo or a missing
     * file together with an empty URL.
     */
    public static void prepareAd(DMAdConfig config,
                                 DMAdsApi.RTBAdsResponseInfo.Seat.Ad adInfo,
                                 int adTypeId,
                                 String videoUrl,
                                 File videoFile,
                                 ChannelAdTracker adTracker,
                                 long localAdId,
                                 String adKey,
                                 DMTemplateAd.RewardAdListener rewardAdListener) {
        adConfig = config;
        adCodeId = config.getCodeId();

        RewardVideoPlayActivity.adInfo = adInfo;
        RewardVideoPlayActivity.adTypeId = adTypeId;
        RewardVideoPlayActivity.videoUrl = videoUrl;
        RewardVideoPlayActivity.videoFile = videoFile;
        RewardVideoPlayActivity.localAdId = localAdId;
        RewardVideoPlayActivity.rewardAdListener = rewardAdListener;
        RewardVideoPlayActivity.adTracker = adTracker;
        RewardVideoPlayActivity.adKey = adKey;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Either a file or a non-empty URL is enough here; preparePlayer still checks that the
        // file exists and falls back to the URL when it does not.
        if (adInfo == null || (videoFile == null && TextUtils.isEmpty(videoUrl))) {
            //如果广告信息存在问题，播放失败
            String msg = "";
            // The message joins the three null checks and goes to onPlayError, which sends
            // onVideoError and finishes.
            msg = msg + (adInfo == null);
            msg = msg + (videoFile == null);
            msg = msg + (videoUrl == null);
            onPlayError(msg);
            return;
        }

        // Landscape uses the other template id; this must run before bindAdData and setupAdLayout,
        // because both match media options and gesture config against templateId.
        if (!OpenUtils.isVertical(this)) {
            templateId = 70001;
        }
        // Order matters: bindViews sets the layout and the surface listener, bindAdData needs
        // those views and creates touchTracker, and setupAdLayout attaches listeners to the views.
        bindViews();
        bindAdData();
        setupAdLayout();

        AppLifecycleHelper.getInstance().init(getApplication());

    }

    // 初始化播放器
    private void preparePlayer() {
        try {
            // Runs from onSurfaceTextureAvailable, so the TextureView's SurfaceTexture already
            // exists; without a context or view the playback fails.
            if (mContext == null || videoView == null) {
                onPlayError("");
                return;
            }
            mediaPlayer = new MediaPlayer();
            // The player renders into the TextureView through a new Surface that wraps its current
            // SurfaceTexture.
            mediaPlayer.setSurface(new Surface(videoView.getSurfaceTexture()));

            // The local file is tried first; if the file is missing or UriUtils returns no Uri,
            // control falls through to the URL branch.
            if (videoFile != null && videoFile.exists()) {
                Uri videoUri = UriUtils.getUri(mContext, videoFile);
                if (videoUri != null) {
                    Logger2.debug("");
                    mediaPlayer.setDataSource(mContext, videoUri);
                    // The local file is prepared synchronously on the calling thread before the
                    // listeners are attached.
                    mediaPlayer.prepare();
                    setPlayerListeners();
                    return;
                } else {
                    Logger2.error("");
                }
            }

            if (!TextUtils.isEmpty(videoUrl)) {
                Logger2.debug("");
                //初始化加载icon
                loadingImage = findViewById(R.id.dm_ads_reward_video_loading_img);
                ViewUtils2.show(loadingImage);
                ImageLoader.loadDrawable(this, R.drawable.dm_ads_loading, loadingImage);
                mediaPlayer.setDataSource(videoUrl);
                // prepareAsync returns at once, and playback begins only in onPrepared.
                mediaPlayer.prepareAsync();
                setPlayerListeners();
                return;
            }

            // Neither source is usable, so playback fails.
            onPlayError("");

        } catch (Throwable e) {
            // Any exception from setDataSource or prepare ends playback through onPlayError.
            onPlayError("" + e);
        }
    }

    /**
     * start() is called only from onPrepared, so playback depends on these listeners being
     * attached; a failure here is only logged.
     */
    private void setPlayerListeners() {
        try {
            //是视频准备好播放执行的回调函数
            mediaPlayer.setOnPreparedListener(mediaPlayer -> onPrepared(mediaPlayer));
            //告诉我们已经播放完毕
            mediaPlayer.setOnCompletionListener(mediaPlayer -> onCompletion(mediaPlayer));
            //发生错误的时候回调
            mediaPlayer.setOnErrorListener((mediaPlayer, i, i1) -> onVideoError(mediaPlayer, i, i1));
        } catch (Throwable ex) {
            Logger2.error("" + ex);
        }
    }

    // 准备完成，开始播放视频
    private void onPrepared(MediaPlayer mediaPlayer) {
        if (mediaPlayer != null) {
            try {
                //获取实际的视频宽高，判断是否需要调整比例保持不变形
                int videoWidth = mediaPlayer.getVideoWidth();
                int videoHeight = mediaPlayer.getVideoHeight();
                Logger2.debug("" + videoWidth + "" + videoHeight);
                // The view is resized to keep the video's aspect ratio, and the cover image is
                // passed along with it.
                ViewUtils2.adjustVideoSize(videoView, videoWidth, videoHeight, coverImage);

                // 秒
                int duration = mediaPlayer.getDuration() / 1000;
                int rewardTime = duration;
                if (adConfig != null) {
                    rewardTime = adConfig.getRewardTime();
                }
                // The countdown is the smaller of the configured reward time and the whole-second
                // duration: a 30500 ms video gives 30, so a config of 15 counts 15 seconds and a
                // config of 45 is capped to 30. Without a config, the duration is used.
                int videoTime = rewardTime;
                if (rewardTime > duration) {
                    videoTime = duration;
                }
                Logger2.info("" + duration + "" + rewardTime + "" + videoTime + "");

                ViewUtils2.show(timeText);
                // A non-positive length starts no countdown, which leaves the reward to
                // onCompletion.
                startProgressTimer(mediaPlayer, videoTime);

                mediaPlayer.start();
                // State 11 lets onResume and onPause resume or pause playback and keeps
                // onVideoError reporting.
                playState = 11;
                //开始播放即可隐藏loading,显示video
                ViewUtils2.hide(loadingImage);
                /**
                 * 在视频播放开始后显示声音按钮。
                 */
                ViewUtils2.show(soundCheckBox);
                // 曝光上报
                if (AdFlags.showFlags != null && AdFlags.showFlags.containsKey(adKey)) {
                    if (!AdFlags.showFlags.get(adKey)) {
                        // 曝光锁
                        AdFlags.showFlags.put(adKey, true);
                        // 曝光回调
                        if (rewardAdListener != null) {
                            rewardAdListener.onAdShow();
                        }
                        // ad 曝光
                        ExposureReporter.reportVideoEvent(adInfo, 1, 0, "");
                        // 监测链接
                        ChannelTrackerReporter.reportShow(mContext, adTracker, "");
                        // 原生监测【激励】
                        ExposureReporter.reportNativeShow(mContext, localAdId, adInfo, "");
                    }
                }
                // Preloads the cover that onCompletion later displays.
                if (!TextUtils.isEmpty(coverUrl)) {
                    ImageLoader.preload(mContext, coverUrl);
                }


                try {
                    /**
                     * 外部配置静音
                     */
                    boolean isChecked = soundCheckBox.isChecked();
                    if (isChecked) {
                        mediaPlayer.setVolume(0f, 0f);
                    } else {
                        mediaPlayer.setVolume(1f, 1f);
                    }
                } catch (Throwable e) {
                    // If the volume cannot be applied, the sound toggle is hidden.
                    ViewUtils2.hide(soundCheckBox);
                }
            } catch (Throwable e) {
                onPlayError("" + e);
            }
        }
    }

    // 视频播放完成
    private void onCompletion(MediaPlayer mediaPlayer) {
        try {
            Logger2.debug("");
            // State 12 stops onVideoError from reporting, prevents a new player on surface
            // availability, and makes the close button close without the dialog.
            playState = 12;
            // Stops the countdown; releaseTimer also nulls handler and progressRunnable.
            releaseTimer();
            if (soundCheckBox != null) {
                soundCheckBox.setClickable(false);
                ViewUtils2.hide(soundCheckBox);
            }
            if (timeText != null) {
                timeText.setText("");
            }
            if (rewardAdListener != null) {
                // Grants the reward only if the countdown has not done so already. With no
                // listener, neither the reward nor onVideoComplete happens.
                if (!rewardGiven) {
                    rewardGiven = true;
                    // 可以给奖励
                    dispatchReward();
                }
                rewardAdListener.onVideoComplete();
            }
            // Completion is reported with progress 100.
            ExposureReporter.reportVideoEvent(adInfo, 8, 100, "");
            // 展示封面图
            ImageLoader.loadCover(mContext, coverUrl, coverImage, new ImageLoader.Callback() {
                @Override
                public boolean onSuccess() {

                    Logger2.debug("");
                    // When the cover loads, it replaces the video view and takes the same tap
                    // handling as videoParent.
                    bindTouch(coverImage);
                    ViewUtils2.show(coverImage);
                    ViewUtils2.hide(videoView);
                    return false;
                }

                @Override
                public boolean onFailure(String e) {
                    Logger2.debug("");
                    return true;
                }
            });
            // 视频释放
            mediaPlayer.release();
            this.mediaPlayer = null;
        } catch (Throwable e) {
            Logger2.error("" + e);
            // Any failure during completion handling closes the screen.
            closeActivity();
        }
    }

    // 视频播放出错
    private boolean onVideoError(MediaPlayer mediaPlayer, int what, int extra) {
        // Errors count only while preparing or playing; after completion or an earlier error they
        // are ignored. Returning true tells MediaPlayer the error was handled, so the completion
        // listener is not called afterwards.
        if (playState == 10
                || playState == 11) {
            onPlayError("" + what + "" + extra);
        }
        return true;
    }

    // 开启计时器
    private void startProgressTimer(final MediaPlayer mediaPlayer, final long mDuration) {
        try {
            if (mDuration > 0) {
                // Recreated because releaseTimer may have nulled it.
                if (handler == null) {
                    handler = new Handler();
                }
                progressRunnable = new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // While the player is paused, a tick neither updates nor reposts;
                            // resumePlayback posts it again.
                            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                                long current = mediaPlayer.getCurrentPosition() / 1000;
                                //剩余时间
                                long remaining = mDuration - current;
                                // 计时漂移可能跳过0秒，奖励未发放时按0处理
                                if (remaining < 0 && !rewardGiven) {
                                    remaining = 0;
                                }
                                // Once remaining goes negative after the reward, the ticks stop
                                // reposting and the text keeps its last value.
                                if (remaining >= 0) {
                                    if (timeText != null) {
                                        timeText.setText("" + remaining + "");
                                    }
                                    // 可以给奖励
                                    if (remaining == 0) {
                                        // The reward is granted once, at zero, only when both
                                        // config and listener exist; rewardGiven is set before
                                        // dispatch so later ticks and onCompletion skip it.
                                        if (!rewardGiven) {
                                            if (getConfig() != null
                                                    && getListener() != null) {
                                                rewardGiven = true;
                                                dispatchReward();
                                            }
                                        }
                                    }
                                    if (handler != null) {
                                        // Reposted while remaining is 0 or more, so the tick after
                                        // zero finds a negative remaining value and stops.
                                        handler.postDelayed(this, 1000);
                                    }
                                }
                            }
                        } catch (Throwable ex) {
                            Logger2.error("" + ex);
                        }
                    }
                };
                // The first tick runs as soon as the main looper reaches it, not after a delay.
                handler.post(progressRunnable);
            } else {
                Logger2.error("");
            }
        } catch (Throwable e) {
            Logger2.error("" + e);
            // If the timer cannot start, the time text is hidden.
            ViewUtils2.hide(timeText);
        }
    }

    // 设置点击事件
    private void setupAdLayout() {
        try {
            soundCheckBox.setOnCheckedChangeListener((compoundButton, isChecked) -> onSoundToggled(compoundButton, isChecked));
            closeButton.setOnClickListener(new ClickListener() {
                @Override
                public void onSingleClick(View v) {
                    try {
                        // 未发放奖励，播放中 提示
                        if (!rewardGiven && playState != 12) {
                            closeDialog = new CustomDialog(mActivity)
                                    .setMessage("")
                                    .setRightText("")
                                    .setLeftClickListener("", () -> onSkipConfirmed());
                            closeDialog.setOnDismissListener(dialogInterface -> onDialogDismissed(dialogInterface));
                            // 检查Activity是否可操作
                            if (!closeDialog.isShowing() && OpenUtils.checkActivity(mActivity)) {
                                // 展示弹窗
                                closeDialog.show();
                                // 暂停播放
                                pausePlayback();
                            }
                        } else {
                            if (getListener() != null) {
                                getListener().onAdClose();
                            }
                            closeActivity();
                        }
                    } catch (Throwable e) {
                        Logger2.error("" + e);
                        closeActivity();
                    }
                }

                // 跳过视频
                private void onSkipConfirmed() {
                    try {
                        // 视频跳过，记为播放
                        if (mediaPlayer != null && playState != 12) {
                            // 毫秒
                            int durationMillis = mediaPlayer.getDuration();
                            // 毫秒
                            int currentPosition = mediaPlayer.getCurrentPosition();
                            if (durationMillis > 0
                                    && currentPosition > 0) {
                                // Integer percent from milliseconds: a position of 12000 in a
                                // 30000 ms video gives 40.
                                int progress = currentPosition * 100 / durationMillis;
                                Logger2.info("" + progress + "");
                                ExposureReporter.reportVideoEvent(getAd(), 8, progress, "");
                            }
                        }
                    } catch (Throwable e) {
                        Logger2.error("" + e);
                    } finally {
                        // finally makes the skip callback and the close happen even when the
                        // progress report fails.
                        if (getListener() != null) {
                            getListener().onSkipVideo();
                        }
                        closeActivity();
                    }
                }

                private void onDialogDismissed(DialogInterface dialogInterface) {
                    // Any dismissal resumes playback, including the one after a confirmed skip;
                    // nulling closeDialog makes the next close tap build a new dialog.
                    resumePlayback();
                    if (closeDialog != null) {
                        closeDialog = null;
                    }
                }
            });

            // 配置点击区域
            //获取点击点位配置
            GestureChecker cfg = AdStrategy.getGestureConfig(templateId, adTypeId, adCodeId, "");
            canSkipFlag = cfg.canSkip();
            int width = cfg.getShakeValue();
            // A positive value builds the ShakeController, which calls onEndCardAction. Otherwise
            // adLoadFailed keeps resumeAd from resuming the controller, and the check row shows
            // the ad words.
            if (width > 0) {
                //摇一摇样式
                videoAdController = new ShakeController(mContext, width, "", () -> onEndCardAction());
            } else {
                // 不影响后续操作
                adLoadFailed = true;

                Logger2.error("");
                ViewUtils2.hide(shakeImage);
                if (checkText != null) {
                    checkText.setText("");
                    if (adInfo != null) {
                        DMAdsApi.RTBAdsResponseInfo.Seat.Ad.Material materialInfo = adInfo.getMaterial();
                        if (materialInfo != null && !TextUtils.isEmpty(materialInfo.getAdWords())) {
                            checkText.setText("" + materialInfo.getAdWords());
                        }
                    }
                }
            }

            // 点击事件
            bindTouch(videoParent);
            // 落地页点击
            bindTouchWithFlag(adLayout, false);
            // 确认行点击
            bindTouchWithFlag(checkLayout, true);
        } catch (Throwable e) {
            Logger2.error("" + e);
        }
    }

    // 切换静音
    private void onSoundToggled(CompoundButton checkBox, boolean isCheckedPlayer) {
        try {
            // Applied only while playing; a toggle made before onPrepared is read from the
            // checkbox there.
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                if (isCheckedPlayer) {
                    mediaPlayer.setVolume(0f, 0f);
                } else {
                    mediaPlayer.setVolume(1f, 1f);
                }
            }
        } catch (Throwable e) {
            ViewUtils2.hide(soundCheckBox);
        }
    }

    // 摇一摇触发
    private void onEndCardAction() {
        // 触发点击，设置标识
        touchTracker.markTriggered();
        // Relies on the touchTracker built in bindAdData; the tracker is marked triggered with
        // click type 2 before the click is handled with endCardFlag true and shakeFlag false.
        touchTracker.setClickType(2);
        handleAdClick(true, false);
    }

    private void bindTouchWithFlag(final View view, final boolean shakeCheckFlag) {
        if (view != null) {
            view.setOnTouchListener((view1, motionEvent) -> onTouchWithFlag(shakeCheckFlag, view1, motionEvent));
        }
    }

    private boolean onTouchWithFlag(boolean shakeCheckFlag, View v, MotionEvent event) {
        try {
            // Touch coordinates are recorded only while clickFlags holds adKey as false. Down and
            // up consume the gesture, other actions return false, and an exception also returns
            // false.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // 记录downX/prepareClickX/preparePressX 的值
                    if (AdFlags.clickFlags != null && AdFlags.clickFlags.containsKey(adKey)) {
                        if (!AdFlags.clickFlags.get(adKey)) {
                            ClickReporter.onTouchDown(mContext, touchTracker, event);
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // 记录upX/clickedX/upY/clickedY 值，调用点击上报链接请求
                    if (AdFlags.clickFlags != null && AdFlags.clickFlags.containsKey(adKey)) {
                        if (!AdFlags.clickFlags.get(adKey)) {
                            ClickReporter.onTouchUp(mContext, touchTracker, event, adInfo, "");
                        }
                    }
                    // Every up event reaches handleAdClick, even after the first click was
                    // counted, so ClickReporter.handleClick runs on each tap.
                    handleAdClick(false, shakeCheckFlag);
                    break;
                default:
                    return false;
            }
            return true;
        } catch (Throwable e) {
            Logger2.error("" + e);
        }
        return false;
    }

    private void showAdWords(boolean show) {
        try {
            if (progressText != null) {
                // true shows the fixed post-install text; false shows the material's ad words, or
                // a fallback text when they are empty.
                if (show) {
                    progressText.setText("");
                } else {
                    String adWords = "";
                    if (adInfo != null) {
                        DMAdsApi.RTBAdsResponseInfo.Seat.Ad.Material materialInfo = adInfo.getMaterial();
                        if (materialInfo != null && !TextUtils.isEmpty(materialInfo.getAdWords())) {
                            adWords = materialInfo.getAdWords();
                        }
                    }
                    if (!TextUtils.isEmpty(adWords)) {
                        progressText.setText(adWords);
                    } else {
                        Logger2.error("");
                        progressText.setText("");
                    }
                }
            }
        } catch (Throwable e) {
            Logger2.error("" + e);
        }
    }

    /**
     * 处理点击事件
     *
     * @param endCardFlag 是否是摇一摇触发的点击
     * @param shakeFlag   是否点击的确认行区域
     */
    private void handleAdClick(boolean endCardFlag, boolean shakeFlag) {
        try {
            // 每次尝试点击，都判断是否有回调给用户，且存在广告事件的操作
            Logger2.error("" + adKey + "" + (AdFlags.clickFlags != null ? AdFlags.clickFlags.toString() : ""));
            // Callbacks and reports happen once per adKey: the key must exist with false and is
            // set true first. A gesture click calls onAdClick and reportClick only when
            // isClickMatched holds, and otherwise uses reportClickOnly without a callback; a tap
            // calls onAdClick only.
            if (AdFlags.clickFlags != null && AdFlags.clickFlags.containsKey(adKey)) {
                if (!AdFlags.clickFlags.get(adKey)) {
                    // 点击锁
                    AdFlags.clickFlags.put(adKey, true);
                    // 点击回调
                    if (endCardFlag) {
                        if (touchTracker != null) {
                            // 渲染图点击区域匹配
                            boolean renderClickMatch = AdStrategy.isClickMatched(adCodeId, adTypeId, templateId, "");
                            if (renderClickMatch) {
                                if (rewardAdListener != null) {
                                    rewardAdListener.onAdClick();
                                    ExposureReporter.reportClick(mContext, adInfo, touchTracker, "");
                                }
                            } else {
                                ExposureReporter.reportClickOnly(mContext, adInfo, touchTracker, "");
                            }
                        } else {
                            Logger2.error("");
                        }
                    } else {
                        if (rewardAdListener != null) {
                            rewardAdListener.onAdClick();
                        }
                    }
                    // 点击上报链接
                    ChannelTrackerReporter.reportClick(mContext, adTracker, "");
                }
            }
            // 点击处理
            ClickReporter.handleClick(this, adInfo, canSkipFlag, shakeFlag, new DownloadListener() {
                /**
                 * 下载数据更新
                 *
                 * @param progress
                 */
                @Override
                public void onDownloadProgress(int progress) {
                    try {
                        // Updates apply only when the progress layout exists; onDownloadStart
                        // makes it visible.
                        if (progressLayout != null) {
                            if (progressBar != null) {
                                progressBar.setProgress(progress);
                            }
                            if (progressText != null) {
                                progressText.setText("" + progress + "");
                            }
                        }
                    } catch (Throwable e) {
                        Logger2.error("" + e);
                    }
                }

                /**
                 * 下载完成
                 */
                @Override
                public void onDownloadComplete() {
                    // 显示广告词
                    showAdWords(false);
                }

                /**
                 * 安装完成
                 */
                @Override
                public void onInstalled() {
                    // 显示打开
                    showAdWords(true);
                }

                /**
                 * 下载前
                 */
                @Override
                public void onDownloadStart() {
                    ViewUtils2.show(progressLayout);
                }
            });

        } catch (Throwable e) {
            Logger2.error("" + e);
        }
    }

    // 点击事件绑定
    private void bindTouch(View view) {
        if (view == null) {
            return;
        }
        // The same handler serves videoParent and, after completion, the cover image.
        view.setOnTouchListener((view1, motionEvent) -> onAdTouch(view1, motionEvent));
    }

    private boolean onAdTouch(View v, MotionEvent event) {
        try {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // 记录downX/prepareClickX/preparePressX 的值
                    if (AdFlags.clickFlags != null && AdFlags.clickFlags.containsKey(adKey)) {
                        if (!AdFlags.clickFlags.get(adKey)) {
                            ClickReporter.onTouchDown(mContext, touchTracker, event);
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // 记录upX/clickedX/upY/clickedY 值，调用点击上报链接请求
                    if (AdFlags.clickFlags != null && AdFlags.clickFlags.containsKey(adKey)) {
                        if (!AdFlags.clickFlags.get(adKey)) {
                            // This path records the up event with the video-specific reporter and
                            // passes false where onTouchWithFlag passes nothing.
                            ClickReporter.onVideoTouchUp(mContext, touchTracker, event, adInfo, false, "");
                        }
                    }
                    // deeplink跳转
                    if (adInfo != null && !TextUtils.isEmpty(adInfo.getDeeplinkUrl())) {
                        Logger2.info("" + canSkipFlag);

                        // Below API 31 the deeplink opens synchronously; on 31 and above the
                        // result arrives through a callback, and both paths end in onClickType.
                        if (Build.VERSION.SDK_INT < 31) {
                            int deeplinkType = ClickReporter.openDeeplink(mActivity, adInfo, canSkipFlag, false);
                            onClickType(deeplinkType);
                        } else {
                            //处理deeplink跳转
                            ClickReporter.openDeeplinkAsync(mActivity, adInfo, canSkipFlag, false, false, null, new DeeplinkCallback() {
                                @Override
                                public void onResult(int deeplinkType) {
                                    onClickType(deeplinkType);
                                }
                            });
                        }
                    } else if (adInfo != null
                            && (!TextUtils.isEmpty(adInfo.getClickThroughUrl())
                            || !TextUtils.isEmpty(adInfo.getLandingUrl()))) {
                        openLandingPage();
                    } else {
                        if (mediaPlayer != null) {
                            // 判断视频是否在播放
                            if (mediaPlayer.isPlaying()) {
                                //暂停播放
                                pausePlayback();
                            } else {
                                //恢复播放
                                resumePlayback();
                            }
                        } else {
                            Logger2.error("");
                        }
                    }
                    break;
                default:
                    return false;
            }

            return true;
        } catch (Throwable e) {
            Logger2.error("" + e);
        }
        return false;
    }

    private void onClickType(int clickType) {
        try {
            // A result of 1 falls back to the landing page or the pause toggle, as onAdTouch does
            // without a deeplink. Any other value counts as a click once per adKey, with the
            // callback, channel tracking and reportClick.
            if (clickType == 1) {
                //存在落地页，或者跳转下载地址
                if (adInfo != null
                        && (!TextUtils.isEmpty(adInfo.getClickThroughUrl())
                        || !TextUtils.isEmpty(adInfo.getLandingUrl()))) {
                    openLandingPage();
                } else {
                    Logger2.error("");
                    if (mediaPlayer != null) {
                        // 判断视频是否在播放
                        if (mediaPlayer.isPlaying()) {
                            //暂停播放
                            pausePlayback();
                        } else {
                            //恢复播放
                            resumePlayback();
                        }
                    } else {
                        Logger2.error("");
                    }
                }

            } else {
                // 每次尝试点击，都判断是否有回调给用户，且存在广告事件的操作
                Logger2.error("" + adKey + "" + (AdFlags.clickFlags != null ? AdFlags.clickFlags.toString() : ""));
                if (AdFlags.clickFlags != null && AdFlags.clickFlags.containsKey(adKey)) {
                    if (!AdFlags.clickFlags.get(adKey)) {
                        // 点击锁
                        AdFlags.clickFlags.put(adKey, true);
                        // 点击回调
                        if (rewardAdListener != null) {
                            rewardAdListener.onAdClick();
                        }
                        // 点击上报链接
                        ChannelTrackerReporter.reportClick(mContext, adTracker, "");
                        // 点击上报
                        if (touchTracker != null) {
                            // ad 点击
                            ExposureReporter.reportClick(mContext, adInfo, touchTracker, "");
                        }
                    }
                }
            }
        } catch (Throwable e) {
            Logger2.error("" + e);
        }
    }

    private void openLandingPage() {
        try {
            // 每次尝试点击，都判断是否有回调给用户，且存在广告事件的操作
            Logger2.error("" + adKey + "" + (AdFlags.clickFlags != null ? AdFlags.clickFlags.toString() : ""));
            // Uses the same once-per-adKey lock as handleAdClick; handleLandingClick runs on every
            // call regardless.
            if (AdFlags.clickFlags != null && AdFlags.clickFlags.containsKey(adKey)) {
                if (!AdFlags.clickFlags.get(adKey)) {
                    // 点击锁
                    AdFlags.clickFlags.put(adKey, true);
                    // 点击上报
                    if (touchTracker != null) {
                        // ad 点击
                        ExposureReporter.reportClick(mContext, adInfo, touchTracker, "");
                    }
                    // 点击回调
                    if (rewardAdListener != null) {
                        rewardAdListener.onAdClick();
                    }
                    // 点击上报链接
                    ChannelTrackerReporter.reportClick(mContext, adTracker, "");
                }
            }
            // 点击处理
            ClickReporter.handleLandingClick(this, adInfo, canSkipFlag);
        } catch (Throwable e) {
            Logger2.error("" + e);
        }
    }

    // 奖励分发
    private void dispatchReward() {
        try {
            // rewardType 0 grants at once, with valid set to true and no extras. Any other value
            // asks RewardVerifier, whose result arrives in notifyReward. Callers set rewardGiven
            // before calling this.
            if (rewardType == 0) {
                // 直接给予奖励
                if (rewardAdListener != null) {
                    rewardAdListener.onRewardArrived(true, null);
                }
                if (timeText != null) {
                    timeText.setText("");
                }
            } else {
                new RewardVerifier().verify(this, adConfig, (isRewardValid, rewardName) -> notifyReward(isRewardValid, rewardName));
            }
        } catch (Throwable e) {
            Logger2.error("" + e);
        }
    }

    private void notifyReward(boolean isRewardValid, String rewardName) {
        Bundle bundle = null;
        // 奖励回调
        if (!TextUtils.isEmpty(rewardName)) {
            bundle = new Bundle();
            bundle.putString("", rewardName);
        }
        if (rewardAdListener != null) {
            rewardAdListener.onRewardArrived(isRewardValid, bundle);
        }
        if (timeText != null) {
            timeText.setText("");
        }
    }

    private void bindAdData() {
        try {
            // 获取封面
            DMAdsApi.RTBAdsResponseInfo.Seat.Ad.Material materialInfo = adInfo.getMaterial();
            if (materialInfo != null) {
                coverUrl = materialInfo.getVideoCover();
                if (!TextUtils.isEmpty(adInfo.getAppName())) {
                    titleText.setText(adInfo.getAppName());
                }
                if (!TextUtils.isEmpty(materialInfo.getTitle())) {
                    msgText.setText(materialInfo.getTitle());
                } else if (!TextUtils.isEmpty(materialInfo.getDescription())) {
                    msgText.setText(materialInfo.getDescription());
                }
                if (!TextUtils.isEmpty(materialInfo.getAdWords())) {
                    checkText.setText("" + materialInfo.getAdWords());
                }

                ImageLoader.loadIcon(mContext, materialInfo.getIconUrl(), logoImage, new ImageLoader.Callback() {
                    @Override
                    public boolean onSuccess() {
                        Logger2.info("");
                        return false;
                    }

                    @Override
                    public boolean onFailure(String e) {
                        ViewUtils2.hide(logoImage);
                        Logger2.error("" + e);
                        return true;
                    }
                });
            }
            // 默认全屏
            int w = OpenUtils.px2dip(this, OpenUtils.getScreenWidth(this));
            int h = OpenUtils.px2dip(this, OpenUtils.getScreenHeight(this));
            touchTracker = new ClickInfo();
            touchTracker.setScreenWidth(w);
            touchTracker.setScreenHeight(h);

            // 根据媒体配置设置声音开关和奖励类型
            ConfigItem configBean = ConfigManager.getConfigItem();
            if (configBean != null) {
                List<Config.MediaOption> mediaOptions = configBean.getMediaOptions();
                if (mediaOptions != null
                        && mediaOptions.size() > 0) {
                    for (int index = 0; index < mediaOptions.size(); index++) {
                        Config.MediaOption option = mediaOptions.get(index);
                        if (option != null) {
                            if (option.getAdpId().equals(adCodeId)
                                    && option.getTemplateId() == templateId) {
                                Logger2.info("" + templateId);
                                /**
                                 * 获取声音开关状态
                                 */
                                boolean checked = option.getPlaySounds();
                                // A checked box means muted, so a play-sounds value of true leaves
                                // the box unchecked.
                                soundCheckBox.setChecked(!(checked));
                                rewardType = option.getAwardCbTypeValue();
                                return;
                            }
                        }
                    }
                } else {
                    Logger2.error("");
                }
            } else {
                Logger2.error("");
            }
        } catch (Throwable e) {
            // Any failure while binding the ad data ends playback.
            onPlayError("" + e);
        }
    }

    private void bindViews() {
        try {
            // Runs only after onCreate's checks pass, so the error path never inflates the layout.
            setContentView(R.layout.dm_ads_reward_video);
            soundCheckBox = findViewById(R.id.dm_ads_reward_video_sound_switch);
            timeText = findViewById(R.id.dm_ads_reward_video_time);
            closeButton = findViewById(R.id.dm_ads_reward_video_close);
            videoParent = findViewById(R.id.dm_ads_reward_video_parent);
            videoView = findViewById(R.id.dm_ads_reward_video_view);
            // 设置SurfaceTexture的监听器
            videoView.setSurfaceTextureListener(this);
            pauseButton = findViewById(R.id.dm_ads_reward_video_pause);
            coverImage = findViewById(R.id.dm_ads_reward_video_cover);
            // 激励视频布局
            adLayout = findViewById(R.id.dm_ads_reward_video_ad_layout);
            logoImage = findViewById(R.id.dm_ads_reward_video_logo_img);
            titleText = findViewById(R.id.dm_ads_reward_video_title);
            msgText = findViewById(R.id.dm_ads_reward_video_msg);
            checkLayout = findViewById(R.id.dm_ads_reward_video_check_parent);
            shakeImage = findViewById(R.id.dm_ads_reward_video_check_shake);
            checkText = findViewById(R.id.dm_ads_reward_video_check_text);

            // 下载进度
            progressLayout = findViewById(R.id.dm_ads_download_progress_bar_layout);
            progressBar = findViewById(R.id.dm_ads_download_progress_bar);
            progressText = findViewById(R.id.dm_ads_download_progress_text);
        } catch (Throwable e) {
            // If the views cannot be bound, playback ends.
            onPlayError("" + e);
        }
    }

    // 暂停播放
    private void pausePlayback() {
        try {
            // Acts only while playing; removing the tick freezes the countdown at the same
            // position as the video.
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                if (handler != null && progressRunnable != null) {
                    handler.removeCallbacks(progressRunnable);
                }
                ViewUtils2.show(pauseButton);
                Logger2.info("");
            }
        } catch (Throwable e) {
            Logger2.error("" + e);
        }
    }

    // 恢复播放
    private void resumePlayback() {
        try {
            // Acts only when a player exists and is not playing. After releaseTimer both handler
            // and progressRunnable are null, so no countdown restarts.
            if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
                mediaPlayer.start();
                if (handler != null && progressRunnable != null) {
                    handler.post(progressRunnable);
                }
                ViewUtils2.hide(pauseButton);
                Logger2.info("");
            }
        } catch (Throwable e) {
            Logger2.error("" + e);
        }
    }

    // 释放handler
    private void releaseTimer() {
        try {
            if (handler != null && progressRunnable != null) {
                handler.removeCallbacks(progressRunnable);
                // Both fields are nulled; startProgressTimer can rebuild the handler later.
                handler = null;
                progressRunnable = null;
            }
        } catch (Throwable e) {
            Logger2.error("" + e);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Logger2.error("" + playState + "" + adLoadFailed);
        // 恢复广告
        resumeAd();
        // Playback resumes only in state 11, so a completed or failed video stays as it is; the
        // ShakeController is resumed separately by resumeAd.
        if (playState == 11) {
            //video处于播放才继续下去
            resumePlayback();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        Logger2.error("" + playState + "" + adLoadFailed);
        // 暂停广告
        pauseAd();
        // Mirrors onResume: the controller is always paused, and the video only in state 11.
        if (playState == 11) {
            //video处于播放才继续下去
            pausePlayback();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // Removes this ad's entries from both flag maps, so later flag checks for the key find
            // nothing, and then resets adKey.
            if (!TextUtils.isEmpty(adKey)) {
                // 清理标识
                if (AdFlags.clickFlags != null) {
                    AdFlags.clickFlags.remove(adKey);
                }
                if (AdFlags.showFlags != null) {
                    AdFlags.showFlags.remove(adKey);
                }
                adKey = "";
            }
            // 销毁广告
            destroyAdView();
            releaseTimer();
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
            // Clears the statics read through the getters; videoUrl, adCodeId and adTypeId keep
            // their values until the next prepareAd.
            adConfig = null;
            adInfo = null;
            rewardAdListener = null;
            localAdId = 0L;
            ImageLoader.release(this);
        } catch (Throwable e) {
            Logger2.error("" + e);
        }

    }

    // 恢复广告
    private void resumeAd() {
        try {
            if (!adLoadFailed) {
                if (videoAdController != null) {
                    videoAdController.resume();
                }
            }
        } catch (Throwable e) {
            Logger2.error("" + e);
        }
    }

    //暂停广告
    private void pauseAd() {
        try {
            if (videoAdController != null) {
                videoAdController.pause();
            }
        } catch (Throwable e) {
            Logger2.error("" + e);
        }
    }

    // 销毁广告
    private void destroyAdView() {
        try {
            if (videoAdController != null) {
                videoAdController.destroy();
                videoAdController = null;
            }
        } catch (Throwable e) {
            Logger2.error("" + e);
        }
    }

    private void onPlayError(String message) {
        try {
            // State 13 stops onVideoError from reporting again. If the callback or closing throws,
            // the activity finishes directly unless it is already finishing.
            playState = 13;
            Logger2.error("" + message);
            if (rewardAdListener != null) {
                rewardAdListener.onVideoError();
            }
            closeActivity();
        } catch (Throwable e) {
            Logger2.error("" + e + "" + message);
            if (!isFinishing()) {
                finish();
            }
        }
    }

    private void closeActivity() {
        try {
            // Stops the timer and the player without releasing it, since onDestroy does that, and
            // clears the file and tracker statics; finally makes finish run in every case.
            rewardGiven = false;
            releaseTimer();
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
            }
            videoFile = null;
            adTracker = null;
        } catch (Throwable e) {
            Logger2.error("" + e);
        } finally {
            finish();
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // SurfaceTexture可用时初始化播放器
        if (playState != 12) {
            Logger2.debug("");
            preparePlayer();
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        // SurfaceTexture尺寸变化时的回调
    }

    /**
     * Returning true lets the TextureView release the SurfaceTexture itself.
     */
    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // SurfaceTexture销毁时的回调
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        // 每当TextureView有新帧可用时调用
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 监听返回按钮
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == 0) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
