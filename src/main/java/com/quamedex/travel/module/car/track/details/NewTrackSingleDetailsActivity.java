/*
 * Shows one recorded car trip on a Baidu map and lets the user step to the next or previous trip,
 * share it, or open a playback screen. The trip list comes in through a sticky EventBus event, and
 * initData then reads the entry at the routed position, so the list must be set by that point.
 * Every trip shown goes through the view model's LiveData. Its observer calls draw, which clears
 * the map, centres and zooms the camera, adds speed-coloured segments and the max-speed and end
 * markers, and hands the points to a MapMover running on its own thread. Next and previous clicks
 * reset the mover and change position in a Handler message sent 200 ms later.
 */
package com.quamedex.travel.module.car.track.details;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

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
import com.quamedex.travel.common.bean.CustomProgressViewBean;
import com.quamedex.travel.common.bean.TrackBeanDetail;
import com.quamedex.travel.common.event.TrackAllSingleBeanEvent;
import com.quamedex.travel.common.event.TrackSinglePlayBackEvent;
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
import com.quamedex.travel.module.car.databinding.ActivityNewTrackSingleDetailsBinding;
import com.quamedex.travel.module.car.track.playback.PlaybackData;
import com.quamedex.travel.module.car.track.playback.SpeedGroup;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;
import com.jessehuan.library_aop.annotation.Safe;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.tencent.mars.xlog.DFLog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述: 新版车机轨迹详情界面
 **/
@SuppressLint("HandlerLeak")
public class NewTrackSingleDetailsActivity extends BaseActivity<NewTrackDetailsViewModel, ActivityNewTrackSingleDetailsBinding> {

    private final String TAG = "NewTrackSDA";

    /**
     * The mover runs on a thread started in initData and works on the map view through the move
     * and rotate runnables. draw gives it each trip's points, and the trip-switch clicks call
     * reset on it.
     */
    private MapMover mapMover;
    private MoveRunnable moveRunnable;
    private RotateRunnable rotateRunnable;
    private MapView mapView;
    /**
     * Path of the saved detail-panel bitmap. It is null until creatButtomUri runs, and it is
     * passed on to both the share-image and playback routes.
     */
    private String buttomUri;

    /**
     * Index into trackBeanDetails. It is set from the Intent extra at injection and moved by the
     * next and previous handlers.
     */
    int position;

    /**
     * Set only by the sticky event. While it is still null, hasTrack reports no track.
     */
    List<TrackBeanDetail> trackBeanDetails;

    @Override
    public int getLayout() {
        return R.layout.activity_new_track_single_details;
    }
    // 小车图标
    private BitmapDescriptor mBitmapCar = BitmapDescriptorFactory.fromResource(R.drawable.track_car);
    // 结尾图标
    private BitmapDescriptor mBitmapFinalPoint = BitmapDescriptorFactory.fromResource(R.drawable.track_final);
    // 箭头图标
    // 绿色箭头
    private BitmapDescriptor mBitmapGreen = BitmapDescriptorFactory.fromAsset("Icon_road_green_arrow.png");
    // 黄色箭头
    private BitmapDescriptor mBitmapYellow = BitmapDescriptorFactory.fromAsset("Icon_road_yellow_arrow.png");
    // 红色箭头
    private BitmapDescriptor mBitmapRed = BitmapDescriptorFactory.fromAsset("Icon_road_red_arrow.png");

    /** 最终标志 */
    private volatile Marker mFinalPointMarker;
    /**
     * Only drawStartPoint assigns this. Once the marker exists, later calls only move it.
     */
    private volatile Marker mStartPointMarker;

