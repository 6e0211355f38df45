/*
 * Gathers the top-image dialog's views from an inflated tree and passes them to the base class. It
 * then runs a binding cycle that only manages one dirty flag, because the layout binds no
 * variables. The constructor marks the binding dirty with invalidateAll, which requests a rebind.
 * executeBindings later resets the flag, and hasPendingBindings reports the flag as non-zero.
 * Access to the flag is synchronized on the instance.
 */
package com.quamedex.travel.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.common.R;

public class NewDialogTopImageMessageBindingImpl extends NewDialogTopImageMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is for the root ConstraintLayout, and the seven ids take slots 1 to 7. For
        // example, R.id.iv_message_title maps to 2, so bindings[2] becomes ivMessageTitle.
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.iv_message_title, 2);
        sViewsWithIds.put(R.id.tv_message_message, 3);
        sViewsWithIds.put(R.id.iv_msg, 4);
        sViewsWithIds.put(R.id.tv_message_cancel, 5);
        sViewsWithIds.put(R.id.v_message_line, 6);
        sViewsWithIds.put(R.id.tv_message_confirm, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NewDialogTopImageMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 8 slots from the tree under root: the root plus the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NewDialogTopImageMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 4 are both ImageView. Putting them in the wrong order would compile and cast
        // without error but swap ivMessageTitle and ivMsg.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.quamedex.travel.common.widget.SmartTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.quamedex.travel.common.widget.SmartTextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's plain tag. setRootTag then ties this binding to root so it can
        // be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Dirty from construction on, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, so assigning it is the same as adding it to the
                // existing flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variableId, ignores variable, and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no case applies and the method always reports
        // that no rebind is needed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; the views are left as the layout set them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
