/*
 * Maps the register layout into a six-slot array and applies the two click listener variables to
 * their views during rebind passes. Slot 1 is the countdown view and slot 2 a button with no
 * public field. Neither is in the id table, while slots 3 to 5 come from view ids. Each setter
 * stores its listener, sets its own dirty bit and requests a rebind. executeBindings then takes a
 * snapshot of the bits and updates only the views whose listener changed or that full invalidation
 * covers.
 */
package com.quamedex.travel.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.module.user.BR;
import com.quamedex.travel.module.user.R;

/**
 * Dirty bits: 0x1 onClickCode, 0x2 onClickRegister, 0x4 invalidate all.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_phone, 3);
        sViewsWithIds.put(R.id.et_code, 4);
        // Only slots 3 to 5 are listed; slots 1 and 2 are filled by mapBindings without an id
        // entry, and the constructor reads them as code and mboundView2.
        sViewsWithIds.put(R.id.tv_description, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;

    public FragmentRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (com.quamedex.travel.module.user.widget.CountdownView) bindings[1]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the tag on the countdown view once it has been placed in its field, as is done
        // for the root and the button below.
        this.code.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass sets both listeners,
        // null if none has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids leave the flags untouched and return false; a known id with a value that is
        // not an OnClickListener fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.on_click_code == variableId) {
            setOnClickCode((android.view.View.OnClickListener) variable);
        }
        else if (BR.on_click_register == variableId) {
            setOnClickRegister((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickCode(@Nullable android.view.View.OnClickListener onClickCode) {
        this.mOnClickCode = onClickCode;
        synchronized (this) {
            // The bit is OR-ed in so that a pending change to the other listener is kept for the
            // same pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered on this binding about the property, apart from scheduling the
        // view update that requestRebind triggers.
        notifyPropertyChanged(BR.on_click_code);
        super.requestRebind();
    }

    @Override
    public void setOnClickRegister(@Nullable android.view.View.OnClickListener onClickRegister) {
        this.mOnClickRegister = onClickRegister;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.on_click_register);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared together under the lock, so a setter running after
            // this point marks a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickCode = mOnClickCode;
        android.view.View.OnClickListener onClickRegister = mOnClickRegister;

        // Mask 0x5 is the onClickCode bit plus full invalidation. If only setOnClickRegister ran,
        // the flags are 0x2: 0x2 & 0x5 is 0, so the code view keeps its listener, while 0x2 & 0x6
        // is 2, so the button is updated.
        if ((dirtyFlags & 0x5L) != 0) {
            this.code.setOnClickListener(onClickCode);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The button has no public field; this pass is the only place it gets its listener.
            this.mboundView2.setOnClickListener(onClickRegister);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
