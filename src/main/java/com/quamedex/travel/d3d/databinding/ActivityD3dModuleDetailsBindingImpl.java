/*
 * Fills the module details binding by mapping twenty view ids to slots in one tree walk and
 * passing the slots to the base constructor in field order. A single dirty bit drives the rebind
 * cycle: invalidateAll sets it and requests a pass, and executeBindings clears it. Because there
 * are no variables, observed fields or included layouts, a pass never changes a view.
 */
package com.quamedex.travel.d3d.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.d3d.R;

/**
 * Concrete binding for activity_d3d_module_details; the layout declares no variables and no expressions, so its rebinds do nothing.
 */
public class ActivityD3dModuleDetailsBindingImpl extends ActivityD3dModuleDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order the ids are put here, 1 to 20; slot 0 belongs to the root
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.rv_img, 3);
        sViewsWithIds.put(R.id.now_price, 4);
        sViewsWithIds.put(R.id.original_price, 5);
        sViewsWithIds.put(R.id.web, 6);
        sViewsWithIds.put(R.id.con_use, 7);
        sViewsWithIds.put(R.id.textContentLoadingProgressBar, 8);
        sViewsWithIds.put(R.id.vip_use, 9);
        sViewsWithIds.put(R.id.con_buy, 10);
        sViewsWithIds.put(R.id.go_buy, 11);
        sViewsWithIds.put(R.id.btl_price, 12);
        sViewsWithIds.put(R.id.btl_original, 13);
        sViewsWithIds.put(R.id.go_vip, 14);
        sViewsWithIds.put(R.id.con_limit, 15);
        sViewsWithIds.put(R.id.tv_num, 16);
        sViewsWithIds.put(R.id.img_num, 17);
        sViewsWithIds.put(R.id.textContentLoadingProgressBarLimit, 18);
        sViewsWithIds.put(R.id.go_limit, 19);
        sViewsWithIds.put(R.id.go_vips, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityD3dModuleDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: twenty id slots plus the root slot, so index 20 (go_vips) fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityD3dModuleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Because the base parameters are alphabetical, slots arrive out of order: bindings[13]
        // (btl_original) is second and bindings[6] (web) is last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.quamedex.travel.d3d.view.TextContentLoadingProgressBar) bindings[8]
            , (com.quamedex.travel.d3d.view.TextContentLoadingProgressBar) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.webkit.WebView) bindings[6]
            );
        // The root is a LinearLayout, so the cast depends on the layout's top element keeping that
        // type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag that mapping has already read, before this binding is recorded on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass is queued here, so a freshly built binding reports pending bindings until
        // the pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; the all-ones initial value is overwritten here at the end of
                // construction.
                mDirtyFlags = 0x1L;
        }
        // The pass is scheduled rather than run inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only this binding's bit, since no included child bindings exist.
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
        // Nothing is observed, so returning false never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the bits to 0 is all a pass does, which turns hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run right after the super constructor returns, so this all-ones value
     * exists only until invalidateAll replaces it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
