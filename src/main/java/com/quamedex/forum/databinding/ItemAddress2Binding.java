/*
 * Binds the item_address2 layout, a ConstraintLayout root with two TextViews, a plain View and an
 * ImageView, to typed fields. bind checks address, name, view2 and yellow_point in turn and
 * constructs the binding only once all four are found. Any null result jumps past the constructor
 * to the shared error path. The inflate overloads differ only in whether a parent is supplied and
 * whether the result is added to it.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;

@SuppressWarnings("unused")
public final class ItemAddress2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView name;

  @NonNull
  public final View view2;

  @NonNull
  public final ImageView yellowPoint;

  private ItemAddress2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull TextView name, @NonNull View view2, @NonNull ImageView yellowPoint) {
    this.rootView = rootView;
    this.address = address;
    this.name = name;
    this.view2 = view2;
    this.yellowPoint = yellowPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddress2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_address2, parent, false);
    // A null parent with attachToParent true reaches addView on null, so callers must pass a
    // parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddress2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // The lookup order sets which missing view is reported first; changing it changes the
      // message, not whether binding succeeds.
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.yellow_point;
      ImageView yellowPoint = rootView.findViewById(id);
      if (yellowPoint == null) {
        break missingId;
      }

      // Each argument is non-null here because every null lookup left the block, so the
      // constructor's @NonNull fields hold.
      return new ItemAddress2Binding((ConstraintLayout) rootView, address, name, view2,
          yellowPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
