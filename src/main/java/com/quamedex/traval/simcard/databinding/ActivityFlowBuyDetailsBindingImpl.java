/*
 * Concrete binding for activity_flow_buy_details. Its static tables tell mapBindings where each
 * view sits in a 21-slot array; the constructor hands those slots to the base class in parameter
 * order. Dirty flags guarded by this object track whether a rebind is needed. Invalidation,
 * pending checks, lifecycle owner and binding execution are each passed on to the included toolbar
 * binding, so the parent and child stay in step.
 */
package com.quamedex.traval.simcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamedex.traval.simcard.BR;
import com.quamedex.traval.simcard.R;

public class ActivityFlowBuyDetailsBindingImpl extends ActivityFlowBuyDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 21 slots: slot 0 for the root, slot 1 for the include, and slots 2 to 20
        // for the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The include that sits under the root view (slot 0) is stored in slot 1 as a binding of
        // the include_toolbar_back layout, not as a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_back"},
            new int[] {1},
            new int[] {com.quamedex.travel.common.R.layout.include_toolbar_back});
        // Each view id maps to a fixed slot. The slot numbers here must match the indexes the
        // constructor reads, or a view is cast to the wrong field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg1, 2);
        sViewsWithIds.put(R.id.iv_bg2, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.guideline2, 5);
        sViewsWithIds.put(R.id.guideline3, 6);
        sViewsWithIds.put(R.id.guideline4, 7);
        sViewsWithIds.put(R.id.textView, 8);
        sViewsWithIds.put(R.id.tv_iccid_fixed, 9);
        sViewsWithIds.put(R.id.tv_pcgname_fixed, 10);
        sViewsWithIds.put(R.id.tv_pcgall_fixed, 11);
        sViewsWithIds.put(R.id.tv_price_fixed, 12);
        sViewsWithIds.put(R.id.tv_iccid, 13);
        sViewsWithIds.put(R.id.tv_pcgname, 14);
        sViewsWithIds.put(R.id.tv_pcgall, 15);
        sViewsWithIds.put(R.id.tv_time, 16);
        sViewsWithIds.put(R.id.tv_monny_fixed, 17);
        sViewsWithIds.put(R.id.tv_price, 18);
        // The green button takes slot 19 and the blue one slot 20. The constructor therefore
        // passes bindings[20] as ivBlueBtn, ahead of bindings[19] as ivGreenBtn.
        sViewsWithIds.put(R.id.iv_green_btn, 19);
        sViewsWithIds.put(R.id.iv_blue_btn, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFlowBuyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills the slot array from the two tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityFlowBuyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. For example,
        // tvIccid is the 11th view argument but comes from slot 13, where R.id.tv_iccid was
        // mapped.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.quamedex.travel.common.databinding.IncludeToolbarBackBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, which the binding library uses while mapping views.
        // setRootTag then stores this binding on the root so it can be looked up from the view
        // later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first rebind. This overwrites the all-ones start
        // value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any earlier bits. The nonzero value is enough
                // for hasPendingBindings to report true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its own pending state matches the parent's.
        includeToolbarBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding's flags are set or the included binding has
            // flags of its own.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and true is returned for every variableId.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so anything it observes follows the same
        // lifecycle.
        includeToolbarBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar binding, the single tracked field declared to the
        // base constructor. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbarBack((com.quamedex.travel.common.databinding.IncludeToolbarBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbarBack(com.quamedex.travel.common.databinding.IncludeToolbarBackBinding IncludeToolbarBack, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, which tells the base
        // class to schedule a rebind.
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
            // Flags are cleared under the lock before the work runs. A change that arrives during
            // execution therefore sets fresh bits instead of being lost.
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own, so execution only runs the included
        // binding's pending bindings.
        executeBindingsOn(includeToolbarBack);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbarBack
        flag 1 (0x2L): null
    flag mapping end*/
}
