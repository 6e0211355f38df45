/*
 * Replays a recorded trip on a satellite 3D map and lets the user turn the replay into a shareable
 * video. initData wires TrackPlaybackHelper callbacks to this screen's views. Tapping share hides
 * the controls and starts the projection service, and onActivityResult then starts the recorder
 * and restarts the replay. When the helper calls stopScreenRecord, recording stops, useFFmpeg adds
 * music and trims the clip, and openShareVeidio offers share targets and removes intermediate
 * files. The path fields carry state between these steps: screencappath is fixed in initData,
 * while muxedPath and outpath are set only in useFFmpeg.
 */
package com.quamedex.travel.module.car.track.share;

import android.animation.Animator;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.TextureMapView;
import com.quamedex.travel.common.bean.NewTravelBean;
import com.quamedex.travel.common.extension.ExtensionAdapter;
import com.quamedex.travel.common.helper.MapViewUtils;
import com.quamedex.travel.common.helper.ShareApp;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.databinding.ActivityShare3DTrackPlayBackBinding;
import com.quamedex.travel.module.car.track.playback.TrackPlaybackHelper;
import com.quamedex.travel.module.car.track.playback.TrackPlaybackViewModel;
import com.quamedex.travel.module.car.track.share.utils.MediaProjectionHelper;
import com.quamedex.travel.module.ffmpeg.FFmpegHandler;
import com.quamedex.travel.module.ffmpeg.FFmpegUtil;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.tencent.mars.xlog.DFLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Map;

public class Share3DTrackPlayBackActivity extends BaseActivity<TrackPlaybackViewModel, ActivityShare3DTrackPlayBackBinding> {
    /**
     * Created in initData; onDestroy calls it without a null check, so initData must have run
     * before the screen closes.
     */
    private RecordingScreenHelp recordingScreenHelp;
    private static final String TAG = "Share3DTrackPlayBackActivity";
    /**
     * Blocks setImageViewAnimate while an event picture is still sliding; it is set when the first
     * phase starts and cleared when the second phase ends.
     */
    private boolean isImageAnimate = false;
    /**
     * Must name the file the recorder writes from saveName and savePath, because useFFmpeg reads
     * it for duration and input and the cleanup code deletes it.
     */
    private String screencappath = "";//屏幕录制 文件路径
    /**
     * muxedPath and outpath stay empty until useFFmpeg runs, so openShareVeidio's deletion and
     * media scan only make sense after it.
     */
    private String muxedPath = "";
    private String outpath = "";
    /**
     * savePath and saveName are handed to doMediaRecorderStart in onActivityResult.
     */
    private String savePath = "";
    private String saveName = "";

    @Override
    public int getLayout() {
        return R.layout.activity_share3_d_track_play_back;
    }

    /**
     * Set from the launch Intent by the generated ARouter injector, not in this class; null if the
     * extra was absent.
     */
    NewTravelBean track;
    /**
     * Must be non-null when initData runs, because its strings are read first.
     */
    Bundle bundle;

