/*
 * Drives the vehicle-condition layout from a JourneyAnalysisViewModel. The view model's
 * currentProvince LiveData fills tvChooseProvince, and its fuelTankCapacity LiveData fills the
 * etInputFuleTankCapacity edit text. As in the province-choice binding, setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then swaps the
 * flags out under the lock, re-registers each observer and writes the text. Each LiveData has its
 * own flag and mask, so a change to one leaves the other view alone. The toolbar include also
 * receives invalidation, pending checks, the lifecycle owner and binding execution.
 */
package com.quamedex.travel.dash.mate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.common.R;
import com.quamedex.travel.dash.mate.BR;

public class FragmentVehicleConditionBindingImpl extends FragmentVehicleConditionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has sixteen slots. The toolbar include's binding is slot 4, inside the
        // ConstraintLayout at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar_back_alpha"},
            new int[] {4},
            new int[] {R.layout.include_toolbar_back_alpha});
        // Views with an id but no expression take slots 5 to 15. Slots 2 and 3, the two views with
        // binding expressions, are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quamedex.travel.dash.mate.R.id.tv_description, 5);
        sViewsWithIds.put(com.quamedex.travel.dash.mate.R.id.tv_province, 6);
        sViewsWithIds.put(com.quamedex.travel.dash.mate.R.id.btn_choose_province, 7);
        sViewsWithIds.put(com.quamedex.travel.dash.mate.R.id.first_line, 8);
        sViewsWithIds.put(com.quamedex.travel.dash.mate.R.id.tv_oil_number, 9);
        sViewsWithIds.put(com.quamedex.travel.dash.mate.R.id.tv_choose_oil_type, 10);
        sViewsWithIds.put(com.quamedex.travel.dash.mate.R.id.btn_choose_oil_type, 11);
        sViewsWithIds.put(com.quamedex.travel.dash.mate.R.id.second_line, 12);
        sViewsWithIds.put(com.quamedex.travel.dash.mate.R.id.tv_fuel_tank_capacity, 13);
        sViewsWithIds.put(com.quamedex.travel.dash.mate.R.id.tv_unit, 14);
        sViewsWithIds.put(com.quamedex.travel.dash.mate.R.id.btn_save, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentVehicleConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentVehicleConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 means three observed fields: 0 is the include, 1 is currentProvince and 2 is
        // fuelTankCapacity, matching onFieldChange and the updateLiveDataRegistration indexes.
        // Arguments follow the superclass constructor's order, not slot order; for example,
        // btnChooseOilType is slot 11 and btnChooseProvince is slot 7.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.view.View) bindings[8]
            , (com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding) bindings[4]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.etInputFuleTankCapacity.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvChooseProvince.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones, and this call narrows it to 0x10 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) is in both masks, 0x1a and 0x1c, so both texts are rewritten on
                // the next pass.
                mDirtyFlags = 0x10L;
        }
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
        // Work still pending in the include counts as pending for this binding too.
        if (includeToolbarBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.quamedex.travel.dash.mate.viewmodel.JourneyAnalysisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quamedex.travel.dash.mate.viewmodel.JourneyAnalysisViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is also in both masks, so a new view model refreshes both the province
            // text and the tank capacity.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbarBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case index matches the index given when that field was registered.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbarBack((com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentProvince((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFuelTankCapacity((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbarBack(com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding IncludeToolbarBack, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0. Flag 0 is in neither mask, so the
        // host's own views are left as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentProvince(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentProvince, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x2 is only in the 0x1a mask, so a province change rewrites
                    // tvChooseProvince and leaves the edit text alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFuelTankCapacity(androidx.lifecycle.LiveData<java.lang.String> ViewModelFuelTankCapacity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x4 is only in the 0x1c mask, so a capacity change rewrites the edit
                    // text and does not touch the province text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed in one locked step, so bits set while binding runs
            // carry over to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFuelTankCapacityGetValue = null;
        java.lang.String viewModelCurrentProvinceGetValue = null;
        com.quamedex.travel.dash.mate.viewmodel.JourneyAnalysisViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentProvince = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFuelTankCapacity = null;

        // The mask 0x1a holds bits 1, 3 and 4. Example: a capacity update alone gives 0x4, and 0x4
        // & 0x1a is 0, so this block is skipped and the currentProvince observer stays registered
        // as before.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentProvince
                    viewModelCurrentProvince = viewModel.getCurrentProvince();
                }
                // Re-registration under index 1 also drops the old observer when the view model or
                // its LiveData is now null.
                updateLiveDataRegistration(1, viewModelCurrentProvince);


                if (viewModelCurrentProvince != null) {
                    // read viewModel.currentProvince.getValue()
                    viewModelCurrentProvinceGetValue = viewModelCurrentProvince.getValue();
                }
        }
        // The mask 0x1c holds bits 2, 3 and 4. This block re-reads fuelTankCapacity and registers
        // it under index 2.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.fuelTankCapacity
                    viewModelFuelTankCapacity = viewModel.getFuelTankCapacity();
                }
                updateLiveDataRegistration(2, viewModelFuelTankCapacity);


                if (viewModelFuelTankCapacity != null) {
                    // read viewModel.fuelTankCapacity.getValue()
                    viewModelFuelTankCapacityGetValue = viewModelFuelTankCapacity.getValue();
                }
        }
        // This write uses the same mask as the read above, so the view changes only when its value
        // was just read. Otherwise the null default would blank it.
        if ((dirtyFlags & 0x1cL) != 0) {

            // The adapter skips the write when the new text matches what the view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputFuleTankCapacity, viewModelFuelTankCapacityGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChooseProvince, viewModelCurrentProvinceGetValue);
        }
        // The include binds after the host's own views.
        executeBindingsOn(includeToolbarBack);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbarBack
        flag 1 (0x2L): viewModel.currentProvince
        flag 2 (0x4L): viewModel.fuelTankCapacity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
