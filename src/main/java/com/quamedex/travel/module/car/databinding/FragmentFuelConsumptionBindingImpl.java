/*
 * Binds the fuel consumption screen's layout to a FuelConsumptionStatisticsViewModel and keeps two
 * included layouts in step with it. The constructor maps the inflated views into a seven-slot
 * array and hands the widgets and included bindings to the superclass. setViewModel, invalidateAll
 * and the change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits, registers for the view model's fuel consumption LiveData and writes its
 * oil price into the text view at slot 1. The two included bindings are then run on their own
 * flags.
 */
package com.quamedex.travel.module.car.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamedex.travel.common.R;
import com.quamedex.travel.module.car.BR;

public class FragmentFuelConsumptionBindingImpl extends FragmentFuelConsumptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots, the same count mapBindings receives: root 0, text view 1, the two includes
        // 2 and 3, and the views found by id 4 to 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include tags under root slot 0 land in slots 2 and 3; their layouts come from the
        // common module's R, while the ids below use the car module's R.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_back", "include_experience_mode"},
            new int[] {2, 3},
            new int[] {R.layout.include_toolbar_back,
                R.layout.include_experience_mode});
        // Views without binding expressions are located by resource id and put in fixed slots,
        // which the private constructor casts by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.tv_province, 4);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.switch_view, 5);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.view_pager, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public FragmentFuelConsumptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the seven-slot array the private constructor
        // reads; a slot whose view is missing would fail there on the setTag call or cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFuelConsumptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the three cases in onFieldChange: the two includes and the
        // LiveData registered in executeBindings.
        super(bindingComponent, root, 3
            , (com.quamedex.travel.common.databinding.IncludeExperienceModeBinding) bindings[3]
            , (com.quamedex.travel.common.databinding.IncludeToolbarBackBinding) bindings[2]
            , (com.quamedex.travel.common.widget.SwitchView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.quamedex.travel.common.widget.NoScrollViewPager) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass sees all views and the 0x10
        // bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so bits 0 to 3 are dropped and only 0x10 remains; 0x10
                // & 0x1c = 0x10, which still forces the view model read and the text write.
                mDirtyFlags = 0x10L;
        }
        // Included bindings keep their own flags, so they are invalidated separately.
        includeToolbarBack.invalidateAll();
        includeExperienceMode.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding's flags are set or either include still has work.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id leaves state unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.quamedex.travel.module.car.fuel.FuelConsumptionStatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quamedex.travel.module.car.fuel.FuelConsumptionStatisticsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies inside the 0x1c mask, so a new view model triggers a fresh LiveData
            // registration and text update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner so LiveData observed inside it follows the same
        // lifecycle.
        includeToolbarBack.setLifecycleOwner(lifecycleOwner);
        includeExperienceMode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the includes; id 2 is the LiveData registered under that id in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbarBack((com.quamedex.travel.common.databinding.IncludeToolbarBackBinding) object, fieldId);
            case 1 :
                return onChangeIncludeExperienceMode((com.quamedex.travel.common.databinding.IncludeExperienceModeBinding) object, fieldId);
            case 2 :
                return onChangeViewModelGetFuelConsumptionBeanLiveData((androidx.lifecycle.MutableLiveData<com.quamedex.travel.module.car.bean.FuelConsumptionBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbarBack(com.quamedex.travel.common.databinding.IncludeToolbarBackBinding IncludeToolbarBack, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; returning true makes the
        // caller request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is outside the 0x1c mask, so an include change rewrites no text here;
                    // the include itself is rerun by executeBindingsOn.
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
    private boolean onChangeViewModelGetFuelConsumptionBeanLiveData(androidx.lifecycle.MutableLiveData<com.quamedex.travel.module.car.bean.FuelConsumptionBean> ViewModelGetFuelConsumptionBeanLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 is within 0x1c, so a new LiveData value rereads the oil price.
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
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLiveDataGetValueOilPrice = null;
        com.quamedex.travel.module.car.fuel.FuelConsumptionStatisticsViewModel viewModel = mViewModel;
        com.quamedex.travel.module.car.bean.FuelConsumptionBean viewModelGetFuelConsumptionBeanLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.quamedex.travel.module.car.bean.FuelConsumptionBean> viewModelGetFuelConsumptionBeanLiveData = null;

        // 0x1c covers bits 2, 3 and 4: LiveData value, view model and full invalidation.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.fuelConsumptionBeanLiveData
                    viewModelGetFuelConsumptionBeanLiveData = viewModel.getFuelConsumptionBeanLiveData();
                }
                // Registration under id 2 routes later value changes to onFieldChange case 2; with
                // no view model a null is registered in place of any earlier LiveData.
                updateLiveDataRegistration(2, viewModelGetFuelConsumptionBeanLiveData);


                if (viewModelGetFuelConsumptionBeanLiveData != null) {
                    // read viewModel.fuelConsumptionBeanLiveData.getValue()
                    viewModelGetFuelConsumptionBeanLiveDataGetValue = viewModelGetFuelConsumptionBeanLiveData.getValue();
                }
                // A null view model, LiveData or value all leave the oil price null, so the text
                // is set to null.
                if (viewModelGetFuelConsumptionBeanLiveDataGetValue != null) {
                    // read viewModel.fuelConsumptionBeanLiveData.getValue().oilPrice
                    viewModelLiveDataGetValueOilPrice = viewModelGetFuelConsumptionBeanLiveDataGetValue.getOilPrice();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLiveDataGetValueOilPrice);
        }
        // Included layouts are run after this binding's own text update, each using its own dirty
        // flags.
        executeBindingsOn(includeToolbarBack);
        executeBindingsOn(includeExperienceMode);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbarBack
        flag 1 (0x2L): includeExperienceMode
        flag 2 (0x4L): viewModel.fuelConsumptionBeanLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
