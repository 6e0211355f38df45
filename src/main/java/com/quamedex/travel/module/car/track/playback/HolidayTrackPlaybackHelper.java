/*
 * Plays back a recorded route on a Baidu map with a car marker that follows it. initTrack draws
 * each segment's speed-coloured dotted lines, numbered start and end markers and the car, fits the
 * camera, then calls moveLooper. moveLooper submits one task to a single-thread executor. That
 * task tilts the map and waits for the map-status listener to set animateover. It then walks the
 * car through each segment in small interpolated steps, posting marker and camera updates to the
 * main-thread handler, and can pause on playbackHelper.lock. setActivityWindowCallback must be
 * called before playback starts, because the task calls the callback without a null check.
 */
package com.quamedex.travel.module.car.track.playback;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.blankj.utilcode.util.ThreadUtils;
import com.quamedex.travel.common.helper.MapViewUtils;
import com.quamedex.travel.common.helper.TimeHelper;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.bean.PlaybackBean;
import com.tencent.mars.xlog.DFLog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Logger;

/**
 * 轨迹回放
 */

public class HolidayTrackPlaybackHelper {
    private static final Logger log = Logger.getLogger(HolidayTrackPlaybackHelper.class.getName());
    private static final String TAG = "HolidayTrackPlaybackHelper";
    private ActivityWindowCallback activityWindowCallback;
    /**
     * Read by the executor thread and by runnables posted to the main thread, so the fields are
     * volatile.
     */
    private volatile Marker mMarkerCar, mMarkerDestination, mMarkerStarDestination;
    private List<LatLng> allLatlngs;
    /**
     * One worker thread, so a restart's task queues behind a running one instead of overlapping
     * it.
     */
    private ExecutorService single = Executors.newSingleThreadExecutor();
    //起始位置地图倾斜角
    private int overlook = -30;
    private Handler mHandler;
    //播放控制器
    public PlaybackHelper playbackHelper;
    private LatLng[] latLngs;
    private TextureMapView mapView;

    private String fileName = "";
    /**
     * Stays 1 for the first run; once addLoopnumber raises it, runs with a button wait 2 s before
     * starting, and stopScreenRecord takes its other branch.
     */
    private int loopnumber = 1;  //起始位置地图当前循环次数
    private int roate = 5;   //地图角度增量
    private int bigAngle = 80;//起始位置地图转动角度临界值
    private int jtime = 3;    //临界值持续的时间

    /**
     * fAngle is the reference heading for bigMapRotate, and starAngle the previous heading for
     * smallMapRotate.
     */
    int fAngle;
    int starAngle;
    private boolean hasButton;
    /**
     * Set true when a map status change finishes and false while one is in progress; the playback
     * task spins on it.
     */
    private volatile boolean animateover = false;  //起始位置是否动画结束
    private int ignoreAngle = 10; //当前角度与上一个角度的差值忽略
    /**
     * Milliseconds slept after each interpolated step, which sets the playback speed.
     */
    private static final int TIME_INTERVAL = 40;
    private static final int TIME_OVERLOOK = 20;   //倾斜角变化时
    private BitmapDescriptor mBitmapCar = BitmapDescriptorFactory.fromResource(R.drawable.track_car);
    private BitmapDescriptor mBitmapDestination = BitmapDescriptorFactory.fromResource(R.drawable.track_position);
    private BitmapDescriptor mBitmapStarDestination = BitmapDescriptorFactory.fromResource(R.drawable.track_position);
    private BitmapDescriptor mBitmapGreen = BitmapDescriptorFactory.fromAsset("Icon_road_green_arrow.png");
    private BitmapDescriptor mBitmapYellow = BitmapDescriptorFactory.fromAsset("Icon_road_yellow_arrow.png");
    private BitmapDescriptor mBitmapRed = BitmapDescriptorFactory.fromAsset("Icon_road_red_arrow.png");
    /**
     * Indexed by segment; each map takes a longitude-and-latitude key string to an image file name
     * passed to imageViewAnimate.
     */
    List<Map> mapList;
    /**
     * Points of all segments in order; duplicates are removed only within each segment.
     */
    private List<LatLng> allListLatlngs = new ArrayList<>();//所有点的列表
    List<PlaybackData> playbackDataList = new ArrayList<>();
    /**
     * Sum of the segments' getDistance values, multiplied by 1000 when handed to setDistance.
     */
    double allDistance = 0;

