/*
 * Builds the concrete float-menu binding by mapping the root and five children that have ids into
 * a six-slot array, then passing them to the parent constructor by index. Nothing is bound to the
 * views, so the dirty mask only marks a pending rebind. invalidateAll sets 0x1 and requests the
 * rebind, and executeBindings clears the mask.
 */
package com.quamedex.travel.module.car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.module.car.R;

public class IncludeFloatMenuBindingImpl extends IncludeFloatMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids map to array slots. For example, R.id.ll_back_car maps to 5, which the constructor
    // passes as llBackCar. Slot 0 is the root, passed as llRootView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_zoom_in, 1);
    sViewsWithIds.put(R.id.ll_zoom_out, 2);
    sViewsWithIds.put(R.id.ll_find_car, 3);
    sViewsWithIds.put(R.id.ll_exit_full_screen, 4);
    sViewsWithIds.put(R.id.ll_back_car, 5);
  }

  public IncludeFloatMenuBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the slot count: the root plus the five listed ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private IncludeFloatMenuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[5]
        , (LinearLayoutCompat) bindings[4]
        , (LinearLayoutCompat) bindings[3]
        , (LinearLayoutCompat) bindings[0]
        , (LinearLayoutCompat) bindings[1]
        , (LinearLayoutCompat) bindings[2]
        );
    // The root's tag is cleared after mapping, and setRootTag then stores this binding on the
    // root.
    this.llRootView.setTag(null);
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
    boolean variableSet = true;
    // No variables exist here, so nothing is stored for any id.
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
