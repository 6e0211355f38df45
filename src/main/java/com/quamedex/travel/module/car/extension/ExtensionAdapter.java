/*
 * Data-binding adapters that connect layout attributes to the car module's custom widgets and to a
 * Baidu TextureMapView, and a lifecycle observer for a device-status animation. The map adapters
 * use the map view's tag as a "map loaded" flag: until it is true, drawing is deferred to an
 * OnMapLoadedCallback. devicesStatus stores the last status and ImageView in static fields.
 * onPause and onResume read those fields to stop or restart the single shared rotation animator.
 */
package com.quamedex.travel.module.car.extension;

import android.animation.ObjectAnimator;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.blankj.utilcode.util.ObjectUtils;
import com.quamedex.travel.common.bean.CustomProgressViewBean;
import com.quamedex.travel.common.helper.MapViewUtils;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.bean.CarLocationBean;
import com.quamedex.travel.module.car.bean.DetailsTextViewBean;
import com.quamedex.travel.module.car.bean.InfoViewBean;
import com.quamedex.travel.module.car.widget.CarInfoView;
import com.quamedex.travel.module.car.widget.CustomProgressView;
import com.quamedex.travel.module.car.widget.DetailsTextView;
import com.quamedex.travel.module.car.widget.DetailsTextView2;
import com.quamedex.travel.module.car.widget.DetailsTextView3;
import com.quamedex.travel.module.car.widget.PriceView;
import com.tencent.mars.xlog.DFLog;

public class ExtensionAdapter implements DefaultLifecycleObserver {
    private static final String TAG = "ExtensionAdapter";

    /**
     * Returns early when the view or info is null, so a binding that runs before data arrives
     * leaves the widget unchanged.
     */
    @BindingAdapter("carInfo")
    public static void carInfo(CarInfoView view, InfoViewBean.Info carInfo) {
        if (view == null || carInfo == null) {
            return;
        }
        view.setStatus(carInfo.getText());
        view.setColor(carInfo.getTextColor());
    }

    /**
     * "1" gives GONE, "2" gives VISIBLE, and null or empty also gives GONE. Any other value, such
     * as "3", leaves the current visibility as it is.
     */
    @BindingAdapter("viewVisibility")
    public static void isVisibility(View view, String isVisibility) {
        if (!TextUtils.isEmpty(isVisibility)) {
            if ("1".equals(isVisibility)) {
                view.setVisibility(View.GONE);
            } else if ("2".equals(isVisibility)) {
                view.setVisibility(View.VISIBLE);
            }
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * The mirror of viewVisibility: "1" gives VISIBLE, "2" gives GONE, and null or empty gives
     * VISIBLE. Other values leave the view unchanged.
     */
    @BindingAdapter("mustDisplay")
    public static void isNormalVisibility(View view, String isVisibility) {
        if (!TextUtils.isEmpty(isVisibility)) {
            if ("1".equals(isVisibility)) {
                view.setVisibility(View.VISIBLE);
            } else if ("2".equals(isVisibility)) {
                view.setVisibility(View.GONE);
            }
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    @BindingAdapter("trendInt")
    public static void trendInt(PriceView view, String trend) {
        if (view == null || TextUtils.isEmpty(trend)) {
            return;
        }
        // Integer.valueOf throws NumberFormatException for non-numeric text such as "x". Only null
        // or empty text is filtered out above.
        view.setTrend(Integer.valueOf(trend));
    }

    @BindingAdapter("moneyText")
    public static void moneyText(PriceView view, String moneyText) {
        // With null or empty text, the view keeps whatever amount it showed before.
        if (view == null || TextUtils.isEmpty(moneyText)) {
            return;
        }
        view.setTextMoney(moneyText);
    }

    @BindingAdapter("carLocationOnMap")
    public static void carLocationOnMap(TextureMapView mapView, CarLocationBean carLocationBean) {
        if (mapView == null || carLocationBean == null) {
            return;
        }
        DFLog.d(TAG, "carLocationOnMap():" + carLocationBean.toString());
        // A non-empty tag is read as a boolean. True means the map already loaded, so the marker
        // is drawn at once. False or no tag means drawing waits for the load callback.
        Object tag = mapView.getTag();
        DFLog.d(TAG, "tag:" + tag);
        if (!ObjectUtils.isEmpty(tag)) {
            boolean t = (boolean) tag;
            if (t) {
                carLocationOnMap2(mapView, carLocationBean);
            } else {
                // Once the map loads, the tag is set to true so that later bindings of this view
                // draw immediately instead of waiting again.
                mapView.getMap().setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
                    @Override
                    public void onMapLoaded() {
                        mapView.setTag(true);
                        carLocationOnMap2(mapView, carLocationBean);
                    }
                });
            }
        } else {
            // This is the path when no tag has been set yet, for example on the first binding of a
            // fresh map view.
            mapView.getMap().setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
                @Override
                public void onMapLoaded() {
                    mapView.setTag(true);
                    carLocationOnMap2(mapView, carLocationBean);
                }
            });
        }
    }

