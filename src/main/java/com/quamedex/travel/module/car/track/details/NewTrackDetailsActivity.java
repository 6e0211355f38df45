/*
 * Shows one recorded trip on a map screen. It displays the start and end times and the user's name
 * and avatar, and draws the route as speed-coloured segments. It also places a marker at each stop
 * between legs, plus markers at the end point and the top-speed point, and offers share and
 * playback actions. The trip arrives through the sticky event handler eventTrackBean, which stores
 * it in trackBean, and initData reads that field, so it has to be set by then. Drawing runs from
 * addTrackPoint through draw to drawTrackLines, drawEndPoint and drawMaxSpeed. draw gives the
 * point array to the MapMover that initData starts, then fits the view with zoomToSpan. Share and
 * playback first save a capture of the detail panel so its path, buttomUri, goes along with the
 * navigation.
 */
package com.quamedex.travel.module.car.track.details;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.quamedex.travel.common.bean.TrackBean;
import com.quamedex.travel.common.bean.TrackBeanDetail;
import com.quamedex.travel.common.event.TrackBeanEvent;
import com.quamedex.travel.common.helper.BottomSheetHelper;
import com.quamedex.travel.common.helper.GlideUtils;
import com.quamedex.travel.common.helper.MapViewUtils;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.common.helper.ShareApp;
import com.quamedex.travel.common.helper.map.MapMover;
import com.quamedex.travel.common.helper.map.MoveRunnable;
import com.quamedex.travel.common.helper.map.RotateRunnable;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.bean.PlaybackBean;
import com.quamedex.travel.module.car.databinding.ActivityNewTrackDetailsBinding;
import com.quamedex.travel.module.car.track.playback.SpeedGroup;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;
import com.jessehuan.library_aop.annotation.Safe;
import com.jessehuan.library_aop.aspect.SafeAspect;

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

public class NewTrackDetailsActivity extends BaseActivity<NewTrackDetailsViewModel, ActivityNewTrackDetailsBinding> {

    /**
     * Cached Safe annotation of eventTrackBean, looked up by reflection on the first event and
     * reused after that.
     */
    private static Annotation ajc$anno$0;
    /**
     * Static description of the eventTrackBean execution join point, set by ajc$preClinit when the
     * class loads.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;

    private TrackBean trackBean;
    private String buttomUri;
    private MapMover mapMover;
    /**
     * Created on first draw and only moved afterwards; volatile so a write from one thread is seen
     * by the others.
     */
    private volatile Marker mStartPointMarker;
    private volatile Marker mFinalPointMarker;
    /**
     * Icons are built when the fields are initialised; drawStartPoint and drawEndPoint rebuild
     * them only if they are null.
     */
    private BitmapDescriptor mBitmapCar = BitmapDescriptorFactory.fromResource(R.drawable.track_car);
    private BitmapDescriptor mBitmapFinalPoint = BitmapDescriptorFactory.fromResource(R.drawable.track_final);
    private BitmapDescriptor mBitmapMaxPoint = BitmapDescriptorFactory.fromResource(R.mipmap.icon_max_speed);

    /**
     * Route textures chosen by speed in drawTrackLines: green above 80, yellow above 50, red
     * otherwise.
     */
    private BitmapDescriptor mBitmapGreen = BitmapDescriptorFactory.fromAsset("Icon_road_green_arrow.png");
    private BitmapDescriptor mBitmapYellow = BitmapDescriptorFactory.fromAsset("Icon_road_yellow_arrow.png");
    private BitmapDescriptor mBitmapRed = BitmapDescriptorFactory.fromAsset("Icon_road_red_arrow.png");

    /**
     * Both runnables act on the binding's map view and are handed to mapMover, which runs on its
     * own thread.
     */
    private MoveRunnable moveRunnable;
    private RotateRunnable rotateRunnable;
    private MapView mapView;

