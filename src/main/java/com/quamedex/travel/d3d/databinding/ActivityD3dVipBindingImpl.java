/*
 * Fills the 3D VIP binding by mapping seven view ids to array slots during one walk of the
 * inflated tree. It then passes them to the base constructor in field order. With no variables,
 * observed fields or includes, the rebind cycle is one dirty bit: invalidateAll sets it and
 * requests a pass, and executeBindings clears it. Nothing is written to the views.
 */
package com.quamedex.travel.d3d.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.d3d.R;

/**
 * Concrete binding for activity_d3d_vip; the layout declares no variables and no expressions, so its rebinds do nothing.
 */
public class ActivityD3dVipBindingImpl extends ActivityD3dVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 are assigned in put order; slot 0 holds the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_home, 1);
        sViewsWithIds.put(R.id.rv_d3d, 2);
        sViewsWithIds.put(R.id.price, 3);
        sViewsWithIds.put(R.id.original_money, 4);
        sViewsWithIds.put(R.id.save_price, 5);
        sViewsWithIds.put(R.id.deal, 6);
        sViewsWithIds.put(R.id.con_pay, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityD3dVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 array entries: seven id slots plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityD3dVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Alphabetical field order reorders the slots: bindings[7] (con_pay) is second and
        // bindings[2] (rv_d3d) is sixth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The cast depends on the layout's top element being a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag read during mapping before setRootTag marks the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, so pending bindings are reported until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; it replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a requested pass has not yet cleared the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // The layout declares no variables; every id is reported as accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the entire pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones from the moment the super constructor returns until invalidateAll sets 0x1 at the
     * end of construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
