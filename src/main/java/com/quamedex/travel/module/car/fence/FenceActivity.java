/*
 * Lets the user set up a circular alert fence for a car on a Baidu map. The user picks a center
 * point, a radius of 1000, 2000 or 5000, and either an all-day or a start/end time window; the
 * fence is then created, updated or removed through the view model. Two panels share the screen:
 * the fence settings panel (llBottomLayoutInfo) and a center-point picker (llCenterPoint) with
 * address search, suggestions and a jump to the car's last position, and back() swaps from the
 * picker to the settings. State shared across callbacks is the center currentClick, the radius,
 * and one marker and one circle overlay, which are created once and then moved. Edits end in
 * eventFence, which reads the switch to choose add, update or remove, and most user actions first
 * check demo mode and show an error instead.
 */
package com.quamedex.travel.module.car.fence;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.quamedex.travel.common.base.BaseDialog;
import com.quamedex.travel.common.dialog.TimeDialog;
import com.quamedex.travel.common.helper.BottomSheetHelper;
import com.quamedex.travel.common.helper.ExperienceHelper;
import com.quamedex.travel.common.helper.MapViewUtils;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.TimeHelper;
import com.quamedex.travel.common.helper.ToolbarHelper;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.bean.CarLocationBean;
import com.quamedex.travel.module.car.bean.FenceBean;
import com.quamedex.travel.module.car.databinding.FragmentFenceBinding;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;
import com.tencent.mars.xlog.DFLog;

import java.util.List;
import java.util.Objects;

public class FenceActivity extends BaseActivity<FenceViewModel, FragmentFenceBinding> {
    private static final String TAG = "FenceActivity";

    /**
     * Both overlays are null until first drawn and are set back to null by clear(). The draw
     * methods reuse an existing one, so at most one circle and one marker are on the map.
     */
    private volatile Circle centerRangeCircle;
    private volatile Marker pickPointMarker;
    /**
     * Fence center: null until set by the last location, a saved fence, a map tap, the car
     * position or a search result. addFence and updateFence refuse to submit while it is null.
     */
    private volatile LatLng currentClick = null;
    /**
     * Radius passed to the map circle and to the fence request; the default 1000 matches selector
     * index 0.
     */
    private int radius = 1000;

    private AddressAdapter adapter;

    @Override
    public int getLayout() {
        return R.layout.fragment_fence;
    }

