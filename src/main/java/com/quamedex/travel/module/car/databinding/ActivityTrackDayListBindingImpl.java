/*
 * Binds the day list layout, which includes a toolbar layout with its own binding. mapBindings
 * fills 14 slots: slot 0 is the root ConstraintLayout, slot 1 the included toolbar binding, and
 * slots 2 to 13 the views in the id table. The toolbar binding is tracked as local field 0, and
 * its changes set bit 0x1 of mDirtyFlags through onFieldChange, while invalidateAll sets bit 0x2.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass their work on
 * to the toolbar binding as well.
 */
package com.quamedex.travel.module.car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.module.car.BR;
import com.quamedex.travel.module.car.R;

public class ActivityTrackDayListBindingImpl extends ActivityTrackDayListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the same 14 slots as mapBindings. setIncludes says the view in slot 0 holds
        // one include_toolbar_back_alpha layout, whose binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0
            , new String[] {"include_toolbar_back_alpha"}
            , new int[] {1}
            , new int[] {com.quamedex.travel.common.R.layout.include_toolbar_back_alpha});
        // Fills slots 2 to 13; slot 1 is taken by the include, so the ids start at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_bg, 2);
        sViewsWithIds.put(R.id.view_detail, 3);
        sViewsWithIds.put(R.id.iv_km, 4);
        sViewsWithIds.put(R.id.tv_km, 5);
        sViewsWithIds.put(R.id.tv_km_fixed, 6);
        sViewsWithIds.put(R.id.iv_time, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.tv_time_fixed, 9);
        sViewsWithIds.put(R.id.iv_count, 10);
        sViewsWithIds.put(R.id.tv_count, 11);
        sViewsWithIds.put(R.id.tv_count_fixed, 12);
        sViewsWithIds.put(R.id.rv, 13);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTrackDayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root, the included binding and the 12 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTrackDayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields and covers the included binding as field 0.
        // Arguments follow the base constructor's order, so includeToolbarBackAlpha, the second
        // argument, reads bindings[1].
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the fields are set, because invalidateAll reaches includeToolbarBackAlpha.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the parent also invalidates the toolbar binding, so both rebind.
        includeToolbarBackAlpha.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (includeToolbarBackAlpha.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both bindings observe with the same
        // lifecycle.
        includeToolbarBackAlpha.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar binding; any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbarBackAlpha((com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbarBackAlpha(com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding IncludeToolbarBackAlpha, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true to request a rebind;
        // any other field id from the child is left to the child.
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
            mDirtyFlags = 0;
        }
        // Flags are cleared before the child runs, so a change made during executeBindingsOn sets
        // a fresh bit and is not lost. The child then applies its own pending bindings within this
        // pass.
        executeBindingsOn(includeToolbarBackAlpha);
    }
}
