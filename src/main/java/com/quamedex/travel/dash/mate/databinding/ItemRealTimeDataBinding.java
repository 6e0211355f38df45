/*
 * Binds the item_real_time_data layout, a RelativeLayout row with an error icon and three text
 * views for a name, a range and a value. inflate creates the tree and passes it to bind, which
 * looks up the four child ids in order and fails on the first one missing. The layoutData field is
 * not a separate child: it is the root RelativeLayout itself, so layoutData and getRoot() return
 * the same object.
 */
package com.quamedex.travel.dash.mate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.quamedex.travel.dash.mate.R;

public final class ItemRealTimeDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivError;

  /**
   * Same object as rootView, so changes to it, such as visibility or background, affect the whole
   * row.
   */
  @NonNull
  public final RelativeLayout layoutData;

  @NonNull
  public final AppCompatTextView tvDataName;

  @NonNull
  public final AppCompatTextView tvDataRange;

  @NonNull
  public final AppCompatTextView tvDataValue;

  private ItemRealTimeDataBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivError, @NonNull RelativeLayout layoutData,
      @NonNull AppCompatTextView tvDataName, @NonNull AppCompatTextView tvDataRange,
      @NonNull AppCompatTextView tvDataValue) {
    this.rootView = rootView;
    this.ivError = ivError;
    this.layoutData = layoutData;
    this.tvDataName = tvDataName;
    this.tvDataRange = tvDataRange;
    this.tvDataValue = tvDataValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRealTimeDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRealTimeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_real_time_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRealTimeDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if tv_data_name and tv_data_value are both absent, id is tv_data_name when the
    // block is left, so only that name appears in the exception.
    missingId: {
      id = R.id.iv_error;
      AppCompatImageView ivError = rootView.findViewById(id);
      if (ivError == null) {
        break missingId;
      }

      // layoutData needs no lookup and no null check because it is the root. This cast, like the
      // one at construction, throws ClassCastException if rootView is not a RelativeLayout.
      RelativeLayout layoutData = (RelativeLayout) rootView;

      id = R.id.tv_data_name;
      AppCompatTextView tvDataName = rootView.findViewById(id);
      if (tvDataName == null) {
        break missingId;
      }

      id = R.id.tv_data_range;
      AppCompatTextView tvDataRange = rootView.findViewById(id);
      if (tvDataRange == null) {
        break missingId;
      }

      id = R.id.tv_data_value;
      AppCompatTextView tvDataValue = rootView.findViewById(id);
      if (tvDataValue == null) {
        break missingId;
      }

      return new ItemRealTimeDataBinding((RelativeLayout) rootView, ivError, layoutData, tvDataName,
          tvDataRange, tvDataValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
