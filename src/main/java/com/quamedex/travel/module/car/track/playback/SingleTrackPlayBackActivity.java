/*
 * Plays back one recorded car trip on a Baidu map and can capture the playback as a shareable
 * video. The trip detail must be set by the sticky event handled in eventTrackSingleBean before
 * initData runs; the map type and bottom image path come from intent extras. initData draws the
 * speed-coloured route with start, end and top-speed markers and schedules trackPlayStart two
 * seconds later, which tilts the map and animates a 3D model along the route for ten seconds while
 * the distance and clock labels follow its progress. After the animation, stopScreenRecord waits
 * three seconds and, if a capture is running, stops it and runs FFmpeg to add music and trim
 * before the share sheet opens. Sharing hides the controls and starts the capture service;
 * RESULT_OK in onActivityResult starts the recorder and replays the trip, and any other result
 * leaves the screen.
 */
package com.quamedex.travel.module.car.track.playback;

import android.animation.Animator;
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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.mapapi.map.BM3DModelOptions;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.map.track.TraceAnimationListener;
import com.baidu.mapapi.map.track.TraceOptions;
import com.baidu.mapapi.map.track.TraceOverlay;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.quamedex.travel.common.bean.TrackBeanDetail;
import com.quamedex.travel.common.event.TrackSinglePlayBackEvent;
import com.quamedex.travel.common.extension.ExtensionAdapter;
import com.quamedex.travel.common.helper.MapViewUtils;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.common.helper.ShareApp;
import com.quamedex.travel.common.helper.map.MapMover;
import com.quamedex.travel.common.helper.map.MoveRunnable;
import com.quamedex.travel.common.helper.map.RotateRunnable;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.bean.PlaybackBean;
import com.quamedex.travel.module.car.databinding.ActivitySingleTrackPlayBackBinding;
import com.quamedex.travel.module.car.track.details.NewTrackDetailsViewModel;
import com.quamedex.travel.module.car.track.share.CommonUtil;
import com.quamedex.travel.module.car.track.share.FileUtils;
import com.quamedex.travel.module.car.track.share.RecordingScreenHelp;
import com.quamedex.travel.module.car.track.share.ShareTools;
import com.quamedex.travel.module.car.track.share.ToastUtil;
import com.quamedex.travel.module.car.track.share.utils.MediaProjectionHelper;
import com.quamedex.travel.module.car.util.ZipUtil;
import com.quamedex.travel.module.ffmpeg.FFmpegHandler;
import com.quamedex.travel.module.ffmpeg.FFmpegUtil;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.jessehuan.library_aop.annotation.Safe;
import com.jessehuan.library_aop.aspect.SafeAspect;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.tencent.mars.xlog.DFLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.lang.annotation.Annotation;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SingleTrackPlayBackActivity extends BaseActivity<NewTrackDetailsViewModel, ActivitySingleTrackPlayBackBinding> {
    /**
     * Caches the Safe annotation of eventTrackSingleBean after its first reflective lookup, so
     * later events skip getDeclaredMethod.
     */
    private static Annotation ajc$anno$0;
    /**
     * Static description of the eventTrackSingleBean execution, built once in ajc$preClinit and
     * turned into a fresh join point for each event.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private BitmapDescriptor mBitmapStartPoint = BitmapDescriptorFactory.fromResource(R.drawable.track_star);
    private BitmapDescriptor mBitmapFinalPoint = BitmapDescriptorFactory.fromResource(R.drawable.track_final);
    /**
     * Arrow textures for the route segments; drawTrackLines picks one of the three for each
     * segment by its speed.
     */
    private BitmapDescriptor mBitmapGreen = BitmapDescriptorFactory
            .fromAsset("Icon_road_green_arrow.png");// 绿色
    private BitmapDescriptor mBitmapYellow = BitmapDescriptorFactory
            .fromAsset("Icon_road_yellow_arrow.png");// 黄色
    private BitmapDescriptor mBitmapRed = BitmapDescriptorFactory
            .fromAsset("Icon_road_red_arrow.png");// 红色
    /**
     * Overlay that carries the moving 3D model; removeTrace clears it before each replay and again
     * in onStop.
     */
    private TraceOverlay mTraceOverlay;
    /**
     * Start and end markers are added once and afterwards only moved by drawStartPoint and
     * drawEndPoint.
     */
    private volatile Marker mStartPointMarker;
    private volatile Marker mFinalPointMarker;
    /**
     * Route in drawing order, filled by draw from detail; the first run of trackPlayStart centres
     * on it and the trace finish handler fits the camera to it.
     */
    List<LatLng> polyLines;
    /**
     * Centre and zoom computed by draw, reused to recentre the map when the trace animation
     * finishes.
     */
    LatLng scaleCenter;
    float scaleLevel;
    TrackBeanDetail trackBeanDetail;
    /**
     * Raw points as lists of longitude, latitude and further values; SpeedGroup splits them into
     * speed segments both for the drawn route and for the trace.
     */
    List<List<Double>> detail;
    /**
     * HH:mm formatter for the clock label, created in initData and read on every trace progress
     * update.
     */
    SimpleDateFormat sdfF;
    private RecordingScreenHelp recordingScreenHelp;
    private MapView mapView;
    private boolean isImageAnimate = false;
    /**
     * Filled from intent extras by the ARouter injector; only the exact string "3d" selects the
     * satellite setup and watermark, any other value the standard map.
     */
    String mapType;
    String bottomUri;
    /**
     * Directory holding the 3D model folder; init3DModelOptions rewrites it on every call
     * according to the chosen model.
     */
    private String parentPath;
    private Runnable playBackRunnable;
    /**
     * Raw screen capture, music-muxed intermediate and final video paths; screencappath is built
     * in initData from savePath and saveName, the same pair later handed to the recorder.
     */
    private String screencappath = "";
    private String muxedPath = "";
    private String outpath = "";
    private String savePath = "";
    private String saveName = "";

    /**
     * Created on the thread that constructs the activity, so the delayed first playback posted
     * from initData runs on the UI thread.
     */
    Handler mHandler = new Handler();
    private RotateRunnable rotateRunnable;
    private MoveRunnable moveRunnable;
    /**
     * Started on its own thread in initData, driven by the move and rotate runnables bound to the
     * map view.
     */
    private MapMover mapMover;

    static {
        ajc$preClinit();
    }

    // AspectJ 织入生成的连接点信息
    private static void ajc$preClinit() {
        // Describes eventTrackSingleBean by class, name, parameter type and name and return type;
        // Factory.makeJP combines this static part with the target and argument on each event.
        Factory factory;
        ajc$tjp_0 = (factory = new Factory("SingleTrackPlayBackActivity.java", SingleTrackPlayBackActivity.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "eventTrackSingleBean",
                "com.quamedex.travel.module.car.track.playback.SingleTrackPlayBackActivity",
                "com.quamedex.travel.common.event.TrackSinglePlayBackEvent", "event", "", "void"), 856);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_single_track_play_back;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Default model directory; init3DModelOptions may point it elsewhere before the trace is
        // built.
        parentPath = getFilesDir().getAbsolutePath();
        // 拦截触摸事件，禁止操作地图
        View.OnTouchListener touchBlocker = new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        };
        // The overlay view consumes every touch, so the map cannot be panned or zoomed during
        // playback or recording.
        getBinding().view.setOnTouchListener(touchBlocker);
        // bottomUri is a file path; the image is decoded and the file deleted, so a second setup
        // with the same extra finds no file and only prints the FileNotFoundException.
        if (bottomUri != null) {
            try {
                FileInputStream fileInputStream = new FileInputStream(bottomUri);
                Bitmap bitmap = BitmapFactory.decodeStream(fileInputStream);
                getBinding().buttomImage.setImageBitmap(bitmap);
                new File(bottomUri).delete();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
        ExtensionAdapter.circleImageUrl(getBinding().userImage, SPHelper.getUserBean().getAvatarUrl());
        mapView = getBinding().mapView;
        // mapType must be non-null here; the 3D branch also passes -1 instead of black as the
        // location colour.
        if (mapType.equals("3d")) {
            initMap3D();
            getBinding().playbackDesc.setLocation(trackBeanDetail.getStartAddr(), trackBeanDetail.getEndAddr(), -1);
            getBinding().imageViewLogo.setImageResource(R.drawable.watermark2);
        } else {
            initMap();
            getBinding().playbackDesc.setLocation(trackBeanDetail.getStartAddr(), trackBeanDetail.getEndAddr(), Color.BLACK);
        }
        // Needs trackBeanDetail already set; draw fills polyLines, scaleCenter and scaleLevel that
        // playback reads later.
        draw(trackBeanDetail.getTravelPointBean().getDetail());
        playBackRunnable = new Runnable() {
            @Override
            public void run() {
                trackPlayStart();
            }
        };
        sdfF = new SimpleDateFormat("HH:mm");

        // Trip times are 14-digit yyyyMMddHHmmss strings; a parse failure is rethrown unchecked
        // and aborts setup. The millisecond values bound the clock shown during playback.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        try {
            Date startDate = sdf.parse(trackBeanDetail.getStartTime());
            Date endDate = sdf.parse(trackBeanDetail.getEndTime());
            startTime = startDate.getTime();
            endTime = endDate.getTime();
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        // Until playback starts the clock shows the trip start time.
        getBinding().playbackDesc.setTime(sdfF.format(new Date(startTime)));
        // 屏幕录制相关。
        recordingScreenHelp = new RecordingScreenHelp(this);
        recordingScreenHelp.initData();
        // The event badge starts transparent; setImageViewAnimate fades it in and resets it to 0
        // afterwards.
        getBinding().imageAnimate.setAlpha(0);
         savePath = getExternalCacheDir().getPath();
         saveName = String.valueOf(System.currentTimeMillis());
        // For example savePath/<millis>.mp4; the recorder gets the same savePath and saveName, and
        // useFFmpeg reads this file as its input.
        screencappath = savePath + File.separator + saveName + ".mp4";
        CommonUtil.init(this);
        ShareTools.checkPermission(this);
        // Replay hides the controls and reruns trackPlayStart, which from the second run restores
        // firstMapStatus instead of recentring.
        getBinding().replayImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBinding().replayImageView.setVisibility(View.GONE);
                getBinding().buttonShare.setVisibility(View.GONE);
                getBinding().buttomLayout.setVisibility(View.GONE);
                trackPlayStart();
            }
        });
        getBinding().buttonShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // useFFmpeg later reads this music from
                // getExternalCacheDir()/quamedex_track_bgm.mp3; full screen and the hidden
                // controls keep them out of the capture.
                FileUtils.INSTANCE.copy2Memory(SingleTrackPlayBackActivity.this, "quamedex_track_bgm.mp3");
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getBinding().buttonShare.setVisibility(View.GONE);
                getBinding().editImageView.setVisibility(View.GONE);
                getBinding().replayImageView.setVisibility(View.GONE);
                getBinding().buttomLayout.setVisibility(View.GONE);
                // Recording itself begins in onActivityResult on RESULT_OK, which also starts the
                // replay that gets captured.
                recordingScreenHelp.doServiceStart();
            }
        });
        moveRunnable = new MoveRunnable(getBinding().mapView);
        rotateRunnable = new RotateRunnable(getBinding().mapView);
        mapMover = new MapMover(moveRunnable, rotateRunnable,null,this);
        new Thread(mapMover).start();
        getBinding().editImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBack();
            }
        });
        // The first playback starts 2000 ms after setup; later runs start from the replay button
        // or from onActivityResult.
        mHandler.postDelayed(playBackRunnable, 2000);
    }

    private void initMap3D() {
        MapView mapView = getBinding().mapView;
        BaiduMap baiduMap = mapView.getMap();
        // 3D mode uses satellite imagery plus the shared 3D settings, while initMap applies only
        // the shared standard settings.
        baiduMap.setMapType(BaiduMap.MAP_TYPE_SATELLITE);
        MapViewUtils.shareCommonSetting3D(mapView);
    }

    private void initMap() {
        MapView mapView = getBinding().mapView;
        MapViewUtils.shareCommonSetting(mapView);
    }

    long endTime;
    long startTime;

    private void removeTrace() {
        // Does nothing before the first trace overlay has been added.
        if (mTraceOverlay != null) {
            mTraceOverlay.clear();
            mTraceOverlay.remove();
        }

    }

    private MapStatus firstMapStatus = null;
    private boolean isFirst = true;

    private void trackPlayStart() {
        // Drops the previous run's trace so only one model moves along the route.
        removeTrace();
        if (mTraceOverlay != null) {
            mTraceOverlay.clear();
        }
        // First run tilts to -30 around the route centre; later runs restore the camera captured
        // at the first position update, so every replay starts from the same view.
        if (!isFirst) {
            MapViewUtils.setMapType(mapView.getMap(), firstMapStatus);
        } else {
            MapViewUtils.setMapType(mapView.getMap(), MapViewUtils.getCenter(polyLines), -30);
        }
        mapView.getMap().setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {
            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeFinish(MapStatus status) {
                // Only a status change that finishes with overlook exactly -30, the tilt set
                // above, builds and starts a new trace.
                if (status.overlook != -30) {
                    return;
                }
                // Uses the same speed groups as the drawn route, so the model follows the drawn
                // segments in order.
                TraceOptions options = initTraceOptions(SpeedGroup.convertData(detail).getPlaybackBeans());
                options.setTrackMove(true);
                options.setRotateWhenTrack(true);
                mTraceOverlay = mapView.getMap().addTraceOverlay(options, new TraceAnimationListener() {
                    @Override
                    public void onTraceAnimationUpdate(float v) {
                        // v is the progress in percent, truncated to an int. For mileage "12.50"
                        // and v 40.7, percent is 40 and the distance reads "5.00"; for a 30-minute
                        // trip starting 08:00 the clock reads 08:12, since 1,800,000 ms * 40 / 100
                        // is 720,000 ms.
                        double tmpMil = Double.parseDouble(trackBeanDetail.getMileage());
                        int percent = (int) v;
                        getBinding().playbackDesc.setDistance(String.format("%.2f", tmpMil * percent / 100));
                        getBinding().playbackDesc.setTime(sdfF.format(new Date(startTime + (endTime - startTime) * percent / 100)));
                    }

                    @Override
                    public void onTraceUpdatePosition(LatLng latLng) {
                        // Captures the camera once, at the first position update, forcing overlook
                        // -30 so the stored status passes the overlook check on replays; isFirst
                        // turning false also lets stopScreenRecord finish a recording.
                        if (isFirst) {
                            MapStatus mapStatus = mapView.getMap().getMapStatus();
                            isFirst = false;
                            firstMapStatus = new MapStatus.Builder().overlook(-30).target(mapStatus.target).zoom(mapStatus.zoom).rotate(mapStatus.rotate).targetScreen(mapStatus.targetScreen).build();
                        }
                    }

                    @Override
                    public void onTraceAnimationFinish() {

                        // On finish the map recentres over 1000 ms, the bottom panel slides in,
                        // the recording stop is scheduled and the camera fits the whole route over
                        // 1000 ms.
                        MapViewUtils.moveCenterOnMap(scaleCenter,
                                getBinding().mapView.getMap(),
                                scaleLevel, true, 1000);
                        LatLng[] latLngs = new LatLng[polyLines.size()];
                        polyLines.toArray(latLngs);
                        starAnimateButtomImage();
                        stopScreenRecord();
                        zoomToSpan(latLngs, 1000);

                    }
                });

            }
        });
    }

    //初始化轨迹
    private TraceOptions initTraceOptions(List<PlaybackBean> speedGroup) {
        TraceOptions options = new TraceOptions();
        // Ten-second linear animation; the trace line itself is transparent, so only the 3D model
        // shows on top of the textured polylines from drawTrackLines.
        options.animationTime(10 * 1000);
        options.animate(true);
        options.animationType(TraceOptions.TraceAnimateType.TraceOverlayAnimationEasingCurveLinear);
        options.color(Color.TRANSPARENT);
        options.width(10);
        // 原始轨迹点
        List<LatLng> tmpLineList = new ArrayList<>();
        // Concatenates the groups' points in order, e.g. groups of 3 and 4 points give one list of
        // 7.
        for (int i = 0; i < speedGroup.size(); i++) {
            tmpLineList.addAll(speedGroup.get(i).getLatLngs());
        }
        options.points(tmpLineList);
        options.setPointMove(true);
        options.icon3D(init3DModelOptions());
        return options;
    }

    private BM3DModelOptions init3DModelOptions() {
        // "默认" uses files/model3D with name "car"; another model whose file exists in the files
        // directory uses files/<model>model3D with name "model", unzipping it there first when
        // that folder is missing; a missing model file falls back to the files directory itself
        // with name "car".
        String model = SPHelper.getInUseModel();
        String moedelName = "car";
        if (model.equals("默认")) {
            parentPath = getFilesDir().getAbsolutePath();
        } else {
            if (queryFileIsExist(model)) {
                moedelName = "model";
                if (queryFileIsExist(SPHelper.getInUseModel() + "model3D")) {
                    parentPath = getFilePath(SPHelper.getInUseModel() + "model3D");
                } else {
                    ZipUtil.unzipSpecificFiles(this, SPHelper.getInUseModel(), SPHelper.getInUseModel() + "model3D");
                    parentPath = getFilePath(SPHelper.getInUseModel() + "model3D");
                }
            } else {
                parentPath = getFilesDir().getAbsolutePath();
            }
        }

        BM3DModelOptions bm3DModelOptions = new BM3DModelOptions();
        if (model.equals("默认")) {
            // The default model's path adds /model3D; every other choice uses parentPath as set
            // above.
            bm3DModelOptions.setModelPath(parentPath + "/model3D");
        } else {
            bm3DModelOptions.setModelPath(parentPath);
        }
        // The logged path always appends /model3D, whichever path was set above.
        Log.d("yzm", "init3DModelOptions: " + parentPath + "/model3D");
        // 必须和文件夹保持一致
        bm3DModelOptions.setModelName(moedelName);
        bm3DModelOptions.setBM3DModelType(BM3DModelOptions.BM3DModelType.BM3DModelTypeglTF);
        // 设置模型显示的比例
        bm3DModelOptions.setScale(10);
        // 设置动画的播放速度
        bm3DModelOptions.animationSpeed(2);
        // 设置动画播放循环次数，0表示循环播放，1表示播放1次
        bm3DModelOptions.animationRepeatCount(0);
        // 设置用于使模型正面朝向y轴的旋转角度
        bm3DModelOptions.setYawAxis(BM3DModelOptions.ModelYawAxis.Y);
        // 设置模型初始旋转角度
        bm3DModelOptions.setRotate(90, -90, 0);
        // 设置模型缩放比例固定（当地图被缩放时，模型显示大小不随之变化）
        bm3DModelOptions.setZoomFixed(true);
        // 设置模型在地图上的平移量（单位：米）(右前上)
        bm3DModelOptions.setOffset(0, 0, 5);
        return bm3DModelOptions;
    }

    private void StarAnimatButtomImage(View view) {
        // Slides the view from one own height below its place up to its place over 500 ms,
        // starting and making it visible 500 ms after the call.
        TranslateAnimation ctrlAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                0.0f, Animation.RELATIVE_TO_SELF,
                0.0f, Animation.RELATIVE_TO_SELF,
                1f, Animation.RELATIVE_TO_SELF,
                0.0f);//平移动画
        ctrlAnimation.setDuration(500);//动画持续时间0.5秒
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

    public void stopScreenRecord() {
        // The three-second wait runs off the UI thread, then work returns to it. If isFirst is
        // still true only the buttons come back; otherwise an active capture is stopped and handed
        // to FFmpeg, full screen is cleared and the buttons come back.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(1000 * 3);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (isFirst) {
                            buttonVisible();
                        } else {
                            if (recordingScreenHelp.getIsMediaRecording()) { // 结束录制，。
                                stopScreen();
                                useFFmpegHelp();
                            }
                            showFlags();
                            buttonVisible();
                        }
                    }
                });

            }
        }).start();
    }

    public void showFlags() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public void buttonVisible() {
        // Shows share and replay but hides buttomLayout, so the panel slid in by
        // starAnimateButtomImage disappears when stopScreenRecord's callback runs about three
        // seconds after playback ends.
        getBinding().buttonShare.setVisibility(View.VISIBLE);
        getBinding().replayImageView.setVisibility(View.VISIBLE);
        getBinding().buttomLayout.setVisibility(View.GONE);
    }

    public void starAnimateButtomImage() {
        StarAnimatButtomImage(getBinding().buttomLayout);
    }

    public void imageViewAnimate(String type) {
        // Public entry for the event badge; types "1" to "4" choose its image.
        setImageViewAnimate(getBinding().imageAnimate, type);
    }

    public void useFFmpegHelp() {
        DFLog.d("yz", "useFFmpegHelp: ");
        useFFmpeg();
    }

    private void setImageViewAnimate(ImageView imageView, String type) {
        // Calls are ignored while a badge animation runs. Any type other than "1" to "4" keeps the
        // current image but still animates. The badge moves to x 10 at full alpha over 200 ms,
        // then slides to x 1000 over 1000 ms, and is reset to alpha 0 and x 0 before the next call
        // is accepted.
        if (!isImageAnimate) {
            if ("1".equals(type)) {
                imageView.setImageResource(R.drawable.rapidacceleration3d);
            } else if ("2".equals(type)) {
                imageView.setImageResource(R.drawable.rapiddeceleration3d);
            } else if ("3".equals(type)) {
                imageView.setImageResource(R.drawable.turncorner3d);
            } else if ("4".equals(type)) {
                imageView.setImageResource(R.drawable.speeding3d);
            }
            imageView.animate().translationX(10).alpha(1f)
                    .setDuration(200).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    isImageAnimate = true;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    imageView.animate().translationX(1000).alpha(1f)
                            .setDuration(1000).setListener(new Animator.AnimatorListener() {

                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            imageView.setAlpha(0);
                            imageView.setTranslationX(0);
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

    void stopScreen() {
        // Stops the recorder before the capture service, the same order onStop uses.
        recordingScreenHelp.doMediaRecorderStop();
        recordingScreenHelp.doServiceStop();
    }

    private void useFFmpeg() {
        // Runs two FFmpeg commands: mux the capture with the music into muxedPath, then cut that
        // into outpath in a folder under the public Pictures directory, which isFolderExists
        // prepares first. over() returns to the UI thread to hide the wait dialog and open the
        // share sheet.
        showWaitDialog("请稍后", "视频生成中...");
        // Handed to FFmpegHandler; its handleMessage only delegates to the default handling.
        Handler handler = new Handler() {

            @Override
            public void handleMessage(Message msg) {

                super.handleMessage(msg);

            }

        };
        List<String[]> commands = new ArrayList<>();
        FFmpegHandler fFmpegHandler = new FFmpegHandler(handler);
        fFmpegHandler.setFFMpegCallback(new FFmpegHandler.FFMpegCallback() {
            @Override
            public void over() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideLoading();
                        openShareVeidio();

                    }
                });

            }
        });
        ShareApp.isFolderExists(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + Environment.DIRECTORY_PICTURES + File.separator + 'd' + 'o' + 'f' + 'u' + 'n');
        MediaMetadataRetriever retr = new MediaMetadataRetriever();
        retr.setDataSource(screencappath);
        // Capture length in whole seconds, truncated: 12,480 ms gives 12, so the cut is given 0
        // and 13.
        int videolen = Integer.valueOf(retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) / 1000;
        String musicPath = new File(getExternalCacheDir(), "quamedex_track_bgm.mp3").getAbsolutePath();
        // Both output names carry the current millis, so each share writes new files.
        muxedPath = new File(getExternalCacheDir(), "df" + System.currentTimeMillis() + ".mp4").getAbsolutePath();
        outpath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + Environment.DIRECTORY_PICTURES + File.separator + 'd' + 'o' + 'f' + 'u' + 'n' + File.separator + 'd' + 'o' + 'f' + 'u' + 'n' + System.currentTimeMillis() + ".mp4";

        String[] cmd1 = FFmpegUtil.mediaMux(screencappath, musicPath, true, muxedPath);
        String[] cmd2 = FFmpegUtil.cutVideo(muxedPath, 0, videolen + 1, outpath);
        commands.add(cmd1);
        commands.add(cmd2);
        // The commands run in list order; the cut reads muxedPath, which the mux writes.
        fFmpegHandler.executeFFmpegCmds(commands);
    }

    private void openShareVeidio() {
        // Opens the share sheet and, on a worker thread, deletes the raw capture and the muxed
        // intermediate and asks the media scanner to index outpath so the video shows up in the
        // gallery.
        getBinding().replayImageView.setVisibility(View.GONE);
        new QMUIBottomSheet.BottomGridSheetBuilder(this)
                .addItem(R.drawable.icon_share_wechat, "微信", 0, 0)
                .addItem(R.drawable.icon_share_qq, "qq", 1, 0)
                .addItem(R.drawable.icon_share_weibo, "微博", 2, 0)
                .addItem(R.drawable.icon_share_douyin, "抖音", 3, QMUIBottomSheet.BottomGridSheetBuilder.SECOND_LINE)
                .addItem(R.drawable.icon_share_kuaishou, "快手", 4, QMUIBottomSheet.BottomGridSheetBuilder.SECOND_LINE)
                .setAddCancelBtn(true)
                .setTitle("已保存到相册,您可以打开一下平台进行分享")
                .setSkinManager(QMUISkinManager.defaultInstance(this))
                .setOnBottomDialogDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Closing the sheet, by a choice or by cancel, brings the replay and edit
                        // buttons back.
                        getBinding().replayImageView.setVisibility(View.VISIBLE);
                        getBinding().editImageView.setVisibility(View.VISIBLE);
                    }
                })
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomGridSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView) {
                        dialog.dismiss();
                        // Item tags 0 to 4 map to jumpAPP codes 1 to 5, one above the tag; any
                        // other tag does nothing.
                        int tag = (int) itemView.getTag();
                        switch (tag) {
                            case 0:
                                ShareApp.jumpAPP(SingleTrackPlayBackActivity.this, 1);
                                break;
                            case 1:
                                ShareApp.jumpAPP(SingleTrackPlayBackActivity.this, 2);
                                break;
                            case 2:
                                ShareApp.jumpAPP(SingleTrackPlayBackActivity.this, 3);
                                break;
                            case 3:
                                ShareApp.jumpAPP(SingleTrackPlayBackActivity.this, 4);
                                break;
                            case 4:
                                ShareApp.jumpAPP(SingleTrackPlayBackActivity.this, 5);
                                break;
                        }
                    }
                })
                .build()
                .show();
        new Thread(new Runnable() {
            @Override
            public void run() {

                new File(screencappath).delete();
                new File(muxedPath).delete();
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.fromFile(new File(outpath))));
            }
        }).start();
    }


    private List<LatLng> convertData(List<List<Double>> detail) {
        // Swaps the stored order into LatLng: [116.4, 39.9] becomes LatLng(39.9, 116.4). Null
        // entries and ones with fewer than two values are skipped, so the result can be shorter
        // than detail.
        List<LatLng> data = new ArrayList<>();
        for (List<Double> item : detail) {
            if (item == null || item.size() < 2) {
                continue;
            }
            data.add(new LatLng(Double.valueOf(item.get(1)), Double.valueOf(item.get(0))));
        }
        return data;
    }

    private void draw(List<List<Double>> detail) {
        // detail is stored even when null or empty; in that case nothing is drawn and polyLines,
        // scaleCenter and scaleLevel stay unset.
        this.detail = detail;
        if (detail == null || detail.size() == 0) {
            return;
        }
        // Clears all overlays, then draws in order: centre and zoom, speed-coloured segments,
        // start and end markers, top-speed label, and after 200 ms a fit to all points.
        getBinding().mapView.getMap().clear();
        this.polyLines = convertData(detail);
        scaleCenter = MapViewUtils.getCenter(polyLines);
        scaleLevel = MapViewUtils.getScaleLevel(polyLines);
        MapViewUtils.moveCenterOnMap(scaleCenter,
                getBinding().mapView.getMap(),
                scaleLevel, true);
        List<PlaybackBean> speedGroupList = SpeedGroup.convertData(detail).getPlaybackBeans();
        drawTrackLines(speedGroupList);
        drawStartPoint(polyLines);
        // The first converted point anchors the start marker and the last the end marker.
        drawEndPoint(polyLines.get(polyLines.size() - 1));
        LatLng[] latLngs = new LatLng[polyLines.size()];
        polyLines.toArray(latLngs);
        // drawMaxSpeed reads this list as longitude, latitude and speed.
        List<Double> maxLoactionSpeed = SpeedGroup.maxSpeedLatLng(detail);
        drawMaxSpeed(maxLoactionSpeed);
        // The fit runs 200 ms later on a worker thread with a 200 ms animation; zoomToSpan reads
        // the map view's width and height at that moment.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(200);
                    zoomToSpan(latLngs, 200);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
        thread.start();
    }

    private void drawStartPoint(List<LatLng> polyLines) {
        if (mBitmapStartPoint == null) {
            mBitmapStartPoint = BitmapDescriptorFactory.fromResource(R.drawable.track_star);
        }
        // Adds the marker on first use and only repositions it afterwards.
        if (mStartPointMarker == null) {
            MarkerOptions startMarker = new MarkerOptions().flat(false).icon(mBitmapStartPoint)
                    .position(polyLines.get(0));
            mStartPointMarker = (Marker) getBinding().mapView.getMap().addOverlay(startMarker);
        } else {
            mStartPointMarker.setPosition(polyLines.get(0));
        }

    }

    private void drawMaxSpeed(List<Double> maxSpeed) {
        // Drawn only on Android 7.0 (API 24) and above. The speed is rounded for the label, e.g.
        // 87.6 shows 88; anchor (1,1) puts the marker's bottom-right corner on the point.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            View markerView = LayoutInflater.from(this).inflate(R.layout.max_speed_marker_view, null);
            TextView mTextView = markerView.findViewById(R.id.tv_speed);
            mTextView.setText(String.valueOf(Math.round(maxSpeed.get(2))));
            BitmapDescriptor mBitmap = BitmapDescriptorFactory.fromView(markerView);
            MarkerOptions ooA = new MarkerOptions().position(
                    new LatLng(maxSpeed.get(1), maxSpeed.get(0))).icon(mBitmap).anchor(1.0f,1.0f);
            mapView.getMap().addOverlay(ooA);
        }
    }

    private void drawEndPoint(LatLng latLng) {
        // Anchor (0.1, 1.0) puts the point near the icon's bottom-left corner; the marker is added
        // once and moved on later calls.
        if (mBitmapFinalPoint == null) {
            mBitmapFinalPoint = BitmapDescriptorFactory.fromResource(R.drawable.track_final);
        }
        if (mFinalPointMarker == null) {
            MarkerOptions finalMarker = new MarkerOptions().flat(false).icon(mBitmapFinalPoint).anchor(0.1f,1.0f)
                    .position(latLng);
            mFinalPointMarker = (Marker) getBinding().mapView.getMap().addOverlay(finalMarker);
        } else {
            mFinalPointMarker.setPosition(latLng);
        }
    }


    private void zoomToSpan(LatLng[] latLngs, int durr) {
        // Fits all points into a box sized by integer division: a 1080 x 1920 view gives 1080 / 6
        // * 5 = 900 wide and 1920 / 3 * 2 / 6 * 5 = 1065 high.
        LatLngBounds.Builder builder = new LatLngBounds.Builder();

        for (int i = 0; i < latLngs.length; i++) {
            builder.include(latLngs[i]);
        }
        MapStatusUpdate update = MapStatusUpdateFactory.newLatLngBounds(
                builder.build(), getBinding().mapView.getWidth() / 6 * 5, getBinding().mapView.getHeight() / 3 * 2 / 6 * 5);
        getBinding().mapView.getMap().animateMapStatus(update, durr);

    }


    /**
     * 根据速度分段绘制轨迹。
     */
    private List<Polyline> drawTrackLines(List<PlaybackBean> speedGroupList) {
        List<Polyline> lines = new ArrayList<Polyline>();
        for (int i = 0; i < speedGroupList.size(); i++) {
            PlaybackBean group = speedGroupList.get(i);
            if (group == null)
                continue;
            BitmapDescriptor bd = mBitmapGreen;
            // Thresholds are strict: above 80 is green, above 50 up to 80 yellow, 50 or below red,
            // so exactly 80 is yellow. Null groups are skipped and get no line.
            if (group.getSpeed() > 80) {
                bd = mBitmapGreen;
            } else if (group.getSpeed() > 50) {
                bd = mBitmapYellow;
            } else {
                bd = mBitmapRed;
            }
            Polyline line = drawTrackLine(group.getLatLngs(), bd);
            lines.add(line);
        }
        return lines;
    }

    /**
     * 根据 轨迹点集合 以及纹理显示轨迹
     *
     * @param points 轨迹点集合
     * @param bd 当前轨迹线段的纹理bitmap
     */
    private Polyline drawTrackLine(List<LatLng> points, BitmapDescriptor bd) {

        PolylineOptions polylineOpt = null;

        // Options are built only for two or more points: a dotted line of width 10 with the
        // segment's arrow texture.
        if (points.size() >= 2) {
            polylineOpt = new PolylineOptions()
                    .points(points).
                            width(10).
                            customTexture(bd).
                            dottedLine(true);
        }
        Polyline mPolyline = (Polyline) getBinding().mapView.getMap().addOverlay(polylineOpt);

        return mPolyline;

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK creates the virtual display and starts the recorder with the same name and
        // folder as screencappath, then replays the trip so it is captured; any other result shows
        // a toast and leaves.
        if (resultCode == RESULT_OK) {
            MediaProjectionHelper.getInstance().createVirtualDisplay(requestCode, resultCode, data, true, true);
            recordingScreenHelp.doMediaRecorderStart(saveName, savePath);
            trackPlayStart();
        } else {
            ToastUtil.show(this, "拒绝录屏");
            onBack();
        }
    }

    // 经 AspectJ 织入：方法体通过 SafeAspect 执行
    @Safe
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void eventTrackSingleBean(TrackSinglePlayBackEvent event) {
        // Routes the subscriber through SafeAspect: the state array holds activity, event and join
        // point in the order the closure unpacks them, and any Throwable is rethrown unchanged
        // without a checked declaration.
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, event);
            SafeAspect aspect = SafeAspect.aspectOf();
            Object[] state = {this, event, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new SingleTrackPlayBackActivity$AjcClosure1(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = ajc$anno$0;
            // The Safe annotation is read by reflection only on the first event and cached in
            // ajc$anno$0.
            if (annotation == null) {
                annotation = SingleTrackPlayBackActivity.class
                        .getDeclaredMethod("eventTrackSingleBean", TrackSinglePlayBackEvent.class)
                        .getAnnotation(Safe.class);
                ajc$anno$0 = annotation;
            }
            aspect.doSafeMethod(proceedingJoinPoint, (Safe) annotation);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    static final void eventTrackSingleBean_aroundBody0(SingleTrackPlayBackActivity activity,
            TrackSinglePlayBackEvent event, JoinPoint joinPoint) {
        // Keeps the event's trip detail for setup; a null event leaves trackBeanDetail unchanged.
        if (event != null) {
            activity.trackBeanDetail = event.getTrackBeanDetail();
        }
    }


    @Override
    protected void onStop() {
        super.onStop();
        removeTrace();
        //判断如果展示屏录制的OR图像捕获是否在进行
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
        // recordingScreenHelp is created in initData, so this relies on setup having run.
        recordingScreenHelp.doServiceStop();
    }


    public String getFilePath(String fileDir) {
        // Resolves a name inside the app's internal files directory; nothing is created on disk.
        File extDataDir = getFilesDir();
        return new File(extDataDir, fileDir).getAbsolutePath();
    }

    private Boolean queryFileIsExist(String fileName) {
        // Checks only the internal files directory, not external storage.
        File file = new File(getFilesDir(), fileName);
        return file.exists();
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the Throwable is thrown as is; the
        // RuntimeException return type lets callers write throw rethrow$(...), and the method
        // never returns normally.
        throw (T) thrown;
    }
}
