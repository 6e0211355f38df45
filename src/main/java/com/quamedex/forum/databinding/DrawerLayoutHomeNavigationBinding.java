/*
 * Binds the drawer_layout_home_navigation layout to an image view and a RecyclerView, held beside
 * its LinearLayoutCompat root. Both inflate overloads build the tree and pass its root to bind.
 * Bind fetches the two children by id and fails with a NullPointerException naming the first id it
 * cannot find.
 */
package com.quamedex.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamedex.forum.R;

public final class DrawerLayoutHomeNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView backBeforePage;

  @NonNull
  public final RecyclerView navigationTabRv;

  private DrawerLayoutHomeNavigationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView backBeforePage, @NonNull RecyclerView navigationTabRv) {
    this.rootView = rootView;
    this.backBeforePage = backBeforePage;
    this.navigationTabRv = navigationTabRv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerLayoutHomeNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerLayoutHomeNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, reaches bind. Attachment
    // then happens by hand when requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.drawer_layout_home_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerLayoutHomeNavigationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // findViewById searches rootView and its descendants. If back_before_page is absent, the block
    // is left at once and navigation_tab_rv is never looked up.
    missingId: {
      id = R.id.back_before_page;
      AppCompatImageView backBeforePage = rootView.findViewById(id);
      if (backBeforePage == null) {
        break missingId;
      }

      id = R.id.navigation_tab_rv;
      RecyclerView navigationTabRv = rootView.findViewById(id);
      if (navigationTabRv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new DrawerLayoutHomeNavigationBinding((LinearLayoutCompat) rootView, backBeforePage,
          navigationTabRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
