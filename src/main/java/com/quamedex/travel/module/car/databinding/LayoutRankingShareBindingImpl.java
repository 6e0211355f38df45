/*
 * Concrete binding for the ranking share layout, with thirteen mapped view ids and a
 * ConstraintLayout root in slot 0. mapBindings fills a 14-slot array, and the private constructor
 * casts the slots into the parent's fields. With no variables or observed fields, rebinding only
 * sets and clears the dirty flag under the instance lock.
 */
package com.quamedex.travel.module.car.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.module.car.R;

public class LayoutRankingShareBindingImpl extends LayoutRankingShareBinding  {

    /**
     * Null tells mapBindings that there are no included layouts whose bindings it must build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a slot from 1 to 13. For example, R.id.app maps to 12, so the parent's app
        // field is read from bindings[12].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head_tip, 1);
        sViewsWithIds.put(R.id.point, 2);
        sViewsWithIds.put(R.id.frame_view, 3);
        sViewsWithIds.put(R.id.rank_head, 4);
        sViewsWithIds.put(R.id.rank_text, 5);
        sViewsWithIds.put(R.id.rank_text2, 6);
        sViewsWithIds.put(R.id.rank_text3, 7);
        sViewsWithIds.put(R.id.ranking_btn, 8);
        sViewsWithIds.put(R.id.ranking_btn_text, 9);
        sViewsWithIds.put(R.id.get_tip, 10);
        sViewsWithIds.put(R.id.get_content_frame, 11);
        sViewsWithIds.put(R.id.app, 12);
        sViewsWithIds.put(R.id.app_qr, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutRankingShareBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 14 slots: the thirteen table entries plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutRankingShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // frameView and point are cast only to View, because the parent declares them as plain
        // View fields. The other entries are cast to the AppCompat or layout types the parent
        // expects.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking everything dirty causes one executeBindings pass after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag means a rebind has been requested but executeBindings has not
                // yet run.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The variable id and value are not inspected, and true is returned for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all that executeBindings does for this layout.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
