/*
 * Binds the header_item layout, a LinearLayout root with one TextView, to a typed field. The
 * inflate overloads build the view tree, and bind finds item_header by ID.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;

@SuppressWarnings("unused")
public final class HeaderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemHeader;

  private HeaderItemBinding(@NonNull LinearLayout rootView, @NonNull TextView itemHeader) {
    this.rootView = rootView;
    this.itemHeader = itemHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not apply the layout root's layout-param attributes, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.item_header;
      TextView itemHeader = rootView.findViewById(id);
      if (itemHeader == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; another root type throws ClassCastException here.
      return new HeaderItemBinding((LinearLayout) rootView, itemHeader);
    }
    // item_header is the only ID checked, so the message names that view whenever binding fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
