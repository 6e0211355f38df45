/*
 * Shows the details of one recorded car trip out of an array of trips passed in through routing,
 * with a starting position. The array index selects a trip, its start and end times are handed to
 * the view model, and the observer of the view model's travel points redraws the map:
 * speed-coloured track segments, an end marker and a fitted camera. Previous and next buttons step
 * the index through delayed main-thread messages. Share and playback buttons first render the
 * bottom panel to an image and pass its saved URI to the routed screens. The Baidu map view's
 * lifecycle calls are forwarded from the activity's own.
 */
package com.quamedex.travel.module.car.track.details;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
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
import com.baidu.mapapi.map.track.TraceOptions;
import com.baidu.mapapi.map.track.TraceOverlay;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.blankj.utilcode.util.SizeUtils;
import com.quamedex.travel.common.bean.NewTravelBean;
import com.quamedex.travel.common.bean.TravelPointBean;
import com.quamedex.travel.common.bean.UserBean;
import com.quamedex.travel.common.extension.ExtensionAdapter;
import com.quamedex.travel.common.helper.BottomSheetHelper;
import com.quamedex.travel.common.helper.MapViewUtils;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.common.helper.ShareApp;
import com.quamedex.travel.common.helper.map.MapMover;
import com.quamedex.travel.common.helper.map.MoveRunnable;
import com.quamedex.travel.common.helper.map.RotateRunnable;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.bean.PlaybackBean;
import com.quamedex.travel.module.car.databinding.FragmentTrackDetailsBinding;
import com.quamedex.travel.module.car.track.playback.PlaybackData;
import com.quamedex.travel.module.car.track.playback.SpeedGroup;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;
import com.jessehuan.library_aop.annotation.Safe;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.tencent.mars.xlog.DFLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 轨迹详情
 */
