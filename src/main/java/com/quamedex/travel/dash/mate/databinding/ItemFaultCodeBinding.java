/*
 * Binds the item_fault_code layout to fields: two image views and a text view found by id, plus
 * layoutTestItem, which is the ConstraintLayout root itself. inflate builds the tree and calls
 * bind. bind checks the children in order and returns an instance only when all three lookups
 * succeed; otherwise it throws with the name of the first missing id.
 */
package com.quamedex.travel.dash.mate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamedex.travel.dash.mate.R;

public final class ItemFaultCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivTestItemIcon;

  @NonNull
  public final AppCompatImageView ivTestItemState;

  /**
   * This field refers to the same object as rootView, so changes made through it and through
   * getRoot affect one view.
   */
  @NonNull
  public final ConstraintLayout layoutTestItem;

  @NonNull
  public final AppCompatTextView tvTestItemName;

  private ItemFaultCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTestItemIcon, @NonNull AppCompatImageView ivTestItemState,
      @NonNull ConstraintLayout layoutTestItem, @NonNull AppCompatTextView tvTestItemName) {
    this.rootView = rootView;
    this.ivTestItemIcon = ivTestItemIcon;
    this.ivTestItemState = ivTestItemState;
    this.layoutTestItem = layoutTestItem;
    this.tvTestItemName = tvTestItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaultCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaultCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout parameters but keeps the
    // returned view as the item root, which is the view bind casts and searches.
    View root = inflater.inflate(R.layout.item_fault_code, parent, false);
    // When this flag is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaultCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_test_item_icon;
      AppCompatImageView ivTestItemIcon = rootView.findViewById(id);
      if (ivTestItemIcon == null) {
        break missingId;
      }

      id = R.id.iv_test_item_state;
      AppCompatImageView ivTestItemState = rootView.findViewById(id);
      if (ivTestItemState == null) {
        break missingId;
      }

      // No lookup is done here: the root is cast directly, so this step cannot fail and does not
      // change id. The root must be a ConstraintLayout, or a ClassCastException is thrown here.
      ConstraintLayout layoutTestItem = (ConstraintLayout) rootView;

      id = R.id.tv_test_item_name;
      AppCompatTextView tvTestItemName = rootView.findViewById(id);
      if (tvTestItemName == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as layoutTestItem, so both fields hold
      // the same view.
      return new ItemFaultCodeBinding((ConstraintLayout) rootView, ivTestItemIcon, ivTestItemState,
          layoutTestItem, tvTestItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
