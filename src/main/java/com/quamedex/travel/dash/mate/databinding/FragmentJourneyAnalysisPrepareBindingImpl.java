/*
 * Binds a fragment layout to a JourneyAnalysisViewModel and keeps three text views in step with
 * the view model's current province, vehicle speed and fuel tank capacity LiveData strings. It
 * also passes invalidation, lifecycle owner and rebinding on to an included toolbar binding.
 * Shared state is the mDirtyFlags bitmask: bits 0 to 3 mark the toolbar binding and the three
 * LiveData, bit 4 the view model and bit 5 a full invalidation. Setters and change callbacks only
 * set bits and request a rebind. executeBindings later takes and clears the bits, re-registers
 * observers and copies the current values into the views.
 */
package com.quamedex.travel.dash.mate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.common.R;
import com.quamedex.travel.dash.mate.BR;

public class FragmentJourneyAnalysisPrepareBindingImpl extends FragmentJourneyAnalysisPrepareBinding  {

    /**
     * Describes included layouts: the view in bindings slot 1 holds one include whose binding is
     * stored in slot 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the size of the bindings array that mapBindings fills, slots 0 to 14, and matches
        // the count passed in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar_back_alpha"},
            new int[] {5},
            new int[] {R.layout.include_toolbar_back_alpha});
        // Maps the ids of views that have no binding expression to slots 6 to 14 so that
        // mapBindings can place them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quamedex.travel.dash.mate.R.id.iv_speed_anim, 6);
        sViewsWithIds.put(com.quamedex.travel.dash.mate.R.id.ll_improve_data_filled, 7);
        sViewsWithIds.put(com.quamedex.travel.dash.mate.R.id.ll_to_change, 8);
        sViewsWithIds.put(com.quamedex.travel.dash.mate.R.id.tv_oil_number, 9);
        sViewsWithIds.put(com.quamedex.travel.dash.mate.R.id.vertical_line_one, 10);
        sViewsWithIds.put(com.quamedex.travel.dash.mate.R.id.vertical_line_two, 11);
        sViewsWithIds.put(com.quamedex.travel.dash.mate.R.id.ll_improve_data_unfilled, 12);
        sViewsWithIds.put(com.quamedex.travel.dash.mate.R.id.ll_to_improve, 13);
        sViewsWithIds.put(com.quamedex.travel.dash.mate.R.id.btn_start_journey, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Resolves every view into the slot array once, then hands the array to the private
     * constructor, which casts each slot to its field type.
     */
    public FragmentJourneyAnalysisPrepareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentJourneyAnalysisPrepareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, ids 0 to 3, which match the cases in
        // onFieldChange and the slots used by updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Clears the tags of the views this binding writes to; setRootTag then attaches this
        // binding to the root view.
        this.fuelTankCapacity.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvProvince.setTag(null);
        this.tvVehicleSpeed.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills all three text views and
        // registers the observers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5, and it is part of every mask tested in executeBindings (0x3e,
                // 0x32, 0x34, 0x38), so each LiveData is re-read and each text view rewritten; the
                // toolbar is invalidated separately on the next line.
                mDirtyFlags = 0x20L;
        }
        includeToolbarBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any local bit is set or the included toolbar binding has its own.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is handled; any other id returns false so the caller can tell the
        // variable does not belong to this layout, while a wrong object type for viewModel fails
        // at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.quamedex.travel.dash.mate.viewmodel.JourneyAnalysisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quamedex.travel.dash.mate.viewmodel.JourneyAnalysisViewModel ViewModel) {
        // The field is assigned before bit 4 (0x10) is set; that bit falls in all three read
        // masks, so the next pass reads all three LiveData from the new view model.
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the toolbar binding as well, so its observers follow the same
        // lifecycle as this binding's.
        includeToolbarBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 for the toolbar binding, 1 to 3 for
        // the LiveData registered in executeBindings. A true return means a bit was set and a
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbarBack((com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentProvince((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVehicleSpeed((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFuelTankCapacity((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbarBack(com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding IncludeToolbarBack, int fieldId) {
        // Only a BR._all notification marks the toolbar bit (0x1); any other field id is ignored
        // and returns false.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleSpeed(androidx.lifecycle.LiveData<java.lang.String> ViewModelVehicleSpeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFuelTankCapacity(androidx.lifecycle.LiveData<java.lang.String> ViewModelFuelTankCapacity, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentProvinceGetValue = null;
        com.quamedex.travel.dash.mate.viewmodel.JourneyAnalysisViewModel viewModel = mViewModel;
        java.lang.String viewModelVehicleSpeedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentProvince = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFuelTankCapacity = null;
        java.lang.String viewModelFuelTankCapacityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelVehicleSpeed = null;

        // 0x3e covers bits 1 to 5. If only the toolbar changed (flags 0x1), 0x1 & 0x3e is 0, so no
        // LiveData is read and only the included binding runs.
        if ((dirtyFlags & 0x3eL) != 0) {


                // 0x32 is the province bit 0x2 plus the view model and invalidate bits. A
                // speed-only change (0x4) gives 0x4 & 0x32 = 0, so the province is skipped while
                // 0x4 & 0x34 is nonzero.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentProvince
                            viewModelCurrentProvince = viewModel.getCurrentProvince();
                        }
                        // Runs even when the view model is null, so slot 1 then observes nothing
                        // instead of an old LiveData.
                        updateLiveDataRegistration(1, viewModelCurrentProvince);


                        // A null LiveData or a null value leaves the string null, and setText then
                        // shows no text.
                        if (viewModelCurrentProvince != null) {
                            // read viewModel.currentProvince.getValue()
                            viewModelCurrentProvinceGetValue = viewModelCurrentProvince.getValue();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.vehicleSpeed
                            viewModelVehicleSpeed = viewModel.getVehicleSpeed();
                        }
                        updateLiveDataRegistration(2, viewModelVehicleSpeed);


                        if (viewModelVehicleSpeed != null) {
                            // read viewModel.vehicleSpeed.getValue()
                            viewModelVehicleSpeedGetValue = viewModelVehicleSpeed.getValue();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.fuelTankCapacity
                            viewModelFuelTankCapacity = viewModel.getFuelTankCapacity();
                        }
                        updateLiveDataRegistration(3, viewModelFuelTankCapacity);


                        if (viewModelFuelTankCapacity != null) {
                            // read viewModel.fuelTankCapacity.getValue()
                            viewModelFuelTankCapacityGetValue = viewModelFuelTankCapacity.getValue();
                        }
                }
        }
        // Each write uses the same mask as its read, so a view is written only in a pass that read
        // its value.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fuelTankCapacity, viewModelFuelTankCapacityGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProvince, viewModelCurrentProvinceGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleSpeed, viewModelVehicleSpeedGetValue);
        }
        // The included toolbar gets its own binding pass on every run, whichever bits were set.
        executeBindingsOn(includeToolbarBack);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbarBack
        flag 1 (0x2L): viewModel.currentProvince
        flag 2 (0x4L): viewModel.vehicleSpeed
        flag 3 (0x8L): viewModel.fuelTankCapacity
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
