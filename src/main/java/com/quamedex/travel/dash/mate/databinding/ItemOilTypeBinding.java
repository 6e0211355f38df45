/*
 * Wraps the item_oil_type layout so callers reach its one text view through a typed field instead
 * of repeated lookups. A caller either uses one of the two inflate methods, which both end in
 * bind, or passes an already inflated view straight to bind. bind resolves tv_oil once and keeps
 * it, with the root, for the life of the object.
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

public final class ItemOilTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvOil;

  private ItemOilTypeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvOil) {
    this.rootView = rootView;
    this.tvOil = tvOil;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOilTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOilTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. Attaching
    // is done by hand below, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_oil_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOilTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_oil;
      AppCompatTextView tvOil = rootView.findViewById(id);
      if (tvOil == null) {
        break missingId;
      }

      return new ItemOilTypeBinding((ConstraintLayout) rootView, tvOil);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
