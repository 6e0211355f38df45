/*
 * Replays a trip on a map and, when the share button is pressed, records the screen during a fresh
 * replay, then turns that recording into a gallery video with background music. Control runs from
 * the share button to starScreenRecord. An OK result in onActivityResult then starts the recorder
 * and restarts playback. When TrackPlaybackHelper calls its stopScreenRecord callback during a
 * recording, the recorder is stopped and useFFmpeg runs, and its completion opens the share sheet.
 * The file paths are shared fields: screencappath is fixed in initData, while muxedPath and
 * outpath are set by useFFmpeg and read by openShareVeidio's cleanup thread.
 */
package com.quamedex.travel.module.car.track.share;

import android.animation.Animator;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.SizeUtils;
import com.quamedex.travel.common.bean.NewTravelBean;
import com.quamedex.travel.common.extension.ExtensionAdapter;
import com.quamedex.travel.common.helper.MapViewUtils;
import com.quamedex.travel.common.helper.ShareApp;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.databinding.ActivityShareTrackPlayBackBinding;
import com.quamedex.travel.module.car.track.playback.TrackPlaybackHelper;
import com.quamedex.travel.module.car.track.playback.TrackPlaybackViewModel;
import com.quamedex.travel.module.car.track.share.utils.MediaProjectionHelper;
import com.quamedex.travel.module.ffmpeg.FFmpegHandler;
import com.quamedex.travel.module.ffmpeg.FFmpegUtil;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.tencent.mars.xlog.DFLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Screen that replays a trip, records the screen while it replays, adds background music with
 * FFmpeg and saves the video to Pictures/quamedex, then offers sharing targets.
 */
public class ShareTrackPlayBackActivity extends BaseActivity<TrackPlaybackViewModel, ActivityShareTrackPlayBackBinding> {
    /**
     * Built in initData over the map, progress bar and description views; it calls back into this
     * activity through the ActivityWindowCallback set there.
     */
    private TrackPlaybackHelper trackPlaybackHelper;
    /**
     * Wraps the recording service and recorder calls used here; its getIsMediaRecording decides
     * whether onStop and stopScreenRecord treat the screen as being recorded.
     */
    private RecordingScreenHelp recordingScreenHelp;
    private final static String TAG = "ShareTrackPlayBackActivity";
    /**
     * True while the event badge is mid-animation; setImageViewAnimate ignores new events until
     * the second phase ends and clears it.
     */
    private boolean isImageAnimate = false;
    private float mShadowAlpha = 1f; // 背景透明度
    private int mShadowElevationDp = 100; // 背景阴影大小
    private int looptime = 0;

    /**
     * Corner radius of the share panel: 15sp, converted to pixels once when the activity is
     * constructed.
     */
    private int mRadius = SizeUtils.sp2px(15);
    private String fileName = "";
    /**
     * Raw screen recording, built in initData as savePath/saveName.mp4 from the same two values
     * later passed to doMediaRecorderStart, so the recorder and useFFmpeg meet at this path.
     */
    private String screencappath = "";
    /**
     * Intermediate video with the music muxed in, kept in the external cache and deleted once the
     * share sheet opens.
     */
    private String muxedPath = "";
    /**
     * Final video under Pictures/quamedex, the only file handed to the media scanner.
     */
    private String outpath = "";
    private String savePath = "";
    private String saveName = "" ;
    /**
     * Trip to replay, filled from the launch Intent by this class's injector; initArgument and
     * setLocation read it.
     */
    @Autowired(name = "key_track_playback")
    NewTravelBean track;
    /**
     * Launch extras holding "buttomUri" and "avatarUrl"; initData reads this without a null check,
     * so the extra must be present.
     */
    @Autowired(name = "key_track_imageurl")
    Bundle bundle;

