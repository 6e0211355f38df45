/*
 * Fills the base-class fields from the views that mapBindings finds and keeps the included toolbar
 * binding in step with this one. mDirtyFlags holds the pending state: 0x1 marks a whole-object
 * change reported by the toolbar include, and 0x2 marks a full invalidate. Any set bit means a
 * rebind is pending, and executeBindings clears all bits and then runs the toolbar's bindings.
 * Invalidation and lifecycle-owner changes are passed on to the include as well.
 */
package com.quamedex.travel.baibian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.baibian.BR;
import com.quamedex.travel.baibian.R;

/**
 * Concrete binding for activity_bai_bian_main; the layout declares no variables, so the only work is keeping the included toolbar binding up to date.
 */
public class ActivityBaiBianMainBindingImpl extends ActivityBaiBianMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 10 slots: index 0 is the root, 1 is the toolbar include, and 2 to 9 are
        // the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include named include_toolbar_back_alpha is a child of the root view (index 0), and
        // its binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_back_alpha"},
            new int[] {1},
            new int[] {com.quamedex.travel.common.R.layout.include_toolbar_back_alpha});
        // Each id maps to the slot where its view is stored. The private constructor reads these
        // same slot numbers, so the two lists must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vip_layout, 2);
        sViewsWithIds.put(R.id.icon_member, 3);
        sViewsWithIds.put(R.id.member_time, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.indicator, 6);
        sViewsWithIds.put(R.id.tab, 7);
        sViewsWithIds.put(R.id.gift, 8);
        sViewsWithIds.put(R.id.vp, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBaiBianMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array before the private constructor
        // reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBaiBianMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observable local field is tracked: the toolbar include, seen in
        // onFieldChange as field 0. The casts follow the slot map; for example, the banner comes
        // from slot 5 and the pager from slot 9.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding) bindings[1]
            , (com.youth.banner.indicator.RectangleIndicator) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the marker mapBindings used. setRootTag then attaches
        // this binding to the root, so a later bind call can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting with everything dirty schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any pending 0x1, since a full rebind
                // covers it anyway.
                mDirtyFlags = 0x2L;
        }
        includeToolbarBackAlpha.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if either this binding or the included toolbar binding still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbarBackAlpha.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // The layout declares no variables; every id is reported as accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the toolbar layout observe LiveData under the same
        // lifecycle.
        includeToolbarBackAlpha.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar include, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbarBackAlpha((com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbarBackAlpha(com.quamedex.travel.common.databinding.IncludeToolbarBackAlphaBinding IncludeToolbarBackAlpha, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty. A change to a single
        // property returns false and is not counted.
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
            // The flags are cleared before the toolbar's bindings run, so a change arriving during
            // that run sets a fresh bit and gets another pass instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbarBackAlpha);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this value with
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