    /**
     * 电子围栏车辆图标定位
     *
     * @param mapView
     * @param carLocationBean
     */
    @BindingAdapter("carLocationOnMapFence")
    public static void carLocationOnMapFence(TextureMapView mapView, CarLocationBean carLocationBean) {
        if (mapView == null || carLocationBean == null) {
            return;
        }
        // Unlike carLocationOnMap, this neither waits for map load nor moves the camera. It adds a
        // centred marker at getCenter() each time the binding fires, and nothing here removes
        // earlier markers.
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.drawable.ic_car);
        //构建MarkerOption，用于在地图上添加Marker
        OverlayOptions option = new MarkerOptions()
                .position(carLocationBean.getCenter())
                .anchor(0.5f, 0.5f)
                .icon(bitmap);
        //在地图上添加Marker，并显示
        mapView.getMap().addOverlay(option);
    }

    private static void carLocationOnMap2(TextureMapView mapView, CarLocationBean carLocationBean) {
        // Without offset, the map centres on the raw latitude/longitude and then fits bounds built
        // from that single point. A marker anchored at its middle (0.5, 0.5) is added, and
        // existing overlays are not cleared.
        if (!carLocationBean.isOffset()) {
            LatLng location = new LatLng(carLocationBean.getLatitude(), carLocationBean.getLongitude());
            BaiduMap baiduMap = mapView.getMap();
            MapViewUtils.moveCenterOnMap(location, baiduMap);
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            builder.include(location);
            baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build()));
            BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.drawable.ic_car);
            //构建MarkerOption，用于在地图上添加Marker
            OverlayOptions option = new MarkerOptions()
                    .position(location)
                    .anchor(0.5f, 0.5f)
                    .icon(bitmap);
            //在地图上添加Marker，并显示
            baiduMap.addOverlay(option);
        } else {
            // With offset, all overlays are cleared first, so only the new car marker remains. The
            // map is centred on the car and then re-centred on getOffset34Latlng(mapView), so the
            // second move decides the final view and the car marker sits away from the centre.
            mapView.getMap().clear();
            LatLng carLocation = carLocationBean.getCenter();
            BaiduMap baiduMap = mapView.getMap();
            MapViewUtils.moveCenterOnMap(carLocation, baiduMap);
            LatLng offset34 = carLocationBean.getOffset34Latlng(mapView);
            MapViewUtils.moveCenterOnMap(offset34, baiduMap);
            BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.drawable.ic_car);
            //构建MarkerOption，用于在地图上添加Marker
            OverlayOptions option = new MarkerOptions()
                    .position(carLocation)
                    .anchor(0.5f, 0.5f)
                    .icon(bitmap);
            //在地图上添加Marker，并显示
            baiduMap.addOverlay(option);
        }
    }

    @BindingAdapter("detailsTextView")
    public static void detailsTextView(DetailsTextView detailsTextView, DetailsTextViewBean bean) {
        if (detailsTextView == null || bean == null) {
            return;
        }
        // Null view or bean leaves the view's previous content in place.
        detailsTextView.setBean(bean);
    }

    @BindingAdapter("detailsTextView2")
    public static void detailsTextView2(DetailsTextView2 detailsTextView2, DetailsTextViewBean bean) {
        if (detailsTextView2 == null || bean == null) {
            return;
        }
        // Same null handling as detailsTextView, for the second widget variant.
        detailsTextView2.setBean(bean);
    }

    @BindingAdapter("progressBean")
    public static void progressBean(CustomProgressView customProgressView, CustomProgressViewBean customProgressViewBean) {
        if (customProgressView == null || customProgressViewBean == null) {
            return;
        }
        // The bean's fields are passed in the order max, frequency, description, unit.
        customProgressView.setFrequency(customProgressViewBean.getMax(), customProgressViewBean.getFrequency(), customProgressViewBean.getDescription(), customProgressViewBean.getUnit());
    }

    @BindingAdapter("abnormalBean")
    public static void abnormalBean(DetailsTextView3 detailsTextView3, CustomProgressViewBean customProgressViewBean) {
        if (detailsTextView3 == null || customProgressViewBean == null) {
            return;
        }
        // DetailsTextView3 takes frequency, description and resource from the same bean type used
        // by progressBean.
        detailsTextView3.setFrequency(customProgressViewBean.getFrequency(), customProgressViewBean.getDescription(), customProgressViewBean.getResource());
    }

    /**
     * The last ImageView passed to devicesStatus. It is static, so it is shared across all
     * observer instances, and onResume restarts the animation on it.
     */
    static View animView;
    /**
     * The last status passed to devicesStatus; onPause and onResume act only when it is 2.
     */
    private static int onlineStatus;

    /**
     * 连接状态，0-设备离线，1-设备在线，2-关联车辆，配网和绑定完成
     *
     * @param view
     * @param status
     */
    @BindingAdapter("devicesStatus")
    public static void devicesStatus(ImageView view, int status) {
        // Status and view are stored before the null check, so lifecycle callbacks see the latest
        // status even when the view was null. Statuses other than 0, 1 or 2 are stored but change
        // nothing on the view.
        onlineStatus = status;
        animView = view;
        if (view != null) {
            if (status == 0) {//红点
                view.setImageResource(R.drawable.ic_red_point);
                cancelAnim();
            } else if (status == 1) {//绿点
                view.setImageResource(R.drawable.ic_green_point);
                cancelAnim();
            } else if (status == 2) {//关联车辆
                view.setImageResource(R.drawable.ic_scan);
                // rotateAnim returns at once if an animator already exists, so rebinding status 2
                // does not restart the swing.
                rotateAnim(view);
            }
        }
    }

    /**
     * 连接状态，0-设备离线，1-设备在线，2-关联车辆，配网和绑定完成
     *
     * @param view
     * @param status
     */
    @BindingAdapter("devicesStatusText")
    public static void devicesStatusText(TextView view, int status) {
        DFLog.d(TAG, "device status:" + status);
        if (view != null) {
            // Statuses outside 0 to 2 leave the previous label untouched.
            if (status == 0) {
                view.setText("设备离线");
            } else if (status == 1) {
                view.setText("设备在线");
            } else if (status == 2) {
                view.setText("关联车辆");
            }
        }
    }

    /**
     * 是否展示三角无数据框，检测车辆是否在特定的地点、区域，系统会判断车辆有没有围栏
     *
     * @param view
     * @param status
     */
    @BindingAdapter("fenceIv")
    public static void fenceIv(ImageView view, String status) {
        if (view != null) {
            // The icon is hidden only when the status equals the no-data text exactly. Null, empty
            // and every other value show it.
            if (!TextUtils.isEmpty(status) && "无数据".equals(status)) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 检测车辆是否在特定的地点、区域，系统会判断车辆有没有围栏
     *
     * @param view
     * @param status
     */
    @BindingAdapter("fenceTv")
    public static void fenceTv(TextView view, String status) {
        if (view != null) {
            // The no-data text shows the fence-feature prompt. Any other value, including null or
            // empty, shows the out-of-fence text.
            if (!TextUtils.isEmpty(status) && "无数据".equals(status)) {
                view.setText("查看围栏预警功能");
            } else {
                view.setText("车辆超出围栏");
            }
        }
    }

    private static void rotateAnim(View view) {
        // At most one animator exists at a time, guarded by this null check, and cancelAnim resets
        // the field.
        if (rotateAnimator != null) {
            return;
        }
        Log.d(TAG, "rotateAnim: ");
        rotateAnimator = new ObjectAnimator();
        // Swings the view's rotation from -10 through 0 to 10 degrees over 400 ms per pass,
        // decelerating. It repeats forever, reversing direction each time.
        rotateAnimator = ObjectAnimator.ofFloat(view, "rotation", -10, 0, 10);
        rotateAnimator.setInterpolator(new DecelerateInterpolator());
        //设置自动慢慢恢复原样：
        rotateAnimator.setDuration(400);
        rotateAnimator.setRepeatCount(ObjectAnimator.INFINITE);//重复无数次
        rotateAnimator.setRepeatMode(ObjectAnimator.REVERSE);//往返摆动
        rotateAnimator.start();
    }

    /**
     * Cancels the running swing and nulls the field, which lets the next rotateAnim call build a
     * fresh animator.
     */
    static void cancelAnim() {
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
            rotateAnimator.setFloatValues(1.0f);
        }
        rotateAnimator = null;
    }

    /**
     * The one shared animator for the status icon. It is null whenever no swing is running.
     */
    private static ObjectAnimator rotateAnimator;

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
        // The swing stops only in the linking state (2), the only state that starts it. The
        // observer must be registered with a lifecycle for this to run.
        if (onlineStatus == 2) {
            cancelAnim();
        }
        Log.d(TAG, "onPause: ");
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
        // The swing restarts only if status is still 2 and a view was bound. Because rotateAnim
        // checks the existing animator, this cannot start a second one.
        if (onlineStatus == 2 && animView != null) {
            rotateAnim(animView);
        }
        Log.d(TAG, "onResume: ");
    }
}
