/*
 * Drives a map screen that shows a car marker beside the phone's own position. The view model
 * pushes car fixes through setCarLocationBean. Each fix either builds the marker, once the map has
 * loaded, or moves and rotates the marker and re-frames the camera. Zoom, back-to-car and find-car
 * buttons, map gestures and a 20-second idle timer all steer the same camera through zoomToSpan.
 * The Baidu location client and the orientation sensor feed latLngPeople and the heading shown in
 * the my-location layer. The info window above the car is hidden by any gesture and redrawn only
 * while shouldShowInfoWindow is set.
 */
package com.quamedex.travel.module.car.helper;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentActivity;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.utils.DistanceUtil;
import com.blankj.utilcode.util.ObjectUtils;
import com.quamedex.travel.common.base.BaseDialog;
import com.quamedex.travel.common.dialog.MessageDialog;
import com.quamedex.travel.common.dialog.NewMessageDialog;
import com.quamedex.travel.common.helper.BottomSheetHelper;
import com.quamedex.travel.common.helper.MapViewUtils;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.bean.CarLocationBean;
import com.quamedex.travel.module.car.databinding.IncludeFloatMenuBinding;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;
import com.hjq.toast.ToastUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.tencent.mars.xlog.DFLog;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FloatZoom {
    /**
     * Bound to the main looper so that delayed camera moves run on the UI thread. It only
     * schedules runnables, and handleMessage adds nothing of its own.
     */
    private volatile Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    private TextureMapView textureMapView;
    private Context context;
    public static final int DEFAULT_SCALE_LEVEL = 19;
    /**
     * Starting level only; getMapZoom overwrites it with the map's real zoom before each button
     * step.
     */
    private int zoomLevel = 12;
    LinearLayoutCompat llZoomIn;
    LinearLayoutCompat llZoomOut;
    LinearLayoutCompat llBackCar;
    LinearLayoutCompat llFindCar;
    /**
     * Set once the too-far-zoomed toast has shown, so repeated taps at the limit toast once. It is
     * cleared when a zoom inside the range succeeds.
     */
    private boolean isShowTip = false;
    private static final String TAG = "FloatZoom";
    private CarLocationBean carLocationBean;
    private LatLng currentCarPosition;
    private BitmapDescriptor icCar = BitmapDescriptorFactory.fromResource(R.drawable.ic_car_circle);
    private Marker markerCar;
    /**
     * True after the user touches the map, so that new car fixes stop pulling the camera.
     * backPosition clears it.
     */
    private volatile boolean isDrag = false;
    private InfoWindow mInfoWindow;
    private String currentTime;
    private volatile Boolean isLoaded = false;
    /**
     * Chooses what backPosition does. It is false only until the first backCarLocation or
     * backCenterLocation with a car bean sets it.
     */
    private volatile boolean isBackFull = false;
    /**
     * Set by tapping the car marker and cleared by every hide. Location and car updates redraw the
     * window only while it is true.
     */
    private boolean shouldShowInfoWindow = false;
    /**
     * A camera target that calCenter shifts by the car's movement. calCenter does nothing while it
     * is null.
     */
    private LatLng centerLatlng;

    /**
     * Posted 20 s after the last map touch, so the camera returns on its own once the user stops
     * panning.
     */
    private Runnable runnable = () -> {
        backPosition();
    };

    /**
     * Shared by the back-car button and the idle timer. It clears the drag flag first, so later
     * car fixes move the camera again.
     */
    private void backPosition() {
        isDrag = false;
        if (isBackFull) {
            backCenterLocation();
        } else {
            backCarLocation();
        }
    }

    /**
     * viewMenu may be null, in which case no buttons are bound. textureMapView must not be null,
     * because its map is used at once for the gesture listener.
     */
    public FloatZoom(IncludeFloatMenuBinding viewMenu, TextureMapView textureMapView, Context context) {
        if (viewMenu != null) {
            llZoomIn = viewMenu.llZoomIn;
            llZoomOut = viewMenu.llZoomOut;
            llBackCar = viewMenu.llBackCar;
            llFindCar = viewMenu.llFindCar;
            init();
        }
        this.textureMapView = textureMapView;
        this.context = context;
        // Every gesture hides the info window and returns false, so the map still performs the
        // scroll, zoom, tilt or fling itself.
        textureMapView.getMap().setOnMapGestureListener(new BaiduMap.onMapGestureListener() {
            @Override
            public boolean onMapScroll(Point point, Point point1, MapStatus mapStatus) {
                hideInfoWindow();
                return false;
            }

            //双击放大地图
            @Override
            public boolean onMapDoubleTouch(Point point, MapStatus mapStatus) {
                hideInfoWindow();
                return false;
            }

            //双指缩小地图
            @Override
            public boolean onMapTwoClick(Point point, Point point1, MapStatus mapStatus) {
                hideInfoWindow();
                return false;
            }

            @Override
            public boolean onMapKneading(Point point, Point point1, MapStatus mapStatus) {
                hideInfoWindow();
                return false;
            }


            //地图倾斜
            @Override
            public boolean onMapOverLooking(Point point, Point point1, MapStatus mapStatus) {
                hideInfoWindow();
                return false;
            }


            @Override
            public boolean onMapFling(MotionEvent motionEvent, float v, float v1, MapStatus mapStatus) {
                hideInfoWindow();
                return false;
            }

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                hideInfoWindow();
            }
        });
    }

    /**
     * The touch listener that drives the idle timer is installed here, not in the constructor, so
     * auto-return works only after this call. Rotation is turned off here too.
     */
    public void setTextureMapView(TextureMapView textureMapView) {
        this.textureMapView = textureMapView;
        if (textureMapView != null) {
            textureMapView.getMap().getUiSettings().setRotateGesturesEnabled(false);
            textureMapView.getMap().setOnMapTouchListener(new BaiduMap.OnMapTouchListener() {
                @Override
                public void onTouch(MotionEvent motionEvent) {
                    isDrag = true;
                    hideInfoWindow();
                    handler.removeCallbacks(runnable);
                    // Removing the pending runnable before posting restarts the 20 s countdown on
                    // each touch, so it fires 20 s after the last touch.
                    handler.postDelayed(runnable, 20000);
                }
            });
        }

    }

    /**
     * Each button is wired only if its view exists in the binding.
     */
    private void init() {
        if (llZoomIn != null) {
            llZoomIn.setOnClickListener(new SimpleOnClickListener() {
                @Override
                protected void onDispatchClick(View v) {
                    zoomInMapLevel();
                }
            });
        }
        if (llZoomOut != null) {
            llZoomOut.setOnClickListener(new SimpleOnClickListener() {
                @Override
                protected void onDispatchClick(View v) {
                    zoomOutLevel();
                }
            });
        }
        if (llBackCar != null) {
            llBackCar.setOnClickListener(new SimpleOnClickListener() {
                @Override
                protected void onDispatchClick(View v) {
                    backPosition();
                }
            });
        }
        if (llFindCar != null) {
            llFindCar.setOnClickListener(new SimpleOnClickListener() {
                @Override
                protected void onDispatchClick(View v) {
                    // With no bound device, it offers to open the binding scan. With a device but
                    // no car fix yet, it shows a plain notice. Only when both exist does it open
                    // the navigation app chooser.
                    if (SPHelper.getDeviceBean().isEmpty()) {
                        new NewMessageDialog.Builder((FragmentActivity) context)
                                .setMessage("请绑定车机")
                                .setCancel("取消")
                                .setConfirm("前往绑定")
                                .setListener(new MessageDialog.OnListener() {
                                    @Override
                                    public void onConfirm(BaseDialog baseDialog) {
                                        RouterHelper.navigationNewScan();
                                    }

                                    @Override
                                    public void onCancel(BaseDialog baseDialog) {

                                    }
                                })
                                .show();
                    } else {
                        if (carLocationBean == null) {
                            new NewMessageDialog.Builder((FragmentActivity) context)
                                    .setMessage("暂时未获取车辆位置信息")
                                    .setCancel("")
                                    .setConfirm("确定")
                                    .setListener(new MessageDialog.OnListener() {
                                        @Override
                                        public void onConfirm(BaseDialog baseDialog) {

                                        }

                                        @Override
                                        public void onCancel(BaseDialog baseDialog) {

                                        }
                                    })
                                    .show();
                            return;
                        }
                        findCar();
                    }
                }
            });
        }
    }

    /**
     * Frames the car and the phone together. The car coordinate doubled minus the phone coordinate
     * is the phone's point mirrored through the car. With the mirror in the bounds, the car is
     * their midpoint. For example, car (30.0, 120.0) and phone (30.01, 120.02) give mirror (29.99,
     * 119.98), and the bounds centre lands on the car.
     */
    public void backCarLocation() {
        hideInfoWindow();
        if (carLocationBean != null) {
            isBackFull = true;
            List<LatLng> latLngs = new ArrayList<>();

            // The phone point is used unless both of its coordinates equal Double.MIN_VALUE. With
            // no phone fix, only the car centre is framed.
            if (latLngPeople != null && (latLngPeople.latitude != Double.MIN_VALUE || latLngPeople.longitude != Double.MIN_VALUE)) {

                latLngs.add(new LatLng(carLocationBean.getLatitude() * 2 - latLngPeople.latitude, carLocationBean.getLongitude() * 2 - latLngPeople.longitude));
                latLngs.add(latLngPeople);
            }

            // Always included, so the bounds list is never empty when a car bean exists.
            latLngs.add(carLocationBean.getCenter());
            zoomToSpan(latLngs, 1000);
        }
    }

    /**
     * Same framing as backCarLocation but leaves the info window as it is. It is used after the
     * first marker is drawn and on later back presses.
     */
    public void backCenterLocation() {
        if (carLocationBean != null) {
            isBackFull = true;
            List<LatLng> latLngs = new ArrayList<>();

            if (latLngPeople != null && (latLngPeople.latitude != Double.MIN_VALUE || latLngPeople.longitude != Double.MIN_VALUE)) {

                latLngs.add(new LatLng(carLocationBean.getLatitude() * 2 - latLngPeople.latitude, carLocationBean.getLongitude() * 2 - latLngPeople.longitude));
                latLngs.add(latLngPeople);
            }

            latLngs.add(carLocationBean.getCenter());
            zoomToSpan(latLngs, 1000);
        }
    }

    /**
     * Two paths. With no marker yet, it draws one once the map has loaded. With a marker, it moves
     * the marker unless the position is unchanged.
     */
    private void updateCarPosition() {
        if (textureMapView != null) {
            if (carLocationBean != null) {

                if (markerCar != null) {
                    LatLng newLatlng = carLocationBean.getCenter();
                    String newCarTime = carLocationBean.getTime();
                    if (newLatlng == null) {
                        return;
                    }
                    // Positions are compared by their string form, so a fix at the same
                    // coordinates only refreshes the info window text when the time changed.
                    if (newLatlng != null && newLatlng.toString().equals(currentCarPosition.toString())) {
                        if (currentTime == null) {
                            return;
                        }
                        if (!newCarTime.equals(currentTime) && shouldShowInfoWindow) {
                            setWindowInfo();
                        }
                        DFLog.d(TAG, "两个点一样不需要更新定位点");
                        return;
                    }

                    // Must run before markerCar.setPosition, because calCenter reads the marker's
                    // old position to get the movement delta.
                    calCenter(newLatlng);
                    if (shouldShowInfoWindow) {
                        setWindowInfo();
                    }
                    markerCar.setPosition(newLatlng);
                    //旋转marker
                    calRotate(newLatlng);
                    // calRotate, just above, compares against currentCarPosition, which is updated
                    // only at the end of this branch, so the order matters.
                    markerCar.setPositionWithInfoWindow(newLatlng);
                    //没有拖拽到其他位置才移动地图
                    if (!isDrag) {
                        // Re-frames the camera only if the user has not panned away.
                        backCarLocation();
                    }

                    //保存当前位置
                    currentCarPosition = newLatlng;
                    this.currentTime = newCarTime;
                } else {
                    //第一次添加marker
                    DFLog.d(TAG, "carLocationOnMap():" + carLocationBean.toString());
                    // The map view's tag holds a Boolean that records whether the map has finished
                    // loading. It is set to true by the load callback below, so later rebuilds can
                    // draw at once.
                    Object tag = textureMapView.getTag();
                    DFLog.d(TAG, "tag:" + tag);
                    // An empty tag or a false tag both wait for the load callback, because adding
                    // overlays before load would be lost or misplaced.
                    if (!ObjectUtils.isEmpty(tag)) {
                        isLoaded = (Boolean) tag;
                        if (isLoaded) {
                            carLocationOnMap2(textureMapView, carLocationBean);
                        } else {//设置MapLoaded监听器
                            textureMapView.getMap().setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
                                @Override
                                public void onMapLoaded() {
                                    textureMapView.setTag(true);//地图加载完，保存地图已经加载的状态
                                    carLocationOnMap2(textureMapView, carLocationBean);
                                }
                            });
                        }
                    } else {//设置MapLoaded监听器
                        textureMapView.getMap().setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
                            @Override
                            public void onMapLoaded() {
                                textureMapView.setTag(true);//地图加载完，保存地图已经加载的状态
                                carLocationOnMap2(textureMapView, carLocationBean);
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * Only the default icon is rotated; the animated frame markers keep their orientation. The
     * heading comes from the bearing between the previous and new car points and is skipped when
     * they coincide. Any exception is printed and swallowed, so a bad angle leaves the old
     * rotation.
     */
    private void calRotate(LatLng newLatLng) {
        try {
            if ("默认".equals(isUsingModelCar)) {
                if (currentCarPosition != null && markerCar != null) {
                    if (newLatLng.latitude != currentCarPosition.latitude || newLatLng.longitude != currentCarPosition.longitude) {
                        double angle = MapViewUtils.getAngle(currentCarPosition, newLatLng);
                        markerCar.setRotate((float) angle);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Moves centerLatlng by the same delta the car moved. For example, marker at (30.0, 120.0),
     * new fix (30.001, 120.002) and centre (30.01, 120.01) give a centre of (30.011, 120.012).
     */
    private void calCenter(LatLng newCarLatlng) {
        if (markerCar == null) {
            return;
        }
        if (centerLatlng == null) {
            return;
        }

        LatLng oldLatlng = markerCar.getPosition();
        double difLatitude = newCarLatlng.latitude - oldLatlng.latitude;

        double difLongitude = newCarLatlng.longitude - oldLatlng.longitude;
        LatLng newCenterLatlng = new LatLng(centerLatlng.latitude + difLatitude, centerLatlng.longitude + difLongitude);
        DFLog.d(TAG, "oldLatlng:" + oldLatlng.toString() +
                "\nnewCarLatlng:" + newCarLatlng.toString() +
                "\ncenterLatlng:" + centerLatlng.toString() +
                "\ndifLatitude:" + difLatitude + " difLongitude:" + difLongitude +
                "\nnewCenterLatlng:" + newCenterLatlng.toString()
        );

        centerLatlng = newCenterLatlng;
    }


    /**
     * Model name recorded when the marker was built. setCarLocationBean compares it with the
     * stored setting to decide whether to rebuild the marker.
     */
    private String isUsingModelCar;

    //百度地图展示车辆
    private void carLocationOnMap2(TextureMapView textureMapView, CarLocationBean locationBean) {
        // Builds the car marker from scratch and then re-centres the camera.
        BaiduMap mBaiduMap = textureMapView.getMap();
        // Clearing removes every overlay, including an old car marker, so a rebuild never leaves
        // two cars.
        mBaiduMap.clear();
        Log.d(TAG, "carLocationOnMap2: ");
        LatLng latLng = locationBean.getCenter();
        //移动地图中心点到Latlng
        myMoveCenterOnMap(latLng, mBaiduMap);
        //图标
        Log.d(TAG, "carLocationOnMap2: " + SPHelper.getHomeIconBean());

        // The default model, or a named model whose folder is missing under the app files dir,
        // gets the static circle icon. A model with a folder gets animated frames loaded from it.
        this.isUsingModelCar = SPHelper.getInUseModel();
        if (SPHelper.getInUseModel().equals("默认")) {
            OverlayOptions options = new MarkerOptions()
                    .position(latLng)
                    .anchor(0.5f, 0.5f)
                    .icon(icCar);


            //在地图上添加Marker并显示
            markerCar = (Marker) mBaiduMap.addOverlay(options);
        } else {
            String isUsingModelCar = SPHelper.getInUseModel();
            if (queryFileIsExist(isUsingModelCar)) {
                ArrayList<BitmapDescriptor> locusIcons = ImageFileUtils.getBitmapDescriptorsInFolder(context, isUsingModelCar);
                markerCar(textureMapView, locusIcons, locationBean);
            } else {
                OverlayOptions options = new MarkerOptions()
                        .position(latLng)
                        .anchor(0.5f, 0.5f)
                        .icon(icCar);


                //在地图上添加Marker并显示
                markerCar = (Marker) mBaiduMap.addOverlay(options);
            }
        }


        // A tap on the car marker turns the info window on. Taps on other markers return false so
        // the map handles them.
        if (markerCar != null) {
            mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(Marker marker) {
                    if (marker == markerCar) {
                        //显示弹窗
                        shouldShowInfoWindow = true;

                        setWindowInfo();

                        return true;
                    }
                    return false;
                }
            });
        }

        // Seeds the comparison base for the first update and for calRotate.
        currentCarPosition = latLng;
        // Delayed 350 ms, likely so the first camera move has taken hold and the view has its
        // size. It then snaps to the car at level 19 and frames car and phone.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                updateOffset(locationBean, textureMapView, mBaiduMap);
                backCenterLocation();
            }
        }, 350L);

    }

    /**
     * True when a file or folder with the model name exists in the app's internal files dir.
     */
    private Boolean queryFileIsExist(String type) {

        File file = new File(context.getFilesDir(), type);
        return file.exists();
    }

    /**
     * 设置marker相关数据
     */
    public void markerCar(TextureMapView textureMapView, ArrayList<BitmapDescriptor> icons, CarLocationBean locationBean) {
        // It builds only when no marker exists, so it never replaces a live marker;
        // setCarLocationBean clears markerCar to force a rebuild.
        if (icons != null && locationBean != null) {
            if (markerCar == null) {
                LatLng latLng = locationBean.getCenter();
                // The frames are drawn at a fifth of their size. One image changes every 100 ms,
                // and period is the frame count, so a 12-frame set loops every 1.2 s.
                OverlayOptions options = new MarkerOptions()
                        .position(latLng)
                        .anchor(0.5f, 0.5f)
                        .scaleX(0.2f)
                        .scaleY(0.2f)
                        .icons(icons)//设置多个图片集合  必须
                        .zIndex(0)  //设置marker图标在图层中的index
                        .interval(100)//设置marker更新动画的间隔时间  必须大于0
                        .period(icons.size());//设置多少帧刷新一次图片资源

                markerCar = (Marker) textureMapView.getMap().addOverlay(options);
            }
        }
    }

    /**
     * Moves the camera to the point at DEFAULT_SCALE_LEVEL.
     */
    private void myMoveCenterOnMap(LatLng latLng, BaiduMap baiduMap) {
        MapViewUtils.moveCenterOnMap(latLng, baiduMap, DEFAULT_SCALE_LEVEL, true);
    }

    /**
     * Only the centre of locationBean is used; the view and map arguments are not read.
     */
    private void updateOffset(CarLocationBean locationBean, TextureMapView textureMapView, BaiduMap mBaiduMap) {
        zoomToSpan(locationBean.getCenter(), 1000);
    }


    /**
     * Entry point for each new car fix. If the stored model setting changed since the marker was
     * built, the marker is dropped, so updateCarPosition rebuilds it with the new icon.
     */
    public void setCarLocationBean(CarLocationBean carLocationBean) {
        if (!SPHelper.getInUseModel().equals(isUsingModelCar)) {
            markerCar = null;
        }
        this.carLocationBean = carLocationBean;
        updateCarPosition();
    }

    /**
     * Reads the live zoom first, so the step is from where pinch gestures left the map, not from a
     * stale count.
     */
    protected void zoomOutLevel() {
        if (textureMapView != null) {
            getMapZoom();
            zoomLevel--;
            zoomTo();
            hideInfoWindow();

        }
    }

    protected void zoomInMapLevel() {
        if (textureMapView != null) {
            getMapZoom();
            zoomLevel++;
            zoomTo();
            hideInfoWindow();
        }
    }

    /**
     * Clamps to 4..21. A clamped request returns without animating. For example, level 22 becomes
     * 21 and shows the limit toast, while 3 becomes 4 silently.
     */
    private void zoomTo() {
        if (zoomLevel < 4) {
            zoomLevel = 4;
            return;
        } else if (zoomLevel > 21) {
            zoomLevel = 21;
            showMyTip("已放大至最大级别");
            return;
        } else {
            // Re-arms the limit toast after any zoom inside the range.
            isShowTip = false;
        }

        MapStatusUpdate update = MapStatusUpdateFactory.zoomTo(zoomLevel);
        textureMapView.getMap().animateMapStatus(update);

    }


    /**
     * The float zoom is cut down to an int, so 17.6 reads as 17 and a zoom-in goes to 18, not
     * 18.6.
     */
    private void getMapZoom() {
        zoomLevel = (int) textureMapView.getMap().getMapStatus().zoom;
    }

    /**
     * Empty text and a tip already shown both return without a toast.
     */
    private void showMyTip(String k) {
        if (TextUtils.isEmpty(k)) {
            return;
        }
        if (isShowTip) {
            return;
        }

        isShowTip = true;
        ToastUtils.show(k);
    }

    /**
     * Clearing the flag here stops later location or car updates from reopening the window until
     * the marker is tapped again.
     */
    private void hideInfoWindow() {
        shouldShowInfoWindow = false;
        if (textureMapView != null) {
            if (textureMapView.getMap() != null) {
                textureMapView.getMap().hideInfoWindow();
            }
        }
    }

    /**
     * Builds the text view shown above the car: fix time, address, and the phone-to-car distance
     * in km.
     */
    private void setWindowInfo() {
        if (carLocationBean == null) {
            return;
        }

        if (latLngPeople == null) {
            return;
        }
        // A static flag that starts true; while it stays true the window is never drawn.
        if (isPull) {
            return;
        }

        if (!shouldShowInfoWindow) {
            hideInfoWindow();
            return;
        }
        //创建InfoWindow展示的view
        final TextView button = new TextView(context.getApplicationContext());
        button.setBackgroundResource(R.drawable.shape);

        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(carLocationBean.getTime() + "\n" + carLocationBean.getAddress());

        // The distance line is left out when both phone coordinates equal Double.MIN_VALUE.
        if (latLngPeople.latitude != Double.MIN_VALUE || latLngPeople.longitude != Double.MIN_VALUE) {
            double distance = DistanceUtil.getDistance(carLocationBean.getCenter(), latLngPeople);
            // String.valueOf(double) uses E notation for values of 10^7 or more and below 10^-3,
            // such as "1.2E7". The pattern matches the whole string in that form.
            if (isENum(String.valueOf(distance))) {
                //距离是科学计数法时先转成普通数字
                distance = Double.valueOf(ds.format(Double.parseDouble(String.valueOf(distance))).trim());
                distance = distance / 1000;
                stringBuffer.append("\n" + "人与车距离 " + String.format("%.2f", distance) + "km");
            } else {
                distance = (distance) / 1000;
                // Metres to km at two decimals, so 1234.5 m shows as "1.23km".
                stringBuffer.append("\n" + "人与车距离 " + String.format("%.2f", distance) + "km");
            }

        }
        button.setText(stringBuffer);
        button.setGravity(Gravity.CENTER);
        button.setPadding(25, 25, 25, 25);

        // One InfoWindow is reused: later calls only swap its image and position. The first call
        // creates it 130 px above the anchor, and tapping it hides it.
        if (mInfoWindow != null) {
            mInfoWindow.setBitmapDescriptor(BitmapDescriptorFactory.fromView(button));
            mInfoWindow.setPosition(carLocationBean.getCenter());
        } else {
            //创建InfoWindow , 传入 view， 地理坐标， y 轴偏移量
            mInfoWindow = new InfoWindow(BitmapDescriptorFactory.fromView(button), carLocationBean.getCenter(), -130, new InfoWindow.OnInfoWindowClickListener() {
                @Override
                public void onInfoWindowClick() {
                    hideInfoWindow();
                }
            });
        }

        textureMapView.getMap().showInfoWindow(mInfoWindow);


    }

    /**
     * Offers three navigation apps; the item position picks the app by package name. If the chosen
     * app is not installed, nothing happens.
     */
    private void findCar() {
        BottomSheetHelper.showSimpleBottomSheetList((Activity) context, new String[]{"百度地图", "高德地图", "腾讯地图"},
                (QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener) (dialog, itemView, position, tag) -> {
                    LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

                    // The car's map coordinates are converted before launch. Index 0 and 1 of the
                    // result are passed on as the destination, and 0, 0 is passed for the start.
                    double[] latandlon = BitMapUtils.bdToGaoDe(carLocationBean.getLongitude(), carLocationBean.getLatitude());
                    if (position == 0) {
                        if (BitMapUtils.haveApp(context, "com.baidu.BaiduMap")) {
                            BitMapUtils.openBaiDuNavi(context, 0, 0, "我的位置", latandlon[0], latandlon[1], carLocationBean.getAddress());
                        }
                    } else if (position == 1) {
                        if (BitMapUtils.haveApp(context, "com.autonavi.minimap")) {
                            BitMapUtils.openGaoDeNavi(context, 0, 0, "我的位置", latandlon[0], latandlon[1], carLocationBean.getAddress());
                        }
                    } else if (position == 2) {
                        if (BitMapUtils.haveApp(context, "com.tencent.map")) {
                            BitMapUtils.openTencentMap(context, 0, 0, "我的位置", latandlon[0], latandlon[1], carLocationBean.getAddress());
                        }
                    }
                });
    }

    /**
     * Public and static, so every instance shares it, and any code may set it to allow the info
     * window.
     */
    public static boolean isPull = true;

    /**
     * Stops any earlier client first, so repeated calls never register the listener twice. It asks
     * for high-accuracy fixes every 1000 ms in bd09ll, the same coordinate type as the map, with
     * address and nearby POI data.
     */
    public void startLocation(Context context) throws Exception {
        if (mLocationClient != null) stopLocation();
        mLocationClient = new LocationClient(context);
        mLocationClient.registerLocationListener(mListener);
        LocationClientOption option = new LocationClientOption();

        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy
        );//设置定位模式为高精度

        option.setCoorType("bd09ll");//设置返回经纬度坐标类型为百度经纬度坐标

        option.setScanSpan(1000);//设置发起定位请求的间隔，单位ms

        option.setOpenGps(true);//使用gps

        option.setIsNeedAddress(true);//需要地址信息

        option.setIsNeedLocationPoiList(true);//需要周边POI列表

        mLocationClient.setLocOption(option);
        mLocationClient.start();
    }

    /**
     * Stops the updates startLocation started; the screen calls it when it is destroyed.
     */
    public void stopLocation() {
        mLocationClient.unRegisterLocationListener(mListener);
        mLocationClient.stop();
    }

    /**
     * Delivers each phone fix. The fix becomes latLngPeople, which the framing and distance code
     * read, and it is pushed to the my-location layer with the latest sensor heading.
     */
    private BDAbstractLocationListener mListener = new BDAbstractLocationListener() {

        @Override
        public void onReceiveLocation(BDLocation location) {
            //mapView 销毁后不在处理新接收的位置
            BaiduMap baiduMap = textureMapView.getMap();
            if (location == null || textureMapView.getMap() == null) {
                return;
            }
            mCurrentLat = location.getLatitude();
            mCurrentLon = location.getLongitude();
            latLngPeople = new com.baidu.mapapi.model.LatLng(mCurrentLat, mCurrentLon);
            mCurrentAccracy = location.getRadius();
            myLocationData = new MyLocationData.Builder()
                    .accuracy(mCurrentAccracy)
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(mCurrentDirection).latitude(mCurrentLat)
                    .longitude(mCurrentLon).build();
            baiduMap.setMyLocationData(myLocationData);

            // Only the first fix of the GPS, network or offline type centres the camera, at zoom
            // 18. isFirstLoc then stays false for the life of this object.
            if (isFirstLoc && (location.getLocType() == BDLocation.TypeGpsLocation || location.getLocType() == BDLocation.TypeNetWorkLocation || location.getLocType() == BDLocation.TypeOffLineLocation)) {
                isFirstLoc = false;
                LatLng ll = new LatLng(location.getLatitude(),
                        location.getLongitude());
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(ll).zoom(18.0f);
                baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

            }
            // Keeps the distance text current while the window is open.
            if (shouldShowInfoWindow) {
                setWindowInfo();
            }
        }

    };

    /**
     * 定位SDK客户端
     */
    private LocationClient mLocationClient;
    private double mCurrentLat = 0.0;
    private double mCurrentLon = 0.0;
    private float mCurrentAccracy;
    private MyLocationData myLocationData;
    private float mCurrentDirection = 0;
    private boolean isFirstLoc = true; // 是否首次定位

    /**
     * 手机方向监听器
     */
    public void onSensorChanged(SensorEvent event) {
        // Uses the x value as the heading for the my-location arrow.
        double x = event.values[SensorManager.DATA_X];
        // Rebuilds the location data only when the heading moved more than 1 degree since the last
        // event. lastX is updated on every event, so the comparison is always against the previous
        // reading.
        if (Math.abs(x - lastX) > 1.0) {
            mCurrentDirection = (float) x;

            myLocationData = new MyLocationData.Builder()
                    .accuracy(mCurrentAccracy)
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(mCurrentDirection).latitude(mCurrentLat)
                    .longitude(mCurrentLon).build();
            textureMapView.getMap().setMyLocationData(myLocationData);
        }
        lastX = x;
    }

    /**
     * Boxed Double, auto-unboxed in the comparison; it starts at 0.0, so the first reading above
     * 1.0 updates the heading.
     */
    private Double lastX = 0.0;//手机方向传感器

    /**
     * Written only by the location listener. A null value means no phone fix yet, and
     * setWindowInfo returns early while it is null.
     */
    LatLng latLngPeople = null;//手机经纬度

    //让所有点都显示在地图范围内，再把地图中心移到屏幕中央
    private void zoomToSpan(List<LatLng> longitudeAndLatitude, int padding) {
        // The list must hold at least one point; the callers always add the car centre.
        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        //地图上把所有点都显示出来
        for (int i = 0; i < longitudeAndLatitude.size(); i++) {
            boundsBuilder.include(longitudeAndLatitude.get(i));
        }
        LatLngBounds bounds = boundsBuilder.build();
        // The bounds are fitted into five sixths of the view. Because of integer division, a 1080
        // px wide view gives 1080/6*5 = 900 px.
        MapStatusUpdate msu = MapStatusUpdateFactory.newLatLngBounds(bounds, textureMapView.getWidth() / 6 * 5, textureMapView.getHeight() / 6 * 5);
        textureMapView.getMap().setMapStatus(msu);

        // The centre pixel of the view; its halves are integer divisions as well.
        int y = textureMapView.getHeight() / 2;
        Point point = new Point(textureMapView.getWidth() / 2, y);
        // Keeps the zoom the bounds update above has set and pins the target to the screen
        // centre. The padding argument is passed as the animation duration in ms.
        MapStatusUpdate mapUpdate = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder()
                .zoom(textureMapView.getMap().getMapStatus().zoom)
                .targetScreen(point).build());
        textureMapView.getMap().animateMapStatus(mapUpdate, padding);
    }

    /**
     * Matches a whole decimal string with an exponent, such as "1.2E7" or "-3.5e-4".
     */
    static Pattern pattern = Pattern.compile("(-?\\d+\\.?\\d*)[Ee]{1}[\\+-]?[0-9]*");
    /**
     * Shared by all instances; it rounds to whole numbers with no grouping.
     */
    static DecimalFormat ds = new DecimalFormat("0");

    static boolean isENum(String input) {
        Matcher match = pattern.matcher(input);
        return match.matches();
    }

    /**
     * Animates to the given centre at DEFAULT_SCALE_LEVEL, placed at the view's middle. The
     * padding argument is the animation duration in ms.
     */
    private void zoomToSpan(LatLng centerPosition, int padding) {
        int y = textureMapView.getHeight() / 2;
        Point point = new Point(textureMapView.getWidth() / 2, y);
        MapStatusUpdate mapUpdate = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder()
                .target(centerPosition)
                .zoom(DEFAULT_SCALE_LEVEL)
                .targetScreen(point).build());
        textureMapView.getMap().animateMapStatus(mapUpdate, padding);

    }
}
