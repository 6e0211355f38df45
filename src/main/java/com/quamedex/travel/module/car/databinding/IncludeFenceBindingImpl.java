/*
 * Builds the concrete include_fence binding by mapping the layout's views into an array and
 * handing them to the parent constructor by index. A long bit mask of pending work controls
 * executeBindings. invalidateAll sets bit 0x2 and schedules a rebind. The rebind clears the mask
 * and, when 0x2 was set, sets the bottom layout's click listener to null. setVariable accepts only
 * the viewModel variable id and passes it on to setViewModel.
 */
package com.quamedex.travel.module.car.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.common.widget.SwitchButton;
import com.quamedex.travel.module.car.BR;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.fence.FenceViewModel;
import com.quamedex.travel.module.car.widget.GroupView;

public class IncludeFenceBindingImpl extends IncludeFenceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each child's view id to its slot in the bindings array. For example, R.id.tv_start_time
    // maps to 8, so bindings[8] becomes tvStartTime. Slot 0 is left for the layout root, which
    // becomes llBottomLayoutInfo.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.switch_button, 1);
    sViewsWithIds.put(R.id.ll_center_point, 2);
    sViewsWithIds.put(R.id.tv_address, 3);
    sViewsWithIds.put(R.id.radius_group_view, 4);
    sViewsWithIds.put(R.id.radioGroup, 5);
    sViewsWithIds.put(R.id.radiobutton_time, 6);
    sViewsWithIds.put(R.id.radiobutton_all_day, 7);
    sViewsWithIds.put(R.id.tv_start_time, 8);
    sViewsWithIds.put(R.id.tv_end_time, 9);
  }

  public IncludeFenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the array size: the root plus the nine ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private IncludeFenceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[0]
        , (LinearLayoutCompat) bindings[2]
        , (RadioGroup) bindings[5]
        , (RadioButton) bindings[7]
        , (RadioButton) bindings[6]
        , (GroupView) bindings[4]
        , (SwitchButton) bindings[1]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[8]
        );
    // Clears the root's tag once mapping has read it. setRootTag then records this binding on the
    // root view, so a later bind on that view can find it.
    this.llBottomLayoutInfo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    if (BR.viewModel == variableId) {
      setViewModel((FenceViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  public void setViewModel(@Nullable FenceViewModel ViewModel) {
    this.mViewModel = ViewModel;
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
    // Copying and zeroing the mask under the lock means any invalidation that happens during this
    // pass marks work for the next rebind instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
        this.llBottomLayoutInfo.setOnClickListener(null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
