/*
 * Binds the item_home_tab_navigation layout, a LinearLayoutCompat root holding an icon and a name
 * text, to typed fields. Both inflate overloads inflate the layout and pass the root to bind. bind
 * looks up each required child by id and builds the holder only if every child is found; otherwise
 * it throws, naming the first id it could not find.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;

public final class ItemHomeTabNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView tabIcon;

  @NonNull
  public final AppCompatTextView tabNameTv;

  private ItemHomeTabNavigationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView tabIcon, @NonNull AppCompatTextView tabNameTv) {
    this.rootView = rootView;
    this.tabIcon = tabIcon;
    this.tabNameTv = tabNameTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTabNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTabNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from the parent without
    // attaching the view. Attaching happens separately, so bind always receives the inflated root
    // itself.
    View root = inflater.inflate(R.layout.item_home_tab_navigation, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTabNavigationBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. For
    // example, if tab_icon is found but tab_name_tv is not, the message names tab_name_tv.
    missingId: {
      id = R.id.tab_icon;
      AppCompatImageView tabIcon = rootView.findViewById(id);
      if (tabIcon == null) {
        break missingId;
      }

      id = R.id.tab_name_tv;
      AppCompatTextView tabNameTv = rootView.findViewById(id);
      if (tabNameTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat. Any other root type fails
      // with ClassCastException instead of the missing-id exception.
      return new ItemHomeTabNavigationBinding((LinearLayoutCompat) rootView, tabIcon, tabNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
