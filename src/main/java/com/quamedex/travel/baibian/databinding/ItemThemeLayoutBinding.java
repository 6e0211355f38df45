/*
 * Binds the item_theme_layout layout, a ConstraintLayout root with an ImageFilterView, a TextView
 * and an ImageView. inflate builds the tree and calls bind. bind looks up img_theme, name_theme
 * and time_limit in that order, and exposes the root itself a second time as themeAll. Any missing
 * id stops the binding with a NullPointerException naming that id, so a returned binding holds
 * five non-null views.
 */
package com.quamedex.travel.baibian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamedex.travel.baibian.R;

public final class ItemThemeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView imgTheme;

  @NonNull
  public final TextView nameTheme;

  /**
   * Refers to the same object as rootView; it is not found by id.
   */
  @NonNull
  public final ConstraintLayout themeAll;

  @NonNull
  public final ImageView timeLimit;

  private ItemThemeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView imgTheme, @NonNull TextView nameTheme,
      @NonNull ConstraintLayout themeAll, @NonNull ImageView timeLimit) {
    this.rootView = rootView;
    this.imgTheme = imgTheme;
    this.nameTheme = nameTheme;
    this.themeAll = themeAll;
    this.timeLimit = timeLimit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this step; attaching is done explicitly next,
    // and a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_theme_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.img_theme;
      // The assignment casts to ImageFilterView, so a view of a different type under img_theme
      // throws ClassCastException instead of reaching the missing-id message.
      ImageFilterView imgTheme = rootView.findViewById(id);
      if (imgTheme == null) {
        break missingId;
      }

      id = R.id.name_theme;
      TextView nameTheme = rootView.findViewById(id);
      if (nameTheme == null) {
        break missingId;
      }

      // This step sits between lookups but leaves id unchanged, so it never affects which view an
      // error reports; it cannot fail for lack of a view, only through ClassCastException on a
      // root of another type.
      ConstraintLayout themeAll = (ConstraintLayout) rootView;

      id = R.id.time_limit;
      // If img_theme and name_theme exist but time_limit does not, id is time_limit when the break
      // fires, and the message names it.
      ImageView timeLimit = rootView.findViewById(id);
      if (timeLimit == null) {
        break missingId;
      }

      return new ItemThemeLayoutBinding((ConstraintLayout) rootView, imgTheme, nameTheme, themeAll,
          timeLimit);
    }
    // Resolves the failing id back to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