    /**
     * One reused view whose label is rewritten and turned into an icon for each numbered marker.
     */
    View tvView;

    /**
     * Leaves hasButton false and mapList and tvView null; initTrack and the playback task read
     * both, so a playing track needs the six-argument constructor.
     */
    HolidayTrackPlaybackHelper(TextureMapView mapView, PlaybackProgressView playbackProgressView, PlaybackDescView playbackDescView) {
        this.mapView = mapView;
        // Bound to the main looper so updates posted from the executor thread touch the map on the
        // UI thread.
        mHandler = new Handler(Looper.getMainLooper());
        // playbackHelper exists only when both views are given, and initTrack and the task use it
        // without a check.
        if (playbackProgressView != null && playbackDescView != null) {
            playbackHelper = new PlaybackHelper(playbackProgressView, playbackDescView);
        }
    }

    public HolidayTrackPlaybackHelper(TextureMapView mapView, PlaybackProgressView playbackProgressView, PlaybackDescView playbackDescView, boolean hasutton, List<Map> mapList, View tvView) {
        this.mapView = mapView;
        hasButton = hasutton;
        mHandler = new Handler(Looper.getMainLooper());
        if (playbackProgressView != null && playbackDescView != null) {
            playbackHelper = new PlaybackHelper(playbackProgressView, playbackDescView);
        }
        this.mapList = mapList;
        this.tvView = tvView;
    }

    /**
     * For each segment it adds the distance, collects points, draws the lines and endpoint
     * markers, and refits the camera to every point gathered so far. It then places the car and
     * starts playback.
     */
    public void initTrack(final List<PlaybackData> playbackDataList, final String starTime, final String endTime) {
        this.playbackDataList = playbackDataList;

        for (int i = 0; i < playbackDataList.size(); i++) {
            PlaybackData playbackData = playbackDataList.get(i);
            allDistance += playbackData.getDistance();
            if (playbackData != null) {
                List<LatLng> allLatlngs = getAllLatlngs(playbackData);
                allListLatlngs.addAll(allLatlngs);
                getAngle(allLatlngs);
                MapViewUtils.moveCenterOnMap(playbackData.getCenter(), mapView.getMap());
                // A segment with no points still adds its distance but draws nothing.
                if (allLatlngs.size() != 0) {//每段轨迹分颜色画
                    drawTrackLines(playbackData.getPlaybackBeans());
                    //画起始位置图标
                    drawStarDestinationIcon(allLatlngs.get(0));
                    // Both ends of segment i get the label i + 1, so the second segment shows "2"
                    // at its start and at its end.
                    textMarker(i, allLatlngs.get(0));
                    //画结束位置图标
                    drawDestinationIcon(allLatlngs.get(allLatlngs.size() - 1));
                    textMarker(i, allLatlngs.get(allLatlngs.size() - 1));
                    scaleMap(allListLatlngs);
                }
            }
        }


        //初始画出车Marker
        drawCarIcon(allListLatlngs.get(0), (int) getAngle(getAllLatlngs(playbackDataList.get(0))));
        moveLooper(playbackDataList, starTime, endTime);
        // A restart reruns moveLooper with the same arguments, and the single executor queues the
        // new run.
        playbackHelper.setRestartCallback(new PlaybackHelper.RestartCallback() {
            @Override
            public void onRestart() {
                moveLooper(playbackDataList, starTime, endTime);
            }
        });
    }


    /**
     * Static, so it is shared by all instances: false while a run plays and true once its loop
     * ends.
     */
    public static boolean isOver = false;