    @Override
    public int getLayout() {
        return R.layout.activity_share_track_play_back;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        recordingScreenHelp = new RecordingScreenHelp(this);
        recordingScreenHelp.initData();
        // The badge starts invisible; setImageViewAnimate fades it in for each driving event and
        // back to 0 at the end.
        getBinding().imageAnimate.setAlpha(0f);
        String buttomUri = bundle.getString("buttomUri");
        String avatarUrl = bundle.getString("avatarUrl");
        // Recordings go to the app's external cache dir under a millisecond timestamp, so each
        // launch gets a new file name.
        savePath = getExternalCacheDir().getPath();
        saveName = String.valueOf(System.currentTimeMillis());
        screencappath = savePath + File.separator + saveName+ ".mp4";
        // Result code 3 with a placeholder extra is set up front, so the caller gets the same
        // result however this screen closes; onDestroy sets it again.
        Intent resultIntent = new Intent();
        resultIntent.putExtra("no", "notanything");
        setResult(3, resultIntent);
        CommonUtil.init(this);
        ShareTools.checkPermission(this);
        initMap();
        initLayout();
        initArgument();

        //设置底图图片
        if (buttomUri != null) {
            try {
                Bitmap bitmap = BitmapFactory.decodeStream(new FileInputStream(buttomUri));
                getBinding().buttomImage.setImageBitmap(bitmap);
                new File(buttomUri).delete();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
        //设置用户头像
        if (avatarUrl != null) {
            ExtensionAdapter.circleImageUrl(getBinding().userImage, avatarUrl);
        }

        // The trip description is drawn in black on this share layout.
        getBinding().playbackDesc.setLocation(track, Color.BLACK);
        Map<String, String> map = getViewModel().getMap();
        trackPlaybackHelper = new TrackPlaybackHelper(getBinding().mapView, getBinding().playbackProgress,
                getBinding().playbackDesc, true,map);
        trackPlaybackHelper.setActivityWindowCallback(new TrackPlaybackHelper.ActivityWindowCallback() {
            @Override
            public void showFlags() {  //显示状态栏
                // Undoes the FLAG_FULLSCREEN added by the share button.
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }

            @Override
            public void buttonVisible() {
                getBinding().buttonShare.setVisibility(View.VISIBLE);
                getBinding().replayImageView.setVisibility(View.VISIBLE);
                getBinding().buttomLayout.setVisibility(View.GONE);
            }

            @Override
            public void starAnimateButtomImage() {
                StarAnimatButtomImage(getBinding().buttomLayout);
            }

            @Override
            public void imageViewAnimate(String eventType) {
                setImageViewAnimate(getBinding().imageAnimate, eventType);
            }

            @Override
            public void useFFmpegHelp() {
                useFFmpeg();
            }

            @Override
            public void stopScreenRecord() {
                // Acts only while a recording runs, so a replay started without sharing ends
                // without FFmpeg. Stopping first lets the recorder finish writing screencappath
                // before useFFmpeg reads its duration.
                if (recordingScreenHelp.getIsMediaRecording()) {
                    stopScreen();
                    useFFmpegHelp();
                }

            }

        });
        // Starts watching the view model's playback data with this activity as owner.
        trackPlaybackHelper.playTrackObserve(this, getViewModel().getPlaybackData());


        //分享按钮
        getBinding().buttonShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the music under the same file name that useFFmpeg later reads from the
                // external cache dir.
                FileUtils.INSTANCE.copy2Memory(ShareTrackPlayBackActivity.this, "quamedex_track_bgm.mp3");
                trackPlaybackHelper.addLoopnumber();
                //隐藏状态栏
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

                // Every control is hidden, so only the replay is on screen while it is recorded.
                getBinding().buttonShare.setVisibility(View.GONE);
                getBinding().editImageView.setVisibility(View.GONE);
                getBinding().replayImageView.setVisibility(View.GONE);
                getBinding().buttomLayout.setVisibility(View.GONE);

                // Starts the recording service; the recorder itself is started in onActivityResult
                // after a RESULT_OK.
                starScreenRecord();

                looptime++;
            }
        });

