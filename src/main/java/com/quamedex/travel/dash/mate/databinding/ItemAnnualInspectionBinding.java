/*
 * View binding for the annual-inspection list item. It holds the root LinearLayoutCompat plus a
 * RecyclerView and two text views, all found by id. Each inflate overload ends in bind, which
 * looks up each required view in turn and throws with the resource name of the first one it cannot
 * find.
 */
package com.quamedex.travel.dash.mate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamedex.travel.dash.mate.R;

public final class ItemAnnualInspectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvAnnualInspectionItems;

  @NonNull
  public final AppCompatTextView tvAnnualInspectionType;

  @NonNull
  public final AppCompatTextView tvReferenceOnly;

  private ItemAnnualInspectionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvAnnualInspectionItems,
      @NonNull AppCompatTextView tvAnnualInspectionType,
      @NonNull AppCompatTextView tvReferenceOnly) {
    this.rootView = rootView;
    this.rvAnnualInspectionItems = rvAnnualInspectionItems;
    this.tvAnnualInspectionType = tvAnnualInspectionType;
    this.tvReferenceOnly = tvReferenceOnly;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnnualInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnnualInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but never attached here, and the view is added by hand
    // only when asked. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_annual_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnnualInspectionBinding bind(@NonNull View rootView) {
    // Any missing view jumps out with its id for the error below.
    int id;
    // Lookups run in the order written, so only the first missing id is reported.
    missingId: {
      id = R.id.rv_annual_inspection_items;
      RecyclerView rvAnnualInspectionItems = rootView.findViewById(id);
      if (rvAnnualInspectionItems == null) {
        break missingId;
      }

      id = R.id.tv_annual_inspection_type;
      AppCompatTextView tvAnnualInspectionType = rootView.findViewById(id);
      if (tvAnnualInspectionType == null) {
        break missingId;
      }

      id = R.id.tv_reference_only;
      AppCompatTextView tvReferenceOnly = rootView.findViewById(id);
      if (tvReferenceOnly == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayoutCompat.
      return new ItemAnnualInspectionBinding((LinearLayoutCompat) rootView, rvAnnualInspectionItems,
          tvAnnualInspectionType, tvReferenceOnly);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
