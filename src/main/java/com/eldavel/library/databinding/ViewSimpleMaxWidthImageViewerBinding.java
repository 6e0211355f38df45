/*
 * Binds the view_simple_max_width_image_viewer layout, whose root is a ScrollView with no child
 * views exposed. inflate builds the tree, optionally attaches it, and passes it to bind, which
 * only checks the root and casts it.
 */
package com.eldavel.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eldavel.library.R;

public final class ViewSimpleMaxWidthImageViewerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private ViewSimpleMaxWidthImageViewerBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSimpleMaxWidthImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSimpleMaxWidthImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the layout's own root. Attaching happens afterwards,
    // and it throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.view_simple_max_width_image_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSimpleMaxWidthImageViewerBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root would otherwise pass through to the cast unnoticed, so it
    // is rejected here by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than a ScrollView throws ClassCastException.
    return new ViewSimpleMaxWidthImageViewerBinding((ScrollView) rootView);
  }
}
