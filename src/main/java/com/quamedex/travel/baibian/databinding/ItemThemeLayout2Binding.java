/*
 * Binds the item_theme_layout2 layout, a ConstraintLayout root with an ImageView and a TextView.
 * Either inflate overload builds the tree and hands the root to bind. bind finds img_theme and
 * then name_theme by id and stores both in final fields. The first id that cannot be found ends
 * the binding with a NullPointerException that carries its resource name.
 */
package com.quamedex.travel.baibian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamedex.travel.baibian.R;

public final class ItemThemeLayout2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final TextView nameTheme;

  private ItemThemeLayout2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgTheme, @NonNull TextView nameTheme) {
    this.rootView = rootView;
    this.imgTheme = imgTheme;
    this.nameTheme = nameTheme;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attach is false here; when attachToParent is
    // true, the view is added manually, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.item_theme_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeLayout2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.img_theme;
      // A null result sends control to the error path with id still set to img_theme.
      ImageView imgTheme = rootView.findViewById(id);
      if (imgTheme == null) {
        break missingId;
      }

      id = R.id.name_theme;
      // Checked only after img_theme was found, so a layout missing both views reports img_theme.
      TextView nameTheme = rootView.findViewById(id);
      if (nameTheme == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ItemThemeLayout2Binding((ConstraintLayout) rootView, imgTheme, nameTheme);
    }
    // The message carries the resource name of the id that failed, resolved through the root's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
