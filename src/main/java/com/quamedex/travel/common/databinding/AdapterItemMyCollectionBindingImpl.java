/*
 * Generated binding for adapter_item_my_collection. mapBindings fills six slots, the root in 0 and
 * the five ids in 1 to 5, and the constructor casts them into the parent's fields. Rebinding only
 * toggles a dirty flag, since there are no variables, expressions or observed fields.
 */
package com.quamedex.travel.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.common.R;

/**
 * Generated implementation for adapter_item_my_collection; it holds 5 named views and no variables.
 */
public class AdapterItemMyCollectionBindingImpl extends AdapterItemMyCollectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final android.widget.LinearLayout boundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root; the ids take slots 1 to 5 in layout order.
    sViewsWithIds.put(R.id.iv_avatar, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.flex_box, 3);
    sViewsWithIds.put(R.id.tv_read_timed, 4);
    sViewsWithIds.put(R.id.collection_view, 5);
  }

  /**
   * -1 marks everything dirty until invalidateAll narrows it to the single bit 0x1.
   */
  private long mDirtyFlags = -1L;

  public AdapterItemMyCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the root plus the mapped ids and must grow with any new id.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AdapterItemMyCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow sViewsWithIds: collection_view is slot 5 and becomes collectionView, the first
    // parameter. A swapped index would fail the cast or bind the wrong view.
    super(bindingComponent, root, 0
        , (com.quamedex.travel.common.widget.CollectionView) bindings[5]
        , (com.google.android.flexbox.FlexboxLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
    );
    // The root must be a LinearLayout; a different root element in the layout makes this cast
    // throw ClassCastException.
    this.boundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the inflater's layout tag from the root.
    this.boundView0.setTag(null);
    setRootTag(root);
    // Runs last, once every field is set, and schedules the first executeBindings through
    // requestRebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // One flag bit covers the only rebind reason.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        // True from construction until executeBindings has run once, and again after each
        // invalidateAll.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;

    // The layout declares no variables; every id is reported as accepted.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // No expressions to evaluate, so only the dirty state is reset.
      mDirtyFlags = 0;
    }
  }
}
