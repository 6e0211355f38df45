/*
 * Supplies the concrete center-point binding. It maps the layout's six children that have ids,
 * plus the root, into a seven-slot array and passes them to the parent constructor by index. There
 * are no variables, no observed fields and nothing to set on views, so the dirty mask only tracks
 * whether a rebind is pending. invalidateAll sets bit 0x1, hasPendingBindings reports whether any
 * bit is set, and executeBindings just clears the mask.
 */
package com.quamedex.travel.module.car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.travel.common.widget.ClearEditText;
import com.quamedex.travel.module.car.R;

public class IncludeFenceCenterPointBindingImpl extends IncludeFenceCenterPointBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to its array slot. For example, R.id.rv maps to 6, which the constructor casts
    // to the RecyclerView. Slot 0 is the root, which is passed as llCenterPoint.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_car_last_position, 1);
    sViewsWithIds.put(R.id.appCompatImageView, 2);
    sViewsWithIds.put(R.id.appCompatImageView2, 3);
    sViewsWithIds.put(R.id.tv_address, 4);
    sViewsWithIds.put(R.id.tv_search, 5);
    sViewsWithIds.put(R.id.rv, 6);
  }

  public IncludeFenceCenterPointBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private IncludeFenceCenterPointBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (ConstraintLayout) bindings[1]
        , (LinearLayoutCompat) bindings[0]
        , (RecyclerView) bindings[6]
        , (ClearEditText) bindings[4]
        , (AppCompatTextView) bindings[5]
        );
    // The root's tag is cleared, and setRootTag then attaches this binding to the root so that a
    // later bind on that view can find it.
    this.llCenterPoint.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This layout declares no variables, so no id is passed anywhere.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
