/*
 * Binds the item_freeze_frame_detection layout, a ConstraintLayout root holding two text views
 * named property and value, to final fields. inflate creates the tree and calls bind. bind returns
 * an instance only when both children are found by id; otherwise it throws an exception naming the
 * missing one.
 */
package com.quamedex.travel.dash.mate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamedex.travel.dash.mate.R;

public final class ItemFreezeFrameDetectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView property;

  @NonNull
  public final AppCompatTextView value;

  /**
   * Only bind calls this constructor, and only after checking both views, so neither field is ever
   * null.
   */
  private ItemFreezeFrameDetectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView property, @NonNull AppCompatTextView value) {
    this.rootView = rootView;
    this.property = property;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreezeFrameDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreezeFrameDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the item root even when a parent is given,
    // which keeps the bind call below working on the item rather than on the parent.
    View root = inflater.inflate(R.layout.item_freeze_frame_detection, parent, false);
    // parent must be non-null when attachToParent is true, because it is used directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreezeFrameDetectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // property is checked before value, so if both views are missing the exception names
      // property.
      id = R.id.property;
      AppCompatTextView property = rootView.findViewById(id);
      if (property == null) {
        break missingId;
      }

      id = R.id.value;
      AppCompatTextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      return new ItemFreezeFrameDetectionBinding((ConstraintLayout) rootView, property, value);
    }
    // id still holds the last value assigned before the break, which is the id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
