/*
 * Binds the item_theme_clssify layout, a ConstraintLayout root holding two ImageViews. inflate
 * creates the tree and delegates to bind. bind exposes the root twice, once as getRoot and once as
 * the selectAll field, and looks up select_iv and then theme_url. If either lookup fails, bind
 * throws with the resource name of the missing id.
 */
package com.quamedex.travel.baibian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamedex.travel.baibian.R;

public final class ItemThemeClssifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same object as rootView; bind takes it from the root itself instead of looking it
   * up by id.
   */
  @NonNull
  public final ConstraintLayout selectAll;

  @NonNull
  public final ImageView selectIv;

  @NonNull
  public final ImageView themeUrl;

  private ItemThemeClssifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout selectAll, @NonNull ImageView selectIv,
      @NonNull ImageView themeUrl) {
    this.rootView = rootView;
    this.selectAll = selectAll;
    this.selectIv = selectIv;
    this.themeUrl = themeUrl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeClssifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeClssifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; attaching is done
    // explicitly below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_theme_clssify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeClssifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // No lookup and no null check: the root is cast directly, so selectAll can never be the
      // reported missing view, and a root of another type throws ClassCastException.
      ConstraintLayout selectAll = (ConstraintLayout) rootView;

      // If select_iv is missing, the error names it; theme_url is checked only after select_iv has
      // been found.
      id = R.id.select_iv;
      ImageView selectIv = rootView.findViewById(id);
      if (selectIv == null) {
        break missingId;
      }

      id = R.id.theme_url;
      ImageView themeUrl = rootView.findViewById(id);
      if (themeUrl == null) {
        break missingId;
      }

      // Both the first and second arguments are the same root view.
      return new ItemThemeClssifyBinding((ConstraintLayout) rootView, selectAll, selectIv,
          themeUrl);
    }
    // id names the lookup that failed, either select_iv or theme_url.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
