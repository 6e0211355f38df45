/*
 * Binds the track details layout to a NewTrackDetailsViewModel and two click listeners, refreshing
 * only what has changed by keeping a bit mask of dirty flags. Setters and the LiveData change
 * callback OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears
 * the mask under the lock, then pushes only the affected values into the views. The track bean
 * LiveData is observed through local field 0, so a new value sets bit 0x1 and refreshes the totals
 * and the abnormal-event views. The constructor maps all views before calling invalidateAll, which
 * schedules the first full bind.
 */
package com.quamedex.travel.module.car.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.quamedex.travel.module.car.BR;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.widget.DetailsTextView3;

public class ActivityNewTrackDetailsBindingImpl extends ActivityNewTrackDetailsBinding {

    /**
     * Null because the layout includes no sub-layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 11 to 35 hold views that have an id
        // but no binding expression, while slots 0 to 10 hold the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 11);
        sViewsWithIds.put(R.id.statusBarView, 12);
        sViewsWithIds.put(R.id.textView, 13);
        sViewsWithIds.put(R.id.iv_back, 14);
        sViewsWithIds.put(R.id.iv_share, 15);
        sViewsWithIds.put(R.id.view_problem, 16);
        sViewsWithIds.put(R.id.ll_problem, 17);
        sViewsWithIds.put(R.id.cl_detail, 18);
        sViewsWithIds.put(R.id.tv_name, 19);
        sViewsWithIds.put(R.id.ll_day, 20);
        sViewsWithIds.put(R.id.tv_start_time, 21);
        sViewsWithIds.put(R.id.tv_end_time, 22);
        sViewsWithIds.put(R.id.tv_day_oil_fixed, 23);
        sViewsWithIds.put(R.id.tv_oil, 24);
        sViewsWithIds.put(R.id.tv_day_min_fixed, 25);
        sViewsWithIds.put(R.id.tv_min, 26);
        sViewsWithIds.put(R.id.tv_km, 27);
        sViewsWithIds.put(R.id.tv_day_km_fixed, 28);
        sViewsWithIds.put(R.id.tv_day_kmh_fixed, 29);
        sViewsWithIds.put(R.id.tv_kmh, 30);
        sViewsWithIds.put(R.id.view_line, 31);
        sViewsWithIds.put(R.id.ll_danger, 32);
        sViewsWithIds.put(R.id.view_btn_bg, 33);
        sViewsWithIds.put(R.id.btn_track_detail, 34);
        sViewsWithIds.put(R.id.iv_avatar, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView1;
    @NonNull
    private final DetailsTextView3 mboundView10;
    @NonNull
    private final LinearLayoutCompat mboundView2;
    @NonNull
    private final DetailsTextView3 mboundView7;
    @NonNull
    private final DetailsTextView3 mboundView8;
    @NonNull
    private final DetailsTextView3 mboundView9;
    /* dirty flag mapping
        0x1L: viewMode.trackBean
        0x2L: viewMode
        0x4L: on_click_track_playback_3d
        0x8L: on_click_track_playback
        0x10L: invalidate all
    */
    private long mDirtyFlags = -1L;