    @Override
    public void initData(Bundle arguments) {
        Log.d("yzm", "initData: "+position);
        getBinding().setViewMode(getViewModel());
        initMap();
        //展示当前轨迹详情位置
        getViewModel().getTrackBeanDetailMutableLiveData().postValue(setThreeEmergency(trackBeanDetails.get(position)));
        //用户昵称，头像设置
        GlideUtils.circleImage(getBinding().ivAvatar, SPHelper.getUserBean().getAvatarUrl());
        getBinding().tvName.setText(SPHelper.getUserBean().getName());

        //轨迹回放
        moveRunnable = new MoveRunnable(getBinding().mapView);
        rotateRunnable = new RotateRunnable(getBinding().mapView);
        mapMover = new MapMover(moveRunnable, rotateRunnable, null, this);
        // The mover thread runs alongside the main thread for the life of the activity.
        new Thread(mapMover).start();

        getBinding().ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBack();
            }
        });
        //下一条轨迹
        getBinding().setOnClickNext(new SimpleOnClickListener() {
            @Override
            public void onDispatchClick(View v) {

                // This check only confirms that the list is loaded and the current index is valid.
                // The handler increments and checks again: with 3 trips and position 2, it tries
                // 3, which is out of range, so position goes back to 2 and the message is shown.
                if (hasTrack(position)) {
                    mapMover.reset();
                    mNextHandler.sendEmptyMessageDelayed(0, 200);
                } else {
                    getViewModel().postMessage("没有更多轨迹了");
                }
            }

        });

        getBinding().viewProblem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterHelper.navigationLink("","http://api.example/travel/api/article/get?business=gps&userId=admin&articleId=49",9090);
            }
        });


        //上一条轨迹
        getBinding().setOnClickThePrevious(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                // The lower bound is enforced in mThePreviousHandler, which clamps position at 0.
                if (hasTrack(position)) {
                    mapMover.reset();
                    mThePreviousHandler.sendEmptyMessageDelayed(0, 200);
                } else {
                    getViewModel().postMessage("没有更多轨迹了");
                }
            }
        });

        // This observer is registered after the first postValue, and LiveData hands it the pending
        // value once it is active, so the first trip is drawn as well.
        getViewModel().getTrackBeanDetailMutableLiveData().observe(this, new Observer<TrackBeanDetail>() {
            @Override
            public void onChanged(TrackBeanDetail trackBeanDetail) {
                draw(trackBeanDetail.getTravelPointBean().getDetail());
            }
        });

        //分享
        getBinding().ivShare.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                BottomSheetHelper.showSimpleBottomSheetList(getActivity(), new String[]{"图片分享", "小视频分享（普通地图）", "小视频分享（3D卫星地图）"}, new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        // The position parameter here is the tapped sheet item, not the trip
                        // index, and it shadows the field. Item 0 shares an image, and items 1 and
                        // 2 open playback in normal or 3d mode.
                        switch (position) {
                            case 0:
                                // Must run before the snapshot, because the snapshot callback
                                // passes buttomUri on to the share route.
                                creatButtomUri();
                                getscreenshot(mapView.getMap(), SPHelper.getUserBean().getAvatarUrl());
                                break;
                            case 1:
                                routePlayBack("normal");
                                break;
                            case 2:
                                routePlayBack("3d");
                                break;
                            default:
                                break;
                        }
                    }
                });
            }
        });

        //用于轨迹回放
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

    /**
     * Runs on the main looper, so position changes and LiveData posts stay on the UI thread.
     */
    private Handler mNextHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            position++;
            if (hasTrack(position)) {
                showNextTravel();
            } else {
                // Undoes the increment so that position keeps pointing at the trip on screen.
                position--;
                getViewModel().postMessage("没有更多轨迹了");
            }
        }
    };

    private Handler mThePreviousHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            position--;
            // Example: at position 0 the decrement gives -1, which is reset to 0, and only the
            // message is shown.
            if (position < 0) {
                position = 0;
                getViewModel().postMessage("没有上一条轨迹了");
                return;
            }
            showNextTravel();
        }
    };


    /**
     * Being sticky, it still receives a list posted before this activity registered. A null event
     * leaves trackBeanDetails untouched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    @Safe
    public void eventTrackSingleBean(TrackAllSingleBeanEvent event){
        if (event != null){
            trackBeanDetails = event.getTrackBeanDetails();
            Log.d("yzm", "eventTrackSingleBean: "+event);
        }
    }


    private void initMap() {
        mapView = getBinding().mapView;

        MapViewUtils.commonSetting(mapView);
    }

    /**
     * 处理三个急的数据
     */
    private TrackBeanDetail setThreeEmergency(TrackBeanDetail trackBeanDetail) {
        if (trackBeanDetail != null) {
            // The four counts are strings parsed with Integer.valueOf, and a non-numeric value
            // throws NumberFormatException. max is the largest count but at least 1, and all four
            // bars share it as their scale. Counts 2, 0, 5, 1 give max 5, and all zeros give 1. A
            // null detail is returned as is.
            int max = Math.max(Math.max(Math.max(Math.max(1, Integer.valueOf(trackBeanDetail.getHarshAccelerationNum())), Integer.valueOf(trackBeanDetail.getHarshBreakingNum())), Integer.valueOf(trackBeanDetail.getSpeedingNum())), Integer.valueOf(trackBeanDetail.getHarshSteeringNum()));
            trackBeanDetail.setRapidAcceleration(new CustomProgressViewBean(max, Integer.valueOf(trackBeanDetail.getHarshAccelerationNum()), "急加速", "次", R.drawable.ic_accelerate));
            trackBeanDetail.setSlowDown(new CustomProgressViewBean(max, Integer.valueOf(trackBeanDetail.getHarshBreakingNum()), "急减速", "次", R.drawable.ic_decelerate));
            trackBeanDetail.setSuddenTurn(new CustomProgressViewBean(max, Integer.valueOf(trackBeanDetail.getHarshSteeringNum()), "急转弯", "次", R.drawable.ic_turn));
            trackBeanDetail.setOverspeed(new CustomProgressViewBean(max, Integer.valueOf(trackBeanDetail.getSpeedingNum()), "超速", "次", R.drawable.ic_speeding));
        }
        return trackBeanDetail;
    }

    private boolean hasTrack(int position) {
        // Only the upper bound is checked here, and the previous handler keeps position at zero or
        // above.
        return trackBeanDetails != null && position < trackBeanDetails.size();
    }

    public void showNextTravel() {
        showTravel(position);
    }

    public void showTravel(int position) {
        // get throws if position is out of range, so callers check hasTrack or clamp first. A null
        // entry is only logged and leaves the map unchanged.
        TrackBeanDetail trackBeanDetail = trackBeanDetails.get(position);
        if (trackBeanDetail == null) {
            DFLog.w(TAG, "TravelBean is empty !!! ");
            return;
        }
        getViewModel().getTrackBeanDetailMutableLiveData().postValue(trackBeanDetails.get(position));
    }


    private void draw(List<List<Double>> data) {
        // Null or empty data leaves the previous drawing on the map. Otherwise every overlay is
        // cleared before the trip is redrawn.
        if (data != null && data.size() != 0) {
            getBinding().mapView.getMap().clear();
            // Entries that are null or have fewer than two values are dropped, so latLngs can be
            // shorter than data.
            List<LatLng> latLngs = convertData(data);
            // 根据轨迹点计算规划最佳地图级别
            LatLng center = MapViewUtils.getCenter(latLngs);
            float level = MapViewUtils.getScaleLevel(latLngs);
            // 将地图中心移动到指定点
            MapViewUtils.moveCenterOnMap(center, getBinding().mapView.getMap(), level, true);


            // The speed grouping works on the raw lists rather than on latLngs.
            PlaybackData speedGroup = SpeedGroup.convertData(data);
            // 绘制轨迹
            List<PlaybackBean> playbackBeans = speedGroup.getPlaybackBeans();
            List<Polyline> overlays = drawTrackLines(playbackBeans);
            // 绘制最大速度
            List<Double> speeds = SpeedGroup.maxSpeedLatLng(data);
            drawMaxSpeed(speeds);
            // 绘制结束点
            LatLng last = latLngs.get(latLngs.size() - 1);
            drawEndPoint(last);

            // 地图缩放展示轨迹
            LatLng[] latLngArray = new LatLng[latLngs.size()];
            latLngs.toArray(latLngArray);
            mapMover.setLatLngs(latLngArray);

            // The camera is first centred at once. Then, on a separate thread after sleeping 200
            // ms, zoomToSpan fits all points and animates the focus.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(200);
                        zoomToSpan(latLngArray, 200);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }).start();

        }
    }

    private void drawMaxSpeed(List<Double> speeds) {
        // The marker is only drawn on Android N (API 24) and newer; older versions get no
        // max-speed marker.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            View mSpeedMarkerView = LayoutInflater.from(this).inflate(R.layout.max_speed_marker_view, null);
            TextView mSpeed = mSpeedMarkerView.findViewById(R.id.tv_speed);
            // speeds holds longitude at 0, latitude at 1 and speed at 2. A speed of 87.6 shows as
            // "88". The (1,1) anchor puts the view's bottom-right corner on the point.
            mSpeed.setText(String.valueOf(Math.round(speeds.get(2))));
            BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromView(mSpeedMarkerView);

            OverlayOptions option = new MarkerOptions()
                    .position(new LatLng(speeds.get(1),speeds.get(0)))
                    .icon(bitmapDescriptor)
                    .anchor(1,1);

            mapView.getMap().addOverlay(option);
        }
    }

    private void drawStartPoint(List<LatLng> latLngs) {
        // The icon is created again if it has been cleared.
        if (mBitmapCar == null) {
            mBitmapCar = BitmapDescriptorFactory.fromResource(R.drawable.track_car);
        }

        if (mStartPointMarker == null) {
            // The car is turned toward the second point, and getAngle throws if the list has fewer
            // than two points.
            OverlayOptions option = new MarkerOptions().flat(false).anchor(0.5f, 0.5f).icon(mBitmapCar).position(latLngs.get(0)).rotate((float) getAngle(latLngs, 0));
            mStartPointMarker = (Marker) getBinding().mapView.getMap().addOverlay(option);
        } else {
            mStartPointMarker.setPosition(latLngs.get(0));
        }

    }

    private void drawEndPoint(LatLng latLng) {
        if (mBitmapFinalPoint == null) {
            mBitmapFinalPoint = BitmapDescriptorFactory.fromResource(R.drawable.track_final);
        }
        // The (0.1, 1) anchor places the icon's bottom edge, near its left side, on the last
        // point. Each call overwrites mFinalPointMarker with the new marker.
        OverlayOptions option = new MarkerOptions().flat(false).icon(mBitmapFinalPoint).anchor(0.1f, 1).position(latLng);
        mFinalPointMarker = (Marker) getBinding().mapView.getMap().addOverlay(option);
    }

    private void zoomToSpan(final LatLng[] points, final int ms) {

        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (int i = 0; i < points.length; i++) {
            builder.include(points[i]);
        }
        //新建工具，要求包含所有的点，构建自动判断东南西北四个临界点
        LatLngBounds bounds = builder.build();

        // Height over width as a double, for example 1920/1080 ≈ 1.78. A ratio of 2 or more moves
        // the focal point lower.
        double proportion = Double.valueOf(getBinding().mapView.getHeight()) / Double.valueOf(getBinding().mapView.getWidth());

        // The integer division runs before the multiply. For a 1080x1920 view the fit box is
        // 1080/6*5 = 900 wide and 1920/3*2/6*5 = 1065 high.
        MapStatusUpdate update = MapStatusUpdateFactory.newLatLngBounds(bounds, getBinding().mapView.getWidth() /6 * 5, getBinding().mapView.getHeight()/3 *2 /6*5);
        getBinding().mapView.getMap().setMapStatus(update);

        // For a height of 1920 this gives 1920/9*3 = 639. For a 1080x2400 view the ratio is 2.22,
        // so y becomes 2400/8*3 = 900.
        int y = getBinding().mapView.getHeight() / 9 * 3;
        if (proportion >= 2) {
            y = getBinding().mapView.getHeight() / 8 * 3;
        }

        Point focalPoint = new Point(getBinding().mapView.getWidth() / 2, y);

        // Keeps the zoom set by the bounds step and moves the map target to the focal screen
        // point, animated over ms milliseconds.
        update = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder()
                .zoom(getBinding().mapView.getMap().getMapStatus().zoom)
                .targetScreen(focalPoint)
                .build());
        getBinding().mapView.getMap().animateMapStatus(update, ms);
    }


    private List<Polyline> drawTrackLines(final List<PlaybackBean> playbackBeans) {
        ArrayList<Polyline> polylines = new ArrayList<>();
        for (int i = 0; i < playbackBeans.size(); i++) {
            PlaybackBean playbackBean = playbackBeans.get(i);
            if (playbackBean != null) {
                BitmapDescriptor bitmapDescriptor;
                // The limits are strict: exactly 80 is yellow and exactly 50 is red. Null beans
                // are skipped, so the returned list can be shorter than the input.
                if (playbackBean.getSpeed() > 80) {
                    bitmapDescriptor = mBitmapGreen;
                } else {
                    if (playbackBean.getSpeed() > 50) {
                        bitmapDescriptor = mBitmapYellow;
                    } else {
                        bitmapDescriptor = mBitmapRed;
                    }
                }
                polylines.add(drawTrackLine(playbackBean.getLatLngs(), bitmapDescriptor));

            }

        }

        return polylines;
    }

    /**
     * 计算相邻两点间的角度
     */
    private double getAngle(List<LatLng> data, int index) {
        // There must be a following point, so the last index throws a RuntimeException.
        if (index + 1 < data.size()) {
            return MapViewUtils.getAngle(data.get(index), data.get(index + 1));
        }
        throw  new RuntimeException("index out of bonds");
    }


    private Polyline drawTrackLine(List<LatLng> points, BitmapDescriptor bitmapDescriptor) {
        OverlayOptions ooPolyline = null;
        // Options are built only for segments with at least two points.
        if (points.size() >= 2) {
            ooPolyline = new PolylineOptions().points(points).width(10).customTexture(bitmapDescriptor)
                    // 是否显示虚线
                    .dottedLine(true);
        }
        return (Polyline) getBinding().mapView.getMap().addOverlay(ooPolyline);
    }

    public void creatButtomUri() {
        final View view = getBinding().clDetail;
        view .setDrawingCacheEnabled(true);
        view .buildDrawingCache();
        // The drawing cache is copied before destroyDrawingCache frees it, so the saved bitmap
        // stays valid.
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        view.destroyDrawingCache();
        // Stores the saved file's path for the share and playback routes.
        buttomUri = ShareApp.saveUselessBitmap(this, bitmap);

    }

    private void getscreenshot(BaiduMap baiduMap, String avatarUrl) {
        // The snapshot arrives asynchronously. A null bitmap or a null save path means no
        // navigation, and any exception from saving or routing is ignored.
        baiduMap.snapshot(new BaiduMap.SnapshotReadyCallback() {
            @Override
            public void onSnapshotReady(Bitmap bitmap) {
                if (bitmap != null) {
                    try {
                        String path = ShareApp.saveUselessBitmap(NewTrackSingleDetailsActivity.this, bitmap);
                        if (path != null) {
                            RouterHelper.navigationShareImage(null, path, buttomUri, avatarUrl);
                        }

                    } catch (Exception e) {
                    }
                }
            }
        });
    }


    private List<LatLng> convertData(List<List<Double>> data) {
        List<LatLng> latLngs = new ArrayList<>();
        for (List<Double> datum : data) {
            if (datum != null && datum.size() >= 2) {
                // Index 1 is latitude and index 0 is longitude: [116.40, 39.91] becomes
                // LatLng(39.91, 116.40).
                LatLng latLng = new LatLng(Double.valueOf(datum.get(1)), Double.valueOf(datum.get(0)));
                latLngs.add(latLng);
            }
        }
        return latLngs;
    }

    /**
     * 轨迹分享，回放
     */
    private void routePlayBack(String type) {

        //点击轨迹重播时保存跳转时的底部URI
        creatButtomUri();
        // The detail-panel bitmap is saved first so buttomUri is current. The trip is posted
        // sticky so the playback screen still receives it after it opens, and type is "normal" or
        // "3d".
        EventBus.getDefault().postSticky(new TrackSinglePlayBackEvent(trackBeanDetails.get(position)));
        RouterHelper.navigationSingleTrackPlayBack(type,buttomUri);
    }


}
