/*
 * Connects the time dialog layout, whose root is a CardView, to the view fields of
 * DialogTimeBinding. The public constructor has mapBindings fill a nine-slot array from the
 * inflated tree: slot 0 is the root and slots 1 to 8 are the ids in sViewsWithIds. The private
 * constructor then casts each slot into its matching superclass argument. There are no variables
 * or observed fields, so mDirtyFlags alone records whether a rebind is pending, and
 * executeBindings only clears it.
 */
package com.quamedex.travel.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.common.R;

public class DialogTimeBindingImpl extends DialogTimeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final androidx.cardview.widget.CardView boundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id is given the slot that the private constructor reads; tv_time_confirm at slot 8 is
    // passed as tvTimeConfirm, while v_time_line at slot 7 is passed last as vTimeLine.
    sViewsWithIds.put(R.id.tv_time_title, 1);
    sViewsWithIds.put(R.id.ll_time_list, 2);
    sViewsWithIds.put(R.id.lv_time_hour, 3);
    sViewsWithIds.put(R.id.lv_time_minute, 4);
    sViewsWithIds.put(R.id.lv_time_second, 5);
    sViewsWithIds.put(R.id.tv_time_cancel, 6);
    sViewsWithIds.put(R.id.v_time_line, 7);
    sViewsWithIds.put(R.id.tv_time_confirm, 8);
  }

  /**
   * Begins with all bits set, so the binding reads as pending until bindings first run.
   */
  private long mDirtyFlags = -1L;

  public DialogTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 9 covers the root plus the eight mapped ids.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private DialogTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order, so each cast must pair a
    // slot with the field for that same view.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (com.quamedex.travel.common.widget.LoopView) bindings[3]
        , (com.quamedex.travel.common.widget.LoopView) bindings[4]
        , (com.quamedex.travel.common.widget.LoopView) bindings[5]
        , (com.quamedex.travel.common.widget.SmartTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (com.quamedex.travel.common.widget.SmartTextView) bindings[1]
        , (android.view.View) bindings[7]
    );
    this.boundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // The root's plain tag is cleared, then setRootTag stores this binding on the root so bind can
    // find it from the view.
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
    // No fields are observed, because 0 is passed to super, so a change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is evaluated here, so a pending rebind only resets the flag.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