    public ActivityNewTrackDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves 36 slots, one more than the highest index used in sViewsWithIds (35). Adding a
        // mapped view past that index would need a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityNewTrackDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot used for the track bean
        // LiveData. The casts are passed in the superclass's parameter order, so a slot swapped
        // here would land in the wrong public field.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (com.baidu.mapapi.map.MapView) bindings[11]
            , (com.quamedex.travel.common.widget.StatusBarView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[16]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find the view, so the
        // view's own tag is free afterward.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.quamedex.travel.module.car.widget.DetailsTextView3) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (com.quamedex.travel.module.car.widget.DetailsTextView3) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.quamedex.travel.module.car.widget.DetailsTextView3) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.quamedex.travel.module.car.widget.DetailsTextView3) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDayKm.setTag(null);
        this.tvDayKmh.setTag(null);
        this.tvDayMin.setTag(null);
        this.tvDayOil.setTag(null);
        // Links the root view to this binding so later bind lookups on the same view find this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR, because 0x10 is part of every mask checked in
                // executeBindings (0x13, 0x14, 0x18), so it alone covers all bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the initial -1L, so a fresh binding reports
            // pending work until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was ignored.
        boolean variableSet = true;
        if (BR.viewMode == variableId) {
            setViewMode((com.quamedex.travel.module.car.track.details.NewTrackDetailsViewModel) variable);
        }
        else if (BR.on_click_track_playback_3d == variableId) {
            setOnClickTrackPlayback3d((android.view.View.OnClickListener) variable);
        }
        else if (BR.on_click_track_playback == variableId) {
            setOnClickTrackPlayback((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewMode(@Nullable com.quamedex.travel.module.car.track.details.NewTrackDetailsViewModel ViewMode) {
        // The field is stored before the flag is set, so the next executeBindings reads the new
        // model. Bit 0x2 makes that pass re-fetch the model's track bean LiveData and move the
        // observer to it.
        this.mViewMode = ViewMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers of this binding, then schedules executeBindings rather than
        // binding at once.
        notifyPropertyChanged(BR.viewMode);
        super.requestRebind();
    }
    public void setOnClickTrackPlayback3d(@Nullable android.view.View.OnClickListener OnClickTrackPlayback3d) {
        this.mOnClickTrackPlayback3d = OnClickTrackPlayback3d;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.on_click_track_playback_3d);
        super.requestRebind();
    }
    public void setOnClickTrackPlayback(@Nullable android.view.View.OnClickListener OnClickTrackPlayback) {
        this.mOnClickTrackPlayback = OnClickTrackPlayback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.on_click_track_playback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 exists, matching the count of 1 passed to the superclass. Any other id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModeTrackBeanMutableLiveData((androidx.lifecycle.MutableLiveData<com.quamedex.travel.common.bean.TrackBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModeTrackBeanMutableLiveData(androidx.lifecycle.MutableLiveData<com.quamedex.travel.common.bean.TrackBean> ViewModeTrackBeanMutableLiveData, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1 and returns true to request a rebind.
        // Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a setter that runs during this pass
        // sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModeTrackBeanTotalDistance = null;
        com.quamedex.travel.module.car.track.details.NewTrackDetailsViewModel viewMode = mViewMode;
        android.view.View.OnClickListener onClickTrackPlayback3d = mOnClickTrackPlayback3d;
        android.view.View.OnClickListener onClickTrackPlayback = mOnClickTrackPlayback;
        java.lang.String viewModeTrackBeanTotalAverageSpeed = null;
        com.quamedex.travel.common.bean.CustomProgressViewBean viewModeTrackBeanSlowDown = null;
        com.quamedex.travel.common.bean.TrackBean viewModeTrackBeanMutableLiveDataGetValue = null;
        com.quamedex.travel.common.bean.CustomProgressViewBean viewModeTrackBeanRapidAcceleration = null;
        com.quamedex.travel.common.bean.CustomProgressViewBean viewModeTrackBeanOverspeed = null;
        com.quamedex.travel.common.bean.CustomProgressViewBean viewModeTrackBeanSuddenTurn = null;
        java.lang.String viewModeTrackBeanTotalDuration = null;
        androidx.lifecycle.MutableLiveData<com.quamedex.travel.common.bean.TrackBean> viewModeTrackBeanMutableLiveData = null;
        java.lang.String viewModeTrackBeanTotalOil = null;

        // 0x13 combines the LiveData value (0x1), the view model (0x2) and full invalidation
        // (0x10). For example, setViewMode alone leaves 0x2: 0x2 & 0x13 is nonzero, so the bean is
        // re-read, while 0x2 & 0x18 is 0, so the playback listener is not reassigned.
        if ((dirtyFlags & 0x13L) != 0) {
                if (viewMode != null) {
                    // read viewMode.trackBean
                    viewModeTrackBeanMutableLiveData = viewMode.getTrackBeanMutableLiveData();
                }
                // This runs even when the LiveData is null, so the observer on a previous model's
                // LiveData is released when the model is replaced or cleared.
                updateLiveDataRegistration(0, viewModeTrackBeanMutableLiveData);
                if (viewModeTrackBeanMutableLiveData != null) {
                    // read viewMode.trackBean.value
                    viewModeTrackBeanMutableLiveDataGetValue = viewModeTrackBeanMutableLiveData.getValue();
                }
        // With no model, no LiveData or no value, every derived local stays null and the setters
        // below receive null for every view.
        if (viewModeTrackBeanMutableLiveDataGetValue != null) {
            // read viewMode.trackBean.value.totalAverageSpeed
            viewModeTrackBeanTotalAverageSpeed = viewModeTrackBeanMutableLiveDataGetValue.getTotalAverageSpeed();
            // read viewMode.trackBean.value.totalDistance
            viewModeTrackBeanTotalDistance = viewModeTrackBeanMutableLiveDataGetValue.getTotalDistance();
            // read viewMode.trackBean.value.slowDown
            viewModeTrackBeanSlowDown = viewModeTrackBeanMutableLiveDataGetValue.getSlowDown();
            // read viewMode.trackBean.value.totalDuration
            viewModeTrackBeanTotalDuration = viewModeTrackBeanMutableLiveDataGetValue.getTotalDuration();
            // read viewMode.trackBean.value.rapidAcceleration
            viewModeTrackBeanRapidAcceleration = viewModeTrackBeanMutableLiveDataGetValue.getRapidAcceleration();
            // read viewMode.trackBean.value.totalOil
            viewModeTrackBeanTotalOil = viewModeTrackBeanMutableLiveDataGetValue.getTotalOil();
            // read viewMode.trackBean.value.overspeed
            viewModeTrackBeanOverspeed = viewModeTrackBeanMutableLiveDataGetValue.getOverspeed();
            // read viewMode.trackBean.value.suddenTurn
            viewModeTrackBeanSuddenTurn = viewModeTrackBeanMutableLiveDataGetValue.getSuddenTurn();
        }
        }
        // 0x18 is the playback listener bit (0x8) plus full invalidation (0x10).
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView1.setOnClickListener(onClickTrackPlayback);
        }
        // 0x14 is the 3D playback listener bit (0x4) plus full invalidation (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView2.setOnClickListener(onClickTrackPlayback3d);
        }
        // Uses the same mask as the read block above, so the locals used here are always the ones
        // just read. The four event beans go to the DetailsTextView3 views through
        // ExtensionAdapter.abnormalBean, and the four totals go to the day text views.
        if ((dirtyFlags & 0x13L) != 0) {
            com.quamedex.travel.module.car.extension.ExtensionAdapter.abnormalBean(this.mboundView10, viewModeTrackBeanOverspeed);
            com.quamedex.travel.module.car.extension.ExtensionAdapter.abnormalBean(this.mboundView7, viewModeTrackBeanRapidAcceleration);
            com.quamedex.travel.module.car.extension.ExtensionAdapter.abnormalBean(this.mboundView8, viewModeTrackBeanSlowDown);
            com.quamedex.travel.module.car.extension.ExtensionAdapter.abnormalBean(this.mboundView9, viewModeTrackBeanSuddenTurn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayKm, viewModeTrackBeanTotalDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayKmh, viewModeTrackBeanTotalAverageSpeed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayMin, viewModeTrackBeanTotalDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayOil, viewModeTrackBeanTotalOil);
        }
    }
}
