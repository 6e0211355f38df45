/*
 * Plays back a holiday drive on a satellite 3D map and records the screen so the playback can be
 * shared as a video. initData fills the summary header from holidayTravelDetailsBean and the
 * images from bundle, then gives the map, progress and description views to
 * HolidayTrackPlaybackHelper, whose window callback drives this screen's UI, event badges and the
 * end of recording. Tapping share starts the recording service; when onActivityResult gets
 * RESULT_OK the recorder starts and playback restarts. When the helper calls stopScreenRecord,
 * FFmpeg muxes the recording with background music and trims it, the intermediate files are
 * deleted, and the result is passed to the media scanner while the share panel slides in. The
 * paths in screencappath, muxedPath and outpath carry the files between these steps.
 */
package com.quamedex.travel.module.car.track.share;

import android.animation.Animator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.TextureMapView;
import com.quamedex.travel.common.bean.HolidayTravelDetailsBean;
import com.quamedex.travel.common.bean.NewTravelBean;
import com.quamedex.travel.common.extension.ExtensionAdapter;
import com.quamedex.travel.common.helper.MapViewUtils;
import com.quamedex.travel.common.helper.ShareApp;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.databinding.ActivityShare3DholidayTrackBinding;
import com.quamedex.travel.module.car.track.playback.HolidayTrackPlaybackHelper;
import com.quamedex.travel.module.car.track.playback.PlaybackData;
import com.quamedex.travel.module.car.track.playback.TrackPlaybackViewModel;
import com.quamedex.travel.module.car.track.share.utils.MediaProjectionHelper;
import com.quamedex.travel.module.ffmpeg.FFmpegHandler;
import com.quamedex.travel.module.ffmpeg.FFmpegUtil;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class Share3DHolidayTrackPlayBackActivity extends BaseActivity<TrackPlaybackViewModel, ActivityShare3DholidayTrackBinding> {

    private static final Logger log = Logger.getLogger(Share3DHolidayTrackPlayBackActivity.class.getName());

    /**
     * Trip summary read by initBackGround, the track request and the playback helper; the injector
     * assigns it directly from the Intent, so it must not be private, and it must be set before
     * initData runs.
     */
    HolidayTravelDetailsBean holidayTravelDetailsBean;

    /**
     * Extras from the launcher; initData reads "buttomUri" as a local file path, plus "avatarUrl"
     * and "time", and skips each one that is absent.
     */
    Bundle bundle;

    //分享
    private boolean isImageAnimate = false;
    /**
     * Raw recording path, built in initData as <external cache>/<saveName>.mp4; it is deleted when
     * onStop interrupts a recording, or after FFmpeg has finished with it.
     */
    private String screencappath = "";
    /**
     * Set by useFFmpeg to a "df<millis>.mp4" file in the cache dir; openShareVeidio deletes it
     * only after the cut step has read it.
     */
    private String muxedPath = "";
    /**
     * Final trimmed video under Pictures/quamedex; it is the only output kept and passed to the media
     * scanner.
     */
    private String outpath = "";

    /**
     * Wraps the recorder and its service; created in initData before any listener or lifecycle
     * method here uses it.
     */
    private RecordingScreenHelp recordingScreenHelp;
    /**
     * Recorder output directory; onActivityResult passes savePath and saveName to the recorder,
     * and screencappath is built from the same pair, so later steps look for the file there.
     */
    private String savePath = "";
    private String saveName = "";
    /**
     * Runs the track animation and calls back into this activity through ActivityWindowCallback.
     */
    private HolidayTrackPlaybackHelper trackPlaybackHelper;


    @Override
    public int getLayout() {
        return R.layout.activity_share3_dholiday_track;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Reports "1" when the screen opens; stopScreenRecord reports "0" once a recording has
        // been handed to FFmpeg.
        getViewModel().reportStatistics("1");
        // Needs holidayTravelDetailsBean, so it depends on the injector having run first.
        initBackGround();
        getViewModel().getAllTravelDetail(holidayTravelDetailsBean);
        // Result code 3 with a placeholder extra tells the caller this screen has closed; it is
        // set here because finish delivers the result before onDestroy runs.
        setResult(3, new Intent().putExtra("no", "notanything"));
        recordingScreenHelp = new RecordingScreenHelp(this);
        recordingScreenHelp.initData();
        // Hides the event badge until setImageViewAnimate fades it in.
        getBinding().imageAnimate.setAlpha(0);
        String buttomUri = bundle.getString("buttomUri");
        String avatarUrl = bundle.getString("avatarUrl");
        String time = bundle.getString("time");
        if (time != null) {
            getBinding().tvTime.setText(time);
        }


        savePath = getExternalCacheDir().getPath();
        // The current millis gives each recording a distinct name, e.g. savePath "/cache" and
        // saveName "123" give "/cache/123.mp4".
        saveName = String.valueOf(System.currentTimeMillis());
        screencappath = savePath + File.separator + saveName + ".mp4";
        CommonUtil.init(this);
        ShareTools.checkPermission(this);
        // The satellite map type is set before the helper starts drawing on the map view.
        initMap();
        if (buttomUri != null) {
            FileInputStream fis = null;
            try {
                // The decoded image is shown and then its file is deleted, so the temporary file
                // is used once; if it is missing, the stack trace is printed, the image stays
                // empty and nothing is deleted.
                fis = new FileInputStream(buttomUri);
                Bitmap bitmap = BitmapFactory.decodeStream(fis);
                getBinding().buttomImage.setImageBitmap(bitmap);
                new File(buttomUri).delete();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
        if (avatarUrl != null) {
            ExtensionAdapter.circleImageUrl(getBinding().userImage, avatarUrl);
        }


        // Built only to pass the start and end addresses into playbackDesc.
        NewTravelBean newTravelBean = new NewTravelBean();
        newTravelBean.setStartAddr(holidayTravelDetailsBean.getBeginTravelLocation());
        newTravelBean.setEndAddr(holidayTravelDetailsBean.getEndTravelLocation());
        getBinding().playbackDesc.setLocation(newTravelBean, -1);
        getViewModel().getMap();
        // Inflated without a parent so the helper can use it as a map marker.
        View markerView = LayoutInflater.from(this).inflate(R.layout.text_position, null);
        getBinding().playbackDesc.setTimeVisible(View.GONE);
        trackPlaybackHelper = new HolidayTrackPlaybackHelper(getBinding().mapView
                , getBinding().playbackProgress, getBinding().playbackDesc, true,holidayTravelDetailsBean.getHarshPoint(),markerView);
        trackPlaybackHelper.setActivityWindowCallback(new HolidayTrackPlaybackHelper.ActivityWindowCallback() {
            @Override
            public void showFlags() {
                // Undoes the FLAG_FULLSCREEN that the share button adds before recording.
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }

            @Override
            public void buttonVisible() {
                // Shows the share sheet; each item's int tag, 0 to 4, is read back in onClick and
                // mapped to jumpAPP codes 1 to 5 in the order the items are added.
                new QMUIBottomSheet.BottomGridSheetBuilder(Share3DHolidayTrackPlayBackActivity.this)
                        .addItem(R.drawable.icon_share_wechat, "微信", 0,
                                QMUIBottomSheet.BottomGridSheetBuilder.FIRST_LINE)
                        .addItem(R.drawable.icon_share_qq, "qq", 1, QMUIBottomSheet.BottomGridSheetBuilder.FIRST_LINE)
                        .addItem(R.drawable.icon_share_weibo, "微博", 2,
                                QMUIBottomSheet.BottomGridSheetBuilder.FIRST_LINE)
                        .addItem(R.drawable.icon_share_douyin, "抖音", 3,
                                QMUIBottomSheet.BottomGridSheetBuilder.SECOND_LINE)
                        .addItem(R.drawable.icon_share_kuaishou, "快手", 4,
                                QMUIBottomSheet.BottomGridSheetBuilder.SECOND_LINE)
                        .setAddCancelBtn(true)
                        .setTitle("已保存到相册,您可以打开一下平台进行分享")
                        .setSkinManager(QMUISkinManager.defaultInstance(Share3DHolidayTrackPlayBackActivity.this))
                        .setOnSheetItemClickListener(new QMUIBottomSheet.BottomGridSheetBuilder.OnSheetItemClickListener() {
                            @Override
                            public void onClick(QMUIBottomSheet dialog, View itemView) {
                                dialog.dismiss();
                                int tag = (int) itemView.getTag();
                                switch (tag) {
                                    case 0:
                                        ShareApp.jumpAPP(Share3DHolidayTrackPlayBackActivity.this, 1);
                                        break;
                                    case 1:
                                        ShareApp.jumpAPP(Share3DHolidayTrackPlayBackActivity.this, 2);
                                        break;
                                    case 2:
                                        ShareApp.jumpAPP(Share3DHolidayTrackPlayBackActivity.this, 3);
                                        break;
                                    case 3:
                                        ShareApp.jumpAPP(Share3DHolidayTrackPlayBackActivity.this, 4);
                                        break;
                                    case 4:
                                        ShareApp.jumpAPP(Share3DHolidayTrackPlayBackActivity.this, 5);
                                        break;
                                }
                            }
                        }).build().show();
                // The bottom layout is hidden at the same time the sheet appears.
                getBinding().buttomLayout.setVisibility(View.GONE);
            }

            @Override
            public void starAnimateButtomImage() {
                StarAnimatButtomImage(getBinding().buttomLayout);
            }

            @Override
            public void imageViewAnimate(String type) {
                setImageViewAnimate(getBinding().imageAnimate, type);
            }

            @Override
            public void useFFmpegHelp() {
                useFFmpeg();
            }

            @Override
            public void stopScreenRecord() {
                // Only acts while a recording is running, so a playback that ends without sharing
                // starts no FFmpeg work.
                if (recordingScreenHelp.getIsMediaRecording()) {
                    // The recorder is stopped first so the recorded file is complete before
                    // useFFmpeg reads its duration and muxes it.
                    stopScreen();
                    useFFmpegHelp();
                    getViewModel().reportStatistics("0");
                }
            }

            @Override
            public void backGroundGone() {
                // Posted to the UI thread because the callback may arrive from another thread and
                // this changes a view.
                Share3DHolidayTrackPlayBackActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        visibleImg(View.GONE);
                    }
                });
            }
        });
        getViewModel().getListPlayBackDataMutableLiveData().observe(this, new Observer<List<PlaybackData>>() {
            @Override
            public void onChanged(List<PlaybackData> playbackData) {
                // A null or empty list leaves the map without a track.
                if (playbackData != null && playbackData.size() > 0) {
                    trackPlaybackHelper.initTrack(playbackData,holidayTravelDetailsBean.getBeginTravelTime(),holidayTravelDetailsBean.getEndTravelTime());
                }
            }
        });

        getBinding().buttonShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the bundled music into the cache dir, where useFFmpeg expects
                // "quamedex_holiday_track_bgm.mp3".
                FileUtils.INSTANCE.copy2Memory(Share3DHolidayTrackPlayBackActivity.this, "quamedex_holiday_track_bgm.mp3");
                // The background layer is shown and the controls are hidden before recording
                // starts, so the video shows the map and summary without buttons.
                visibleImg(View.VISIBLE);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getBinding().buttonShare.setVisibility(View.GONE);
                getBinding().editImageView.setVisibility(View.GONE);
                getBinding().replayImageView.setVisibility(View.GONE);
                getBinding().buttomLayout.setVisibility(View.GONE);
                starScreenRecord();
                trackPlaybackHelper.addLoopnumber();
            }
        });
        getBinding().editImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBack();
            }
        });
        getBinding().replayImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restarts through the progress view's callback, the same route onActivityResult
                // uses once recording begins.
                trackPlaybackHelper.playbackHelper.playbackProgressView.callback.onReStart();
                getBinding().replayImageView.setVisibility(View.GONE);
                getBinding().buttonShare.setVisibility(View.GONE);
                getBinding().buttomLayout.setVisibility(View.GONE);
            }
        });
        getBinding().shadowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the shade closes the share panel and restores the replay and edit
                // buttons.
                closeShareVeidio();
            }
        });

        getBinding().shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // These share icons use the same jumpAPP codes as the bottom sheet: 1 to 5, in the sheet's
        // order.
        getBinding().imagexw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareApp.jumpAPP(Share3DHolidayTrackPlayBackActivity.this, 1);
            }
        });

        getBinding().imageqq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareApp.jumpAPP(Share3DHolidayTrackPlayBackActivity.this, 2);
            }
        });
        getBinding().imagewb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareApp.jumpAPP(Share3DHolidayTrackPlayBackActivity.this, 3);
            }
        });
        getBinding().imageks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareApp.jumpAPP(Share3DHolidayTrackPlayBackActivity.this, 5);
            }
        });
        getBinding().imagedouyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareApp.jumpAPP(Share3DHolidayTrackPlayBackActivity.this, 4);
            }
        });
        getBinding().imageShareEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeShareVeidio();
            }
        });

    }

    private void initMap() {
        TextureMapView mapView = getBinding().mapView;
        mapView.getMap().setMapType(BaiduMap.MAP_TYPE_SATELLITE);
        MapViewUtils.shareCommonSetting3D(mapView);
    }


    @Override
    protected void onStop() {
        super.onStop();
        // Leaving the foreground during a recording stops it, deletes the partial file and leaves
        // the screen, so no incomplete video reaches FFmpeg.
        if (recordingScreenHelp != null && recordingScreenHelp.getIsMediaRecording()) {
            recordingScreenHelp.doMediaRecorderStop();
            recordingScreenHelp.doServiceStop();
            Toast.makeText(this, R.string.phone_not_support_screen_record, Toast.LENGTH_SHORT).show();
            File screenRecording = new File(screencappath);
            screenRecording.delete();
            onBack();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the recording service even when no recording was started.
        recordingScreenHelp.doServiceStop();
        // MapViewUtils.DISTANCE is static and shared, so it is reset here when this screen goes
        // away.
        MapViewUtils.DISTANCE = 0.00002;

        Intent intent = new Intent();
        intent.putExtra("no", "notanything");
        // No effect: finish has already delivered the result that initData set.
        setResult(3, intent);
        finish();
    }

    private void StarAnimatButtomImage(View view) {
        // Slides the view up from one own height below its place to its place.
        TranslateAnimation ctrlAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF,
                0, Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        ctrlAnimation.setDuration(500);
        // The view appears after a 500 ms delay and then slides for 500 ms, so it settles about
        // one second after the call.
        view.postDelayed(new Runnable() {
            @Override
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

    private void setImageViewAnimate(ImageView imageAnimat, String type) {
        // isImageAnimate is true from the start of the first phase until the second phase ends, so
        // badge requests made during a running animation are skipped.
        if (!isImageAnimate) {
            // Types "1" to "4" choose the badge image; any other type animates whatever image is
            // already set.
            if ("1".equals(type)) {
                imageAnimat.setImageResource(R.drawable.rapidacceleration3d);
            } else if ("2".equals(type)) {
                imageAnimat.setImageResource(R.drawable.rapiddeceleration3d);
            } else if ("3".equals(type)) {
                imageAnimat.setImageResource(R.drawable.turncorner3d);
            } else if ("4".equals(type)) {
                imageAnimat.setImageResource(R.drawable.speeding3d);
            }

            // First phase: moves 10 px right and fades in over 200 ms; the listener still sees the
            // start because the animator begins on the next frame.
            ViewPropertyAnimator animation = imageAnimat.animate()
                    .translationX(10)
                    .alpha(1.0f)
                    .setDuration(200);
            animation.setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    isImageAnimate = true;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Second phase: moves the badge out to 1000 px over 1000 ms; this listener
                    // replaces the first one on the shared animator.
                    imageAnimat.animate()
                            .translationX(1000)
                            .alpha(1.0f)
                            .setDuration(1000).setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // Hides the badge and moves it back to the start so the next event
                            // begins from the same place.
                            imageAnimat.setAlpha(0f);
                            imageAnimat.setTranslationX(0f);
                            isImageAnimate = false;
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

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
        // Slides in the share panel and shows the shade behind it; called on the UI thread when
        // FFmpeg reports it is done.
        StarAnimatButtomImage(getBinding().shareLayout);
        getBinding().shadowView.setVisibility(View.VISIBLE);
        getBinding().replayImageView.setVisibility(View.GONE);
        // Deletion and the scan run off the UI thread; only outpath is kept.
        new Thread(new Runnable() {
            @Override
            public void run() {
                File screenRecording = new File(screencappath);
                screenRecording.delete();
                File muxedFile = new File(muxedPath);
                muxedFile.delete();
                // Asks the media scanner to index the final video so it shows in the gallery.
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(outpath))));
            }
        }).start();
    }

    private void closeShareVeidio() {
        // Reverses openShareVeidio, but the final video stays saved.
        getBinding().shareLayout.setVisibility(View.GONE);
        getBinding().shadowView.setVisibility(View.GONE);
        getBinding().replayImageView.setVisibility(View.VISIBLE);
        getBinding().editImageView.setVisibility(View.VISIBLE);
    }

    private void useFFmpeg() {
        // Messages are passed to the default handling; completion comes through the over callback
        // instead.
        Handler uiHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
            }
        };
        ArrayList list = new ArrayList<String[]>();
        FFmpegHandler mFFmpegHandler = new FFmpegHandler(uiHandler);
        mFFmpegHandler.setFFMpegCallback(new FFmpegHandler.FFMpegCallback() {
            @Override
            public void over() {
                // over may run off the UI thread, so openShareVeidio, which changes views, is
                // posted to it.
                Share3DHolidayTrackPlayBackActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        openShareVeidio();

                    }
                });
            }
        });
        // Makes sure Pictures/quamedex exists before FFmpeg writes outpath into it.
        ShareApp.isFolderExists(Environment.getExternalStorageDirectory()
                .getAbsolutePath() + File.separator + Environment.DIRECTORY_PICTURES + File.separator + "quamedex");
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(screencappath);
        // METADATA_KEY_DURATION is in milliseconds and integer division drops the remainder, e.g.
        // 12,750 ms gives 12.
        int duration = Integer.valueOf(retriever
                .extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) / 1000;
        // The music file that the share button copies into the cache dir before recording starts.
        File file = new File(getExternalCacheDir(), "quamedex_holiday_track_bgm.mp3");//默认声音
        String path = file.getAbsolutePath();
        File file1 = new File(getExternalCacheDir(), "df" + System.currentTimeMillis() + ".mp4");//拼接
        muxedPath = file1.getAbsolutePath();
        File file2 = new File(Environment.getExternalStorageDirectory()
                .getAbsolutePath() + File.separator + Environment.DIRECTORY_PICTURES + File
                .separator + "quamedex" + File
                .separator + "quamedex" + System.currentTimeMillis() + ".mp4");
        outpath = file2.getAbsolutePath();
        // Step one muxes the screen recording with the music into muxedPath; step two cuts muxedPath to
        // the recording's length into outpath. The order matters because the cut reads the file
        // the mux writes.
        String[] commands1 = FFmpegUtil.mediaMux(screencappath, path, true, muxedPath);
        // The + 1 makes up for the dropped fraction: 12,750 ms gives 12, and the cut ends at 13 s,
        // after the recording does.
        String[] commands2 = FFmpegUtil.cutVideo(muxedPath, 0, duration + 1, outpath);
        list.add(commands1);
        list.add(commands2);
        mFFmpegHandler.executeFFmpegCmds(list);
    }

    //开始录屏
    private void starScreenRecord() {
        recordingScreenHelp.doServiceStart();
    }

    //停止录屏
    void stopScreen() {
        // The recorder is stopped before its service so the file is finished before the service
        // goes away.
        recordingScreenHelp.doMediaRecorderStop();
        recordingScreenHelp.doServiceStop();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK shows a refusal toast and leaves the screen without
        // recording.
        if (resultCode == RESULT_OK) {
            MediaProjectionHelper.getInstance().createVirtualDisplay(requestCode,
                    resultCode, data, true, true);
            // Starts writing to saveName under savePath, the file screencappath points at.
            recordingScreenHelp.doMediaRecorderStart(saveName, savePath);
            // Playback restarts from the beginning so the recording covers the whole track.
            trackPlaybackHelper.playbackHelper.playbackProgressView.callback.onReStart();
        } else {
            ToastUtil.show(this, "拒绝录屏");
            onBack();
        }

    }

    /**
     * Despite the parameter's name, any visibility value is applied to the background layer.
     */
    public void visibleImg(int gone) {
        getBinding().layoutBackground.setVisibility(gone);
    }

    private void initBackGround() {
        // With a null jamFlag, the header keeps the layout's defaults and the progress bar is not
        // resized.
        if (holidayTravelDetailsBean.getJamFlag() != null) {
            // "0" selects the traffic-jam theme, showing jam distance and jam time; any other
            // value selects the smooth theme, showing high-speed time and top speed in the same
            // two views.
            if ((holidayTravelDetailsBean.getJamFlag()).equals("0")) {
                getBinding().imgHolidayDetailBackground.setImageResource(R.drawable.holiday_track_background_trafficjam);
                getBinding().imgTitle.setImageResource(R.drawable.holiday_track_image_trafficjam);
                getBinding().tvDetailTitle1.setText("堵车距离");
                getBinding().tvDetailTitle2.setText("堵车时间");
                getBinding().tvTitleLeft.setText("落后于全国");
                getBinding().tvUseTime.setText(holidayTravelDetailsBean.getJamDistance() + "km");
                getBinding().tvSpeed.setText(holidayTravelDetailsBean.getJamTime() + "min");
            } else {
                getBinding().imgHolidayDetailBackground.setImageResource(R.drawable.holiday_track_background_smooth);
                getBinding().imgTitle.setImageResource(R.drawable.holiday_track_image_smooth);
                getBinding().tvDetailTitle1.setText("高速行驶时长");
                getBinding().tvDetailTitle2.setText("最高速度");
                getBinding().tvTitleLeft.setText("领先于全国");
                getBinding().tvUseTime.setText(holidayTravelDetailsBean.getHighSpeedTime() + "min");
                getBinding().tvSpeed.setText(holidayTravelDetailsBean.getMaxSpeed() + "km/h");
            }
            getBinding().tvOrderPercent.setText(holidayTravelDetailsBean.getOrderPercent());
            getBinding().tvGoHomeTime.setText("开车耗时: " + holidayTravelDetailsBean.getDurationWithUnit());
            // Each weight is a share of the summed times, e.g. jam 30, amble 60 and high speed 90
            // give 180 and weights of about 0.17, 0.33 and 0.5.
            Float amount = Float.valueOf(holidayTravelDetailsBean.getJamTime()) + Float.valueOf(holidayTravelDetailsBean.getAmbleTime()) + Float.valueOf(holidayTravelDetailsBean.getHighSpeedTime());
            Float jamWeight = Float.valueOf(holidayTravelDetailsBean.getJamTime()) / amount;
            Float ambleWeight = Float.valueOf(holidayTravelDetailsBean.getAmbleTime()) / amount;
            Float highSpeedWeight = Float.valueOf(holidayTravelDetailsBean.getHighSpeedTime()) / amount;
            changeProgressView(jamWeight, ambleWeight, highSpeedWeight);
        }
    }

    private void changeProgressView(float jamWeight, float ambleWeight, float highSpeedWeight) {
        // Each weight is clamped to between 0.1 and 0.8 so every band stays visible, e.g. 0.05
        // becomes 0.1 and 0.9 becomes 0.8; after clamping, the weights need not add up to 1.
        if (jamWeight <= 0.1) {
            jamWeight = 0.1f;
        } else if (jamWeight >= 0.8) {
            jamWeight = 0.8f;
        }
        if (ambleWeight <= 0.1) {
            ambleWeight = 0.1f;
        } else if (ambleWeight >= 0.8) {
            ambleWeight = 0.8f;
        }
        if (highSpeedWeight <= 0.1) {
            highSpeedWeight = 0.1f;
        } else if (highSpeedWeight >= 0.8) {
            highSpeedWeight = 0.8f;
        }
        // Passes six boundaries, with a 0.05 blend on each side of the two joins, e.g. jam 0.1 and
        // amble 0.25 give 0, 0.05, 0.15, 0.30, 0.40 and 1.
        getBinding().trackProgressView.setPaint(0f, jamWeight - 0.05f, jamWeight + 0.05f, jamWeight + ambleWeight - 0.05f, jamWeight + ambleWeight + 0.05f, 1f);
        getBinding().trackProgressView.invalidate();
        getBinding().tvSlowMotion.setWidth((int) ambleWeight);
        // The slow-motion label leans toward whichever of the jam and high-speed weights is
        // smaller, and is centred when they are equal.
        if (jamWeight > highSpeedWeight) {
            getBinding().tvSlowMotion.setGravity(Gravity.RIGHT);
        } else if (jamWeight == highSpeedWeight) {
            getBinding().tvSlowMotion.setGravity(Gravity.CENTER);
        } else {
            getBinding().tvSlowMotion.setGravity(Gravity.LEFT);
        }
        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) getBinding().tvTraffic.getLayoutParams();
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) getBinding().tvSlowMotion.getLayoutParams();
        LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) getBinding().tvSmooth.getLayoutParams();
        // The middle label's weight is the jam weight plus half the amble weight, e.g. 0.1 + 0.25
        // / 2 = 0.225, and its two neighbours are fixed at 0.1.
        layoutParams2.weight = jamWeight + ambleWeight / 2;
        layoutParams1.weight = 0.1f;
        layoutParams3.weight = 0.1f;
        getBinding().tvTraffic.setLayoutParams(layoutParams1);
        getBinding().tvSlowMotion.setLayoutParams(layoutParams2);
        getBinding().tvSmooth.setLayoutParams(layoutParams3);
    }

}
