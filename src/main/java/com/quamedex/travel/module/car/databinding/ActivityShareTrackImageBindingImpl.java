/*
 * Connects the share-track-image layout to its views and to four variables: three click listeners
 * and the track details view model. Each setter stores its value, raises its own bit in
 * mDirtyFlags, announces the property and schedules a rebind. The included toolbar binding is
 * watched as local field 0, so a change to it raises bit 0x1. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all reach the toolbar binding too, so the two stay in
 * step. executeBindings clears the bits and runs the toolbar's pending bindings; no view here
 * reads the stored variables.
 */
package com.quamedex.travel.module.car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.module.car.BR;
import com.quamedex.travel.module.car.R;

public class ActivityShareTrackImageBindingImpl extends ActivityShareTrackImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 20 slots mapBindings fills: slot 0 is the root, slot 1 the toolbar binding,
        // and slots 2 to 19 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The root in slot 0 holds one include of include_toolbar_back, whose binding is placed in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_back"},
            new int[] {1},
            new int[] {com.quamedex.travel.common.R.layout.include_toolbar_back});
        sViewsWithIds = new SparseIntArray();
        // Only views with ids get slots, and the slot number decides which cast in the constructor
        // receives each view.
        sViewsWithIds.put(R.id.baiduMapImageView, 2);
        sViewsWithIds.put(R.id.btn_share, 3);
        sViewsWithIds.put(R.id.costraintlayout_image, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.guideline10, 6);
        sViewsWithIds.put(R.id.guideline11, 7);
        sViewsWithIds.put(R.id.guideline12, 8);
        sViewsWithIds.put(R.id.guideline14, 9);
        sViewsWithIds.put(R.id.guideline15, 10);
        sViewsWithIds.put(R.id.guideline2, 11);
        sViewsWithIds.put(R.id.guideline3, 12);
        sViewsWithIds.put(R.id.guideline4, 13);
        sViewsWithIds.put(R.id.guideline5, 14);
        sViewsWithIds.put(R.id.guideline6, 15);
        sViewsWithIds.put(R.id.guideline9, 16);
        sViewsWithIds.put(R.id.imageView_logo, 17);
        sViewsWithIds.put(R.id.trackDetailImageView, 18);
        sViewsWithIds.put(R.id.userImage, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityShareTrackImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityShareTrackImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the toolbar binding, watched as field 0. Arguments follow
        // the parent's parameter order, so slot 17 goes in before slot 1, the toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (com.quamedex.travel.common.databinding.IncludeToolbarBackBinding) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            );
        // Registers the toolbar binding as a child, so that its changes reach onFieldChange.
        setContainedBinding(this.includeToolbarBack);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs only after every field is set, since it schedules a rebind straight away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit and sits above the five bits used by the setters
                // and the toolbar: 0x1 toolbar, 0x2, 0x4, 0x8 and 0x10.
                mDirtyFlags = 0x20L;
        }
        // The toolbar binding is invalidated too, so a full rebind redraws both bindings.
        includeToolbarBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding also counts, so a true result covers either binding.
        if (includeToolbarBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id; a value of the wrong type fails the cast with a
        // ClassCastException.
        if (BR.on_click_track_playback == variableId) {
            setOnClickTrackPlayback((android.view.View.OnClickListener) variable);
        }
        else if (BR.on_click_track_playback_3d == variableId) {
            setOnClickTrackPlayback3d((android.view.View.OnClickListener) variable);
        }
        else if (BR.on_click_next == variableId) {
            setOnClickNext((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewMode == variableId) {
            setViewMode((com.quamedex.travel.module.car.track.details.TrackDetailsViewModel) variable);
        }
        else {
            // Unknown ids return false, which tells the caller the variable does not belong to
            // this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickTrackPlayback(@Nullable android.view.View.OnClickListener OnClickTrackPlayback) {
        this.mOnClickTrackPlayback = OnClickTrackPlayback;
        // Flags change under the lock because a setter may run off the main thread while
        // executeBindings clears them.
        synchronized(this) {
            // Each setter owns one bit: 0x2 here, 0x4 for the 3D listener, 0x8 for next and 0x10
            // for the view model.
            mDirtyFlags |= 0x2L;
        }
        // Listeners registered on this binding as an Observable learn of the change; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.on_click_track_playback);
        super.requestRebind();
    }

    @Override
    public void setOnClickTrackPlayback3d(@Nullable android.view.View.OnClickListener OnClickTrackPlayback3d) {
        this.mOnClickTrackPlayback3d = OnClickTrackPlayback3d;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.on_click_track_playback_3d);
        super.requestRebind();
    }

    @Override
    public void setOnClickNext(@Nullable android.view.View.OnClickListener OnClickNext) {
        this.mOnClickNext = OnClickNext;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.on_click_next);
        super.requestRebind();
    }

    @Override
    public void setViewMode(@Nullable com.quamedex.travel.module.car.track.details.TrackDetailsViewModel ViewMode) {
        this.mViewMode = ViewMode;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewMode);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData read by the toolbar binding is observed with the same owner.
        includeToolbarBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the toolbar binding; no other id is watched, so every other id returns
            // false.
            case 0 :
                return onChangeIncludeToolbarBack((com.quamedex.travel.common.databinding.IncludeToolbarBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbarBack(com.quamedex.travel.common.databinding.IncludeToolbarBackBinding IncludeToolbarBack, int fieldId) {
        // Only a change reported for all properties (BR._all) raises bit 0x1 and asks for a
        // rebind; a single-property change returns false.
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
        synchronized(this) {
            // The bits are cleared before any work, so a change made during the pass schedules a
            // new one.
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending bindings now, in the same pass as this one.
        executeBindingsOn(includeToolbarBack);
    }
}
