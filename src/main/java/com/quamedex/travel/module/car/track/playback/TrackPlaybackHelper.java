/*
 * Plays back a recorded vehicle trip on a map view. When observed playback data arrives, it clears
 * the map, draws speed-coloured route segments with start, end and car markers, fits the camera,
 * and hands the point list to a single-thread executor that animates the car. The background walk
 * interpolates positions along each segment and posts each one to the main thread, sleeping 40 ms
 * between posts and blocking on the playback helper's lock while paused. Camera tilt and rotation
 * follow the car's heading through shared angle fields and a one-second tick counter. A map status
 * listener sets the flag the worker spins on until camera animations finish.
 */
package com.quamedex.travel.module.car.track.playback;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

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
import com.quamedex.travel.module.car.track.playback.idal.TrackPlaybackInterface;
import com.tencent.mars.xlog.DFLog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TrackPlaybackHelper implements TrackPlaybackInterface {

    private static final String TAG = "TrackPlaybackHelper";

    private static final int TIME_INTERVAL = 40;

    private static final int TIME_OVERLOOK = 20;

    private TextureMapView mapView;

    /**
     * Volatile because these markers are written on the main thread by the draw and clear methods
     * and read from the executor thread during playback.
     */
    private volatile Marker mMarkerCar;
    private volatile Marker mMarkerDestination;
    private volatile Marker mMarkerStarDestination;

    /**
     * Deduplicated track points in order of first appearance, rebuilt on every data update; the
     * worker reads this field, not its array argument, for the start position and initial heading.
     */
    private List<LatLng> allLatlngs;

    /**
     * Array copy of allLatlngs kept so the restart callback can replay exactly the same points.
     */
    private LatLng[] latLngs;

    public PlaybackHelper playbackHelper;

    private Handler mHandler;
    /**
     * One worker thread, so a restart submitted while a playback is still running waits in the
     * queue until that run returns.
     */
    private ExecutorService single = Executors.newSingleThreadExecutor();

    /**
     * Target camera tilt, kept negative; mapRotateStar steps from 0 down to it one degree at a
     * time, and setolandag stores the negation of its input.
     */
    private int overlook = -30;


    /**
     * End-of-playback callbacks to the hosting screen are only made when this is true.
     */
    private boolean hasButton;
    private String fileName = "";
    /**
     * Stays 1 for the first run and grows through addLoopnumber; stopScreenRecord uses it to
     * choose between first-run and later-run handling.
     */
    private int loopnumber = 1;

    /**
     * Static, so it is shared by every instance; false while a moveLooper run walks the track and
     * true once the walk has finished.
     */
    public static boolean isOver;
    /**
     * Keys are a point's longitude and latitude concatenated as strings; when a segment start
     * matches a key, its value goes to imageViewAnimate.
     */
    Map<String, String> map;

    /**
     * 视图窗口参数变量
     */
    private int roate = 5;
    /**
     * Heading change, in degrees from fAngle, beyond which bigMapRotate starts counting seconds.
     */
    private int bigAngle = 80;
    /**
     * Number of one-second ticks a large heading change must last before the camera is turned.
     */
    private int jtime = 3;
    /**
     * Written on the main thread by the listener and spun on by the worker, hence volatile.
     */
    private volatile boolean animateover = false;
    /**
     * Heading changes of this many degrees or fewer between segments do not nudge the map
     * rotation.
     */
    private int ignoreAngle = 10;

    private ActivityWindowCallback activityWindowCallback;

    private BitmapDescriptor mBitmapCar = BitmapDescriptorFactory.fromResource(R.drawable.track_car);
    private BitmapDescriptor mBitmapDestination = BitmapDescriptorFactory.fromResource(R.drawable.track_final);
    private BitmapDescriptor mBitmapStarDestination = BitmapDescriptorFactory.fromResource(R.drawable.track_star);
    private BitmapDescriptor mBitmapGreen = BitmapDescriptorFactory.fromAsset("Icon_road_green_arrow.png");
    private BitmapDescriptor mBitmapYellow = BitmapDescriptorFactory.fromAsset("Icon_road_yellow_arrow.png");
    private BitmapDescriptor mBitmapRed = BitmapDescriptorFactory.fromAsset("Icon_road_red_arrow.png");

    /**
     * 地图状态变化监听，记录地图动画是否结束
     */
    BaiduMap.OnMapStatusChangeListener listener = new BaiduMap.OnMapStatusChangeListener() {
        @Override
        public void onMapStatusChangeStart(MapStatus mapStatus) {

        }

        @Override
        public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

        }

        @Override
        public void onMapStatusChange(MapStatus mapStatus) {
            // Any camera movement in progress clears the flag, so the worker's spin waits for the
            // matching finish event.
            animateover = false;
        }

        @Override
        public void onMapStatusChangeFinish(MapStatus mapStatus) {
            animateover = true;
        }
    };

    //定时处理计数
    int countdown = 0;
    boolean iscountdown = false;
    /**
     * starAngle is the previous segment heading in 0..359 used by smallMapRotate; fAngle is the
     * heading the camera was last turned to by bigMapRotate; both are reseeded from the first
     * segment at the start of each run.
     */
    int starAngle, fAngle;

    private Handler mCalHandler = new Handler(Looper.getMainLooper());

    //定时处理
    private final Runnable mTicker = new Runnable() {
        public void run() {
            iscountdown = true;
            long now = SystemClock.uptimeMillis();
            // Aligns ticks to whole seconds of uptime, e.g. now = 12345 gives next = 12345 + 655 =
            // 13000.
            long next = now + (1000 - now % 1000);
            mCalHandler.postAtTime(mTicker, next);
            countdown = countdown + 1;
        }
    };

    /**
     * Leaves hasButton false and map null; playbackHelper stays null unless both views are given,
     * and the playback code calls it without a null check, so both views are needed to play.
     */
    TrackPlaybackHelper(TextureMapView mapView, PlaybackProgressView playbackProgressView, PlaybackDescView playbackDescView) {
        this.mapView = mapView;
        mHandler = new Handler(Looper.getMainLooper());
        if (playbackProgressView != null && playbackDescView != null)
            this.playbackHelper = new PlaybackHelper(playbackProgressView, playbackDescView);
    }

    public TrackPlaybackHelper(TextureMapView mapView, PlaybackProgressView playbackProgressView, PlaybackDescView playbackDescView, boolean hasButton, Map<String, String> map) {
        this.mapView = mapView;
        this.hasButton = hasButton;
        mHandler = new Handler(Looper.getMainLooper());
        if (playbackProgressView != null && playbackDescView != null)
            this.playbackHelper = new PlaybackHelper(playbackProgressView, playbackDescView);
        this.map = map;
    }

    @Override
    public void playTrackObserve(LifecycleOwner lifecycleOwner, MutableLiveData mutableLiveData) {
        mutableLiveData.observe(lifecycleOwner, new Observer<PlaybackData>() {
            @Override
            public void onChanged(PlaybackData playbackData) {
                if (playbackData != null) {
                    // Clearing first keeps overlays from a previous data set from stacking under
                    // the new ones.
                    clear();
                    allLatlngs = getAllLatlngs(playbackData);
                    // Heading from the first to the second point, or 0 when there are two or fewer
                    // points.
                    double angle = getAngle(allLatlngs);

                    MapViewUtils.moveCenterOnMap(playbackData.getCenter(), mapView.getMap());

                    // The duration string is only used in the log line below.
                    String time = getTime(playbackData.getBeginTime(), playbackData.getEndTime());

                    DFLog.d(TAG, "轨迹点个数:" + allLatlngs.size() + ", distance:" + playbackData.getDistance()
                            + ", begin time " + playbackData.getBeginTime() + ", end time:" + playbackData.getEndTime() + ", time " + time + "s");

                    // With no points, nothing is drawn and no playback is started.
                    if (allLatlngs.size() != 0) {
                        //绘制轨迹
                        drawTrackLines(playbackData.getPlaybackBeans());

                        //绘制起点
                        drawStarDestinationIcon(allLatlngs.get(0));

                        //绘制终点
                        drawDestinationIcon(allLatlngs.get(allLatlngs.size() - 1));

                        //绘制车头
                        drawCarIcon(allLatlngs.get(0), (int) angle);

                        //缩放地图
                        scaleMap(allLatlngs);

                        //设置基本信息
                        playbackHelper.setTime(playbackData.getBeginTime(), playbackData.getEndTime());
                        playbackHelper.setLatLngs(allLatlngs);
                        // Passes the reported trip distance scaled by 1000 together with the
                        // summed point-to-point distance from DistanceUtil.
                        playbackHelper.setDistance(playbackData.getDistance() * 1000, getRealDistance(allLatlngs));

                        //移动小车
                        latLngs = new LatLng[allLatlngs.size()];
                        allLatlngs.toArray(latLngs);
                        moveLooper(latLngs);

                        //回跳
                        playbackHelper.setRestartCallback(new PlaybackHelper.RestartCallback() {
                            @Override
                            public void onRestart() {
                                moveLooper(latLngs);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * 通过path多线程来循环的移动小车
     *
     * @param latLngs
     */
    @Override
    public void moveLooper(final LatLng[] latLngs) {
        // Reset on the calling thread before submitting, so isOver reads false as soon as playback
        // is queued.
        isOver = false;
        Runnable runnable = new Runnable() {

            // Held per runnable, so each run starts its progress deltas from scratch.
            LatLng preCarLatlng = null;

            @Override
            public void run() {
                starAngle = positiveAngle((int) getAngle(allLatlngs));
                fAngle = starAngle;
                // The listener is registered before the tilt animation so that animateover
                // reflects that animation.
                mapView.getMap().setOnMapStatusChangeListener(listener);
                mMarkerCar.setPosition(allLatlngs.get(0));
                mapRotateStar(starAngle);

                // Spins until onMapStatusChangeFinish sets animateover.
                while (!animateover) {
                }

                // 初始化模拟数据量
                int len = latLngs.length;
                // Long tracks are thinned to about 400 segment starts by integer division, e.g.
                // 1000 points gives step 2, so segments start at 0, 2, 4 and onward.
                int step = 1;
                if (len > 400) {
                    step = len / 400;
                }
                for (int i = 0; i < latLngs.length - 1; i = i + step) {
                    // Forces the last iteration onto the final segment, e.g. 1000 points with step
                    // 2 ends on segment 998 to 999, so the car always finishes at the last point.
                    if (i + step >= latLngs.length - 1) {
                        i = latLngs.length - 2;
                    }
                    LatLng start = latLngs[i];
                    LatLng end = latLngs[i + 1];

                    // Builds the same longitude-then-latitude string form used by the keys of map.
                    String latlong = "" + latLngs[i].longitude + latLngs[i].latitude;
                    if (map != null && map.size() > 0) {
                        for (String key : map.keySet()) {
                            if (key.equals(latlong)) {
                                activityWindowCallback.imageViewAnimate(map.get(key));
                            }
                        }
                    }

                    mMarkerCar.setPosition(start);
                    // The 0..359 heading drives the rotation comparisons, while the negated raw
                    // heading is what bigMapRotate hands to the camera.
                    final int nRotateAngle = positiveAngle((int) MapViewUtils.getAngle(start, end));
                    int tempnRotateAngle = -(int) MapViewUtils.getAngle(start, end);
                    bigMapRotate(nRotateAngle, tempnRotateAngle);
                    smallMapRotate(nRotateAngle);


                    //移动小车
                    mHandler.post(new Runnable() {

                        @Override
                        public void run() {
                            if (mapView == null) {
                                return;
                            }
                            if (mMarkerCar != null) {
                                mMarkerCar.setRotate((float) MapViewUtils.getAngle(start, end));
                            }
                        }
                    });

                    // The code treats a slope of Double.MAX_VALUE as a vertical segment and 0 as a
                    // horizontal one.
                    double slope = MapViewUtils.getSlope(start, end);
                    // 是上坡还是下坡
                    boolean isYMinus = start.latitude > end.latitude;
                    boolean isXMinus = start.longitude > end.longitude;
                    double intercept = MapViewUtils.getInterception(slope, start);
                    // 是否需要考虑斜率不存在的情况
                    double xMoveDistance = isXMinus ? MapViewUtils.getXMoveDistance(slope) :
                            -1 * MapViewUtils.getXMoveDistance(slope);
                    // The step distances are signed so that subtracting them moves toward end:
                    // positive when that coordinate decreases, negative when it increases.
                    double yMoveDistance = isYMinus ? MapViewUtils.getYMoveDistance(slope) :
                            -1 * MapViewUtils.getYMoveDistance(slope);

                    // 分已经达到end的经度和未达到的两种情况
                    double tempX = start.latitude;
                    // tempX carries latitude and tempY longitude.
                    double tempY = start.longitude;
                    // Stops as soon as either coordinate reaches or passes end's value in its
                    // direction of travel.
                    while (!(tempX > end.latitude ^ isYMinus) && !(tempY > end.longitude ^ isXMinus)) { // 双方都没有达到
                        LatLng temp;
                        // Vertical segment: only latitude advances.
                        if (slope == Double.MAX_VALUE) {
                            temp = new LatLng(tempX, tempY);
                            tempX -= yMoveDistance;
                        } else if (slope == 0) {
                            // Horizontal segment: only longitude advances.
                            temp = new LatLng(tempX, tempY - xMoveDistance);
                            tempY -= xMoveDistance;
                        } else {
                            // General case: longitude is solved from the current latitude on the
                            // line through start and end.
                            temp = new LatLng(tempX, (tempX - intercept) / slope);
                            tempX -= yMoveDistance;
                        }
                        // The coordinate has already been advanced by this point, so skipping an
                        // all-zero point still makes progress.
                        if (temp.latitude == 0 && temp.longitude == 0) {
                            continue;
                        }
                        final LatLng finalLatLng = temp;
                        //移动小车
                        mHandler.post(new Runnable() {

                            @Override
                            public void run() {
                                if (mapView == null) {
                                    return;
                                }
                                if (mMarkerCar != null) {
                                    // Re-applies the current tilt at each interpolated position.
                                    MapViewUtils.setMapType(mapView, finalLatLng, overlook);
                                    mMarkerCar.setPosition(finalLatLng);
                                    mMarkerCar.setPositionWithInfoWindow(finalLatLng);
                                }

                                // The first posted point only seeds the previous position; each
                                // later one reports its distance from the previous one to the
                                // progress bar.
                                if (preCarLatlng == null) {
                                    preCarLatlng = finalLatLng;
                                } else {
                                    double distance = DistanceUtil.getDistance(preCarLatlng, finalLatLng);
                                    preCarLatlng = finalLatLng;
                                    playbackHelper.setProgress(distance);
                                }
                            }
                        });
                        try {
                            // While paused, the worker blocks here until another thread notifies
                            // the lock.
                            synchronized (playbackHelper.lock) {
                                if (playbackHelper.isPause()) {
                                    playbackHelper.lock.wait();
                                }
                            }
                            // 40 ms per interpolated point sets the playback speed.
                            Thread.sleep(40);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Finishing steps run on the worker thread after the last segment.
                playbackHelper.settime();
                playbackHelper.playbackProgressView.setProgresOver();

                if (hasButton)
                    activityWindowCallback.starAnimateButtomImage();

                // Refits the camera to the whole route once the car has stopped.
                scaleMap(allLatlngs);
                preCarLatlng = null;
                // Set before the wait below, so isOver turns true before the refit animation
                // finishes.
                isOver = true;
                playbackHelper.playbackProgressView.setImagestart();
                while (!animateover) {/*等待*/
                }
                // Called only after the refit animation has ended.
                stopScreenRecord();
            }
        };
        this.single.submit(runnable);
    }

    @Override
    public void drawCarIcon(LatLng latLng, float gravity) {
        // Creates the marker only once per data set, since clear() nulls it; afterwards only the
        // position changes and the rotation argument is ignored.
        if (mMarkerCar == null) {
            MarkerOptions options = new MarkerOptions()
                    .flat(true)
                    .anchor(0.5f, 0.5f)
                    .icon(mBitmapCar)
                    .position(latLng)
                    .rotate(gravity);
            // addOverlay returns a general overlay, so the result is cast to Marker.
            mMarkerCar = (Marker) (mapView.getMap().addOverlay(options));
        } else {
            mMarkerCar.setPosition(latLng);
        }
    }

    @Override
    public void drawDestinationIcon(LatLng latLng) {
        if (mMarkerDestination == null) {
            MarkerOptions options = new MarkerOptions()
                    .flat(false)
                    .icon(mBitmapDestination)
                    .position(latLng);
            mMarkerDestination = (Marker) (mapView.getMap().addOverlay(options));
        } else {
            mMarkerDestination.setPosition(latLng);
        }
    }

    @Override
    public void drawStarDestinationIcon(LatLng latLng) {
        if (mMarkerStarDestination == null) {
            MarkerOptions options = new MarkerOptions()
                    .flat(false)
                    .icon(mBitmapStarDestination)
                    .position(latLng);
            mMarkerStarDestination = (Marker) (mapView.getMap().addOverlay(options));
        } else {
            mMarkerStarDestination.setPosition(latLng);
        }
    }

    @Override
    public void drawTrackLines(List<PlaybackBean> playbackBeans) {
        // Each bean is one speed group: above 80 gets the green arrow, above 50 the yellow one,
        // anything else red, e.g. speed 60 is yellow.
        DFLog.d(TAG, "speed group size:" + playbackBeans.size());
        List<Polyline> polylines = new ArrayList<>();
        for (int i = 0; i < playbackBeans.size(); i++) {
            PlaybackBean playbackBean = playbackBeans.get(i);
            if (playbackBean != null) {
                DFLog.d(TAG, "speed:" + playbackBean.getSpeed());
                BitmapDescriptor icon = null;
                if (playbackBean.getSpeed() > 80) {
                    icon = mBitmapGreen;
                } else if (playbackBean.getSpeed() > 50) {
                    icon = mBitmapYellow;
                } else {
                    icon = mBitmapRed;
                }
                Polyline polyline = drawTrackLine(playbackBean.getLatLngs(), icon);
                polylines.add(polyline);
            }
        }
    }

    @Override
    public void scaleMap(List<LatLng> latLngs) {
        // Centre and zoom level are both derived from the full list before the animated 3D move.
        LatLng center = MapViewUtils.getCenter(latLngs);
        float level = MapViewUtils.getScaleLevel(latLngs);
        MapViewUtils.moveCenterOnMap3d(center, mapView.getMap(), level, true);

    }

    /**
     * Merges every bean's points, keeping only the first occurrence per List.contains, so a
     * revisited location appears once at its earliest position; null data yields an empty list.
     */
    public List<LatLng> getAllLatlngs(PlaybackData playbackData) {
        List<LatLng> allLatlngs = new ArrayList<>();
        if (playbackData == null || playbackData.getPlaybackBeans() == null) {
            DFLog.w(TAG, "playbackData == null || playbackData.getPlaybackBeans() != null");
            return allLatlngs;
        }

        for (PlaybackBean playbackBean : playbackData.getPlaybackBeans()) {
            if (playbackBean != null && playbackBean.getLatLngs() != null) {
                for (LatLng latlng : playbackBean.getLatLngs()) {
                    if (!allLatlngs.contains(latlng)) {
                        allLatlngs.add(latlng);
                    }
                }
            }
        }
        return allLatlngs;
    }

    public double getAngle(List<LatLng> latLngs) {
        double angle = 0;
        // Strictly more than two points are required, so a two-point track also yields 0.
        if (latLngs.size() > 2) {
            angle = MapViewUtils.getAngle(latLngs.get(0), latLngs.get(1));
        }
        return angle;
    }

    private Polyline drawTrackLine(List<LatLng> latLngs, BitmapDescriptor icon) {
        // Every segment is a 10-wide dotted polyline textured with the speed icon.
        int width = 10;
        PolylineOptions ooPolyline = null;
        if (latLngs.size() >= 2) {
            ooPolyline = new PolylineOptions()
                    .points(latLngs)
                    .width(width)
                    .customTexture(icon)
                    .dottedLine(true);
        }
        // With fewer than two points ooPolyline stays null and no overlay is added.
        if (ooPolyline == null) {
            return null;
        }
        return (Polyline) mapView.getMap().addOverlay(ooPolyline);
    }

    private void clear() {
        // The markers are nulled so the draw methods create new ones after map.clear() removes
        // them from the map.
        if (mMarkerCar != null) {
            // The car marker is removed explicitly before the whole map is cleared.
            mMarkerCar.remove();
            mMarkerCar = null;
        }
        mapView.getMap().clear();
        mMarkerDestination = null;
        mMarkerStarDestination = null;
    }

    private String getTime(String beginTime, String endTime) {
        Date beginDate = TimeHelper.formatDate(beginTime);
        Date endDate = TimeHelper.formatDate(endTime);
        // Whole seconds between the two parsed times, e.g. 10:00:00 to 10:05:30 gives "330".
        long timeDiff = (endDate.getTime() - beginDate.getTime()) / 1000;
        return timeDiff + "";
    }

    private double getRealDistance(List<LatLng> latLngs) {
        // Fewer than two points have no segments, so the distance is 0.
        if (latLngs.size() < 2) {
            return 0;
        }
        double distance = 0;
        // Sums DistanceUtil distances between consecutive points.
        for (int i = 1; i < latLngs.size(); i++) {
            distance = distance + DistanceUtil.getDistance(latLngs.get(i - 1), latLngs.get(i));
        }
        return distance;
    }

    public void setolandag(String olock, String roate, String jtime, String bigAngle) {
        // Integer.valueOf throws NumberFormatException on any non-numeric argument; the tilt is
        // stored negated, e.g. "30" becomes -30.
        this.roate = Integer.valueOf(roate);
        this.overlook = -Integer.valueOf(olock);
        this.jtime = Integer.valueOf(jtime);
        this.bigAngle = Integer.valueOf(bigAngle);
    }

    //开始计时
    private void startTiming() {
        // Guarded so repeated calls while ticking do not reset the count.
        if (!iscountdown) {
            countdown = 0;
            mCalHandler.post(mTicker);
        }
    }

    //结束计时
    private void overTiming() {
        // Stopping resets both the count and the flag, so the next startTiming begins from zero.
        if (iscountdown) {
            mCalHandler.removeCallbacks(mTicker);
            countdown = 0;
            iscountdown = false;
        }
    }

    private void mapRotateStar(int starAngle) {
        // With overlook -30 this makes 30 one-degree tilt steps at 20 ms each, pausable like the
        // main walk, before zooming toward the start heading.
        for (int i = 0; i > overlook; i--) {
            playbackHelper.playbackProgressView.setProgresStar();
            MapViewUtils.setMapType(mapView, allLatlngs.get(0), i, 1000);
            try {
                synchronized (playbackHelper.lock) {
                    if (playbackHelper.isPause()) {
                        playbackHelper.lock.wait();
                    }
                }
                Thread.sleep(20);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        MapViewUtils.zoomIn(mapView, starAngle);
    }

    private void smallMapRotate(int starAngle) {
        // Compares with the previous segment heading, e.g. 90 then 105 differs by 15, which
        // exceeds 10, so the map turns by +roate; starAngle then moves to 105.
        if (starAngle - this.starAngle > ignoreAngle) {
            MapViewUtils.setRotate(mapView, roate);
        } else if (starAngle - this.starAngle < -ignoreAngle) {
            MapViewUtils.setRotate(mapView, -roate);
        }
        this.starAngle = starAngle;
    }

    private void bigMapRotate(int nRotateAngle, int tempnRotateAngle) {
        // A difference of exactly plus or minus bigAngle matches neither branch and leaves the
        // tick counter as it is.
        if (nRotateAngle - this.fAngle > bigAngle || nRotateAngle - this.fAngle < -bigAngle) {
            startTiming();
        } else if (nRotateAngle - this.fAngle < bigAngle && nRotateAngle - this.fAngle > -bigAngle) {
            overTiming();
        }
        // After jtime ticks of sustained change, e.g. three seconds, the camera turns and fAngle
        // takes the negated raw heading.
        if (countdown >= jtime) {
            MapViewUtils.setstarRotate(mapView, tempnRotateAngle);
            overTiming();
            this.fAngle = tempnRotateAngle;
        }
    }

    //关闭截屏视屏
    public void stopScreenRecord() {
        /*播放结束3S关闭截屏视屏*/
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Runs on a new thread so the three-second delay does not block the executor
                    // or the UI.
                    Thread.sleep(3000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // First run: the car goes back to the start and the buttons are shown;
                        // later runs also stop recording and show flags; without buttons nothing
                        // happens.
                        if (hasButton && loopnumber == 1) {
                            mMarkerCar.setPosition(allLatlngs.get(0));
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

    public void setActivityWindowCallback(TrackPlaybackHelper.ActivityWindowCallback activityWindowCallback) {
        this.activityWindowCallback = activityWindowCallback;
    }

    /**
     * Marks that the next finish is a repeat run.
     */
    public void addLoopnumber() {
        loopnumber++;
    }

    private int positiveAngle(int angle) {
        // Maps negative headings into 0..359, e.g. -30 becomes 330; inputs must be above -360 for
        // this single correction to suffice.
        if (angle >= 0) {
            return angle;
        }
        angle = angle + 360;
        return angle;
    }

    /**
     * Calls this helper makes back into the hosting screen during and after playback.
     */
    public interface ActivityWindowCallback {

        void stopScreenRecord();

        void buttonVisible();

        void showFlags();

        void starAnimateButtomImage();

        /**
         * Receives the value from map whose key matches the current segment start.
         */
        void imageViewAnimate(String x);

        void useFFmpegHelp();
    }
}
