/*
 * Builds the 3D shop binding by mapping ten view ids to array slots in one walk over the inflated
 * tree. It then hands the slots to the base constructor in alphabetical field order. A single
 * dirty bit is set by invalidateAll and cleared by executeBindings, with no view updates in
 * between. This holds because the layout has no variables, observed fields or includes.
 */
package com.quamedex.travel.d3d.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.d3d.R;

/**
 * Concrete binding for activity_d3d_shop; the layout declares no variables and no expressions, so its rebinds do nothing.
 */
public class ActivityD3dShopBindingImpl extends ActivityD3dShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 follow the order of these puts; slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.ad, 2);
        sViewsWithIds.put(R.id.select_brand, 3);
        sViewsWithIds.put(R.id.rv_car, 4);
        sViewsWithIds.put(R.id.con_select, 5);
        sViewsWithIds.put(R.id.brand_back, 6);
        sViewsWithIds.put(R.id.rv_brand, 7);
        sViewsWithIds.put(R.id.sidebar, 8);
        sViewsWithIds.put(R.id.tv_message_cancel, 9);
        sViewsWithIds.put(R.id.tv_message_confirm, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityD3dShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 array entries: ten id slots plus the root slot at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityD3dShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is alphabetical by field, so ad comes from bindings[2] before back
        // from bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.quamedex.travel.d3d.util.SideBarLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // The cast requires the layout's top element to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root tag that mapping used, then setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first, empty pass; hasPendingBindings is true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and it replaces the all-ones value the field initializer
                // set.
                mDirtyFlags = 0x1L;
        }
        // Posts the pass instead of running it, so repeated calls share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value means a pass has been requested but has not yet run.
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
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only clears the bits; there is nothing to write to the views.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones right after the super constructor returns, until the constructor's
     * invalidateAll sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
