/*
 * Implements the fence screen binding. It maps the inflated view tree into seven slots, tracks
 * changes in a bit mask, and on each rebind pushes the view model into the fence include and the
 * last known car location onto the map. Setters and change callbacks only set bits in mDirtyFlags;
 * executeBindings later takes and clears the mask under the lock and acts on the bits it finds.
 * The lastLocation LiveData is re-registered in slot 3 on every pass that reads it, so each new
 * value comes back through onFieldChange as bit 0x8. The four includes are invalidated, given the
 * lifecycle owner and executed together with this binding.
 */
package com.quamedex.travel.module.car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamedex.travel.module.car.BR;

public class FragmentFenceBindingImpl extends FragmentFenceBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 is the root LinearLayoutCompat, 1 the RelativeLayout, 2 the map
        // view, and 3 to 6 the included layouts. The toolbar and experience-mode includes sit
        // inside slot 0, and the fence and center-point includes inside slot 1.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_back", "include_experience_mode"},
            new int[] {3, 4},
            new int[] {com.quamedex.travel.common.R.layout.include_toolbar_back, com.quamedex.travel.common.R.layout.include_experience_mode});
        sIncludes.setIncludes(1, 
            new String[] {"include_fence", "include_fence_center_point"},
            new int[] {5, 6},
            new int[] {com.quamedex.travel.module.car.R.layout.include_fence, com.quamedex.travel.module.car.R.layout.include_fence_center_point});
        // No view is looked up by id; every slot is found through the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat boundLayout0;
    @NonNull
    private final android.widget.RelativeLayout boundLayout1;

    public FragmentFenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the seven-element array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.quamedex.travel.common.databinding.IncludeExperienceModeBinding) bindings[4]
            , (com.quamedex.travel.module.car.databinding.IncludeFenceBinding) bindings[5]
            , (com.quamedex.travel.module.car.databinding.IncludeFenceCenterPointBinding) bindings[6]
            , (com.quamedex.travel.common.databinding.IncludeToolbarBackBinding) bindings[3]
            , (com.baidu.mapapi.map.TextureMapView) bindings[2]
            );
        // Clears the binding tags on the bound views once they have been captured.
        this.mapView.setTag(null);
        this.boundLayout0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.boundLayout0.setTag(null);
        this.boundLayout1 = (android.widget.RelativeLayout) bindings[1];
        this.boundLayout1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit. It is part of both 0x68 and 0x60, so the next
                // pass takes every branch.
                mDirtyFlags = 0x40L;
        }
        includeToolbarBack.invalidateAll();
        includeExperienceMode.invalidateAll();
        includeFence.invalidateAll();
        includeFenceCenterPoint.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked under the lock first; the includes are asked
            // only when its mask is zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbarBack.hasPendingBindings()) {
            return true;
        }
        if (includeExperienceMode.hasPendingBindings()) {
            return true;
        }
        if (includeFence.hasPendingBindings()) {
            return true;
        }
        if (includeFenceCenterPoint.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognized. Any other id returns false, so the caller
        // knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.quamedex.travel.module.car.fence.FenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quamedex.travel.module.car.fence.FenceViewModel ViewModel) {
        // The field is written before bit 0x20 is set, so the pass that sees the bit reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to every include, so LiveData inside them is observed with the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbarBack.setLifecycleOwner(lifecycleOwner);
        includeExperienceMode.setLifecycleOwner(lifecycleOwner);
        includeFence.setLifecycleOwner(lifecycleOwner);
        includeFenceCenterPoint.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches a slot index. A true return tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFence((com.quamedex.travel.module.car.databinding.IncludeFenceBinding) object, fieldId);
            case 1 :
                return onChangeIncludeToolbarBack((com.quamedex.travel.common.databinding.IncludeToolbarBackBinding) object, fieldId);
            case 2 :
                return onChangeIncludeExperienceMode((com.quamedex.travel.common.databinding.IncludeExperienceModeBinding) object, fieldId);
            case 3 :
                return onChangeViewModelLastLocation((androidx.lifecycle.MutableLiveData<com.quamedex.travel.module.car.bean.CarLocationBean>) object, fieldId);
            case 4 :
                return onChangeIncludeFenceCenterPoint((com.quamedex.travel.module.car.databinding.IncludeFenceCenterPointBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFence(com.quamedex.travel.module.car.databinding.IncludeFenceBinding includeFence, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. A change to a single property returns
        // false and leaves the mask alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbarBack(com.quamedex.travel.common.databinding.IncludeToolbarBackBinding includeToolbarBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeExperienceMode(com.quamedex.travel.common.databinding.IncludeExperienceModeBinding includeExperienceMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastLocation(androidx.lifecycle.MutableLiveData<com.quamedex.travel.module.car.bean.CarLocationBean> ViewModelLastLocation, int fieldId) {
        // A LiveData update arrives as BR._all, so each new location value sets bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFenceCenterPoint(com.quamedex.travel.module.car.databinding.IncludeFenceCenterPointBinding includeFenceCenterPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock. A change that arrives during this pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quamedex.travel.module.car.fence.FenceViewModel viewModel = mViewModel;
        com.quamedex.travel.module.car.bean.CarLocationBean viewModelLastLocationGetValue = null;
        androidx.lifecycle.MutableLiveData<com.quamedex.travel.module.car.bean.CarLocationBean> viewModelLastLocation = null;

        // 0x68 covers viewModel, lastLocation and invalidate-all. For example, setViewModel sets
        // 0x20; 0x20 & 0x68 is nonzero, so lastLocation is read again from the new model and
        // re-registered.
        if ((dirtyFlags & 0x68L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getLastLocation()
                    viewModelLastLocation = viewModel.getLastLocation();
                }
                // When there is no model, null is registered, which drops the observer on the
                // previous LiveData so an old model no longer drives the map.
                updateLiveDataRegistration(3, viewModelLastLocation);


                if (viewModelLastLocation != null) {
                    // read viewModel.getLastLocation().getValue()
                    viewModelLastLocationGetValue = viewModelLastLocation.getValue();
                }
        }
        // 0x60 leaves out bit 0x8. A location update alone (mask 0x8) skips resetting the fence
        // include's model but still redraws the map below.
        if ((dirtyFlags & 0x60L) != 0) {

            this.includeFence.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Receives null when there is no model, no LiveData or no current value.
            com.quamedex.travel.module.car.extension.ExtensionAdapter.carLocationOnMap(this.mapView, viewModelLastLocationGetValue);
        }
        // The included bindings run their own pending work after this binding's, whatever bits
        // were set.
        executeBindingsOn(includeToolbarBack);
        executeBindingsOn(includeExperienceMode);
        executeBindingsOn(includeFence);
        executeBindingsOn(includeFenceCenterPoint);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeFence
        flag 1 (0x2L): includeToolbarBack
        flag 2 (0x4L): includeExperienceMode
        flag 3 (0x8L): viewModel.lastLocation
        flag 4 (0x10L): includeFenceCenterPoint
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