    @Override
    public void initData(@androidx.annotation.Nullable Bundle savedInstanceState) {
        String buttomUri = bundle.getString("buttomUri");
        String avatarUrl = bundle.getString("avatarUrl");
        // Result code 3 tells the caller this screen has closed; it is set here because finish
        // delivers the result before onDestroy runs.
        setResult(3, new Intent().putExtra("no", "notanything"));
        //屏幕录制 开始
        recordingScreenHelp = new RecordingScreenHelp(this);
        recordingScreenHelp.initData();
        //编辑中
        getBinding().imageAnimate.setAlpha(0);
        //屏幕录制
        savePath = getExternalCacheDir().getPath();
        // The millisecond timestamp is both the recorder's file name and the base name of
        // screencappath, so each session writes a new file.
        saveName = String.valueOf(System.currentTimeMillis());
        screencappath = savePath + File.separator + saveName + ".mp4";

        CommonUtil.init(this);
        ShareTools.checkPermission(this);
        initMap();
        initArgument();
        // The bottom picture comes from a file path, and the file is deleted after decoding, so it
        // can be shown only once. A missing file is only logged, and the image stays empty.
        if (null != buttomUri) {
            try {
                FileInputStream inputStream = new FileInputStream(buttomUri);
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                getBinding().buttomImage.setImageBitmap(bitmap);
                File file = new File(buttomUri);
                file.delete();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
        if (null != avatarUrl) {
            ExtensionAdapter.circleImageUrl(getBinding().userImage, avatarUrl);
        }
        getBinding().playbackDesc.setLocation(track, -1);

        Map<String, String> map = getViewModel().getMap();
        // The helper drives the map, progress and description views; the callbacks below let it
        // change this activity's window and buttons.
        trackPlaybackHelper = new TrackPlaybackHelper(getBinding().mapView, getBinding().playbackProgress, getBinding().playbackDesc, true, map);
        trackPlaybackHelper.setActivityWindowCallback(new TrackPlaybackHelper.ActivityWindowCallback() {
            @Override
            public void showFlags() {
                // Undoes the fullscreen flag that the share button sets before recording.
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }

            @Override
            public void buttonVisible() {
                // Shows share and replay and hides the bottom layout; the share button's own click
                // hides them again.
                getBinding().buttonShare.setVisibility(View.VISIBLE);
                getBinding().replayImageView.setVisibility(View.VISIBLE);
                getBinding().buttomLayout.setVisibility(View.GONE);
            }

            @Override
            public void starAnimateButtomImage() {
                StarAnimatButtomImage(getBinding().buttomLayout);
            }

            @Override
            public void imageViewAnimate(String value) {
                setImageViewAnimate(getBinding().imageAnimate, value);
            }

            @Override
            public void useFFmpegHelp() {
                DFLog.d("yz", "useFFmpegHelp: ");
                useFFmpeg();
            }

            @Override
            public void stopScreenRecord() {
                // Runs only while recording, so a replay that ends without a share does nothing
                // here. Recording is stopped first, so useFFmpeg reads the file's duration only
                // after the recorder has stopped.
                if (recordingScreenHelp.getIsMediaRecording()) {
                    stopScreen();
                    // Goes through this callback's own useFFmpegHelp, which logs and then calls
                    // useFFmpeg.
                    useFFmpegHelp();
                }
            }

        });
        // The data observed here is the result of getTravelDetail, which initArgument requested
        // earlier.
        trackPlaybackHelper.playTrackObserve(this, getViewModel().getPlaybackData());
        getBinding().buttonShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //copy bgm
                FileUtils.INSTANCE.copy2Memory(Share3DTrackPlayBackActivity.this, "quamedex_track_bgm.mp3");
                //设置全屏
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                // Every control is hidden before the service starts, so only the map and playback
                // views appear in the capture. The recorder itself starts later, in
                // onActivityResult.
                getBinding().buttonShare.setVisibility(View.GONE);
                getBinding().editImageView.setVisibility(View.GONE);
                getBinding().replayImageView.setVisibility(View.GONE);
                getBinding().buttomLayout.setVisibility(View.GONE);
                //开启录屏服务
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
                // Restarts playback through the progress view's callback, the same path
                // onActivityResult uses when recording begins.
                trackPlaybackHelper.playbackHelper.playbackProgressView.callback.onReStart();
                getBinding().replayImageView.setVisibility(View.GONE);
                getBinding().buttonShare.setVisibility(View.GONE);
                getBinding().buttomLayout.setVisibility(View.GONE);
            }
        });
        getBinding().shadowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shadow and the edit icon in the share panel both close the panel the same
                // way.
                closeShareVeidio();
            }
        });
        // A click listener makes the panel clickable, so taps on it are consumed and do not reach
        // views behind it.
        getBinding().shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        getBinding().imagexw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The codes passed to jumpAPP match the bottom sheet in openShareVeidio: this
                // button uses 1, as sheet item 0 does.
                ShareApp.jumpAPP(Share3DTrackPlayBackActivity.this, 1);
            }
        });
        getBinding().imageqq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareApp.jumpAPP(Share3DTrackPlayBackActivity.this, 2);
            }
        });
        getBinding().imagewb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareApp.jumpAPP(Share3DTrackPlayBackActivity.this, 3);
            }
        });
        getBinding().imageks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button passes 5 and the next one passes 4, matching sheet items 4 and 3.
                ShareApp.jumpAPP(Share3DTrackPlayBackActivity.this, 5);
            }
        });
        getBinding().imagedouyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareApp.jumpAPP(Share3DTrackPlayBackActivity.this, 4);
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
        TextureMapView map = getBinding().mapView;
        //设置地图类型
        map.getMap().setMapType(BaiduMap.MAP_TYPE_SATELLITE);
        // The satellite type set above is kept, and the shared 3D settings are applied on top.
        MapViewUtils.shareCommonSetting3D(map);
    }

    private void initArgument() {
        // Without a track, no detail request is sent, so the observed playback data never arrives.
        if (track != null) {
            DFLog.d(TAG, "track to string:" + track.toString());
            getViewModel().getTravelDetail(track.getTimeStart(), track.getTimeEnd());
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Leaving the screen during a recording abandons it: the recorder stops, then the service
        // stops, the partial file at screencappath is deleted, and the screen closes. The null
        // check covers a stop that arrives before initData created the helper.
        if (null != recordingScreenHelp && recordingScreenHelp.getIsMediaRecording()) {
            recordingScreenHelp.doMediaRecorderStop();
            recordingScreenHelp.doServiceStop();
            Toast.makeText(this, R.string.phone_not_support_screen_record, Toast.LENGTH_SHORT).show();
            //丢弃录屏文件
            File file = new File(screencappath);
            file.delete();
            onBack();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        int sdkInt = Build.VERSION.SDK_INT;
        // Stops the projection service even when no recording ran.
        recordingScreenHelp.doServiceStop();
        // Resets the static MapViewUtils.DISTANCE to 2e-05 whenever this screen closes; the value
        // is shared by every user of MapViewUtils.
        MapViewUtils.DISTANCE = 2e-05;
        Intent intent = new Intent();
        intent.putExtra("no", "notanything");
        // No effect: finish has already delivered the result that initData set.
        this.setResult(3, intent);
        this.finish();
    }

    private TrackPlaybackHelper trackPlaybackHelper;


    /**
     * 底部图案 动画
     *
     * @param imageView
     */
    private void StarAnimatButtomImage(View imageView) {
        TranslateAnimation ctrlAnimation;
        // Slides the view from one of its own heights below its place up to its place in 500 ms.
        // The slide starts 500 ms after the call, and the view becomes visible only then.
        ctrlAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        ctrlAnimation.setDuration(500);
        imageView.postDelayed(new Runnable() {
            @Override
            public void run() {
                imageView.setVisibility(View.VISIBLE);
                imageView.startAnimation(ctrlAnimation);
                // The listener is attached after startAnimation, and all its bodies are empty.
                ctrlAnimation.setAnimationListener(new Animation.AnimationListener() {  //对动画加入监听器，可以判断动画是否播放等操作
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                    }

                });
            }
        }, 500);
    }

    /**
     * 文字图片动画
     */
    private void setImageViewAnimate(ImageView view, String type) {
        // Events that arrive during an animation are dropped, not queued. Types "1" to "4" choose
        // the picture; any other type keeps the current picture but still runs the animation.
        if (!isImageAnimate) {
            if ("1".equals(type)) {
                view.setImageResource(R.drawable.rapidacceleration3d);
            } else if ("2".equals(type)) {
                view.setImageResource(R.drawable.rapiddeceleration3d);
            } else if ("3".equals(type)) {
                view.setImageResource(R.drawable.turncorner3d);
            } else if ("4".equals(type)) {
                view.setImageResource(R.drawable.speeding3d);
            }
            // Two phases: a 200 ms nudge 10 px right while fading in, then a 1000 ms slide to 1000
            // px. The end resets alpha and translation so the next event starts from the same
            // place.
            view.animate().translationX(10F).alpha(1F).setDuration(200).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    isImageAnimate = true;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // view.animate() returns the same ViewPropertyAnimator, so this setListener
                    // replaces the outer listener, and the outer callbacks do not fire for the
                    // second phase.
                    view.animate().translationX(1000F).alpha(1F).setDuration(1000).setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            view.setAlpha(0);
                            view.setTranslationX(0);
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

    /**
     * 分享 视频
     */
    private void openShareVeidio() {
        //重播按钮隐藏
        getBinding().replayImageView.setVisibility(View.GONE);
        // Item tags 0 to 4 are read back in the click listener and mapped to jumpAPP codes 1 to 5.
        // The last addItem argument puts the first three items in the first row and the last two
        // in the second.
        new QMUIBottomSheet.BottomGridSheetBuilder(this)
                .addItem(R.drawable.icon_share_wechat, "微信", 0, 0)
                .addItem(R.drawable.icon_share_qq, "qq", 1, 0)
                .addItem(R.drawable.icon_share_weibo, "微博", 2, 0)
                .addItem(R.drawable.icon_share_douyin, "抖音", 3, 1)
                .addItem(R.drawable.icon_share_kuaishou, "快手", 4, 1)
                .setAddCancelBtn(true)
                .setTitle("已保存到相册,您可以打开一下平台进行分享")
                .setSkinManager(QMUISkinManager.defaultInstance(this))
                .setOnBottomDialogDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Dismissing the sheet, including after an item tap, brings back replay
                        // and edit so the user can replay or leave.
                        getBinding().replayImageView.setVisibility(View.VISIBLE);
                        getBinding().editImageView.setVisibility(View.VISIBLE);
                    }
                })
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomGridSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView) {
                        dialog.dismiss();
                        // The tag is the third addItem argument, boxed as an Integer.
                        int tag = (Integer) itemView.getTag();
                        switch (tag) {
                            case 0:
                                ShareApp.jumpAPP(Share3DTrackPlayBackActivity.this, 1);
                                break;
                            case 1:
                                ShareApp.jumpAPP(Share3DTrackPlayBackActivity.this, 2);
                                break;
                            case 2:
                                ShareApp.jumpAPP(Share3DTrackPlayBackActivity.this, 3);
                                break;
                            case 3:
                                ShareApp.jumpAPP(Share3DTrackPlayBackActivity.this, 4);
                                break;
                            case 4:
                                ShareApp.jumpAPP(Share3DTrackPlayBackActivity.this, 5);
                                break;
                        }
                    }
                })
                .build()
                .show();

        // Runs on a background thread after the sheet is shown. It deletes the raw recording and
        // the muxed intermediate, then asks the media scanner to index outpath so the trimmed
        // video appears in the gallery.
        new Thread(new Runnable() {
            @Override
            public void run() {
                //删除屏幕录制文件
                File file = new File(screencappath);
                file.delete();
                //合成视频文件
                File file1 = new File(muxedPath);
                file1.delete();
                //通知系统相册刷新
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(outpath))));
            }
        }).start();
    }

    private void closeShareVeidio() {
        // Hides the share panel and its shadow and brings back the replay and edit controls.
        getBinding().shareLayout.setVisibility(View.GONE);
        getBinding().shadowView.setVisibility(View.GONE);
        getBinding().replayImageView.setVisibility(View.VISIBLE);
        getBinding().editImageView.setVisibility(View.VISIBLE);
    }

    private void useFFmpeg() {
        // The dialog stays up until the callback's over() hides it.
        showWaitDialog("请稍后", "视频生成中...");
        Handler messageHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
            }
        };
        //合成
        ArrayList<String[]> list = new ArrayList<String[]>();
        FFmpegHandler handler = new FFmpegHandler(messageHandler);
        handler.setFFMpegCallback(new FFmpegHandler.FFMpegCallback() {
            @Override
            public void over() {
                // runOnUiThread makes the dialog and sheet work run on the main thread, whichever
                // thread FFmpegHandler calls over() from.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideLoading();
                        openShareVeidio();
                    }
                });

            }
        });
        // outpath below points into this folder under Pictures.
        ShareApp.isFolderExists(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "Pictures" + File.separator + "quamedex");
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(screencappath);
        // The duration metadata is in milliseconds, and integer division truncates it. For
        // example, 12,800 ms gives 12, and the cut is then asked for 0 to duration + 1 = 13, so
        // the truncated tail is kept.
        int duration = Integer.valueOf(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) / 1000;
        //获取音频文件
        String bgMusic = new File(getExternalCacheDir(), "quamedex_track_bgm.mp3").getAbsolutePath();
        // muxedPath is the muxed intermediate, and outpath is the trimmed file published under
        // Pictures/quamedex.
        muxedPath = new File(getExternalCacheDir(), "df" + System.currentTimeMillis() + ".mp4").getAbsolutePath();
        // Both new names use the current millisecond time, so repeated shares do not overwrite
        // earlier outputs.
        outpath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "Pictures" + File.separator + "quamedex" + File.separator + "quamedex" + System.currentTimeMillis() + ".mp4";
        String[] commands2 = FFmpegUtil.mediaMux(screencappath, bgMusic, true, muxedPath);
        String[] commands = FFmpegUtil.cutVideo(muxedPath, 0, duration + 1, outpath);
        // Order matters: the mux must run first, because the cut reads muxedPath.
        list.add(commands2);
        list.add(commands);
        // The commands run in list order, and over() then leads to the share sheet.
        handler.executeFFmpegCmds(list);
    }

    private void starScreenRecord() {
        // This only starts the service; recording begins in onActivityResult, once the result
        // comes back.
        recordingScreenHelp.doServiceStart();
    }

    /**
     * The recorder stops before the service, the same order onStop uses.
     */
    void stopScreen() {
        recordingScreenHelp.doMediaRecorderStop();
        recordingScreenHelp.doServiceStop();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than OK, including a cancel, counts as refusal: a toast is shown and
        // the screen closes.
        if (resultCode == RESULT_OK) {
            //开启录屏
            MediaProjectionHelper.getInstance().createVirtualDisplay(requestCode, resultCode, data, true, true);
            recordingScreenHelp.doMediaRecorderStart(saveName, savePath);
            trackPlaybackHelper.playbackHelper.playbackProgressView.callback.onReStart();
        } else {
            ToastUtil.show(this, "拒绝录屏");
            onBack();
        }
    }


}
