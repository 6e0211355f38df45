/*
 * Connects the wait dialog layout, whose root is a LinearLayoutCompat, to the four view fields of
 * DialogWaitBinding. The public constructor has mapBindings collect a five-slot array from the
 * inflated tree: the root at slot 0 and the ids in sViewsWithIds at slots 1 to 4. The private
 * constructor casts those slots into the superclass. With no variables or observed fields,
 * mDirtyFlags is the only state: invalidateAll sets it and requests a rebind, and executeBindings
 * resets it.
 */
package com.quamedex.travel.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.common.R;

public class DialogWaitBindingImpl extends DialogWaitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat boundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the casts below; tv_title at slot 1 is passed last as tvTitle, and
    // progress_circular at slot 2 is passed first.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.progress_circular, 2);
    sViewsWithIds.put(R.id.tv_hint, 3);
    sViewsWithIds.put(R.id.tv_function, 4);
  }

  /**
   * Starts with all bits set, so hasPendingBindings is true until bindings first run.
   */
  private long mDirtyFlags = -1L;

  public DialogWaitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 5 covers the root plus the four mapped ids.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogWaitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.quamedex.travel.common.widget.ProgressView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (com.quamedex.travel.common.widget.SmartTextView) bindings[3]
        , (com.quamedex.travel.common.widget.SmartTextView) bindings[1]
    );
    this.boundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // The root's plain tag is cleared, then setRootTag records this binding on the root view for
    // later lookup by bind.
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
    // Stores nothing and reports every id as accepted.
    boolean variableSet = true;

    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound, so executing only clears the pending flag.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
