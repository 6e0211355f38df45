/*
 * Binds the item_fault_details layout, a ConstraintLayout root holding two text views, to final
 * fields. inflate creates the view tree and passes it to bind. bind returns an instance only after
 * finding both children by id; otherwise it throws an exception naming the missing id.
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

/**
 * bind is the only way to get an instance, so both text view fields are always non-null.
 */
public final class ItemFaultDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvFaultCode;

  @NonNull
  public final AppCompatTextView tvFaultCodeSys;

  private ItemFaultDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvFaultCode, @NonNull AppCompatTextView tvFaultCodeSys) {
    this.rootView = rootView;
    this.tvFaultCode = tvFaultCode;
    this.tvFaultCodeSys = tvFaultCodeSys;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaultDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaultDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item's own root even when a parent is given;
    // that root is the view bind needs.
    View root = inflater.inflate(R.layout.item_fault_details, parent, false);
    // Because the view is attached by hand, parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaultDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // tv_fault_code is checked first, so if both views are missing the message names
      // tv_fault_code.
      id = R.id.tv_fault_code;
      AppCompatTextView tvFaultCode = rootView.findViewById(id);
      if (tvFaultCode == null) {
        break missingId;
      }

      id = R.id.tv_fault_code_sys;
      AppCompatTextView tvFaultCodeSys = rootView.findViewById(id);
      if (tvFaultCodeSys == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after both lookups succeed; a root of another type
      // throws ClassCastException here.
      return new ItemFaultDetailsBinding((ConstraintLayout) rootView, tvFaultCode, tvFaultCodeSys);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
