/*
 * Gives typed access to the ConstraintLayout root and five TextViews of the item_track_package
 * layout, using view binding rather than data binding. Both inflate paths end in bind. bind looks
 * up each required view by id and either builds the binding or throws, naming the first id it
 * could not find. Instances can only come from bind, because the constructor is private.
 */
package com.quamedex.travel.module.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamedex.travel.module.car.R;

public final class ItemTrackPackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMoneyFixed;

  @NonNull
  public final TextView tvMoneyNow;

  @NonNull
  public final TextView tvMoneyOld;

  @NonNull
  public final TextView tvPackageDetail;

  @NonNull
  public final TextView tvPackageName;

  /**
   * Private, so bind is the only way in, and it passes only views it has found.
   */
  private ItemTrackPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMoneyFixed, @NonNull TextView tvMoneyNow, @NonNull TextView tvMoneyOld,
      @NonNull TextView tvPackageDetail, @NonNull TextView tvPackageName) {
    this.rootView = rootView;
    this.tvMoneyFixed = tvMoneyFixed;
    this.tvMoneyNow = tvMoneyNow;
    this.tvMoneyOld = tvMoneyOld;
    this.tvPackageDetail = tvPackageDetail;
    this.tvPackageName = tvPackageName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received as the root view.
    return rootView;
  }

  @NonNull
  public static ItemTrackPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach gives a detached root without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout parameters. Attaching is left to the
    // next step so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.item_track_package, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackPackageBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, and the first null breaks out of the block with id still
    // holding that view's id.
    missingId: {
      id = R.id.tv_money_Fixed;
      TextView tvMoneyFixed = rootView.findViewById(id);
      if (tvMoneyFixed == null) {
        break missingId;
      }

      id = R.id.tv_money_now;
      TextView tvMoneyNow = rootView.findViewById(id);
      if (tvMoneyNow == null) {
        break missingId;
      }

      id = R.id.tv_money_old;
      TextView tvMoneyOld = rootView.findViewById(id);
      if (tvMoneyOld == null) {
        break missingId;
      }

      id = R.id.tv_package_detail;
      TextView tvPackageDetail = rootView.findViewById(id);
      if (tvPackageDetail == null) {
        break missingId;
      }

      id = R.id.tv_package_name;
      TextView tvPackageName = rootView.findViewById(id);
      if (tvPackageName == null) {
        break missingId;
      }

      // Reached only when all five views exist. The cast requires the root view itself to be a
      // ConstraintLayout.
      return new ItemTrackPackageBinding((ConstraintLayout) rootView, tvMoneyFixed, tvMoneyNow,
          tvMoneyOld, tvPackageDetail, tvPackageName);
    }
    // For example, if tv_money_now is absent, id still holds that id, its resource name goes into
    // the message, and the later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