    //地图的移动
    public void moveLooper(final List<PlaybackData> playbackDataList, final String starTime, final String endTime) {
        isOver = false;
        final List<LatLng> firstLatlngs = getAllLatlngs(playbackDataList.get(0));
        // After this loop, latLngs holds only the last segment's points; the task builds its own
        // arrays.
        for (int j = 0; j <= playbackDataList.size() - 1; j++) {
            //每段轨迹
            List<LatLng> allLatlngs = getAllLatlngs(playbackDataList.get(j));
            //转换点坐标
            latLngs = new LatLng[allLatlngs.size()];
            allLatlngs.toArray(latLngs);
        }
        final Runnable task = new Runnable() {
            // The last position posted to the main thread, used there to turn each step into a
            // metre increment for the progress bar.
            LatLng preCarLatlng = null;

            @Override
            public void run() {
                if (hasButton && loopnumber != 1) {
                    try {
                        Thread.sleep(2000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                activityWindowCallback.backGroundGone();
                // Normalised to 0..359 so it can be compared with each step's heading.
                starAngle = positiveAngle((int) getAngle(firstLatlngs));
                fAngle = starAngle;
                // Registered here so that animateover follows the tilt and zoom that mapRotateStar
                // starts next.
                mapView.getMap().setOnMapStatusChangeListener(listener);
                mMarkerCar.setPosition(allListLatlngs.get(0));
                mapRotateStar(starAngle, allListLatlngs);//起始位置先倾斜，再缩放，再转动

                // Stride that caps playback at about 400 steps. 1000 points give 1000 / 400 = 2,
                // while integer division makes 799 points give 1.
                int interval = 1;
                if (allListLatlngs.size() > 400) {
                    interval = allListLatlngs.size() / 400;
                    DFLog.d(TAG, "interval: " + interval);
                }
                for (int j = 0; j <= playbackDataList.size() - 1; j++) {
                    //每段轨迹
                    List<LatLng> allLatlngs = getAllLatlngs(playbackDataList.get(j));
                    // Called on every segment pass with the same whole-route times, points and
                    // distances.
                    playbackHelper.setTime(starTime, endTime);
                    playbackHelper.setLatLngs(allListLatlngs);
                    playbackHelper.setDistance((allDistance) * 1000, getRealDistance(allListLatlngs));
                    final LatLng[] latLngs = new LatLng[allLatlngs.size()];
                    allLatlngs.toArray(latLngs);
                    // 等待地图动画结束
                    while (!animateover) {

                    }

                    // Only the pair (i, i + 1) is animated at each stride. The clamp always plays
                    // the final pair: with 10 points and interval 3, i runs 0, 3, then 6 becomes
                    // 8, which plays (8, 9).
                    for (int i = 0; i < latLngs.length - 1; i += interval) {
                        if ((i + interval) >= latLngs.length - 1) {
                            i = latLngs.length - 2;
                        }
                        final LatLng startPoint = latLngs[i];
                        final LatLng endPoint = latLngs[i + 1];
                        // Longitude then latitude concatenated with no separator; a mapList key
                        // must match this text exactly.
                        String startLatLng = "" + latLngs[i].longitude + "" + latLngs[i].latitude;
                        // Segments beyond mapList's size trigger no image, and every key equal to
                        // this point triggers imageViewAnimate.
                        if (j <= mapList.size() - 1) {
                            Map map = mapList.get(j);
                            if (map != null && map.size() > 0) {
                                Set set = map.keySet();
                                for (Object o : set) {
                                    String postion = (String) o;
                                    if (postion.equals(startLatLng)) {
                                        activityWindowCallback.imageViewAnimate((String) map.get(postion));
                                    }
                                }
                            }
                        }
                        mMarkerCar.setPosition(startPoint);
                        // angleress is the normalised heading; reangle, the negated raw heading,
                        // is the target for a big rotation.
                        int angleress = positiveAngle((int) MapViewUtils.getAngle(startPoint, endPoint));
                        int reangle = -(int) MapViewUtils.getAngle(startPoint, endPoint);
                        bigMapRotate(angleress, reangle);
                        smallMapRotate(angleress);

                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (mapView == null) {
                                    return;
                                }
                                if (mMarkerCar != null) {
                                    mMarkerCar.setRotate((float) MapViewUtils.getAngle(startPoint, endPoint));
                                }

                            }
                        });

                        //移动的位置
                        double slope = MapViewUtils.getSlope(startPoint, endPoint);
                        //判断是否为正在行驶的反向行驶
                        boolean isReverse = (startPoint.latitude > endPoint.latitude);
                        boolean isReverseLongitude = (startPoint.longitude > endPoint.longitude);
                        // 截距
                        double intercept = MapViewUtils.getInterception(slope, startPoint);
                        // X每次移动的距离
                        double xMoveDistance = isReverseLongitude ? MapViewUtils.getXMoveDistance(slope) : -1 * MapViewUtils.getXMoveDistance(slope);
                        double yMoveDistance = isReverse ? 1 * MapViewUtils.getYMoveDistance(slope) : -1 * MapViewUtils.getYMoveDistance(slope);
                        double moveLatitude = startPoint.latitude;
                        double moveLongitude = startPoint.longitude;
                        // Runs until the moving point reaches or passes endPoint. In the general
                        // and vertical branches moveLongitude never changes, and
                        // isReverseLongitude equals the longitude test at the start, so only
                        // latitude ends the loop.
                        while (!(isReverse ^ (moveLatitude > endPoint.latitude)) && !(isReverseLongitude ^ (moveLongitude > endPoint.longitude))) {

                            final LatLng lanlong;
                            // Double.MAX_VALUE marks a vertical pair and 0 a horizontal one;
                            // otherwise longitude comes from the line equation (lat - intercept) /
                            // slope.
                            if (slope == Double.MAX_VALUE) {
                                lanlong = new LatLng(moveLatitude, moveLongitude);
                                moveLatitude -= yMoveDistance;
                            } else if (slope == 0) {
                                moveLongitude -= xMoveDistance;
                                lanlong = new LatLng(moveLatitude, moveLongitude);
                            } else {
                                lanlong = new LatLng(moveLatitude, (moveLatitude - intercept) / slope);
                                moveLatitude -= yMoveDistance;
                            }
                            // The coordinates were already advanced above, so skipping this point
                            // still makes progress.
                            if (lanlong.latitude == 0 && lanlong.longitude == 0) {
                                continue;
                            }

                            //地图中心的偏移坐标
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (mapView == null) {
                                        return;
                                    }
                                    if (mMarkerCar != null) {
                                        // The camera is recentred on the car with the configured
                                        // tilt on every step.
                                        MapViewUtils.setMapType(mapView, lanlong, overlook);
                                        mMarkerCar.setPosition(lanlong);
                                        mMarkerCar.setPositionWithInfoWindow(lanlong);
                                    }
                                    // The first point only seeds preCarLatlng; each later point
                                    // adds its metre distance from the previous one to the
                                    // progress.
                                    if (preCarLatlng == null) {
                                        preCarLatlng = lanlong;
                                    } else {
                                        double distance = DistanceUtil.getDistance(preCarLatlng, lanlong);
                                        preCarLatlng = lanlong;
                                        playbackHelper.setProgress(distance);
                                    }
                                }
                            });
                            try {
                                // While paused, this thread waits on the lock, and a notify on
                                // that lock resumes it.
                                synchronized (playbackHelper.lock) {
                                    if (playbackHelper.isPause()) {
                                        playbackHelper.lock.wait();
                                    }
                                }
                                Thread.sleep(TIME_INTERVAL);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

                playbackHelper.settime();
                playbackHelper.playbackProgressView.setProgresOver();
                if (hasButton) {
                    activityWindowCallback.starAnimateButtomImage();
                }
                scaleMap(allListLatlngs);//播放结束后重置地图是大地图（如果缩放过）
                preCarLatlng = null;
                HolidayTrackPlaybackHelper.isOver = true;
                playbackHelper.playbackProgressView.setImagestart();
                // Waits for the refit animation to report finished before scheduling the
                // end-of-run callbacks.
                while (!animateover) {

                }
                stopScreenRecord();
            }
        };
        single.submit(task);
    }


    /**
     * The marker is created once; later calls only move it and ignore rotate.
     */
    public void drawCarIcon(LatLng latLng, float rotate) {
        if (mMarkerCar == null) {
            MarkerOptions carOption = new MarkerOptions().flat(true)
                    .anchor(0.5f, 0.5f).icon(mBitmapCar)
                    .position(latLng).rotate(rotate);
            mMarkerCar = (Marker) mapView.getMap().addOverlay(carOption);
        } else {
            mMarkerCar.setPosition(latLng);
        }
    }

    public void drawDestinationIcon(LatLng latLng) {
        MarkerOptions carOption = new MarkerOptions().flat(true)
                .anchor(0.5f, 0.5f).icon(mBitmapDestination)
                .position(latLng);
        mapView.getMap().addOverlay(carOption);
    }

    public void drawStarDestinationIcon(LatLng latLng) {
        MarkerOptions carOption = new MarkerOptions().flat(true)
                .anchor(0.5f, 0.5f).icon(mBitmapStarDestination)
                .position(latLng);
        mapView.getMap().addOverlay(carOption);
    }


    //绘制历史轨迹
    public void drawTrackLines(List<PlaybackBean> groupList) {
        DFLog.d(TAG, "speed group size:" + groupList.size());
        List<Polyline> options = new ArrayList<>();
        for (int i = 0; i < groupList.size(); i++) {
            PlaybackBean group = groupList.get(i);
            if (group == null) continue;
            DFLog.d(TAG, "speed:" + group.getSpeed());
            BitmapDescriptor bitmap = mBitmapGreen;
            if (group.getSpeed() > 80) {//超过80 跑步快
                bitmap = mBitmapGreen;
            } else if (group.getSpeed() > 50) {
                bitmap = mBitmapYellow;
            } else {
                bitmap = mBitmapRed;
            }
            options.add(drawTrackLine(group.getLatLngs(), bitmap));
        }
    }

    ///地图缩放至合适的范围
    public void scaleMap(List<LatLng> allListLatlngs) {
        LatLng center = MapViewUtils.getCenter(allListLatlngs);
        float scaleLevel = MapViewUtils.getScaleLevel(allListLatlngs);
        MapViewUtils.moveCenterOnMap3d(center, mapView.getMap(), scaleLevel, true);
    }

    /**
     * Flattens a segment's beans into a fresh list, skipping null beans and lists and any point
     * the list already contains. Null data or beans give an empty list.
     */
    public List<LatLng> getAllLatlngs(PlaybackData playbackData) {
        ArrayList<LatLng> list = new ArrayList<>();
        if (playbackData == null || playbackData.getPlaybackBeans() == null) {
            DFLog.e(TAG, "playbackData == null || playbackData.getPlaybackBeans() != null");
            return list;
        }
        for (PlaybackBean playbackBean : playbackData.getPlaybackBeans()) {
            if (playbackBean == null || playbackBean.getLatLngs() == null) continue;
            for (LatLng latLng : playbackBean.getLatLngs()) {
                if (list.contains(latLng)) continue;
                list.add(latLng);
            }
        }
        return list;
    }

    //求出起始车角度
    public double getAngle(List<LatLng> latlngs) {
        if (latlngs.size() > 2) {
            return MapViewUtils.getAngle(latlngs.get(0), latlngs.get(1));
        } else {
            return 0;
        }
    }

    /**
     * Fewer than two points gives null and adds nothing to the map.
     */
    private Polyline drawTrackLine(List<LatLng> latLngs, BitmapDescriptor bitmap) {
        PolylineOptions options = null;
        if (latLngs.size() >= 2) {
            options = new PolylineOptions()
                    .points(latLngs)
                    .width(10)
                    .customTexture(bitmap)
                    .dottedLine(true);
        }
        if (options == null) {
            return null;
        }
        return (Polyline) mapView.getMap().addOverlay(options);
    }

    //清除地图图标
    private void clear() {
        if (mMarkerCar != null) {
            //清除Maker点
            mMarkerCar.remove();
            mMarkerCar = null;
        }
        mapView.getMap().clear();

    }

    /**
     * Seconds between the two parsed times as text; 10:00:00 to 10:05:30 gives "330".
     */
    private String getTime(String startTime, String endTime) {
        Date startDate = TimeHelper.formatDate(startTime);
        Date endDate = TimeHelper.formatDate(endTime);
        long start = startDate.getTime();
        long end = endDate.getTime();
        long diff = (end - start) / 1000;
        return "" + diff;
    }

    //计算轨迹总距离（米）
    private double getRealDistance(List<LatLng> latlngs) {
        if ((latlngs.size() < 2)) {
            return 0;
        }
        double distance = 0;
        for (int i = 1; i < latlngs.size(); i++) {
            distance += DistanceUtil.getDistance(latlngs.get(i - 1), latlngs.get(i));
        }
        return distance;
    }

    /**
     * 给变量赋值
     */
    public void setolandag(String overlook, String roate, String jtime, String bigangle) {
        this.roate = Integer.valueOf(roate);
        this.overlook = -(Integer.valueOf(overlook));
        this.jtime = Integer.valueOf(jtime);
        this.bigAngle = Integer.valueOf(bigangle);
    }


    int countdown = 0; //倒计时
    boolean iscountdown = false;
    private Handler mCalHandler = new Handler(Looper.getMainLooper());
    /**
     * Reschedules itself at the next whole second of uptime: now 12345 gives next 13000. The first
     * post runs at once, so countdown reaches 1 immediately.
     */
    private final Runnable mTicker = new Runnable() {
        public void run() {
            iscountdown = true;
            long now = SystemClock.uptimeMillis();
            long next = now + (1000 - now % 1000);
            mCalHandler.postAtTime(mTicker, next);
            countdown += 1;
        }
    };

    /**
     * Resets and starts the ticker only if it is not already running.
     */
    private void startTiming() {
        if (!iscountdown) {
            countdown = 0;
            mCalHandler.post(mTicker);
        }
    }

    private void overTiming() {
        if (iscountdown) {
            mCalHandler.removeCallbacks(mTicker);
            countdown = 0;
            iscountdown = false;
        }
    }


    /**
     * 大地图的旋转倾斜操作
     */
    private void mapRotateStar(int starAngle, List<LatLng> firstLatlngs) {
        for (int i = 0; i > overlook; i--) {
            playbackHelper.playbackProgressView.setProgresStar();
            MapViewUtils.setMapType(mapView, firstLatlngs.get(0), i, 1000);
            try {
                synchronized (playbackHelper.lock) {
                    if (playbackHelper.isPause()) {
                        playbackHelper.lock.wait();
                    }
                }
                Thread.sleep(TIME_OVERLOOK);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        MapViewUtils.zoomIn(mapView, starAngle);

    }


    /**
     * 小地图动态旋转
     */
    private void smallMapRotate(int angleress) {
        if (angleress - starAngle > ignoreAngle) {
            MapViewUtils.setRotate(mapView, roate);
        } else if (angleress - starAngle < -ignoreAngle) {
            MapViewUtils.setRotate(mapView, -roate);
        }
        starAngle = angleress;
    }

    /**
     * 大地图角度控制
     */
    private void bigMapRotate(int angleress1, int reangle) {
        if (angleress1 - fAngle > bigAngle || angleress1 - fAngle < -bigAngle) {
            startTiming();
        } else if (angleress1 - fAngle < bigAngle && angleress1 - fAngle > -bigAngle) {
            overTiming();
        }
        if (countdown >= jtime) {
            MapViewUtils.setstarRotate(mapView, reangle);
            overTiming();
            fAngle = reangle;
        }
    }

    /**
     * After 3 s on a background thread, the UI thread acts. A first run with a button redraws the
     * car at the start and shows the button; a later run with a button also stops recording and
     * shows flags; without a button nothing happens.
     */
    public void stopScreenRecord() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(3000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (hasButton && loopnumber == 1) {
                            drawCarIcon(allListLatlngs.get(0), (int) getAngle(getAllLatlngs(playbackDataList.get(0))));
                            activityWindowCallback.buttonVisible();
                        } else if (hasButton && loopnumber != 1) {
                            activityWindowCallback.stopScreenRecord();
                            activityWindowCallback.showFlags();
                            activityWindowCallback.buttonVisible();
                        }
                    }
                });
            }
        }).start();
    }


    /**
     * Hooks the host implements; backGroundGone, imageViewAnimate and starAnimateButtomImage are
     * called from the executor thread.
     */
    public interface ActivityWindowCallback {
        void backGroundGone();

        void showFlags();

        void buttonVisible();

        void starAnimateButtomImage();

        void imageViewAnimate(String imagefile);

        void stopScreenRecord();
        void useFFmpegHelp();
    }

    /**
     * The icon is built from the view's state at this call, after its label is set to index + 1.
     */
    private void textMarker(int index, LatLng startPoint) {
        TextView tv = tvView.findViewById(R.id.tv_position);
        tv.setText(String.valueOf(index + 1));
        MarkerOptions markerOption = new MarkerOptions().position(startPoint).icon(BitmapDescriptorFactory.fromView(tvView)).anchor(0.5f, 0.5f);
        mapView.getMap().addOverlay(markerOption);
    }

    public void setActivityWindowCallback(ActivityWindowCallback activityWindowCallback) {
        this.activityWindowCallback = activityWindowCallback;
    }

    BaiduMap.OnMapStatusChangeListener listener = new BaiduMap.OnMapStatusChangeListener() {

        @Override
        public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

        }

        @Override
        public void onMapStatusChangeStart(MapStatus mapStatus) {

        }

        @Override
        public void onMapStatusChangeFinish(MapStatus mapStatus) {
            animateover = true;
        }

        @Override
        public void onMapStatusChange(MapStatus mapStatus) {
            animateover = false;
        }
    };


    public void addLoopnumber() {
        loopnumber += 1;
    }

    /**
     * Adds 360 to negative angles, so -45 becomes 315; values below -360 stay negative.
     */
    private int positiveAngle(int angleress) {
        return angleress >= 0 ? angleress : angleress + 360;
    }

}
