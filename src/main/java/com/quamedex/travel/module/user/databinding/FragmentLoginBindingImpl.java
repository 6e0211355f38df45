/*
 * Supplies the concrete binding for the login layout. It maps the layout's views into the fields
 * declared by FragmentLoginBinding and applies the experience-mode click listener to
 * btnExperienceMode. Setting that listener sets bit 0x8 and requests a rebind, and invalidateAll
 * sets bit 0x10. executeBindings takes and clears the flags and re-applies the listener when
 * either bit is present. Nothing is observed, so onFieldChange always reports no change.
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

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 2 to 15 are found by view id; slot 0 (the root) and slot 1 (btnExperienceMode)
        // come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline30, 2);
        sViewsWithIds.put(R.id.guideline31, 3);
        sViewsWithIds.put(R.id.guideline28, 4);
        sViewsWithIds.put(R.id.guideline29, 5);
        sViewsWithIds.put(R.id.guideline32, 6);
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.appCompatImageView, 8);
        sViewsWithIds.put(R.id.textView, 9);
        sViewsWithIds.put(R.id.linearLayout2, 10);
        sViewsWithIds.put(R.id.cb_agree, 11);
        sViewsWithIds.put(R.id.tv_description, 12);
        sViewsWithIds.put(R.id.btnlayout, 13);
        sViewsWithIds.put(R.id.wechat_login_btn, 14);
        sViewsWithIds.put(R.id.phone_login, 15);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: slot 0 for the root ConstraintLayout and slots 1 to 15 for child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, because none of this layout's bound expressions reads observable
        // data.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.CheckBox) bindings[11]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.Button) bindings[15]
                , (android.widget.TextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (android.widget.Button) bindings[14]
        );
        // Only the tag-mapped views have their binding tags cleared after mapping.
        this.btnExperienceMode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone falls inside the 0x18 mask, so the first pass applies the listener, which
            // is null if none has been set yet.
            mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // Accepts the four listener ids and returns false for any other id, leaving state
        // unchanged.
        if (BR.on_login_click == variableId) {
            setOnLoginClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.on_register_click == variableId) {
            setOnRegisterClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.on_forget_click == variableId) {
            setOnForgetClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.on_experience_mode_click == variableId) {
            setOnExperienceModeClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnLoginClick(@Nullable android.view.View.OnClickListener OnLoginClick) {
        // As with the register and forget setters, this only stores the value: no dirty bit is set
        // and no rebind is requested.
        this.mOnLoginClick = OnLoginClick;
    }

    @Override
    public void setOnRegisterClick(@Nullable android.view.View.OnClickListener OnRegisterClick) {
        this.mOnRegisterClick = OnRegisterClick;
    }

    @Override
    public void setOnForgetClick(@Nullable android.view.View.OnClickListener OnForgetClick) {
        this.mOnForgetClick = OnForgetClick;
    }

    @Override
    public void setOnExperienceModeClick(@Nullable android.view.View.OnClickListener OnExperienceModeClick) {
        this.mOnExperienceModeClick = OnExperienceModeClick;
        synchronized (this) {
            // Bit 0x8 tells executeBindings to hand the new listener, possibly null, to
            // btnExperienceMode.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.on_experience_mode_click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is never a watched field whose change could be
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a setter called during this pass sets
        // fresh bits for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onExperienceModeClick = mOnExperienceModeClick;

        // 0x18 combines 0x8 (listener set) and 0x10 (invalidateAll). For example, flags 0x8 give
        // 0x8 & 0x18 = 0x8, so the listener is applied.
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnExperienceMode.setOnClickListener(onExperienceModeClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