    @Override
    public void initData(Bundle bundle) {
        DFLog.d(TAG, "initData");
        getBinding().setViewModel(getViewModel());

        ToolbarHelper.backAndMore(
                getBinding().includeToolbarBack.topbar,
                "围栏预警",
                new SimpleOnClickListener() {
                    @Override
                    protected void onDispatchClick(View v) {
                        // While the picker panel is showing, back only closes the picker and
                        // returns to the settings panel; otherwise it leaves the screen through
                        // onBack.
                        if (getBinding().includeFenceCenterPoint.llCenterPoint.getVisibility() == View.VISIBLE) {
                            back();
                        } else {
                            onBack();
                        }
                    }
                },
                new SimpleOnClickListener() {
                    @Override
                    protected void onDispatchClick(View v) {
                        BottomSheetHelper.showSimpleBottomSheetList(
                                getActivity(),
                                new String[]{"查看历史预警信息", "建议及问题反馈"},
                                (dialog, itemView, position, tag) -> {
                                    // In demo mode only the history entry (position 0) is blocked;
                                    // the feedback entry still navigates.
                                    if (position == 0 && showDialogExperience()) {
                                        return;
                                    }
                                    if (position == 0) {
                                        RouterHelper.navigationFenceRecord();
                                    } else if (position == 1) {
                                        RouterHelper.navigationDelayFeedback();
                                    }
                                }
                        );
                    }
                });

        initMap();

        MapViewUtils.commonSetting(getBinding().mapView);

        // Maps the selector index to a radius: 0 is 1000, 1 is 2000, 2 is 5000. Any other index is
        // ignored without resizing or resending. In demo mode the selector is forced back to index
        // 0 instead.
        getBinding().includeFence.radiusGroupView.getIndex().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (showDialogExperience()) {
                    getBinding().includeFence.radiusGroupView.setIndex(0);
                    return;
                }
                if (integer == 0) {
                    radius = 1000;
                } else if (integer == 1) {
                    radius = 2000;
                } else if (integer == 2) {
                    radius = 5000;
                } else {
                    return;
                }
                // Resizes the existing circle first, then resends the fence with the new radius.
                updateRadius();
                eventFence();
            }
        });
        getBinding().includeFence.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Only checks made by a user touch are pressed, so the programmatic check() calls in
            // the saved-fence observer do not resend the fence.
            if (!group.findViewById(checkedId).isPressed()) {
                return;
            }
            eventFence();
        });
        // The last known location only seeds the center when no fence exists yet. It draws the
        // circle but no marker and sends nothing.
        getViewModel().getLastLocation().observe(this, lastLocationBean -> {
            if (lastLocationBean == null) {
                return;
            }
            if (lastLocationBean.getLatitude() == null || lastLocationBean.getLongitude() == null) {
                return;
            }
            if (getViewModel().isHasFence()) {
                return;
            }
            currentClick = new LatLng(lastLocationBean.getLatitude(), lastLocationBean.getLongitude());
            drawFenceRadius(currentClick);
            getBinding().includeFence.tvAddress.setText(lastLocationBean.getAddress());
        });
        getBinding().includeFence.llCenterPoint.setOnClickListener(new SimpleOnClickListener() {
            @Override
            public void onDispatchClick(View v) {
                if (showDialogExperience()) {
                    return;
                }
                getBinding().includeFence.llBottomLayoutInfo.setVisibility(View.GONE);
                getBinding().includeFenceCenterPoint.llCenterPoint.setVisibility(View.VISIBLE);
            }
        });
        // Every edit to the picker's address field starts a suggestion search; searchSuggestion
        // skips empty text.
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
        getViewModel().getSugList().observe(this, list -> adapter.setList(list));
        // Applies a saved fence to the map and the controls, or treats it as absent.
        getViewModel().getUserFence().observe(this, carFenceBean -> {
            boolean isFence = carFenceBean != null;
            DFLog.d(TAG, "围栏：" + carFenceBean + " "
                    + (isFence && !TextUtils.isEmpty(carFenceBean.getLatitude()) && !TextUtils.isEmpty(carFenceBean.getLongitude()) &&
                    !TextUtils.isEmpty(carFenceBean.getRadius()) && !TextUtils.isEmpty(carFenceBean.getFenceId())
                    && !TextUtils.isEmpty(carFenceBean.getEndHour()) && !TextUtils.isEmpty(carFenceBean.getBeginHour()))
            );
            // A null fence, or one with any of these six fields empty, counts as no fence. The
            // overlays are removed and the switch is shown off.
            if (!isFence
                    || TextUtils.isEmpty(carFenceBean.getLatitude())
                    || TextUtils.isEmpty(carFenceBean.getLongitude())
                    || TextUtils.isEmpty(carFenceBean.getRadius())
                    || TextUtils.isEmpty(carFenceBean.getFenceId())
                    || TextUtils.isEmpty(carFenceBean.getEndHour())
                    || TextUtils.isEmpty(carFenceBean.getBeginHour())) {//数据不完善
                clear();
                getBinding().includeFence.switchButton.setChecked(false);
                return;
            }
            // Latitude and longitude arrive as strings and are parsed to doubles, and the radius
            // is parsed to an int.
            currentClick = new LatLng(Double.parseDouble(carFenceBean.getLatitude()), Double.parseDouble(carFenceBean.getLongitude()));
            getBinding().includeFence.tvAddress.setText(carFenceBean.getAddress());
            radius = Integer.parseInt(carFenceBean.getRadius());
            // The marker and circle are drawn after radius is set, but an already existing circle
            // is only moved here, not resized.
            drawFenceIcon(currentClick);
            drawFenceRadius(currentClick);

            getBinding().includeFence.switchButton.setChecked(true);
            //时间
            if (carFenceBean.getBeginHour().equals("00:00") && carFenceBean.getEndHour().equals("00:00")) {
                getBinding().includeFence.radioGroup.check(R.id.radiobutton_all_day);
            } else {
                getBinding().includeFence.radioGroup.check(R.id.radiobutton_time);
                getBinding().includeFence.tvStartTime.setText(carFenceBean.getBeginHour());
                getBinding().includeFence.tvEndTime.setText(carFenceBean.getEndHour());
            }
            // A saved radius other than 1000, 2000 or 5000 leaves the selector where it was, while
            // the radius field still keeps the saved value.
            if (radius == 1000) {
                getBinding().includeFence.radiusGroupView.setIndex(0);
            } else if (radius == 2000) {
                getBinding().includeFence.radiusGroupView.setIndex(1);
            } else if (radius == 5000) {
                getBinding().includeFence.radiusGroupView.setIndex(2);
            }
        });
        getBinding().includeFence.switchButton.setOnClickListener(new SimpleOnClickListener() {
            @Override
            public void onDispatchClick(View v) {
                // A click has already toggled the switch, so eventFence reads the new state.
                eventFence();
            }
        });
        getBinding().includeFence.tvStartTime.setOnClickListener(new SimpleOnClickListener() {
                    @Override
                    public void onDispatchClick(View v) {
                        if (showDialogExperience()) {
                            return;
                        }
                        new TimeDialog.Builder(FenceActivity.this)
                                .setTitle("选择开始时间")
                                .setConfirm("确定")
                                .setCancel("取消")
                                .setIgnoreSecond()
                                .setListener(new TimeDialog.OnListener() {
                                    @Override
                                    public void onSelected(BaseDialog dialog, int hour, int minute, int second) {
                                        // The label is updated even in all-day mode, but the fence
                                        // is resent only when the time-window option is selected.
                                        // In all-day mode the chosen time is kept in the label and
                                        // not sent.
                                        getBinding().includeFence.tvStartTime.setText(TimeHelper.toDouble(hour, minute));
                                        if (getBinding().includeFence.radiobuttonAllDay.isChecked()) {
                                            return;
                                        }
                                        eventFence();
                                    }

                                    @Override
                                    public void onCancel(BaseDialog dialog) {
                                    }
                                })
                                .show();
                    }
                }
        );
        getBinding().includeFence.tvEndTime.setOnClickListener(new SimpleOnClickListener() {
                    @Override
                    public void onDispatchClick(View v) {
                        if (showDialogExperience()) {
                            return;
                        }
                        new TimeDialog.Builder(FenceActivity.this)
                                .setTitle("选择结束时间")
                                .setConfirm("确定")
                                .setCancel("取消")
                                .setIgnoreSecond()
                                .setListener(new TimeDialog.OnListener() {
                                    @Override
                                    public void onSelected(BaseDialog dialog, int hour, int minute, int second) {
                                        // Same rule as the start time: the label always changes,
                                        // and the fence is resent only outside all-day mode.
                                        getBinding().includeFence.tvEndTime.setText(TimeHelper.toDouble(hour, minute));
                                        if (getBinding().includeFence.radiobuttonAllDay.isChecked()) {
                                            return;
                                        }
                                        eventFence();
                                    }

                                    @Override
                                    public void onCancel(BaseDialog dialog) {
                                    }
                                })
                                .show();
                    }
                }
        );
        getBinding().includeFenceCenterPoint.llCarLastPosition.setOnClickListener(new SimpleOnClickListener() {
            @Override
            public void onDispatchClick(View v) {
                // Uses the car's last position as the new center, saves it through
                // moveFenceCenterAndUpdate and closes the picker. A missing position or coordinate
                // only posts a message.
                CarLocationBean carLastPosition = getViewModel().getCarLastPosition();
                if (carLastPosition != null
                        && carLastPosition.getLatitude() != null && carLastPosition.getLongitude() != null) {
                    LatLng carPosition = new LatLng(carLastPosition.getLatitude(), carLastPosition.getLongitude());
                    moveFenceCenterAndUpdate(carPosition);
                    back();
                } else {
                    getViewModel().postMessage("没有车辆位置");
                }
            }
        });
        getBinding().includeFenceCenterPoint.tvSearch.setOnClickListener(new SimpleOnClickListener() {
            @Override
            public void onDispatchClick(View v) {
                // Searches the trimmed field text; an empty result posts a prompt instead of
                // searching.
                String keyword = Objects.requireNonNull(getBinding().includeFenceCenterPoint.tvAddress.getText()).toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    getViewModel().postMessage("请输入地址");
                    return;
                }
                searchSuggestion(keyword);
            }
        });
        initAddressAdapter();
    }

    private void clear() {
        if (pickPointMarker != null) {
            pickPointMarker.remove();
            pickPointMarker = null;
        }
        if (centerRangeCircle != null) {
            centerRangeCircle.remove();
            centerRangeCircle = null;
        }
    }

    /**
     * Returns true and shows the error dialog in demo mode. Callers stop their action when it
     * returns true.
     */
    private boolean showDialogExperience() {
        if (ExperienceHelper.isExperienceWithTrackAndFence()) {
            showDialogError("当前为演示模式", "无法完成该操作");
            return true;
        }
        return false;
    }

    private void searchSuggestion(CharSequence s) {
        if (TextUtils.isEmpty(s)) {
            return;
        }
        // Suggestions are limited to the car's current city as the view model reports it.
        getViewModel().poiSearchSuggestion(s.toString(), getViewModel().getCarCurrentCity());
    }

    /**
     * Central save step. Switch on with an existing fence leads to an update, switch on without
     * one leads to an add, and switch off removes the fence when a fence id is known.
     */
    public void eventFence() {
        boolean check = getBinding().includeFence.switchButton.isChecked();
        if (showDialogExperience()) {
            // Sets the switch to the opposite of what it reads. After a switch click, this undoes
            // the toggle the click made.
            getBinding().includeFence.switchButton.setChecked(!check);//不改变当前状态
            return;
        }
        if (check) {
            if (getViewModel().hasFence()) {
                updateFence();
            } else {
                addFence();
            }

        } else {
            String fenceId = getViewModel().getFenceId();
            // With the switch off and no fence id, nothing is sent.
            if (fenceId != null) {
                getViewModel().removeFence(fenceId);
            }
        }
    }

    /**
     * An all-day choice overrides whatever times are shown and sends "00:00" for both. addFence
     * does the same.
     */
    private void updateFence() {
        // Checks run in order (begin, end, center), and the first failure posts its message and
        // stops.
        String beginHour = getBinding().includeFence.tvStartTime.getText().toString().trim();
        String endHour = getBinding().includeFence.tvEndTime.getText().toString().trim();
        if (getBinding().includeFence.radiobuttonAllDay.isChecked()) {
            beginHour = "00:00";
            endHour = "00:00";
        }
        if (TextUtils.isEmpty(beginHour)) {
            getViewModel().postMessage("请选择围栏预警开始时间");
            return;
        }
        if (TextUtils.isEmpty(endHour)) {
            getViewModel().postMessage("请选择围栏预警结束时间");
            return;
        }
        if (currentClick == null) {
            getViewModel().postMessage("请选择围栏预警中心点");
            return;
        }
        DFLog.d(TAG, "update radius:" + radius);
        // The bean carries the view model's fence id plus every value as a string. For example,
        // radius 2000 becomes "2000" and latitude becomes Double's string form.
        FenceBean fenceBean = new FenceBean();
        fenceBean.setFenceId(getViewModel().getFenceId());
        fenceBean.setRadius("" + radius);
        fenceBean.setLatitude("" + currentClick.latitude);
        fenceBean.setLongitude("" + currentClick.longitude);
        fenceBean.setBeginHour("" + beginHour);
        fenceBean.setEndHour("" + endHour);
        getViewModel().updateFence(fenceBean);
    }

    private void addFence() {
        String beginHour = getBinding().includeFence.tvStartTime.getText().toString().trim();
        String endHour = getBinding().includeFence.tvEndTime.getText().toString().trim();
        if (getBinding().includeFence.radiobuttonAllDay.isChecked()) {
            beginHour = "00:00";
            endHour = "00:00";
        }

        // Empty times can only come from time-window mode, since all-day fills both.
        if (TextUtils.isEmpty(beginHour)) {
            getViewModel().postMessage("请选择围栏预警开始时间");
            return;
        }
        if (TextUtils.isEmpty(endHour)) {
            getViewModel().postMessage("请选择围栏预警结束时间");
            return;
        }
        if (currentClick == null) {
            getViewModel().postMessage("请选择围栏预警中心点");
            return;
        }
        // Arguments are positional: begin, end, latitude, longitude, radius. No fence id is
        // passed, unlike updateFence.
        getViewModel().addFence(beginHour, endHour, "" + currentClick.latitude, "" + currentClick.longitude, "" + radius);
    }

    /**
     * Hides the soft keyboard and swaps the picker panel back to the settings panel.
     */
    private void back() {
        KeyboardUtils.hideSoftInput(getActivity());
        getBinding().includeFenceCenterPoint.llCenterPoint.setVisibility(View.GONE);
        getBinding().includeFence.llBottomLayoutInfo.setVisibility(View.VISIBLE);
    }

    private void initMap() {
        getBinding().mapView.getMap().setOnMapClickListener(onMapClickListener);
    }

    /**
     * A tap moves the fence only while the settings panel is hidden, that is while the picker is
     * open, and the picker stays open. A nearby POI search around the tap with the current radius
     * runs on every tap, even a null one.
     */
    private final BaiduMap.OnMapClickListener onMapClickListener = new BaiduMap.OnMapClickListener() {

        @Override
        public void onMapClick(LatLng latLng) {
            if (latLng != null) {
                if (getBinding().includeFence.llBottomLayoutInfo.getVisibility() == View.GONE) {
                    moveFenceCenterAndUpdate(latLng);
                }
            }
            //poi
            getViewModel().poiSearchNearby(latLng, radius);
        }

        @Override
        public void onMapPoiClick(MapPoi mapPoi) {

        }
    };

    private void initAddressAdapter() {
        initRv(null);
    }

    /**
     * Starts with a null list. Suggestions arrive later through the sugList observer, which calls
     * setList.
     */
    private void initRv(List<String> list) {
        adapter = new AddressAdapter(list);
        getBinding().includeFenceCenterPoint.rv.setAdapter(adapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL);
        Drawable dividerDrawable = ResourceUtils.getDrawable(R.drawable.shape_decoration_1dp);
        dividerItemDecoration.setDrawable(dividerDrawable);
        getBinding().includeFenceCenterPoint.rv.addItemDecoration(dividerItemDecoration);
        // The chosen address goes into the settings panel and the picker closes before coordinates
        // are looked up. If the view model has none for that text, only the label changes and the
        // center stays.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            String item = (String) adapter.getItem(position);
            getBinding().includeFence.tvAddress.setText(item);
            back();

            LatLng itemDate = getViewModel().getItemDateByAddress(item);
            if (itemDate == null) {
                return;
            }
            currentClick = itemDate;
            // Pans the map to the result, then moves the overlays and resends the fence.
            MapViewUtils.moveCenterOnMap(currentClick, getBinding().mapView.getMap());
            DFLog.d(TAG, item + ":" + currentClick.toString());
            moveFenceCenterAndUpdate(currentClick);
        });
    }

    /**
     * Shows the demo-mode banner only in demo mode and forwards each lifecycle call to the map
     * view, as the Baidu MapView expects.
     */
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

    /**
     * Shared path for the car position, map taps and search results. It sets the center, moves or
     * creates the marker and circle, then calls eventFence. With the switch on this saves at once;
     * with it off it sends a remove whenever a fence id is known.
     */
    private void moveFenceCenterAndUpdate(LatLng latLng) {
        currentClick = latLng;
        drawFenceIcon(latLng);
        drawFenceRadius(latLng);
        eventFence();
    }

    /**
     * An existing circle is only re-centered, and its size changes only through updateRadius. A
     * new circle takes the current radius from drawCircle.
     */
    private void drawFenceRadius(LatLng center) {
        if (centerRangeCircle != null) {
            centerRangeCircle.setCenter(center);
        } else {
            CircleOptions circleOptions = drawCircle(center);
            centerRangeCircle = (Circle) getBinding().mapView.getMap().addOverlay(circleOptions);
        }
    }

    private void drawFenceIcon(LatLng latLng) {
        if (pickPointMarker != null) {
            pickPointMarker.setPosition(latLng);
        } else {
            BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.drawable.ic_map_point);
            OverlayOptions overlayOptions = new MarkerOptions().position(latLng).icon(bitmap);
            pickPointMarker = (Marker) getBinding().mapView.getMap().addOverlay(overlayOptions);
        }
    }

    /**
     * Builds a semi-transparent filled circle of the current radius, with a 5-pixel outline in the
     * default button color.
     */
    private CircleOptions drawCircle(LatLng point) {
        return (new CircleOptions()).center(point).radius(radius).fillColor(Color.parseColor("#80D7E8F1"))
                .stroke(new Stroke(5, ColorUtils.getColor(R.color.colorButtonDefault)));
    }

    /**
     * Does nothing until both a circle and a center exist, so a radius chosen earlier is applied
     * when the circle is created.
     */
    public void updateRadius() {
        if (centerRangeCircle == null || currentClick == null) {
            return;
        }
        centerRangeCircle.setRadius(radius);
    }

}