    static {
        // Has to run before any event arrives, because eventTrackBean builds its join point from
        // ajc$tjp_0.
        ajc$preClinit();
    }

    // AspectJ 织入：eventTrackBean 的连接点描述
    private static void ajc$preClinit() {
        Factory factory = new Factory("NewTrackDetailsActivity.java", NewTrackDetailsActivity.class);
        // Describes a public (modifier string "1") void method named eventTrackBean that takes one
        // TrackBeanEvent parameter called event.
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "eventTrackBean",
                        "com.quamedex.travel.module.car.track.details.NewTrackDetailsActivity",
                        "com.quamedex.travel.common.event.TrackBeanEvent", "event", "", "void"), 438);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_new_track_details;
    }

    @Override
    public void initData(Bundle bundle) {
        // mapView is assigned here and is used later by textMarker, drawMaxSpeed and the share
        // action.
        initMap();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        SimpleDateFormat unFormatter = new SimpleDateFormat("yyyyMMddHHmmss");
        try {
            // The span shown runs from the first leg's start to the last leg's end, so the list of
            // legs must not be empty; an unparsable time ends the screen with a RuntimeException.
            Date d1 = unFormatter.parse(trackBean.getTrackBeanDetails().get(0).getStartTime());
            Date d2 = unFormatter.parse(trackBean.getTrackBeanDetails().get(trackBean.getTrackBeanDetails().size() - 1).getEndTime());
            long startTime = d1.getTime();
            long endTime = d2.getTime();
            getBinding().tvStartTime.setText(simpleDateFormat.format(new Date(startTime)));
            getBinding().tvEndTime.setText(simpleDateFormat.format(new Date(endTime)));
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        getBinding().viewProblem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterHelper.navigationLink("", "http://articles.example/travel/api/article/get?business=gps&userId=admin&articleId=49", 9090);
            }
        });
        GlideUtils.circleImage(getBinding().ivAvatar, SPHelper.getUserBean().getAvatarUrl());
        getBinding().tvName.setText(SPHelper.getUserBean().getName());
        // postValue hands the trip to the view model's observers asynchronously; the layout is
        // bound to the view model on the next line.
        getViewModel().getTrackBeanMutableLiveData().postValue(trackBean);
        getBinding().setViewMode(getViewModel());
        // mapMover must exist before addTrackPoint runs, because draw passes the route to it
        // through setLatLngs.
        moveRunnable = new MoveRunnable(getBinding().mapView);
        rotateRunnable = new RotateRunnable(getBinding().mapView);
        mapMover = new MapMover(moveRunnable, rotateRunnable, null, NewTrackDetailsActivity.this);
        new Thread(mapMover).start();
        addTrackPoint(trackBean);
        getBinding().ivBack.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                onBack();
            }
        });
        getBinding().btnTrackDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterHelper.navigationTrackDayList();
            }
        });
        getBinding().ivShare.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                // Position 0 shares a still image: the detail panel is saved first, so buttomUri
                // is ready when the map snapshot callback navigates. Positions 1 and 2 open 2D and
                // 3D playback.
                BottomSheetHelper.showSimpleBottomSheetList(getActivity(), new String[]{"图片分享", "小视频分享（普通地图）", "小视频分享（3D卫星地图）"}, (dialog, itemView, position, tag) -> {
                    switch (position) {
                        case 0:
                            creatButtomUri();
                            getscreenshot(mapView.getMap(), SPHelper.getUserBean().getAvatarUrl());
                            break;
                        case 1:
                            routePlayBack("normal");
                            break;
                        case 2:
                            routePlayBack("3d");
                            break;
                    }
                });
            }
        });
        getBinding().setOnClickTrackPlayback(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                routePlayBack("normal");
            }
        });
        getBinding().setOnClickTrackPlayback3d(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                routePlayBack("3d");
            }
        });
    }

    private void initMap() {
        mapView = getBinding().mapView;
        MapViewUtils.commonSetting(mapView);
    }

    /**
     * Builds a stop label from a layout whose text is P plus the stop number and the pause time.
     * The anchor (0.5, 1) puts the label's bottom centre on the point. The returned marker is not
     * kept.
     */
    private void textMarker(int point, LatLng latLng, String time) {
        View markerView = LayoutInflater.from(this).inflate(R.layout.p_marker_view, null);
        TextView marker = (TextView) markerView.findViewById(R.id.tv_p_number);
        TextView txtTime = (TextView) markerView.findViewById(R.id.tv_p_time);
        txtTime.setText(time);
        marker.setText("P" + point);
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(markerView);
        OverlayOptions option = new MarkerOptions()
                .position(latLng)
                .icon(bitmap)
                .anchor(0.5f, 1f);
        Marker realMarker = (Marker) mapView.getMap().addOverlay(option);
    }

    private void clear() {
        mapView.getMap().clear();
    }

    /**
     * 添加行程中的P点
     *
     * @param trackBean 行程对象
     */
    private void addTrackPoint(TrackBean trackBean) {
        // Joins the coordinate lists of all legs, in order, into one route for draw.
        List<List<Double>> pointBeans = new ArrayList<>();
        if (trackBean != null) {
            for (TrackBeanDetail trackBeanDetail : trackBean.getTrackBeanDetails()) {
                trackBeanDetail.getTravelPointBean().getDetail();
                pointBeans.addAll(trackBeanDetail.getTravelPointBean().getDetail());
            }
        }
        // draw clears the map first, so the stop markers must be added after it.
        draw(pointBeans);
        //添加时间Marker
        for (int i = 0; i < trackBean.getTrackBeanDetails().size(); i++) {
            // Only the gaps between legs get a marker, so n legs give n - 1 markers. Each one sits
            // at the last point of its leg, and the final leg gets none.
            if (i != trackBean.getTrackBeanDetails().size() - 1) {
                TrackBeanDetail trackBeanDetail = trackBean.getTrackBeanDetails().get(i);
                List<List<Double>> lists = trackBeanDetail.getTravelPointBean().getDetail();
                List<Double> pointBean = lists.get(lists.size() - 1);
                SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
                long s = 0;
                try {
                    // The pause is the next leg's start minus this leg's end, in milliseconds. If
                    // parsing fails, s stays 0 and the label reads 00:00.
                    long startTime = new Date(String.valueOf(formatter.parse(trackBean.getTrackBeanDetails().get(i + 1).getStartTime()))).getTime();
                    long endTime = new Date(String.valueOf(formatter.parse(trackBeanDetail.getEndTime()))).getTime();
                    s = startTime - endTime;
                } catch (ParseException e) {
                }
                // Splits the pause into whole hours and leftover minutes and drops the seconds.
                // For 5,430,000 ms, hour is 1, the remainder of 1,830,000 gives min 30, and the
                // label is 01:30.
                int hour = (int) (s / (1000 * 60 * 60));
                int hourMin = (int) (s % (1000 * 60 * 60));
                int min = hourMin / (60 * 1000);
                // The pattern #00 pads to two digits, so 1 prints as 01; 100 hours or more print
                // in full.
                DecimalFormat df = new DecimalFormat("#00");
                String time = df.format(hour) + ":" + df.format(min);
                // Points are stored as [longitude, latitude, ...], so index 1 becomes the latitude
                // and index 0 the longitude.
                textMarker(i + 1, new LatLng(pointBean.get(1), pointBean.get(0)), time);
            }
        }
    }

    /**
     * Turns [lng, lat, ...] lists into LatLng values in the same order. It skips null entries and
     * entries with fewer than two values, so the result can be shorter than the input.
     */
    private List<LatLng> convertData(List<List<Double>> data) {
        List<LatLng> mLatLngs = new ArrayList<>();
        for (List<Double> item : data) {
            if (item != null && item.size() >= 2) {
                mLatLngs.add(new LatLng(Double.valueOf(item.get(1)), Double.valueOf(item.get(0))));
            }

        }
        return mLatLngs;
    }

    private void draw(List<List<Double>> data) {
        // Null or empty data draws nothing and leaves mapMover without points.
        if (data == null || data.size() == 0) {
            return;
        }
        // Starts from an empty map, so each call replaces the previous drawing.
        getBinding().mapView.getMap().clear();
        List<LatLng> latLngs = convertData(data);
        // First centres the map on the points at a zoom computed from them; zoomToSpan adjusts the
        // framing afterwards.
        LatLng target = MapViewUtils.getCenter(latLngs);
        float scaleLevel = MapViewUtils.getScaleLevel(latLngs);
        MapViewUtils.moveCenterOnMap(target, getBinding().mapView.getMap(), scaleLevel, true);
        // SpeedGroup splits the raw data into runs, each with its own speed and points, which
        // drawTrackLines colours one by one.
        List<PlaybackBean> playbackBeans = SpeedGroup.convertData(data).getPlaybackBeans();
        List<Polyline> polylines = drawTrackLines(playbackBeans);
        // The end marker goes on the last converted point, since convertData keeps the input
        // order.
        drawEndPoint(latLngs.get(latLngs.size() - 1));
        final LatLng[] points = new LatLng[latLngs.size()];
        latLngs.toArray(points);
        mapMover.setLatLngs(points);
        // SpeedGroup picks the fastest raw point, and drawMaxSpeed reads its speed from index 2.
        drawMaxSpeed(SpeedGroup.maxSpeedLatLng(data));
        // Waits 200 ms on a worker thread, then fits the whole route with a 200 ms animation.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(200);
                    zoomToSpan(points, 200);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Places the car icon on the first point, rotated toward the second point through getAngle,
     * which throws if there are fewer than two points. Later calls only move the existing marker.
     */
    private void drawStartPoint(List<LatLng> latLngs) {
        if (mBitmapCar == null) {
            mBitmapCar = BitmapDescriptorFactory.fromResource(R.drawable.track_car);
        }
        if (mStartPointMarker == null) {
            MarkerOptions option = new MarkerOptions()
                    .flat(false)
                    .anchor(0.5f, 0.5f)
                    .icon(mBitmapCar)
                    .position(latLngs.get(0))
                    .rotate((float) getAngle(latLngs, 0));
            mStartPointMarker = (Marker) getBinding().mapView.getMap().addOverlay(option);
        } else {
            mStartPointMarker.setPosition(latLngs.get(0));
        }
    }

    /**
     * The anchor (0.10, 1) puts the icon's bottom edge, near its left side, on the point. The
     * marker is created once and moved on later calls.
     */
    private void drawEndPoint(LatLng latLng) {
        if (mBitmapFinalPoint == null) {
            mBitmapFinalPoint = BitmapDescriptorFactory.fromResource(R.drawable.track_final);
        }
        if (mFinalPointMarker == null) {
            MarkerOptions finalOption = new MarkerOptions()
                    .flat(false)
                    .icon(mBitmapFinalPoint)
                    .anchor(0.10f, 1f)
                    .position(latLng);
            mFinalPointMarker = (Marker) getBinding().mapView.getMap().addOverlay(finalOption);
        } else {
            mFinalPointMarker.setPosition(latLng);
        }
    }

    /**
     * Expects at least three values: longitude, latitude and speed. The speed is rounded to a
     * whole number for the label, and the marker is anchored by its bottom-right corner. It is
     * drawn only on API level 24 (N) and above.
     */
    private void drawMaxSpeed(List<Double> item) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            View markerView = LayoutInflater.from(this).inflate(R.layout.max_speed_marker_view, null);
            TextView marker = (TextView) markerView.findViewById(R.id.tv_speed);
            marker.setText(String.valueOf(Math.round(item.get(2))));
            BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(markerView);
            OverlayOptions option = new MarkerOptions()
                    .position(new LatLng(item.get(1), item.get(0)))
                    .icon(bitmap)
                    .anchor(1f, 1f);
            mapView.getMap().addOverlay(option);
        }
    }

    /**
     * 地图平移
     *
     * @param durationMs 动画时长
     */
    private void zoomToSpan(final LatLng[] latLng, int durationMs) {
        // Builds bounds that cover every route point.
        LatLngBounds.Builder b = new LatLngBounds.Builder();
        for (int i = 0; i < latLng.length; i++) {
            b.include(latLng[i]);
        }
        LatLngBounds latLngBound = b.build();
        // Height-to-width ratio; at 2 or more, the route centre is placed lower on the screen
        // below.
        double screen = Double.valueOf(getBinding().mapView.getHeight()) / Double.valueOf(getBinding().mapView.getWidth());
        // Fits the bounds into 5/6 of the width and 5/6 of two thirds of the height, with integer
        // division at each step. A 1080 x 1920 view gives 900 x 1065.
        MapStatusUpdate mMSUpdate = MapStatusUpdateFactory.newLatLngBounds(latLngBound,
                (getBinding().mapView.getWidth() / 6) * 5, ((getBinding().mapView.getHeight() / 3) * 2 / 6) * 5);
        getBinding().mapView.getMap().setMapStatus(mMSUpdate);
        // The map centre is then moved to half the width and 3/9 of the height, or 3/8 when screen
        // is at least 2. For a 1080 x 2400 view the ratio is about 2.22, so y is 300 * 3 = 900.
        int y = (getBinding().mapView.getHeight() / 9) * 3;
        if (screen >= 2) {
            y = (getBinding().mapView.getHeight() / 8) * 3;
        }
        Point targetScreen = new Point(getBinding().mapView.getWidth() / 2, y);
        // Keeps the zoom set by the bounds fit and only moves the target to the chosen screen
        // point.
        MapStatusUpdate u = MapStatusUpdateFactory.newMapStatus(
                new MapStatus.Builder()
                        .zoom(getBinding().mapView.getMap().getMapStatus().zoom)
                        .targetScreen(targetScreen)
                        .build()
        );
        getBinding().mapView.getMap().animateMapStatus(u, durationMs);
    }

    /**
     * Returns one polyline per non-null run, in order. A speed of exactly 80 counts as yellow and
     * exactly 50 as red.
     */
    private List<Polyline> drawTrackLines(List<PlaybackBean> pointDetailBeans) {
        List<Polyline> lines = new ArrayList<>();
        for (int i = 0; i < pointDetailBeans.size(); i++) {
            PlaybackBean pointDetailBean = pointDetailBeans.get(i);
            if (pointDetailBean == null) {
                continue;
            }
            BitmapDescriptor bitmapDescriptor = null;
            if (pointDetailBean.getSpeed() > 80) {
                bitmapDescriptor = mBitmapGreen;
            } else if (pointDetailBean.getSpeed() > 50) {
                bitmapDescriptor = mBitmapYellow;
            } else {
                bitmapDescriptor = mBitmapRed;
            }
            //轨迹
            final Polyline line = drawTrackLine(pointDetailBean.getLatLngs(), bitmapDescriptor);
            lines.add(line);
        }
        return lines;
    }

    /**
     * 根据点计算角度
     */
    private double getAngle(List<LatLng> latLngs, int index) {
        // Needs a following point, so index must be below size - 1; otherwise it throws.
        if ((index + 1) < latLngs.size()) {
            return MapViewUtils.getAngle(latLngs.get(index), latLngs.get(index + 1));
        } else {
            throw new RuntimeException("index out of bonds");
        }
    }

    /**
     * 画一段带纹理的轨迹线
     */
    private Polyline drawTrackLine(List<LatLng> mLatLngs, BitmapDescriptor mBitmap) {
        OverlayOptions mOverlayOptions = null;
        // A line needs at least two points. The texture is the speed colour chosen by the caller,
        // drawn dotted at width 10.
        if (mLatLngs.size() >= 2) {
            mOverlayOptions = new PolylineOptions().points(mLatLngs).width(10).customTexture(mBitmap).dottedLine(true);
        }
        return (Polyline) getBinding().mapView.getMap().addOverlay(mOverlayOptions);
    }

    /**
     * 将详情布局截图保存，并记录其路径
     */
    public void creatButtomUri() {
        // Copies the drawing cache into a new bitmap before destroying the cache, so the saved
        // image is not affected. buttomUri stores the path that ShareApp returns, and both share
        // paths pass it on.
        View view = getBinding().clDetail;
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        view.destroyDrawingCache();
        buttomUri = ShareApp.saveUselessBitmap(this, bitmap);
    }

    /**
     * 截取地图并跳转到图片分享页
     *
     * @param mBaiduMap  百度地图
     * @param avatarUrl1 用户头像
     */
    private void getscreenshot(BaiduMap mBaiduMap, String avatarUrl1) {
        // snapshot is asynchronous, so navigation happens inside the callback using the buttomUri
        // saved earlier. It navigates only when both the bitmap and its saved path are non-null,
        // and save errors are ignored.
        mBaiduMap.snapshot(new BaiduMap.SnapshotReadyCallback() {
            @Override
            public void onSnapshotReady(Bitmap bitmap) {
                // 获取bitmap
                if (bitmap != null) {
                    try {
                        String s = ShareApp.saveUselessBitmap(NewTrackDetailsActivity.this, bitmap);
                        if (s != null) {
                            RouterHelper.navigationShareImage(null, s, buttomUri, avatarUrl1);
                        }
                    } catch (Exception e) {
                    }
                }
            }
        });
    }

    // 由 AspectJ 织入 @Safe 切面，实际逻辑在 eventTrackBean_aroundBody0
    @Safe
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void eventTrackBean(TrackBeanEvent trackBeanEvent) {
        try {
            // The join point records this and the event. The closure holds the state array that
            // its run method unpacks, and SafeAspect decides how the body is run under the Safe
            // annotation.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, trackBeanEvent);
            SafeAspect safeAspect = SafeAspect.aspectOf();
            Object[] state = {this, trackBeanEvent, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new NewTrackDetailsActivity$AjcClosure1(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = ajc$anno$0;
            // Looks up the annotation by reflection only once and caches it in the static field.
            if (annotation == null) {
                annotation = NewTrackDetailsActivity.class.getDeclaredMethod("eventTrackBean", TrackBeanEvent.class)
                        .getAnnotation(Safe.class);
                ajc$anno$0 = annotation;
            }
            safeAspect.doSafeMethod(proceedingJoinPoint, (Safe) annotation);
        } catch (Throwable undeclared$) {
            // rethrow$ lets any Throwable from the aspect, checked or not, leave this method
            // without being declared.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Body of eventTrackBean: a null event leaves trackBean unchanged.
     */
    static final void eventTrackBean_aroundBody0(NewTrackDetailsActivity activity, TrackBeanEvent trackBeanEvent,
            JoinPoint joinPoint) {
        if (trackBeanEvent != null) {
            activity.trackBean = trackBeanEvent.getTrackBean();

        }
    }

    /**
     * 跳转新的回放页面
     * 类型为字符串（2D的normal，3D的3d）
     */
    private void routePlayBack(String playBackType) {
        // Captures the detail panel first so its saved path goes to the playback page;
        // playBackType is "normal" or "3d".
        creatButtomUri();
        RouterHelper.navigationNewPlayBack(playBackType, buttomUri);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the Throwable is thrown unchanged, even a
        // checked one. The return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

}
