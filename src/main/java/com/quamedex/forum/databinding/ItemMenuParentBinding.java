/*
 * Binds the item_menu_parent layout, a LinearLayoutCompat root exposed as itemParent, with an icon
 * inside a FrameLayout holder and a title text. inflate builds the view tree, and bind resolves
 * menu_ic, menu_ic_layout and menu_title in that order. It returns the holder when all three exist
 * and otherwise throws for the first one missing.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;

public final class ItemMenuParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * itemParent is the same object as rootView: it is the cast root, not a child found by lookup.
   */
  @NonNull
  public final LinearLayoutCompat itemParent;

  @NonNull
  public final AppCompatImageView menuIc;

  @NonNull
  public final FrameLayout menuIcLayout;

  @NonNull
  public final AppCompatTextView menuTitle;

  private ItemMenuParentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat itemParent, @NonNull AppCompatImageView menuIc,
      @NonNull FrameLayout menuIcLayout, @NonNull AppCompatTextView menuTitle) {
    this.rootView = rootView;
    this.itemParent = itemParent;
    this.menuIc = menuIc;
    this.menuIcLayout = menuIcLayout;
    this.menuTitle = menuTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_menu_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuParentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a LinearLayoutCompat throws
      // ClassCastException and no id is reported.
      LinearLayoutCompat itemParent = (LinearLayoutCompat) rootView;

      id = R.id.menu_ic;
      AppCompatImageView menuIc = rootView.findViewById(id);
      if (menuIc == null) {
        break missingId;
      }

      // menu_ic is looked up before the menu_ic_layout that holds it. findViewById searches the
      // whole tree, so this order affects only which id is reported first, not whether a view is
      // found.
      id = R.id.menu_ic_layout;
      FrameLayout menuIcLayout = rootView.findViewById(id);
      if (menuIcLayout == null) {
        break missingId;
      }

      // R.id.menu_title is the same constant that ItemMenuChildBinding uses, since ids share one
      // namespace. Each bind searches only inside its own root.
      id = R.id.menu_title;
      AppCompatTextView menuTitle = rootView.findViewById(id);
      if (menuTitle == null) {
        break missingId;
      }

      return new ItemMenuParentBinding((LinearLayoutCompat) rootView, itemParent, menuIc,
          menuIcLayout, menuTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