public class TrackDetailsActivity extends BaseActivity<TrackDetailsViewModel, FragmentTrackDetailsBinding> {
    private static final String TAG = "TrackDetailsActivity";
    private static final int TIME_INTERVAL = 80;
    /**
     * Held so that drawEndPoint can move an existing marker instead of adding another; it must be
     * nulled whenever the map is cleared.
     */
    private volatile Marker mFinalPointMarker;
    private volatile Polyline mPolyline;
    private float mShadowAlpha = 1f;
    private int mShadowElevationDp = 100;
    private int mRadius = SizeUtils.sp2px(15);
    //路虚线的显示
    private BitmapDescriptor mGreenTexture = BitmapDescriptorFactory.fromAsset("Icon_road_green_arrow.png");
    private BitmapDescriptor mBitmapCar = BitmapDescriptorFactory.fromResource(R.drawable.track_car);
    private BitmapDescriptor mBitmapFinalPoint = BitmapDescriptorFactory.fromResource(R.drawable.track_final);
    private BitmapDescriptor mBitmapGreen = BitmapDescriptorFactory.fromAsset("Icon_road_green_arrow.png");
    private BitmapDescriptor mBitmapYellow = BitmapDescriptorFactory.fromAsset("Icon_road_yellow_arrow.png");
    private BitmapDescriptor mBitmapRed = BitmapDescriptorFactory.fromAsset("Icon_road_red_arrow.png");
    /**
     * Position in travels of the trip on screen; starts at position and is changed only by the
     * previous and next handlers.
     */
    private int index = 0;
    /**
     * URI of the saved bottom-panel image, set by creatButtomUri and read by every share and
     * playback action.
     */
    private String buttomUri;
    /**
     * Advances index when a next message arrives; if the new index passes the end of travels it is
     * stepped back, so index stays on the last trip and a notice is shown.
     */
    private Handler mNextHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(final Message msg) {
            super.handleMessage(msg);

            DFLog.d(TAG, "index:" + index);

            index++;

            if (hasTrack(index)) {
                showNextTravel();
            } else {
                index--;
                getViewModel().postMessage("没有更多轨迹了");
            }
        }
    };
    /**
     * Steps index back when a previous message arrives; going below zero clamps to 0 with a
     * notice, so from the first trip the same trip is not reloaded.
     */
    private Handler mThePreviousHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(final Message msg) {
            super.handleMessage(msg);

            DFLog.d(TAG, "index:" + index);

            index--;

            if (index < 0) {
                index = 0;
                getViewModel().postMessage("没有上一条轨迹了");
                return;
            }
            showNextTravel();
        }
    };
    boolean isFirst = true;
    //初始中心点
    MapStatus firstMapStatus = null;
    MapMover mapMover;
    private TraceOverlay mTraceOverlay;
    private MapView mapView;
    private MoveRunnable moveRunnable;
    private RotateRunnable rotateRunnable;
    @Autowired(name = "key_track_details")
    NewTravelBean[] travels;

    @Autowired(name = "key_track_details_position")
    int position = 0;

    @Override
    public int getLayout() {
        return R.layout.fragment_track_details;
    }

    /**
     * Empties the trace overlay and then removes it from the map, if one exists.
     */
    private void removeTrace() {
        if (null != mTraceOverlay) {
            mTraceOverlay.clear();
            mTraceOverlay.remove();
        }
    }

    /**
     * Fits the camera to the bounds of the trace overlay when both it and the map exist.
     */
    private void upDataMapStatus() {
        if (mTraceOverlay != null && mapView.getMap() != null) {
            LatLngBounds latLngBounds = mTraceOverlay.getLatLngBounds();
            mapView.getMap().setMapStatus(MapStatusUpdateFactory.newLatLngBounds(latLngBounds));
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //当前登录的用户信息
        UserBean userBean = SPHelper.getUserBean();
        Log.d(TAG, "travels.length: " + travels.length + "positon :" + position);
        getBinding().ivBack.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                onBack();
            }
        });
        getBinding().ivShare.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                BottomSheetHelper.showSimpleBottomSheetList(
                        getActivity(),
                        new String[]{"图片分享", "小视频分享（普通地图）", "小视频分享（3D卫星地图）"},
                        (dialog, itemView, position, tag) -> {
                            switch (position) {
                                case 0:
                                    creatButtomUri();
                                    getscreenshot(mapView.getMap(), userBean.getAvatarUrl());
                                    break;
                                case 1:
                                    //普通分享
                                    if (travels != null && travels.length > index) {
                                        creatButtomUri();
                                        RouterHelper.navigationSharePlayback(travels[index], buttomUri, userBean.getAvatarUrl(), TrackDetailsActivity.this);
                                    }
                                    break;
                                case 2:
                                    //3d分享
                                    if (travels != null && travels.length > index) {
                                        creatButtomUri();
                                        RouterHelper.navigation3DSharePlayback(travels[index], buttomUri, userBean.getAvatarUrl(), TrackDetailsActivity.this);
                                    }
                                    break;
                            }
                        });
            }
        });
        initLayout();
        initMap();
        if (userBean.getAvatarUrl() != null) {
            ExtensionAdapter.circleImageUrl(getBinding().userimage, userBean.getAvatarUrl());
        }
        if (userBean.getNickname() != null) {
            getBinding().userName.setText(userBean.getNickname());
        }

        getBinding().setOnClickTrackPlayback(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                if (travels != null && travels.length > index) {
                    //普通轨迹回放
                    creatButtomUri();
                    RouterHelper.navigationTrackPlayback(travels[index], buttomUri, userBean.getAvatarUrl());
                }
            }
        });

        getBinding().setOnClickThePrevious(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                // The index is not changed here; the handler decrements it after 200 ms, once
                // mapMover has been reset.
                if (hasTrack(index)) {
                    mapMover.reset();
                    mThePreviousHandler.sendEmptyMessageDelayed(0, 200);
                } else {
                    getViewModel().postMessage("没有更多轨迹了");
                }
            }
        });

        getBinding().setOnClickTrackPlayback3d(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                if (travels != null && travels.length > index) {
                    //3d轨迹回放
                    creatButtomUri();
                    RouterHelper.navigation3dPlayback(travels[index], buttomUri, userBean.getAvatarUrl());
                }
            }
        });

        getBinding().setOnClickNext(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {

            }
        });
        // Loads the trip at the starting position; must run after the map has been set up by
        // initMap.
        initArgument();

        moveRunnable = new MoveRunnable(getBinding().mapView);
        rotateRunnable = new RotateRunnable(getBinding().mapView);

        // The mover is given the moving and rotating runnables built on the same map view and runs
        // on its own thread; it receives each trip's points in the observer below.
        mapMover = new MapMover(moveRunnable, rotateRunnable, null, this);
        new Thread(mapMover).start();
        getViewModel().getTravelPoint().observe(this, new Observer<TravelPointBean>() {
            @Safe
            @Override
            public void onChanged(TravelPointBean travelPointBean) {
                Log.d(TAG, "onChanged: " + travelPointBean);
                getViewModel().setTravelBean(travelPointBean);
                // Drawing is skipped while the view model reports background mode or when the trip
                // has no detail points, so the previous drawing stays on screen.
                if (!getViewModel().isBg() && travelPointBean != null && travelPointBean.getDetail() != null && travelPointBean.getDetail().size() != 0) {
                    // The whole map is cleared before drawing, which also drops the end marker
                    // overlay, so the reference is reset and drawEndPoint adds a new marker.
                    getBinding().mapView.getMap().clear();
                    mFinalPointMarker = null;
                    List<LatLng> poins = convertData(travelPointBean.getDetail());
                    // Centre and zoom are first derived from the points; zoomToSpan below then
                    // refits the camera to their bounds.
                    LatLng center = MapViewUtils.getCenter(poins);
                    float scaleLevel = MapViewUtils.getScaleLevel(poins);
                    MapViewUtils.moveCenterOnMap(center, getBinding().mapView.getMap(), scaleLevel, true);
                    getBinding().userimage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                    // Splits the trip into speed groups, one polyline per group, so segments can
                    // be coloured by speed.
                    PlaybackData speedGroup = SpeedGroup.convertData(travelPointBean);
                    List<PlaybackBean> playbackBeans = speedGroup.getPlaybackBeans();
                    drawTrackLines(playbackBeans);
                    // The last converted point is the trip's end; poins is non-empty here only if
                    // at least one detail entry had two coordinates.
                    drawEndPoint(poins.get(poins.size() - 1));
                    LatLng[] latLngs = new LatLng[poins.size()];
                    poins.toArray(latLngs);
                    mapMover.setLatLngs(latLngs);
                    zoomToSpan(latLngs, 200);
                }
            }
        });
        getBinding().setViewMode(getViewModel());

        getBinding().icClose.setOnClickListener(new SimpleOnClickListener() {
            @Override
            public void onDispatchClick(View v) {
                getBinding().flTip.setVisibility(View.GONE);
            }
        });
        // The previous-button pattern again, but the handler increments the index after 200 ms and
        // checks the upper bound itself.
        getBinding().setOnClickNext(new SimpleOnClickListener() {
            @Override
            public void onDispatchClick(View v) {
                if (hasTrack(index)) {
                    mapMover.reset();
                    mNextHandler.sendEmptyMessageDelayed(0, 200);
                } else {
                    getViewModel().postMessage("没有更多轨迹了");
                }
            }
        });
        getBinding().constraintLayout.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {

            }
        });
    }

    /**
     * 画终点
     *
     * @param latLng
     */
    final void drawEndPoint(LatLng latLng) {
        if (mBitmapFinalPoint == null) {
            mBitmapFinalPoint = BitmapDescriptorFactory.fromResource(R.drawable.track_final);
        }
        // A new end marker is added when none is held; otherwise the held one is repositioned.
        if (mFinalPointMarker == null) {
            OverlayOptions option = new MarkerOptions()
                    .flat(false)
                    .icon(mBitmapFinalPoint)
                    .anchor(0.1f, 1.0f)
                    .position(latLng);
            mFinalPointMarker = (Marker) getBinding().mapView.getMap().addOverlay(option);
        } else {
            mFinalPointMarker.setPosition(latLng);
        }
    }

    /**
     * Adds one dotted line of width 10 with the green texture and keeps it in mPolyline so clear
     * can remove it.
     */
    private void drawPolyLine(List<LatLng> points) {
        OverlayOptions mOverlayOptions = new PolylineOptions()
                .points(points)
                .width(10)
                .customTexture(mGreenTexture)
                .dottedLine(true);
        mPolyline = (Polyline) getBinding().mapView.getMap().addOverlay(mOverlayOptions);
    }

    /**
     * 根据speedlist画图
     *
     * @param speedGroup
     */
    final List<Polyline> drawTrackLines(List<PlaybackBean> speedGroup) {
        Log.d(TAG, "drawTrackLines: " + speedGroup.size());
        DFLog.d(TAG, "speed group size:" + speedGroup.size());
        List<Polyline> polylines = new ArrayList<>();
        for (int i = 0; i < speedGroup.size(); i++) {
            PlaybackBean playbackBean = speedGroup.get(i);
            if (playbackBean != null) {
                DFLog.d(TAG, "speed:" + playbackBean.getSpeed());
                BitmapDescriptor bitmapDescriptor;
                if (playbackBean.getSpeed() > 80) {
                    bitmapDescriptor = mBitmapGreen;
                } else if (playbackBean.getSpeed() > 50) {
                    bitmapDescriptor = mBitmapYellow;
                } else {
                    bitmapDescriptor = mBitmapRed;
                }
                polylines.add(drawTrackLine(playbackBean.getLatLngs(), bitmapDescriptor));
            }
        }
        return polylines;
    }

    /**
     * Builds one trace from every group's points joined in order: drawn transparent, animated
     * linearly over 10000 ms, with a star icon moving along it.
     */
    private TraceOptions initTraceOptions(List<PlaybackBean> speedGroup) {
        TraceOptions traceOptions = new TraceOptions();
        //设置正常的行驶时画线路轨迹的时间
        traceOptions.animationTime(10000);
        //执行动画
        traceOptions.animate(true);
        //设置线路运动的动画样式
        traceOptions.animationType(TraceOptions.TraceAnimateType.TraceOverlayAnimationEasingCurveLinear
        );
        traceOptions.color(Color.TRANSPARENT).width(10);
        //综合坐标使用在一个轨迹上,所要的所有的点
        List<LatLng> allPoints = new ArrayList<>();
        for (int i = 0; i < speedGroup.size(); i++) {
            PlaybackBean playbackBean = speedGroup.get(i);
            allPoints.addAll(playbackBean.getLatLngs());
        }
        Log.d(TAG, "initTraceOptions: " + allPoints);
        traceOptions.points(allPoints);
        traceOptions.icon(
                BitmapDescriptorFactory.fromResource(R.drawable.track_star)
        ).setPointMove(true);
        return traceOptions;
    }

    /**
     * Options are built only when there are two or more points; the added overlay is returned as a
     * Polyline.
     */
    private Polyline drawTrackLine(List<LatLng> points, BitmapDescriptor texture) {
        PolylineOptions polylineOptions = points.size() >= 2 ? new PolylineOptions()
                .points(points)
                .width(10)
                .customTexture(texture)
                .dottedLine(true) : null;
        return (Polyline) getBinding().mapView.getMap().addOverlay(polylineOptions);
    }

    /**
     * Removes the kept polyline, recycles and nulls the car and end bitmaps, then clears every
     * overlay from the map. It runs in onDestroy before the map view's own onDestroy.
     */
    public void clear() {
        if (mPolyline != null) {
            mPolyline.remove();
            mPolyline = null;
        }
        if (mBitmapCar != null) {
            mBitmapCar.recycle();
            mBitmapCar = null;
        }
        if (mBitmapFinalPoint != null) {
            mBitmapFinalPoint.recycle();
            mBitmapFinalPoint = null;
        }
        getBinding().mapView.getMap().clear();
        getBinding().mapView.postInvalidate();
    }

    /**
     * Each entry holds longitude first, so index 1 becomes latitude. For example, [116.40, 39.91]
     * gives LatLng(39.91, 116.40). Null entries or entries with fewer than two values are dropped,
     * so the output can be shorter than the input.
     */
    final List<LatLng> convertData(List<List<Double>> list) {
        List<LatLng> latLngs = new ArrayList<>();
        for (List<Double> pointXY : list) {
            // 坐标为 [经度, 纬度]
            if (pointXY != null && pointXY.size() >= 2) {
                LatLng point = new LatLng(pointXY.get(1), pointXY.get(0));

                latLngs.add(point);
            }
        }
        return latLngs;
    }


    private void initMap() {
        mapView = getBinding().mapView;
        MapViewUtils.commonSetting(mapView);
    }

    /**
     * Gives the bottom panel a black shadow with a 100 dp elevation, full alpha and a 15 sp corner
     * radius.
     */
    private void initLayout() {
        getBinding().bottomLayout.setShadowColor(Color.BLACK);
        getBinding().bottomLayout.setRadiusAndShadow(mRadius, QMUIDisplayHelper.dp2px(this, mShadowElevationDp), mShadowAlpha);
        getBinding().bottomLayout.setRadius(mRadius, 3);
    }


    private void initArgument() {
        DFLog.d(TAG, "initArgument() -> " + Arrays.toString(travels));
        // Copies the routed position into index before loading it.
        index = position;
        showNextTravel();
    }

    public void showNextTravel() {
        showTravel(index);
    }

    /**
     * Out-of-range or null entries are logged and ignored, leaving the current drawing as it is.
     * Otherwise the trip's time range is sent to the view model, whose travel point data drives
     * the observer in initData.
     */
    public void showTravel(int index) {
        if (travels.length <= index) {
            DFLog.e(TAG, "index out !!! ");
            return;
        }
        if (travels[index] == null) {
            DFLog.w(TAG, "TravelBean is empty !!! ");
            return;
        }

        getViewModel().getTravelDetail(travels[index].getTimeStart(), travels[index].getTimeEnd());

    }


    /**
     * Checks only the upper bound; negative positions are handled by the previous handler's clamp.
     */
    private boolean hasTrack(int position) {
        DFLog.d(TAG, "hasTrack -> position:" + position + ", travels.length:" + travels.length);
        return travels != null && position < travels.length;
    }


    @Override
    public void onResume() {
        super.onResume();
        getBinding().mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        getBinding().mapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        getBinding().mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        clear();
        getBinding().mapView.onDestroy();
    }

    /**
     * 对于使用不是TextureView或者SurfaceView的用户来说可以
     * 通过此方法得到当前视图的截屏数据。
     */
    public static Bitmap capture(Activity activity) {
        activity.getWindow().getDecorView().setDrawingCacheEnabled(true);
        return activity.getWindow().getDecorView().getDrawingCache();
    }

    private void getscreenshot(BaiduMap mBaiduMap, String avatarUrl) {
        // The snapshot arrives asynchronously. The saved image is routed for sharing only if
        // saving gave a URI and index still points into travels; exceptions from saving are
        // caught.
        mBaiduMap.snapshot(new BaiduMap.SnapshotReadyCallback() {

            @Override
            public void onSnapshotReady(Bitmap bitmap) {
                if (bitmap != null) {
                    try {
                        String uri = ShareApp.saveUselessBitmap(TrackDetailsActivity.this, bitmap);
                        if (uri != null && travels != null && travels.length > index) {
                            RouterHelper.navigationShareImage(null, uri, buttomUri, avatarUrl);
                        }
                    } catch (Exception e) {
                    }
                }
            }
        });
    }

    /**
     * Renders the bottom panel with the user's details into a bitmap and stores the saved file's
     * URI in buttomUri for later navigation.
     */
    public void creatButtomUri() {
        View layout = getBinding().bottomLayout;
        //允许当前窗口保存缓存信息
        layout.setDrawingCacheEnabled(true);
        //调用下面的方法才会真正去创建缓存
        layout.buildDrawingCache();
        //这里会返回刚创建的缓存信息，注意了，这个方法会返回View缓存的快照，而不是实时的
        Bitmap temBitmap = Bitmap.createBitmap(layout.getDrawingCache());
        //停止View缓存
        layout.destroyDrawingCache();
        buttomUri = ShareApp.saveUselessBitmap(this, temBitmap);
    }

    /**
     * Fits the camera to all points inside a box five sixths of the view's width and five ninths
     * of its height, then moves the zoomed centre toward the upper part of the view. For example,
     * with a 1080 by 2160 view, the box is 1080/6*5 = 900 by 2160/3*2/6*5 = 1200.
     */
    final void zoomToSpan(LatLng[] latLngs, int padding) {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (int i = 0; i < latLngs.length; i++) {
            builder.include(latLngs[i]);
        }
        LatLngBounds latLngBounds = builder.build();
        // The height-to-width ratio chooses the vertical target below; the cast to Double avoids
        // integer division.
        double aDouble = Double.valueOf(getBinding().mapView.getHeight()) / Double.valueOf(getBinding().mapView.getWidth());
        Log.d(TAG, "zoomToSpan: " + aDouble);
        Log.d(TAG, "getWidth(): " + getBinding().mapView.getWidth() / 6 * 5 + " getHeight() :" + getBinding().mapView.getHeight() / 3 * 2 / 6 * 5);
        MapStatusUpdate mapStatusUpdate0 = MapStatusUpdateFactory.newLatLngBounds(latLngBounds, getBinding().mapView.getWidth() / 6 * 5,
                (getBinding().mapView.getHeight() / 3 * 2 / 6 * 5)
        );

        getBinding().mapView.getMap().setMapStatus(mapStatusUpdate0);

        //拟定器缩放居中点在mapview中间
        int mapViewHeight = getBinding().mapView.getHeight() / 9 * 3;
        if (aDouble >= 2d) {
            mapViewHeight = getBinding().mapView.getHeight() / 8 * 3;
        }
        Point centerMapPiont = new Point(getBinding().mapView.getWidth() / 2, mapViewHeight);
        MapStatus.Builder mapStatusBuilder = new MapStatus.Builder();
        // The zoom reached by the bounds fit is kept; only the on-screen target point changes.
        mapStatusBuilder.zoom(getBinding().mapView.getMap().getMapStatus().zoom).targetScreen(centerMapPiont);
        MapStatusUpdate centerStatusUpdate = MapStatusUpdateFactory.newMapStatus(mapStatusBuilder.build());
        // The padding argument is passed as the second argument of animateMapStatus, which takes
        // it as the animation duration in milliseconds.
        getBinding().mapView.getMap().animateMapStatus(centerStatusUpdate, padding);

    }
}
