/*
 * Connects the upgrade dialog layout, whose root is a ConstraintLayout, to the twelve view fields
 * of DialogUpgradeBinding. The public constructor has mapBindings walk the inflated tree into a
 * thirteen-slot array, with the root at slot 0 and each id in sViewsWithIds at its listed slot.
 * The private constructor casts the slots into the superclass arguments. Nothing is bound to the
 * views, so mDirtyFlags alone tracks whether a rebind is pending; invalidateAll sets it and
 * executeBindings clears it.
 */
package com.quamedex.travel.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.common.R;

public class DialogUpgradeBindingImpl extends DialogUpgradeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots must agree with the casts below; for example cl_down_load at slot 10 is passed first
    // as clDownLoad, and view at slot 1 is passed last.
    sViewsWithIds.put(R.id.view, 1);
    sViewsWithIds.put(R.id.iv_background, 2);
    sViewsWithIds.put(R.id.tv_version, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.tv_download_sucess, 5);
    sViewsWithIds.put(R.id.sv_tip, 6);
    sViewsWithIds.put(R.id.tv_upgrade_tip, 7);
    sViewsWithIds.put(R.id.tv_done, 8);
    sViewsWithIds.put(R.id.tv_close, 9);
    sViewsWithIds.put(R.id.cl_down_load, 10);
    sViewsWithIds.put(R.id.progress_down, 11);
    sViewsWithIds.put(R.id.tv_progress, 12);
  }

  /**
   * All bits are set at start, so the binding reads as pending until bindings first run.
   */
  private long mDirtyFlags = -1L;

  public DialogUpgradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 13 is the root slot plus the twelve mapped ids.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private DialogUpgradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts are listed in superclass parameter order, so slot numbers jump around; for example 10,
    // 2, 11 and 6 come first.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[11]
        , (android.widget.ScrollView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[1]
    );
    this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's plain tag is cleared, then setRootTag stores this binding on the root so it can
    // be found from the view later.
    this.boundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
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
    // Stores nothing and reports every variable id as accepted.
    boolean variableSet = true;

    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With nothing to evaluate, running bindings only clears the pending flag.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