        //编辑按钮
        getBinding().editImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBack();
            }
        });

        //重新播放按钮
        getBinding().replayImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restarts playback through the progress view's own callback, the same call
                // onActivityResult uses.
                trackPlaybackHelper.playbackHelper.playbackProgressView.callback.onReStart();
                getBinding().replayImageView.setVisibility(View.GONE);

                getBinding().buttonShare.setVisibility(View.GONE);
                getBinding().buttomLayout.setVisibility(View.GONE);
            }
        });

        //阴影层 分享浮层
        getBinding().shadowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeShareVeidio();
            }
        });
        // The empty listener makes the panel clickable, so taps inside it stop here instead of
        // reaching the shadow, whose listener closes the panel.
        getBinding().shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        //分享按钮点击事件
        getBinding().imagexw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These buttons pass the same jumpAPP codes (1, 2, 3, 5, 4) that the share sheet
                // in openShareVeidio sends for the matching platform labels.
                ShareApp.jumpAPP(ShareTrackPlayBackActivity.this, 1);
            }
        });
        getBinding().imageqq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareApp.jumpAPP(ShareTrackPlayBackActivity.this, 2);
            }
        });
        getBinding().imagewb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareApp.jumpAPP(ShareTrackPlayBackActivity.this, 3);
            }
        });
        getBinding().imageks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareApp.jumpAPP(ShareTrackPlayBackActivity.this, 5);
            }
        });
        getBinding().imagedouyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ShareApp.jumpAPP(ShareTrackPlayBackActivity.this, 4);
            }
        });

        getBinding().imageShareEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeShareVeidio();
            }
        });


    }

    private void initMap() {
        MapViewUtils.shareCommonSetting(getBinding().mapView);
    }

    private void initLayout() {
        getBinding().shareLayout.setShadowColor(Color.BLACK);
        getBinding().shareLayout.setRadiusAndShadow(mRadius, QMUIDisplayHelper.dp2px(this, mShadowElevationDp), mShadowAlpha);
        getBinding().shareLayout.setRadius(mRadius, 3);
    }

    private void initArgument() {
        // Trip detail is requested by the trip's start and end time only when the trip extra is
        // present; the trip is logged first.
        if (track != null) {
            DFLog.d(TAG, "track to string:" + track.toString());
            getViewModel().getTravelDetail(track.getTimeStart(), track.getTimeEnd());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On RESULT_OK the virtual display is created from the returned data, recording starts
        // into savePath/saveName, and playback restarts so the whole trip is captured. Any other
        // result, such as the user declining, shows a toast and leaves the screen.
        if (resultCode == Activity.RESULT_OK) {
            MediaProjectionHelper.getInstance().createVirtualDisplay(requestCode, resultCode, data, true, true);
            recordingScreenHelp.doMediaRecorderStart(saveName, savePath);
            trackPlaybackHelper.playbackHelper.playbackProgressView.callback.onReStart();
        } else {
            ToastUtil.show(this, "拒绝录屏");
            onBack();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // If the screen is left mid-recording, capture is stopped, the partial file deleted and
        // the screen closed, so no half recording stays in the cache.
        if (recordingScreenHelp != null && recordingScreenHelp.getIsMediaRecording()) {
            recordingScreenHelp.doMediaRecorderStop();
            recordingScreenHelp.doServiceStop();
            Toast.makeText(this, R.string.phone_not_support_screen_record, Toast.LENGTH_SHORT).show();
            new File(screencappath).delete();
            onBack();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        recordingScreenHelp.doServiceStop();
        // MapViewUtils.DISTANCE is static, so this value stays in effect for other screens after
        // this one is gone.
        MapViewUtils.DISTANCE = 0.00002;

        Intent intent = new Intent();
        intent.putExtra("no", "notanything");
        setResult(3, intent);
        finish();
    }

    /**
     * After a 500 ms delay the view is shown and slides up over 500 ms, from one full own height
     * below its place to rest.
     */
    private void StarAnimatButtomImage(View view)//进入动画
    {
        //从底部滑入
        TranslateAnimation ctrlAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        ctrlAnimation.setDuration(500);
        view.postDelayed(new Runnable() {
            public void run() {
                view.setVisibility(View.VISIBLE);
                view.startAnimation(ctrlAnimation);
                ctrlAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        }, 500);
    }

    /**
     * Types "1" to "4" choose the badge image; any other value keeps the last image but still
     * animates. Phase one moves to x=10 while fading to full alpha in 200 ms; phase two slides to
     * x=1000 in 1000 ms, then resets.
     */
    private void setImageViewAnimate(ImageView imageView, String eventType) {

        // Events arriving while the badge is still animating are dropped, not queued.
        if (isImageAnimate == false) {
            if ("1".equals(eventType)) {
                imageView.setImageResource(R.drawable.rapidacceleration);
            } else if ("2".equals(eventType)) {
                imageView.setImageResource(R.drawable.rapiddeceleration);
            } else if ("3".equals(eventType)) {
                imageView.setImageResource(R.drawable.turncorner);
            } else if ("4".equals(eventType)) {
                imageView.setImageResource(R.drawable.speeding);
            }
            imageView
                    .animate()
                    .translationX(10)
                    .alpha(1)
                    .setDuration(200)
                    .setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            isImageAnimate = true;
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {

                            imageView
                                    .animate()
                                    .translationX(1000)
                                    .alpha(1)
                                    .setDuration(1000)
                                    .setListener(new Animator.AnimatorListener() {
                                        @Override
                                        public void onAnimationStart(Animator animator) {

                                        }

                                        @Override
                                        public void onAnimationEnd(Animator animator) {
                                            // Reset on animation ended.
                                            imageView.setAlpha(0);
                                            imageView.setTranslationX(0);
                                            // Clearing the flag last lets the next event start a
                                            // fresh two-phase run from x=0 and alpha 0.
                                            isImageAnimate = false;
                                        }

                                        @Override
                                        public void onAnimationCancel(Animator animator) {

                                        }

                                        @Override
                                        public void onAnimationRepeat(Animator animator) {

                                        }
                                    });

                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }

                    });

        }

    }

    private void openShareVeidio() {
        getBinding().replayImageView.setVisibility(View.GONE);
        // Items are tagged 0 to 4, and those tags are read back in the click listener below.
        new QMUIBottomSheet.BottomGridSheetBuilder(this)
                .addItem(R.drawable.icon_share_wechat, "微信", 0, QMUIBottomSheet.BottomGridSheetBuilder.FIRST_LINE)
                .addItem(R.drawable.icon_share_qq, "qq",  1, QMUIBottomSheet.BottomGridSheetBuilder.FIRST_LINE)
                .addItem(R.drawable.icon_share_weibo, "微博",  2, QMUIBottomSheet.BottomGridSheetBuilder.FIRST_LINE)
                .addItem(R.drawable.icon_share_douyin, "抖音",  3, QMUIBottomSheet.BottomGridSheetBuilder.SECOND_LINE)
                .addItem(R.drawable.icon_share_kuaishou, "快手", 4, QMUIBottomSheet.BottomGridSheetBuilder.SECOND_LINE)
                .setAddCancelBtn(true)
                .setTitle("已保存到相册,您可以打开一下平台进行分享")
                .setSkinManager(QMUISkinManager.defaultInstance(this))
                .setOnBottomDialogDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        getBinding().replayImageView.setVisibility(View.VISIBLE);
                        getBinding().editImageView.setVisibility(View.VISIBLE);
                    }
                })
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomGridSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView) {
                        // Dismissing also fires the dismiss listener above, which shows the replay
                        // and edit buttons again.
                        dialog.dismiss();
                        int tag = (int) itemView.getTag();
                        // Each tag maps to the jumpAPP code one higher, for example tag 3 (抖音)
                        // gives 4 and tag 4 (快手) gives 5.
                        switch (tag) {
                            case 0:  //微信点击
                                ShareApp.jumpAPP(ShareTrackPlayBackActivity.this, 1);
                                break;
                            case 1:  //qq点击
                                ShareApp.jumpAPP(ShareTrackPlayBackActivity.this, 2);
                                break;
                            case 2:  //微博点击
                                ShareApp.jumpAPP(ShareTrackPlayBackActivity.this, 3);
                                break;
                            case 3:  //抖音点击
                                ShareApp.jumpAPP(ShareTrackPlayBackActivity.this, 4);
                                break;
                            case 4:  //快手点击
                                ShareApp.jumpAPP(ShareTrackPlayBackActivity.this, 5);
                                break;
                        }
                    }
                })
                .build()
                .show();

        // Cleanup runs on a background thread as soon as the sheet shows: the raw and muxed files
        // are deleted, leaving only outpath, which the scanner broadcast adds to the gallery.
        new Thread(new Runnable() {
            @Override
            public void run() {
                new File(screencappath).delete();
                new File(muxedPath).delete();
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(outpath))));
            }
        }).start();
    }

    /**
     * Hides the panel and its shadow and brings back the replay and edit buttons.
     */
    private void closeShareVeidio() {
        getBinding().shareLayout.setVisibility(View.GONE);
        getBinding().shadowView.setVisibility(View.GONE);
        getBinding().replayImageView.setVisibility(View.VISIBLE);
        getBinding().editImageView.setVisibility(View.VISIBLE);

    }


    private void useFFmpeg() {
        showWaitDialog("请稍后", "视频生成中...");
        // Passed to FFmpegHandler; its handleMessage does nothing beyond the base call.
        Handler mHandler = new Handler() {
            public void handleMessage(Message msg) {
                super.handleMessage(msg);



            }
        };

        List<String[]> items = new ArrayList<>();
        FFmpegHandler fFmpegHandler = new FFmpegHandler(mHandler);
        fFmpegHandler.setFFMpegCallback(new FFmpegHandler.FFMpegCallback() {
            @Override
            public void over() {

                // over() may arrive off the main thread, so hiding the dialog and showing the
                // sheet are posted to the UI thread.
                ShareTrackPlayBackActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideLoading();
                        openShareVeidio();
                    }
                });
            }
        });
        String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "Pictures" + File.separator + "quamedex";
        // Makes sure the Pictures/quamedex folder exists before FFmpeg writes outpath into it.
        ShareApp.isFolderExists(filePath);
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();

        mediaMetadataRetriever.setDataSource(screencappath);
        // The duration comes back as millisecond text, and integer division drops the fraction:
        // 12,345 ms gives 12.
        String video_time = mediaMetadataRetriever.extractMetadata(mediaMetadataRetriever.METADATA_KEY_DURATION);
        int timevideo = (Integer.valueOf(video_time)) / 1000;


        String bgmpath = new File(getExternalCacheDir(),"quamedex_track_bgm.mp3").getAbsolutePath();


        // Timestamped names keep intermediate and output files from different runs apart.
        muxedPath = new File(getExternalCacheDir(),"df"+System.currentTimeMillis()+".mp4").getAbsolutePath();

        outpath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "Pictures" + File.separator + "quamedex" + File.separator + "quamedex" + System.currentTimeMillis() + ".mp4";
        String[] mixcmd = FFmpegUtil.mediaMux(screencappath, bgmpath, true, muxedPath);
        // The cut keeps timevideo + 1 seconds from 0; with 12 it keeps 13 s, covering the 0.345 s
        // the division dropped.
        String[] mixcmd2 = FFmpegUtil.cutVideo(muxedPath, 0, timevideo + 1, outpath);
        items.add(mixcmd);
        items.add(mixcmd2);
        // The cut reads muxedPath, which the mux writes, so the mux must stay first in the list.
        fFmpegHandler.executeFFmpegCmds(items);

    }

    private void starScreenRecord() {
        // Screen capture needs API 21; below that no service is started.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//5.0以下不支持录屏
            recordingScreenHelp.doServiceStart();
        }
    }

    void stopScreen() {
        // The recorder is stopped before its service is stopped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            recordingScreenHelp.doMediaRecorderStop();
            recordingScreenHelp.doServiceStop();
        }
    }
}
