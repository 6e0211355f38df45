/*
 * Implements the track details binding. Its constructor maps the inflated tree into fields.
 * Setters and the LiveData callback only OR bits into mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears that mask under the object lock. It re-reads trip
 * figures from the view model's listData into ten detail widgets and attaches four listeners to
 * row layouts, touching only the groups whose bits are set. Bit 0x40 is the full-refresh bit that
 * invalidateAll sets, and each test in executeBindings includes it, so the first pass binds
 * everything.
 */
package com.quamedex.travel.module.car.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamedex.travel.module.car.BR;
import com.quamedex.travel.module.car.R;

public class FragmentTrackDetailsBindingImpl extends FragmentTrackDetailsBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array. Slots 0 to 14 hold the views
        // with binding expressions and slots 15 to 28 hold these, 29 slots in all, which matches
        // the count given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 15);
        sViewsWithIds.put(R.id.statusBarView, 16);
        sViewsWithIds.put(R.id.textView, 17);
        sViewsWithIds.put(R.id.iv_back, 18);
        sViewsWithIds.put(R.id.iv_share, 19);
        sViewsWithIds.put(R.id.constraintLayout, 20);
        sViewsWithIds.put(R.id.guideline15, 21);
        sViewsWithIds.put(R.id.guideline14, 22);
        sViewsWithIds.put(R.id.bottom_layout, 23);
        sViewsWithIds.put(R.id.time_layout, 24);
        sViewsWithIds.put(R.id.userName, 25);
        sViewsWithIds.put(R.id.userimage, 26);
        sViewsWithIds.put(R.id.fl_tip, 27);
        sViewsWithIds.put(R.id.ic_close, 28);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * mboundView1 to mboundView10 receive beans from listData; mboundView11 to mboundView14 only
     * receive click listeners.
     */
    @NonNull
    private final com.quamedex.travel.module.car.widget.DetailsTextView2 mboundView1;
    @NonNull
    private final com.quamedex.travel.module.car.widget.DetailsTextView3 mboundView10;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView11;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView12;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView13;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView14;
    @NonNull
    private final com.quamedex.travel.module.car.widget.DetailsTextView2 mboundView2;
    @NonNull
    private final com.quamedex.travel.module.car.widget.DetailsTextView mboundView3;
    @NonNull
    private final com.quamedex.travel.module.car.widget.DetailsTextView mboundView4;
    @NonNull
    private final com.quamedex.travel.module.car.widget.DetailsTextView mboundView5;
    @NonNull
    private final com.quamedex.travel.module.car.widget.DetailsTextView mboundView6;
    @NonNull
    private final com.quamedex.travel.module.car.widget.DetailsTextView3 mboundView7;
    @NonNull
    private final com.quamedex.travel.module.car.widget.DetailsTextView3 mboundView8;
    @NonNull
    private final com.quamedex.travel.module.car.widget.DetailsTextView3 mboundView9;
    // runtime properties
    /* flag mapping
        flag 0 (0x1L): viewMode.listData
        flag 1 (0x2L): onClickNext
        flag 2 (0x4L): viewMode
        flag 3 (0x8L): onClickTrackPlayback3d
        flag 4 (0x10L): onClickTrackPlayback
        flag 5 (0x20L): onClickThePrevious
        flag 6 (0x40L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    
    public FragmentTrackDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 29-slot array. It finds expression views by
        // their binding tags and id-only views through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentTrackDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the viewMode.listData LiveData. The array
        // indices must follow the superclass parameter order; for example bindings[23] goes to
        // bottomLayout and bindings[15] to mapView.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (com.quamedex.travel.common.widget.ImageTextView) bindings[28]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (com.baidu.mapapi.map.MapView) bindings[15]
            , (com.quamedex.travel.common.widget.StatusBarView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tag mapBindings used to locate this view is cleared once the reference is held, and
        // the same is done for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quamedex.travel.module.car.widget.DetailsTextView2) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.quamedex.travel.module.car.widget.DetailsTextView3) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (com.quamedex.travel.module.car.widget.DetailsTextView2) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.quamedex.travel.module.car.widget.DetailsTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.quamedex.travel.module.car.widget.DetailsTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.quamedex.travel.module.car.widget.DetailsTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.quamedex.travel.module.car.widget.DetailsTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.quamedex.travel.module.car.widget.DetailsTextView3) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.quamedex.travel.module.car.widget.DetailsTextView3) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.quamedex.travel.module.car.widget.DetailsTextView3) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so a later bind(root) returns this instance
        // instead of mapping the tree again.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no
        // variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Any pending single bits are replaced by 0x40, which
                // every mask tested in executeBindings already contains.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, whether it came from invalidateAll, a setter or
            // the LiveData callback.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value to the typed setter chosen by its BR id. An id this layout does not
        // declare returns false and nothing is stored. A value of the wrong type makes the cast
        // throw ClassCastException.
        boolean variableSet = true;
        if (BR.on_click_next == variableId) {
            setOnClickNext((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewMode == variableId) {
            setViewMode((com.quamedex.travel.module.car.track.details.TrackDetailsViewModel) variable);
        }
        else if (BR.on_click_track_playback_3d == variableId) {
            setOnClickTrackPlayback3d((android.view.View.OnClickListener) variable);
        }
        else if (BR.on_click_track_playback == variableId) {
            setOnClickTrackPlayback((android.view.View.OnClickListener) variable);
        }
        else if (BR.on_click_the_previous == variableId) {
            setOnClickThePrevious((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickNext(@Nullable android.view.View.OnClickListener OnClickNext) {
        // Order of steps: store the value, mark bit 0x2 under the lock, tell property observers,
        // then schedule the rebind. The row view gets the listener only when executeBindings runs.
        this.mOnClickNext = OnClickNext;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.on_click_next);
        super.requestRebind();
    }
    public void setViewMode(@Nullable com.quamedex.travel.module.car.track.details.TrackDetailsViewModel ViewMode) {
        // Bit 0x4 makes the next pass read listData from the new model and move the slot-0
        // LiveData observation onto it.
        this.mViewMode = ViewMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewMode);
        super.requestRebind();
    }
    public void setOnClickTrackPlayback3d(@Nullable android.view.View.OnClickListener OnClickTrackPlayback3d) {
        this.mOnClickTrackPlayback3d = OnClickTrackPlayback3d;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.on_click_track_playback_3d);
        super.requestRebind();
    }
    public void setOnClickTrackPlayback(@Nullable android.view.View.OnClickListener OnClickTrackPlayback) {
        this.mOnClickTrackPlayback = OnClickTrackPlayback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.on_click_track_playback);
        super.requestRebind();
    }
    public void setOnClickThePrevious(@Nullable android.view.View.OnClickListener OnClickThePrevious) {
        this.mOnClickThePrevious = OnClickThePrevious;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.on_click_the_previous);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the listData LiveData registered in executeBindings, is tracked. Any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModeListData((androidx.lifecycle.MutableLiveData<com.quamedex.travel.module.car.bean.TravelDetailsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModeListData(androidx.lifecycle.MutableLiveData<com.quamedex.travel.module.car.bean.TravelDetailsBean> ViewModeListData, int fieldId) {
        // A LiveData value change arrives as BR._all. It sets bit 0x1, and returning true tells
        // the base class the binding needs a rebind.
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
        // The mask is read and cleared in one locked step. A change made while this pass runs sets
        // fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each bean starts as null, so a missing view model, LiveData or value sends null to the
        // adapters below.
        androidx.lifecycle.MutableLiveData<com.quamedex.travel.module.car.bean.TravelDetailsBean> viewModeListData = null;
        // Each variable field is read once into a local, so the rest of the pass works from one
        // snapshot of it.
        android.view.View.OnClickListener onClickNext = mOnClickNext;
        com.quamedex.travel.module.car.bean.DetailsTextViewBean viewModeListDataStartTime = null;
        com.quamedex.travel.module.car.bean.TravelDetailsBean viewModeListDataValue = null;
        com.quamedex.travel.module.car.bean.DetailsTextViewBean viewModeListDataMileage = null;
        com.quamedex.travel.module.car.track.details.TrackDetailsViewModel viewMode = mViewMode;
        com.quamedex.travel.module.car.bean.DetailsTextViewBean viewModeListDataCostTime = null;
        android.view.View.OnClickListener onClickTrackPlayback3d = mOnClickTrackPlayback3d;
        com.quamedex.travel.module.car.bean.DetailsTextViewBean viewModeListDataEndTime = null;
        android.view.View.OnClickListener onClickTrackPlayback = mOnClickTrackPlayback;
        com.quamedex.travel.module.car.bean.DetailsTextViewBean viewModeListDataOilUse = null;
        android.view.View.OnClickListener onClickThePrevious = mOnClickThePrevious;
        com.quamedex.travel.module.car.bean.DetailsTextViewBean viewModeListDataAvgSpeed = null;
        com.quamedex.travel.common.bean.CustomProgressViewBean viewModeListDataOverspeed = null;
        com.quamedex.travel.common.bean.CustomProgressViewBean viewModeListDataSuddenTurn = null;
        com.quamedex.travel.common.bean.CustomProgressViewBean viewModeListDataSlowDown = null;
        com.quamedex.travel.common.bean.CustomProgressViewBean viewModeListDataRapidAcceleration = null;

        // 0x45 is 0x40 | 0x4 | 0x1: a full refresh, a new view model, or a listData change. For
        // example, if only setOnClickNext ran, the mask is 0x2, 0x2 & 0x45 = 0, and the bean reads
        // are skipped.
        if ((dirtyFlags & 0x45L) != 0) {



                if (viewMode != null) {
                    // read viewMode.listData
                    viewModeListData = viewMode.getListData();
                }
                // Runs even when viewModeListData is null, which drops any earlier LiveData held
                // in slot 0. A non-null LiveData is observed so that later values set bit 0x1;
                // LiveData observation needs a lifecycle owner on the binding.
                updateLiveDataRegistration(0, viewModeListData);


                if (viewModeListData != null) {
                    // read viewMode.listData.getValue()
                    viewModeListDataValue = viewModeListData.getValue();
                }


                // All ten getters run only when a value is present; otherwise every bean local
                // stays null.
                if (viewModeListDataValue != null) {
                    // read viewMode.listData.getValue().getMileage()
                    viewModeListDataMileage = viewModeListDataValue.getMileage();
                    // read viewMode.listData.getValue().getEndTime()
                    viewModeListDataEndTime = viewModeListDataValue.getEndTime();
                    // read viewMode.listData.getValue().getCostTime()
                    viewModeListDataCostTime = viewModeListDataValue.getCostTime();
                    // read viewMode.listData.getValue().getOilUse()
                    viewModeListDataOilUse = viewModeListDataValue.getOilUse();
                    // read viewMode.listData.getValue().getAvgSpeed()
                    viewModeListDataAvgSpeed = viewModeListDataValue.getAvgSpeed();
                    // read viewMode.listData.getValue().getSlowDown()
                    viewModeListDataSlowDown = viewModeListDataValue.getSlowDown();
                    // read viewMode.listData.getValue().getStartTime()
                    viewModeListDataStartTime = viewModeListDataValue.getStartTime();
                    // read viewMode.listData.getValue().getRapidAcceleration()
                    viewModeListDataRapidAcceleration = viewModeListDataValue.getRapidAcceleration();
                    // read viewMode.listData.getValue().getSuddenTurn()
                    viewModeListDataSuddenTurn = viewModeListDataValue.getSuddenTurn();
                    // read viewMode.listData.getValue().getOverspeed()
                    viewModeListDataOverspeed = viewModeListDataValue.getOverspeed();
                }
        }

        // Uses the same mask as the reads, so widgets change exactly when their beans were
        // re-read. Start and end time go to DetailsTextView2. Oil use, mileage, cost time and
        // average speed go to DetailsTextView. The four CustomProgressViewBean values go to
        // DetailsTextView3 through abnormalBean.
        if ((dirtyFlags & 0x45L) != 0) {

                com.quamedex.travel.module.car.extension.ExtensionAdapter.detailsTextView2(this.mboundView1, viewModeListDataStartTime);
                com.quamedex.travel.module.car.extension.ExtensionAdapter.abnormalBean(this.mboundView10, viewModeListDataOverspeed);
                com.quamedex.travel.module.car.extension.ExtensionAdapter.detailsTextView2(this.mboundView2, viewModeListDataEndTime);
                com.quamedex.travel.module.car.extension.ExtensionAdapter.detailsTextView(this.mboundView3, viewModeListDataOilUse);
                com.quamedex.travel.module.car.extension.ExtensionAdapter.detailsTextView(this.mboundView4, viewModeListDataMileage);
                com.quamedex.travel.module.car.extension.ExtensionAdapter.detailsTextView(this.mboundView5, viewModeListDataCostTime);
                com.quamedex.travel.module.car.extension.ExtensionAdapter.detailsTextView(this.mboundView6, viewModeListDataAvgSpeed);
                com.quamedex.travel.module.car.extension.ExtensionAdapter.abnormalBean(this.mboundView7, viewModeListDataRapidAcceleration);
                com.quamedex.travel.module.car.extension.ExtensionAdapter.abnormalBean(this.mboundView8, viewModeListDataSlowDown);
                com.quamedex.travel.module.car.extension.ExtensionAdapter.abnormalBean(this.mboundView9, viewModeListDataSuddenTurn);
        }
        // 0x50 is the full-refresh bit 0x40 plus onClickTrackPlayback 0x10. A null listener is
        // passed on as it is.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView11.setOnClickListener(onClickTrackPlayback);
        }
        // 0x48 is 0x40 plus onClickTrackPlayback3d 0x8.
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView12.setOnClickListener(onClickTrackPlayback3d);
        }
        // 0x42 is 0x40 plus onClickNext 0x2.
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView13.setOnClickListener(onClickNext);
        }
        // 0x60 is 0x40 plus onClickThePrevious 0x20.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView14.setOnClickListener(onClickThePrevious);
        }
    }
}
