/*
 * Concrete binding for fragment_add_pwd that declares no layout variables, so its only job is to
 * keep the included toolbar binding in step. The constructor maps the inflated tree into a
 * four-slot array, hands the widgets to the parent and then marks everything dirty. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to the included binding. executeBindings
 * only clears the flags and rebinds the toolbar. The 64-bit mDirtyFlags word is read and written
 * while synchronized on this.
 */
package com.quamedex.travel.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.module.user.BR;
import com.quamedex.travel.module.user.R;

public class FragmentAddPwdBindingImpl extends FragmentAddPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root layout, 1 the included toolbar, 2 the password field and 3 the
        // confirm button; setIncludes places slot 1 under root slot 0, using the common
        // include_toolbar_back layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_back"},
            new int[] {1},
            new int[] {com.quamedex.travel.common.R.layout.include_toolbar_back});
        sViewsWithIds = new SparseIntArray();
        // Each view found by id is stored at the slot given as the value; the private constructor
        // reads the views back by that index.
        sViewsWithIds.put(R.id.ed_pwd, 2);
        sViewsWithIds.put(R.id.btn_confirm, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentAddPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAddPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the included toolbar is local field 0,
        // which matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.quamedex.travel.common.widget.PasswordEditText) bindings[2]
            , (com.quamedex.travel.common.databinding.IncludeToolbarBackBinding) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that marked this view while the bindings were being mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes sure the first executeBindings pass runs, even though nothing
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the invalidate-all bit, 0x2, and drops any bits that were set
                // before instead of OR-ing onto them.
                mDirtyFlags = 0x2L;
        }
        includeToolbarBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding can be clean and still report pending work while the included toolbar has
        // changes it has not yet bound.
        if (includeToolbarBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbarBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbarBack((com.quamedex.travel.common.databinding.IncludeToolbarBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbarBack(com.quamedex.travel.common.databinding.IncludeToolbarBackBinding IncludeToolbarBack, int fieldId) {
        // Only a change to the whole include (BR._all) sets bit 0x1; any other property id returns
        // false and leaves the flags untouched.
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
            // No expression here reads the flags, so they are reset and the include is then bound.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbarBack);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbarBack
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
