/*
 * Binds the navigation relay layout to a WxNavigationViewModel, filling a sixteen-slot bindings
 * array and passing the views to the parent. Four dirty bits drive rebinding: 0x1 for the included
 * toolbar, 0x2 for the model's bindUserWxLotState LiveData, 0x4 for a new model and 0x8 for a full
 * invalidation. executeBindings re-reads the LiveData and writes its value into fastPutPowerBtn
 * only when one of the bits 0x2, 0x4 or 0x8 is set. It then rebinds the toolbar.
 */
package com.quamedex.travel.module.car.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamedex.travel.common.R;
import com.quamedex.travel.module.car.BR;

public class ActivityNavigationRelayBindingImpl extends ActivityNavigationRelayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, and the toolbar include inside it takes slot 2; slot 1 is the fast
        // power button.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"include_toolbar_back"}, new int[]{2}, new int[]{R.layout.include_toolbar_back});
        // The id-mapped views fill slots 3 to 15; the constructor casts depend on these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.link_car_layer, 3);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.link_car_tip, 4);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.link_car_btn, 5);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.bind_car_iv, 6);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.bind_car_tip, 7);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.reset_btn, 8);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.bind_car_info, 9);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.ic_fix, 10);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.use_way, 11);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.usually_case, 12);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.use_way_info, 13);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.get_power_ok, 14);
        sViewsWithIds.put(com.quamedex.travel.module.car.R.id.network_error_layout, 15);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * -1 sets every bit, so the binding counts as pending from creation.
     */
    private long mDirtyFlags = -1;

    public ActivityNavigationRelayBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityNavigationRelayBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The arguments follow the parent's field order, not slot order; for example, bindCarInfo
        // comes from slot 9 and fastPutPowerBtn from slot 1.
        super(bindingComponent, root, 2,
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (androidx.appcompat.widget.AppCompatImageView) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (androidx.appcompat.widget.AppCompatButton) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[14],
                (androidx.appcompat.widget.AppCompatImageView) bindings[10],
                (com.quamedex.travel.common.databinding.IncludeToolbarBackBinding) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.constraintlayout.helper.widget.Layer) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[15],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8],
                (androidx.appcompat.widget.AppCompatTextView) bindings[11],
                (androidx.appcompat.widget.AppCompatTextView) bindings[13],
                (androidx.appcompat.widget.AppCompatTextView) bindings[12]);
        // Unlike the id-mapped views, the button in slot 1 is not in sViewsWithIds; its mapping
        // tag is cleared once it is held.
        this.fastPutPowerBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside the 0xe test in executeBindings, so a full invalidation re-reads
            // the model and rewrites the button text.
            mDirtyFlags = 0x8L;
        }
        includeToolbarBack.invalidateAll();
        requestRebind();
    }

    /**
     * Used by the mapper method to check for changes in all bindings.
     * Useful for some data binding features.
     *
     * @return {@code true} if {@link #invalidateAll()} has been called since the last
     * call to {@link #executePendingBindings()}, {@code false} otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        boolean variableSet = true;
        // Only BR.viewModel is accepted here; any other id returns false without storing anything.
        if (BR.viewModel == variableId) {
            setViewModel((com.quamedex.travel.module.car.relay.WxNavigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quamedex.travel.module.car.relay.WxNavigationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Setting 0x4 alone is enough for the next pass: 0x4 & 0xe is 4, which is non-zero, so
            // the text is refreshed.
            mDirtyFlags |= 0x4L;
        }
        // Notifies anything observing this binding's properties that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The LiveData registered in slot 1 delivers changes only once a LifecycleOwner is set, so
        // this owner matters for the button text.
        includeToolbarBack.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * @return true if the binding is dirty and must be rebound, false if not
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeToolbarBack((com.quamedex.travel.common.databinding.IncludeToolbarBackBinding) object, fieldId);
            case 1:
                // Observer slot 1 holds the model's bindUserWxLotState LiveData; it is filled by
                // updateLiveDataRegistration during executeBindings.
                return onChangeViewModelBindUserWxLotState((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeToolbarBack(com.quamedex.travel.common.databinding.IncludeToolbarBackBinding IncludeToolbarBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBindUserWxLotState(androidx.lifecycle.LiveData<java.lang.String> ViewModelBindUserWxLotState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // A change in the LiveData sets 0x2, which re-triggers the read-and-set steps in
                // executeBindings.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so changes that arrive during this
            // pass set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quamedex.travel.module.car.relay.WxNavigationViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBindUserWxLotState = null;
        java.lang.String viewModelBindUserWxLotStateGetValue = null;

        // 0xe covers the LiveData, model and full-invalidate bits. A toolbar-only change (0x1 &
        // 0xe = 0) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.bindUserWxLotState
                    viewModelBindUserWxLotState = viewModel.getBindUserWxLotState();
                }
                // Runs on every qualifying pass; with a null model it passes null, which stops
                // observation of the old LiveData.
                updateLiveDataRegistration(1, viewModelBindUserWxLotState);


                // With no model or no LiveData, the value stays null.
                if (viewModelBindUserWxLotState != null) {
                    // read viewModel.bindUserWxLotState.getValue()
                    viewModelBindUserWxLotStateGetValue = viewModelBindUserWxLotState.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The text can be null, when there is no model or the LiveData holds no value yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fastPutPowerBtn, viewModelBindUserWxLotStateGetValue);
        }
        // The toolbar is rebound on every pass, whatever bits were set.
        executeBindingsOn(includeToolbarBack);
    }
}
