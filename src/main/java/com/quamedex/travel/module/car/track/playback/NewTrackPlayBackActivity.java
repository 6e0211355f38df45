/*
 * Plays back a recorded trip on a map and can record the playback as a shareable video. initData
 * reads trackBean, which arrives through a sticky TrackBeanEvent, so that field must already be
 * set. initData draws the whole route in speed colours with start, end, stop and top-speed
 * markers, then starts trackPlayStart two seconds later. trackPlayStart tilts the map to overlook
 * -30; once the map settles at that tilt it adds a 10-second animated trace carrying a 3D model,
 * and the trace's progress drives the distance and clock text. When the trace finishes, the view
 * zooms back out and the bottom panel slides in. Three seconds later stopScreenRecord shows the
 * buttons and, if a recording is running, stops it and runs two FFmpeg jobs whose output is
 * offered in a share sheet.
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
import com.quamedex.travel.common.bean.TrackBean;
import com.quamedex.travel.common.bean.TrackBeanDetail;
import com.quamedex.travel.common.event.TrackBeanEvent;
import com.quamedex.travel.common.extension.ExtensionAdapter;
import com.quamedex.travel.common.helper.MapViewUtils;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.common.helper.ShareApp;
import com.quamedex.travel.common.helper.map.MapMover;
import com.quamedex.travel.common.helper.map.MoveRunnable;
import com.quamedex.travel.common.helper.map.RotateRunnable;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.bean.PlaybackBean;
import com.quamedex.travel.module.car.databinding.ActivityNewTrackPlayBackBinding;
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
import java.text.DecimalFormat;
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

public class NewTrackPlayBackActivity extends BaseActivity<NewTrackDetailsViewModel, ActivityNewTrackPlayBackBinding> {

    private static Annotation eventTrackBeanSafe;
    /**
     * Describes the method-execution join point of eventTrackBean(TrackBeanEvent event);
     * eventTrackBean passes it to Factory.makeJP on every call, so it must be set before any event
     * is delivered.
     */
    private static JoinPoint.StaticPart eventTrackBeanStaticPart;

    static {
        // Runs when the class is initialised, so the static part exists before any instance can
        // receive an event.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("NewTrackPlayBackActivity.java", NewTrackPlayBackActivity.class);
        // Builds a method-execution static part whose signature names eventTrackBean in this
        // class, with one TrackBeanEvent parameter called event and a void return.
        eventTrackBeanStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "eventTrackBean",
                        "com.quamedex.travel.module.car.track.playback.NewTrackPlayBackActivity",
                        "com.quamedex.travel.common.event.TrackBeanEvent", "event", "", "void"), 455);
    }

    private MapView mapView;
    /**
     * Both markers are created by the first drawStartPoint or drawEndPoint call and only
     * repositioned on later calls.
     */
    private volatile Marker mStartPointMarker;
    private volatile Marker mFinalPointMarker;

    /**
     * The start and end icons come from drawable resources; the three arrow textures below come
     * from assets and are chosen per segment by speed in drawTrackLines.
     */
    private BitmapDescriptor mBitmapStartPoint = BitmapDescriptorFactory.fromResource(R.drawable.track_star);
    private BitmapDescriptor mBitmapFinalPoint = BitmapDescriptorFactory.fromResource(R.drawable.track_final);

    private BitmapDescriptor mBitmapGreen = BitmapDescriptorFactory.fromAsset("Icon_road_green_arrow.png");
    private BitmapDescriptor mBitmapYellow = BitmapDescriptorFactory.fromAsset("Icon_road_yellow_arrow.png");
    private BitmapDescriptor mBitmapRed = BitmapDescriptorFactory.fromAsset("Icon_road_red_arrow.png");

    /**
     * Both runnables wrap the same MapView and are handed to mapMover, which initData runs on its
     * own thread.
     */
    private MoveRunnable moveRunnable;
    private RotateRunnable rotateRunnable;
    private MapMover mapMover;
    /**
     * Starts as the app's internal files directory; init3DModelOptions rewrites it to the
     * directory the 3D model is loaded from.
     */
    private String parentPath;

    /**
     * Set from intent extras by the ARouter injector. bottomUri is a file path that initData
     * decodes into the bottom image and then deletes; mapType "3d" selects the satellite setup,
     * and any other value selects the standard map.
     */
    String bottomUri;
    String mapType;

    @Override
    public int getLayout() {
        return R.layout.activity_new_track_play_back;
    }

    /**
     * Epoch milliseconds of the first detail's start and the last detail's end;
     * onTraceAnimationUpdate interpolates the displayed clock between them using sdfF (HH:mm).
     */
    long startTime;
    long endTime;
    SimpleDateFormat sdfF;

    /**
     * Posted two seconds after initData to start the first playback; the replay button and
     * onActivityResult call trackPlayStart directly instead.
     */
    private Runnable playBackRunnable;
    /**
     * True while the badge animation in setImageViewAnimate runs; requests that arrive in that
     * time are dropped, not queued.
     */
    private boolean isImageAnimate = false;
    private RecordingScreenHelp recordingScreenHelp = null;
    private TraceOverlay mTraceOverlay;
    /**
     * 录屏文件的保存路径
     */
    private String screencappath = "";
    /**
     * muxedPath is the intermediate file with music added, and outpath is the final video under
     * Pictures/quamedex. useFFmpeg sets both; openShareVeidio deletes the intermediate file and
     * asks the media scanner to index outpath.
     */
    private String muxedPath = "";
    private String outpath = "";
    private String savePath = "";
    private String saveName = "";
    /**
     * A no-argument Handler binds to the looper of the thread that constructs the activity, so the
     * delayed playBackRunnable runs on that thread.
     */
    Handler mHandler = new Handler();
    private TrackBean trackBean;
    /**
     * detail holds the raw points as [longitude, latitude, ...] lists, as last passed to draw.
     * polyLines is the same route converted to LatLng, and scaleCenter and scaleLevel are the
     * overview camera that onTraceAnimationFinish returns to.
     */
    List<List<Double>> detail;
    List<LatLng> polyLines;
    LatLng scaleCenter;
    float scaleLevel;

    @Override
    public void initData(Bundle bundle) {
        // Resets the model directory to internal storage; init3DModelOptions may point it
        // elsewhere later.
        parentPath = getFilesDir().getAbsolutePath();
        // Returning true consumes every touch that reaches this view, so those touches stop here
        // and do not pass to views beneath it.
        getBinding().view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        Log.d("yzm", "initData: " + bottomUri);
        // A missing file only prints the stack trace and leaves the bottom image empty; when
        // decoding succeeds, the source file is deleted right after being shown.
        if (bottomUri != null) {
            try {
                FileInputStream fis = new FileInputStream(bottomUri);
                Bitmap bitmap = BitmapFactory.decodeStream(fis);
                getBinding().buttomImage.setImageBitmap(bitmap);
                File file = new File(bottomUri);
                file.delete();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
        ExtensionAdapter.circleImageUrl(getBinding().userImage, SPHelper.getUserBean().getAvatarUrl());
        mapView = getBinding().mapView;
        // Both branches label the route with the first detail's start address and the last
        // detail's end address. The 3D branch passes -1 where the 2D branch passes Color.BLACK,
        // and it also swaps in a second watermark image.
        if (mapType.equals("3d")) {
            initMap3D();
            getBinding().playbackDesc.setLocation(trackBean.getTrackBeanDetails().get(0).getStartAddr(), trackBean.getTrackBeanDetails().get(trackBean.getTrackBeanDetails().size() - 1).getEndAddr(), -1);
            getBinding().imageViewLogo.setImageResource(R.drawable.watermark2);
        } else {
            initMap();
            getBinding().playbackDesc.setLocation(trackBean.getTrackBeanDetails().get(0).getStartAddr(), trackBean.getTrackBeanDetails().get(trackBean.getTrackBeanDetails().size() - 1).getEndAddr(), Color.BLACK);
        }
        playBackRunnable = new Runnable() {
            @Override
            public void run() {
                NewTrackPlayBackActivity.this.trackPlayStart();
            }
        };
        sdfF = new SimpleDateFormat("HH:mm");
        // Detail times are 14-digit yyyyMMddHHmmss strings; a string that fails to parse aborts
        // initData with a RuntimeException instead of showing a wrong clock.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        try {
            Date startDate = simpleDateFormat.parse(trackBean.getTrackBeanDetails().get(0).getStartTime());
            Date endDate = simpleDateFormat.parse(trackBean.getTrackBeanDetails().get(trackBean.getTrackBeanDetails().size() - 1).getEndTime());
            startTime = startDate.getTime();
            endTime = endDate.getTime();
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        // Shows the trip's start time until playback progress begins moving the clock.
        getBinding().playbackDesc.setTime(sdfF.format(new Date(startTime)));
        recordingScreenHelp = new RecordingScreenHelp(NewTrackPlayBackActivity.this);
        recordingScreenHelp.initData();
        getBinding().imageAnimate.setAlpha(0);

        // Fixes the recording file name once per activity, so every recording from this screen
        // writes to the same screencappath.
        savePath = getExternalCacheDir().getPath();
        saveName = String.valueOf(System.currentTimeMillis());

        screencappath = savePath + File.separator + saveName + ".mp4";
        CommonUtil.init(NewTrackPlayBackActivity.this);
        ShareTools.checkPermission(NewTrackPlayBackActivity.this);

        // A replay hides the controls and runs the trace again without starting a recording.
        getBinding().replayImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBinding().replayImageView.setVisibility(View.GONE);
                getBinding().buttonShare.setVisibility(View.GONE);
                getBinding().buttomLayout.setVisibility(View.GONE);
                trackPlayStart();
            }
        });

        // Copies the music file under the same name useFFmpeg later reads from the external cache
        // directory. It then goes full screen and hides every control so the recording shows only
        // the map and the trip text, and finally asks the recording helper to start its service.
        getBinding().buttonShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FileUtils.INSTANCE.copy2Memory(NewTrackPlayBackActivity.this, "quamedex_track_bgm.mp3");
                NewTrackPlayBackActivity.this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getBinding().buttonShare.setVisibility(View.GONE);
                getBinding().editImageView.setVisibility(View.GONE);
                getBinding().replayImageView.setVisibility(View.GONE);
                getBinding().buttomLayout.setVisibility(View.GONE);
                recordingScreenHelp.doServiceStart();
            }
        });
        //设置轨迹查询所返回的数据
        getViewModel().getTrackBeanMutableLiveData().postValue(trackBean);

        //绑定数据
        getBinding().setViewMode(getViewModel());

        moveRunnable = new MoveRunnable(getBinding().mapView);
        rotateRunnable = new RotateRunnable(getBinding().mapView);
        // mapMover runs on its own background thread for the life of the screen, holding both
        // runnables and this activity.
        mapMover = new MapMover(moveRunnable, rotateRunnable, null, this);
        new Thread(mapMover).start();
        // Draws the static route and stop markers before the delayed playback begins.
        addTrackPoint(trackBean);
        getBinding().editImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBack();
            }
        });
        // The two-second delay leaves time for the 200 ms zoom-to-route that draw schedules before
        // the tilt starts.
        mHandler.postDelayed(playBackRunnable, 2000);
    }

    /**
     * Renders a stop label, for example index 2 with "00:45" shown as "P2" over "00:45", into a
     * bitmap marker. The anchor (0.5, 1) puts the bottom centre of the label on the point.
     */
    private void textMarker(int index, LatLng ll, String duration) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.p_marker_view, null);
        TextView tv_p_number = (TextView) inflate.findViewById(R.id.tv_p_number);
        TextView tv_p_time = (TextView) inflate.findViewById(R.id.tv_p_time);
        tv_p_time.setText(duration);
        tv_p_number.setText("P" + index);
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromView(inflate);

        MarkerOptions options = new MarkerOptions()//选项设置信息
                .position(ll)//掉落的位置
                .icon(bitmapDescriptor)//设置图标
                .anchor(0.5f, 1);
        Marker addOverlay = (Marker) mapView.getMap().addOverlay(options);
    }

    private void clear() {
        mapView.getMap().clear();
    }

    /**
     * Joins the points of every detail, in order, into one route for draw. It then marks every
     * detail except the last at its final point with the gap until the next detail starts, so a
     * trip of n details gets n-1 stop markers numbered P1 upward.
     */
    private void addTrackPoint(TrackBean trackBean) {
        List<List<Double>> detailsAll = new ArrayList();
        if (trackBean != null) {
            for (TrackBeanDetail trackBeanDetails : trackBean.getTrackBeanDetails()) {
                List<List<Double>> detail = trackBeanDetails.getTravelPointBean().getDetail();
                detailsAll.addAll(trackBeanDetails.getTravelPointBean().getDetail());
            }
        }
        draw(detailsAll);
        for (int i = 0; i < trackBean.getTrackBeanDetails().size(); i++) {
            if (i != trackBean.getTrackBeanDetails().size() - 1) {
                Log.d("yzm", "addTrackPoint: ");
                TrackBeanDetail detail = trackBean.getTrackBeanDetails().get(i);
                List<List<Double>> travelPoints = detail.getTravelPointBean().getDetail();
                List<Double> doubles = travelPoints.get(travelPoints.size() - 1);
                String endTime = detail.getEndTime();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
                long time = 0;
                try {
                    // Subtracts this detail's end time from the next detail's start time; if
                    // either time fails to parse, time stays 0 and the label reads "00:00".
                    time = new Date(String.valueOf(simpleDateFormat.parse(trackBean.getTrackBeanDetails().get(i + 1).getStartTime()))).getTime() - new Date(String.valueOf(simpleDateFormat.parse(endTime))).getTime();
                } catch (ParseException e) {

                }
                // Example: a gap of 5,400,000 ms gives hour 5,400,000 / 3,600,000 = 1 and minute
                // (5,400,000 % 3,600,000) / 60,000 = 30, which "#00" formats as "01:30".
                int hour = (int) (time / (1000 * 60 * 60));
                int minute = (int) (time % (1000 * 60 * 60)) / (60 * 1000);
                DecimalFormat df = new DecimalFormat("#00");
                String duration = df.format(hour) + ":" + df.format(minute);
                // Points are stored longitude first, so index 1 is the latitude and index 0 the
                // longitude.
                LatLng currentLatLng = new LatLng(doubles.get(1), doubles.get(0));
                textMarker(i + 1, currentLatLng, duration);
            }
        }
    }

    /**
     * Null entries and entries with fewer than two values are skipped, so the result can be
     * shorter than the input and its indices need not line up with it.
     */
    private List<LatLng> convertData(List<List<Double>> latLngs) {
        List<LatLng> latLngsFinal = new ArrayList<>();

        for (List<Double> latLng : latLngs) {
            if (latLng != null && latLng.size() >= 2) {
                Double lat = latLng.get(1);
                Double lon = latLng.get(0);
                latLngsFinal.add(new LatLng(Double.valueOf(lat), Double.valueOf(lon)));
            }
        }
        return latLngsFinal;
    }

    /**
     * detail is stored even when null or empty, in which case nothing is drawn and the previous
     * overlays stay. Otherwise the map is cleared, centred on the route, and covered with the
     * speed-coloured segments and the start, end and top-speed markers.
     */
    private void draw(List<List<Double>> detail) {
        this.detail=detail;
        if (detail == null || detail.size() == 0) {
            return;
        }

        getBinding().mapView.getMap().clear();

        polyLines = convertData(detail);
        /*移动到中心点*/
        scaleCenter = MapViewUtils.getCenter(polyLines);
        scaleLevel = MapViewUtils.getScaleLevel(polyLines);
        MapViewUtils.moveCenterOnMap(scaleCenter, getBinding().mapView.getMap(), scaleLevel, true);
        /*绘制轨迹*/
        drawTrackLines(SpeedGroup.convertData(detail).getPlaybackBeans());

        drawStartPoint(polyLines);
        drawEndPoint(polyLines.get(polyLines.size() - 1));

        // The array is filled here so the background thread below works from a fixed copy of the
        // points.
        LatLng[] latLngs = new LatLng[polyLines.size()];
        polyLines.toArray(latLngs);

        drawMaxSpeed(SpeedGroup.maxSpeedLatLng(detail));

        // Waits 200 ms off the main thread, then animates the camera over 200 ms to fit the whole
        // route, replacing the centre and zoom set just above.
        new Thread(new Runnable() {
            @Override
            public void run() {
                //延迟后缩放到整条轨迹的范围
                try {
                    Thread.sleep(200);
                    zoomToSpan(latLngs,200);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /*绘制起点*/
    private void drawStartPoint(List<LatLng> latLngs) {
        // The descriptor is rebuilt only if it has been released; the marker is added once and
        // moved to the first point on later draws.
        if (mBitmapStartPoint == null) {
            mBitmapStartPoint = BitmapDescriptorFactory.fromResource(R.drawable.track_star);
        }
        if (mStartPointMarker == null) {
            MarkerOptions optionSStartPoint = new MarkerOptions().flat(false)
                    .icon(mBitmapStartPoint)
                    .position(latLngs.get(0));
            mStartPointMarker = (Marker) getBinding().mapView.getMap().addOverlay(optionSStartPoint);
        } else {
            mStartPointMarker.setPosition(latLngs.get(0));
        }
    }

    /*绘制终点*/
    private void drawEndPoint(LatLng latLng) {
        // Same create-once, move-later pattern as the start marker; the anchor (0.1, 1) sets the
        // marker's bottom edge, near its left side, on the last point.
        if (mBitmapFinalPoint == null) {
            mBitmapFinalPoint = BitmapDescriptorFactory.fromResource(R.drawable.track_final);
        }
        if (mFinalPointMarker == null) {
            MarkerOptions optionSFinalPoint = new MarkerOptions().flat(false)
                    .icon(mBitmapFinalPoint)
                    .anchor(0.1f, 1f)
                    .position(latLng);
            mFinalPointMarker = (Marker) getBinding().mapView.getMap().addOverlay(optionSFinalPoint);
        } else {
            mFinalPointMarker.setPosition(latLng);
        }
    }

    /**
     * Builds bounds that contain every point and animates the camera to fit them over duration
     * milliseconds.
     */
    private void zoomToSpan(LatLng[] latLngs,int duration) {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (int i = 0; i < latLngs.length; i++) {
            builder.include(latLngs[i]);
        }
        // With integer division, a 1080 x 1920 view gives 1080 / 6 * 5 = 900 and 1920 / 3 * 2 / 6
        // * 5 = 1065 as the width and height of the area the bounds are fitted to.
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLngBounds(builder.build(), getBinding().mapView.getWidth() / 6 * 5, getBinding().mapView.getHeight() / 3 * 2 / 6 * 5);
        getBinding().mapView.getMap().animateMapStatus(mapStatusUpdate,duration);
    }

    /**
     * Picks a texture per speed group: above 80 is green, above 50 up to 80 is yellow, and 50 or
     * below is red, so exactly 80 draws yellow and exactly 50 draws red. Null groups are skipped.
     */
    private List<Polyline> drawTrackLines(List<PlaybackBean> pbus) {
        List<Polyline> polylines = new ArrayList<>();

        for (int i = 0; i < pbus.size(); i++) {
            PlaybackBean pb = pbus.get(i);
            if (pb == null) {
                continue;
            }

            BitmapDescriptor b;
            int level = pb.getSpeed();
            if (level > 80) {
                b = mBitmapGreen;
            } else if (level > 50) {
                b = mBitmapYellow;
            } else {
                b = mBitmapRed;
            }
            polylines.add(drawTrackLine(pb.getLatLngs(), b));
        }
        return polylines;
    }

    private Polyline drawTrackLine(List<LatLng> latLngs, BitmapDescriptor b) {
        Polyline polyline;
        PolylineOptions polylineOptions = null;
        // Options are built only for groups with at least two points, which is the least a line
        // can join.
        if (latLngs.size() >= 2) {
            polylineOptions = new PolylineOptions().points(latLngs).width(10).customTexture(b).dottedLine(true);
        }
        polyline = (Polyline) getBinding().mapView.getMap().addOverlay(polylineOptions);
        return polyline;
    }

    // 方法体经 SafeAspect 的环绕通知执行
    @Safe
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void eventTrackBean(TrackBeanEvent event) {
        try {
            // The activity is both the executing object and the target, and event is the single
            // argument.
            JoinPoint joinPoint = Factory.makeJP(eventTrackBeanStaticPart, this, this, event);
            SafeAspect aspect = SafeAspect.aspectOf();
            // The order activity, event, join point must match the indices
            // EventTrackBeanClosure.run reads.
            Object[] state = {this, event, joinPoint};
            // The returned ProceedingJoinPoint runs the closure, and so
            // eventTrackBean_aroundBody0, when the advice proceeds.
            ProceedingJoinPoint proceedingJoinPoint = new EventTrackBeanClosure(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = eventTrackBeanSafe;
            // The first call looks the annotation up by reflection; later calls reuse the static
            // cache.
            if (annotation == null) {
                annotation = NewTrackPlayBackActivity.class.getDeclaredMethod("eventTrackBean", TrackBeanEvent.class)
                        .getAnnotation(Safe.class);
                eventTrackBeanSafe = annotation;
            }
            // The advice receives both the join point and the annotation and decides how the body
            // is run.
            aspect.doSafeMethod(proceedingJoinPoint, (Safe) annotation);
        } catch (Throwable thrown) {
            // Passes anything thrown on unchanged, including checked throwables, without wrapping
            // them.
            throw rethrow(thrown);
        }
    }

    /**
     * A null event leaves the current trackBean in place; otherwise the event's trip replaces it.
     */
    static final void eventTrackBean_aroundBody0(NewTrackPlayBackActivity activity, TrackBeanEvent event,
            JoinPoint joinPoint) {
        if (event != null) {
            activity.trackBean = event.getTrackBean();
        }
    }

    /**
     * The 3D mode switches the map to satellite imagery before applying the shared 3D settings;
     * the 2D path below keeps the default map type.
     */
    private void initMap3D() {
        MapView mapView = getBinding().mapView;
        mapView.getMap().setMapType(BaiduMap.MAP_TYPE_SATELLITE);
        MapViewUtils.shareCommonSetting3D(mapView);
    }

    private void initMap() {
        MapViewUtils.shareCommonSetting(getBinding().mapView);
    }

    /**
     * Clears the drawn trace and then removes the overlay from the map; a null overlay, meaning no
     * playback has started yet, is skipped.
     */
    private void removeTrace() {
        if (mTraceOverlay != null) {
            //清除轨迹回放图层
            mTraceOverlay.clear();
            //移除轨迹回放图层
            mTraceOverlay.remove();
        }
    }

    /**
     * isFirst stays true until the first playback reports a position. firstMapStatus is the tilted
     * camera saved at that moment, which replays restore so every run starts from the same view.
     */
    private boolean isFirst = true;
    private MapStatus firstMapStatus = null;

    private void trackPlayStart() {
        removeTrace();
        if (mTraceOverlay != null) {
            mTraceOverlay.clear();
        }

        // The first run tilts the camera to -30 around the route centre; later runs restore the
        // saved tilted status.
        if (!isFirst) {
            MapViewUtils.setMapType(mapView.getMap(), firstMapStatus);
        } else {
            MapViewUtils.setMapType(mapView.getMap(), MapViewUtils.getCenter(polyLines), -30);
        }

        // Each call replaces the previous status listener, so only one listener is registered at a
        // time.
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
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                // Only a camera that settles at the -30 tilt starts the trace, so other camera
                // moves such as zoomToSpan end here without adding an overlay.
                if (mapStatus.overlook != -30) {
                    return;
                }
                TraceOptions options = initTraceOptions(SpeedGroup.convertData(detail).getPlaybackBeans());
                options.setTrackMove(true);
                options.setRotateWhenTrack(true);
                mTraceOverlay = mapView.getMap().addTraceOverlay(options, new TraceAnimationListener() {
                    @Override
                    public void onTraceAnimationUpdate(float v) {
                        // Treats v as a percentage truncated to a whole number. With totalDistance
                        // "12.5" and v = 40.7 the distance reads 12.5 * 40 / 100 = "5.00", and the
                        // clock sits 40% of the way from startTime to endTime.
                        double doubles = Double.parseDouble(trackBean.getTotalDistance());
                        getBinding().playbackDesc.setDistance(String.format("%.2f", doubles * (int) v / 100));
                        getBinding().playbackDesc.setTime(sdfF.format(new Date(startTime + (endTime - startTime) * (int) v / 100)));
                    }

                    @Override
                    public void onTraceUpdatePosition(LatLng latLng) {
                        // The first position update records the live target, zoom, rotation and
                        // screen point with the -30 tilt, and clears isFirst so stopScreenRecord
                        // will stop a recording.
                        if (isFirst) {
                            MapStatus ms = mapView.getMap().getMapStatus();
                            isFirst = false;
                            firstMapStatus = new MapStatus.Builder().overlook(-30).target(ms.target).zoom(ms.zoom).rotate(ms.rotate).targetScreen(ms.targetScreen).build();
                        }
                    }

                    @Override
                    public void onTraceAnimationFinish() {
                        // Returns to the overview centre over one second, slides the bottom panel
                        // in, and schedules stopScreenRecord three seconds out; zoomToSpan then
                        // animates to the route bounds, also over one second.
                        MapViewUtils.moveCenterOnMap(scaleCenter, getBinding().mapView.getMap(), scaleLevel, true, 1000);
                        LatLng[] latLngs = new LatLng[polyLines.size()];
                        polyLines.toArray(latLngs);
                        starAnimateButtomImage();
                        stopScreenRecord();
                        zoomToSpan(latLngs,1000);
                    }
                });
            }
        });
    }
    /**
     * Configures a 10,000 ms linear trace whose points are every group's LatLngs joined in order,
     * so the model moves along the same path the coloured segments show.
     */
    private TraceOptions initTraceOptions(List<PlaybackBean> playbackBeans) {
        TraceOptions traceOptions = new TraceOptions();
        traceOptions.animationTime(10000);
        traceOptions.animate(true);
        traceOptions.animationType(TraceOptions.TraceAnimateType.TraceOverlayAnimationEasingCurveLinear);
        traceOptions.color(0);
        traceOptions.width(10);

        List<LatLng> polylines = new ArrayList<>();

        for (int i = 0; i < playbackBeans.size(); i++) {
            polylines.addAll(playbackBeans.get(i).getLatLngs());
        }

        traceOptions.points(polylines);
        traceOptions.setPointMove(true);

        traceOptions.icon3D(init3DModelOptions());

        return traceOptions;
    }

    /**
     * There are three model sources. The default name uses model "car" from the files directory's
     * model3D folder. A name that exists as a file in the files directory uses model "model" from
     * <name>model3D, unzipped from that file the first time. Any other name uses model "car" with
     * the files directory itself as the path.
     */
    private BM3DModelOptions init3DModelOptions() {
        String inUseModel = SPHelper.getInUseModel();
        String model = "car";

        if (inUseModel.equals("默认")) {
            parentPath = getFilesDir().getAbsolutePath();

        } else if (queryFileIsExist(inUseModel)) {
            model = "model";
            // For an in-use model "abc", the unpacked folder is files/abcmodel3D;
            // unzipSpecificFiles runs only when that folder is missing.
            if (queryFileIsExist(SPHelper.getInUseModel() + "model3D")) {
                parentPath = getFilePath(SPHelper.getInUseModel() + "model3D");
            } else {
                ZipUtil.unzipSpecificFiles(this, SPHelper.getInUseModel(), SPHelper.getInUseModel() + "model3D");
                parentPath = getFilePath(SPHelper.getInUseModel() + "model3D");
            }

        } else {
            parentPath = getFilesDir().getAbsolutePath();
        }


        BM3DModelOptions bm3DModelOptions = new BM3DModelOptions();
        // The default case appends /model3D to parentPath; every other case uses parentPath as set
        // above.
        if (inUseModel.equals("默认")) {
            bm3DModelOptions.setModelPath(parentPath + "/model3D");
        } else {
            bm3DModelOptions.setModelPath(parentPath);
        }

        bm3DModelOptions.setScale(10f);
        bm3DModelOptions.setZoomFixed(true);
        bm3DModelOptions.setModelName(model);
        bm3DModelOptions.setBM3DModelType(BM3DModelOptions.BM3DModelType.BM3DModelTypeglTF);
        bm3DModelOptions.animationSpeed(2);
        bm3DModelOptions.animationRepeatCount(0);
        bm3DModelOptions.setYawAxis(BM3DModelOptions.ModelYawAxis.Y);
        bm3DModelOptions.setRotate(90, -90, 0);
        bm3DModelOptions.setOffset(0, 0, 5);
        return bm3DModelOptions;
    }

    /**
     * Resolves fileName inside the app's internal files directory and returns the absolute path.
     */
    public String getFilePath(String fileName) {
        File sdCardDir = getFilesDir();
        return new File(sdCardDir, fileName).getAbsolutePath();
    }

    /**
     * After a 500 ms delay, makes the view visible and slides it up over 500 ms from one full
     * height below its place to its laid-out position.
     */
    private void StarAnimatButtomImage(final View view) {
        final TranslateAnimation ctrlAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);

        ctrlAnimation.setDuration(500);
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

    /**
     * 延迟3秒后结束录屏并显示按钮
     */
    public void stopScreenRecord() {
        // The wait runs on a background thread so the main thread stays free; the UI changes are
        // posted back with runOnUiThread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(3000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                NewTrackPlayBackActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // isFirst still true means playback never reported a position, so only the
                        // buttons are restored. Otherwise, a running recording is stopped and
                        // converted, the full-screen flag is cleared and the buttons shown.
                        if (isFirst) {
                            buttonVisible();
                        } else {
                            if (recordingScreenHelp.getIsMediaRecording()) {
                                NewTrackPlayBackActivity.this.stopScreen();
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
        NewTrackPlayBackActivity.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Hiding the bottom panel here means the panel that slid in after the trace ends (500 ms delay
     * plus 500 ms slide) gives way to the buttons at the three-second mark.
     */
    public void buttonVisible() {
        getBinding().buttonShare.setVisibility(View.VISIBLE);
        getBinding().replayImageView.setVisibility(View.VISIBLE);
        getBinding().buttomLayout.setVisibility(View.GONE);
    }

    public void starAnimateButtomImage() {
        StarAnimatButtomImage(getBinding().buttomLayout);
    }

    public void imageViewAnimate(String key) {
        setImageViewAnimate(getBinding().imageAnimate, key);
    }

    public void useFFmpegHelp() {
        DFLog.d("yz", "useFFmpegHelp: ");
        useFFmpeg();
    }

    /**
     * The key picks one of four badge images by == comparison with the literals "1" to "4"; when
     * none matches, the image already set is animated. The badge fades in while moving to x = 10
     * over 200 ms, then moves to x = 1000 over 1000 ms, and is reset to alpha 0 at x = 0 for the
     * next use.
     */
    private void setImageViewAnimate(final ImageView image, String key) {
        if (!isImageAnimate) {
            if (key == "1") {
                image.setImageResource(R.drawable.rapidacceleration3d);
            } else if (key == "2") {
                image.setImageResource(R.drawable.rapiddeceleration3d);
            } else if (key == "3") {
                image.setImageResource(R.drawable.turncorner3d);
            } else if (key == "4") {
                image.setImageResource(R.drawable.speeding3d);
            }

            // isImageAnimate is set in onAnimationStart, not at the call, so a second call before
            // the animator starts can still get through.
            image.animate().translationX(10).alpha(1f).setDuration(200).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    isImageAnimate = true;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    image.animate().translationX(1000).alpha(1f).setDuration(1000).setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            image.setAlpha(0);
                            image.setTranslationX(0);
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
     * Stops the recorder before the service it runs under.
     */
    void stopScreen() {
        recordingScreenHelp.doMediaRecorderStop();
        recordingScreenHelp.doServiceStop();
    }

    /**
     * Runs two FFmpeg jobs in order: mux the recording with the music into muxedPath, then cut it to
     * the recorded length into the Pictures/quamedex folder.
     */
    private void useFFmpeg() {
        showWaitDialog("请稍后", "视频生成中...");
        // A Handler with no extra handling of its own, given to FFmpegHandler; completion is
        // reported through the callback set below instead.
        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
            }
        };
        ArrayList<String[]> list = new ArrayList<>();
        FFmpegHandler mHandler = new FFmpegHandler(handler);
        mHandler.setFFMpegCallback(new FFmpegHandler.FFMpegCallback() {
            @Override
            public void over() {
                // over() may arrive off the main thread, so hiding the dialog and opening the
                // share sheet are posted to the UI thread.
                NewTrackPlayBackActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        NewTrackPlayBackActivity.this.hideLoading();
                        NewTrackPlayBackActivity.this.openShareVeidio();
                    }
                });
            }
        });

        // Makes sure the public Pictures/quamedex folder exists before FFmpeg writes outpath into
        // it.
        ShareApp.isFolderExists(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + Environment.DIRECTORY_PICTURES + File.separator + "quamedex");
        MediaMetadataRetriever r = new MediaMetadataRetriever();
        r.setDataSource(screencappath);
        // The duration metadata is in milliseconds and is truncated to whole seconds, so 12,800 ms
        // becomes 12 and cutVideo receives 13 as its third argument.
        long duration = Integer.valueOf(r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) / 1000;
        String musicPath = new File(this.getExternalCacheDir(), "quamedex_track_bgm.mp3").getAbsolutePath();
        // The timestamp in each name keeps output from different runs apart.
        muxedPath = new File(this.getExternalCacheDir(), "df" + System.currentTimeMillis() + ".mp4").getAbsolutePath();
        outpath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + Environment.DIRECTORY_PICTURES + File.separator + "quamedex" + File.separator + "quamedex" + System.currentTimeMillis() + ".mp4";
        String[] composeCmd = FFmpegUtil.mediaMux(screencappath, musicPath, true, muxedPath);
        String[] cmds = FFmpegUtil.cutVideo(muxedPath, 0, (int) duration + 1, outpath);
        list.add(composeCmd);
        list.add(cmds);
        mHandler.executeFFmpegCmds(list);
    }

    /**
     * Draws nothing below API 24. The list holds longitude, latitude and speed; the speed is
     * rounded for the label, so 87.6 shows as "88", and the anchor (1, 1) puts the label's
     * bottom-right corner on the point.
     */
    private void drawMaxSpeed(List<Double> maxSpeedLatlng) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            View inflate = LayoutInflater.from(this).inflate(R.layout.max_speed_marker_view, null);
            TextView tv_p_number = (TextView) inflate.findViewById(R.id.tv_speed);

            tv_p_number.setText(String.valueOf(Math.round(maxSpeedLatlng.get(2))));

            BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromView(inflate);
            MarkerOptions options = new MarkerOptions()//选项设置信息
                    .position(new LatLng(maxSpeedLatlng.get(1), maxSpeedLatlng.get(0)))//掉落的位置
                    .icon(bitmapDescriptor)//设置图标
                    .anchor(1, 1);

            Marker addOverlay = (Marker) mapView.getMap().addOverlay(options);
        }
    }

    /**
     * Offers five share targets. Each item's tag 0 to 4 is passed to ShareApp.jumpAPP as tag plus
     * one, and dismissing the sheet brings back the replay and edit buttons.
     */
    private void openShareVeidio() {
        getBinding().replayImageView.setVisibility(View.GONE);
        QMUIBottomSheet.BottomGridSheetBuilder builder = new QMUIBottomSheet.BottomGridSheetBuilder(this);

        builder.addItem(R.drawable.icon_share_wechat, "微信", 0, QMUIBottomSheet.BottomGridSheetBuilder.FIRST_LINE)
                .addItem(R.drawable.icon_share_qq, "qq", 1, QMUIBottomSheet.BottomGridSheetBuilder.FIRST_LINE)
                .addItem(R.drawable.icon_share_weibo, "微博", 2, QMUIBottomSheet.BottomGridSheetBuilder.FIRST_LINE)
                .addItem(R.drawable.icon_share_douyin, "抖音", 3, QMUIBottomSheet.BottomGridSheetBuilder.SECOND_LINE)
                .addItem(R.drawable.icon_share_kuaishou, "快手", 4, QMUIBottomSheet.BottomGridSheetBuilder.SECOND_LINE)
                .setAddCancelBtn(true)
                .setTitle("已保存到相册,您可以打开一下平台进行分享")
                .setSkinManager(QMUISkinManager.defaultInstance(this))
                .setOnBottomDialogDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        getBinding().replayImageView.setVisibility(View.VISIBLE);
                        getBinding().editImageView.setVisibility(View.VISIBLE);
                    }
                })
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomGridSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(final QMUIBottomSheet dialog, View itemView) {
                        dialog.dismiss();
                        int tag = (Integer) itemView.getTag();
                        switch (tag) {
                            case 0:
                                ShareApp.jumpAPP(NewTrackPlayBackActivity.this, 1);
                                break;
                            case 1:
                                ShareApp.jumpAPP(NewTrackPlayBackActivity.this, 2);
                                break;
                            case 2:
                                ShareApp.jumpAPP(NewTrackPlayBackActivity.this, 3);
                                break;
                            case 3:
                                ShareApp.jumpAPP(NewTrackPlayBackActivity.this, 4);
                                break;
                            case 4:
                                ShareApp.jumpAPP(NewTrackPlayBackActivity.this, 5);
                                break;
                        }
                    }
                }).build().show();

        // Once the final video exists, the raw recording and the intermediate file are deleted off
        // the main thread, and a media-scanner broadcast makes outpath visible to gallery apps.
        new Thread(new Runnable() {
            @Override
            public void run() {
                File screenfile = new File(screencappath);
                screenfile.delete();
                File delete = new File(muxedPath);
                delete.delete();
                NewTrackPlayBackActivity.this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(outpath))));
            }
        }).start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        removeTrace();
        Log.d("yzm", "onStop() : ");
        if (recordingScreenHelp != null && recordingScreenHelp.getIsMediaRecording()) {
            recordingScreenHelp.doMediaRecorderStop();
            recordingScreenHelp.doServiceStop();
            Toast.makeText(this, R.string.phone_not_support_screen_record, Toast.LENGTH_SHORT).show();
            File screenfile = new File(screencappath);
            screenfile.delete();
            onBack();
        }

    }

    @Override
    public void onDestroy() {
        Log.d("yzm", "onDestroy: ");
        super.onDestroy();
        recordingScreenHelp.doServiceStop();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            MediaProjectionHelper.getInstance().createVirtualDisplay(requestCode, resultCode, data, true, true);
            recordingScreenHelp.doMediaRecorderStart(saveName, savePath);
            trackPlayStart();
        } else {
            ToastUtil.show(this, "拒绝录屏");
            onBack();
        }
    }

    /**
     * Looks for fileName in the app's internal files directory.
     */
    private Boolean queryFileIsExist(String fileName) {
        File file = new File(getFilesDir(), fileName);
        return file.exists();
    }

    /**
     * T is erased, so the cast checks nothing at runtime and any Throwable is thrown unchanged.
     * The RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
