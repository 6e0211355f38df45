/*
 * Concrete binding for the actiivity_details layout. The static tables tell mapBindings where to
 * place each view in a five-slot array. Slot 0 holds the root, slot 1 the included toolbar
 * binding, and slots 2 to 4 the views with ids view3, tab and vp. The layout sets no variables or
 * expressions, so rebinding only tracks dirty bits and hands execution to the included toolbar
 * binding.
 */
package com.quamedex.travel.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quamedex.travel.common.R;
import com.quamedex.travel.module.user.BR;

public class ActiivityDetailsBindingImpl extends ActiivityDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots hold the root plus four children. The include under root index 0 is
        // include_toolbar_back, and it goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"include_toolbar_back"}, new int[]{1}, new int[]{R.layout.include_toolbar_back});
        sViewsWithIds = new SparseIntArray();
        // The slot numbers must match the indices the private constructor casts; for example, tab
        // in slot 3 becomes the TabLayout argument.
        sViewsWithIds.put(com.quamedex.travel.module.user.R.id.view3, 2);
        sViewsWithIds.put(com.quamedex.travel.module.user.R.id.tab, 3);
        sViewsWithIds.put(com.quamedex.travel.module.user.R.id.vp, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActiivityDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must equal the IncludedLayouts size and cover every index the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActiivityDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the toolbar include is the only observed child, with
        // local field id 0.
        super(bindingComponent, root, 1
                , (com.quamedex.travel.common.databinding.IncludeToolbarBackBinding) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[3]
                , (android.view.View) bindings[2]
                , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit. The 0x1 bit for the include stays clear because the
            // include is invalidated directly on the next line.
            mDirtyFlags = 0x2L;
        }
        includeToolbarBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending when this binding has any dirty bit, or when the include still has unbound
            // changes.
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
        // Every variable id is reported as handled and nothing is stored, so setting a variable
        // has no effect.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData in the included toolbar is observed with the same owner.
        includeToolbarBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar binding; any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbarBack((com.quamedex.travel.common.databinding.IncludeToolbarBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbarBack(com.quamedex.travel.common.databinding.IncludeToolbarBackBinding IncludeToolbarBack, int fieldId) {
        // Only a change of all fields (BR._all) on the include sets bit 0x1. A specific field id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before any work, so a change arriving during
            // execution sets fresh bits for another pass. The only work is running the include's
            // pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbarBack);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbarBack
        flag 1 (0x2L): null
    flag mapping end*/
}
