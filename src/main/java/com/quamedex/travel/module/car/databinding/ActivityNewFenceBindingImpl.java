/*
 * Maps the inflated fence layout into seven slots, stores the typed views and links the three
 * included bindings. A dirty-flag bitmask records pending work, and every change path sets a bit
 * and asks for a rebind. executeBindings clears those bits and, when the model or its lastLocation
 * LiveData has changed, passes the current location value with the map view to
 * ExtensionAdapter.carLocationOnMapFence. It then runs the pending bindings of each include. The
 * constructor calls invalidateAll, so the first pass writes everything.
 */
package com.quamedex.travel.module.car.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.module.car.BR;

@SuppressWarnings("unchecked")
public class ActivityNewFenceBindingImpl extends ActivityNewFenceBinding {

    /**
     * Seven binding slots in all; the three includes sit inside the root at slot 0 and take slots
     * 2, 3 and 4, in the same order as the layout names.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Adds views found by resource id: mes_tip goes to slot 5 and fence_content_view to slot 6.
     * Slot 0 (the root) and slot 1 (the map) are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_back", "include_experience_mode", "include_fence_center_point"},
            new int[] {2, 3, 4},
            new int[] {com.quamedex.travel.common.R.layout.include_toolbar_back,
                com.quamedex.travel.common.R.layout.include_experience_mode,
                com.quamedex.travel.module.car.R.layout.include_fence_center_point});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.mes_tip, 5);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.fence_content_view, 6);
    }
    /**
     * Root view of the layout, taken from slot 0 of the mapped bindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    // bits: 0x1 includeToolbarBack, 0x2 includeExperienceMode, 0x4 viewModel.lastLocation,
    // 0x8 includeFenceCenterPoint, 0x10 viewModel, 0x20 invalidate all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a seven-element array indexed by slot, and the private constructor below
     * unpacks it.
     */
    public ActivityNewFenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 4 covers observable ids 0 to 3, which onFieldChange handles: three
     * includes plus the lastLocation LiveData.
     */
    private ActivityNewFenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.quamedex.travel.module.car.fence.FenceContentView) bindings[6]
            , (com.quamedex.travel.common.databinding.IncludeExperienceModeBinding) bindings[3]
            , (com.quamedex.travel.module.car.databinding.IncludeFenceCenterPointBinding) bindings[4]
            , (com.quamedex.travel.common.databinding.IncludeToolbarBackBinding) bindings[2]
            , (com.baidu.mapapi.map.TextureMapView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the marker tag left on the map view once it has been mapped to slot 1.
        this.mapView.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings binds the map and all includes.
        invalidateAll();
    }

    /**
     * Replaces the flags with the invalidate-all bit rather than OR-ing, so earlier partial bits
     * are dropped but everything is still covered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        includeToolbarBack.invalidateAll();
        includeExperienceMode.invalidateAll();
        includeFenceCenterPoint.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has flags set or any of the three includes is still
     * dirty.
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
        if (includeExperienceMode.hasPendingBindings()) {
            return true;
        }
        if (includeFenceCenterPoint.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing, so callers
     * can tell the variable belongs to another binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.quamedex.travel.module.car.fence.NewFenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The old and new model are not compared, so setting the same model again still sets the 0x10
     * bit and triggers a rebind.
     */
    @Override
    public void setViewModel(@Nullable com.quamedex.travel.module.car.fence.NewFenceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the includes can observe LiveData with the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbarBack.setLifecycleOwner(lifecycleOwner);
        includeExperienceMode.setLifecycleOwner(lifecycleOwner);
        includeFenceCenterPoint.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids match the registration slots: 0 toolbar include, 1 experience mode include,
     * 2 lastLocation LiveData, 3 fence center point include. Unknown ids return false and cause no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbarBack((com.quamedex.travel.common.databinding.IncludeToolbarBackBinding) object, fieldId);
            case 1 :
                return onChangeIncludeExperienceMode((com.quamedex.travel.common.databinding.IncludeExperienceModeBinding) object, fieldId);
            case 2 :
                return onChangeViewModelLastLocation((androidx.lifecycle.MutableLiveData<com.quamedex.travel.module.car.bean.CarLocationBean>) object, fieldId);
            case 3 :
                return onChangeIncludeFenceCenterPoint((com.quamedex.travel.module.car.databinding.IncludeFenceCenterPointBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbarBack(com.quamedex.travel.common.databinding.IncludeToolbarBackBinding IncludeToolbarBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeExperienceMode(com.quamedex.travel.common.databinding.IncludeExperienceModeBinding IncludeExperienceMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), which is what a LiveData update reports, sets bit 0x4;
     * other field ids are ignored.
     */
    private boolean onChangeViewModelLastLocation(androidx.lifecycle.MutableLiveData<com.quamedex.travel.module.car.bean.CarLocationBean> ViewModelLastLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFenceCenterPoint(com.quamedex.travel.module.car.databinding.IncludeFenceCenterPointBinding IncludeFenceCenterPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the flags and resets them under the lock, so a change that arrives during binding sets
     * fresh bits for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quamedex.travel.module.car.fence.NewFenceViewModel viewModel = mViewModel;
        com.quamedex.travel.module.car.bean.CarLocationBean viewModelLastLocationGetValue = null;
        androidx.lifecycle.MutableLiveData<com.quamedex.travel.module.car.bean.CarLocationBean> viewModelLastLocation = null;

        // 0x34 combines 0x4 (lastLocation changed), 0x10 (new model) and 0x20 (invalidate all).
        // For example, flags of 0x1 from a toolbar-only change give 0x1 & 0x34 = 0, and the map is
        // left alone.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lastLocation
                    viewModelLastLocation = viewModel.getLastLocation();
                }
                // Runs even when the model is null; registering null in slot 2 drops the observer
                // on any earlier LiveData.
                updateLiveDataRegistration(2, viewModelLastLocation);

                if (viewModelLastLocation != null) {
                    // read viewModel.lastLocation.getValue()
                    viewModelLastLocationGetValue = viewModelLastLocation.getValue();
                }
        }
        // Uses the same mask, so when the model or its value is null the adapter is still called,
        // with null.
        if ((dirtyFlags & 0x34L) != 0) {

            com.quamedex.travel.module.car.extension.ExtensionAdapter.carLocationOnMapFence(this.mapView, viewModelLastLocationGetValue);
        }
        // Includes are bound after this binding's own views, each only if it has pending work.
        executeBindingsOn(includeToolbarBack);
        executeBindingsOn(includeExperienceMode);
        executeBindingsOn(includeFenceCenterPoint);
    }
}
