/*
 * Screen for creating and editing circular geofences on a Baidu map. View-model LiveData observers
 * push the fence list, create, delete and rename results, car location and VIP state into the map
 * overlays and the fence panel (fenceContentView). The panel calls back through the
 * FenceRequestManageInterface methods to request changes and to open the center-picking panel. The
 * chosen center lives in currentClick and a single pick marker. Circle overlays are kept in a list
 * and found again by matching the panel's current center and radius, so each panel update must
 * come after the matching overlay change. Two panels take turns on screen:
 * chooseFenceCenterLocation shows the picker and back() restores the fence panel.
 */
package com.quamedex.travel.module.car.fence;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.Circle;
import com.baidu.mapapi.map.CircleOptions;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.quamedex.travel.common.bean.TrackVipInfoBean;
import com.quamedex.travel.common.helper.BottomSheetHelper;
import com.quamedex.travel.common.helper.ExperienceHelper;
import com.quamedex.travel.common.helper.MapViewUtils;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.ToolbarHelper;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.bean.CarLocationBean;
import com.quamedex.travel.module.car.bean.FenceListBean;
import com.quamedex.travel.module.car.databinding.ActivityNewFenceBinding;
import com.quamedex.travel.module.car.helper.SettingInfoHelper;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;
import com.example.base.common.BaseToast;
import com.tencent.mars.xlog.DFLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class NewFenceActivity extends BaseActivity<NewFenceViewModel, ActivityNewFenceBinding>
    implements FenceRequestManageInterface {

    private final String TAG = NewFenceActivity.class.getSimpleName();
    /**
     * Every circle overlay added by drawFenceRadius. The change and delete helpers find "the
     * current fence" by exact equality with the panel's center and radius, so these entries must
     * stay in step with the panel's values.
     */
    private final List<Circle> circles = new ArrayList<>();
    /**
     * Last chosen fence center, set from map taps, suggestion picks and the car-position button.
     */
    private volatile LatLng currentClick = null;
    /**
     * Created once by drawFenceIcon and only moved after that, so the map never shows more than
     * one pick marker.
     */
    private volatile Marker pickPointMarker;
    private AddressAdapter adapter;
    /**
     * Map taps act only while the fence panel is hidden, that is while the center picker is open.
     * The tap moves the center first, then searches POIs around it within the panel's current
     * radius.
     */
    private final BaiduMap.OnMapClickListener onMapClickListener = new BaiduMap.OnMapClickListener() {
        @Override
        public void onMapClick(LatLng latLng) {
            if (latLng == null) {
                return;
            }
            if (getBinding().fenceContentView.getVisibility() == View.GONE) {
                moveFenceCenterAndUpdate(latLng);
                getViewModel().poiSearchNearby(latLng, getBinding().fenceContentView.getRadius());
            }
        }

        @Override
        public void onMapPoiClick(MapPoi mapPoi) {
        }
    };

    @Override
    public int getLayout() {
        return R.layout.activity_new_fence;
    }

    @Override
    public void initData(Bundle bundle) {
        initMap();
        initTitle();
        getBinding().setViewModel(getViewModel());
        getBinding().setLifecycleOwner(this);
        MapViewUtils.commonSetting(getBinding().mapView);
        // Needs at least one entry, because get(0) on an empty list throws. Radii are parsed as
        // doubles and truncated, so "500.7" draws a 500 circle.
        getViewModel().getFenceListLiveData().observe(this, fenceListBeans -> {
            updateMapCenterLocation(new LatLng(fenceListBeans.get(0).getLatitude(), fenceListBeans.get(0).getLongitude()));
            for (FenceListBean bean : fenceListBeans) {
                drawFenceRadius(new LatLng(bean.getLatitude(), bean.getLongitude()), Double.valueOf(bean.getRadius()).intValue());
            }
            getBinding().fenceContentView.initUiDate(fenceListBeans);
        });
        // requireNonNull throws a NullPointerException if the updated fence comes back without a
        // name.
        getViewModel().getFenceUpdateMutableLiveData().observe(this, fenceListBean -> {
            getBinding().fenceContentView.changeNameSuccess(Objects.requireNonNull(fenceListBean.getFenceName()));
        });
        // Integer.parseInt accepts only whole-number radius strings such as "500". A value like
        // "500.0" would throw here, unlike the list observer above.
        getViewModel().getCreateFenceLiveData().observe(this, createFenceData -> {
            DFLog.d(TAG, "createFenceData: " + createFenceData.fenceListBean);
            if (createFenceData.createResult) {
                drawFenceRadius(new LatLng(createFenceData.fenceListBean.getLatitude(), createFenceData.fenceListBean.getLongitude()), Integer.parseInt(createFenceData.fenceListBean.getRadius()));
                getBinding().fenceContentView.addFence(createFenceData.fenceListBean);
            } else {
                BaseToast.forumToast("创建失败，请稍后重试");
            }
        });

        // The overlay is removed before the panel is notified, because deleteFence() matches on
        // the panel's current center and radius.
        getViewModel().getFenceDeleteSuccessMutableLiveData().observe(this, aBoolean -> {
            if (aBoolean) {
                deleteFence();
                getBinding().fenceContentView.fenceDeleteSuccess();
            }
        });
        getViewModel().getLastLocation().observe(this, carLocationBean -> {
            getBinding().fenceContentView.setCarLocationBean(carLocationBean);
        });
        getBinding().fenceContentView.attachFenceRequestManageInterface(this, this);

        // Every keystroke starts a suggestion search; empty text is dropped in searchSuggestion.
        getBinding().includeFenceCenterPoint.tvAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                searchSuggestion(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Searches with the trimmed input. Blank input only posts a prompt.
        getBinding().includeFenceCenterPoint.tvSearch.setOnClickListener(new SimpleOnClickListener() {
            @Override
            public void onDispatchClick(View v) {
                String address = Objects.requireNonNull(getBinding().includeFenceCenterPoint.tvAddress.getText()).toString().trim();
                if (TextUtils.isEmpty(address)) {
                    getViewModel().postMessage("请输入地址");
                    return;
                }
                searchSuggestion(address);
            }
        });
        // Uses the last car location held by the view model. If there is no location or center, a
        // message is posted; otherwise the fence moves there with the car's address and the fence
        // panel returns.
        getBinding().includeFenceCenterPoint.llCarLastPosition.setOnClickListener(new SimpleOnClickListener() {
            @Override
            public void onDispatchClick(View v) {
                CarLocationBean carLocationBean = getViewModel().getLastLocation().getValue();
                if (carLocationBean == null || carLocationBean.getCenter() == null) {
                    getViewModel().postMessage("没有车辆位置");
                    return;
                }
                moveFenceCenterAndUpdate(carLocationBean.getAddress(), carLocationBean.getCenter());
                back();
            }
        });
        getViewModel().getSugList().observe(this, suggestionInfos -> {
            adapter.setList(suggestionInfos);
        });
        initAddressAdapter();
        // Forwards VIP status to the panel.
        getViewModel().getVipInfoUtils().getTrackVipInfoBeanMutableLiveData().observe(this, new Observer<TrackVipInfoBean>() {
            @Override
            public void onChanged(TrackVipInfoBean trackVipInfoBean) {
                boolean vip = trackVipInfoBean.isVip();
                getBinding().fenceContentView.setVip(vip);
            }
        });
        getBinding().mesTip.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                RouterHelper.navigationInformSettings();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (ExperienceHelper.isExperienceWithTrackAndFence()) {
            getBinding().includeExperienceMode.rootView.setVisibility(View.VISIBLE);
            ExperienceHelper.initExperienceOpt(getBinding().includeExperienceMode);
        } else {
            getBinding().includeExperienceMode.rootView.setVisibility(View.GONE);
        }
        getBinding().mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        getBinding().mapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getBinding().mapView.onDestroy();
    }

    private void initTitle() {
        // Back closes the center picker if it is open, otherwise it leaves the screen. Menu item 0
        // opens alert history but is blocked in experience mode; item 1 opens feedback.
        ToolbarHelper.backAndMore(getBinding().includeToolbarBack.topbar, "围栏预警", new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                if (getBinding().includeFenceCenterPoint.llCenterPoint.getVisibility() == View.VISIBLE) {
                    back();
                } else {
                    onBack();
                }
            }
        }, new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                BottomSheetHelper.showSimpleBottomSheetList(getActivity(), new String[]{"查看历史预警信息", "建议及问题反馈"}, (sheet, itemView, position, tag) -> {
                    if (position == 0 && showDialogExperience()) {
                        return;
                    }

                    if (position == 0) {
                        RouterHelper.navigationFenceRecord();
                    } else if (position == 1) {
                        RouterHelper.navigationDelayFeedback();
                    }
                });
            }
        });
    }

    //判断是否为体验，如果是进入体验则返回true
    private boolean showDialogExperience() {
        if (ExperienceHelper.isExperienceWithTrackAndFence()) {
            showDialogError("当前为演示模式", "无法完成该操作");
            return true;
        }
        return false;
    }

    /**
     * Hides the keyboard and swaps back from the center picker to the fence panel.
     */
    private void back() {
        KeyboardUtils.hideSoftInput(getActivity());
        getBinding().fenceContentView.setVisibility(View.VISIBLE);
        getBinding().includeFenceCenterPoint.llCenterPoint.setVisibility(View.GONE);
    }

    @Override
    public void deleteFence(String fenceId) {
        getViewModel().deleteFence(fenceId);
    }

    @Override
    public void updateFence(FenceListBean data) {
        getViewModel().updateFence(data);
    }

    @Override
    public void createFence(FenceListBean data, boolean createAutoMode) {
        if (getViewModel().getTrackVip()) {
            getViewModel().createFence(data, createAutoMode);
        } else {
            SettingInfoHelper.showVipDialog(getViewModel().getAdListBeanDialog().getValue(), this);
        }
    }

    /**
     * Semi-transparent fill (alpha 0x80) with a 5-width stroke in the default button color.
     */
    private CircleOptions drawCircle(LatLng point, int radius) {
        return new CircleOptions()
            .center(point)
            .radius(radius)
            .fillColor(Color.parseColor("#80D7E8F1"))
            .stroke(new Stroke(5, ColorUtils.getColor(R.color.colorButtonDefault)));
    }

    /**
     * Reuses the single marker if it exists, otherwise adds it to the map once.
     */
    private void drawFenceIcon(LatLng point) {
        if (pickPointMarker != null) {
            pickPointMarker.setPosition(point);
        } else {
            //图标
            BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.drawable.ic_map_point);
            //构建MarkerOption，用于在地图上添加Marker
            OverlayOptions option = new MarkerOptions()
                .position(point)
                .icon(bitmap);
            //在地图上添加Marker，并显示
            pickPointMarker = (Marker) getBinding().mapView.getMap().addOverlay(option);
        }

    }

    /**
     * Draws the circle and records it so later center, radius and delete changes can find it.
     */
    private void drawFenceRadius(LatLng point, int radius) {
        Log.d(TAG, "drawFenceRadius: " + point);
        //设置属性
        CircleOptions circleOptions = drawCircle(point, radius);

        //添加圆
        Circle circle = (Circle) getBinding().mapView.getMap().addOverlay(circleOptions);
        circles.add(circle);
    }

    /**
     * Moves the first circle whose center and radius exactly equal the panel's values. The callers
     * run this before the panel receives the new center, so the panel still holds the old one to
     * match. If nothing matches, for example when the fence is not yet created, only the marker
     * moves.
     */
    private void changeFenceCenter(LatLng point) {
        for (Circle circle : circles) {
            if (circle.getCenter().latitude == getBinding().fenceContentView.getLatLng().latitude && circle.getCenter().longitude == getBinding().fenceContentView.getLatLng().longitude && circle.getRadius() == getBinding().fenceContentView.getRadius()) {
                circle.setCenter(point);
                break;
            }
        }
    }

    /**
     * Same matching as changeFenceCenter. The panel's radius is updated only after the circle has
     * been found with the old radius. For example, changing 500 to 800 matches the 500 circle and
     * then tells the panel 800.
     */
    private void changeFenceRadius(int radius) {
        for (Circle circle : circles) {
            Log.d(TAG, "changeFenceRadius: " + circle.getRadius());
            Log.d(TAG, "changeFenceRadius: " + getBinding().fenceContentView.getRadius());
            if (circle.getCenter().latitude == getBinding().fenceContentView.getLatLng().latitude && circle.getCenter().longitude == getBinding().fenceContentView.getLatLng().longitude && circle.getRadius() == getBinding().fenceContentView.getRadius()) {
                circle.setRadius(radius);
                Log.e(TAG, "changeFenceRadius after radius: " + radius);
                getBinding().fenceContentView.changeRadius(radius);
                break;
            }
        }
    }

    /**
     * The break right after removing from the list ends the for-each, so the iterator is not
     * advanced over a modified list.
     */
    private void deleteFence() {
        for (Circle circle : circles) {
            Log.d(TAG, "changeFenceRadius: " + circle.getCenter());
            Log.d(TAG, "changeFenceRadius: " + getBinding().fenceContentView.getLatLng());
            if (circle.getCenter().latitude == getBinding().fenceContentView.getLatLng().latitude && circle.getCenter().longitude == getBinding().fenceContentView.getLatLng().longitude && circle.getRadius() == getBinding().fenceContentView.getRadius()) {
                circle.remove();
                circles.remove(circle);
                break;
            }
        }
    }

    /**
     * Empty input is ignored. Suggestions are limited to the car's current city.
     */
    private void searchSuggestion(CharSequence s) {
        if (TextUtils.isEmpty(s)) {
            return;
        }
        getViewModel().poiSearchSuggestion(s.toString(), getViewModel().getCarCurrentCity());
    }

    @Override
    public void chooseFenceCenterLocation() {
        if (showDialogExperience()) {
            return;
        }
        getBinding().fenceContentView.setVisibility(View.GONE);
        getBinding().includeFenceCenterPoint.llCenterPoint.setVisibility(View.VISIBLE);
    }

    /**
     * The adapter starts with no data and is filled by the suggestion observer. Tapping an item
     * returns to the fence panel, then looks up the coordinate for that address string. If the
     * lookup gives null, the panel is shown again but nothing moves.
     */
    private void initRv() {
        adapter = new AddressAdapter(null);
        getBinding().includeFenceCenterPoint.rv.setAdapter(adapter);
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ResourceUtils.getDrawable(R.drawable.shape_decoration_1dp));
        getBinding().includeFenceCenterPoint.rv.addItemDecoration(decoration);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            String address = (String) adapter.getItem(position);
            back();
            LatLng point = getViewModel().getItemDateByAddress(address);
            if (point != null) {
                currentClick = point;
                moveFenceCenterAndUpdate(address, currentClick);

            }

        });
    }

    private void initAddressAdapter() {
        initRv();
    }

    /**
     * Order matters: marker, then circle (matched on the old panel center), then map recentering,
     * then panel update with address and coordinates.
     */
    private void moveFenceCenterAndUpdate(String address, LatLng latLng) {
        currentClick = latLng;
        drawFenceIcon(currentClick);
        changeFenceCenter(currentClick);
        MapViewUtils.moveCenterOnMap(currentClick, getBinding().mapView.getMap());
        getBinding().fenceContentView.changeLatitude(address, currentClick.latitude, currentClick.longitude);
    }

    /**
     * Map-tap variant: the map is not recentered and no address is passed, only coordinates.
     */
    private void moveFenceCenterAndUpdate(LatLng latLng) {
        currentClick = latLng;
        drawFenceIcon(currentClick);
        changeFenceCenter(currentClick);
        getBinding().fenceContentView.changeLatitude(currentClick.latitude, currentClick.longitude);
    }

    @Override
    public void updateMapCenterLocation(LatLng latLng) {
        MapViewUtils.moveCenterOnMap(latLng, getBinding().mapView.getMap(), getBinding().mapView.getMap().getMapStatus().zoom, true);
        drawFenceIcon(latLng);
    }

    @Override
    public void changeRadius(int radius) {
        changeFenceRadius(radius);
    }

    private void initMap() {
        getBinding().mapView.getMap().setOnMapClickListener(onMapClickListener);
    }

    @Override
    public void showNoBindDialog() {
        showDialogExperience();
    }

    @Override
    public void showVIPDialog() {
        SettingInfoHelper.showVipDialog(getViewModel().getAdListBeanDialog().getValue(), this);
    }
}
