/*
 * Connects the track-service screen layout to a TrackServiceViewModel. The constructor finds every
 * tagged or id-bearing view once through mapBindings and hands them to the superclass, setViewMode
 * stores the model and marks it dirty, and executeBindings later copies values out of three
 * LiveData holders into text views and DetailsTextView3 widgets. A long of dirty bits, guarded by
 * synchronized(this), records what changed between passes: onFieldChange sets one bit per observed
 * source, and executeBindings reads and clears them all before touching views. The included
 * toolbar binding is kept in step by forwarding invalidation, lifecycle owner, pending checks and
 * execution to it.
 */
package com.quamedex.travel.module.car.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.quamedex.travel.module.car.BR;
import com.quamedex.travel.module.car.R;

public class ActivityTrackServiceBindingImpl extends ActivityTrackServiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 68 matches the bindings array size passed to mapBindings: slots 0 to 14 are
        // views carrying binding tags, slot 15 is the include, and 16 to 67 are plain id lookups
        // listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(68);
        // Index 0 is the root layout that contains the toolbar include; its binding object is
        // placed in slot 15, which the constructor casts to IncludeToolbarBackWhiteBinding.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_back_white"},
            new int[] {15},
            new int[] {com.quamedex.travel.common.R.layout.include_toolbar_back_white});
        // Maps each view id to its slot in the bindings array so mapBindings can store views that
        // carry no binding expression; for example R.id.banner lands in slot 49, which the
        // constructor casts to Banner.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_vip, 16);
        sViewsWithIds.put(R.id.iv_vip, 17);
        sViewsWithIds.put(R.id.tv_vip_time, 18);
        sViewsWithIds.put(R.id.ll_hint, 19);
        sViewsWithIds.put(R.id.hint_tv, 20);
        sViewsWithIds.put(R.id.view_padding, 21);
        sViewsWithIds.put(R.id.ll_year_month_select, 22);
        sViewsWithIds.put(R.id.iv_last_month, 23);
        sViewsWithIds.put(R.id.tv_year_month, 24);
        sViewsWithIds.put(R.id.next_month, 25);
        sViewsWithIds.put(R.id.calendarLayout, 26);
        sViewsWithIds.put(R.id.calendarView, 27);
        sViewsWithIds.put(R.id.btn_select, 28);
        sViewsWithIds.put(R.id.iv_calendar_open_state, 29);
        sViewsWithIds.put(R.id.recyclerView, 30);
        sViewsWithIds.put(R.id.tv_date_of_the_day, 31);
        sViewsWithIds.put(R.id.tv_day_min_fixed, 32);
        sViewsWithIds.put(R.id.tv_min, 33);
        sViewsWithIds.put(R.id.tv_km, 34);
        sViewsWithIds.put(R.id.tv_day_km_fixed, 35);
        sViewsWithIds.put(R.id.tv_day_kmh_fixed, 36);
        sViewsWithIds.put(R.id.tv_kmh, 37);
        sViewsWithIds.put(R.id.view_line, 38);
        sViewsWithIds.put(R.id.btn_track_detail, 39);
        sViewsWithIds.put(R.id.blurview_data_day, 40);
        sViewsWithIds.put(R.id.tv_date_day_no_vip, 41);
        sViewsWithIds.put(R.id.tv_date_day_no_vip_btn, 42);
        sViewsWithIds.put(R.id.gp_day_no_vip, 43);
        sViewsWithIds.put(R.id.title_tip, 44);
        sViewsWithIds.put(R.id.home_ranking_tv, 45);
        sViewsWithIds.put(R.id.home_monthly_tv, 46);
        sViewsWithIds.put(R.id.ranking_new_msg_iv, 47);
        sViewsWithIds.put(R.id.monthly_new_msg_iv, 48);
        sViewsWithIds.put(R.id.banner, 49);
        sViewsWithIds.put(R.id.cl_last_day, 50);
        sViewsWithIds.put(R.id.tv_last_track_fixed, 51);
        sViewsWithIds.put(R.id.tv_last_track_detail, 52);
        sViewsWithIds.put(R.id.iv_track_into, 53);
        sViewsWithIds.put(R.id.gp_last_track_detail, 54);
        sViewsWithIds.put(R.id.iv_point_blue, 55);
        sViewsWithIds.put(R.id.iv_point_yellow, 56);
        sViewsWithIds.put(R.id.view_last_track_line, 57);
        sViewsWithIds.put(R.id.tv_last_track_day_min_fixed, 58);
        sViewsWithIds.put(R.id.tv_last_track_min, 59);
        sViewsWithIds.put(R.id.tv_last_track_km, 60);
        sViewsWithIds.put(R.id.tv_last_track_day_km_fixed, 61);
        sViewsWithIds.put(R.id.tv_last_track_day_kmh_fixed, 62);
        sViewsWithIds.put(R.id.tv_last_track_kmh, 63);
        sViewsWithIds.put(R.id.blurview_data_last, 64);
        sViewsWithIds.put(R.id.tv_date_last_no_vip, 65);
        sViewsWithIds.put(R.id.tv_date_last_no_vip_btn, 66);
        sViewsWithIds.put(R.id.gp_last_no_vip, 67);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 4 to 7 are held here rather than in the superclass; executeBindings feeds them the
     * four CustomProgressViewBean values read from trackBean.
     */
    @NonNull
    private final com.quamedex.travel.module.car.widget.DetailsTextView3 mboundView4;
    @NonNull
    private final com.quamedex.travel.module.car.widget.DetailsTextView3 mboundView5;
    @NonNull
    private final com.quamedex.travel.module.car.widget.DetailsTextView3 mboundView6;
    @NonNull
    private final com.quamedex.travel.module.car.widget.DetailsTextView3 mboundView7;

    /**
     * mapBindings walks the inflated root once and returns the 68-slot array that the private
     * constructor unpacks.
     */
    public ActivityTrackServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    private ActivityTrackServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, matching ids 0 to 3 used by
        // onFieldChange and updateLiveDataRegistration; each cast relies on the view type at that
        // slot in the layout, so changing an element's type there fails here with a
        // ClassCastException.
        super(bindingComponent, root, 4
            , (com.youth.banner.Banner) bindings[49]
            , (com.quamedex.travel.common.widget.shapeblurview.ShapeBlurView) bindings[40]
            , (com.quamedex.travel.common.widget.shapeblurview.ShapeBlurView) bindings[64]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[39]
            , (com.haibin.calendarview.CalendarLayout) bindings[26]
            , (com.haibin.calendarview.CalendarView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.Group) bindings[43]
            , (androidx.constraintlayout.widget.Group) bindings[67]
            , (androidx.constraintlayout.widget.Group) bindings[54]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (com.quamedex.travel.common.databinding.IncludeToolbarBackWhiteBinding) bindings[15]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (android.widget.ImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (com.quamedex.travel.common.calendarview.GroupScollView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[21]
            );
        // mapBindings located these views by their binding tags; the tags are cleared once the
        // views are captured.
        this.ivTrackOil.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.quamedex.travel.module.car.widget.DetailsTextView3) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.quamedex.travel.module.car.widget.DetailsTextView3) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.quamedex.travel.module.car.widget.DetailsTextView3) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.quamedex.travel.module.car.widget.DetailsTextView3) bindings[7];
        this.mboundView7.setTag(null);
        this.trackLastTime.setTag(null);
        this.tvDayKm.setTag(null);
        this.tvDayKmh.setTag(null);
        this.tvDayMin.setTag(null);
        this.tvLastTrackDayKm.setTag(null);
        this.tvLastTrackDayKmh.setTag(null);
        this.tvLastTrackDayMin.setTag(null);
        this.tvLastTrackEndAddress.setTag(null);
        this.tvLastTrackStartAddress.setTag(null);
        // setRootTag associates this binding with the root view, and invalidateAll then schedules
        // the first full bind, so hasPendingBindings returns true until the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags: 0x20 alone is enough because every group mask in
     * executeBindings (0x32, 0x34, 0x38) includes it, so all three LiveData reads and view updates
     * run on the next pass. The include is invalidated as well, since it keeps its own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        includeToolbarBack.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists when any local dirty bit is set or the included toolbar binding reports
     * its own; the lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbarBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewMode is recognised; any other id returns false and leaves the binding untouched,
     * and a value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewMode == variableId) {
            setViewMode((com.quamedex.travel.module.car.track.home.TrackServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x10 under the lock, so the next executeBindings sees
     * the new reference. Because 0x10 lies in all three group masks, a new model re-reads
     * trackMonthBean, trackBean and lastTrack and re-registers their observers; a null model
     * leaves every bound value null.
     */
    @Override
    public void setViewMode(@Nullable com.quamedex.travel.module.car.track.home.TrackServiceViewModel ViewMode) {
        this.mViewMode = ViewMode;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged tells observers of this binding that the viewMode variable
        // changed; requestRebind then schedules executeBindings instead of running it inline.
        notifyPropertyChanged(BR.viewMode);
        super.requestRebind();
    }

    /**
     * Forwarding the owner keeps the include's LiveData observation tied to the same lifecycle as
     * this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbarBack.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes, with localFieldId being the id it was
     * registered under; ids 1 to 3 come from updateLiveDataRegistration in executeBindings. A true
     * result means a rebind is needed, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbarBack((com.quamedex.travel.common.databinding.IncludeToolbarBackWhiteBinding) object, fieldId);
            case 1 :
                return onChangeViewModeTrackMonthBeanMutableLiveData((androidx.lifecycle.MutableLiveData<com.quamedex.travel.common.bean.TrackMonthBean>) object, fieldId);
            case 2 :
                return onChangeViewModeTrackBeanMutableLiveData((androidx.lifecycle.MutableLiveData<com.quamedex.travel.common.bean.TrackBean>) object, fieldId);
            case 3 :
                return onChangeViewModeLastTrackMutableLiveData((androidx.lifecycle.MutableLiveData<com.quamedex.travel.common.bean.TrackBeanDetail>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks bit 0x1. That bit is outside 0x3e, so no LiveData is
     * re-read; the include is still run by executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeIncludeToolbarBack(com.quamedex.travel.common.databinding.IncludeToolbarBackWhiteBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData changes arrive as BR._all; bit 0x2 falls only in the 0x32 mask, so just ivTrackOil
     * is refreshed.
     */
    private boolean onChangeViewModeTrackMonthBeanMutableLiveData(androidx.lifecycle.MutableLiveData<com.quamedex.travel.common.bean.TrackMonthBean> ViewModelTrackMonthBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls only inside the 0x34 mask, so a new trackBean value refreshes the four
     * DetailsTextView3 widgets and the three day text views and nothing else.
     */
    private boolean onChangeViewModeTrackBeanMutableLiveData(androidx.lifecycle.MutableLiveData<com.quamedex.travel.common.bean.TrackBean> ViewModelTrackBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the 0x38 group alone. For example, after lastTrack posts a value the flags
     * are 0x8; 0x8 & 0x32 and 0x8 & 0x34 are both zero, so only the six last-track text views are
     * set.
     */
    private boolean onChangeViewModeLastTrackMutableLiveData(androidx.lifecycle.MutableLiveData<com.quamedex.travel.common.bean.TrackBeanDetail> ViewModelLastTrack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and clearing under the lock means a change arriving while views are
        // being set adds fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read value starts as null, so a null anywhere in the chain (model, LiveData or its
        // value) leaves the dependent views set with null.
        java.lang.String viewModelTrackMonthBeanTotalOil = null;
        com.quamedex.travel.common.bean.CustomProgressViewBean viewModelTrackBeanGetOverspeed = null;
        com.quamedex.travel.common.bean.CustomProgressViewBean viewModelTrackBeanGetSuddenTurn = null;
        com.quamedex.travel.module.car.track.home.TrackServiceViewModel viewMode = mViewMode;
        com.quamedex.travel.common.bean.CustomProgressViewBean viewModelTrackBeanGetSlowDown = null;
        androidx.lifecycle.MutableLiveData<com.quamedex.travel.common.bean.TrackBeanDetail> viewModelLastTrack = null;
        java.lang.String viewModelTotalAverageSpeed = null;
        com.quamedex.travel.common.bean.CustomProgressViewBean viewModelTrackBeanGetRapidAcceleration = null;
        com.quamedex.travel.common.bean.TrackBeanDetail viewModelLastTrackGetValue = null;
        java.lang.String viewModelTotalDuration = null;
        androidx.lifecycle.MutableLiveData<com.quamedex.travel.common.bean.TrackBean> viewModelTrackBean = null;
        java.lang.String viewModelTrackBeanGetTotalDistance = null;
        com.quamedex.travel.common.bean.TrackMonthBean viewModelTrackMonthBeanGetValue = null;
        androidx.lifecycle.MutableLiveData<com.quamedex.travel.common.bean.TrackMonthBean> viewModelTrackMonthBean1 = null;
        java.lang.String viewModelLastTrackGetValueGetMileage = null;
        java.lang.String viewModelLastTrackGetValueGetDuration = null;
        com.quamedex.travel.common.bean.TrackBean viewModelTrackBeanGetValue = null;
        java.lang.String viewModelLastTrackGetValueGetStartTimeString = null;
        java.lang.String viewModelLastTrackGetValueGetEndAddr = null;
        java.lang.String viewModelLastTrackGetValueGetAverageSpeed = null;
        java.lang.String viewModelLastTrackGetValueGetStartAddr = null;

        // 0x3e covers bits 1 to 5, that is every source except the include; when only bit 0x1 is
        // set the whole read phase is skipped.
        if ((dirtyFlags & 0x3eL) != 0) {


                // Each group mask pairs one LiveData bit with the model bit 0x10 and the
                // invalidate bit 0x20.
                if((dirtyFlags & 0x32L) != 0) {
                    if (viewMode != null) {
                        // read viewMode.trackMonthBean
                        viewModelTrackMonthBean1 = viewMode.getTrackMonthBeanMutableLiveData();
                    }
                    // Registers an observer on the current LiveData under local id 1 before its
                    // value is read, so later changes come back through onFieldChange; the call
                    // happens even when viewMode is null, with a null holder.
                    updateLiveDataRegistration(1, viewModelTrackMonthBean1);

                    if(viewModelTrackMonthBean1 != null) {
                        // read viewMode.trackMonthBean.value
                        viewModelTrackMonthBeanGetValue = viewModelTrackMonthBean1.getValue();
                    }


                    if(viewModelTrackMonthBeanGetValue != null) {
                        // read viewMode.trackMonthBean.value.totalOil
                        viewModelTrackMonthBeanTotalOil = viewModelTrackMonthBeanGetValue.getTotalOil();
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if (viewMode != null) {
                        // read viewMode.trackBean
                        viewModelTrackBean = viewMode.getTrackBeanMutableLiveData();
                    }
                    // Same pattern under local id 2; when the LiveData value is null, all seven
                    // trackBean-derived locals stay null.
                    updateLiveDataRegistration(2, viewModelTrackBean);

                    if(viewModelTrackBean != null) {
                        // read viewMode.trackBean.value
                        viewModelTrackBeanGetValue = viewModelTrackBean.getValue();
                    }


                    if(viewModelTrackBeanGetValue != null) {
                        // read viewMode.trackBean.value.totalAverageSpeed
                        viewModelTotalAverageSpeed = viewModelTrackBeanGetValue.getTotalAverageSpeed();
                        // read viewMode.trackBean.value.totalDistance
                        viewModelTrackBeanGetTotalDistance = viewModelTrackBeanGetValue.getTotalDistance();
                        // read viewMode.trackBean.value.slowDown
                        viewModelTrackBeanGetSlowDown = viewModelTrackBeanGetValue.getSlowDown();
                        // read viewMode.trackBean.value.totalDuration
                        viewModelTotalDuration = viewModelTrackBeanGetValue.getTotalDuration();
                        // read viewMode.trackBean.value.rapidAcceleration
                        viewModelTrackBeanGetRapidAcceleration = viewModelTrackBeanGetValue.getRapidAcceleration();
                        // read viewMode.trackBean.value.overspeed
                        viewModelTrackBeanGetOverspeed = viewModelTrackBeanGetValue.getOverspeed();
                        // read viewMode.trackBean.value.suddenTurn
                        viewModelTrackBeanGetSuddenTurn = viewModelTrackBeanGetValue.getSuddenTurn();
                    }
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if (viewMode != null) {
                        // read viewMode.lastTrack
                        viewModelLastTrack = viewMode.getLastTrackMutableLiveData();
                    }
                    // Local id 3 tracks lastTrack, whose six string fields feed the last-track
                    // text views.
                    updateLiveDataRegistration(3, viewModelLastTrack);

                    if(viewModelLastTrack != null) {
                        // read viewMode.lastTrack.value
                        viewModelLastTrackGetValue = viewModelLastTrack.getValue();
                    }


                    if(viewModelLastTrackGetValue != null) {
                        // read viewMode.lastTrack.value.startTimeString
                        viewModelLastTrackGetValueGetStartTimeString = viewModelLastTrackGetValue.getStartTimeString();
                        // read viewMode.lastTrack.value.mileage
                        viewModelLastTrackGetValueGetMileage = viewModelLastTrackGetValue.getMileage();
                        // read viewMode.lastTrack.value.duration
                        viewModelLastTrackGetValueGetDuration = viewModelLastTrackGetValue.getDuration();
                        // read viewMode.lastTrack.value.endAddr
                        viewModelLastTrackGetValueGetEndAddr = viewModelLastTrackGetValue.getEndAddr();
                        // read viewMode.lastTrack.value.startAddr
                        viewModelLastTrackGetValueGetStartAddr = viewModelLastTrackGetValue.getStartAddr();
                        // read viewMode.lastTrack.value.averageSpeed
                        viewModelLastTrackGetValueGetAverageSpeed = viewModelLastTrackGetValue.getAverageSpeed();
                    }
                }
        }
        // The view writes repeat the group masks so a view changes only when its source was read
        // in this pass; otherwise it would be overwritten with the null defaults.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivTrackOil, viewModelTrackMonthBeanTotalOil);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Slots 4, 5, 6 and 7 receive rapidAcceleration, slowDown, suddenTurn and overspeed
            // respectively, each possibly null.
            com.quamedex.travel.module.car.extension.ExtensionAdapter.abnormalBean(this.mboundView4, viewModelTrackBeanGetRapidAcceleration);
            com.quamedex.travel.module.car.extension.ExtensionAdapter.abnormalBean(this.mboundView5, viewModelTrackBeanGetSlowDown);
            com.quamedex.travel.module.car.extension.ExtensionAdapter.abnormalBean(this.mboundView6, viewModelTrackBeanGetSuddenTurn);
            com.quamedex.travel.module.car.extension.ExtensionAdapter.abnormalBean(this.mboundView7, viewModelTrackBeanGetOverspeed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayKm, viewModelTrackBeanGetTotalDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayKmh, viewModelTotalAverageSpeed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayMin, viewModelTotalDuration);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackLastTime, viewModelLastTrackGetValueGetStartTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastTrackDayKm, viewModelLastTrackGetValueGetMileage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastTrackDayKmh, viewModelLastTrackGetValueGetAverageSpeed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastTrackDayMin, viewModelLastTrackGetValueGetDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastTrackEndAddress, viewModelLastTrackGetValueGetEndAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastTrackStartAddress, viewModelLastTrackGetValueGetStartAddr);
        }
        // Gives the include a chance to run its own pending bindings on every pass, whatever bits
        // were set, since no read group here depends on bit 0x1.
        executeBindingsOn(includeToolbarBack);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbarBack
        flag 1 (0x2L): viewMode.trackMonthBean
        flag 2 (0x4L): viewMode.trackBean
        flag 3 (0x8L): viewMode.lastTrack
        flag 4 (0x10L): viewMode
        flag 5 (0x20L): null
    flag mapping end*/
}
