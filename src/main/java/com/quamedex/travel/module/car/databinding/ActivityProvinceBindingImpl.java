/*
 * Implements the province list binding, which has no variables of its own. Its work is keeping the
 * included toolbar binding in step. Invalidation, the pending-binding check, the lifecycle owner
 * and each rebind pass are forwarded to the toolbar binding. Its own dirty mask only records that
 * a pass is needed.
 */
package com.quamedex.travel.module.car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.travel.common.R;
import com.quamedex.travel.common.databinding.IncludeToolbarBackBinding;
import com.quamedex.travel.module.car.BR;

public class ActivityProvinceBindingImpl extends ActivityProvinceBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: 0 the root, 1 the included toolbar, 2 the RecyclerView. The include layout id
    // comes from the common module's R imported above, while rv's id belongs to the car module,
    // hence its fully qualified name.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_back"},
            new int[] {1},
            new int[] {R.layout.include_toolbar_back});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.quamedex.travel.module.car.R.id.rv, 2);
  }

  @NonNull
  private final LinearLayoutCompat mboundView0;

  /**
   * Bits are 0x1 toolbar change and 0x2 full invalidate; -1 marks everything until the
   * constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityProvinceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityProvinceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (IncludeToolbarBackBinding) bindings[1]
        , (RecyclerView) bindings[2]
        );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // The toolbar is invalidated too, so a full rebind also refreshes its contents.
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
    // Pending work in the toolbar counts as pending here, even when this binding's own mask is
    // zero.
    if (includeToolbarBack.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that live data in the toolbar's expressions is observed with the same owner as
    // this screen.
    includeToolbarBack.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is treated as the toolbar binding; any change it reports sets 0x1.
        return onChangeIncludeToolbarBack((IncludeToolbarBackBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeToolbarBack(IncludeToolbarBackBinding IncludeToolbarBack,
      int fieldId) {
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
      // The mask is only cleared, because no view in this layout has its own expression.
      mDirtyFlags = 0;
    }
    // Each pass here just runs whatever bindings the toolbar has pending.
    executeBindingsOn(includeToolbarBack);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
}
